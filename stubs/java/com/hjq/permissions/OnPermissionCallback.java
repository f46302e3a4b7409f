// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (not served).
package com.hjq.permissions;

import java.util.List;

/** Told the outcome of a permission request. */
public interface OnPermissionCallback {

    /**
     * Some permissions were granted.
     *
     * @param permissions the granted ones
     * @param allGranted  whether every permission asked for was granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Some permissions were refused.
     *
     * @param permissions the refused ones
     * @param never       whether the user chose not to be asked again for at least one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
