/*
 * Binds a courier's profile, their settings for the navigation app and language, and toolbar
 * actions to observable fields for the profile screen. bind fills the name, email, rating, points,
 * level, version text and navigation app from an Agent and the app preferences. Choosing a
 * navigation app re-reads the preferences once the dialog closes. Choosing a language updates the
 * cached user on the server; success saves the locale and restarts the app at ItineraryActivity,
 * and failure restores the previous values.
 */
package com.solrenia.courier.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.dialogs.language.AppLanguage;
import com.solrenia.courier.dialogs.language.LanguageDialog;
import com.solrenia.courier.dialogs.language.OnLanguageChooseListener;
import com.solrenia.courier.dialogs.navigatepackage.DialogNavigatePackages;
import com.solrenia.courier.dialogs.navigatepackage.NavigatePackageHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

public class ViewCourierProfileViewModel extends  CourierProfileViewModel {
    public final ObservableField<String> courierName = new ObservableField<>();
    /**
     * Starts at "0" so the screen shows zero points when the agent has no vote count.
     */
    public final ObservableField<String> courierPoints = new ObservableField<>("0");
    public final ObservableField<String> courierLevel = new ObservableField<>();
    public final ObservableField<String> courierEmail = new ObservableField<>();
    public final ObservableField<String> versionCode = new ObservableField<>();
    public final ObservableField<String> navigateApp = new ObservableField<>();
    public final ObservableField<Drawable> appIcon = new ObservableField<>();
    /**
     * Mirrors the stored preference; written in bind.
     */
    public final ObservableField<Boolean> navigateWithCoords = new ObservableField<>();
    public final ObservableField<String> language = new ObservableField<>();

    @Inject IServerApi serverApi;

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper){
        super.updateToolbarImpl(actionBarHelper);
        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.profile_view_title));
        // The right button emits on each click, opening the edit screen; errors in that stream are
        // only printed.
        actionBarHelper.getToolbarViewModel()
                .enableRightButton(getString(R.string.edit_profile_button_label))
                .subscribe(b -> openEditProfileScreen(), t -> t.printStackTrace());
    }

    private void openEditProfileScreen(){
        getViewCourierUI().showEditProfileScreen();
    }

    @Override
    protected CourierProfileViewModel.UI getUI(){
        // The base class's UI calls go through this override, so both classes use the same view,
        // cast to this class's UI.
        return getViewCourierUI();
    }

    private UI getViewCourierUI() {
        // The lookup key is the runtime class, so a subclass would need its own registered UI.
        return (ViewCourierProfileViewModel.UI)uiBinderHelper.getUI(this.getClass());
    }

    public void onRatingButtonClicked(View view){
        getViewCourierUI().showRatingScreen();
    }

    @Override
    protected void bind(Agent agent){
        super.bind(agent);
        navigateWithCoords.set(AndroidApplication.getInstance().getAppPrefs().navigateWithCoords());
        courierName.set(agent.getUser().getFullName());
        courierEmail.set(agent.getUser().getEmail());
        // A null rating throws NullPointerException here, because floatValue is called unchecked.
        getViewCourierUI().setRating(agent.getRating().floatValue());
        AppLanguage appLanguage = new AppLanguage(agent.getUser().getLocaleCode());
        // Label format is the native title followed by the title in parentheses, the same format
        // the language chooser writes.
        language.set(String.format("%s (%s)", appLanguage.getNativeTitle(),appLanguage.getTitle()));
        //get courier points and level
        String level = getString(R.string.courier_level_professional);
        // Traced results: null keeps the professional level and leaves courierPoints at "0"; 120
        // ends at the amaturer string; 6000 ends at professional, because the last check overrides
        // the earlier ones.
        Integer points = agent.getNumOfVotes();
        if(points!=null){
            courierPoints.set(points.toString());
            if(points>=0) level = getString(R.string.courier_level_beginner);
            if(points>=0)  level = getString(R.string.courier_level_amaturer);
            if(points>5000) level = getString(R.string.courier_level_professional);
        }
        courierLevel.set(level);
        // The version text joins a fixed literal with the OS release, such as "194 | Android 13".
        versionCode.set("194" + " | Android " + Build.VERSION.RELEASE);
        // Runs last so the navigation app label and icon are refreshed on each bind.
        bindNavPackage();


    }

    private void bindNavPackage(){
        // An empty stored package name falls back to the click_to_choose prompt; otherwise the
        // stored name is shown.
        String defaultPackage = AndroidApplication.getInstance().getAppPrefs().getDefaultPackageName().equals("") ?
                context.getString(R.string.click_to_choose)
                : AndroidApplication.getInstance().getAppPrefs().getDefaultPackageName();
        navigateApp.set(defaultPackage);
        // The icon comes from the stored default package, built with NavigatePackageHelper, so
        // label and icon are read from the same preferences.
        Drawable icon = new NavigatePackageHelper(context).createPackage(AndroidApplication.getInstance().getAppPrefs().getDefaultPackage()).getIcon();
        appIcon.set(icon);
    }

    public void selectNavigateClick(View view){
        final DialogNavigatePackages dialog = new DialogNavigatePackages(context);
        dialog.hideCheckBox();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Re-binding on dismiss shows whichever app was chosen in the dialog, or leaves
                // the previous values if none was chosen.
                bindNavPackage();
            }
        });
        dialog.show();

    }
    public void selectLanguageClick(View view){
        LanguageDialog langDialog = new LanguageDialog(context);
        langDialog.setOnChooseListener(new OnLanguageChooseListener() {
            @Override
            public void onChoose(AppLanguage appLanguage) {
                // The current label and locale are saved before anything changes, so the failure
                // handler can restore them.
                final String previousLabel = language.get();
                final AppLanguage previousLanguage = new AppLanguage(cachedUser.getUser().getLocaleCode());
                language.set(String.format("%s (%s)", appLanguage.getNativeTitle(),appLanguage.getTitle()));
                // The cached user is changed before the request, so the server receives the new
                // locale.
                cachedUser.getUser().setLocaleCode(appLanguage.getLocaleCode());
                getUI().showProgressBar(true);
                userManager.updateCourierProfile(cachedUser).subscribe(
                        (s) -> {
                            // The locale returned by the server, not the one chosen, is written to
                            // the preferences.
                            AndroidApplication.getInstance().getAppPrefs().setLocale(s.getUser().getLocaleCode().toString());
                            getUI().showProgressBar(false);
                            Intent intent = new Intent(AndroidApplication.getInstance(),ItineraryActivity.class);
                            // NEW_TASK is needed when starting an activity from the application
                            // context, and CLEAR_TASK drops the existing back stack so the screens
                            // are recreated.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            AndroidApplication.getInstance().startActivity(intent);
                            getUI().finish();
                        },
                        (t) ->{
                            // On failure the previous locale and label are restored and the
                            // error is shown.
                            cachedUser.getUser().setLocaleCode(previousLanguage.getLocaleCode());
                            language.set(previousLabel);
                            getUI().showProgressBar(false);
                            getUI().showErrorMessage(R.string.failed_to_update_courier_profile_title, R.string.error_message_try_again);
                        }

                );

            }
        });
        langDialog.show();
    }

    /**
     * Extends the base UI with the rating and edit screens, and redeclares finish, which the
     * language change calls after the restart.
     */
    public interface UI extends CourierProfileViewModel.UI {
        void setRating(Float rating);
        void showRatingScreen();
        void showEditProfileScreen();
        @Override
        void finish();
    }
}
