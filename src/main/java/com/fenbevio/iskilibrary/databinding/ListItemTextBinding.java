/*
 * Wraps an inflated list_item_text view in a binding whose only state is one full-rebind flag. The
 * static inflate overloads lead either to DataBindingUtil or to bind, and bind checks the root's
 * layout tag before it constructs the binding. The constructor maps the single view, clears its
 * tag and schedules the first pass through invalidateAll. With no variables and no observed
 * fields, setVariable and onFieldChange always return false. executeBindings only clears the flag,
 * which is what lets hasPendingBindings report false afterwards.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.gorkygorod.R;

/**
 * Binds list_item_text, a single TextView with no variables. The screen that shows it fills the
 * text through getRoot().
 */
public class ListItemTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 0x1 is a full rebind, the only bit this binding has.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observed fields to the superclass. The root must already carry the layout tag that
     * bind checks.
     */
    public ListItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One view is located: index 0 is the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // The layout tag is removed from the TextView once mapping has used it, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and requests a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is the only bit there is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag to 0 is the pass's only effect. Nothing is written to the view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemTextBinding>inflate(inflater, R.layout.list_item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view has no layout params until it is added to one.
        // The tag check then happens in bind.
        return bind(inflater.inflate(R.layout.list_item_text, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/list_item_text_0".equals(view.getTag())) {
            // A view with no tag also fails the check, and the message then shows null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
