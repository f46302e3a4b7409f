package com.ixlavel.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down to the end of a sale and writes the rest into four views: hours (not capped at
 * 24), minutes, seconds (two digits each) and tenths of a second. At the end all read zero.
 */
public class ActicitvCountDownTimer extends CountDownTimer {

    private static final long INTERVAL = 100;

    private final TextView tvHh;
    private final TextView tvMm;
    private final TextView tvSs;
    private final TextView tvMs;

    public ActicitvCountDownTimer(long millisInFuture, TextView tvHh, TextView tvMm, TextView tvSs, TextView tvMs) {
        super(Math.max(millisInFuture, 0), INTERVAL);
        this.tvHh = tvHh;
        this.tvMm = tvMm;
        this.tvSs = tvSs;
        this.tvMs = tvMs;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        show(0);
    }

    private void show(long millis) {
        long hours = millis / 3600000;
        long minutes = millis % 3600000 / 60000;
        long seconds = millis % 60000 / 1000;
        long tenths = millis % 1000 / 100;
        if (tvHh != null) tvHh.setText(twoDigits(hours));
        if (tvMm != null) tvMm.setText(twoDigits(minutes));
        if (tvSs != null) tvSs.setText(twoDigits(seconds));
        if (tvMs != null) tvMs.setText(String.valueOf(tenths));
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
