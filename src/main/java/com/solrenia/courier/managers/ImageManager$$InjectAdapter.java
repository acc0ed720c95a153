package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.helpers.PictureHelper;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.solrenia.courier.managers.ImageManager}.
 *
 * Note: This class was generated using internal APIs and is susceptible to source and binary
 * incompatible changes.
 */
public final class ImageManager$$InjectAdapter extends Binding<ImageManager> {
  private Binding<PictureHelper> pictureHelper;
  private Binding<UploadFileHelper> uploadFileHelper;
  private Binding<Context> context;
  private Binding<PermissionsHelper> permissionsHelper;
  private Binding<ILogger> logger;
  private Binding<BaseManager> supertype;

  public ImageManager$$InjectAdapter() {
    // The keys must match ImageManager's class name. The true flag makes this binding a singleton,
    // matching @Singleton on the class.
    super("com.solrenia.courier.managers.ImageManager", "members/com.solrenia.courier.managers.ImageManager", true, ImageManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    logger = (Binding<ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", ImageManager.class, getClass().getClassLoader());
    pictureHelper = (Binding<PictureHelper>)linker.requestBinding("com.solrenia.courier.helpers.PictureHelper", ImageManager.class, getClass().getClassLoader());
    uploadFileHelper = (Binding<UploadFileHelper>)linker.requestBinding("com.solrenia.courier.helpers.UploadFileHelper", ImageManager.class, getClass().getClassLoader());
    context = (Binding<Context>)linker.requestBinding("android.content.Context", ImageManager.class, getClass().getClassLoader());
    permissionsHelper = (Binding<PermissionsHelper>)linker.requestBinding("com.solrenia.courier.helpers.PermissionsHelper", ImageManager.class, getClass().getClassLoader());
    // Only BaseManager's member injection is requested here, not a provider for BaseManager
    // itself.
    supertype = (Binding<BaseManager>)linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", ImageManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for a given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // logger is a constructor argument, so it is needed to create the instance. The others are
    // needed only for member injection.
    getBindings.add(logger);
    injectMembersBindings.add(pictureHelper);
    injectMembersBindings.add(uploadFileHelper);
    injectMembersBindings.add(context);
    injectMembersBindings.add(permissionsHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, and returns it.
   */
  @Override public ImageManager get() {
    // The instance is built first and its fields are set afterwards, so injected fields are
    // unavailable inside the constructor.
    ImageManager result = new ImageManager(logger.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(ImageManager object) {
    object.pictureHelper = pictureHelper.get();
    object.uploadFileHelper = uploadFileHelper.get();
    object.context = context.get();
    object.permissionsHelper = permissionsHelper.get();
    // Superclass members are injected after ImageManager's own fields.
    supertype.injectMembers(object);
  }

}
