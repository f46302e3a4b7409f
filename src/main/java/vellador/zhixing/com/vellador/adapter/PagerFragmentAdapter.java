/*
 * Feeds a FragmentPagerAdapter from a caller's fragment list and a parallel array of titles, both
 * held by reference and matched by index.
 */
package vellador.zhixing.com.vellador.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments; page i is titled titles[i] (tab text).
 */
public class PagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final String[] titles;

    public PagerFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The check uses the array length, so five fragments and three titles give pages 3 and 4 a
        // null title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
