/*
 * Dagger singleton binding that only constructs ObjectHolderHelper, since the class has no
 * injected fields to attach or fill.
 */
package com.solrenia.courier.helpers;

import dagger.internal.Binding;

public final class ObjectHolderHelper$$InjectAdapter extends Binding<ObjectHolderHelper> {
  public ObjectHolderHelper$$InjectAdapter() {
    super("com.solrenia.courier.helpers.ObjectHolderHelper", "members/com.solrenia.courier.helpers.ObjectHolderHelper", true, ObjectHolderHelper.class);
  }

  @Override
  public ObjectHolderHelper get() {
    ObjectHolderHelper result = new ObjectHolderHelper();
    return result;
  }
}
