/*
 * Dagger binding that builds StopoverItemMapViewModel instances and fills their injected fields.
 * attach() resolves the ActionBarHelper, IconGenerator and superclass member bindings through the
 * Linker, and getDependencies() reports them for graph validation. get() creates the object with
 * its no-argument constructor and then calls injectMembers(). injectMembers() sets this class's
 * two fields and then lets the StopoverItemViewModel members binding fill the inherited fields.
 * attach() must run before get() or injectMembers(), because until then the binding fields are
 * null.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.ActionBarHelper;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StopoverItemMapViewModel$$InjectAdapter extends Binding<StopoverItemMapViewModel> {
    private Binding<ActionBarHelper> actionBarHelper;
    private Binding<IconGenerator> iconGenerator;
    private Binding<StopoverItemViewModel> supertype;

    public StopoverItemMapViewModel$$InjectAdapter() {
        // The two keys register both a provider and a members-injection key, and false marks the
        // binding as not a singleton, so each get() returns a new instance.
        super("com.solrenia.courier.viewmodel.StopoverItemMapViewModel", "members/com.solrenia.courier.viewmodel.StopoverItemMapViewModel", false, StopoverItemMapViewModel.class);
    }
    @Override public void attach(Linker linker) {
        actionBarHelper = (Binding<ActionBarHelper>) linker.requestBinding("com.solrenia.courier.helpers.ActionBarHelper", StopoverItemMapViewModel.class, getClass().getClassLoader());
        iconGenerator = (Binding<IconGenerator>) linker.requestBinding("com.google.maps.android.ui.IconGenerator", StopoverItemMapViewModel.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of the superclass, not for a way to
        // construct it.
        supertype = (Binding<StopoverItemViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.StopoverItemViewModel", StopoverItemMapViewModel.class, getClass().getClassLoader(), false, true);
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into injectMembersBindings because they are used for field injection, not
        // as constructor arguments, so getBindings stays empty.
        injectMembersBindings.add(actionBarHelper);
        injectMembersBindings.add(iconGenerator);
        injectMembersBindings.add(supertype);
    }
    @Override public StopoverItemMapViewModel get() {
        StopoverItemMapViewModel result = new StopoverItemMapViewModel();
        injectMembers(result);
        return result;
    }
    @Override public void injectMembers(StopoverItemMapViewModel object) {
        object.actionBarHelper = actionBarHelper.get();
        object.iconGenerator = iconGenerator.get();
        // The superclass fields are filled after this class's own fields.
        supertype.injectMembers(object);
    }
}
