package confirm;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.activity.FunnyDetailClearClickListener;
import flc.ast.activity.PaintClearClickListener;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.manager.PhotoColorManager;

/**
 * What a confirm dialog does once confirmed, chosen by index. 6 and 9 clear the drawing of
 * FunnyDetailActivity and PaintActivity. 12 deletes the saved paintings (the files; the MyPaint
 * folder stays, so the list reloads empty) and 13 the colour records, then each reloads its list.
 */
public final class ConfirmDialogListener implements OnConfirmListener {
    public final Object owner;
    public final int index;

    public ConfirmDialogListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        switch (index) {
            case 6:
                ((FunnyDetailClearClickListener) owner).activity.mDataBinding.drawingView.clear();
                break;
            case 9:
                ((PaintClearClickListener) owner).activity.mDataBinding.drawingView.clear();
                break;
            case 12:
                FileUtils.deleteFilesInDir(PathUtils.getFilesPathExternalFirst() + "/MyPaint");
                FunnyFragment.refreshMyProducts((FunnyFragment) owner);
                break;
            default:
                PhotoColorManager.getInstance().clear();
                PaintFragment.refreshCollectData((PaintFragment) owner);
                break;
        }
    }
}
