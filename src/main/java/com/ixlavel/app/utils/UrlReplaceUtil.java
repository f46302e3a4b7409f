package com.ixlavel.app.utils;

/**
 * Prepares a media address from the backend for the player and the downloader. Addresses may
 * come scheme-relative ("//host/a.m3u8"), which neither can open; they get https. The same
 * address gives the same result, so a stored download URL can be looked up again.
 */
public class UrlReplaceUtil {

    /**
     * @param owner the calling screen (activity or fragment); the result does not depend on it
     * @param url   the address as the backend sent it; null gives ""
     */
    public static String replaceUrl(Object owner, String url) {
        if (url == null) {
            return "";
        }
        String result = url.trim();
        if (result.startsWith("//")) {
            result = "https:" + result;
        }
        return result;
    }
}
