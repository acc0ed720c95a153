package com.solrenia.courier.helpers;

import dagger.internal.Binding;

/**
 * A binding for {@link com.solrenia.courier.helpers.StringFormatHelper StringFormatHelper}.
 */
public final class StringFormatHelper$$InjectAdapter extends Binding<StringFormatHelper> {

  /** Constructs a new {@code StringFormatHelper} binding. */
  public StringFormatHelper$$InjectAdapter() {
    // false means unscoped, so every get() builds a new instance. Nothing is attached because the
    // constructor takes no arguments.
    super("com.solrenia.courier.helpers.StringFormatHelper", "members/com.solrenia.courier.helpers.StringFormatHelper", false, StringFormatHelper.class);
  }

  /**
   * Creates a new instance of the constructor's type using this binding's adapted constructor;
   * injecting constructor's dependencies when injections are requested.
   */
  @Override 
  public StringFormatHelper get() {
    StringFormatHelper result = new StringFormatHelper();
    return result;
  }
}
