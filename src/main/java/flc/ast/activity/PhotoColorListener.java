package flc.ast.activity;

/**
 * Holds the activity for listeners.PhotoColorListener and overrides no methods.
 */
public final class PhotoColorListener implements listeners.PhotoColorListener {
    public final PhotoColorActivity activity;

    public PhotoColorListener(PhotoColorActivity activity) {
        this.activity = activity;
    }
}
