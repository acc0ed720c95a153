package com.solrenia.courier.helpers;

import dagger.internal.Binding;

/**
 * A binding for {@link com.solrenia.courier.helpers.UIBinderHelper UIBinderHelper}.
 */
public final class UIBinderHelper$$InjectAdapter extends Binding<UIBinderHelper> {

  /** Constructs a new {@code UIBinderHelper} binding. */
  public UIBinderHelper$$InjectAdapter() {
    // true marks the binding as singleton, so every injection site shares the same registry map.
    super("com.solrenia.courier.helpers.UIBinderHelper", "members/com.solrenia.courier.helpers.UIBinderHelper", true, UIBinderHelper.class);
  }

  /**
   * Creates a new instance of the constructor's type using this binding's adapted constructor;
   * injecting constructor's dependencies when injections are requested.
   */
  @Override 
  public UIBinderHelper get() {
    UIBinderHelper result = new UIBinderHelper();
    return result;
  }
}
