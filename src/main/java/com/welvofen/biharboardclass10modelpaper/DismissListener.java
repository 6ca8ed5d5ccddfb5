/*
 * When the dismiss callback fires, opens the PDF for the row whose click listener created this
 * object.
 */
package com.welvofen.biharboardclass10modelpaper;

import dialog.DismissCallback;

class DismissListener implements DismissCallback {
    final DownloadClickListener listener;

    DismissListener(final DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        listener.adapter.openPdf(listener.position);
    }
}
