package vellador.zhixing.com.vellador.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in a SharedPreferences file of the app (the app keeps its settings,
 * the signed-in user and the "shown today" marks in "jswApp"). Writes are applied at once in
 * memory and saved in the background.
 */
public class SPUtils {

    private static SharedPreferences preferences(Context context, String fileName) {
        return context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void setStringPreferences(Context context, String fileName, String key, String value) {
        if (context == null) return;
        preferences(context, fileName).edit().putString(key, value).apply();
    }

    /**
     * The stored text, or defaultValue when the key was never set.
     */
    public static String getStringPreference(Context context, String fileName, String key, String defaultValue) {
        if (context == null) return defaultValue;
        return preferences(context, fileName).getString(key, defaultValue);
    }

    public static void setBooleanPreferences(Context context, String fileName, String key, boolean value) {
        if (context == null) return;
        preferences(context, fileName).edit().putBoolean(key, value).apply();
    }

    /**
     * The stored flag, or defaultValue when the key was never set.
     */
    public static boolean getBooleanPreference(Context context, String fileName, String key, boolean defaultValue) {
        if (context == null) return defaultValue;
        return preferences(context, fileName).getBoolean(key, defaultValue);
    }
}
