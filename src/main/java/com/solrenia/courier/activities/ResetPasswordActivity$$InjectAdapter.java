/*
 * Dagger binding that creates ResetPasswordActivity instances and fills their injected fields.
 * attach asks the Linker for the UserManager binding and for the members binding of
 * BaseEmptyActivity. getDependencies reports both as member-injection dependencies. get constructs
 * the activity and hands it to injectMembers, which assigns userManager and then lets the
 * supertype binding inject the inherited fields. attach must run before get or injectMembers,
 * because until then both binding fields are null.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ResetPasswordActivity$$InjectAdapter extends Binding<ResetPasswordActivity> {
    private Binding<BaseEmptyActivity> supertype;
    private Binding<UserManager> userManager;

    public ResetPasswordActivity$$InjectAdapter() {
        // The two keys are the provide key and the members key for ResetPasswordActivity, and
        // false marks the binding as not a singleton, so each get call builds a new instance.
        super("com.solrenia.courier.activities.ResetPasswordActivity", "members/com.solrenia.courier.activities.ResetPasswordActivity", false,
                ResetPasswordActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ResetPasswordActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseEmptyActivity>) linker.requestBinding("members/com.solrenia.courier.activities.BaseEmptyActivity", ResetPasswordActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ResetPasswordActivity get() {
        ResetPasswordActivity result = new ResetPasswordActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ResetPasswordActivity object) {
        // The subclass field is set first, then the supertype binding injects the fields declared
        // in BaseEmptyActivity.
        object.userManager = userManager.get();
        supertype.injectMembers(object);
    }
}
