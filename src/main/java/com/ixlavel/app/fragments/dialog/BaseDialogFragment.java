/*
 * Gives dialogs one setup path: onCreateView inflates the layout id from getContentView, and
 * onViewCreated binds it and then calls the three init hooks. Every lifecycle callback pushes its
 * FragmentEvent into one BehaviorSubject, which lifecycle(), bindUntilEvent and bindToLifecycle
 * all read.
 */
package com.ixlavel.app.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's dialogs. The content view is getContentView(); a subclass that inflates the
 * view itself in onCreateView still gets mBinding, bound to that view in onViewCreated. Then
 * initView, initListener and initData run in that order, as in BaseFragment. Requests composed with
 * bindToLifecycle()/bindUntilEvent() end with the dialog.
 */
public abstract class BaseDialogFragment<VDB extends ViewDataBinding> extends DialogFragment
        implements LifecycleProvider<FragmentEvent> {
    protected VDB mBinding;
    /**
     * A BehaviorSubject hands each new subscriber the latest event first, so a binding made after
     * onViewCreated still sees that the dialog is at CREATE_VIEW.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    public VDB getMBinding() {
        return mBinding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing getTheme() keeps any theme a subclass returns while dropping the title bar;
        // setStyle has to run here, before the dialog is built.
        setStyle(STYLE_NO_TITLE, getTheme());
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // CREATE_VIEW is emitted before the init hooks, so a request started in initData and bound
        // with bindToLifecycle ends at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Closing events go out before super, so bound streams stop while the view still exists; a
        // stream bound in onResume, for example, ends here at PAUSE.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() returns a read-only view, so callers can watch events but cannot push their own
        // into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Maps the latest event at subscribe time to its closing one: CREATE to DESTROY,
        // CREATE_VIEW to DESTROY_VIEW, START to STOP, RESUME to PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
