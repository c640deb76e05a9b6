/*
 * Stores the collected colour strings as one JSON list under a single preferences key, through one
 * shared instance. Each read parses the stored JSON afresh, and add reads, appends to and writes
 * back the whole list.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's colour table: collected hex strings, kept across starts as JSON in the shared
 * preferences.
 */
public class CollectManager {
    private static final String KEY = "collect_color_list";
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    public List<String> getCollectList() {
        List<String> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY), GsonUtils.getListType(String.class));
        // A null parse result becomes a new empty list, so callers and add can always append to
        // what is returned.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(String color) {
        return getCollectList().contains(color);
    }

    public void add(String color) {
        List<String> list = getCollectList();
        // No duplicate check is made here, so adding a colour twice stores it twice.
        list.add(color);
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }
}
