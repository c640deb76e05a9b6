/*
 * Shows a four-column tab strip whose titles come from color_tab_titles, above four child
 * fragments stacked in flContainer. Tapping a tab stores its index on the adapter, repaints the
 * strip, and shows the matching child while hiding the others, so the title order and the fragment
 * list order must match. The add button goes through UserSysEventProxy's pay check keyed "PLAY_5"
 * with a PayCallbackAdapter. startAddColorTable is the static entry through which other classes
 * open AddColorTableActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AddColorTableActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentColorBinding;
import flc.ast.fragment.tab.ClassifyGradientFragment;
import flc.ast.fragment.tab.ColorMethodFragment;
import flc.ast.fragment.tab.MyAlbumFragment;
import flc.ast.fragment.tab.MyColorTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pay.PayCallbackAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class ColorFragment extends BaseNoModelFragment<FragmentColorBinding> {

    private TabAdapter mTabAdapter;
    private List<Fragment> mFragmentList;

    /**
     * Static wrapper that reaches the private openAddColorTable from outside the class.
     */
    public static void startAddColorTable(ColorFragment fragment, boolean isOk) {
        {
            fragment.openAddColorTable(isOk);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    @Override
    public void initView() {
        // 上报统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView1);

        // The tab strip is laid out in four columns.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);

        // The fragment itself handles item clicks, which arrive in onItemClickCallback.
        mTabAdapter.setOnItemClickListener(this);
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.color_tab_titles)));

        // The index of each fragment here is the tab position that shows it, so this order must
        // follow the title array.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ColorMethodFragment());
        mFragmentList.add(new ClassifyGradientFragment());
        mFragmentList.add(new MyColorTabFragment());
        mFragmentList.add(new MyAlbumFragment());

        // All tabs go into the same container; only the first one starts visible
        FragmentUtils.add(getChildFragmentManager(), mFragmentList.toArray(new Fragment[0]), R.id.flContainer, 0);

        mDataBinding.ivAddColor.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void openAddColorTable(boolean isOk) {
        startActivity(AddColorTableActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddColor:
                // The add action passes through the pay check with 2 as the free-use count
                // argument.
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_5", 2, new PayCallbackAdapter(this, 8));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks from the tab adapter switch pages.
        if(adapter instanceof TabAdapter){
            // selectedPosition is set before notifyDataSetChanged so the redraw highlights the new
            // tab.
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();
            // showHide shows the first argument and hides the rest of the array; for example,
            // position 2 shows MyColorTabFragment and hides the other three.
            FragmentUtils.showHide(mFragmentList.get(position), mFragmentList.toArray(new Fragment[0]));
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
