/*
 * Backs a popover dialog through data binding: observable fields hold the title, title colour,
 * description, two button captions and a timeout progress value, and each button click runs its
 * optional callback and then dismisses. Setting a non-null timeout records the open time from the
 * injected date source and starts the inherited timer. Each tick recomputes the progress and
 * dismisses the dialog once the deadline has passed, and dismissing or cancelling stops the timer.
 * dateFactory must be injected before setPopupTimeoutMilliseconds receives a value.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solrenia.courier.R;
import com.solrenia.courier.factories.DateFactory;

import java.util.Date;

import javax.inject.Inject;

import rx.functions.Action1;

public class PopoverDialogViewModel extends BaseDialogViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Integer> titleColor = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>("");

    public final ObservableField<String> button1Caption = new ObservableField<>();
    public final ObservableField<String> button2Caption = new ObservableField<>();
    public final ObservableInt timeoutPct = new ObservableInt(0);

    private Action1<View> button1ClickCallback;
    private Action1<View> button2ClickCallback;

    private Date openDialogTime;
    /**
     * Null means no automatic dismissal. onTick reads this and openDialogTime without checks, and
     * both are set together before startTimer.
     */
    private Integer popupTimeoutMilliseconds = null;

    @Inject
    DateFactory dateFactory;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // These defaults are written during init, so a caller's own title colour or first caption
        // must be set after init or it is overwritten.
        titleColor.set(getColor(R.color.main_blue));
        button1Caption.set(getString(R.string.popup_positive_button));
    }

    public void setPopupTimeoutMilliseconds(Integer popupTimeoutMilliseconds) {
        this.popupTimeoutMilliseconds = popupTimeoutMilliseconds;
        if(popupTimeoutMilliseconds != null) {
            // The open time is captured before startTimer, so the first tick already has a
            // reference point.
            this.openDialogTime = dateFactory.get();
            startTimer();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        stopTimer();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        stopTimer();
    }

    //updates the timeout progress and dismisses the dialog once the time has expired
    @Override
    protected void onTick(Long tick) {
        Date now = dateFactory.get();
        // Example: with a 5000 ms timeout opened at t=0 and a tick at t=1200, maxTime is 5000,
        // timeUntilExpiration is 3800, and pct is 100*(5000-3800)/5000 = 24. After the deadline
        // the value passes 100; at t=5100 it is 102.
        long maxTime = (openDialogTime.getTime() + popupTimeoutMilliseconds);
        long timeUntilExpiration = maxTime - now.getTime();
        double pct = 100 * ((double)(popupTimeoutMilliseconds - timeUntilExpiration) / (double)popupTimeoutMilliseconds);
        timeoutPct.set((int)pct);

        // The comparison is strictly greater, so a tick exactly at maxTime does not dismiss; the
        // next tick, 100 ms later, does.
        boolean isExpired = now.getTime() > maxTime;
        if(isExpired) {
            stopTimer();
            getUI().dismiss();
        }
    }

    public interface UI {
        void dismiss();
    }

    //region Public Methods
    public void setTitle(String title) {
        this.title.set(title);
    }
    public void setDescription(String description) {
        this.description.set(description);
    }
    public void setButton1(String caption, Action1<View> callback) {
        this.button1Caption.set(caption);
        this.button1ClickCallback = callback;
    }
    public void setButton2(String caption, Action1<View> callback) {
        this.button2Caption.set(caption);
        this.button2ClickCallback = callback;
    }
    //endregion

    public void setTitleColor(Integer color) {
        titleColor.set(color);
    }

    //region UI Handling
    public void onButton1Clicked(View view) {
        // The callback runs while the dialog is still open. A null callback, such as the first
        // button's after init sets only its caption, just dismisses.
        if(this.button1ClickCallback != null)
            this.button1ClickCallback.call(view);
        getUI().dismiss();
    }
    //noinspection UnusedParameters
    public void onButton2Clicked(View view) {
        if(this.button2ClickCallback != null)
            this.button2ClickCallback.call(view);
        getUI().dismiss();
    }
    //endregion

    @Override
    int getTimerIntervalInMiliseconds() {
        // A 100 ms interval with a 5000 ms timeout advances the progress by about 2 percent per
        // tick.
        return 100;
    }

    public UI getUI() {
        // The UI is looked up by this instance's bindingUuid rather than by class.
        return ((UI) uiBinderHelper.getUI(bindingUuid));
    }
}
