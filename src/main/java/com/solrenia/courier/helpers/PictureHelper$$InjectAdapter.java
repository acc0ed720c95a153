package com.solrenia.courier.helpers;

import android.content.Context;

import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.Module} adapter for {@link com.solrenia.courier.helpers.PictureHelper PictureHelper}.
 */
public final class PictureHelper$$InjectAdapter extends Binding<PictureHelper> {
  private Binding<ILogger> logger;
  private Binding<Context> context;

  /** Constructs a new {@code PictureHelper$$InjectAdapter}. */
  public PictureHelper$$InjectAdapter() {
    // true marks the binding as singleton, matching @Singleton on PictureHelper. The second key
    // names its members injection.
    super("com.solrenia.courier.helpers.PictureHelper", "members/com.solrenia.courier.helpers.PictureHelper", true, PictureHelper.class);
  }

  /**
   * Configure the {@link dagger.internal.Linker} to create {@link com.solrenia.courier.helpers.PictureHelper PictureHelper}
   * instances.
   */
  @Override 
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match bindings that exist in the object graph.
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", PictureHelper.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PictureHelper.class, getClass().getClassLoader());
  }

  /**
   * Add the {@code dagger.Module}'s dependency to the specified set.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // logger is a constructor argument, while context is a field, so context goes in the members
    // set.
    getBindings.add(logger);
    injectMembersBindings.add(context);
  }

  /**
   * Inject the {@link com.solrenia.courier.helpers.PictureHelper PictureHelper} instance with the
   * {@code dagger.Module}'s dependencies.
   */
  @Override 
  public PictureHelper get() {
    // context stays null until injectMembers runs, so the constructor must not use it.
    PictureHelper result = new PictureHelper(logger.get());
    injectMembers(result);
    return result;
  }

  /**
   * Inject dangling {@link com.solrenia.courier.helpers.PictureHelper PictureHelper} dependencies.
   */
  @Override 
  public void injectMembers(PictureHelper object) {
    object.context = context.get();
  }
}
