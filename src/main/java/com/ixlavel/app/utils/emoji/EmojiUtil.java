package com.ixlavel.app.utils.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.ixlavel.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Chat emoji. In message text an emoji is the 8-character token "[em2_NN]", NN being its number
 * (01..16) in the grid; on screen the token is drawn as its picture. imgs holds the grid's
 * pictures in order, the last cell being the delete key.
 */
public class EmojiUtil {

    public static final Integer[] imgs = {
            R.drawable.emoji_01, R.drawable.emoji_02, R.drawable.emoji_03, R.drawable.emoji_04,
            R.drawable.emoji_05, R.drawable.emoji_06, R.drawable.emoji_07, R.drawable.emoji_08,
            R.drawable.emoji_09, R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12,
            R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16,
            R.drawable.emoji_delete
    };

    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[em2_(\\d{2})\\]");

    /** Number of faces: every cell but the delete key. */
    private static int faceCount() {
        return imgs.length - 1;
    }

    private static String token(int position) {
        return String.format("[em2_%02d]", position + 1);
    }

    /**
     * Draws every known emoji token of the text as its picture; other text and its spans stay.
     * Tokens with an unknown number are left as text.
     */
    public static SpannableString parseFaceMsg(Context context, SpannableString text) {
        if (context == null || text == null) return text;
        Matcher matcher = EMOJI_PATTERN.matcher(text);
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            if (index < 0 || index >= faceCount()) continue;
            ImageSpan span = imageSpan(context, imgs[index]);
            if (span != null) {
                text.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * Inserts the emoji of the grid cell at the cursor (replacing a selection) and shows it as
     * its picture.
     */
    public static void addEmoji(Context context, EditText editText, int position) {
        if (context == null || editText == null || position < 0 || position >= faceCount()) return;
        SpannableString emoji = new SpannableString(token(position));
        ImageSpan span = imageSpan(context, imgs[position]);
        if (span != null) {
            emoji.setSpan(span, 0, emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    /**
     * Deletes what stands before the cursor: a whole emoji token when the cursor follows one,
     * otherwise one character.
     */
    public static void deleteInputOne(EditText editText) {
        if (editText == null) return;
        Editable editable = editText.getText();
        int cursor = editText.getSelectionStart();
        if (cursor < 0) cursor = editable.length();
        if (cursor == 0) return;
        int tokenLength = token(0).length();
        if (cursor >= tokenLength) {
            String before = editable.subSequence(cursor - tokenLength, cursor).toString();
            if (EMOJI_PATTERN.matcher(before).matches()) {
                editable.delete(cursor - tokenLength, cursor);
                return;
            }
        }
        editable.delete(cursor - 1, cursor);
    }

    private static ImageSpan imageSpan(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        int size = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
        drawable.setBounds(0, 0, size, size);
        return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
