/*
 * Dagger binding that creates UserSignatureDialogViewModel instances and fills their injected
 * fields. The linker first calls attach, which looks up bindings for UploadFileHelper,
 * ImageManager and the BaseViewModel members; get and injectMembers read those fields, so attach
 * must run before either. Creating an instance means calling the no-argument constructor, then
 * setting the two fields, then letting the supertype binding inject the base class fields.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("ALL")
public final class UserSignatureDialogViewModel$$InjectAdapter extends Binding<UserSignatureDialogViewModel> {
  /**
   * Null until attach runs; every get or injectMembers call before that fails on these fields.
   */
  private Binding<UploadFileHelper> uploadFileHelper;
  private Binding<ImageManager> imageManager;
  private Binding<BaseViewModel> supertype;

  /**
   * Creates a new binding to {@code UserSignatureDialogViewModel},
   * but does not yet have
   * dependencies.
   */
  public UserSignatureDialogViewModel$$InjectAdapter() {
    // Arguments are the provide key, the members key, false for the singleton flag, and the bound
    // class, so each get call returns a new object.
    super("com.solrenia.courier.viewmodel.UserSignatureDialogViewModel", "members/com.solrenia.courier.viewmodel.UserSignatureDialogViewModel", false, UserSignatureDialogViewModel.class);
  }

  /**
   * Links this binding to its bound dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uploadFileHelper = (Binding<UploadFileHelper>)linker.requestBinding("com.solrenia.courier.helpers.UploadFileHelper", UserSignatureDialogViewModel.class, getClass().getClassLoader());
    imageManager = (Binding<ImageManager>)linker.requestBinding("com.solrenia.courier.managers.ImageManager", UserSignatureDialogViewModel.class, getClass().getClassLoader());
    // Uses the members key, so only the base class's field injection is requested, not
    // construction of a separate BaseViewModel.
    supertype = (Binding<BaseViewModel>)linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", UserSignatureDialogViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Upon injection, this method will collect all
   * {@code @Inject} annotated fields
   * for possible future injection calls.
   */
  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are added; getBindings stays untouched because the constructor takes
    // no injected parameters.
    injectMembersBindings.add(uploadFileHelper);
    injectMembersBindings.add(imageManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UserSignatureDialogViewModel get() {
    UserSignatureDialogViewModel result = new UserSignatureDialogViewModel();
    // Fields are filled right after construction, so a view model from get already has its
    // helpers.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserSignatureDialogViewModel object) {
    object.uploadFileHelper = uploadFileHelper.get();
    object.imageManager = imageManager.get();
    // The base class fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
