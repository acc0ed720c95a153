/*
 * Base for activities that give each subclass its own ScreenFlow as a Mortar scope service. Each
 * lifecycle step is forwarded to the flow's notifier after the superclass has handled it.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.Consts;
import com.solrenia.courier.flow.ScreenFlow;

import mortar.MortarScope;

public abstract class WithoutFragmentActivity extends BaseCourierActivity {
    /**
     * One flow per activity instance, created together with it.
     */
    private ScreenFlow screenFlow = new ScreenFlow();

    @Override
    protected MortarScope.Builder getMortarBuilder() {
        // The service name comes from the concrete class name, so each subclass registers under
        // its own key.
        return super.getMortarBuilder().withService(Consts.ScreenFlow.getScreenFlow(this.getClass().getName()), screenFlow);
    }

    @Override
    public void onStart() {
        super.onStart();
        screenFlow.getNotifier().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        screenFlow.getNotifier().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        screenFlow.getNotifier().onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        screenFlow.getNotifier().onStop();
    }

    @Override
    protected void onDestroy() {
        // The activity is removed from the UI binder before the superclass tears it down.
        uiBinderHelper.unregisterUi(this);
        super.onDestroy();
    }

}
