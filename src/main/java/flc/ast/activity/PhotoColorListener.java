package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import java.util.List;

/**
 * Adds each colour the user picks on the photo to the screen's list, at most 12 per record as on
 * the camera screen.
 */
public final class PhotoColorListener implements listeners.PhotoColorListener {
    public final PhotoColorActivity activity;

    public PhotoColorListener(PhotoColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        List<String> colorList = PhotoColorActivity.getColorList(activity);
        if (colorList.size() < 12) {
            colorList.add(String.format("#%06X", 0xFFFFFF & color));
            PhotoColorActivity.getColorAdapter(activity).setList(colorList);
        } else {
            ToastUtils.showShort(R.string.most_color_hint);
        }
    }
}
