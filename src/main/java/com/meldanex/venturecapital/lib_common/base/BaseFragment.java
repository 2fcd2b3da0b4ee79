/*
 * Drives each page through the fragment callbacks, pushing a FragmentEvent into one
 * BehaviorSubject at every stage so that RxLifecycle transformers can end a subscription at the
 * matching event. That subject is the state the callbacks and the bind methods share. binding and
 * viewModel are filled in the view callbacks and read by the subclass hooks. Order matters:
 * binding exists after onCreateView, and onViewCreated then creates the view model and sets it on
 * that binding.
 */
package com.meldanex.venturecapital.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanex.venturecapital.lib_common.widget.loading.BlockingProgressFragment;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base for the MVVM pages. onCreate runs initParam(); onCreateView inflates the layout
 * from initContentView() through data binding; onViewCreated creates the view model (the VM type
 * argument), sets it as variable initVariableId(), then runs initView(), initData() and
 * initViewObservable().
 *
 * <p>It is also the LifecycleProvider its view model's requests bind to: a request started while
 * the view is being set up is disposed when the view is destroyed, one started in onResume at
 * onPause, and so on.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Maps the last event seen to the event that ends a subscription made then: subscribing after
     * RESUME ends at PAUSE, and subscribing after STOP ends at DESTROY_VIEW.
     */
    private static final Function<FragmentEvent, FragmentEvent> FRAGMENT_LIFECYCLE =
            new Function<FragmentEvent, FragmentEvent>() {
                @Override
                public FragmentEvent apply(FragmentEvent lastEvent) {
                    switch (lastEvent) {
                        case ATTACH:
                            return FragmentEvent.DETACH;
                        case CREATE:
                            return FragmentEvent.DESTROY;
                        case CREATE_VIEW:
                            return FragmentEvent.DESTROY_VIEW;
                        case START:
                            return FragmentEvent.STOP;
                        case RESUME:
                            return FragmentEvent.PAUSE;
                        case PAUSE:
                            return FragmentEvent.STOP;
                        case STOP:
                            return FragmentEvent.DESTROY_VIEW;
                        case DESTROY_VIEW:
                            return FragmentEvent.DESTROY;
                        case DESTROY:
                            return FragmentEvent.DETACH;
                        default:
                            // DETACH is the only constant with no case, so a bindToLifecycle
                            // subscription made after the fragment detaches reaches this throw.
                            throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                    }
                }
            };

    /**
     * Replays the latest event to each new subscriber, so bindToLifecycle knows the current stage
     * when a request subscribes.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected V binding;
    protected VM viewModel;

    private BlockingProgressFragment progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here; the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted before the hooks run, so requests started in initView or initData bind to
        // CREATE_VIEW and end at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initViewDataBinding();
        initView();
        dispatchInitData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        Class<? extends BaseViewModel> modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is the VM argument. For Sub extends BaseLazyFragment<A, B>, the generic
            // superclass is parameterized and index 1 gives B. A subclass of a concrete page has a
            // plain superclass and falls back to BaseViewModel.
            modelClass = (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = BaseViewModel.class;
        }
        // Scoped to this fragment, so the same view model is returned while the fragment's store
        // lives. AndroidViewModelFactory needs the VM class to take an Application constructor.
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed, even though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * Runs initData() once the view is set up; BaseLazyFragment defers it until the page is
     * visible.
     */
    void dispatchInitData() {
        // Package-private so that BaseLazyFragment can override it and hold initData back.
        initData();
    }

    /** Reads the arguments; runs in onCreate, before the view exists. */
    public void initParam() {
    }

    /** The layout resource of this page. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** The data binding variable id (BR) the view model is bound to. */
    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Shows the blocking loading dialog, unless it is already showing.
     */
    public void showProgressDialog() {
        // The guard keeps at most one dialog; a repeated call while one is showing does nothing.
        if (progressDialog != null) {
            return;
        }
        progressDialog = BlockingProgressFragment.newInstance();
        // The child manager ties the dialog to this fragment rather than to the activity.
        progressDialog.show(getChildFragmentManager(), BlockingProgressFragment.TAG);
    }

    /**
     * Closes the loading dialog; does nothing when none is showing.
     */
    public void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        // Unlike dismiss, this does not throw when the state has already been saved.
        progressDialog.dismissAllowingStateLoss();
        progressDialog = null;
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, FRAGMENT_LIFECYCLE);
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
        // Emitted before super, so requests bound to PAUSE end before the fragment actually
        // pauses; STOP and DESTROY_VIEW follow the same order.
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
        // binding was set in onCreateView; unbinding releases the binding's listeners on the dying
        // view.
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
