package callback;

/**
 * The two ways out of a drawing screen that BackPopup offers.
 */
public interface ActivityCallback {

    /**
     * Save the drawing.
     */
    void onConfirm();

    /**
     * Leave without saving.
     */
    void onCancel();
}
