/*
 * Stand-in for the maker's accessor callback: once the object store is reached, stores output
 * under key and reports to callback, which may be null.
 */
package stark.common.apis;

import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.oss.ObaClient;

import java.io.ByteArrayOutputStream;

public class AccessorCallback {
    private final ObaCallback callback;
    private final String key;
    private final ByteArrayOutputStream output;

    /**
     * index picks the job; 6, the upload, is the only one.
     */
    public AccessorCallback(int index, ObaCallback callback, String key, ByteArrayOutputStream output) {
        this.callback = callback;
        this.key = key;
        this.output = output;
    }

    public void onAccessor(ObaClient client) {
        boolean stored = client.put(key, output.toByteArray());
        if (callback == null) {
            return;
        }
        if (stored) {
            callback.onProgress(100);
            callback.onSuccess(key);
        } else {
            callback.onFail();
        }
    }
}
