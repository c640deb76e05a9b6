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

/**
 * Two-column grid of eight fixed PaintBean templates. The "mode" extra chooses both the set and
 * the title, and the same value is passed on to the detail screen.
 */
public class FunnyListActivity extends BaseAc<ActivityFunnyListBinding> {

    private FunnyAdapter mFunnyAdapter;
    private boolean mHasGraffiti;

    /**
     * b is stored as the "mode" extra; true selects the graffiti set.
     */
    public static void start(Context context, boolean b) {
        Intent intent = IntentUtil.getIntent(context, FunnyListActivity.class);
        intent.putExtra("mode", b);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return 2131558462;
    }

    @Override
    public void initView() {
        mHasGraffiti = getIntent().getBooleanExtra("mode", false);
        if (mHasGraffiti) {
            mDataBinding.tvTitle.setText(2131821094);
        } else {
            mDataBinding.tvTitle.setText(2131820765);
        }
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.rvFunnyList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFunnyAdapter = new FunnyAdapter();
        // The adapter gets the mode before initData loads the list.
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
     * Eight fixed pairs of resource ids. List order is the grid order.
     */
    private void getFunnyData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(2131230831, 2131230813));
        list.add(new PaintBean(2131230832, 2131230823));
        list.add(new PaintBean(2131230833, 2131230824));
        list.add(new PaintBean(2131230834, 2131230825));
        list.add(new PaintBean(2131230835, 2131230826));
        list.add(new PaintBean(2131230836, 2131230827));
        list.add(new PaintBean(2131230837, 2131230828));
        list.add(new PaintBean(2131230838, 2131230829));
        mFunnyAdapter.setList(list);
    }

    private void getGraffitiData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(2131231776, 2131231745));
        list.add(new PaintBean(2131231777, 2131231746));
        list.add(new PaintBean(2131231778, 2131231747));
        list.add(new PaintBean(2131231779, 2131231756));
        list.add(new PaintBean(2131231780, 2131231757));
        list.add(new PaintBean(2131231781, 2131231758));
        list.add(new PaintBean(2131231782, 2131231759));
        list.add(new PaintBean(2131231783, 2131231760));
        mFunnyAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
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
                // The tapped bean and the unchanged mode are forwarded, so the detail screen opens
                // in the same mode as this list.
                FunnyDetailActivity.start(mContext, mFunnyAdapter.getItem(position), mHasGraffiti);
            }
        }
    }

}
