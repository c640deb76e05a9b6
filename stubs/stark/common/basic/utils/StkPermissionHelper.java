/*
 * Stand-in for the maker's StkPermissionHelper: asks the platform for the permissions from the top
 * activity, then calls onGranted or onDenied. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the
 * image-reading permission of the running SDK.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        String[] platform = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            platform[i] = ACCESS_IMAGE_VIDEO.equals(permissions[i]) ? mediaImagePermission() : permissions[i];
        }
        return new StkPermissionHelper(platform);
    }

    public static boolean hasGrantMediaImgVideoPermission() {
        return isGranted(mediaImagePermission());
    }

    /**
     * The rationale is not shown; the platform dialog is asked for directly.
     */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (isGranted(permissions)) {
            callback.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager()
                .beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private static String mediaImagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    /**
     * Invisible fragment that asks for the permissions, reports the answer and removes itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ACallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (isGranted(permissions)) callback.onGranted();
                    else callback.onDenied();
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }
    }
}
