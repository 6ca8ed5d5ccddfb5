/*
 * Handles a tap on a download row. It resolves the row's file in the app's private file area and
 * stores it in the adapter's outputFile. If the file exists, it shows a confirm dialog that opens
 * the file on dismiss. Otherwise it downloads from the row's URL when online, toasting on an empty
 * URL or any exception, and shows the internet-required notice when offline.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import dialog.ConfirmDialog;

class DownloadClickListener implements View.OnClickListener {
    final int position;
    final DownloadAdapter adapter;

    DownloadClickListener(final DownloadAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {

        // This must come before both branches, because the dismiss path's openPdf and the download
        // task both read outputFile.
        adapter.outputFile = adapter.context.getFileStreamPath((String) adapter.names.get(position));


        if (adapter.outputFile.exists()) {

            ConfirmDialog d = new ConfirmDialog(new DismissListener(this));
            d.show((Activity) adapter.context, true);
        } else {
            if (AppUtils.isOnline(adapter.context)) {
                try{
                // A null entry throws here, and the catch below shows the exception text as a
                // toast.
                if (!adapter.urls[position].isEmpty()) {
                    adapter.downloadFile(adapter.urls[position], (String) adapter.names.get(position));
                } else {
                    Toast.makeText(adapter.context, "URL NOT FOUND !!", Toast.LENGTH_SHORT).show();
                }}
                catch (Exception e) {
                    Toast.makeText(adapter.context, ""+e, Toast.LENGTH_SHORT).show();
                }
            } else {
                AppUtils.showInternetRequired(adapter.context);

            }
        }
    }
}
