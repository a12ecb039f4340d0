/*
 * Binds a scrolling collection item made of a FrameLayout root and a RecyclerView. The root takes
 * its background colour from the item, and HelperModule.styleRecyclerView configures the list from
 * the item, a click listener and a custom view-model listener. The setters for item, listener and
 * view-model listener set bits 0x1, 0x2 and 0x4, while 0x8 marks a full refresh. executeBindings
 * clears the mask under the lock and reapplies whichever of the two updates the bits select.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;

import ru.gorkygorod.R;

public class ListItemWebcamScrollCollectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Public so that callers can reach the list directly, for example to read its adapter or
     * scroll it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    // property item
    private ItemScrollCollection mItem;
    // property onClickListener
    private OnClickListener mOnClickListener;
    // property customViewModelListener
    private CustomViewModelListener mCustomViewModelListener;
    /**
     * Starts with every bit set, so a binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemWebcamScrollCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used later, 0x9 and 0xf, so a full refresh sets the
                // background and restyles the list.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((ItemScrollCollection) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any BR id other than item, onClickListener and
            // customViewModelListener.
            return variableSet;
    }

    public void setItem(@Nullable ItemScrollCollection item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public ItemScrollCollection getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener) {
        this.mCustomViewModelListener = customViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setter that runs while binding is in
            // progress marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        ItemScrollCollection item = mItem;
        OnClickListener onClickListener = mOnClickListener;
        CustomViewModelListener customViewModelListener = mCustomViewModelListener;

        // Stays 0 when item is null, and colour int 0 has zero alpha, which yields a fully
        // transparent background.
        int itemBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // The background colour is read only when the item or a full refresh is dirty and
                // an item is present.
                if (item != null) {
                    // read item.getBackgroundColor()
                    itemBackgroundColor = item.getBackgroundColor();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int colour is wrapped in a drawable, because ViewBindingAdapter.setBackground
            // expects a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit restyles the list with all three current values. For example,
            // setOnClickListener sets 0x2, which matches 0xf but not 0x9, so the list is restyled
            // while the background is left alone.
            HelperModule.styleRecyclerView(this.recyclerView, item, onClickListener, customViewModelListener);
        }
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemWebcamScrollCollectionBinding>inflate(inflater, R.layout.list_item_webcam_scroll_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check and constructor as bind.
        return bind(inflater.inflate(R.layout.list_item_webcam_scroll_collection, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, is rejected with a
        // RuntimeException that shows the tag actually found.
        if (!"layout/list_item_webcam_scroll_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWebcamScrollCollectionBinding(bindingComponent, view);
    }
}
