/*
 * Lists downloadable files by name, marks rows already saved in the app's private file area, and
 * downloads, opens or deletes them. Each row's click goes to a DownloadClickListener, which sets
 * the shared outputFile field before downloadFile or openPdf reads it. Downloads run on an
 * AsyncTask that writes to outputFile under a horizontal progress dialog, then ask the host
 * ChapterList to refresh. Delete also calls into ChapterList, so the context must be that
 * activity.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Locale;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadHolder> {

    /**
     * These are the row titles and also the file names inside the private files directory.
     */
    final ArrayList names;
    final Context context;
    /**
     * Download addresses by position, read by DownloadClickListener.
     */
    final String[] urls;
    private final int[] images;
    private String[] labels;
    private int subjectPosition;
    /**
     * Package-visible so DownloadClickListener can set it on each click. All rows share it, so it
     * holds only the file of the most recent click.
     */
    File outputFile;

    public DownloadAdapter(final ArrayList names, final int[] images, final Context context,
                           final String[] urls) {

        this.names = names;
        this.images = images;
        this.context = context;
        this.urls = urls;


    }

    /**
     * Looks in the same private files directory that DownloadClickListener resolves with
     * getFileStreamPath.
     */
    private boolean fileExists(String fileName) {
        return context.getFileStreamPath(fileName).exists();
    }


    /**
     * The positive button passes the name to ChapterList.deletefile and toasts. The adapter
     * neither removes nor rebinds the row itself.
     */
    private void confirmDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("Delete");

        builder.setMessage("Are You Sure Want to Delete File?\n\n\t"+ names.get(position) );
        builder.setIcon(R.drawable.delete_icon);
        builder.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ((ChapterList) context).deletefile((String) names.get(position));
                Toast.makeText(context, "Deleted -" + names.get(position),
                        Toast.LENGTH_SHORT).show();

            }
        });

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * myFileName appears only in the progress title; the bytes go to outputFile, so the caller
     * must set outputFile first. The task runs with an empty parameter array, and download ignores
     * its params.
     */
    final void downloadFile(final String myUrl, final String myFileName) {

        AsyncTask asyncTask = new AsyncTask() {
            ProgressDialog progressDialog;


            @Override
            protected Object doInBackground(final Object[] params) {

                return download((String[]) params);
            }

            @Override
            protected void onPostExecute(final Object o) {
                onDownloadFinished((String) o);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before the background work. The dialog is not cancelable,
                // so it stays until onDownloadFinished dismisses it.
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("Downloading..." + myFileName);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(100);
                progressDialog.setIcon(R.drawable.download_icon);
                progressDialog.setProgress(0);
                progressDialog.setCancelable(false);
                progressDialog.show();

            }

            @Override
            protected void onProgressUpdate(final Object[] values) {
                updateProgress((Integer[]) values);
            }

            protected String download(final String... params) {
                OutputStream out = null;
                InputStream input = null;
                try {
                    URL url = new URL(myUrl);
                    URLConnection conexion = url.openConnection();
                    conexion.connect();
                    // this will be useful so that you can show a tipical 0-100% progress bar
                    int lenghtOfFile = conexion.getContentLength();

                    // download the file
                    input = new BufferedInputStream(url.openStream(), 8192);

                    // Example: after 512000 bytes of a 1024000-byte file, total * 100 /
                    // lenghtOfFile gives 50, the percent sent to a dialog whose max is 100.
                    byte data[] = new byte[1024];

                    int total = 0;
                    int count;
                    out = new FileOutputStream(outputFile);

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        out.write(data, 0, count);
                        // publishing the progress....
                        publishProgress(new Integer[]{total * 100 / lenghtOfFile});
                    }

                    input.close();
                    out.close();

                } catch (MalformedURLException e) {
                    // A malformed address throws at new URL, before outputFile is opened, so there
                    // is no file to delete.
                    e.printStackTrace();
                    return "Download Failed !!";
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial file would be listed as stored, so it is removed.
                    outputFile.delete();
                    return "Download Failed !!";
                } finally {
                    try {
                        if (input != null) input.close();
                        if (out != null) out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The returned text becomes the toast shown in onDownloadFinished.
                return "Download Successfully!!";
            }

            // Back on the UI thread: closes the dialog, then has ChapterList refresh so rebinding
            // can show the saved state, then toasts the result.
            protected void onDownloadFinished(final String string) {
                progressDialog.dismiss();
                ((ChapterList) context).refresh();
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();

            }

            protected void updateProgress(final Integer... values) {
                super.onProgressUpdate(values);
                // values[0] is the percent published from the download loop.
                progressDialog.setProgress(values[0]);
            }
        };
        asyncTask.execute(new String[0]);
    }

    /**
     * A row looks stored whenever a file of its name exists. This is checked on every bind, so a
     * refresh after a download or delete updates the colour and delete icon. Every row uses
     * images[0], and the number is 1-based, so position 0 shows 1.
     */
    public void bindItem(final DownloadHolder holder, final int position) {
        if (fileExists((String) names.get(position))) {
            holder.container.setBackgroundResource(R.color.PrimaryLight);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.INVISIBLE);
            holder.container.setBackgroundResource(R.color.DevColor);
        }

        holder.titleView.setText((CharSequence) names.get(position));
        holder.numberView.setText(Integer.toString(position + 1));
        holder.iconView.setImageResource(images[0]);
        // A new listener is made on each bind, so it captures the position this holder is showing
        // now.
        holder.itemView.setOnClickListener(new DownloadClickListener(this, position));
    }

    @Override
    public DownloadHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View downloadItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.download_item, parent, false);
        return new DownloadHolder(downloadItem);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public void onBindViewHolder(final DownloadHolder holder, final int position) {
        bindItem(holder, position);
    }

    /**
     * Reads outputFile, so it must run after a click has set it; p supplies only the FileName
     * extra. Subject_Position is sent as a string.
     */
    public void openPdf(int p) {
        Intent i = new Intent(context, PdfViewActivity.class);
        i.putExtra("Path", outputFile.getPath());
        i.putExtra("Check", "FILE");
        i.putExtra("FileName", (String) names.get(p));
        i.putExtra("Subject_Position", "" + subjectPosition);
        context.startActivity(i);
    }

    public class DownloadHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView numberView;
        private final ImageView deleteIcon;
        private final RelativeLayout container;

        private final ImageView iconView;


        public DownloadHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            numberView = itemView.findViewById(R.id.numberView);
            container = itemView.findViewById(R.id.d_container);
            Typeface type = Typeface.createFromAsset(context.getApplicationContext()
                            .getAssets(),
                    String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf"));
            titleView.setTypeface(type);
            numberView.setTypeface(type);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
            iconView = itemView.findViewById(R.id.iconView);
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder deletes the row it
                    // currently shows.
                    confirmDelete(getAdapterPosition());
                }
            });

        }

    }
}
