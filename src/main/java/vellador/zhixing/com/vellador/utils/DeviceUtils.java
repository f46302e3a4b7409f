package vellador.zhixing.com.vellador.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Device facts the screens size their views by.
 */
public class DeviceUtils {

    /**
     * Width (x) and height (y) of the screen in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
