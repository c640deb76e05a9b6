/*
 * Stand-in for the maker's IOUtil.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.InputStream;

public class IOUtil {

    /**
     * Reads the whole stream as UTF-8 and closes it; "" when it cannot be read.
     */
    public static String readStream2Str(InputStream in) {
        return ConvertUtils.inputStream2String(in, "UTF-8");
    }
}
