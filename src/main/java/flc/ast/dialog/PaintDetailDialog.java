/*
 * Shows one image, loaded from the path in imgPath, in a dialog that closes on an outside tap,
 * with taps on the root layout handled by DetailClickListener. imgPath is read only in initView,
 * so it must be assigned before the view is built, as FunnyFragment does before calling show.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import click.DetailClickListener;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.DialogPaintDetailStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class PaintDetailDialog extends BaseSmartDialog<DialogPaintDetailStyleBinding> {

    public String imgPath;

    public PaintDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // Glide loads the file asynchronously into imageView.
        Glide.with(getContext()).load(imgPath).into(mDataBinding.imageView);

        mDataBinding.layout.setOnClickListener(new DetailClickListener(this, 5));
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_paint_detail_style;
    }
}
