/*
 * Binds a tracking-buttons header layout to an item model, a click listener and a view-model
 * listener, and passes values into four included child bindings: three FrameLayoutButtonBinding
 * buttons and one ImageViewImageBinding. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the groups whose masks they hit. invalidateAll sets the full-refresh bit
 * 0x80 and invalidates all four includes, so the first pass after construction applies everything,
 * including the fixed sizes. Work counts as pending while this binding or any include still has
 * dirty bits.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;

public class ListItemTrackingButtonsLightHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 to 4 are the bound views, 5 to 8 the included layouts and 9 to
        // 11 the views fetched only by id. These match the casts in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 4 holds two frame_layout_button includes, which land in slots 6 and 7
        // (buttonStopTracking and buttonStartTracking). Slot 2 holds one in slot 8 (buttonCamera),
        // and slot 3 holds the image include in slot 5.
        sIncludes.setIncludes(4,
            new String[] {"frame_layout_button", "frame_layout_button"},
            new int[] {6, 7},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_button, com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        sIncludes.setIncludes(2,
            new String[] {"frame_layout_button"},
            new int[] {8},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        sIncludes.setIncludes(3,
            new String[] {"image_view_image"},
            new int[] {5},
            new int[] {ru.gorkygorod.R.layout.image_view_image});
        // Views that have ids but no expressions get slots 9 to 11, so the constructor can expose
        // them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gorkygorod.R.id.linearLayoutTop, 9);
        sViewsWithIds.put(ru.gorkygorod.R.id.frameLayoutTrackTypes, 10);
        sViewsWithIds.put(ru.gorkygorod.R.id.textViewTrackTypes, 11);
    }
    // views
    @Nullable
    public final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding buttonCamera;
    @Nullable
    public final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding buttonStartTracking;
    @Nullable
    public final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding buttonStopTracking;
    @NonNull
    public final android.widget.FrameLayout frameLayoutTrackTypes;
    @Nullable
    public final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding imageViewTrackTypes;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTop;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    public final TextView textViewTrackTypes;
    // variables
    @Nullable
    private com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;
    @Nullable
    private com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader mItem;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

    public ListItemTrackingButtonsLightHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of observable local fields, one per include, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buttonCamera = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[8];
        // setContainedBinding records this binding as the parent of each include.
        setContainedBinding(this.buttonCamera);
        this.buttonStartTracking = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[7];
        setContainedBinding(this.buttonStartTracking);
        this.buttonStopTracking = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[6];
        setContainedBinding(this.buttonStopTracking);
        this.frameLayoutTrackTypes = (android.widget.FrameLayout) bindings[10];
        this.imageViewTrackTypes = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[5];
        setContainedBinding(this.imageViewTrackTypes);
        this.linearLayoutTop = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewTrackTypes = (TextView) bindings[11];
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so the views stay unbound until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits left by earlier setters are replaced. That
                // loses nothing, because 0x80 lies inside every apply mask used in executeBindings
                // (0xd0, 0x90, 0xa0 and 0x80), so every group is reapplied.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own pass reapplies everything when
        // executeBindingsOn runs them.
        imageViewTrackTypes.invalidateAll();
        buttonStopTracking.invalidateAll();
        buttonStartTracking.invalidateAll();
        buttonCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The includes are then asked in
        // turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewTrackTypes.hasPendingBindings()) {
            return true;
        }
        if (buttonStopTracking.hasPendingBindings()) {
            return true;
        }
        if (buttonStartTracking.hasPendingBindings()) {
            return true;
        }
        if (buttonCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id the setters do not pass to notifyPropertyChanged returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        // A non-null value of the wrong type passed under a known id throws ClassCastException
        // from the cast. Null passes the cast and clears the variable.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader Item) {
        // The field is written outside the lock, which guards only mDirtyFlags. Bit 0x10 is in
        // masks 0xd0 and 0x90, so the next pass rereads every item property and restyles the
        // header.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader getItem() {
        return mItem;
    }
    /**
     * Bit 0x20 falls only in mask 0xa0, so a new listener reassigns the three buttons' click
     * listeners without rereading the item.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Bit 0x40 falls only in mask 0xd0. The track types, label, camera button and image are reread
     * and the header is restyled, but the buttons, image include and background are not reset
     * because 0x90 stays clear.
     */
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four includes so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewTrackTypes.setLifecycleOwner(lifecycleOwner);
        buttonStopTracking.setLifecycleOwner(lifecycleOwner);
        buttonStartTracking.setLifecycleOwner(lifecycleOwner);
        buttonCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the include slots counted in the constructor's super call, and
        // any other id returns false. A true result reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonStopTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeImageViewTrackTypes((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 2 :
                return onChangeButtonStartTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 3 :
                return onChangeButtonCamera((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonStopTracking(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonStopTracking, int fieldId) {
        // Only BR._all marks the include dirty. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewTrackTypes(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewTrackTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonStartTracking(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonStartTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonCamera(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Each value is read under a mask at least as wide as
        // that of any block that applies it, so no block applies a default from a skipped read.
        java.util.List<com.fenbevio.iskilibrary.custom.model.TrackType> itemTrackTypes = null;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        int itemBackgroundColor = 0;
        boolean hasCameraButton = false;
        com.fenbevio.iskilibrary.model.Button itemButtonStartTracking = null;
        // mItem and mCustomViewModelListener are copied once, so every block in this pass sees the
        // same values even if a setter runs meanwhile.
        com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader item = mItem;
        com.fenbevio.iskilibrary.model.Button itemButtonStopTracking = null;
        com.fenbevio.iskilibrary.model.Button itemButtonCamera = null;
        com.fenbevio.iskilibrary.model.Label labelTrackType = null;
        com.fenbevio.iskilibrary.model.Image imageTrackType = null;

        // 0xd0 joins item (0x10), customViewModelListener (0x40) and full refresh (0x80). Example:
        // after setItem alone the dirty value is 0x10, so this block, both 0x90 blocks and the
        // final styling block run, while the size and click-listener blocks are skipped.
        if ((dirtyFlags & 0xd0L) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {
                    // With a null item every value stays null, and hasCameraButton stays false.
                    if (item != null) {
                        // read item.trackTypes
                        itemTrackTypes = item.getTrackTypes();
                        // read item.labelTrackType
                        labelTrackType = item.getLabelTrackType();
                        // read item.buttonCamera
                        itemButtonCamera = item.getButtonCamera();
                        // read item.imageTrackType
                        imageTrackType = item.getImageTrackType();
                    }


                    // read item.buttonCamera != null
                    hasCameraButton = (itemButtonCamera) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(hasCameraButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0x90 joins item and full refresh only. A change to customViewModelListener alone skips
        // these reads, and the block that would apply them is skipped as well.
        if ((dirtyFlags & 0x90L) != 0) {

                    if (item != null) {
                        // read item.buttonStartTracking
                        itemButtonStartTracking = item.getButtonStartTracking();
                        // read item.buttonStopTracking
                        itemButtonStopTracking = item.getButtonStopTracking();
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                    }
        }
        // itemButtonCamera and imageTrackType were read under 0xd0, which contains every bit of
        // 0x90, so they are current here.
        if ((dirtyFlags & 0x90L) != 0) {

            // Each include receives its model here and applies it when executeBindingsOn runs it
            // at the end of this pass.
            this.buttonCamera.setButton(itemButtonCamera);
            this.buttonStartTracking.setButton(itemButtonStartTracking);
            this.buttonStopTracking.setButton(itemButtonStopTracking);
            this.imageViewTrackTypes.setImage(imageTrackType);
            // The int color is turned into a drawable for the root FrameLayout. With a null item
            // the color stays 0, which is fully transparent.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
        }
        // Fixed sizes are applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonCamera.setDefaultWidth(48);
            this.buttonCamera.setDefaultHeight(48);
            this.buttonCamera.setIgnoreVisibility(true);
            // The start and stop buttons fill the parent's width and wrap their height, while the
            // camera button and the image get the fixed value 48 on both sides.
            this.buttonStartTracking.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.buttonStartTracking.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.buttonStartTracking.setIgnoreVisibility(true);
            this.buttonStopTracking.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.buttonStopTracking.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.buttonStopTracking.setIgnoreVisibility(true);
            this.imageViewTrackTypes.setDefaultWidth(48);
            this.imageViewTrackTypes.setDefaultHeight(48);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 joins onClickListener and full refresh. The field is read directly, so the
            // current listener, possibly null, goes to all three buttons.
            this.buttonCamera.setOnClickListener(mOnClickListener);
            this.buttonStartTracking.setOnClickListener(mOnClickListener);
            this.buttonStopTracking.setOnClickListener(mOnClickListener);
        }
        // Styling runs for item, customViewModelListener or full refresh, always with the listener
        // copy taken at the start of the pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // hasCameraButton is true only when the item has a camera button.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingButtonsHeader(this.mboundView1, customViewModelListener, hasCameraButton, itemTrackTypes, labelTrackType, imageTrackType);
        }
        // The includes run their own pending bindings last, after the calls above have marked them
        // dirty, so the whole header settles in one pass.
        executeBindingsOn(imageViewTrackTypes);
        executeBindingsOn(this.buttonStopTracking);
        executeBindingsOn(this.buttonStartTracking);
        executeBindingsOn(this.buttonCamera);
    }

    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds this binding class from the layout and attaches the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, ru.gorkygorod.R.layout.list_item_tracking_buttons_light_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new view directly, so no parent supplies layout
        // params to the root.
        return bind(inflater.inflate(ru.gorkygorod.R.layout.list_item_tracking_buttons_light_header, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackingButtonsLightHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from any other layout and throws RuntimeException
        // showing the tag it found. A view with no tag fails the same way, because equals returns
        // false for null.
        if (!"layout/list_item_tracking_buttons_light_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTrackingButtonsLightHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonStopTracking
        flag 1 (0x2L): imageViewTrackTypes
        flag 2 (0x4L): buttonStartTracking
        flag 3 (0x8L): buttonCamera
        flag 4 (0x10L): item
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): customViewModelListener
        flag 7 (0x80L): null
        flag 8 (0x100L): hasCameraButton false
        flag 9 (0x200L): hasCameraButton true
    flag mapping end*/
}
