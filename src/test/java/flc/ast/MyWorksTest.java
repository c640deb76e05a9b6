/*
 * Drives the My works screen against real PNG files written to the MyMadeRecord folder under the
 * external-first files path. Each test writes works with chosen modification times before calling
 * openWorks, which opens the screen from the Mine page and stores it in works. A reopen after new
 * files builds a fresh screen that lists them. The tests then check the adapter's grouping by day,
 * edit mode and selection, the share chooser, and that a confirmed delete removes the files from
 * disk and hides the edit bar.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import flc.ast.activity.MadeRecordActivity;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.dialog.PaintDetailDialog;
import flc.ast.fragment.MineFragment;

/**
 * My works, opened from the Mine page: saved works grouped by day, edit mode, selection, delete,
 * share and the detail view.
 */
public class MyWorksTest extends AppTestBase {

    /**
     * Set by every openWorks call, so after a reopen all taps and assertions go to the newest
     * screen.
     */
    private MadeRecordActivity works;

    @Test
    public void groupsWorksByDayAndDeletesTheSelectedDayAfterConfirm() throws Exception {
        // Three days back (3 × 86,400,000 ms) puts this work on another day than the two made now,
        // so two day groups are expected, newest first: today with two pictures at index 0, the
        // old work alone at index 1.
        File old = work("old", System.currentTimeMillis() - 3 * 86_400_000L);
        File today1 = work("a", System.currentTimeMillis()), today2 = work("b", System.currentTimeMillis());
        openWorks();
        PaintRecordAdapter days = (PaintRecordAdapter) works.mDataBinding.rvRecord.getAdapter();
        assertEquals(2, days.getData().size());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), days.getItem(0).getCreateDate());
        assertEquals(2, days.getItem(0).getPhotoList().size());
        assertEquals(old.getPath(), days.getItem(1).getPhotoList().get(0).getPhotoPath());

        tap(works.mDataBinding.tvEdit);
        assertEquals(View.VISIBLE, works.mDataBinding.llEdit.getVisibility());
        View row = works.mDataBinding.rvRecord.getLayoutManager().findViewByPosition(1);
        // Calls the adapter's child-click listener directly with the select icon of row 1, which
        // selects the old day's only picture and leaves today's pictures unselected.
        days.getOnItemChildClickListener().onItemChildClick(days, row.findViewById(R.id.ivSelect), 1);
        assertTrue(days.getItem(1).getPhotoList().get(0).isSelected());
        assertFalse(days.getItem(0).getPhotoList().get(0).isSelected());
        tap(works.mDataBinding.tvDelete);
        later();
        // The newest dialog is the delete confirmation opened by tvDelete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Only the selected day is deleted, so the list shrinks from two days to one while both of
        // today's files stay.
        waitFor(() -> days.getData().size() == 1);
        assertFalse(old.exists());
        assertTrue(today1.exists() && today2.exists());
        assertEquals(View.GONE, works.mDataBinding.llEdit.getVisibility());
    }

    @Test
    public void showsTheEmptyViewThenSharesOpensAndDeletesAllWorks() throws Exception {
        // No works exist yet, so openWorks returns without waiting and the empty view replaces the
        // list.
        openWorks();
        assertEquals(View.VISIBLE, works.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, works.mDataBinding.rvRecord.getVisibility());

        File a = work("a", System.currentTimeMillis()), b = work("b", System.currentTimeMillis());
        // Reopening after the files are written gives a new screen that loads them.
        openWorks();
        assertEquals(View.GONE, works.mDataBinding.tvNoData.getVisibility());
        RecyclerView photos = works.mDataBinding.rvRecord.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.photoRecyclerView);
        // Position 1 of today's inner grid is expected to hold b, and the detail dialog shows that
        // path.
        tap(photos, 1);
        PaintDetailDialog detail = (PaintDetailDialog) ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals(b.getPath(), detail.imgPath);
        detail.dismiss();

        tap(works.mDataBinding.tvEdit);
        tap(works.mDataBinding.tvSelAll);
        // Once everything is selected, the button offers to clear the selection instead.
        assertEquals(works.getString(R.string.clear_select_all), works.mDataBinding.tvSelAll.getText().toString());
        // Out of edit mode and back: the first "Select all" selects everything again.
        tap(works.mDataBinding.tvEdit);
        tap(works.mDataBinding.tvEdit);
        tap(works.mDataBinding.tvSelAll);
        tap(works.mDataBinding.tvShare);
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND_MULTIPLE with one stream per
        // selected work, two here.
        Intent chooser = shadowOf(works).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        tap(works.mDataBinding.tvDelete);
        later();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> works.mDataBinding.tvNoData.getVisibility() == View.VISIBLE);
        assertFalse(a.exists() || b.exists());
        assertEquals(View.GONE, works.mDataBinding.rvRecord.getVisibility());
        // With no works left, entering edit mode is refused with the image_empty toast.
        tap(works.mDataBinding.tvEdit);
        assertEquals(works.getString(R.string.image_empty), toast());
    }

    /** Opens My works from the Mine page and waits for the list. */
    private void openWorks() throws InterruptedException {
        MineFragment mine = showPage(4);
        mine.mDataBinding.tvWorks.performClick();
        works = next(home, MadeRecordActivity.class);
        BaseQuickAdapter<?, ?> days = (BaseQuickAdapter<?, ?>) works.mDataBinding.rvRecord.getAdapter();
        // The folder is listed before waiting. If it is missing (null) or empty, the condition
        // holds at once; otherwise the wait lasts until the adapter has at least one day.
        String[] saved = dir().list();
        waitFor(() -> days.getData().size() > 0 || saved == null || saved.length == 0);
    }

    /**
     * Writes a 20×20 PNG and sets its modification time, which the screen's grouping by day
     * depends on. The assertion fails the test if the file system refuses the time.
     */
    private File work(String name, long modified) throws Exception {
        dir().mkdirs();
        File file = new File(dir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private static File dir() {
        return new File(PathUtils.getFilesPathExternalFirst() + "/MyMadeRecord");
    }
}
