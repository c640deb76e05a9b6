/*
 * Drives the Colour page from its bottom-bar title and checks what each child tab shows and does:
 * scheme swatches, gradient stops, collected colours with copy on tap, and album colours after the
 * photo permission is granted. It also checks the add-colour screen, which saves to CollectManager
 * behind a usage gate. Helpers open a tab through the page's strip, read label text and fill
 * colours from rows, and run the main looper while background album work finishes. Each test
 * starts from the fresh app and emptied preferences that AppTestBase sets up.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import flc.ast.activity.AddColorTableActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.adapter.GradientAdapter;
import flc.ast.bean.AlbumColorBean;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.ActivityAddColorTableBinding;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.tab.ClassifyGradientFragment;
import flc.ast.fragment.tab.ColorMethodFragment;
import flc.ast.fragment.tab.MyAlbumFragment;
import flc.ast.fragment.tab.MyColorTabFragment;
import flc.ast.manager.CollectManager;

/** The Colour page: its tab strip, schemes, gradients, my colours, album colours and adding a colour. */
public class ColourPageTest extends AppTestBase {

    /**
     * Set by tab and read later by openAddColour and the gate check, so a test must call tab
     * before it opens the add screen.
     */
    private ColorFragment colour;

    /** Shows the Colour page and taps the tab strip's title at position; returns the child page shown. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(int position) {
        // Showing the page on each call keeps colour pointing at the fragment currently held by
        // the activity.
        colour = showPage(2);
        RecyclerView strip = colour.mDataBinding.rvTab;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) strip.getAdapter();
        // Calls the strip's item listener directly with the child laid out at that position, just
        // as a tap on that title would.
        adapter.getOnItemClickListener().onItemClick(adapter, strip.getChildAt(position), position);
        idle();
        // Relies on the child fragments being held in strip order, so the tapped position also
        // picks the page.
        return (T) colour.getChildFragmentManager().getFragments().get(position);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int fill(View view) {
        // Works only for views whose background is a GradientDrawable with one solid fill; any
        // other background throws ClassCastException.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void tabStripShowsSchemesFirstAndSwitchesOnTap() {
        colour = showPage(2);
        List<Fragment> pages = colour.getChildFragmentManager().getFragments();
        RecyclerView strip = colour.mDataBinding.rvTab;
        // Four titles map to tab(0) through tab(3): schemes, gradients, my colours and album.
        assertEquals(4, strip.getAdapter().getItemCount());
        assertEquals("Schemes", text(strip.getChildAt(0), R.id.tvTitle));
        // Before any tap the first page is visible and the others are hidden.
        assertTrue(pages.get(0) instanceof ColorMethodFragment && pages.get(0).isVisible());
        assertFalse(pages.get(1).isVisible());

        ClassifyGradientFragment gradients = tab(1);
        assertTrue(gradients.isVisible());
        assertFalse(pages.get(0).isVisible());
        assertTrue(strip.getChildAt(1).findViewById(R.id.tvTitle).isSelected());
    }

    @Test
    public void schemesShowFourSwatchesAndHexLabels() {
        ColorMethodFragment schemes = tab(0);
        View row = list(schemes).getChildAt(1);
        assertEquals("#08D9D6", text(row, R.id.hexText0));
        assertEquals("#EAEAEA", text(row, R.id.hexText3));
        assertEquals(Color.parseColor("#08D9D6"), fill(row.findViewById(R.id.swatch0)));
        assertEquals(Color.parseColor("#FF2E63"), fill(row.findViewById(R.id.swatch2)));
        assertEquals(Color.parseColor("#F9ED69"), fill(list(schemes).getChildAt(0).findViewById(R.id.swatch0)));
    }

    @Test
    public void gradientsPaintTheirFirstStopsWithStartAndEndLabels() {
        ClassifyGradientFragment gradients = tab(1);
        RecyclerView rv = list(gradients);
        View sea = rv.getChildAt(1);
        assertEquals("#1A2980", text(sea, R.id.startColorText));
        assertEquals("#26D0CE", text(sea, R.id.endColorText));
        // This gradient has three stops while its labels name only the first and last, so the
        // third stop is checked on the drawable itself.
        int[] colors = ((GradientDrawable) sea.findViewById(R.id.gradientView).getBackground()).getColors();
        assertEquals(3, colors.length);
        assertEquals(Color.parseColor("#A8E063"), colors[2]);
        assertEquals(2, ((GradientDrawable) rv.getChildAt(0).findViewById(R.id.gradientView).getBackground()).getColors().length);

        // An entry without stops is shown unpainted and unlabelled.
        GradientAdapter adapter = (GradientAdapter) rv.getAdapter();
        // Parsing JSON that has only a name gives a bean with no stops, which is the edge case
        // checked next.
        adapter.addData(GsonUtils.fromJson("{\"name\":\"Plain\"}", GradientColorBean.class));
        idle();
        assertEquals("", text(rv.getChildAt(2), R.id.startColorText));
    }

    @Test
    public void myColoursListTheCollectedOnesAndCopyOnTap() {
        MyColorTabFragment mine = tab(2);
        // With nothing collected, the count text is shown; it hides once the list has rows.
        assertTrue(mine.getView().findViewById(R.id.countText).isShown());

        CollectManager.getInstance().add("#ff0000");
        CollectManager.getInstance().add("#00ff00");
        // The broadcast tells the page to reread the collection, so its action string and mode
        // extra must match what the page listens for.
        Intent change = new Intent("java.1379.broadcast.color.tab.record.data.change").putExtra("mode", true);
        home.sendBroadcast(change);
        idle();
        RecyclerView rv = list(mine);
        assertFalse(mine.getView().findViewById(R.id.countText).isShown());
        // Rows keep insertion order: red at 0, green at 1.
        assertEquals("#00ff00", text(rv.getChildAt(1), R.id.tabText));
        assertEquals(Color.GREEN, fill(rv.getChildAt(1).findViewById(R.id.tabBlock)));
        assertEquals(Color.RED, fill(rv.getChildAt(0).findViewById(R.id.tabBlock)));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Tapping row 1 should copy its hex string to the clipboard and show a toast.
        adapter.getOnItemClickListener().onItemClick(adapter, rv.getChildAt(1), 1);
        idle();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#00ff00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());
    }

    /** Writes a picture of five colour bands into the album. */
    private static void writeAlbumImage(TestAlbum album) throws Exception {
        // The 100 by 100 picture holds five vertical bands, each 20 pixels wide; band i spans x
        // from i*20 to i*20+20, so blue at index 2 covers 40 to 60.
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        int[] bands = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.BLACK};
        for (int i = 0; i < bands.length; i++) {
            paint.setColor(bands[i]);
            new Canvas(picture).drawRect(i * 20, 0, i * 20 + 20, 100, paint);
        }
        album.add(picture);
    }

    /** Taps the count text and grants the photo permission it asks for. */
    private void allowPhotos(TextView count) throws InterruptedException {
        count.performClick();
        idle();
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The request result is delivered by hand after the shadow grant, so the page goes on as
        // if the user had allowed access.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        awaitAlbum();
    }

    /** Runs the main looper until the album's background read has been shown and its dialog closed. */
    private static void awaitAlbum() throws InterruptedException {
        // Loops until a dialog has appeared and then closed, for at most 500 rounds of a 20 ms
        // sleep plus 100 ms of looper time; the sleep gives the background read time to progress.
        for (int i = 0; i < 500 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // If no dialog ever appeared, this line throws a NullPointerException rather than failing
        // the assertion.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void albumColoursAskForPermissionThenShowFiveColoursOfEachPicture() throws Exception {
        // Each writeAlbumImage call adds one picture, so the list should show two rows.
        TestAlbum photos = TestAlbum.install();
        writeAlbumImage(photos);
        writeAlbumImage(photos);
        MyAlbumFragment album = tab(3);
        TextView count = album.getView().findViewById(R.id.countText);
        // Before the permission is granted, the count text shows the no-permission tip.
        assertEquals(home.getString(R.string.no_permission_media_img_video_album_tips), count.getText().toString());
        allowPhotos(count);

        RecyclerView rv = list(album);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertFalse(count.isShown());
        AlbumColorBean first = ((BaseQuickAdapter<AlbumColorBean, ?>) rv.getAdapter()).getItem(0);
        assertEquals(5, first.getColorList().size());
        assertTrue(first.getColorList().contains("#F01010"));
        RecyclerView colours = rv.getChildAt(0).findViewById(R.id.colorRecyclerView);
        assertEquals(5, colours.getAdapter().getItemCount());
    }

    @Test
    public void emptyAlbumShowsTheTipAndClosesTheDialog() throws Exception {
        // An album with no pictures takes the empty path: the tip replaces the list, and the
        // loading dialog still has to close.
        TestAlbum.install();
        MyAlbumFragment album = tab(3);
        TextView count = album.getView().findViewById(R.id.countText);
        allowPhotos(count);
        assertEquals(home.getString(R.string.no_album_tip), count.getText().toString());
    }

    /** Taps the Colour page's add button and returns the add-colour page that the gate lets open. */
    private AddColorTableActivity openAddColour() {
        colour.mDataBinding.ivAddColor.performClick();
        idle();
        // The activity is built from the intent that home recorded, so it runs as if the system
        // had launched it.
        return next(home, AddColorTableActivity.class);
    }

    private static void confirm(AddColorTableActivity add) {
        // Moving the clock forward a second means the confirm tap is not taken as a fast repeat
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.mDataBinding.tvConfirm.performClick();
        idle();
    }

    @Test
    public void addColourBuildsItFromTheSlidersAndShowsItInMyColours() {
        MyColorTabFragment mine = tab(2);
        AddColorTableActivity add = openAddColour();
        ActivityAddColorTableBinding b = add.mDataBinding;
        // 16, 32 and 255 are 0x10, 0x20 and 0xff, so the hex label reads #1020ff.
        b.seekBarRed.setProgress(16);
        b.seekBarGreen.setProgress(32);
        b.seekBarBlue.setProgress(255);
        assertEquals("#1020ff", b.tvColorValue.getText().toString());
        assertEquals("255", b.tvBlueValue.getText().toString());
        assertEquals(Color.rgb(16, 32, 255), fill(b.ivPenColor));

        confirm(add);
        // Preferences were emptied in startApp, so the saved list holds only this colour.
        assertEquals(List.of("#1020ff"), CollectManager.getInstance().getCollectList());
        // Exactly one toast shows that confirming produced only the added message.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Added to My colours", toast());
        assertTrue(add.isFinishing());
        // The My colours tab opened before the add screen already lists the new colour, with no
        // broadcast sent by the test.
        assertEquals("#1020ff", text(list(mine).getChildAt(0), R.id.tabText));
    }

    @Test
    public void addingAKnownColourOnlySaysSoAndTheGateRefusesAfterTwoFreeUses() {
        // Opens the Colour page so that colour is set before the add button is used.
        tab(0);
        // With the sliders untouched, both confirms submit the screen's starting colour, which the
        // list check below shows to be #ff0000.
        confirm(openAddColour());
        // Clearing the first toast means only the second confirm's toast is counted.
        ShadowToast.reset();
        confirm(openAddColour());
        assertEquals(List.of("#ff0000"), CollectManager.getInstance().getCollectList());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Already in My colours", toast());

        // A third tap, after two free uses, opens the VIP centre instead of the add screen.
        colour.mDataBinding.ivAddColor.performClick();
        assertNotNull(next(home, VipCenterActivity.class));
    }
}
