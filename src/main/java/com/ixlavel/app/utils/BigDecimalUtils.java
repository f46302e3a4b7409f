package com.ixlavel.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on amounts given as text, so prices never pick up binary floating
 * point errors. Each result is rounded half-up to the given number of decimals and returned as
 * plain text ("199.00" - "50" at scale 2 gives "149.00"). A null or blank operand counts as 0.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return scaled(toDecimal(v1).add(toDecimal(v2)), scale);
    }

    public static String sub(String v1, String v2, int scale) {
        return scaled(toDecimal(v1).subtract(toDecimal(v2)), scale);
    }

    public static String mul(String v1, String v2, int scale) {
        return scaled(toDecimal(v1).multiply(toDecimal(v2)), scale);
    }

    /**
     * v1 / v2. Dividing by zero throws ArithmeticException.
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return toDecimal(v1).divide(toDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (value == null || TextUtils.isEmpty(value.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    private static String scaled(BigDecimal value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
