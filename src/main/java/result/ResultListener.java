package result;

/**
 * Result of a job that yields a bitmap: success, a message and the data (a Bitmap).
 */
public interface ResultListener {

    void onResult(boolean success, String msg, Object data);
}
