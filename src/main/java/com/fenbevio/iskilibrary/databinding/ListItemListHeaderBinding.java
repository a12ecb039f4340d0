/*
 * Binds a list header row: a FrameLayout root wraps a LinearLayout that holds a left label, an
 * image and a right label, each from an included layout. Setters for the item and the listener
 * store a value, set a dirty bit and request a rebind. executeBindings reads everything from the
 * item in one pass when the item bit 0x1 or the full-rebind bit 0x4 is set. A tap on the
 * LinearLayout goes through mCallback14, which gives the listener the item's dispatch data, or
 * does nothing when the item has none. The static factories accept only a view tagged as this
 * layout's root.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ListItemListHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(1, new String[] {"text_view_label", "image_view_image", "text_view_label"},
            new int[] {2, 3, 4},
            new int[] {R.layout.text_view_label, ru.gorkygorod.R.layout.image_view_image, R.layout.text_view_label});
    }
    // views
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView01;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private com.fenbevio.iskilibrary.custom.model.ItemListHeader mItem;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemListHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root frame, slot 1 is the LinearLayout, slots 2 to 4 are the included
        // bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs only after all three included bindings are assigned, because invalidateAll calls
        // into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which mask 0x5 covers, so a full pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any of the three included bindings also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the item and onClickListener ids are accepted. Any other id returns false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemListHeader) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemListHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only input bit besides 0x4 that mask 0x5 covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemListHeader getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls outside mask 0x5, so a new listener updates no view. The listener is
            // read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Every included layout gets the same owner, so all of them observe the same lifecycle.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter call during this pass stays
            // marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationDispatch itemNavigationDispatch = null;
        com.fenbevio.iskilibrary.custom.model.ItemListHeader item = mItem;
        Image itemImageRight = null;
        Label itemLabelLeft = null;
        Label itemLabelRight = null;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        Dispatch itemDispatch = null;
        int itemBackgroundColor = 0;
        boolean itemDispatchNonNull = false;
        boolean itemNavigationDispatchNonNull = false;
        boolean itemDispatchNonNullItemNavigationDispatchNonNull = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, both labels and the image are bound as null and the background
                // color stays 0.
                if (item != null) {
                    // read item.imageRight
                    itemImageRight = item.getImageRight();
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }


                // read item.dispatch != null
                itemDispatchNonNull = (itemDispatch) != (null);
                // Bit 0x20, meaning no dispatch, is what lets the navigationDispatch read below
                // happen.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDispatchNonNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // When dispatch exists this block is skipped, and itemNavigationDispatchNonNull stays
        // false. That is harmless, because the OR below is already true.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemNavigationDispatchNonNull = (itemNavigationDispatch) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemDispatchNonNullItemNavigationDispatchNonNull = itemDispatchNonNull ? true : itemNavigationDispatchNonNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNonNullItemNavigationDispatchNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A color of 0 becomes a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            HelperModule.setSelector(this.mboundView1, itemDispatchNonNullItemNavigationDispatchNonNull);
            this.mboundView01.setLabel(itemLabelLeft);
            this.mboundView12.setImage(itemImageRight);
            this.mboundView11.setLabel(itemLabelRight);
        }
        // Done only on a full rebind. The click callback reads its inputs when tapped, and the
        // fixed default size of 16 by 16 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback14);
            this.mboundView12.setDefaultWidth(16);
            this.mboundView12.setDefaultHeight(16);
        }
        // Flushes each included binding now, after its label or image was set above, so the labels
        // and image show this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemListHeader item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemNonNull = false;
        // onClickListener != null
        boolean onClickListenerNonNull = false;



        // Uses local copies of the fields. Dispatch present: the listener gets dispatch and
        // navigationDispatch, which may be null. Dispatch absent: the listener gets null and
        // navigationDispatch, but only if navigationDispatch is non-null. A null item or a null
        // listener skips the call.
        itemNonNull = (item) != (null);
        if (itemNonNull) {




            // item.dispatch
            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
            // item.dispatch != null
            boolean itemDispatchNonNull = (itemDispatch) != (null);
            if (itemDispatchNonNull) {


                onClickListenerNonNull = (onClickListener) != (null);
                if (onClickListenerNonNull) {


                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {

                // item.navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                // item.navigationDispatch != null
                boolean itemNavigationDispatchNonNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchNonNull) {

                    onClickListenerNonNull = (onClickListener) != (null);
                    if (onClickListenerNonNull) {


                        // At this point itemDispatch is always null.
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    @NonNull
    public static ListItemListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates list_item_list_header under the given parent, using the given binding
        // component.
        return android.databinding.DataBindingUtil.<ListItemListHeaderBinding>inflate(inflater, ru.gorkygorod.R.layout.list_item_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(ru.gorkygorod.R.layout.list_item_list_header, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemListHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemListHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of list_item_list_header. Otherwise a RuntimeException names
        // the tag that was found.
        if (!"layout/list_item_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenbevio.iskilibrary.databinding.ListItemListHeaderBinding(bindingComponent, view);
    }

	@Override
	protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		// Always false. The constructor registers zero observable fields, so no field change comes
		// here.
		return false;
	}
}
