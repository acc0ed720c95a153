package com.solrenia.courier.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.flow.ScreenFlow;
import com.solrenia.courier.fragments.IWizardFragment;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.wizard.IWizardController;

import javax.inject.Inject;

import mortar.MortarScope;
import rx.Observable;

/**
 * A screen of wizard pages in a ViewPager. The controller from createWizardController is shared
 * with the pages as the "WizardController" Mortar service. The page in front is told when it
 * gains or loses focus: on a page change and when the screen resumes or pauses.
 */
public abstract class BaseWizardActivity<T extends IWizardController> extends BaseCourierActivity {

    @Inject
    StringFormatHelper stringFormatHelper;

    private ScreenFlow screenFlow = new ScreenFlow();
    private T wizardController;
    private ViewPager viewPager;
    private FragmentPagerAdapter viewPagerAdapter;

    protected abstract FragmentPagerAdapter getViewPagerFragmentAdapterImpl();

    /**
     * Returns an adapter over the pages the fragment manager kept, or new pages.
     */
    protected abstract FragmentPagerAdapter getViewPagerFragmentAdapterImpl(FragmentManager fragmentManager);

    protected abstract int getViewPagerId();

    /**
     * Runs once the pager is set, so it may already move to a page.
     */
    protected abstract void innerOnCreate(Bundle savedInstanceState);

    protected abstract T createWizardController();

    @Override
    protected MortarScope.Builder getMortarBuilder() {
        // The scope is built on the first service lookup, which can come before onCreate.
        return super.getMortarBuilder()
                .withService(Consts.MortarServices.WizardController, getWizardController())
                .withService(Consts.ScreenFlow.getScreenFlow(this.getClass().getName()), screenFlow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViewModel, called from super.onCreate, works with the controller.
        getWizardController();
        super.onCreate(savedInstanceState);

        viewPager = findViewById(getViewPagerId());
        viewPagerAdapter = getViewPagerFragmentAdapterImpl(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        innerOnCreate(savedInstanceState);
    }

    /**
     * Created once per activity; a scope kept from an earlier instance never asked for it.
     */
    private T getWizardController() {
        if (wizardController == null) {
            wizardController = createWizardController();
        }
        return wizardController;
    }

    @Override
    protected void onStart() {
        super.onStart();
        screenFlow.getNotifier().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenFlow.getNotifier().onResume();
        // The page sets the shared toolbar again, after the other screens and view models have.
        notifyCurrentFragmentOnFocus();
    }

    @Override
    protected void onPause() {
        getWizardFragment(viewPager.getCurrentItem()).notifyOnLostFocus();
        super.onPause();
        screenFlow.getNotifier().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        screenFlow.getNotifier().onStop();
    }

    /**
     * Before the screen resumes only the page moves; onResume then focuses it.
     */
    protected void setCurrentItem(int index) {
        int previousIndex = viewPager.getCurrentItem();
        viewPager.setCurrentItem(index);
        if (previousIndex != index && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            getWizardFragment(previousIndex).notifyOnLostFocus();
            notifyCurrentFragmentOnFocus();
        }
    }

    protected void notifyCurrentFragmentOnFocus() {
        getWizardFragment(viewPager.getCurrentItem()).notifyOnFocus();
    }

    private IWizardFragment getWizardFragment(int index) {
        return (IWizardFragment) viewPagerAdapter.getItem(index);
    }

    protected String getStringFormat(int resId, Object... formatArgs) {
        return stringFormatHelper.format(getResources(), resId, formatArgs);
    }

    /**
     * Emits OK once and completes when the button is pressed; a popup dismissed otherwise emits
     * nothing.
     */
    protected Observable<DialogResponse.Result> showPopup(String message, boolean cancelable, int colorRes, int buttonTextRes) {
        return Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(BaseWizardActivity.this, R.string.popup_title,
                colorRes, message, buttonTextRes, cancelable, view -> {
                    subscriber.onNext(DialogResponse.Result.OK);
                    subscriber.onCompleted();
                }));
    }
}
