package com.solrenia.courier.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.databinding.SideMenuLayoutBinding;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.interfaces.IAlertHandlerUI;
import com.solrenia.courier.managers.AlertManager;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.SideMenuViewModel;

import javax.inject.Inject;

import rx.Observable;

/**
 * Base for the screens of a signed-in courier. The screen's own binding (from initViewModel) sits
 * in the content of the side menu drawer; while the screen is in front it receives the in-app
 * pushes from AlertManager.
 */
public abstract class BaseCourierActivity extends BasicActivity implements IAlertHandlerUI, SideMenuViewModel.UI {

    @Inject
    protected UIBinderHelper uiBinderHelper;

    @Inject
    AlertManager alertManager;

    protected ViewDataBinding binding;

    private SideMenuLayoutBinding sideMenuBinding;
    private SideMenuViewModel sideMenuViewModel;
    private MultipleAuctionViewModel multipleAuctionViewModel;

    /**
     * ReminderService's word that the break is over while a screen is in front: the toolbar shows
     * the new status and the courier is told.
     */
    private final BroadcastReceiver breakOverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            actionBarHelper.getToolbarViewModel().setAgentStatusTitle();
            showPopupDialog(getString(R.string.courier_status_automatically_back_to_on_duty), R.color.main_blue);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sideMenuBinding = SideMenuLayoutBinding.inflate(getLayoutInflater());
        ViewDataBinding viewDataBinding = initViewModel(getLayoutInflater());
        sideMenuBinding.contentContainer.addView(viewDataBinding.getRoot());
        setContentView(sideMenuBinding.getRoot());
        // Runs before the body of a subclass's onCreate, which reads what initBinding set up.
        initBinding(viewDataBinding);

        uiBinderHelper.registerUI(SideMenuViewModel.class, this);
        sideMenuViewModel = new SideMenuViewModel();
        // No ScreenFlow carries this name: onResume and onPause below drive the side menu, so its
        // toolbar reset runs before the screen's own view model sets the toolbar.
        sideMenuViewModel.init(this, SideMenuViewModel.class.getName());
        sideMenuBinding.setViewmodel(sideMenuViewModel);
    }

    protected abstract int getContentView();

    /**
     * Inflates getContentView() with the shared toolbar view model and, unless the screen opts
     * out, the pending auctions overlay.
     */
    protected ViewDataBinding initViewModel(LayoutInflater layoutInflater) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, getContentView(), null, false);
        viewDataBinding.setVariable(BR.toolbarviewmodel, actionBarHelper.getToolbarViewModel());
        if (supportMultipleAuctions()) {
            multipleAuctionViewModel = new MultipleAuctionViewModel();
            multipleAuctionViewModel.init(this, getClass().getName());
            viewDataBinding.setVariable(BR.multipleAuctionViewModel, multipleAuctionViewModel);
        }
        return viewDataBinding;
    }

    /**
     * Subclasses that bind their own view model call super first.
     */
    protected void initBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    protected boolean supportMultipleAuctions() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen in front owns the side menu and the in-app pushes.
        uiBinderHelper.registerUI(SideMenuViewModel.class, this);
        sideMenuViewModel.onResume();
        sideMenuViewModel.sync();
        alertManager.attached(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(breakOverReceiver,
                new IntentFilter(Consts.LocalBroadcastRequests.ChangeCourierStatusFromBreakToOnDuty));
    }

    @Override
    protected void onPause() {
        alertManager.detach();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(breakOverReceiver);
        sideMenuViewModel.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        uiBinderHelper.unregisterUi(this);
        sideMenuViewModel.onDestroy();
        if (multipleAuctionViewModel != null) {
            multipleAuctionViewModel.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The drawer opens and closes without the slide, so its state changes at once and closeDrawer
     * emits as soon as it is subscribed to.
     */
    @Override
    public void openDrawer() {
        sideMenuBinding.drawerLayout.openDrawer(sideMenuBinding.leftDrawer, false);
    }

    /**
     * Emits this activity once the drawer is closed.
     */
    @Override
    public Observable<Activity> closeDrawer() {
        return Observable.create(subscriber -> {
            DrawerLayout drawerLayout = sideMenuBinding.drawerLayout;
            if (!drawerLayout.isDrawerOpen(sideMenuBinding.leftDrawer)) {
                subscriber.onNext(this);
                subscriber.onCompleted();
                return;
            }
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    drawerLayout.removeDrawerListener(this);
                    subscriber.onNext(BaseCourierActivity.this);
                    subscriber.onCompleted();
                }
            });
            drawerLayout.closeDrawer(sideMenuBinding.leftDrawer, false);
        });
    }

    /**
     * By default every push goes to its AlertManager handler, which may call showPopupDialog.
     */
    @Override
    public boolean canHandle(PushNotification notification) {
        return false;
    }

    @Override
    public void handle(PushNotification notification) {
        logger.i("push of type %s is left to its alert handler", notification.getType());
    }

    /**
     * titleColor is the colour resource of the popup's title, e.g. R.color.main_blue.
     */
    @Override
    public void showPopupDialog(String message, int titleColor) {
        StaticHelpers.showOkOnlyAlertDialog(this, R.string.popup_title, titleColor, message,
                R.string.popup_positive_button, true, null);
    }

    public void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
