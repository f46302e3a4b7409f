// Stand-in for biz.laenger.android.vpbs.BottomSheetUtils of ViewPagerBottomSheet (not served):
// makes the bottom sheet around a ViewPager follow the scrolling list of the page on screen.
// The sheet takes the first list it finds that scrolls nested, so only the shown page's lists are
// left scrolling nested, and the sheet is laid out again on each page change to pick it up.
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Hooks a ViewPager up to the bottom sheet it is in. */
public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(final ViewPager viewPager) {
        final View sheet = findSheet(viewPager);
        if (sheet == null) {
            return;
        }
        final List<View> scrollingLists = new ArrayList<>();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        followShownPage(viewPager, sheet, scrollingLists);
                    }
                });
            }
        });
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                followShownPage(viewPager, sheet, scrollingLists);
            }
        });
    }

    /** The child of a CoordinatorLayout with a ViewPagerBottomSheetBehavior that holds view. */
    private static View findSheet(View view) {
        View current = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof CoordinatorLayout) {
                ViewGroup.LayoutParams params = current.getLayoutParams();
                if (params instanceof CoordinatorLayout.LayoutParams
                        && ((CoordinatorLayout.LayoutParams) params).getBehavior()
                        instanceof ViewPagerBottomSheetBehavior) {
                    return current;
                }
            }
            current = (View) parent;
            parent = parent.getParent();
        }
        return null;
    }

    private static void followShownPage(ViewPager viewPager, View sheet, List<View> lists) {
        // Lists turned off before are turned back on, then all but the shown page's turned off.
        for (View list : lists) {
            ViewCompat.setNestedScrollingEnabled(list, true);
        }
        lists.clear();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (page.getLeft() != viewPager.getScrollX()) {
                collectNestedScrolling(page, lists);
            }
        }
        for (View list : lists) {
            ViewCompat.setNestedScrollingEnabled(list, false);
        }
        sheet.requestLayout();
    }

    private static void collectNestedScrolling(View view, List<View> into) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            into.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectNestedScrolling(group.getChildAt(i), into);
            }
        }
    }
}
