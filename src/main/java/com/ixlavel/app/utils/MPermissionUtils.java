/*
 * Requests runtime permissions and reports the outcome to one listener. Each request method first
 * collects the asked permissions that are not yet held. When there are none, the listener is told
 * at once; otherwise the code and listener go into static fields and only the missing ones are
 * asked for. The forwarded result must carry the stored code, clears the stored pair, and counts
 * as granted only when every result is granted. Only one request can be pending: a newer one
 * replaces the stored code and listener.
 */
package com.ixlavel.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. requestPermissionsResult answers at once when every permission is already
 * held; otherwise it asks the system, and the screen forwards its onRequestPermissionsResult here,
 * which calls the listener of the pending request with the same request code.
 */
public class MPermissionUtils {

    /**
     * -1 marks "nothing pending", so a caller that uses -1 as its own code is never answered.
     */
    private static int mRequestCode = -1;
    /**
     * Being static, it keeps the listener and what it references until the result arrives or a
     * later request replaces it.
     */
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener callback) {
        List<String> deniedPermissions = getDeniedPermissions(activity, permissions);
        // Example: asking for camera and microphone with camera already held requests only
        // microphone; with both held the callback runs synchronously and nothing is stored.
        if (deniedPermissions.isEmpty()) {
            if (callback != null) callback.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = callback;
        ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[0]), requestCode);
    }

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions,
                                                OnPermissionListener callback) {
        // requireContext throws when the fragment is not attached.
        List<String> deniedPermissions = getDeniedPermissions(fragment.requireContext(), permissions);
        if (deniedPermissions.isEmpty()) {
            if (callback != null) callback.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = callback;
        // The result goes to the fragment's onRequestPermissionsResult, which has to forward it
        // here.
        fragment.requestPermissions(deniedPermissions.toArray(new String[0]), requestCode);
    }

    /**
     * Forwarded from the screen. Results of other request codes are ignored.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mRequestCode == -1 || requestCode != mRequestCode) {
            return;
        }
        // The pending pair is cleared before the listener runs, so a request the listener starts
        // is kept, and a second result with the same code is ignored.
        OnPermissionListener listener = mOnPermissionListener;
        mRequestCode = -1;
        mOnPermissionListener = null;
        if (listener == null) return;
        if (verifyPermissions(grantResults)) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * Explains that the feature needs the named permissions and offers the app's settings page.
     */
    public static void showTipsDialog(final Context context, String permissionName) {
        if (context == null) return;
        // A finishing activity cannot show the dialog, so nothing is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle("提示信息")
                .setMessage("当前应用缺少" + permissionName + "权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> startAppSettings(context))
                .show();
    }

    private static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // A context that is not an activity has no task to start into, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static boolean verifyPermissions(int[] grantResults) {
        // An empty result array, as delivered for an interrupted request, counts as denied.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
