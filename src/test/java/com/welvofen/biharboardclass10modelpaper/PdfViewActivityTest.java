/*
 * Robolectric tests for PdfViewActivity opened on a URL. The first serves a PDF from a local
 * PdfServer and waits for the progress view to go from visible to GONE. It then checks that the
 * bytes landed in files/test4/paper.pdf, that the share menu item starts an ACTION_SEND intent,
 * and that back leaves test4 empty. The second points the activity at a port nothing listens on
 * and expects the progress view to hide and the connection error to appear as a toast.
 */
package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PdfViewActivity open(String url) {
        Intent intent = new Intent(app, PdfViewActivity.class).putExtra("Path", url)
                .putExtra("Check", "URL").putExtra("FileName", "paper.pdf");
        return Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
    }

    @Test
    public void aPaperByUrlIsFetchedIntoTest4AndBackEmptiesTheFolder() throws Exception {
        File fetched = new File(new File(app.getFilesDir(), "test4"), "paper.pdf");
        PdfViewActivity viewer;
        try (PdfServer server = new PdfServer()) {
            viewer = open(server.url("paper.pdf"));
            View progress = viewer.findViewById(R.id.progress);
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Progress is asserted visible before release is called; the test then polls the main
            // looper until the download's callback hides it.
            server.release();
            Screens.await(() -> progress.getVisibility() == View.GONE);
        }
        assertArrayEquals(PdfServer.PDF, Files.readAllBytes(fetched.toPath()));
        ((Toolbar) viewer.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share, 0);
        assertEquals(Intent.ACTION_SEND, Screens.nextStarted(viewer).getAction());

        viewer.onBackPressed();
        // Back must delete every file in test4. The folder itself has to remain, because list()
        // gives null for a missing folder and this line would then fail.
        assertEquals(0, fetched.getParentFile().list().length);
    }

    @Test
    public void anUnreachableUrlToastsItsError() throws Exception {
        int port;
        // Port 0 lets the system pick a free port. Closing the socket at once leaves that port
        // with no listener, so the fetch is refused rather than timing out.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        PdfViewActivity viewer = open("http://127.0.0.1:" + port + "/paper.pdf");
        View progress = viewer.findViewById(R.id.progress);
        Screens.await(() -> progress.getVisibility() == View.GONE);
        // await gives up without failing after about ten seconds, so the state is asserted again
        // here.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
    }
}
