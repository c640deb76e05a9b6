/*
 * Shows the album entry and four stickers in a five-column grid inside a bottom popup. A tap
 * closes the popup and acts directly on the hosting MadeIconActivity. Position 0 asks that
 * activity to pick a photo. Any other position decodes the drawable at the same index and adds it
 * to the activity's sticker view.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.activity.MadeIconActivity;
import flc.ast.databinding.ItemRvStickerStyleBinding;
import flc.ast.databinding.PopupSelIconStyleBinding;

import java.util.Arrays;

import result.ResultListener;

/**
 * Bottom grid of what MadeIconActivity can add to the icon. The first entry picks a photo from the
 * album; each other entry is a sticker, added over the photo on the icon's sticker view.
 */
public class SelIconPopup extends BottomPopupView {

    /**
     * Order matters: index 0 must stay the album entry, because the click handler treats position
     * 0 as the photo pick and uses any other position to index this array for the sticker
     * drawable.
     */
    private static final Integer[] ICONS = {R.drawable.ic_album, R.drawable.sticker_1,
            R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4};

    private ResultListener listener;

    public SelIconPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sel_icon_style;
    }

    @Override
    protected void onCreate() {
        PopupSelIconStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemRvStickerStyleBinding>> adapter =
                new BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemRvStickerStyleBinding>>(
                        R.layout.item_rv_sticker_style) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemRvStickerStyleBinding> holder,
                    Integer icon) {
                holder.getDataBinding().stickerImage.setImageResource(icon);
            }
        };
        adapter.setList(Arrays.asList(ICONS));
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            // Both casts need the popup to be built with a MadeIconActivity as its context; with
            // any other host they throw ClassCastException.
            if (position == 0) {
                ((MadeIconActivity) getContext()).onSelPic();
            } else {
                ((MadeIconActivity) getContext()).mDataBinding.stickerView.addBitmap(ImageUtils.getBitmap(ICONS[position]));
            }
        });
        // Five columns fit all five entries in a single row.
        binding.iconList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.iconList.setAdapter(adapter);
    }
}
