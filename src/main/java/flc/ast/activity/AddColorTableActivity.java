/*
 * Screen for building a colour from three seek bars and saving it. Each bar change updates its
 * channel field, the preview drawable and the hex label. Copying puts the label text on the
 * clipboard. Confirming stores the label text through CollectManager unless it is already
 * collected, then broadcasts a change and closes. The label text is the one value that both
 * actions read, so it must keep the format written here.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddColorTableBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.utils.FastClickUtil;

public class AddColorTableActivity extends BaseAc<ActivityAddColorTableBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Channel values copied from seek bar progress by onProgressChanged and combined into the
     * preview and the label.
     */
    private int red;
    private int green;
    private int blue;
    /**
     * Two lowercase hex digits per channel: 255, 0, 0 gives #ff0000.
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";

    @Override
    public int onCreate() {
        return R.layout.activity_add_color_table;
    }

    @Override
    public void initView() {
        // Starts at pure red; the fields are set first because the bars, the preview and the label
        // are all filled from them.
        red = 255;
        green = 0;
        blue = 0;

        // The background of ivPenColor must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable drawable = (GradientDrawable) mDataBinding.ivPenColor.getBackground();
        drawable.setColor(Color.rgb(red, green, blue));
        mDataBinding.ivAddCopy.setOnClickListener(this);
        mDataBinding.ivLeft.setOnClickListener(this);
        //R G B
        mDataBinding.seekBarRed.setProgress(red);
        mDataBinding.seekBarGreen.setProgress(green);
        mDataBinding.seekBarBlue.setProgress(blue);
        // Listeners are attached only after progress is set, so the setProgress calls above do not
        // fire onProgressChanged; the starting label is written just below.
        mDataBinding.seekBarRed.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarGreen.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarBlue.setOnSeekBarChangeListener(this);
        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped. The back arrow is handled here, and every other view is
        // passed to super.onClick.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivLeft) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddCopy:
                String colorString = mDataBinding.tvColorValue.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), colorString);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort(R.string.string_copy_success);
                break;
            case R.id.tvConfirm:
                String colorStr = mDataBinding.tvColorValue.getText().toString();
                // A colour already collected is not added again, but the broadcast and closing
                // still happen in both branches.
                if (CollectManager.getInstance().isCollect(colorStr)) {
                    ToastUtils.showShort(R.string.collected);
                } else {
                    CollectManager.getInstance().add(colorStr);
                    ToastUtils.showShort(R.string.add_success);
                }
                // Receivers registered for this action string are notified, with the boolean extra
                // "mode" set to true, whether or not anything was added.
                Intent intent = new Intent("java.1379.broadcast.color.tab.record.data.change");
                intent.putExtra("mode", true);
                sendBroadcast(intent);
                onBackPressed();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the bar that moved updates its field and number label. The preview and hex label
        // are then rebuilt from all three fields.
        if (seekBar.getId() == R.id.seekBarRed) {
            red = progress;
            mDataBinding.tvRedValue.setText("" + red);
        } else if (seekBar.getId() == R.id.seekBarGreen) {
            green = progress;
            mDataBinding.tvGreenValue.setText("" + green);
        } else if (seekBar.getId() == R.id.seekBarBlue) {
            blue = progress;
            mDataBinding.tvBlueValue.setText("" + blue);
        }
        GradientDrawable drawable = (GradientDrawable) mDataBinding.ivPenColor.getBackground();
        drawable.setColor(Color.rgb(red, green, blue));
        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
