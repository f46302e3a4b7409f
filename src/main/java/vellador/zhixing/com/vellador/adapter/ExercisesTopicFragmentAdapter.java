package vellador.zhixing.com.vellador.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixlavel.app.entity.RespExerciseListEntity;

import java.util.List;

/**
 * One page per exam question: page i holds the fragment of question i. The pages need only their fragments; the questions are
 * already handed to each fragment.
 */
public class ExercisesTopicFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragmentList;

    public ExercisesTopicFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<RespExerciseListEntity.DataBean.RecordsBean> questions) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
