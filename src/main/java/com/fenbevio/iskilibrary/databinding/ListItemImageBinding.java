/*
 * Binds one image list item: an item model, a scroll flag and a click listener drive a FrameLayout
 * root, an inner FrameLayout and an included image layout. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. A tap on the inner frame goes through mCallback12
 * to _internalCallbackOnClick, which hands the item's dispatch data to the listener. Instances
 * come from the static inflate and bind factories, which require the root view to carry this
 * layout's tag.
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
import android.view.ViewGroup;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import ru.gorkygorod.R;

public class ListItemImageBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0, new String[] {"image_view_image"}, new int[] {2}, new int[] {R.layout.image_view_image});
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private com.fenbevio.iskilibrary.custom.model.ItemImage mItem;
    @Nullable
    private Boolean mScrollCollection;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view to fill three slots: 0 is the root frame, 1 is the inner frame, 2 is
        // the included image binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs only after every field is assigned, because invalidateAll touches mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside both masks used in executeBindings
                // (0xd and 0x9), so one full pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The item counts as pending if either its own bits or the included binding's bits are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the ids the setters pass to notifyPropertyChanged are accepted. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemImage) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.scrollCollection == variableId) {
            setScrollCollection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of both mask 0x9 (image, background, selector) and mask 0xd
            // (dimensions).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemImage getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls inside neither executeBindings mask, so setting the listener changes
            // no view. The listener is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setScrollCollection(@Nullable Boolean ScrollCollection) {
        this.mScrollCollection = ScrollCollection;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd only, so a new scroll flag resizes the root but leaves
            // image, background and selector alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scrollCollection);
        super.requestRebind();
    }
    @Nullable
    public Boolean getScrollCollection() {
        return mScrollCollection;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock. A setter that runs during binding re-marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image itemImageMain = null;
        Dispatch itemDispatch = null;
        int itemHeight = 0;
        boolean itemDispatchNonNull = false;
        com.fenbevio.iskilibrary.custom.model.ItemImage item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        Boolean scrollCollection = mScrollCollection;
        boolean notScrollCollection = false;
        boolean itemNavigationDispatchNonNull = false;
        boolean itemDispatchNonNullItemNavigationDispatchNonNull = false;
        int scrollCollectionWidth = 0;
        int itemBackgroundColor = 0;
        float itemAspectRatio = 0f;

        if ((dirtyFlags & 0xdL) != 0) {


                // With a null item, height stays 0 and aspect ratio stays 0f when passed on to
                // setViewDimensions.
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                }
            // read !scrollCollection
            notScrollCollection = !safeUnbox(scrollCollection);
            // Records the branch in bit 0x80 or 0x40. The width becomes MATCH_PARENT when the flag
            // is null or false, and WRAP_CONTENT when it is true.
            if((dirtyFlags & 0xdL) != 0) {
                if(notScrollCollection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !scrollCollection ? MATCH_PARENT : WRAP_CONTENT
                scrollCollectionWidth = notScrollCollection ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the image null, the background color 0 and both dispatch
                // flags false.
                if (item != null) {
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageMain
                    itemImageMain = item.getImageMain();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }


                // read item.dispatch != null
                itemDispatchNonNull = (itemDispatch) != (null);
                // Bit 0x100, meaning no dispatch, is what lets the navigationDispatch read below
                // happen.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDispatchNonNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // The item's navigationDispatch is read only when dispatch is null. When dispatch exists,
        // the OR below is already true.
        if ((dirtyFlags & 0x100L) != 0) {
                NavigationDispatch itemNavigationDispatch = null;
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemNavigationDispatchNonNull = (itemNavigationDispatch) != (null);
        }
        // The inner frame counts as selectable if either dispatch or navigationDispatch exists.
        // Example: dispatch null, navigationDispatch set gives false ? true : true, which is true.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemDispatchNonNullItemNavigationDispatchNonNull = itemDispatchNonNull ? true : itemNavigationDispatchNonNull;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDispatchNonNullItemNavigationDispatchNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setImage(itemImageMain);
            // Wraps the color int in a ColorDrawable, so a color of 0 gives a transparent
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            HelperModule.setSelector(this.mboundView1, itemDispatchNonNullItemNavigationDispatchNonNull);
        }
        // Applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView01.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Attached only once. The callback reads item and listener when tapped, so later
            // changes to either need no rebind.
            this.mboundView1.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root gets the item's height and aspect ratio, the width chosen from the scroll
            // flag, and WRAP_CONTENT.
            HelperModule.setViewDimensions(this.mboundView0, itemHeight, itemAspectRatio, scrollCollectionWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs after setImage and the default sizes, so the included layout applies the values set
        // just above in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemImage item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemNonNull = false;
        // onClickListener != null
        boolean onClickListenerNonNull = false;



        // Uses local copies of the fields. If dispatch exists, the listener gets dispatch plus
        // navigationDispatch, which may be null. Otherwise it gets null plus navigationDispatch,
        // but only when navigationDispatch is non-null. A null item, a null listener or neither
        // dispatch present does nothing.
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


                        // At this point itemDispatch is always null, so the listener receives null
                        // for dispatch.
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    @NonNull
    public static ListItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemImageBinding>inflate(inflater, R.layout.list_item_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check below still applies.
        return bind(inflater.inflate(R.layout.list_item_image, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of list_item_image carries this tag. Any other view, or an untagged
        // one, throws.
        if (!"layout/list_item_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenbevio.iskilibrary.databinding.ListItemImageBinding(bindingComponent, view);
    }

	@Override
	protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		// Always returns false. The constructor registers zero observable fields, so no field
		// change ever reaches this method.
		return false;
	}
}
