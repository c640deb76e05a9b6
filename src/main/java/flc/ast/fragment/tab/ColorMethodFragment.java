/*
 * Shows color palettes parsed from the ColorHunt.json asset in a two-column grid, and gives the
 * event stat proxy the binding's event container when the view is set up. getData, called from
 * initData, fills the adapter created in initView.
 */
package flc.ast.fragment.tab;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.ColorMethodAdapter;
import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.FragmentColorMethodBinding;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;

public class ColorMethodFragment extends BaseNoModelFragment<FragmentColorMethodBinding> {
    private ColorMethodAdapter mColorMethodAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_color_method;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mColorMethodAdapter = new ColorMethodAdapter();
        mDataBinding.recyclerView.setAdapter(mColorMethodAdapter);
        mColorMethodAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        try {
            String json = IOUtil.readStream2Str(mContext.getAssets().open("ColorHunt.json"));
            // Gson parses the text into a List<ColorHuntBean> using the TypeToken's generic type;
            // a null or empty list leaves the grid as it was.
            List<ColorHuntBean> list = GsonUtils.fromJson(json, new TypeToken<List<ColorHuntBean>>() {}.getType());
            if (!CollectionUtils.isEmpty(list)) {
                mColorMethodAdapter.setList(list);
            }
        } catch (IOException e) {
            mColorMethodAdapter.setList(null);
        }
    }
}
