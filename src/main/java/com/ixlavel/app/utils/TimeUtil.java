/*
 * Turns time counts into zero-padded text, either as clock strings or with Chinese unit labels. It
 * also returns the hour, minute and second parts of a count one at a time. getFormatTime takes
 * milliseconds and every other method takes seconds; all padding goes through getFillZero.
 */
package com.ixlavel.app.utils;

public class TimeUtil {


    public static String getFormatTime(long second) {
        // Divides by 1000 and never splits minutes into hours, e.g. 3725000 gives 62:05.
        long s=second/1000;
        long min = s / 60;
        long ss = s % 60;

        return min < 10 ? ("0" + min + ":" + (ss < 10 ? ("0" + ss) : ss))
                : ((min + ":" + (ss < 10 ? ("0" + ss) : ss)));
    }


    public static String getFormatBigTime(long second) {
        long min = second / 60;
        long ss = second % 60;

        // Minutes are not split into hours here either, e.g. 125 gives 02分05秒.
        return getFillZero(min) + "分" + (getFillZero(ss))+"秒";
    }


    /**
     * Always gives hh:mm:ss even when hours are zero, e.g. 65 gives 00:01:05. The three
     * strForTimeTo methods return these same parts separately.
     */
    public static String strForTime(long second) {
        return getFillZero(second / 3600) + ":" +
                getFillZero(second % 3600 / 60) + ":" +
                getFillZero(second % 3600 % 60);
    }

    public static String strForTimeToCoupon(long second) {
        return getFillZero(second / 3600) + "小时" +
                getFillZero(second % 3600 / 60) + "分" +
                getFillZero(second % 3600 % 60)+"秒";
    }

    public static String strForTimeToHour(long second) {
        return getFillZero(second / 3600) + "";
    }

    public static String strForTimeToMinute(long second) {
        return getFillZero(second % 3600 / 60) + "";
    }

    public static String strForTimeToSecond(long second) {
        return getFillZero(second % 3600 % 60) + "";
    }

    /**
     * Values under 10 become two digits; larger values are returned unchanged.
     */
    public static String getFillZero(long count) {
        String r = "";
        if (count < 10) {
            r = "0" + count;
        } else {
            r = count + "";
        }
        return r;
    }

}
