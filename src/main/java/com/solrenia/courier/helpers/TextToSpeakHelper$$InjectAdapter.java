package com.solrenia.courier.helpers;

import android.content.Context;

import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link com.solrenia.courier.helpers.TextToSpeakHelper TextToSpeakHelper}.
 */
public final class TextToSpeakHelper$$InjectAdapter extends Binding<TextToSpeakHelper> {
  private Binding<Context> context;
  private Binding<ILogger> logger;

  /** Constructs a new {@code TextToSpeakHelper} binding. */
  public TextToSpeakHelper$$InjectAdapter() {
    // true marks the binding as singleton, matching @Singleton, so the speech engine is created
    // once per graph.
    super("com.solrenia.courier.helpers.TextToSpeakHelper", "members/com.solrenia.courier.helpers.TextToSpeakHelper", true, TextToSpeakHelper.class);
  }

  /** Configures this binding and attaches it to the given linker. */
  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", TextToSpeakHelper.class, getClass().getClassLoader());
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", TextToSpeakHelper.class, getClass().getClassLoader());
  }

  /**
   * Adds this binding's dependencies to the given sets. This method is invoked on each of this
   * binding's dependencies, enabling application framework implementations to inspect and validate
   * the object graph.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are constructor arguments, so they go in the get set only. There are no
    // field injections.
    getBindings.add(context);
    getBindings.add(logger);
  }

  /**
   * Creates a new instance of the constructor's type using this binding's adapted constructor;
   * injecting constructor's dependencies when injections are requested.
   */
  @Override public TextToSpeakHelper get() {
    // Constructing the helper here also starts the TextToSpeech engine initialization.
    TextToSpeakHelper result = new TextToSpeakHelper(context.get(), logger.get());
    return result;
  }
}
