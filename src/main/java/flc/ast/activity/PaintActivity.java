/*
 * Runs a drawing screen: one pen brush on the drawing view is switched between drawing and
 * erasing, resized and recolored by three tool buttons, two seek bars and a horizontal color list.
 * Pen and eraser widths are kept in fields apart from the brush, and each tool switch copies the
 * matching width back onto it. Static accessors let separate listener classes read and change this
 * state. Saving runs through RxUtil with a PaintSaveCallback; a bitmap reaches saveImage through
 * saveBitmap, and a successful write broadcasts a change and closes the screen. getPenColorData
 * uses the list, adapter and brush created in initView, so it works only after initView has run.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.popup.BackPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * Shows the palette; its selectedPosition marks the highlighted swatch and is set in
     * onItemClickCallback.
     */
    private PenColorAdapter mPenColorAdapter;
    /**
     * Created in initView and filled by getPenColorData, which hands it to the adapter.
     */
    private List<PenColorBean> mPenColorBeans;

    /**
     * The one brush used by every tool; erasing is a flag on this brush, not a separate brush.
     */
    private PenBrush mPenBrush;
    /**
     * Pen width kept while the eraser is active, so choosing the pen or a color restores it;
     * starts at 20.
     */
    private int mPenSize;
    /**
     * Eraser width, applied to the brush only when the eraser tool is chosen; starts at 20.
     */
    private int mEraserSize;

    // Accessors used by the activity's listener classes
    public static PenBrush getPenBrush(PaintActivity activity) {
        return activity.mPenBrush;
    }

    public static int getPenSize(PaintActivity activity) {
        return activity.mPenSize;
    }

    /**
     * Only stores the value; the brush keeps its current size until a tool is chosen again or the
     * caller sets it.
     */
    public static void setEraserSize(PaintActivity activity, int mEraserSize) {
        activity.mEraserSize = mEraserSize;
    }

    /**
     * Only stores the value; nothing here resizes the brush.
     */
    public static void setPenSize(PaintActivity activity, int mPenSize) {
        activity.mPenSize = mPenSize;
    }

    /**
     * A successful save also finishes this activity (see saveImage), so call this only when
     * leaving the screen is intended.
     */
    public static void saveBitmap(PaintActivity activity, Bitmap bitmap) {
        activity.saveImage(bitmap);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initData() {
        getPenColorData();
    }

    @Override
    public void initView() {
        // Undo and redo start disabled because a fresh canvas has no steps; this delegate is what
        // the drawing view reports its undo/redo state to.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new PaintUndoRedoListener(this));
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setSelected(false);
        // Mode 0 on the undo view and mode 1 on the redo view tell the shared listener class
        // which direction to step.
        mDataBinding.ivUndo.setOnClickListener(new PaintUndoRedoClickListener(this, 0));
        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new PaintUndoRedoClickListener(this, 1));
        mDataBinding.ivClear.setOnClickListener(new PaintClearClickListener(this));

        mPenColorBeans = new ArrayList<>();
        /*笔刷*/
        mPenBrush = PenBrush.defaultBrush();
        // The brush is attached first, then sized below; its color is set later by
        // getPenColorData.
        mDataBinding.drawingView.setBrush(mPenBrush);
        //记录画笔大小
        mPenSize = 20;
        //记录橡皮擦大小
        mEraserSize = 20;
        //设置画笔大小
        mPenBrush.setSize(mPenSize);
        // Both bars start at the stored widths, here 20 each.
        mDataBinding.seekBarEraser.setProgress(mEraserSize);
        mDataBinding.seekBarPaint.setProgress(mPenSize);

        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvPenColor.setAdapter(mPenColorAdapter);
        // Palette taps land in onItemClickCallback.
        mPenColorAdapter.setOnItemClickListener(this);

        /*保存*/
        mDataBinding.ivSave.setOnClickListener(this);
        /*返回*/
        mDataBinding.ivPaintBack.setOnClickListener(this);

        // Mode 0 marks the pen bar and mode 1 the eraser bar for the shared listener class.
        mDataBinding.seekBarPaint.setOnSeekBarChangeListener(new PaintSeekBarListener(this, 0));
        mDataBinding.seekBarEraser.setOnSeekBarChangeListener(new PaintSeekBarListener(this, 1));

        mDataBinding.ivPaint.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivPenColor.setOnClickListener(this);

        //默认选中画笔
        mDataBinding.ivPaint.setSelected(true);
        mDataBinding.seekBarPaint.setVisibility(View.VISIBLE);
        mDataBinding.seekBarEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvPenColor.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        showBackPopup();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivLeft) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // When the drawing's current step is a clear step, a tip is shown and nothing is
            // saved.
            if (mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                ToastUtils.showShort(R.string.paint_tips);
            } else {
                saveImg();
            }
        } else if (v.getId() == R.id.ivPaint) {
            // clearSelector unhighlights all tools and hides all three panels, so each branch only
            // turns on its own.
            clearSelector();
            mDataBinding.ivPaint.setSelected(true);
            mPenBrush.setIsEraser(false);
            // Restores the pen width, which may still hold the eraser width; with pen 20 and
            // eraser 40 the brush goes from 40 back to 20.
            mPenBrush.setSize(mPenSize);
            mDataBinding.seekBarPaint.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ivEraser) {
            clearSelector();
            mDataBinding.ivEraser.setSelected(true);
            mDataBinding.seekBarEraser.setVisibility(View.VISIBLE);
            // The eraser uses its own width, so a pen at 20 and eraser at 40 leave the brush at 40
            // until another tool is picked.
            mPenBrush.setIsEraser(true);
            mPenBrush.setSize(mEraserSize);
            mPenBrush.setIsEraser(true);
        } else if (v.getId() == R.id.ivPenColor) {
            clearSelector();
            mDataBinding.ivPenColor.setSelected(true);
            mDataBinding.rvPenColor.setVisibility(View.VISIBLE);
            // Choosing the color tool also leaves erase mode and restores the pen width, so a
            // color picked after erasing draws ink.
            mPenBrush.setSize(mPenSize);
            mPenBrush.setIsEraser(false);
        }
    }

    private void saveImg() {
        // The progress dialog is shown before the background work starts.
        showDialog(getString(R.string.paint_save));
        // The callback receives this activity; saveBitmap is the static entry through which a
        // bitmap reaches saveImage.
        RxUtil.create(new PaintSaveCallback(this));
    }

    private void saveImage(Bitmap bitmap) {
        // Builds the target path under the MyPaint folder with a .png suffix.
        String filePath = FileUtil.generateFilePath("/MyPaint", ".png");
        // On a failed write only a toast is shown and the screen stays open, so the drawing is
        // kept.
        if (!ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort(R.string.save_failed);
            return;
        }
        ToastUtils.showShort(R.string.save_success);
        /*刷新绘画记录*/
        Intent intent = new Intent("java.1379.broadcast.paint.record.data.change");
        intent.putExtra("type", true);
        sendBroadcast(intent);
        // Closes the screen only after a successful save.
        finish();
    }

    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        // The popup's choices are handled by PaintCallbacks.
        backPopup.setListener(new PaintCallbacks(this));
        new XPopup.Builder(mContext)
            .atView(mDataBinding.ivPaintBack)
            .hasShadowBg(true)
            .asCustom(backPopup)
            .show();
    }

    /**
     * 获取画笔颜色数据
     */
    private void getPenColorData() {
        // Clearing first keeps a second call from appending the palette twice.
        mPenColorBeans.clear();
        // Seventeen swatches are added, each starting unselected; onItemClickCallback treats the
        // first one as the custom-color entry.
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#000000"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#404040"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#D8D8D8"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#F88989"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#EDA85F"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#FAEE7A"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#92DC66"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#76C1B6"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#3545C5"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#BB54EF"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#B34141"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#44CB99"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#99C6EF"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#7E5C7F"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#7D6638"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#CA7D07"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#078469"), false));
        mPenColorAdapter.setList(mPenColorBeans);
        // Needs setList to have run first, since getItem(0) reads from the adapter's data; the
        // brush starts with the first swatch's color.
        mPenBrush.setColor(mPenColorAdapter.getItem(0).getColor());
    }

    /**
     * Resets every tool highlight and panel so the caller can enable exactly one.
     */
    private void clearSelector() {
        mDataBinding.ivPaint.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivPenColor.setSelected(false);
        mDataBinding.seekBarPaint.setVisibility(View.INVISIBLE);
        mDataBinding.seekBarEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvPenColor.setVisibility(View.INVISIBLE);
    }

    private void showColorDialog() {
        ColorDialog colorDialog = new ColorDialog(mContext);
        // The chosen color is reported to PaintCallbacks.
        colorDialog.setListener(new PaintCallbacks(this));
        colorDialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof PenColorAdapter) {
            // The whole list is refreshed so the old highlight is cleared and the new one drawn.
            mPenColorAdapter.selectedPosition = position;
            mPenColorAdapter.notifyDataSetChanged();
            // The first entry opens the custom color picker
            if (position == 0) {
                // The brush color stays unchanged here; only the dialog's listener can change it.
                showColorDialog();
            } else {
                mPenBrush.setColor(mPenColorAdapter.getItem(position).getColor());
                // Reapplies the pen width, so picking a color while erase mode is still set draws
                // at the pen width.
                mPenBrush.setSize(mPenSize);
            }
        }
    }
}
