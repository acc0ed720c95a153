package com.solrenia.courier.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.flow.ScreenFlow;

import mortar.MortarScope;

/**
 * Hosts the single fragment from createFragment in R.id.container. Its Mortar scope carries the
 * ScreenFlow of the activity and the one of the fragment, which the fragment looks up by its own
 * class name and drives itself.
 */
public abstract class BaseFragmentActivity extends BaseCourierActivity {
    private ScreenFlow screenFlow = new ScreenFlow();
    private Fragment fragment;

    protected abstract Fragment createFragment();

    @Override
    protected int getContentView() {
        return R.layout.one_frame_layout;
    }

    @Override
    protected MortarScope.Builder getMortarBuilder() {
        // The scope is built on the first service lookup, which can come before onCreate, so the
        // fragment is created here: its class names the flow.
        return super.getMortarBuilder()
                .withService(Consts.ScreenFlow.getScreenFlow(this.getClass().getName()), screenFlow)
                .withService(Consts.ScreenFlow.getScreenFlow(getFragment().getClass().getName()), new ScreenFlow());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the fragment manager restored is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, getFragment()).commit();
        }
    }

    /**
     * Created once per activity; a scope kept from an earlier instance never asked for it.
     */
    private Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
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
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenFlow.getNotifier().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        screenFlow.getNotifier().onStop();
    }
}
