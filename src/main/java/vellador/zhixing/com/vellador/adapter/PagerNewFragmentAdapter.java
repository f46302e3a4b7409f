/*
 * Feeds a FragmentStatePagerAdapter, which may destroy off-screen pages and keep their saved
 * state, from a caller's fragment list and a parallel title list matched by index.
 */
package vellador.zhixing.com.vellador.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Question pages of an exam; page i is titled titles.get(i).
 */
public class PagerNewFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<String> titles;

    public PagerNewFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titles) {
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
        // Returns null for any position the title list doesn't reach, or when that list is null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
