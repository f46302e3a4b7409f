package com.ixlavel.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.ixlavel.app.R;

/**
 * Styled texts of the class cards.
 */
public class FormatStrUtils {

    private static final String UNLEARNED_SUFFIX = "尚未学习";

    /**
     * "{lesson}尚未学习": the lesson name is shown in the highlight colour so it stands out from
     * the fixed suffix. A text without that suffix is returned unstyled.
     */
    public CharSequence formatStr(Context context, String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str == null ? "" : str);
        int end = builder.toString().lastIndexOf(UNLEARNED_SUFFIX);
        if (end > 0) {
            int color = ContextCompat.getColor(context, R.color.color_0763e8);
            builder.setSpan(new ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The check-in card: the content line, then the time line with its numbers in the given
     * colour, then the number of questions answered today when there are any.
     */
    public CharSequence getClockSpannablespanned(int color, String content, String time, int topicNum) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content == null ? "" : content);
        builder.append("\n");
        int timeStart = builder.length();
        builder.append(time == null ? "" : time);
        colorDigits(builder, timeStart, builder.length(), color);
        if (topicNum > 0) {
            builder.append("\n今日做题");
            int numStart = builder.length();
            builder.append(String.valueOf(topicNum));
            builder.setSpan(new ForegroundColorSpan(color), numStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), numStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("道");
        }
        return builder;
    }

    private static void colorDigits(SpannableStringBuilder builder, int start, int end, int color) {
        int i = start;
        while (i < end) {
            if (Character.isDigit(builder.charAt(i))) {
                int j = i;
                while (j < end && Character.isDigit(builder.charAt(j))) j++;
                builder.setSpan(new ForegroundColorSpan(color), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = j;
            } else {
                i++;
            }
        }
    }
}
