/*
 * Shows gradient color entries in a two-column grid, read from the gradients.json asset when the
 * fragment initialises its data. getData depends on the adapter created in initView. Before the
 * list is handed to the adapter, each parsed entry's name and stop count, and each stop's color
 * and position, are written to the log.
 */
package flc.ast.fragment.tab;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.GradientAdapter;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.FragmentClassifyGradientBinding;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IOUtil;

public class ClassifyGradientFragment extends BaseNoModelFragment<FragmentClassifyGradientBinding> {
    private GradientAdapter mGradientAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_classify_gradient;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGradientAdapter = new GradientAdapter();
        mDataBinding.recyclerView.setAdapter(mGradientAdapter);
        mGradientAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        try {
            String json = IOUtil.readStream2Str(mContext.getAssets().open("gradients.json"));
            // Gson builds a List<GradientColorBean> from the TypeToken's generic type; a null or
            // empty result leaves the adapter as it was.
            List<GradientColorBean> list = GsonUtils.fromJson(json, new TypeToken<List<GradientColorBean>>() {}.getType());
            if (!CollectionUtils.isEmpty(list)) {
                for (GradientColorBean gradientColorBean : list) {
                    Log.e("test", "name: " + gradientColorBean.getName());
                    // Entries that have no gradient stops are logged by name only.
                    if (!CollectionUtils.isEmpty(gradientColorBean.getGradient())) {
                        Log.e("test", "size: " + gradientColorBean.getGradient().size());
                        for (GradientColorBean.GradientBean gradientBean : gradientColorBean.getGradient()) {
                            Log.e("test", "color: " + gradientBean.getColor());
                            Log.e("test", "pos: " + gradientBean.getPos());
                        }
                    }
                }
                mGradientAdapter.setList(list);
            }
        } catch (IOException e) {
            mGradientAdapter.setList(null);
        }
    }

    /**
     * This fragment is registered as the adapter's item click listener in initView, but a tap on a
     * gradient triggers no action here.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

}
