package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PaperFilesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ChapterList screen;
    private RecyclerView list;
    private DownloadAdapter adapter;

    private void openPapers() {
        // Set 0, subject 2, as in ChapterListTest. The tests below need at least three rows here.
        screen = Robolectric.buildActivity(ChapterList.class, ChapterListTest.papers(app, 0, 0, 2, 0)).setup().get();
        list = screen.findViewById(R.id.recyclerView);
        adapter = (DownloadAdapter) list.getAdapter();
    }

    private File stored(int row) throws Exception {
        File file = app.getFileStreamPath((String) adapter.names.get(row));
        // Real PDF bytes, so the stored file can be opened by the viewer below.
        Files.write(file.toPath(), PdfServer.PDF);
        // Refreshed so the row shows as stored.
        screen.refresh();
        return file;
    }

    @Test
    public void aTappedPaperDownloadsIntoAppStorageAndShowsAsStored() throws Exception {
        openPapers();
        String name = (String) adapter.names.get(0);
        AlertDialog progress;
        try (PdfServer server = new PdfServer()) {
            // Points the row at the local server instead of the network.
            adapter.urls[0] = server.url(name);
            Screens.row(list, 0).performClick();
            ShadowLooper.idleMainLooper();
            // The server holds its answer until released, so the progress dialog is still up here.
            progress = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Downloading..." + name, shadowOf(progress).getTitle().toString());
            // Released only after the title is read, so the download cannot finish first.
            server.release();
            // The download finishes asynchronously, so the toast is awaited.
            Screens.await(() -> "Download Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertFalse(progress.isShowing());
        assertArrayEquals(PdfServer.PDF, Files.readAllBytes(app.getFileStreamPath(name).toPath()));
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.delete_icon).getVisibility());
    }

    @Test
    public void aFailedDownloadOfflineOrAnEmptyUrlIsReported() throws Exception {
        openPapers();
        try (PdfServer gone = new PdfServer()) {
            // The server is closed when the block ends, so the URL points at a port nobody listens
            // on.
            adapter.urls[0] = gone.url((String) adapter.names.get(0));
        }
        Screens.row(list, 0).performClick();
        Screens.await(() -> "Download Failed !!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download Failed !!", ShadowToast.getTextOfLatestToast());

        // An empty URL is reported at once, without a download, so no wait is needed.
        adapter.urls[1] = "";
        Screens.row(list, 1).performClick();
        assertEquals("URL NOT FOUND !!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen asks for internet instead of downloading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Internet Required !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Neither failure left a file behind.
        assertFalse(app.getFileStreamPath((String) adapter.names.get(0)).exists());
    }

    @Test
    public void aStoredPaperOpensInTheViewerOnceTheConfirmDialogCloses() throws Exception {
        openPapers();
        File file = stored(2);
        Screens.row(list, 2).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Nothing starts while the confirm dialog is open.
        assertNull(Screens.nextStarted(screen));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal run, whose callback opens the viewer.
        ShadowLooper.idleMainLooper();

        Intent intent = Screens.nextStarted(screen);
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(file.getPath(), intent.getStringExtra("Path"));
        assertEquals("FILE", intent.getStringExtra("Check"));
        assertEquals(file.getName(), intent.getStringExtra("FileName"));
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        assertEquals(file.getName(), ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void deleteRemovesTheFileAndCancelKeepsIt() throws Exception {
        openPapers();
        File file = stored(0);
        Screens.row(list, 0).findViewById(R.id.delete_icon).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", shadowOf(ask).getTitle().toString());
        // Cancel closes the dialog and keeps the file.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertTrue(file.exists());

        Screens.row(list, 0).findViewById(R.id.delete_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(file.exists());
        assertEquals("Deleted -" + file.getName(), ShadowToast.getTextOfLatestToast());
        // The row is back to unstored.
        assertEquals(View.INVISIBLE, Screens.row(list, 0).findViewById(R.id.delete_icon).getVisibility());
    }
}
