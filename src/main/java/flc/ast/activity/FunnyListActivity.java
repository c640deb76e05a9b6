/*
 * Lists eight picture templates in a two-column grid and opens the drawing screen for the tapped
 * one. A boolean "mode" extra set by start decides every mode-dependent part: the title, the
 * adapter's flag, which template set initData loads, and the mode passed on to the drawing screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FunnyAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ActivityFunnyListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class FunnyListActivity extends BaseAc<ActivityFunnyListBinding> {

    private FunnyAdapter mFunnyAdapter;
    /**
     * Graffiti mode when true, funny mode otherwise; it is false if the extra is missing.
     */
    private boolean mHasGraffiti;

    /**
     * The flag is the only extra, so callers choose the mode here.
     */
    public static void start(Context context, boolean b) {
        Intent intent = IntentUtil.getIntent(context, FunnyListActivity.class);
        intent.putExtra("mode", b);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_funny_list;
    }

    @Override
    public void initView() {
        mHasGraffiti = getIntent().getBooleanExtra("mode", false);
        if (mHasGraffiti) {
            mDataBinding.tvTitle.setText(R.string.graffiti_title);
        } else {
            mDataBinding.tvTitle.setText(R.string.funny_title);
        }
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.rvFunnyList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFunnyAdapter = new FunnyAdapter();
        // The adapter gets the same mode flag before initData fills the list.
        mFunnyAdapter.hasGraffiti = mHasGraffiti;
        mDataBinding.rvFunnyList.setAdapter(mFunnyAdapter);
        mFunnyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (mHasGraffiti) {
            getGraffitiData();
        } else {
            getFunnyData();
        }
    }

    /**
     * Each bean is built from an icon drawable and a background drawable with the same number.
     * setList replaces whatever the adapter held.
     */
    private void getFunnyData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(R.drawable.funny_icon_1, R.drawable.funny_bg_1));
        list.add(new PaintBean(R.drawable.funny_icon_2, R.drawable.funny_bg_2));
        list.add(new PaintBean(R.drawable.funny_icon_3, R.drawable.funny_bg_3));
        list.add(new PaintBean(R.drawable.funny_icon_4, R.drawable.funny_bg_4));
        list.add(new PaintBean(R.drawable.funny_icon_5, R.drawable.funny_bg_5));
        list.add(new PaintBean(R.drawable.funny_icon_6, R.drawable.funny_bg_6));
        list.add(new PaintBean(R.drawable.funny_icon_7, R.drawable.funny_bg_7));
        list.add(new PaintBean(R.drawable.funny_icon_8, R.drawable.funny_bg_8));
        mFunnyAdapter.setList(list);
    }

    /**
     * Same shape as the funny set, using the graffiti drawables.
     */
    private void getGraffitiData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(R.drawable.graffiti_icon_1, R.drawable.graffiti_bg_1));
        list.add(new PaintBean(R.drawable.graffiti_icon_2, R.drawable.graffiti_bg_2));
        list.add(new PaintBean(R.drawable.graffiti_icon_3, R.drawable.graffiti_bg_3));
        list.add(new PaintBean(R.drawable.graffiti_icon_4, R.drawable.graffiti_bg_4));
        list.add(new PaintBean(R.drawable.graffiti_icon_5, R.drawable.graffiti_bg_5));
        list.add(new PaintBean(R.drawable.graffiti_icon_6, R.drawable.graffiti_bg_6));
        list.add(new PaintBean(R.drawable.graffiti_icon_7, R.drawable.graffiti_bg_7));
        list.add(new PaintBean(R.drawable.graffiti_icon_8, R.drawable.graffiti_bg_8));
        mFunnyAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are ignored; the back icon uses normal back handling and any other view
        // goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeft) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof FunnyAdapter) {
                // Passes the tapped bean together with this list's mode, so the drawing screen
                // opens in the same mode and picks the matching save path.
                FunnyDetailActivity.start(mContext, mFunnyAdapter.getItem(position), mHasGraffiti);
            }
        }
    }

}
