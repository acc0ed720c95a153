/*
 * Dagger binding that builds an AuctionViewModel and fills its @Inject fields. attach must run
 * first: it asks the linker for one binding per injected field, plus a members-only binding for
 * BaseViewModel, and until then every binding field is null. getDependencies reports those same
 * bindings so the graph can be checked. get calls the no-arg constructor and then injectMembers,
 * which copies one instance from each binding into the matching field and finally lets the
 * supertype binding fill the inherited fields.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.AuctionStateHelper;
import com.solrenia.courier.helpers.AuctionTimerHelper;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.managers.AuctionManager;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<AuctionViewModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Using the ClassLoader of {@code AuctionViewModel} as this binding's
 *     ClassLoader.
 * <li>Providing "members/com.solrenia.courier.viewmodel.AuctionViewModel" as
 *     this binding's key.
 * <li>Reporting the same dependencies as those annotated with {@code @Inject}.
 * <li>Injecting members of the {@code AuctionViewModel} type.
 * </ul>
 */
public final class AuctionViewModel$$InjectAdapter extends Binding<AuctionViewModel> {
  private Binding<AuctionTimerHelper> auctionTimerHelper;
  private Binding<AuctionManager> auctionManager;
  private Binding<AuctionStateHelper> auctionStateHelper;
  private Binding<MediaPlayerHelper> mediaPlayerHelper;
  private Binding<SerializationHelper> serializationHelper;
  private Binding<IconGenerator> iconGenerator;
  private Binding<BaseViewModel> supertype;

  public AuctionViewModel$$InjectAdapter() {
    // Arguments are the provide key (the plain class name, so the view model can be requested as a
    // type), the members-injection key, false for not a singleton, and the class that requires the
    // binding.
    super("com.solrenia.courier.viewmodel.AuctionViewModel",
        "members/com.solrenia.courier.viewmodel.AuctionViewModel", false,
        AuctionViewModel.class);
  }

  /**
   * Used internally by Dagger to inject the fields of injected types.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    auctionTimerHelper = (Binding<AuctionTimerHelper>) linker.requestBinding(
        "com.solrenia.courier.helpers.AuctionTimerHelper", AuctionViewModel.class,
        getClass().getClassLoader());
    auctionManager = (Binding<AuctionManager>) linker.requestBinding("com.solrenia.courier.managers.AuctionManager",
        AuctionViewModel.class, getClass().getClassLoader());
    auctionStateHelper = (Binding<AuctionStateHelper>) linker.requestBinding("com.solrenia.courier.helpers.AuctionStateHelper",
        AuctionViewModel.class, getClass().getClassLoader());
    mediaPlayerHelper = (Binding<MediaPlayerHelper>) linker.requestBinding("com.solrenia.courier.helpers.MediaPlayerHelper",
        AuctionViewModel.class, getClass().getClassLoader());
    serializationHelper = (Binding<SerializationHelper>) linker.requestBinding("com.solrenia.courier.helpers.SerializationHelper",
        AuctionViewModel.class, getClass().getClassLoader());
    iconGenerator = (Binding<IconGenerator>) linker.requestBinding("com.google.maps.android.ui.IconGenerator",
        AuctionViewModel.class, getClass().getClassLoader());
    // The "members/" key asks only for injection of BaseViewModel's fields, not for a new
    // instance; the two extra flags tell the linker the supertype need not have @Inject members
    // and is to be treated as library code.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel",
        AuctionViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to inject the fields of injected types.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members set and none into getBindings, because
    // AuctionViewModel gets every dependency through fields and its constructor takes no
    // arguments.
    injectMembersBindings.add(auctionTimerHelper);
    injectMembersBindings.add(auctionManager);
    injectMembersBindings.add(auctionStateHelper);
    injectMembersBindings.add(mediaPlayerHelper);
    injectMembersBindings.add(serializationHelper);
    injectMembersBindings.add(iconGenerator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AuctionViewModel get() {
    AuctionViewModel result = new AuctionViewModel();
    // Fields are filled only after construction, so the constructor of AuctionViewModel cannot use
    // any injected helper.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuctionViewModel object) {
    object.auctionTimerHelper = auctionTimerHelper.get();
    object.auctionManager = auctionManager.get();
    object.auctionStateHelper = auctionStateHelper.get();
    object.mediaPlayerHelper = mediaPlayerHelper.get();
    object.serializationHelper = serializationHelper.get();
    object.iconGenerator = iconGenerator.get();
    // The supertype goes last, so BaseViewModel's fields are set after the subclass fields and
    // before get returns the object.
    supertype.injectMembers(object);
  }

}
