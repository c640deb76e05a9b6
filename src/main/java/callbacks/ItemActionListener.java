/*
 * Sends two kinds of callbacks to the activity held in owner: confirm clicks go by index to a
 * record screen's delete, and picture-source clicks go to the wallpaper screen. Owner is cast only
 * when a callback fires, so it must be the activity type that the index or callback implies.
 */
package callbacks;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.activity.MadeRecordActivity;
import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.PaintRecordActivity;

import picker.PicSourceListener;

/**
 * A record screen's delete confirm (7 MadeRecordActivity, 10 PaintRecordActivity) and
 * MadeWallpaperActivity's picture-source choice (8).
 */
public final class ItemActionListener implements OnConfirmListener, PicSourceListener {
    public final Object owner;
    public final int index;

    public ItemActionListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // Any index other than 7 takes the else branch and casts owner to PaintRecordActivity.
        if (index == 7) {
            MadeRecordActivity.startDelete((MadeRecordActivity) owner);
        } else {
            PaintRecordActivity.deleteSelectedImages((PaintRecordActivity) owner);
        }
    }

    @Override
    public void onTakePicClick() {
        ((MadeWallpaperActivity) owner).onTakePic();
    }

    @Override
    public void onSelPicClick() {
        ((MadeWallpaperActivity) owner).onSelPic();
    }
}
