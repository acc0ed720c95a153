/*
 * Declares the typed view holder for the scanner screen layout. The constructor receives thirteen
 * views that have already been located and keeps them in public final fields. The bound
 * ScannerViewModel sits in a @Bindable field that a concrete subclass fills through setViewmodel.
 * Every static inflate and bind factory loads or attaches R.layout.scanner_screen_layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public abstract class ScannerScreenLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView allPackagesCounterTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText barcodeInputEt;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline barcodeListDivider;

  @NonNull
  public final android.view.SurfaceView barcodeScannerWindow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.TextView counterDividerTv;

  @NonNull
  public final android.widget.Button doneBtn;

  @NonNull
  public final android.widget.TextView packagesCounterTitleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packagesListRv;

  @NonNull
  public final android.widget.TextView packagesTitleTv;

  @NonNull
  public final android.widget.TextView scanMsgTv;

  @NonNull
  public final android.widget.TextView scannedPackagesCounterTv;

  @NonNull
  public final android.widget.TextView tvClickToScan;

  @Bindable
  protected com.solrenia.courier.viewmodel.ScannerViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected ScannerScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPackagesCounterTv, AppCompatEditText barcodeInputEt, Guideline barcodeListDivider,
      SurfaceView barcodeScannerWindow, ConstraintLayout cl, TextView counterDividerTv,
      Button doneBtn, TextView packagesCounterTitleTv, RecyclerView packagesListRv,
      TextView packagesTitleTv, TextView scanMsgTv, TextView scannedPackagesCounterTv,
      TextView tvClickToScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPackagesCounterTv = allPackagesCounterTv;
    this.barcodeInputEt = barcodeInputEt;
    this.barcodeListDivider = barcodeListDivider;
    this.barcodeScannerWindow = barcodeScannerWindow;
    this.cl = cl;
    this.counterDividerTv = counterDividerTv;
    this.doneBtn = doneBtn;
    this.packagesCounterTitleTv = packagesCounterTitleTv;
    this.packagesListRv = packagesListRv;
    this.packagesTitleTv = packagesTitleTv;
    this.scanMsgTv = scanMsgTv;
    this.scannedPackagesCounterTv = scannedPackagesCounterTv;
    this.tvClickToScan = tvClickToScan;
  }

  /**
   * Abstract, so each concrete binding decides which views to mark dirty when the model changes.
   */
  public abstract void setViewmodel(@Nullable com.solrenia.courier.viewmodel.ScannerViewModel viewmodel);

  @Nullable
  public com.solrenia.courier.viewmodel.ScannerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScannerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<ScannerScreenLayoutBinding>inflateInternal(inflater, R.layout.scanner_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ScannerScreenLayoutBinding>inflateInternal(inflater, R.layout.scanner_screen_layout, null, false, component);
  }

  @NonNull
  public static ScannerScreenLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from scanner_screen_layout, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view.
    return (ScannerScreenLayoutBinding)bind(component, view, R.layout.scanner_screen_layout);
  }
}
