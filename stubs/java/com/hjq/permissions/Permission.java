// Stand-in for com.hjq.permissions.Permission of XXPermissions (not served): names of the
// permissions the app asks for.
package com.hjq.permissions;

/** Permission names. */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    /** All-files access (Android 11+); below Android 11 it stands for reading and writing storage. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
