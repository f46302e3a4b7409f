/*
 * Null or empty fails, any string starting with 888 passes, and anything else must match the
 * 11-digit pattern.
 */
package com.ixlavel.app.utils;

import android.text.TextUtils;

public class PhoneUtil {
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        if(mobiles.startsWith("888"))return true;
        return mobiles.matches("^1(3[0-9]|4[5-9]|5[0-9]|6[2567]|7[0-9]|8[0-9]|9[0-9])\\d{8}$");
    }
}
