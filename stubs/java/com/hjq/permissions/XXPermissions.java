// Stand-in for com.hjq.permissions.XXPermissions of XXPermissions (not served): asks the user for
// permissions through Android's runtime-permission API (all-files access through its settings
// page) and reports the outcome through the interceptor to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of one permission request: XXPermissions.with(activity).permission(..)
 * .interceptor(..).request(callback).
 */
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Asks for the permissions not yet granted (after the interceptor's launch hook), then tells
     * the interceptor, and through it the callback, which were granted and which refused. When all
     * are granted already, nobody is asked.
     */
    public void request(final OnPermissionCallback callback) {
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        final IPermissionInterceptor hooks =
                interceptor != null ? interceptor : new IPermissionInterceptor() { };
        final List<String> all = new ArrayList<>(permissions);
        final List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            hooks.grantedPermissionRequest(activity, all, all, true, callback);
            return;
        }
        hooks.launchPermissionRequest(activity, missing, new Runnable() {
            @Override
            public void run() {
                PermissionFragment.launch(activity, missing, new PermissionFragment.Result() {
                    @Override
                    public void onResult(boolean never) {
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (String permission : all) {
                            if (isGranted(activity, permission)) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                            }
                        }
                        if (!granted.isEmpty()) {
                            hooks.grantedPermissionRequest(activity, all, granted,
                                    denied.isEmpty(), callback);
                        }
                        if (!denied.isEmpty()) {
                            hooks.deniedPermissionRequest(activity, all, denied, never, callback);
                        }
                    }
                });
            }
        });
    }

    /** Whether the app holds the permission (all-files access by its own rule, see Permission). */
    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            for (String storage : legacyStorage()) {
                if (context.checkSelfPermission(storage) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The runtime permissions that all-files access stands for below Android 11. */
    static String[] legacyStorage() {
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
