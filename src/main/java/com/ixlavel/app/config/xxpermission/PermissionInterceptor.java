/*
 * Shows a permission explanation while the permission library's system request is on screen.
 * launchPermissionRequest opens the popup and then runs the request. grantedPermissionRequest and
 * deniedPermissionRequest close the popup and then pass the result to the callback. The
 * popupWindow field is the only shared state: showDescription sets it, dismissDescription clears
 * it, and the posted show step checks it. A dismiss that arrives before the post runs therefore
 * stops the popup from ever appearing.
 */
package com.ixlavel.app.config.xxpermission;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.ixlavel.app.databinding.PermissionDescriptionPopupBinding;
import com.ixlavel.app.utils.ToastUtil;

import java.util.List;

/**
 * Tells the user why permissions are asked for: while the system asks, the description given by
 * the screen (e.g. "…需要申请摄像头拍摄、文件存储权限，以便您能上传图片") is shown at the top of the
 * screen. When a permission was refused for good, a toast points to the settings.
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    private final String description;
    /**
     * The popup of the request in progress, or null. It is cleared on dismiss so that a pending
     * show can tell it is stale.
     */
    private PopupWindow popupWindow;

    public PermissionInterceptor(String description) {
        this.description = description;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        showDescription(activity);
        request.run();
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> grantedPermissions, boolean allGranted,
                                         OnPermissionCallback callback) {
        // The popup is closed before the callback runs. If the callback starts a new request that
        // sets a new popup, a later dismiss would close that new one instead.
        dismissDescription();
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                        List<String> deniedPermissions, boolean never,
                                        OnPermissionCallback callback) {
        dismissDescription();
        // never means the permission was refused for good. The activity check keeps the toast from
        // running without a context, while the callback is still told.
        if (never && activity != null) {
            ToastUtil.showShort(activity, "权限已被拒绝，请在系统设置中手动授予");
        }
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }

    private void showDescription(final Activity activity) {
        // With no activity or an empty description, no popup is made, but launchPermissionRequest
        // still runs the request.
        if (activity == null || activity.isFinishing() || description == null || description.isEmpty()) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        PermissionDescriptionPopupBinding binding =
                PermissionDescriptionPopupBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionDescriptionMessage.setText(description);
        final PopupWindow window = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup neither takes focus nor touches, so the system dialog and the screen keep all
        // input and the popup only displays text.
        window.setFocusable(false);
        window.setTouchable(false);
        window.setOutsideTouchable(false);
        popupWindow = window;
        // The decor view may not be attached yet; showing is posted until it is.
        decorView.post(() -> {
            // It shows only if it is still the current popup (not dismissed or replaced), the
            // activity is alive, and the decor has a window token, which showAtLocation needs.
            if (popupWindow == window && !activity.isFinishing() && decorView.getWindowToken() != null) {
                window.showAtLocation(decorView, Gravity.TOP, 0, 0);
            }
        });
    }

    private void dismissDescription() {
        PopupWindow window = popupWindow;
        // This is cleared first so that a show still waiting in the post sees a mismatch and
        // skips.
        popupWindow = null;
        // isShowing is false when the post has not run yet or skipped, and then there is nothing
        // to dismiss.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
