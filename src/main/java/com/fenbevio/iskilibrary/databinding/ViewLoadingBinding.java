/*
 * Drives the view_loading root frame's visibility from an ObservableInt. setVisibility registers
 * the observable in local slot 0 and marks bit 0x2. A later set() on that observable arrives
 * through onFieldChange, where onChangeVisibility marks bit 0x1 and asks for a rebind. Each pass
 * under mask 0x7 re-registers slot 0, reads the integer and writes it to the frame, so the frame
 * always shows the observable's latest value. Construction goes through the static overloads,
 * which check the view_loading layout tag.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Binds view_loading. The root's visibility follows the observed ObservableInt: a set() on it
 * reaches onFieldChange and the next pass applies the new value.
 */
public class ViewLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    // property visibility
    @Nullable
    private ObservableInt mVisibility;
    /**
     * Bits: 0x1 the observed visibility changed its value, 0x2 a new observable was set, 0x4
     * rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields: the visibility observable in slot 0.
        super(bindingComponent, root, 1);
        // Maps one view: index 0 is the root frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // No observable is set on the first pass, so the frame stays VISIBLE until setVisibility
        // supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            // Passing null unregisters slot 0, and the next pass makes the frame visible.
            setVisibility((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the observable itself under slot 0, so a later set() on it triggers a rebind. The
     * registration replaces the one of a previous observable.
     */
    public void setVisibility(@Nullable ObservableInt Visibility) {
        // Registering first means the old observable stops reporting before the new one is stored.
        updateRegistration(0, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property, which is separate from the slot 0
        // listener.
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Nullable
    public ObservableInt getVisibility() {
        return mVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Other slot ids fall through and return
                // false.
                return onChangeVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableInt Visibility, int fieldId) {
        // ObservableInt reports a set() with the whole-object id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the superclass request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt visibility = mVisibility;
        // Stays View.VISIBLE when no observable is set.
        int visibilityGet = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {

                // Registering the same observable again keeps the listener as it is. Registering
                // null drops it.
                updateRegistration(0, visibility);


                if (visibility != null) {
                    // read visibility.get()
                    visibilityGet = visibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is applied unchecked, so it should be VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(visibilityGet);
        }
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the frame gets layout params from it even when attachToRoot is false.
        return DataBindingUtil.<ViewLoadingBinding>inflate(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.view_loading, null, false), bindingComponent);
    }
    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/view_loading_0".equals(view.getTag())) {
            // Only views inflated from view_loading carry this tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLoadingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
