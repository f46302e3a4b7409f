/*
 * Tints a drawable with one color or a ColorStateList without changing other drawables loaded from
 * the same resource. Each call first makes a separate, mutable copy, then applies the tint through
 * DrawableCompat and returns that copy. Callers must use the returned drawable in place of the one
 * they passed.
 */
package com.ixlavel.app.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 使Drawable着色的辅助类
 */
public class SkxDrawableHelper {
    /**
     * 给Drawable着色
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * 给Drawable着色，在selector中使用此Dr对象，使其可以跟据背景来切换颜色
     */
    public static Drawable tintListDrawable(Drawable drawable, int color) {
        // ColorStateList.valueOf gives the same color for every state, so this overload tints like
        // tintDrawable but through setTintList.
        return tintListDrawable(drawable, ColorStateList.valueOf(color));
    }

    /**
     * 给Drawable着色，在selector中使用此Dr对象，使其可以跟据背景来切换颜色
     */
    public static Drawable tintListDrawable(Drawable drawable, ColorStateList color) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTintList(drawable, color);
        return drawable;
    }

    /**
     * 因为多个Drawable的ConstantState可能会共享，所以改变tint可能影响其他的Drawabe
     */
    private static Drawable getCanTintDrawable(Drawable drawable) {
        // 如果内部有缓存，不能使用原有的Dr对象，否则会影响全局
        Drawable.ConstantState constantState = drawable.getConstantState();

        if (constantState != null) {
            // A drawable with no ConstantState cannot be cloned this way, so the passed object
            // itself is wrapped and mutated.
            drawable = constantState.newDrawable();
        }

        // wrap makes the drawable tintable through DrawableCompat, and mutate gives it its own
        // state, so the tint is not written into state it shares with others.
        drawable = DrawableCompat.wrap(drawable).mutate();
        return drawable;
    }
}
