/*
 * Formats durations as zero-padded clock strings and drops the hour field when it is zero.
 * formattedTime takes seconds and duration takes milliseconds; both give mm:ss or hh:mm:ss, e.g.
 * 65 seconds gives 01:05.
 */
package com.ixlavel.app.utils;

public class TCTimeUtils {
    public static String formattedTime(long second)  {
        long hours = second / 3600;
        long minutes = (second % 3600) / 60;
        long seconds = second % 60;
        String timeStr = null;
        String hoursStr = null;
        String minutesStr = null;
        String secondsStr = null;
        // Hours are padded to two digits but not capped, e.g. 360000 seconds gives 100:00:00.
        if (hours < 10) {
            hoursStr = "0"+hours;
        } else {
            hoursStr = hours+"";
        }
        if (minutes < 10) {
            minutesStr = "0" + minutes;
        } else {
            minutesStr = minutes+"";
        }
        if (seconds < 10) {
            secondsStr = "0" + seconds;
        } else {
            secondsStr = seconds+"";
        }
        if(hours>0){
            timeStr = hoursStr+":"+minutesStr+":"+secondsStr;
        }else{
            timeStr = minutesStr+":"+secondsStr;
        }


        return timeStr;
    }

    public static String duration(long durationTime) {

        // Milliseconds are truncated to whole seconds first. E.g. 3725999 gives 3725 seconds,
        // which is 1 hour, 2 minutes and 5 seconds, so the result is 01:02:05.
        final long second = durationTime / 1000;

        long hours, minutes, seconds, remainder;

        hours = second / 3600;

        remainder = second - hours * 3600;

        minutes = remainder / 60;

        remainder = remainder - minutes * 60;

        seconds = remainder;

        if (hours == 0) {

            return asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
        }

        return asTwoDigit(hours) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
    }

    /**
     * Padding used by duration: values under 10 get a leading zero, and larger ones are returned
     * as they are.
     */
    public static String asTwoDigit(long num) {

        String numStr = String.valueOf(num);

        return (num < 10 ? "0" : "") + numStr;
    }
}
