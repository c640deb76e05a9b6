/*
 * Drawing screen where the user paints over a chosen picture with a pen, erases, picks colors,
 * undoes, redoes, clears and saves. The picture arrives from start as a serialized bean plus a
 * mode flag. initView wires the views to small listener classes that reach back into this activity
 * through the static accessors, and initData fills the color palette. One brush serves every tool:
 * pen and eraser differ only by its eraser flag and by which of the two remembered sizes it gets.
 * Saving runs as a background task, and the finished bitmap can be handed back through
 * saveBitmapImage.
 */
package flc.ast.activity;

import android.content.Context;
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
import flc.ast.bean.PaintBean;
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ActivityFunnyDetailBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.popup.BackPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class FunnyDetailActivity extends BaseAc<ActivityFunnyDetailBinding> {

    /**
     * The single brush given to the drawing view; tool and color changes adjust this object rather
     * than replacing it.
     */
    private PenBrush mPenBrush;
    private List<PenColorBean> mPenColorBeans;
    private PenColorAdapter mPenColorAdapter;
    private PaintBean mBean;
    /**
     * True for graffiti mode, read from the "mode" extra; it picks which save path runs.
     */
    private boolean mHasGraffiti;
    /**
     * Remembered sizes for pen and eraser, so switching tools restores each tool's last size on
     * the shared brush; both start at 20.
     */
    private int mPenSize, mEraserSize;

    // Accessors used by the listener classes of this screen.
    public static void performBackPressed(FunnyDetailActivity activity) {
        // Goes straight to the framework back handling, skipping the override below that would
        // only reopen the confirm popup.
        activity.superOnBackPressed();
    }

    public static PenBrush getPenBrush(FunnyDetailActivity activity) {
        return activity.mPenBrush;
    }

    public static int getPenSize(FunnyDetailActivity activity) {
        return activity.mPenSize;
    }

    public static void setEraserSize(FunnyDetailActivity activity, int eraserSize) {
        activity.mEraserSize = eraserSize;
    }

    public static void setPenSize(FunnyDetailActivity activity, int penSize) {
        activity.mPenSize = penSize;
    }

    /**
     * Lets the save callbacks hand over the finished bitmap; saveImage decides between the success
     * and failure paths.
     */
    public static void saveBitmapImage(FunnyDetailActivity activity, Bitmap bitmap) {
        activity.saveImage(bitmap);
    }

    /**
     * The bean travels as the serializable "data" extra and the graffiti flag as "mode", the two
     * keys initView reads back.
     */
    public static void start(Context context, PaintBean bean, boolean hasGraffiti) {
        Intent intent = IntentUtil.getIntent(context, FunnyDetailActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("mode", hasGraffiti);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_funny_detail;
    }

    @Override
    public void initView() {
        mHasGraffiti = getIntent().getBooleanExtra("mode", false);
        // Relies on the screen being opened through start so "data" is present; without it the
        // bean is null and the next line fails.
        mBean = (PaintBean) getIntent().getSerializableExtra("data");
        mDataBinding.ivLittleIcon.setImageResource(mBean.getLittleIcon());
        mDataBinding.ivPaintBg.setImageResource(mBean.getPaintBg());

        mDataBinding.drawingView.setUndoRedoStateDelegate(new FunnyDetailUndoRedoListener(this));

        // Undo and redo both start disabled because nothing has been drawn yet.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setSelected(false);
        // The second argument picks the action: 0 for undo here, 1 for redo below.
        mDataBinding.ivUndo.setOnClickListener(new FunnyDetailUndoRedoClickListener(this, 0));

        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new FunnyDetailUndoRedoClickListener(this, 1));

        mDataBinding.ivClear.setOnClickListener(new FunnyDetailClearClickListener(this));

        mPenColorBeans = new ArrayList<>();
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);

        // Sizes and seek bar progress are set before the seek bar listeners are attached further
        // down, so these setProgress calls do not reach those listeners.
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(20);
        mDataBinding.sbEraser.setProgress(mEraserSize);
        mDataBinding.sbPen.setProgress(mPenSize);

        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvPenColor.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);

        mDataBinding.ivCreatePaintSave.setOnClickListener(this);
        mDataBinding.ivLeft.setOnClickListener(this);
        // Index 0 marks the pen size bar and 1 the eraser size bar.
        mDataBinding.sbPen.setOnSeekBarChangeListener(new FunnyDetailSeekBarListener(this, 0));
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new FunnyDetailSeekBarListener(this, 1));
        mDataBinding.ivPaintPen.setOnClickListener(this);
        mDataBinding.ivPaintErase.setOnClickListener(this);
        mDataBinding.ivPaintSize.setOnClickListener(this);

        // Starts in pen mode: only the pen icon is selected and only the pen size bar is visible.
        mDataBinding.ivPaintPen.setSelected(true);
        mDataBinding.sbPen.setVisibility(View.VISIBLE);
        mDataBinding.sbEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvPenColor.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        getPenColorData();
    }

    private void getPenColorData() {
        mPenColorBeans.clear();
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
        // The first palette color becomes the starting brush color, although tapping position 0
        // later opens the color dialog instead of applying it.
        mPenBrush.setColor(mPenColorAdapter.getItem(0).getColor());
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped. The back icon goes through onBackPressed so it also
        // asks for confirmation, and other views go to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeft) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onBackPressed() {
        showBackPopup();
    }

    @Override
    public void onClickCallback(View view) {
        // Each tool case first resets all tool icons and controls with clearSelector. It then
        // selects its own icon, shows its own control, and sets the shared brush's eraser flag and
        // size from the remembered value.
        switch (view.getId()) {
            case R.id.ivEraser:
                clearSelector();
                mDataBinding.ivPaintErase.setSelected(true);
                mDataBinding.sbEraser.setVisibility(View.VISIBLE);
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mPenBrush.setIsEraser(true);
                break;
            case R.id.ivPaint:
                clearSelector();
                mDataBinding.ivPaintPen.setSelected(true);
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.sbPen.setVisibility(View.VISIBLE);
                break;
            // The color tool draws with the pen size and turns eraser mode off, so choosing colors
            // after erasing resumes normal drawing.
            case R.id.ivPenColor:
                clearSelector();
                mDataBinding.ivPaintSize.setSelected(true);
                mDataBinding.rvPenColor.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                mPenBrush.setIsEraser(false);
                break;
            case R.id.ivSave:
                // Saving is refused with a tip while the current history step is a clear step,
                // such as right after clearing; otherwise the mode flag picks the graffiti or
                // funny save path.
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    if (mHasGraffiti) {
                        saveGraffitiImage();
                    } else {
                        saveFunnyImg();
                    }
                } else {
                    ToastUtils.showShort(R.string.paint_tips);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Marks the tapped swatch as selected and redraws the whole list. Position 0 opens the
        // custom color dialog; any other position applies that swatch's color and the pen size.
        // The eraser flag is not touched here.
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof PenColorAdapter) {
                mPenColorAdapter.selectedPosition = position;
                mPenColorAdapter.notifyDataSetChanged();
                if (position == 0) {
                    showColorDialog();
                } else {
                    mPenBrush.setColor(mPenColorAdapter.getItem(position).getColor());
                    mPenBrush.setSize(mPenSize);
                }
            }
        }
    }

    /**
     * The dialog reports back through the same listener class the back popup uses.
     */
    private void showColorDialog() {
        ColorDialog dialog = new ColorDialog(mContext);
        dialog.setListener(new FunnyDetailPaintListener(this));
        dialog.show();
    }

    /**
     * Deselects every tool icon and hides all three controls; each tool case then turns on only
     * its own.
     */
    private void clearSelector() {
        mDataBinding.ivPaintPen.setSelected(false);
        mDataBinding.ivPaintErase.setSelected(false);
        mDataBinding.ivPaintSize.setSelected(false);

        mDataBinding.sbPen.setVisibility(View.INVISIBLE);
        mDataBinding.sbEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvPenColor.setVisibility(View.INVISIBLE);
    }

    /**
     * Anchors the popup to the back icon and dims the background behind it.
     */
    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(new FunnyDetailPaintListener(this));
        new XPopup.Builder(mContext).atView(mDataBinding.ivLeft).hasShadowBg(true).asCustom(backPopup).show();
    }

    /**
     * Shows a saving dialog and hands the work to an RxUtil task with this screen's load callback;
     * unlike the graffiti path, the background picture stays visible.
     */
    private void saveFunnyImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new FunnyDetailLoadCallback(this));
    }

    private void saveGraffitiImage() {
        showDialog(getString(R.string.saving));
        // The background picture is hidden before the task starts and is not shown again in this
        // method.
        mDataBinding.ivPaintBg.setVisibility(View.GONE);
        RxUtil.create(new FunnyDetailSaveCallback(this));
    }

    /**
     * Writes a PNG under "/MyProduct", then closes the screen; a failed write keeps it open.
     */
    private void saveImage(Bitmap bitmap) {
        String path = FileUtil.generateFilePath("/MyProduct", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // ImageUtils.save signals failure by returning false; the toast then returns without
        // finishing, so the drawing stays open.
        if (!ImageUtils.save(bitmap, FileUtils.getFileByPath(path), format)) {
            ToastUtils.showShort(R.string.save_failed);
            return;
        }
        ToastUtils.showShort(R.string.save_success);
        finish();
    }

    /**
     * Private bridge that lets the static accessor reach the framework back handling, which the
     * override above replaces with the popup.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
