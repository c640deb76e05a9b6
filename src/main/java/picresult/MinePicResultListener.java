package picresult;

/**
 * Result of the Mine page's picture request: a code, a message and the data.
 */
public interface MinePicResultListener {

    void onResult(int code, String msg, Object data);
}
