/*
 * Exercises the Paint page and the screens it opens, with background work run inline so that after
 * settle() idles the main looper each result can be asserted at once. Colour records live in the
 * PhotoColorManager singleton. The page reloads them on a change broadcast carrying content=true,
 * and the camera and photo colour screens add a record when they close. The camera, album and play
 * entries open their screen for two uses and the VIP centre on the third. Painting records are
 * PNGs in the MyProduct folder, grouped by the day of their modification time, and can be
 * selected, shared and deleted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import flc.ast.activity.CameraColorActivity;
import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintRecordActivity;
import flc.ast.activity.PhotoColorActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.dialog.PaintDetailDialog;
import flc.ast.fragment.PaintFragment;
import flc.ast.manager.PhotoColorManager;
import preview.CameraPreview;

/** The Paint page: colour records, its gated entries, camera and photo colours, records of paintings. */
public class PaintPageTest extends AppTestBase {

    /** The app's background work (RxUtil on the io scheduler, AsyncTask) runs where it is started. */
    @Before
    public void inline() {
        // Every request for the io scheduler gets trampoline, which runs each task on the calling
        // thread. resetRx undoes this after each test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // AsyncTask bodies run on the thread that executes them instead of a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void colourRecordsShowReloadAndClear() {
        PaintFragment page = showPage(1);
        assertEquals(View.VISIBLE, page.mDataBinding.emptyCollect.getVisibility());
        // With no records stored, clear only shows a toast and opens no dialog.
        page.mDataBinding.btnClear.performClick();
        settle();
        assertEquals(home.getString(R.string.no_collect_to_clear), toast());

        // Adding to the manager alone changes nothing on screen. A broadcast without the "content"
        // extra still leaves the empty view, and only content=true makes the page reload the list.
        PhotoColorManager.getInstance().add(new PhotoColorBean(null, List.of("#FF8000", "#00FF00"), 1));
        home.sendBroadcast(new Intent("java.1379.broadcast.color.record.data.change"));
        settle();
        assertEquals(View.VISIBLE, page.mDataBinding.emptyCollect.getVisibility());
        home.sendBroadcast(new Intent("java.1379.broadcast.color.record.data.change").putExtra("content", true));
        settle();
        assertEquals(View.GONE, page.mDataBinding.emptyCollect.getVisibility());
        assertEquals(List.of("#FF8000", "#00FF00"), texts(page.mDataBinding.recyclerCollect));

        page.mDataBinding.btnClear.performClick();
        // A confirmed clear empties the manager and brings the empty view back.
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(PhotoColorManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, page.mDataBinding.emptyCollect.getVisibility());
    }

    @Test
    public void gatedEntriesOpenTheirScreensWhileFreeUsesLast() {
        PaintFragment page = showPage(1);
        // Both permissions are granted up front, so no permission request interrupts the entries.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        View[] entries = {page.mDataBinding.cardCamera, page.mDataBinding.cardAlbum, page.mDataBinding.btnPlay,
                page.mDataBinding.btnMore};
        Class<?>[] screens = {CameraColorActivity.class, SelectPhotoActivity.class, FunnyListActivity.class,
                FunnyListActivity.class};
        // Each of the four entries is clicked three times. The expected screen is the entry's own
        // for use 0 and 1 and VipCenterActivity for use 2.
        for (int i = 0; i < entries.length; i++) {
            for (int use = 0; use < 3; use++) {
                entries[i].performClick();
                settle();
                Intent intent = shadowOf(home).getNextStartedActivity();
                assertEquals(use < 2 ? screens[i].getName() : VipCenterActivity.class.getName(),
                        intent.getComponent().getClassName());
                // Play (i 2) and More (i 3) both open FunnyListActivity, and the "mode" extra
                // tells them apart: Play must carry false and More true. The default passed is the
                // opposite of the expected value, so a missing extra fails the check.
                if (use < 2 && i >= 2) assertEquals(i == 3, intent.getBooleanExtra("mode", i != 3));
            }
        }
    }

    @Test
    public void cameraColoursArePickedAndKept() {
        // Registers camera 0 so the preview has a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PaintFragment page = showPage(1);
        page.mDataBinding.cardCamera.performClick();
        CameraColorActivity cam = next(home, CameraColorActivity.class);
        // A loading dialog shows while the camera starts and is gone once the looper settles.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        settle();
        assertFalse(loading.isShowing());
        CameraPreview preview = CameraColorActivity.getCameraPreview(cam);
        assertEquals(cam.mDataBinding.flPreview, preview.getParent());
        // Robolectric's TextureView gets no surface: hand one over, then send an orange frame (NV21).
        preview.onSurfaceTextureAvailable(new SurfaceTexture(false), 640, 480);
        // An NV21 buffer holds width × height luma bytes followed by half as many interleaved V/U
        // chroma bytes: 640 × 480 × 3 / 2 = 460,800. The luma plane is filled with one value, and
        // each chroma byte at an even offset from the plane start is set; the rest stay 0.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        Arrays.fill(frame, 0, 640 * 480, (byte) 143);
        for (int i = 640 * 480; i < frame.length; i += 2) frame[i] = (byte) 211;
        shadowOf(preview.camera).invokePreviewCallback(frame);
        assertEquals("#FF8000", cam.mDataBinding.tvColorValue.getText().toString());
        // The first pick keeps the frame colour. onColorSelected then sets a colour with alpha,
        // shown as eight hex digits.
        tap(cam.mDataBinding.ivPickUpCamera);
        cam.onColorSelected(0x80FF8000);
        assertEquals("#80FF8000", cam.mDataBinding.tvColorValue.getText().toString());
        // The loop picks past the limit, which shows most_color_hint. The kept record ends with 12
        // colours, the two first ones in pick order.
        for (int i = 0; i < 12; i++) tap(cam.mDataBinding.ivPickUpCamera);
        assertEquals(home.getString(R.string.most_color_hint), toast());
        List<String> shown = texts(cam.mDataBinding.rvColor);
        assertEquals(List.of("#FF8000", "#80FF8000"), shown.subList(0, 2));

        tap(cam.mDataBinding.ivLeft);
        // Leaving by the back icon finishes the screen and saves a record with a PNG image at the
        // head of the manager's list. The page shows its colours without the test sending a
        // broadcast.
        assertTrue(cam.isFinishing());
        PhotoColorBean kept = PhotoColorManager.getInstance().getCollectList().get(0);
        assertEquals(12, kept.getColorList().size());
        assertTrue(kept.getPhotoImg().endsWith(".png"));
        assertEquals(List.of("#FF8000", "#80FF8000"), texts(page.mDataBinding.recyclerCollect).subList(0, 2));
    }

    @Test
    public void photoColoursArePickedAndKept() throws Exception {
        // The album is installed before the select screen opens, so its media query reaches
        // TestAlbum.
        TestAlbum album = TestAlbum.install();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PaintFragment page = showPage(1);
        page.mDataBinding.cardAlbum.performClick();
        SelectPhotoActivity select = next(home, SelectPhotoActivity.class);
        settle();
        // With the album empty, textView is shown. Tapping imageView leaves the screen, and it is
        // reopened after the picture is added so that it lists it.
        assertTrue(select.mDataBinding.textView.isShown());

        // Six solid bands, each 100 px wide, across a 600 × 100 picture.
        int[] bands = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.BLACK, Color.WHITE};
        Bitmap picture = Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        for (int i = 0; i < 6; i++) {
            paint.setColor(bands[i]);
            canvas.drawRect(i * 100, 0, i * 100 + 100, 100, paint);
        }
        album.add(picture);
        tap(select.mDataBinding.imageView);
        page.mDataBinding.cardAlbum.performClick();
        select = next(home, SelectPhotoActivity.class);
        settle();
        RecyclerView photos = select.mDataBinding.recyclerView;
        assertEquals(1, photos.getChildCount());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) photos.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, photos.getChildAt(0), 0);
        assertTrue(select.isFinishing());
        PhotoColorActivity photo = next(select, PhotoColorActivity.class);
        settle();
        // The square palette holds six hex values, one per band. They are compared as a set, so
        // order does not matter.
        assertEquals(Set.of("#F01010", "#10F010", "#1010F0", "#F0F010", "#101010", "#F0F0F0"),
                new HashSet<>(((BaseQuickAdapter<?, ?>) photo.mDataBinding.rvSquare.getAdapter()).getData()));

        ColorPickerView picker = photo.mDataBinding.colorPickerView;
        int w = picker.getWidth();
        // Each touch lands at x = w × (band × 2 + 1) / 12, the centre of a band: band 0 at w/12
        // and band 2 at 5w/12. A down then an up picks red and then blue.
        for (int band : new int[]{0, 2}) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, w * (band * 2 + 1) / 12f, picker.getHeight() / 2f, 0));
            }
            settle();
        }
        assertEquals(List.of("#FF0000", "#0000FF"), texts(photo.mDataBinding.rvColor));
        // Tapping imageView finishes the screen and stores a record whose image is the album
        // file's path.
        tap(photo.mDataBinding.imageView);
        assertTrue(photo.isFinishing());
        PhotoColorBean kept = PhotoColorManager.getInstance().getCollectList().get(0);
        assertEquals(album.files.get(0).getPath(), kept.getPhotoImg());
        assertEquals(List.of("#FF0000", "#0000FF"), texts(page.mDataBinding.recyclerCollect));
    }

    @Test
    public void paintingRecordsAreGroupedSelectedSharedAndDeleted() throws Exception {
        // The folder does not exist yet: the first visit shows the empty picture, and mkdirs
        // returning true confirms the absence.
        File dir = new File(PathUtils.getFilesPathExternalFirst() + "/MyProduct");
        PaintFragment page = showPage(1);
        page.mDataBinding.btnRecord.performClick();
        PaintRecordActivity records = next(home, PaintRecordActivity.class);
        settle();
        assertTrue(records.mDataBinding.ivPicture.isShown());
        tap(records.mDataBinding.ivPaintBack);
        assertTrue(dir.mkdirs());

        // Three paintings over two days, each dated noon of its day.
        painting(dir, "a.png", "2024-03-04");
        painting(dir, "b.png", "2024-03-04");
        painting(dir, "c.png", "2024-03-05");
        page.mDataBinding.btnRecord.performClick();
        records = next(home, PaintRecordActivity.class);
        settle();
        RecyclerView days = records.mDataBinding.rvPaintRecord;
        // Days come newest first, each as its date and weekday followed by a count line.
        assertEquals(List.of("2024-03-05(周二)", "1 pictures", "2024-03-04(周一)", "2 pictures"), texts(days));
        PaintRecordAdapter adapter = (PaintRecordAdapter) days.getAdapter();
        // Day 1, picture 0: the first painting of the older day opens the detail dialog on its
        // path.
        photoTap(days, 1, 0);
        PaintDetailDialog detail = (PaintDetailDialog) ShadowDialog.getLatestDialog();
        assertEquals(adapter.getItem(1).getPhotoList().get(0).getPhotoPath(), detail.imgPath);
        detail.dismiss();

        tap(records.mDataBinding.ivRightEdit);
        assertTrue(records.mDataBinding.flBottom.isShown());
        // The whole second day, then the one picture of the first day, then one picture less of the second.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, days.getChildAt(1).findViewById(R.id.ivSelect), 1);
        settle();
        assertTrue(adapter.getItem(1).isSelected() && !adapter.getItem(0).isSelected());
        photoTap(days, 0, 0);
        assertTrue(adapter.getItem(0).isSelected());
        // Unselecting picture 1 of the older day leaves that day partly selected. Its path is kept
        // as the only file expected to survive.
        photoTap(days, 1, 1);
        String kept = adapter.getItem(1).getPhotoList().get(1).getPhotoPath();
        assertTrue(adapter.getItem(0).isSelected() && !adapter.getItem(1).isSelected());

        tap(records.mDataBinding.flShare);
        // Two streams: the newer day's one picture and the older day's still-selected picture.
        Intent send = shadowOf(records).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        tap(records.mDataBinding.flDelete);
        confirm(ShadowDialog.getLatestDialog());
        // Only the unselected painting stays on disk, the list shrinks to its day, and edit mode
        // ends.
        assertEquals(List.of(new File(kept).getName()), List.of(dir.list()));
        assertEquals(List.of("2024-03-04(周一)", "1 pictures"), texts(days));
        assertFalse(records.mDataBinding.flBottom.isShown());

        // Everything selected, out of edit mode and back: "Select all" selects everything again.
        for (View v : new View[]{records.mDataBinding.ivRightEdit, records.mDataBinding.ivAll,
                records.mDataBinding.ivRightEdit, records.mDataBinding.ivRightEdit, records.mDataBinding.ivAll}) {
            tap(v);
        }
        tap(records.mDataBinding.flDelete);
        confirm(ShadowDialog.getLatestDialog());
        // Everything is deleted. Entering edit mode with nothing left is then refused with the
        // please_choose_record2 toast.
        assertEquals(0, dir.list().length);
        tap(records.mDataBinding.ivRightEdit);
        assertEquals(records.getString(R.string.please_choose_record2), toast());
    }

    private static void painting(File dir, String name, String day) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time is noon of the given day in the default time zone, which the
        // records screen is expected to group by.
        assertTrue(file.setLastModified(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day + " 12:00").getTime()));
    }

    /** Taps a picture of a day's grid, as the grid's click listener hears it. */
    private static void photoTap(RecyclerView days, int day, int picture) {
        // Taps the given position of the inner grid inside the day row at that child index, then
        // lets the main looper run.
        tap(days.getChildAt(day).findViewById(R.id.photoRecyclerView), picture);
        settle();
    }

    /** Taps the confirm button of a DeleteDialog, a user's pause after it showed. */
    private static void confirm(Dialog dialog) {
        // The looper settles before the click so the dialog is fully shown, and again after it so
        // the delete and the list refresh finish.
        settle();
        dialog.findViewById(R.id.tvConfirm).performClick();
        settle();
    }

    /** Lets a second pass on the main looper (background work runs inline, see {@link #inline()}). */
    private static void settle() {
        // Runs every main-looper task due within the next second, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
