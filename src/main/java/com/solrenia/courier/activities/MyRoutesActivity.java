/*
 * Hosts a MyRoutesFragment through the base fragment activity and unregisters itself from
 * uiBinderHelper before the base onDestroy runs.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.MyRoutesFragment;

public class MyRoutesActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new MyRoutesFragment();
    }


    @Override
    protected void onDestroy() {
        uiBinderHelper.unregisterUi(MyRoutesActivity.this);
        super.onDestroy();
    }

}
