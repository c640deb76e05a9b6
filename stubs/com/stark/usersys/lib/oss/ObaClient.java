/*
 * Stand-in for the maker's object-store client. Nothing is sent anywhere: objects are kept as files
 * under the app's files folder and their URL is a file: URL.
 */
package com.stark.usersys.lib.oss;

import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class ObaClient {
    private File fileOf(String key) {
        return new File(Utils.getApp().getFilesDir(), "oss/" + key);
    }

    /**
     * Returns false when the bytes could not be written.
     */
    public boolean put(String key, byte[] data) {
        return FileIOUtils.writeFileFromBytesByStream(fileOf(key), data);
    }

    public String getUrl(String key) {
        return Uri.fromFile(fileOf(key)).toString();
    }
}
