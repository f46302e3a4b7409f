/*
 * Keeps a list of Tab objects in step with one horizontal LinearLayout strip inside the scroll
 * view; each Tab owns the FrameLayout added to the strip. populateFromPager rebuilds every tab
 * from the pager's adapter whenever the pager, its adapter or the adapter's data changes. Every
 * selection, whether from a tap or from the pager, goes through selectTab. selectTab restyles the
 * titles, turns the pager, tells the listeners, scrolls the tab toward the middle and redraws the
 * underline, which the strip paints after its children. selectedTab is set before the pager is
 * turned, so the pager's echoing page event finds the tab already selected and stops there.
 */
package com.ixlavel.app.views.tabLayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs over a ViewPager, one tab per page titled with the page title, with a line under the
 * selected tab. In MODE_FIXED (the default) the tabs share the width equally; in MODE_SCROLLABLE
 * each is as wide as its title and the row scrolls. A tab shows its title, or the custom view set
 * on it. Tapping a tab turns the pager to its page and turning the pager selects its tab;
 * OnTabSelectedListeners hear each change. The tabs follow the pager's adapter when it is replaced
 * or its data changes.
 */
public class XTabLayout extends HorizontalScrollView {
    /**
     * Any mode other than MODE_FIXED lays tabs out as MODE_SCROLLABLE does; see tabLayoutParams.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int SELECTED_COLOR = 0xFF1A1A1A;
    private static final int NORMAL_COLOR = 0xFF666666;
    private static final int INDICATOR_COLOR = 0xFFFF9B00;

    /**
     * Hears tab selection changes.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its title, an optional custom view shown instead of the title, and its position.
     */
    public static class Tab {
        private final XTabLayout parent;
        private final FrameLayout view;
        private final TextView titleView;
        private CharSequence text;
        private View customView;
        /**
         * Both the index in tabs and the page index, set by populateFromPager.
         */
        private int position;

        Tab(XTabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            view = new FrameLayout(context);
            titleView = new TextView(context);
            titleView.setGravity(Gravity.CENTER);
            titleView.setSingleLine(true);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = parent.dp(12);
            titleView.setPadding(padding, 0, padding, 0);
            // The title fills the tab's height and is centred in it. The FrameLayout is what the
            // strip holds and what takes the click.
            view.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public CharSequence getText() {
            return text;
        }

        public void setText(CharSequence text) {
            this.text = text;
            titleView.setText(text);
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /**
         * Shows this view in the tab instead of the title; null brings the title back.
         */
        public void setCustomView(@Nullable View customView) {
            if (this.customView != null) {
                view.removeView(this.customView);
            }
            this.customView = customView;
            if (customView != null) {
                // A view can have only one parent, so it is taken out of any old one before it is
                // added here.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                titleView.setVisibility(GONE);
            } else {
                titleView.setVisibility(VISIBLE);
            }
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;
    private int tabMode = MODE_FIXED;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPager();
        }

        @Override
        public void onInvalidated() {
            populateFromPager();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            // Skips the echo of selectTab's own setCurrentItem, since that tab is already selected
            // by then.
            if (tab != null && tab != selectedTab) {
                selectTab(tab);
            }
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            // Ignores any pager this layout is no longer set up with.
            if (pager == viewPager) {
                setPagerAdapter(newAdapter);
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the visible width so MODE_FIXED weights can fill it.
        setFillViewport(true);
        // Draws the underline after the children, so it lies over the tab views.
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(canvas);
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    int dp(int value) {
        // Rounds to whole pixels: at density 2.75, dp(12) is 33.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        // Existing tabs get new params so the mode takes effect at once.
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
        strip.requestLayout();
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        // Returns null when out of range; the page listener relies on this when the pager has more
        // pages than tabs.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and duplicates are ignored, so each listener is told once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Makes one tab per page of the pager's adapter and keeps tabs and pages in step from now on.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        // Detaches from the old pager first so it stops driving these tabs.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageChangeListener);
            pager.addOnAdapterChangeListener(adapterChangeListener);
            setPagerAdapter(pager.getAdapter());
        } else {
            setPagerAdapter(null);
        }
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            // Only one adapter is observed at a time.
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        // Rebuilds from scratch and drops the old Tab objects, so custom views set on them do not
        // carry over.
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = new Tab(this);
            tab.position = i;
            tab.setText(pagerAdapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view, tabLayoutParams());
        }
        if (viewPager != null && !tabs.isEmpty()) {
            // Clamped in case the pager's item is past the new count: item 5 with 3 tabs selects
            // tab 2. This first selection is set directly, so listeners hear nothing and the pager
            // is not moved. Without a pager, no tab is selected and no underline is drawn.
            int current = Math.min(viewPager.getCurrentItem(), tabs.size() - 1);
            selectedTab = tabs.get(current);
            styleTitles();
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (tabMode == MODE_FIXED) {
            // Width 0 with weight 1 gives equal shares, so a 360 px strip with 4 tabs makes each
            // tab 90 px.
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        // Choosing the tab that is already selected only reports a reselect. Listeners are walked
        // over a copy, so one may add listeners during its callback.
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        styleTitles();
        // The pager is turned only when its page differs, which keeps the tabs and the pager from
        // calling each other back and forth.
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        // Each listener hears the unselect of the old tab, if there is one, then the select of the
        // new tab, before the next listener is called.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
        final View tabView = tab.view;
        // Runs later on the view's message queue and reads the tab's position then. It scrolls to
        // put the tab's centre in the middle, never below 0: a view 360 px wide with the tab at
        // 400 and width 100 scrolls to 270.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(Math.max(0, tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2), 0);
            }
        });
        strip.invalidate();
    }

    private void styleTitles() {
        for (Tab tab : tabs) {
            boolean selected = tab == selectedTab;
            tab.titleView.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            // Only the title is styled; a custom view keeps the look it was given.
            tab.titleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        strip.invalidate();
    }

    private void drawIndicator(Canvas canvas) {
        // A width of 0 means the tab has not been laid out yet.
        if (selectedTab == null || selectedTab.view.getWidth() == 0) {
            return;
        }
        View content = selectedTab.customView != null ? selectedTab.customView : selectedTab.titleView;
        // The underline is half the shown content's width, at least 16 dp, centred under the tab
        // and 2 dp tall at the strip's bottom. Content 120 px wide at density 2 gives 60 px, and a
        // tab at 200 with width 180 puts it from 260 to 320.
        int width = Math.max(dp(16), content.getWidth() / 2);
        int center = selectedTab.view.getLeft() + selectedTab.view.getWidth() / 2;
        int bottom = strip.getHeight();
        canvas.drawRect(center - width / 2f, bottom - dp(2), center + width / 2f, bottom, indicatorPaint);
    }
}
