// Stand-in for com.zhangyf.gift.RewardLayout of the gift-animation library (not served): a column
// of gift rows as in a live room. A gift the adapter finds equal to one on screen updates that row
// (a combo); another gift gets a new row, pushing out the oldest when the column is full. A row
// leaves with the adapter's out-animation once its stay has run out since its last update. Rows
// are inflated from the layout named by the app:gift_item_layout attribute.
package com.zhangyf.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.zhangyf.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.List;

/** Shows gifts as they are sent. */
public class RewardLayout extends LinearLayout {

    /** How the app shows its gifts. */
    public abstract static class GiftAdapter<T extends GiftIdentify> {

        /** Fills a new row for the gift; returns the row to show. */
        public abstract View onInit(View view, T bean);

        /** Updates the row of a gift sent again (combo); returns the row. */
        public abstract View onUpdate(View view, T bean);

        /** The gift's row was pushed out to make room. */
        public abstract void onKickEnd(T bean);

        /** The gift's row left after its stay ran out. */
        public abstract void onComboEnd(T bean);

        /** Starts the animation of a new row. */
        public abstract void addAnim(View view);

        /** The animation a row leaves with (may be null). */
        public abstract AnimationSet outAnim();

        /** Whether two gifts are the same gift from the same sender (then they combine). */
        public abstract boolean checkUnique(T o, T t);

        /** The copy of a sent gift that a new row keeps (null: the gift itself). */
        public abstract T generateBean(T bean);
    }

    private static final int MAX_ROWS = 3;
    private static final long TICK_MS = 200;

    private final int itemLayout;
    private final List<Row> rows = new ArrayList<>();
    private GiftAdapter<GiftIdentify> adapter;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            expireRows();
            if (!rows.isEmpty() && !paused) {
                postDelayed(this, TICK_MS);
            }
        }
    };

    /** One gift on screen. */
    private static final class Row {
        final View view;
        final GiftIdentify bean;
        boolean leaving;

        Row(View view, GiftIdentify bean) {
            this.view = view;
            this.bean = bean;
        }
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemLayout = itemLayout(attrs);
    }

    /** The app:gift_item_layout attribute's layout, or 0. */
    private static int itemLayout(AttributeSet attrs) {
        if (attrs == null) {
            return 0;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("gift_item_layout".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setGiftAdapter(GiftAdapter<? extends GiftIdentify> adapter) {
        this.adapter = (GiftAdapter<GiftIdentify>) adapter;
    }

    /** Shows a sent gift. */
    public void put(GiftIdentify gift) {
        if (adapter == null || gift == null) {
            return;
        }
        for (Row row : rows) {
            if (!row.leaving && adapter.checkUnique(row.bean, gift)) {
                adapter.onUpdate(row.view, row.bean);
                row.bean.setTheLatestRefreshTime(System.currentTimeMillis());
                return;
            }
        }
        if (itemLayout == 0) {
            return;
        }
        if (activeRows() >= MAX_ROWS) {
            kickOldest();
        }
        GiftIdentify bean = adapter.generateBean(gift);
        if (bean == null) {
            bean = gift;
        }
        View view = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
        View shown = adapter.onInit(view, bean);
        if (shown == null) {
            shown = view;
        }
        bean.setTheLatestRefreshTime(System.currentTimeMillis());
        rows.add(new Row(shown, bean));
        addView(shown);
        adapter.addAnim(shown);
        startTicking();
    }

    private int activeRows() {
        int count = 0;
        for (Row row : rows) {
            if (!row.leaving) {
                count++;
            }
        }
        return count;
    }

    private void kickOldest() {
        for (Row row : rows) {
            if (!row.leaving) {
                removeRow(row);
                adapter.onKickEnd(row.bean);
                return;
            }
        }
    }

    private void removeRow(Row row) {
        row.view.clearAnimation();
        removeView(row.view);
        rows.remove(row);
    }

    private void expireRows() {
        long now = System.currentTimeMillis();
        for (final Row row : new ArrayList<>(rows)) {
            if (row.leaving
                    || now - row.bean.getTheLatestRefreshTime() < row.bean.getTheGiftStay()) {
                continue;
            }
            row.leaving = true;
            AnimationSet out = adapter == null ? null : adapter.outAnim();
            long duration = 0;
            if (out != null) {
                row.view.startAnimation(out);
                duration = out.getDuration();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rows.contains(row)) {
                        removeRow(row);
                        if (adapter != null) {
                            adapter.onComboEnd(row.bean);
                        }
                    }
                }
            }, duration);
        }
    }

    private void startTicking() {
        removeCallbacks(tick);
        if (!paused) {
            postDelayed(tick, TICK_MS);
        }
    }

    public void onResume() {
        paused = false;
        if (!rows.isEmpty()) {
            startTicking();
        }
    }

    public void onPause() {
        paused = true;
        removeCallbacks(tick);
    }

    /** Drops all rows and stops. */
    public void onDestroy() {
        paused = true;
        removeCallbacks(tick);
        for (Row row : new ArrayList<>(rows)) {
            removeRow(row);
        }
        adapter = null;
    }
}
