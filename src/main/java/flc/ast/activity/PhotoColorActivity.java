/*
 * Lets the user pick colours from a photo whose file path arrives in the "path" extra. The decoded
 * photo becomes the colour picker's palette, and a separate decode feeds a palette extractor whose
 * result fills a row of colour squares. PhotoColorListener is built with this activity and reaches
 * the picked-colour list and its adapter through the two static accessors. Leaving the screen, by
 * back or by the left icon, runs saveRecord, which stores a record and broadcasts a change when
 * the list is not empty.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.SquareAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ActivityPhotoColorBinding;
import flc.ast.manager.PhotoColorManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class PhotoColorActivity extends BaseAc<ActivityPhotoColorBinding> {

    /**
     * Path from the "path" extra; it may be null and is stored as it is in the saved record.
     */
    private String mPhotoPath;
    /**
     * Created empty in initView; saveRecord reads it, and PhotoColorListener can reach it through
     * getColorList.
     */
    private List<String> mColorList;
    private ColorAdapter mColorAdapter;
    private SquareAdapter mSquareAdapter;

    // Accessors used by PhotoColorListener
    public static List<String> getColorList(PhotoColorActivity activity) {
        return activity.mColorList;
    }

    public static ColorAdapter getColorAdapter(PhotoColorActivity activity) {
        return activity.mColorAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_color;
    }

    @Override
    public void initView() {
        mColorList = new ArrayList<>();
        // The key must match the one start() puts.
        mPhotoPath = getIntent().getStringExtra("path");

        mDataBinding.imageView.setOnClickListener(this);

        LinearLayoutManager colorLay = new LinearLayoutManager(mContext);
        colorLay.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvColor.setLayoutManager(colorLay);
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(mColorAdapter);

        FlagView colorFlagView = new BubbleFlag(this);
        colorFlagView.setFlagMode(FlagMode.FADE);
        // The palette is left empty when StringUtils.isSpace(mPhotoPath) is true, and also when the
        // file cannot be decoded into a bitmap.
        Bitmap photo = StringUtils.isSpace(mPhotoPath) ? null : BitmapFactory.decodeFile(mPhotoPath);
        mDataBinding.colorPickerView.setPaletteDrawable(photo == null ? null
                : new BitmapDrawable(Utils.getApp().getResources(), photo));
        mDataBinding.colorPickerView.setFlagView(colorFlagView);
        // With ActionMode.LAST the colour listener fires when a touch ends, not on every move.
        mDataBinding.colorPickerView.setActionMode(ActionMode.LAST);
        mDataBinding.colorPickerView.setColorListener(new PhotoColorListener(this));

        LinearLayoutManager squareLay = new LinearLayoutManager(mContext);
        squareLay.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSquare.setLayoutManager(squareLay);
        mSquareAdapter = new SquareAdapter();
        mDataBinding.rvSquare.setAdapter(mSquareAdapter);

        // The file is decoded again here, separately from the palette bitmap, and 6 is passed as
        // the colour count. The squares keep their previous list when
        // CollectionUtils.isEmpty(clarifyColors) is true.
        ArrayList clarifyColors = colorutil.ColorPaletteExtractor.extractColors(StringUtils.isSpace(mPhotoPath) ? null : BitmapFactory.decodeFile(mPhotoPath), 6);
        if (!CollectionUtils.isEmpty(clarifyColors)) {
            // setList replaces the squares' contents with the extracted colours.
            mSquareAdapter.setList(clarifyColors);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * A record stamped with the current time is stored, and the change broadcast sent, only when
     * CollectionUtils.isEmpty(mColorList) is false. The action string must match the one the
     * receiving side registers for.
     */
    private void saveRecord() {
        // saveRecord is called only from onBackPressed, so each back press with colours adds a new
        // record.
        if (!CollectionUtils.isEmpty(mColorList)) {
            PhotoColorManager.getInstance().add(new PhotoColorBean(mPhotoPath, mColorList, System.currentTimeMillis()));
            Intent intent = new Intent("java.1379.broadcast.color.record.data.change");
            intent.putExtra("content", true);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The record is saved before the base handling, so both the system back key and the left
        // icon save it.
        saveRecord();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // A tap that FastClickUtil reports as too fast is dropped; any id other than ivLeft goes
        // to the base class.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivLeft:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    /**
     * Entry point: callers pass the photo file path, which initView reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PhotoColorActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
