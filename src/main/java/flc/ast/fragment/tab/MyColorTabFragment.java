/*
 * Shows the colors collected in CollectManager in a three-column grid, and copies a tapped color
 * to the system clipboard. A FragmentReceiver built with this fragment and 2 is registered for the
 * color-tab record-change broadcast in initView and unregistered in onDestroyView, so it is
 * registered only while the view exists. When the collect list is null or empty, the grid is
 * hidden and textView is shown in its place.
 */
package flc.ast.fragment.tab;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.TabColorAdapter;
import flc.ast.databinding.FragmentMyColorTabBinding;
import flc.ast.fragment.FragmentReceiver;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class MyColorTabFragment extends BaseNoModelFragment<FragmentMyColorTabBinding> {
    private TabColorAdapter mColorAdapter;
    /**
     * The receiver is created with this fragment itself, so it is tied to this instance; the same
     * object must be passed when registering and when unregistering.
     */
    BroadcastReceiver receiver = new FragmentReceiver(this, 2);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration made in initView, so that the receiver does not stay
        // registered after the view is destroyed.
        BroadcastReceiverUtil.unregisterReceiver(receiver);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my_color_tab;
    }

    @Override
    public void initView() {
        mColorAdapter = new TabColorAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter("java.1379.broadcast.color.tab.record.data.change"));

    }

    @Override
    public void initData() {

        List list = CollectManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(list)) {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.textView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.textView.setVisibility(View.GONE);
            mColorAdapter.setList(list);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks from the color adapter are handled; the tapped item's text becomes the clip,
        // labelled with the app's package name, and replaces whatever was on the clipboard.
        if (adapter instanceof TabColorAdapter) {
            CharSequence color = mColorAdapter.getItem(position);
            ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), color);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(R.string.copied_successfully);
        }
    }
}
