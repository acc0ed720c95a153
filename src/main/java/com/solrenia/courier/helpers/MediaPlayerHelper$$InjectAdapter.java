/*
 * Dagger binding that creates MediaPlayerHelper and injects its Context field. attach must run
 * before get or injectMembers, because it resolves the Context binding that injectMembers later
 * reads. The true flag marks a singleton binding.
 */
package com.solrenia.courier.helpers;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MediaPlayerHelper$$InjectAdapter extends Binding<MediaPlayerHelper> {
  private Binding<Context> context;

  public MediaPlayerHelper$$InjectAdapter() {
    super("com.solrenia.courier.helpers.MediaPlayerHelper", "members/com.solrenia.courier.helpers.MediaPlayerHelper", true, MediaPlayerHelper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", MediaPlayerHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is a field dependency, so it goes into the members-injection set rather than the
    // constructor set.
    injectMembersBindings.add(context);
  }

  @Override
  public MediaPlayerHelper get() {
    MediaPlayerHelper result = new MediaPlayerHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MediaPlayerHelper object) {
    object.context = context.get();
  }
}
