/*
 * Item-level view model that, once init receives a Context, gets its @Inject helpers filled
 * through ObjectGraphService, names its logger, registers a Bundler whose callbacks only log, and
 * then exposes change and click events as Observables delivered on the main-thread scheduler.
 * Subclasses call notifyViewModelChanged or notifyViewModelClicked to push themselves to
 * subscribers, and read resources through the stored Context until destroy clears it. init must
 * run first, since onChanged, onClicked and the resource getters read fields it sets.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.solrenia.courier.di.BundleServiceWrapper;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.rx.ISchedulerProvider;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BaseItemViewModel<T> extends SimpleViewModel {

    @Inject
    BundleServiceWrapper bundleServiceWrapper;

    @Inject
    ILogger logger;

    @Inject
    ISchedulerProvider schedulerProvider;

    @Inject
    ResourceMapper resourceMapper;

    @Inject
    DateHelper dateHelper;

    @Inject
    UIBinderHelper uiBinderHelper;

    protected Context context;

    /**
     * Both subjects exist from construction, so notifying before init does not fail, but a
     * PublishSubject passes on only items emitted after a subscriber has joined.
     */
    private PublishSubject<T> onChangedSubject = PublishSubject.create();
    private PublishSubject<T> onClickedSubject = PublishSubject.create();

    public void init(Context context) {

        this.context = context;

        // Must come before logger.init and the bundler registration, because logger and
        // bundleServiceWrapper are only set by injection and are null until then.
        ObjectGraphService.inject(context, this);

        logger.init(getClass().getName());

        bundleServiceWrapper.getBundleService(context).register(new Bundler() {
            @Override
            public void onEnterScope(MortarScope mortarScope) {
                Log.i(getClass().getName(), "onEnterScope");
            }

            @Override
            public String getMortarBundleKey() {
                Log.i(getClass().getName(), "getMortarBundleKey");
                return "Test";
            }

            @Override
            public void onLoad(Bundle savedInstanceState) {
                Log.i(getClass().getName(), "onLoad");
            }

            @Override
            public void onSave(Bundle outState) {
                Log.i(getClass().getName(), "onSave");
            }

            @Override
            public void onExitScope() {
                Log.i(getClass().getName(), "onExitScope");
            }

        });
    }


    public Observable<T> onChanged() {
        // onBackpressureDrop discards events a slow subscriber has not requested instead of
        // buffering them.
        return onChangedSubject
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    public Observable<T> onClicked() {
        return onClickedSubject
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @SuppressWarnings("unchecked")
    protected void notifyViewModelChanged() {
        // The cast is unchecked, so the instance is emitted whatever T is; a type mismatch only
        // surfaces as a ClassCastException inside the subscriber.
        onChangedSubject.onNext((T) this);
    }

    @SuppressWarnings("unchecked")
    protected void notifyViewModelClicked() {
        onClickedSubject.onNext((T) this);
    }

    /**
     * Throws NullPointerException before init or after destroy, since context is null then; the
     * three getters below all go through this.
     */
    @Override
    protected Resources getResources() {
        return context.getResources();
    }

    @Override
    protected String getString(int resourceId) {
        return getResources().getString(resourceId);
    }

    @Override
    protected int getColor(int resourceId) {
        return getResources().getColor(resourceId);
    }

    @Override
    protected Drawable getDrawable(int resourceId) {
        return getResources().getDrawable(resourceId);
    }


    public void destroy() {
        context = null;
    }
}
