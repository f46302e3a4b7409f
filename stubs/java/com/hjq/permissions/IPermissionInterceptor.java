// Stand-in for com.hjq.permissions.IPermissionInterceptor of XXPermissions (not served): the hook
// the app hands to XXPermissions.interceptor(..) to explain a request before the system asks and to
// pass the outcome on to the callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks around one permission request; each has a default that does the plain thing. */
public interface IPermissionInterceptor {

    /**
     * Called before the system is asked. Run request to ask (for example once the user has read an
     * explanation); not running it drops the request.
     *
     * @param permissions the permissions still to be granted
     */
    default void launchPermissionRequest(Activity activity, List<String> permissions,
            Runnable request) {
        request.run();
    }

    /** Some permissions were granted; by default the callback's onGranted is told. */
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    /** Some permissions were refused; by default the callback's onDenied is told. */
    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}
