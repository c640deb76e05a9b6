package util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Groups image files by the day they were last modified.
 */
public final class ImageFileScanner {

    /**
     * Keys are yyyy-MM-dd dates in ascending order; each value keeps the paths of that day in the
     * given order.
     */
    public static Map<String, List<String>> groupImages(List<String> paths) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List<String>> groups = new TreeMap<>();
        for (String path : paths) {
            String date = dateFormat.format(new Date(new File(path).lastModified()));
            groups.computeIfAbsent(date, key -> new ArrayList<>()).add(path);
        }
        return groups;
    }
}
