package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;

/**
 * WebView for short HTML snippets (question and option text) that can set the colour of the
 * text, as a TextView would: setTextColor recolours the page shown and every page loaded after.
 */
public class MyWebView extends WebView {
    private Integer textColor;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String cssColor() {
        return String.format(Locale.ROOT, "#%06X", textColor & 0xFFFFFF);
    }

    public void setTextColor(int color) {
        textColor = color;
        evaluateJavascript("document.body && (document.body.style.color='" + cssColor() + "');", null);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (textColor != null && data != null) {
            data = "<style>body{color:" + cssColor() + ";}</style>" + data;
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
