/*
 * Drives the Funny page, free painting, the template list, template painting and the swatch colour
 * dialog through Robolectric. It checks both widget state and the pixels of the PNG files that
 * each save writes. Each test starts from a page of home chosen by index, opens the next screen by
 * clicking its entry, and then acts on that screen's data binding directly. Strokes are short
 * synthetic touch sequences, and saved output is read back from folders under the external-first
 * files path through dir and png. saveFails first blocks the save folder with a plain file, so
 * each saving test covers the failure toast before the successful save.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;


import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.FunnyDetailActivity;
import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ActivityFunnyDetailBinding;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.databinding.FragmentFunnyBinding;
import flc.ast.databinding.ItemRvFunnyListStyleBinding;
import flc.ast.dialog.PaintDetailDialog;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.PaintFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Issue 9: the Funny page, free painting, the templates, template painting and the colour dialog.
 */
public class DrawingTest extends AppTestBase {

    /** Job 1: the paintings under /MyPaint, their detail dialog, clearing them, the mine button. */
    @Test
    public void funnyPageListsShowsAndClearsPaintings() throws Exception {
        // The result of showPage is assigned straight to FunnyFragment, so index 3 has to be the
        // Funny page for the cast to hold.
        FunnyFragment page = showPage(3);
        FragmentFunnyBinding b = page.mDataBinding;
        // Two 8x8 PNGs are written straight into MyPaint with no refresh, so the list can only
        // learn of them through the broadcast below.
        File dir = dir("MyPaint");
        dir.mkdirs();
        for (String name : new String[]{"1.png", "2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The same Intent is sent twice, and putExtra replaces the boolean type extra. The list
        // must stay at 0 items after false and reload to the 2 files only after true.
        Intent changed = new Intent("java.1379.broadcast.paint.record.data.change");
        home.sendBroadcast(changed.putExtra("type", false));
        idle();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) b.recyclerFunny.getAdapter();
        assertEquals(0, adapter.getItemCount());
        home.sendBroadcast(changed.putExtra("type", true));
        idle();
        assertEquals(2, adapter.getItemCount());
        // With items present, the list is shown and the empty view is gone.
        assertEquals(View.VISIBLE, b.recyclerFunny.getVisibility());
        assertEquals(View.GONE, b.emptyView.getVisibility());

        // Tapping row 1 opens the detail dialog for that row's file, so imgPath must equal the
        // path of the adapter's item 1.
        tap(b.recyclerFunny, 1);
        PaintDetailDialog detail = (PaintDetailDialog) ShadowDialog.getLatestDialog();
        assertEquals(((File) adapter.getItem(1)).getPath(), detail.imgPath);
        ((View) detail.findViewById(R.id.ivImage).getParent()).performClick();
        // Clicking the image's parent view closes the dialog.
        assertFalse(detail.isShowing());

        // Clear asks first. The confirm dialog's goodsTitle text is clear_paint_content, and only
        // tvConfirm empties the folder and the list and brings back the empty view.
        b.btnClear.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.clear_paint_content), ((TextView) confirm.findViewById(R.id.goodsTitle)).getText());
        confirm.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals(0, dir.list().length);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        // A second clear with nothing left gives the no_paint_to_clear toast.
        b.btnClear.performClick();
        idle();
        assertEquals(home.getString(R.string.no_paint_to_clear), toast());

        // btnMine makes the fragment at index 4 visible and hides this page.
        b.btnMine.performClick();
        idle();
        assertFalse(home.getSupportFragmentManager().getFragments().get(4).isHidden());
        assertTrue(page.isHidden());
    }

    /** Job 2: free painting behind PLAY_6: pen, swatch and eraser strokes, undo and redo, the PNG. */
    @Test
    public void freePaintingSavesTheStrokes() throws Exception {
        FunnyFragment page = showPage(3);
        PaintActivity paint = openPaint(page);
        ActivityPaintBinding b = paint.mDataBinding;
        // A fresh canvas has nothing to undo or redo, so both buttons start disabled.
        assertFalse(b.ivUndo.isEnabled() || b.ivRedo.isEnabled());
        // One stroke enables undo only. Undo moves that step to redo, and redo moves it back, so
        // each button tracks one side of the step history.
        stroke(b.drawingView, 40, 60, 200, 60);
        assertTrue(b.ivUndo.isEnabled());
        assertFalse(b.ivRedo.isEnabled());
        tap(b.ivUndo);
        assertFalse(b.ivUndo.isEnabled());
        assertTrue(b.ivRedo.isEnabled());
        tap(b.ivRedo);
        assertTrue(b.ivUndo.isEnabled());
        assertFalse(b.ivRedo.isEnabled());

        // The pen colour panel lists 17 swatches. Swatch 3 is expected to paint #F88989, as the
        // pixel check at (100,120) shows.
        tap(b.ivPenColor);
        assertEquals(17, b.rvPenColor.getAdapter().getItemCount());
        tap(b.rvPenColor, 3);
        stroke(b.drawingView, 40, 120, 200, 120);
        // The eraser stroke runs down x=150 from y=20 to y=160 and crosses the coloured line at
        // y=120, so pixel (150,120) must come back white.
        tap(b.ivEraser);
        stroke(b.drawingView, 150, 20, 150, 160);

        // saveFails checks the failure path with MyPaint blocked, then deletes the blocker so this
        // tap can save.
        saveFails("MyPaint", b.ivSave, paint);
        tap(b.ivSave);
        // The save finishes asynchronously, so waitFor polls until the activity is finishing.
        waitFor(paint::isFinishing);
        File[] saved = dir("MyPaint").listFiles();
        // Exactly one file shows that the failed attempt left nothing behind.
        assertEquals(1, saved.length);
        Bitmap png = png(saved[0]);
        // (100,60) lies on the first, black pen stroke from (40,60) to (200,60), and (100,90) lies
        // between the two lines on white background.
        assertEquals(Color.BLACK, png.getPixel(100, 60));
        assertEquals(Color.parseColor("#F88989"), png.getPixel(100, 120));
        assertEquals(Color.WHITE, png.getPixel(150, 120));
        assertEquals(Color.WHITE, png.getPixel(100, 90));
        assertEquals(home.getString(R.string.save_success), toast());
        // The Funny page's list picks up the new file without a manual refresh.
        assertEquals(1, page.mDataBinding.recyclerFunny.getAdapter().getItemCount());
    }

    /** Paint's rules: empty canvas, a size per tool, clear only once confirmed, leave, the gate. */
    @Test
    public void paintToolsClearAndLeave() throws Exception {
        FunnyFragment page = showPage(3);
        PaintActivity paint = openPaint(page);
        ActivityPaintBinding b = paint.mDataBinding;
        // Saving an empty canvas shows paint_tips instead of writing a file.
        tap(b.ivSave);
        assertEquals(home.getString(R.string.paint_tips), toast());

        // getPenBrush hands out the one brush both tools share, so its size and eraser flag can be
        // read after each tool switch.
        PenBrush brush = PaintActivity.getPenBrush(paint);
        // Each tool keeps its own size. The pen is set to 10 and the eraser to 40, and each switch
        // restores the matching size on the same brush.
        b.seekBarPaint.setProgress(10);
        tap(b.ivEraser);
        b.seekBarEraser.setProgress(40);
        assertTrue(brush.isEraser() && brush.getSize() == 40);
        tap(b.ivPaint);
        assertFalse(brush.isEraser());
        assertEquals(10, brush.getSize(), 0);
        tap(b.ivEraser);
        assertEquals(40, brush.getSize(), 0);

        stroke(b.drawingView, 40, 60, 200, 60);
        // Clear opens a confirm dialog. Cancel leaves the current step as a normal step, found by
        // the button's text, not an id.
        tap(b.ivClear);
        clickText(ShadowDialog.getLatestDialog(), home.getString(android.R.string.cancel));
        assertFalse(b.drawingView.getCurrentDrawingStep().isClearStep());
        tap(b.ivClear);
        clickText(ShadowDialog.getLatestDialog(), home.getString(android.R.string.ok));
        // A confirmed clear is recorded as a clear step, so undo stays enabled, yet saving treats
        // the canvas as empty again.
        assertTrue(b.drawingView.getCurrentDrawingStep().isClearStep());
        assertTrue(b.ivUndo.isEnabled());
        // Resetting the toasts makes the next paint_tips check come from this save, not from the
        // one earlier in the test.
        ShadowToast.reset();
        tap(b.ivSave);
        assertEquals(home.getString(R.string.paint_tips), toast());

        // Back opens a popup whose exit choice finishes the screen without leaving anything in
        // MyPaint.
        tap(b.ivPaintBack);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivPopupExit));
        assertTrue(paint.isFinishing());
        assertFalse(dir("MyPaint").exists() && dir("MyPaint").list().length > 0);

        // The second open still reaches PaintActivity. The third btnPay click is expected to start
        // VipCenterActivity instead.
        openPaint(page);
        page.mDataBinding.btnPay.performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 3: the Paint page's template entry lists the templates; a tap opens one in the mode. */
    @Test
    public void templateListOpensTheTappedTemplate() {
        // Index 1 is the Paint fragment, and its btnPlay opens the template list titled
        // funny_title.
        PaintFragment page = showPage(1);
        page.mDataBinding.btnPlay.performClick();
        FunnyListActivity list = next(home, FunnyListActivity.class);
        assertEquals(home.getString(R.string.funny_title), list.mDataBinding.tvTitle.getText().toString());
        // Eight templates are listed. The first two rows must show the xuanzhong image, compared
        // by bitmap content with sameAs.
        assertEquals(8, list.mDataBinding.rvFunnyList.getAdapter().getItemCount());
        Bitmap flag = ((BitmapDrawable) home.getDrawable(R.drawable.xuanzhong)).getBitmap();
        for (int i = 0; i < 2; i++) {
            ItemRvFunnyListStyleBinding item = ((BaseDataBindingHolder<ItemRvFunnyListStyleBinding>)
                    list.mDataBinding.rvFunnyList.findViewHolderForAdapterPosition(i)).getDataBinding();
            assertTrue(((BitmapDrawable) item.toggleImage.getDrawable()).getBitmap().sameAs(flag));
        }
        // Tapping row 2 starts FunnyDetailActivity with that row's PaintBean, funny_icon_3, as
        // data. Reading mode with a default of true proves the extra was put as false.
        tap(list.mDataBinding.rvFunnyList, 2);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FunnyDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.funny_icon_3, ((PaintBean) intent.getSerializableExtra("data")).getLittleIcon());
        assertFalse(intent.getBooleanExtra("mode", true));
    }

    /** Job 4: a graffiti template painted and saved under /MyProduct without its background. */
    @Test
    public void templatePaintingSavesWithoutBackground() throws Exception {
        // btnMore opens the same list, and openTemplate taps its first row.
        FunnyDetailActivity detail = openTemplate(((PaintFragment) showPage(1)).mDataBinding.btnMore);
        ActivityFunnyDetailBinding b = detail.mDataBinding;
        // Both the template background and its small icon are loaded before any painting.
        assertNotNull(b.ivPaintBg.getDrawable());
        assertNotNull(b.ivLittleIcon.getDrawable());
        // Saving before drawing shows paint_tips, as in free painting.
        tap(b.ivCreatePaintSave);
        assertEquals(home.getString(R.string.paint_tips), toast());
        stroke(b.drawingView, 10, 10, 200, 10);
        // ivPaintSize shows the colour list. Swatch 0 opens a dialog that is confirmed at once,
        // and the next line at y=40 is expected to be red.
        tap(b.ivPaintSize);
        tap(b.rvPenColor, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        stroke(b.drawingView, 10, 40, 200, 40);
        // The erase stroke runs down x=15 across both lines, so (15,40) must be white in the file.
        tap(b.ivPaintErase);
        stroke(b.drawingView, 15, 0, 15, 60);
        // The clear is confirmed and then undone, so the saved picture still holds all three
        // strokes.
        tap(b.ivClear);
        clickText(ShadowDialog.getLatestDialog(), home.getString(android.R.string.ok));
        assertTrue(b.drawingView.getCurrentDrawingStep().isClearStep());
        tap(b.ivUndo);
        // The same blocked-folder check as free painting, here for MyProduct.
        saveFails("MyProduct", b.ivCreatePaintSave, detail);
        tap(b.ivCreatePaintSave);
        waitFor(detail::isFinishing);
        // ivPaintBg stays visible after the save, yet the corner pixel of the file is white, so
        // this mode saves the strokes without the background.
        assertEquals(View.VISIBLE, b.ivPaintBg.getVisibility());
        Bitmap png = png(dir("MyProduct").listFiles()[0]);
        // (100,10) lies on the first stroke, drawn in the default black.
        assertEquals(Color.BLACK, png.getPixel(100, 10));
        assertEquals(Color.RED, png.getPixel(100, 40));
        assertEquals(Color.WHITE, png.getPixel(15, 40));
        assertEquals(Color.WHITE, png.getPixel(5, png.getHeight() - 5));
    }

    /** Template painting in the other mode, saved from the back popup, keeps its background. */
    @Test
    public void templateBackPopupSavesWithBackground() throws Exception {
        // btnPlay opens the list in the other mode, and the save comes from the back popup's
        // ivPopupSave instead of the save button.
        FunnyDetailActivity detail = openTemplate(((PaintFragment) showPage(1)).mDataBinding.btnPlay);
        stroke(detail.mDataBinding.drawingView, 10, 10, 200, 10);
        detail.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivPopupSave));
        waitFor(detail::isFinishing);
        Bitmap png = png(dir("MyProduct").listFiles()[0]);
        // A non-white bottom-left corner shows that this mode writes the background into the file.
        assertNotEquals(Color.WHITE, png.getPixel(5, png.getHeight() - 5));
    }

    /** Job 5: the first swatch opens ColorDialog; confirm sets the pen colour, cancel does not. */
    @Test
    public void colorDialogSetsThePenColour() throws Exception {
        // The first swatch opens the colour dialog, which starts at pure red: red 255, green 0,
        // text #ff0000.
        PaintActivity paint = openPaint(showPage(3));
        ActivityPaintBinding b = paint.mDataBinding;
        tap(b.ivPenColor);
        Dialog dialog = pickSwatch0(b);
        // The dialog's content view must be 300dp wide, converted to pixels by the screen density,
        // within one pixel.
        assertEquals(300 * paint.getResources().getDisplayMetrics().density,
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getWidth(), 1);
        assertEquals(255, ((SeekBar) dialog.findViewById(R.id.seekBarRed)).getProgress());
        assertEquals(0, ((SeekBar) dialog.findViewById(R.id.seekBarGreen)).getProgress());
        assertEquals("#ff0000", ((TextView) dialog.findViewById(R.id.tvColorValue)).getText().toString());
        ((SeekBar) dialog.findViewById(R.id.seekBarGreen)).setProgress(128);
        assertEquals("#ff8000", ((TextView) dialog.findViewById(R.id.tvColorValue)).getText().toString());
        assertEquals(0xffff8000, ((GradientDrawable) dialog.findViewById(R.id.ivPenColor).getBackground()).getColor().getDefaultColor());
        // Confirm applies the colour and closes the dialog.
        tap(dialog.findViewById(R.id.tvConfirm));
        assertFalse(dialog.isShowing());
        stroke(b.drawingView, 40, 60, 200, 60);

        // Blue is moved to 255 and then cancelled, so the pen must keep 0xffff8000 and both saved
        // lines share that colour.
        dialog = pickSwatch0(b);
        ((SeekBar) dialog.findViewById(R.id.seekBarBlue)).setProgress(255);
        tap(dialog.findViewById(R.id.tvCancel));
        assertFalse(dialog.isShowing());
        stroke(b.drawingView, 40, 120, 200, 120);
        tap(b.ivSave);
        waitFor(paint::isFinishing);
        Bitmap png = png(dir("MyPaint").listFiles()[0]);
        assertEquals(0xffff8000, png.getPixel(120, 60));
        assertEquals(0xffff8000, png.getPixel(120, 120));
    }

    /**
     * Taps swatch 0 and returns the newest dialog, failing at once if it is not showing.
     */
    private Dialog pickSwatch0(ActivityPaintBinding b) {
        tap(b.rvPenColor, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Clicks btnPay and returns the PaintActivity that the click started.
     */
    private PaintActivity openPaint(FunnyFragment page) {
        page.mDataBinding.btnPay.performClick();
        return next(home, PaintActivity.class);
    }

    /**
     * Clicks the given entry, taps the first row of the template list it opens, and returns the
     * detail screen that tap started.
     */
    private FunnyDetailActivity openTemplate(View entry) {
        entry.performClick();
        FunnyListActivity list = next(home, FunnyListActivity.class);
        tap(list.mDataBinding.rvFunnyList, 0);
        return next(list, FunnyDetailActivity.class);
    }

    /** With a file where the folder goes, the save says it failed and the drawing stays open. */
    private static void saveFails(String folder, View save, Activity screen) throws Exception {
        // The parent is made first so that createNewFile can put a plain file where the folder
        // should be, which makes the screen's folder creation fail.
        File blocked = dir(folder);
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());
        tap(save);
        // The test waits for the save_failed toast, checks that the screen stayed open, and then
        // deletes the file so the caller's real save has a free path.
        waitFor(() -> screen.getString(R.string.save_failed).equals(toast()));
        assertFalse(screen.isFinishing());
        assertTrue(blocked.delete());
    }

    private static File dir(String name) {
        // Every save folder is resolved under PathUtils.getFilesPathExternalFirst, the base the
        // screens are expected to write to.
        return new File(PathUtils.getFilesPathExternalFirst(), name);
    }

    private static void clickText(Dialog dialog, String text) {
        // Collects views whose text matches in the dialog's decor view and taps the first, so ok
        // and cancel are pressed without knowing their ids.
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    private static void stroke(View v, float x1, float y1, float x2, float y2) {
        // A stroke is a down, one move to the midpoint and an up, 10 ms apart. For example,
        // (40,60) to (200,60) moves through (120,60).
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static Bitmap png(File file) throws Exception {
        // The file's bytes are decoded in memory, so an unreadable PNG comes back as null.
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
