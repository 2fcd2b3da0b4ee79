package com.meldanex.venturecapital.lib_common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model base: the UI-change flags views listen to, and the lifecycle of the screen that owns
 * it, which requests bind to.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Flags a view model flips (set(!get())) to tell its view that something happened.
     */
    public final UIChangeObservable ucb = new UIChangeObservable();

    // Weak, because the view model outlives an activity that is recreated.
    private WeakReference<LifecycleProvider<?>> lifecycle;

    /** Requests kept here are disposed of when the view model is cleared. */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by BaseActivity and BaseFragment once the view model is created.
     */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /**
     * Keeps a request that is not bound to the lifecycle provider, until the view model is cleared.
     */
    protected void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.clear();
    }

    public static final class UIChangeObservable {
        /** A request failed. */
        public final ObservableBoolean error = new ObservableBoolean(false);
        /** A refresh finished. */
        public final ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /** A load-more page finished. */
        public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        /** The last page was reached. */
        public final ObservableBoolean loadMoreEnd = new ObservableBoolean(false);
    }
}
