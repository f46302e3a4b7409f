/*
 * Pairs a caller's fragment list with a parallel list of category beans, so page i shows fragment
 * i under the name of bean i.
 */
package vellador.zhixing.com.vellador.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlavel.app.entity.CatgBean;

import java.util.List;

/**
 * Question record pages, one per category; page i is titled with the name of category i.
 */
public class ExamReportAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<CatgBean> titles;

    public ExamReportAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<CatgBean> titles) {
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
        // With a null fragment list the pager shows no pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the bean list, or a null list, yields no title.
        return titles != null && position < titles.size() ? titles.get(position).name : null;
    }
}
