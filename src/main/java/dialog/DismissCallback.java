package dialog;

/**
 * Told when a ConfirmDialog is dismissed, whichever way it was closed.
 */
public interface DismissCallback {
    /**
     * Gets no hint of whether OK or a cancel closed the dialog.
     */
    void onDismiss();
}
