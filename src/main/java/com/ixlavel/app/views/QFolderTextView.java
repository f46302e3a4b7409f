/*
 * Keeps the caller's text in fullText and, after each layout at a new content width, rebuilds what
 * is displayed from a posted runnable. A StaticLayout at that width decides whether the text runs
 * past the fold line count; if it does, a shortened copy ending in a clickable tail is set
 * instead. The applying flag marks the view's own setText calls so they neither replace fullText
 * nor clear the unfolded state. The setters and a caller's setText reset foldedForWidth, so the
 * next layout folds again.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that folds long text: past the fold line count it shows the first lines ending in the
 * ellipsis and the unfold text (in the fold colour). Tapping the unfold text shows the whole text.
 * Setting new text folds it again.
 */
public class QFolderTextView extends AppCompatTextView {
    /**
     * Integer.MAX_VALUE means no text folds until setFoldLine is called; a value of 0 or below
     * also turns folding off, since applyFold requires foldLine > 0.
     */
    private int foldLine = Integer.MAX_VALUE;
    private String ellipsize = "...";
    private String unfoldText = "";
    private int foldColor = 0xFF1890F6;
    private CharSequence fullText;
    private boolean unfolded;
    /**
     * True only while the view sets its own folded or full text, so setText leaves fullText and
     * unfolded as they are.
     */
    private boolean applying;
    /**
     * Content width the fold was last worked out for; -1 makes the next onLayout fold again
     * whatever the width.
     */
    private int foldedForWidth = -1;

    public QFolderTextView(Context context) {
        this(context, null);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public QFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        refold();
    }

    public void setEllipsize(String ellipsize) {
        this.ellipsize = ellipsize == null ? "" : ellipsize;
        refold();
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText == null ? "" : unfoldText;
        refold();
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
        refold();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text from a caller (applying false) becomes the new full text and is folded from
        // scratch; null is kept as "".
        if (!applying) {
            fullText = text == null ? "" : text;
            unfolded = false;
            foldedForWidth = -1;
        }
        super.setText(text, type);
    }

    private void refold() {
        foldedForWidth = -1;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width > 0 && width != foldedForWidth) {
            foldedForWidth = width;
            // Posted so the setText in applyFold runs after this layout pass rather than inside
            // it; the following layout sees the same width and does not fold again.
            post(new Runnable() {
                @Override
                public void run() {
                    applyFold();
                }
            });
        }
    }

    private void applyFold() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        if (fullText == null) {
            fullText = "";
        }
        CharSequence shown = fullText;
        if (!unfolded) {
            // Lays out the full text with the view's own paint, spacing and font padding, so its
            // line count matches what the TextView would show at this width.
            StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
            // Example: foldLine 3 and text that lays out to 5 lines gives the folded form, while
            // text of exactly 3 lines is shown whole.
            if (layout.getLineCount() > foldLine && foldLine > 0) {
                shown = folded(layout, width);
            }
        }
        applying = true;
        setText(shown);
        applying = false;
        if (shown instanceof Spanned) {
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the unfold
            // text would not respond.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private CharSequence folded(StaticLayout layout, int width) {
        String tail = ellipsize + unfoldText;
        TextPaint paint = getPaint();
        // The kept text runs from the start to the end of line number foldLine (index foldLine -
        // 1); only that last line is shortened.
        int lineStart = layout.getLineStart(foldLine - 1);
        int end = layout.getLineEnd(foldLine - 1);
        // Drop characters from the last kept line until it fits with the tail, and never keep
        // its line break.
        while (end > lineStart && (fullText.charAt(end - 1) == '\n'
                || paint.measureText(fullText, lineStart, end) + paint.measureText(tail) > width)) {
            // Example: width 300 px, the last line measuring 290 and the tail 40; characters come
            // off the end until the line measures at most 260. If even an empty line cannot fit
            // the tail, end stops at lineStart.
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText.subSequence(0, end));
        builder.append(ellipsize);
        int unfoldStart = builder.length();
        builder.append(unfoldText);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Setting unfolded makes any later applyFold, such as after a width change, keep
                // the whole text instead of folding it again.
                unfolded = true;
                applying = true;
                setText(fullText);
                applying = false;
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the unfold text in the fold colour with no link underline.
                ds.setColor(foldColor);
                ds.setUnderlineText(false);
            }
        }, unfoldStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
