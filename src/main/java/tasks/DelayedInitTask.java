package tasks;

import flc.ast.activity.CameraColorActivity;
import flc.ast.activity.MadeIconActivity;
import flc.ast.activity.PreviewSizeTask;

/**
 * Set-up that waits until the screen is laid out. 8: CameraColorActivity opens the camera preview
 * and closes its loading dialog. 10: MadeIconActivity adds the bitmap it was started with as a
 * sticker.
 */
public final class DelayedInitTask implements Runnable {
    public final Object owner;
    public final int index;

    public DelayedInitTask(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 8) {
            CameraColorActivity activity = (CameraColorActivity) owner;
            PreviewSizeTask task = new PreviewSizeTask(activity);
            CameraColorActivity.setCameraAsyncTask(activity, task);
            task.execute();
            activity.dismissDialog();
        } else {
            ((MadeIconActivity) owner).mDataBinding.stickerView.addBitmap(MadeIconActivity.getBitmap());
        }
    }
}
