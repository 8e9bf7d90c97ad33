package com.jalnoza.common.base;

import android.view.View;

import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.entity.Result;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kale.dbinding.BaseViewModel;

/**
 * Base of every presenter: holds the screen (view) and runs its requests off the main thread,
 * delivering results on the main thread for as long as the screen's lifecycle allows.
 */
public abstract class BasePresenter<M extends BaseViewModel, V> {

    private V view;
    private M viewModel;

    public BasePresenter(V view, M viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public abstract void initData();

    /**
     * Bound as variable p in layouts; subclasses route clicks after calling super.
     */
    public void onClick(View view) {
    }

    /**
     * The raw LifecycleProvider cast is what needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public <T> void execute(Observable<Result<T>> observable, BaseObserver<T> observer) {
        // Work runs on the io scheduler, and the observer runs on the main thread so it may touch
        // views.
        Observable<Result<T>> obs = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // BaseActivity and BaseFragment are LifecycleProviders: the request ends with the screen.
        if (view instanceof LifecycleProvider) {
            // Without this the observer outlives a destroyed screen; views that are not
            // LifecycleProviders get no such end.
            obs = obs.compose(((LifecycleProvider) view).<Result<T>>bindToLifecycle());
        }
        // The subscription is not returned, so a caller cannot cancel it.
        obs.subscribe(observer);
    }
}
