/*
 * Displays a PDF named by intent extras. When the "Check" extra is "FILE", the "Path" extra is
 * opened as a local file; otherwise "Path" goes to FileLoader, which fetches it into the "test4"
 * directory while a progress bar shows, and the fetched file is rendered at page 0. Pressing back
 * deletes every file in that directory before leaving. The options menu hands rating and sharing
 * to AppUtils.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class PdfViewActivity extends AppCompatActivity implements OnPageChangeListener,OnLoadCompleteListener {

    PDFView pdfView;
    ProgressBar progressBar;
    /**
     * First page shown for fetched files; nothing in this class changes it from 0.
     */
    int defaultPage = 0;

    @Override
    public void onPageChanged(int page, int pageCount) {


    }

    /**
     * Called only for the local-file branch, the one branch that registers this activity through
     * onLoad.
     */
    @Override
    public void loadComplete(int nbPages) {
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the bookmark tree depth-first, adding one '-' to sep per level, so top-level entries
     * see "-" and their children "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {



            if (b.hasChildren()) {
            printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Clears the same directory the download branch writes to; any failure is printed and
            // swallowed so back navigation still happens.
            FileLoader.deleteWith(this).fromDirectory("test4",1).deleteAllFiles();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdf_view);
        Toolbar toolbar= findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfview);
        progressBar=findViewById(R.id.progress);

        Intent intent= getIntent();
        // "Path" and "Check" must both be present, since new File(null) and check.equals each
        // throw NullPointerException on a null value.
        String path= intent.getStringExtra("Path");
        String filename=intent.getStringExtra("FileName");
        String check=intent.getStringExtra("Check");
        File file=new File(path);

       toolbar.setTitle(filename);


        // Only the exact string "FILE" selects the local branch; any other value, including
        // "file", is treated as a location to fetch.
        if (check.equals("FILE"))
        {
            // Vertical scrolling with a drag handle, and this activity receives both the
            // page-change and the load-complete callbacks.
            pdfView.fromFile(file)
                    .enableSwipe(true)
                    .enableDoubletap(true)
                    .password(getString(R.string.native_ad_unit_id))
                    .swipeHorizontal(false)
                    .onPageChange(this)
                    .enableAntialiasing(true)
                    .onLoad(PdfViewActivity.this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else
        {
            toolbar.setTitle(filename);
          // Only this branch installs the toolbar as the action bar.
          setSupportActionBar(toolbar);
            // The bar stays visible until one of the two callbacks below hides it.
            progressBar.setVisibility(View.VISIBLE);
            FileLoader.with(this)
                    .load(path, false)
                    .fromDirectory("test4", 1)
                    .asFile(new FileRequestListener<File>() {
                        @Override
                        public void onError(FileLoadRequest downloadRequest, Throwable t) {

                            // Concatenating "" turns a null message into the text "null" instead
                            // of passing null to the toast.
                            Toast.makeText(PdfViewActivity.this, t.getMessage()+"", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoad(FileLoadRequest downloadRequest, FileResponse<File> downloadResponse) {
                            // The response payload is the fetched file, opened at defaultPage,
                            // which is 0.
                            File downloadedFile = downloadResponse.getBody();
                            progressBar.setVisibility(View.GONE);
                            // No page-change or load listener is attached here, so loadComplete
                            // does not run for fetched files.
                            pdfView.fromFile(downloadedFile)
                                    .defaultPage(defaultPage)
                                    .password(getString(R.string.native_ad_unit_id))
                                    .enableSwipe(true)
                                    .enableDoubletap(true)
                                    .swipeHorizontal(false)
                                    .enableAntialiasing(true)
                                    .load();


                        }
                    });




        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Returns true for the two handled items; any other id goes to the superclass.
        if (id == R.id.rateapp) {
            AppUtils.openPlayStore(PdfViewActivity.this);
            return true;
        } else if (id == R.id.share) {
            AppUtils.shareApp(PdfViewActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
