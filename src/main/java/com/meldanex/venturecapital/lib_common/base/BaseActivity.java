package com.meldanex.venturecapital.lib_common.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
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
 * Activity base for the MVVM screens. onCreate runs, in order: initParam(), the layout from
 * initContentView() bound through data binding, the view model (the VM type argument) set as
 * variable initVariableId(), then initData() and initViewObservable().
 *
 * <p>It is also the LifecycleProvider its view model's requests bind to: a request started
 * during onCreate is disposed at onDestroy, one started in onResume at onPause, and so on.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    private static final Function<ActivityEvent, ActivityEvent> ACTIVITY_LIFECYCLE =
            new Function<ActivityEvent, ActivityEvent>() {
                @Override
                public ActivityEvent apply(ActivityEvent lastEvent) {
                    switch (lastEvent) {
                        case CREATE:
                            return ActivityEvent.DESTROY;
                        case START:
                            return ActivityEvent.STOP;
                        case RESUME:
                            return ActivityEvent.PAUSE;
                        case PAUSE:
                            return ActivityEvent.STOP;
                        case STOP:
                            return ActivityEvent.DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                    }
                }
            };

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected V binding;
    protected VM viewModel;

    private BlockingProgressFragment progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        initParam();
        initViewDataBinding(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<? extends BaseViewModel> modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = BaseViewModel.class;
        }
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
    }

    /** Reads the intent's extras; runs before the layout is set. */
    public void initParam() {
    }

    /** The layout resource of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The data binding variable id (BR) the view model is bound to. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Shows the blocking loading dialog, unless it is already showing.
     */
    public void showProgressDialog() {
        if (progressDialog != null) {
            return;
        }
        progressDialog = BlockingProgressFragment.newInstance();
        progressDialog.show(getSupportFragmentManager(), BlockingProgressFragment.TAG);
    }

    /**
     * Closes the loading dialog; does nothing when none is showing.
     */
    public void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        progressDialog.dismissAllowingStateLoss();
        progressDialog = null;
    }

    /** White status bar with dark icons. */
    public void setStatusBarWhite() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    /** Status bar in the given color, with light icons. */
    public void setStatusBarColor(@ColorRes int colorRes) {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, colorRes));
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    /** Transparent status bar with the content drawn beneath it. */
    public void setStatusBarTranslucent() {
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, ACTIVITY_LIFECYCLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (binding != null) {
            binding.unbind();
        }
    }
}
