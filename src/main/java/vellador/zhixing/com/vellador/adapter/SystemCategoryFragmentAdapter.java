/*
 * Feeds a FragmentStatePagerAdapter from a caller's fragment list and a parallel list of item
 * beans, reading page i's tab text from bean i each time it is asked.
 */
package vellador.zhixing.com.vellador.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixlavel.app.entity.RespSystemItemBean;

import java.util.List;

/**
 * Course category pages, one per project; page i is titled with the project name of item i.
 */
public class SystemCategoryFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<RespSystemItemBean.DataBean> titles;

    public SystemCategoryFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<RespSystemItemBean.DataBean> titles) {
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
        // Zero pages when the fragment list is null.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Beyond the bean list's end, or with no list, the title is null; two beans and four
        // fragments leave pages 2 and 3 untitled.
        return titles != null && position < titles.size() ? titles.get(position).getProjectName() : null;
    }
}
