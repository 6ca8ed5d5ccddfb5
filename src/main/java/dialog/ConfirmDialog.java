package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks whether to go on, with one button; whenever the dialog is dismissed the callback runs.
 */
public class ConfirmDialog {
    private final DismissCallback callback;

    public ConfirmDialog(final DismissCallback callback) {
        this.callback = callback;
    }

    public void show(final Activity activity, final boolean cancelable) {
        // The OK button has no listener of its own. It only dismisses, and the dismiss listener
        // then runs the callback.
        new AlertDialog.Builder(activity)
                .setTitle("Continue?")
                .setMessage("Tap OK to go on.")
                .setPositiveButton("OK", null)
                .setCancelable(cancelable)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs on OK and on cancel alike, once per dismissal.
                        callback.onDismiss();
                    }
                })
                .show();
    }
}
