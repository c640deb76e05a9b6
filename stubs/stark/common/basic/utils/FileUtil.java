/*
 * Stand-in for the maker's FileUtil. Files live under PathUtils.getFilesPathExternalFirst(), the
 * root the record screens list.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {
    private static long sLastName;

    /**
     * A new path dir/&lt;millis&gt;ext under the root; the folder is created. Names only grow, so
     * two calls never share one.
     */
    public static synchronized String generateFilePath(String dir, String ext) {
        sLastName = Math.max(sLastName + 1, System.currentTimeMillis());
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        folder.mkdirs();
        return new File(folder, sLastName + ext).getPath();
    }
}
