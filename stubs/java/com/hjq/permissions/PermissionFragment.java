// Part of the stand-in for XXPermissions (not served): a window-less fragment that puts one
// permission request to the system for any Activity and removes itself when the answer is in.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions first, then opens the all-files-access settings page when that
 * is asked for (Android 11+), then reports.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    /** Told once the user has answered. */
    interface Result {
        /** @param never whether a refused runtime permission may not be asked for again */
        void onResult(boolean never);
    }

    private static final int REQUEST_RUNTIME = 1;
    private static final int REQUEST_ALL_FILES = 2;

    private List<String> permissions;
    private Result result;
    private boolean started;
    private boolean never;

    static void launch(Activity activity, List<String> permissions, Result result) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.result = result;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null || result == null) {
            // Recreated by the system without a request: nothing to ask.
            finish(false);
            return;
        }
        if (!started) {
            started = true;
            askRuntime();
        }
    }

    private void askRuntime() {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    for (String storage : XXPermissions.legacyStorage()) {
                        if (!runtime.contains(storage)) {
                            runtime.add(storage);
                        }
                    }
                }
            } else if (!runtime.contains(permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            askAllFiles();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode != REQUEST_RUNTIME) {
            return;
        }
        Activity activity = getActivity();
        for (int i = 0; i < names.length && i < grantResults.length; i++) {
            if (grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED
                    && activity != null
                    && !activity.shouldShowRequestPermissionRationale(names[i])) {
                never = true;
            }
        }
        askAllFiles();
    }

    private void askAllFiles() {
        Activity activity = getActivity();
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                || !permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                || XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)) {
            finish(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        try {
            startActivityForResult(intent, REQUEST_ALL_FILES);
        } catch (ActivityNotFoundException e) {
            finish(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ALL_FILES) {
            finish(true);
        }
    }

    /** Removes this fragment and, when asked to, reports. */
    private void finish(boolean report) {
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            activity.getFragmentManager().beginTransaction().remove(this)
                    .commitAllowingStateLoss();
        }
        Result callback = result;
        result = null;
        if (report && callback != null) {
            callback.onResult(never);
        }
    }
}
