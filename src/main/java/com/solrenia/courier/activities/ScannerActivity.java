/*
 * Hosts a ScannerFragment and passes hardware key presses to it through the KeyDownListener
 * interface.
 */
package com.solrenia.courier.activities;

import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solrenia.courier.BR;
import com.solrenia.courier.fragments.ScannerFragment;

public class ScannerActivity extends BaseFragmentActivity {


    private KeyDownListener keyListener;

    @Override
    protected Fragment createFragment() {
        ScannerFragment scannerFragment = new ScannerFragment();
        // The new fragment becomes the key listener; until createFragment runs, keys fall through
        // to default handling.
        keyListener = scannerFragment;
        return scannerFragment;
    }

    @Override
    protected ViewDataBinding initViewModel(LayoutInflater layoutInflater) {
        // Inflates the layout without a parent and binds the toolbar view model to the layout's
        // toolbarviewmodel variable.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, getContentView(), null, false);
        viewDataBinding.setVariable(BR.toolbarviewmodel, actionBarHelper.getToolbarViewModel());
        return viewDataBinding;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once a listener is set, its result alone decides whether the key is consumed, and the
        // default handler is not called.
        if (keyListener != null) {
            return keyListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface KeyDownListener {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }
}
