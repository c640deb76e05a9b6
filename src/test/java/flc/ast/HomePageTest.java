/*
 * Checks the home screen's bottom bar, the Home page's template tabs and pay gate, and the icon
 * and wallpaper editors reached from a template. Before each test a fresh TestAlbum is installed,
 * so album photos are written through it and its files can be counted afterwards. Pictures enter
 * through ACTION_PICK or ACTION_IMAGE_CAPTURE requests, which the test answers itself with
 * receiveResult. Results are judged by the pixels of the single PNG left in MyMadeRecord. All the
 * pictures are solid fills, so one sampled pixel shows which layer ended up at that spot.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.stark.usersysui.lib.base.CropImgActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;

import app.colortext.DefaultColorTextView;
import flc.ast.activity.MadeIconActivity;
import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.bean.IconBean;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.HomeFragment;

/**
 * The bottom bar, the Home page's templates and its pay gate, and making an icon or a wallpaper
 * from a template, each started from the launcher.
 */
public class HomePageTest extends AppTestBase {

    /**
     * RED is the expected frame colour of the first icon template at its corner and centre.
     * WALLPAPER_FRAME is the expected corner colour of the first wallpaper template.
     */
    static final int RED = 0xFFE53935, WALLPAPER_FRAME = 0xFF43A047;

    /**
     * Shared with the static helpers and replaced before every test.
     */
    static TestAlbum album;

    @Before
    public void mediaStore() {
        // Installing before each test gives every test its own empty album.
        album = TestAlbum.install();
    }

    @Test
    public void bottomBarShowsOnePageAndFunnysMineButtonShowsMine() {
        // Each index in turn must leave exactly its fragment visible and only its tab in the
        // selected text colour.
        for (int i = 4; i >= 0; i--) {
            showPage(i);
            assertShown(i);
        }
        FunnyFragment funny = showPage(3);
        // Funny's btnMine must give the same result as choosing the Mine tab.
        funny.mDataBinding.btnMine.performClick();
        idle();
        assertShown(4);

        // Destroying the home screen must unregister the receivers for all three actions, so none
        // is left for any of them.
        homeController.destroy();
        for (String action : new String[]{"java.1379.broadcast.paint.record.data.change",
                "java.1379.broadcast.color.record.data.change", "java.1379.broadcast.color.tab.record.data.change"}) {
            assertTrue(shadowOf(home.getApplication()).getReceiversForIntent(new Intent(action)).isEmpty());
        }
    }

    @Test
    public void tabsShowTheirTemplatesAndTheGateRefusesAfterTwoFreeUses() {
        HomeFragment page = showPage(0);
        RecyclerView list = page.mDataBinding.rvWallpaper;
        // The first tab holds icon templates, tpl_icon_2 at position 1. rbTab3 switches to exactly
        // two scenery templates, and rbTab2 switches to wallpapers.
        assertEquals(R.drawable.tpl_icon_2, template(list, 1));
        page.mDataBinding.rbTab3.performClick();
        idle();
        assertEquals(R.drawable.tpl_scenery_1, template(list, 0));
        assertEquals(2, list.getChildCount());
        page.mDataBinding.rbTab2.performClick();
        idle();
        assertEquals(R.drawable.tpl_wallpaper_1, template(list, 0));
        // The first two taps each open the picture-source popup, which holds imageCount. The third
        // tap starts VipCenterActivity and shows no popup.
        for (int use = 0; use < 2; use++) {
            tap(list, use);
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.imageCount));
            ShadowDialog.getLatestDialog().dismiss();
            idle();
        }
        tap(list, 0);
        next(home, VipCenterActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void makesAnIconFromATemplateAnAlbumPhotoAndASticker() throws Exception {
        // READ_MEDIA_IMAGES is granted before the album is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Uri photo = writeToAlbum(Color.BLUE);
        HomeFragment page = showPage(0);
        tap(page.mDataBinding.rvWallpaper, 0);
        // imageCount is the album choice. It starts an ACTION_PICK request, which is answered with
        // the blue photo's Uri.
        choose(R.id.imageCount);
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        MadeIconActivity icon = next(home, MadeIconActivity.class);
        // The save button's bottom edge must fit inside the window's decor view, so it is
        // reachable on screen.
        int[] save = new int[2];
        icon.mDataBinding.ivApply.getLocationInWindow(save);
        assertTrue(save[1] + icon.mDataBinding.ivApply.getHeight() <= icon.getWindow().getDecorView().getHeight());
        // content carries the chosen template's drawable, tpl_icon_1 for the first icon template.
        assertEquals(R.drawable.tpl_icon_1, icon.getIntent().getIntExtra("content", 0));
        later();
        // After later(), the album photo is the single sticker, blue at (5,5).
        assertEquals(1, icon.mDataBinding.stickerView.stickers.size());
        assertEquals(Color.BLUE, icon.mDataBinding.stickerView.stickers.get(0).getPixel(5, 5));

        // Row 0 of the ivPic dialog starts another album pick, which adds a second sticker. Row 1
        // adds a third sticker with no request.
        tap(icon.mDataBinding.ivPic);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        pick = shadowOf(icon).getNextStartedActivityForResult();
        shadowOf(icon).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(2, icon.mDataBinding.stickerView.stickers.size());
        tap(icon.mDataBinding.ivPic);
        RecyclerView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        tap(stickers, 1);
        assertEquals(3, icon.mDataBinding.stickerView.stickers.size());
        // The save waits until the template image is shown, so the frame is part of the output.
        waitFor(() -> icon.mDataBinding.ivWallpaper.getDrawable() != null);
        later();
        icon.mDataBinding.ivApply.performClick();
        Bitmap saved = waitForWork();
        // The saved icon has the red frame at its corner and centre, and the blue photo 40 pixels
        // left of centre.
        assertEquals(RED, saved.getPixel(1, 1));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2 - 40, saved.getHeight() / 2));
        assertEquals(RED, centre(saved));
        waitFor(icon::isFinishing);
    }

    @Test
    public void makesAWallpaperFromACameraPhotoChangesItFromTheAlbumAndSaves() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        Uri albumPhoto = writeToAlbum(Color.YELLOW);
        HomeFragment page = showPage(0);
        page.mDataBinding.rbTab2.performClick();
        idle();
        // The first capture leaves an empty file, so the picture can't be decoded and
        // image_handle_fail is shown. The second capture writes a blue picture and opens the
        // wallpaper editor.
        IntentForResult camera = takePhoto(page);
        // EXTRA_OUTPUT is the Uri the app asked the camera to fill, and it is opened and closed
        // here without any data.
        home.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).close();
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(home.getString(R.string.image_handle_fail), toast());
        camera = takePhoto(page);
        writePhoto(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), Color.BLUE);
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        MadeWallpaperActivity wallpaper = next(home, MadeWallpaperActivity.class);
        assertEquals(R.drawable.tpl_wallpaper_1, wallpaper.getIntent().getIntExtra("content", 0));
        waitFor(() -> wallpaper.mDataBinding.modelView.getTfImgView().getDrawable() != null);
        // The model view's result bitmap holds the camera photo, blue at its centre.
        assertEquals(Color.BLUE, centre(wallpaper.mDataBinding.modelView.getRetBitmap()));

        later();
        // Changing the picture goes through an album pick and then CropImgActivity, which is
        // already finishing here, so its OK result is passed back by hand.
        wallpaper.mDataBinding.ivPic.performClick();
        choose(R.id.imageCount);
        IntentForResult pick = shadowOf(wallpaper).getNextStartedActivityForResult();
        shadowOf(wallpaper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(albumPhoto));
        Activity crop = next(wallpaper, CropImgActivity.class);
        assertTrue(crop.isFinishing());
        shadowOf(wallpaper).receiveResult(new Intent(wallpaper, CropImgActivity.class), Activity.RESULT_OK, null);
        // The yellow album photo must replace the blue one in the model view.
        waitFor(() -> centre(wallpaper.mDataBinding.modelView.getRetBitmap()) == Color.YELLOW);
        later();
        wallpaper.mDataBinding.ivApply.performClick();
        Bitmap saved = waitForWork();
        // The saved wallpaper has the green frame at its corner and the yellow photo at its
        // centre. The album ends with two files, and the second one is yellow at (100,100).
        assertEquals(WALLPAPER_FRAME, saved.getPixel(1, 1));
        assertEquals(Color.YELLOW, centre(saved));
        assertEquals(2, album.files.size());
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(album.files.get(1).getPath()).getPixel(100, 100));
        waitFor(wallpaper::isFinishing);
    }

    private void assertShown(int index) {
        // Tabs are listed in the same order as the fragments, home through mine.
        DefaultColorTextView[] tabs = {home.mDataBinding.tvHome, home.mDataBinding.tvPaint,
                home.mDataBinding.tvColor, home.mDataBinding.tvFunny, home.mDataBinding.tvMine};
        for (int i = 0; i < 5; i++) {
            assertEquals(i == index, home.getSupportFragmentManager().getFragments().get(i).isVisible());
            assertEquals(i == index ? tabs[i].getSelectedColor() : tabs[i].getNormalColor(),
                    tabs[i].getCurrentTextColor());
        }
    }

    private static int template(RecyclerView list, int position) {
        // Reads the template drawable id of the IconBean at that list position.
        return ((IconBean) ((WallpaperAdapter) list.getAdapter()).getItem(position)).getImgIcon();
    }

    static int centre(Bitmap bitmap) {
        // For a 200x200 picture that is pixel (100,100).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps the first template and the camera; returns the camera's request. */
    private IntentForResult takePhoto(HomeFragment page) {
        // imageSelectMark is the camera choice of the picture-source popup.
        tap(page.mDataBinding.rvWallpaper, 0);
        choose(R.id.imageSelectMark);
        IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        return camera;
    }

    /** Taps a choice of the picture-source popup shown. */
    private static void choose(int id) {
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup must be closed once a choice is made.
        popup.findViewById(id).performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    /** Waits for the one PNG saved in the works folder and reads it. */
    static Bitmap waitForWork() throws InterruptedException {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + "/MyMadeRecord");
        // The test first waits for exactly one non-empty file and then for it to decode, because a
        // file can appear before its writing is done.
        waitFor(() -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0);
        waitFor(() -> BitmapFactory.decodeFile(dir.listFiles()[0].getPath()) != null);
        // Any other suffix fails even if the file decodes.
        assertTrue(dir.listFiles()[0].getName().endsWith(".png"));
        return BitmapFactory.decodeFile(dir.listFiles()[0].getPath());
    }

    private static Uri writeToAlbum(int color) throws Exception {
        // A 200x200 picture filled with one colour, added through the installed TestAlbum, which
        // returns its Uri.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return album.add(bitmap);
    }

    /** Writes a 200x200 picture of one colour, as a camera or the album would hold it. */
    static void writePhoto(Uri uri, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The application's resolver is used, so this works from static code for any Uri the app
        // hands out.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
