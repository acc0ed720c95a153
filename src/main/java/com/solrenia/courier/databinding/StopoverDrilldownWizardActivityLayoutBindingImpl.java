/*
 * Binds the stopover drill-down wizard screen: a root RelativeLayout holding a toolbar wrapper
 * with an included toolbar, an offline view, an included task navigation bar and a
 * NonSwipeableViewPager. Setters store a viewmodel, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the two included bindings. The task navigation bar's viewmodel is read through an
 * ObservableField on the controller, observed in local field slot 1, so replacing its value
 * triggers another pass. Lifecycle owner, invalidation and pending-binding checks are forwarded to
 * both includes.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class StopoverDrilldownWizardActivityLayoutBindingImpl extends StopoverDrilldownWizardActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots mapBindings fills. setIncludes(0, ...) places the task
        // navigation bar inside the root view at slot 4, and setIncludes(1, ...) places the
        // toolbar inside the toolbar wrapper (slot 1) at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"task_navigation_bar_layout"},
            new int[] {4},
            new int[] {com.solrenia.courier.R.layout.task_navigation_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.solrenia.courier.R.layout.custom_toolbar});
        // Views that have ids but no bound expressions get fixed slots here: the offline view at 2
        // and the view pager at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 2);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;

    public StopoverDrilldownWizardActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // declared in the static block, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StopoverDrilldownWizardActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.solrenia.courier.databinding.TaskNavigationBarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solrenia.courier.wizard.NonSwipeableViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapBindings; setRootTag below then attaches
        // this binding to the root instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[3];
        // Registering each include as a contained binding ties its rebinds to this parent binding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.taskNavigationBar);
        this.toolbarWrapper.setTag(null);
        setRootTag(root);
        // Starts with a full-invalidate state, so the first executeBindings pass sets both child
        // viewmodels even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask checked in executeBindings, so this one bit reruns
                // every branch. The children keep their own flags, so they are invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        taskNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, because executeBindings runs their
        // bindings as part of this pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (taskNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids set variableSet to false, so the caller can tell this layout has no such
        // variable and nothing was stored.
        if (5 == variableId) {
            setToolbarviewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.StopoverDrillDownWizardController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        // The field is written before the dirty bit is raised, so executeBindings, which reads
        // mToolbarviewmodel, sees the new object.
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on this binding object; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverDrillDownWizardController Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so lifecycle-aware observation inside them uses the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        taskNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered in slot localFieldId changes; returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNavigationBar((com.solrenia.courier.databinding.TaskNavigationBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelTaskNavigationBar((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TaskNavigationBarViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNavigationBar(com.solrenia.courier.databinding.TaskNavigationBarLayoutBinding TaskNavigationBar, int fieldId) {
        // Only fieldId 0 marks the slot dirty; a change reported under any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskNavigationBar(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TaskNavigationBarViewModel> ViewmodelTaskNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass raises fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        com.solrenia.courier.viewmodel.StopoverDrillDownWizardController viewmodel = mViewmodel;
        com.solrenia.courier.viewmodel.TaskNavigationBarViewModel viewmodelTaskNavigationBarGet = null;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TaskNavigationBarViewModel> viewmodelTaskNavigationBar = null;

        // 0x1a combines full invalidate, viewmodel and viewmodel.taskNavigationBar. For example,
        // setViewmodel raises 0x8, and 0x8 & 0x1a = 0x8, so the field is read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.taskNavigationBar
                    viewmodelTaskNavigationBar = viewmodel.taskNavigationBar;
                }
                // Moves the slot-1 observer to the current ObservableField, or drops it when the
                // viewmodel or field is null, so a later set() on it reaches
                // onChangeViewmodelTaskNavigationBar.
                updateRegistration(1, viewmodelTaskNavigationBar);


                if (viewmodelTaskNavigationBar != null) {
                    // read viewmodel.taskNavigationBar.get()
                    viewmodelTaskNavigationBarGet = viewmodelTaskNavigationBar.get();
                }
        }
        // 0x14 is full invalidate plus toolbarviewmodel, so the toolbar only receives its
        // viewmodel again after setToolbarviewmodel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when either the viewmodel or its taskNavigationBar field is null.
            this.taskNavigationBar.setViewmodel(viewmodelTaskNavigationBarGet);
        }
        // Runs the includes' pending bindings within this pass rather than waiting for their own
        // scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(taskNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNavigationBar
        flag 1 (0x2L): viewmodel.taskNavigationBar
        flag 2 (0x4L): toolbarviewmodel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
