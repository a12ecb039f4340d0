/*
 * Binds one list row to an ItemMultiline: up to five text labels, a left and a right image, a
 * checkmark, drag and remove buttons, a disclosure arrow, a background color and a selection
 * highlight. The three setters each record a change bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, reads the item once and pushes
 * only the affected values to the views and to the included label and image bindings. Two
 * ObservableInt values of the item are watched through registration slots 0 and 2, so a change to
 * either one reruns only the checkmark step or the drag/remove visibility step. Row and remove
 * clicks go through two callbacks that read the current item and listener at the moment of the
 * click.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

/**
 * Implements the callback Listener so that the two OnClickListener instances made in the
 * constructor route back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class ListItemMultilineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageViewCheckmark;
    @NonNull
    public final ImageView imageViewDrag;
    @Nullable
    public final ImageViewImageBinding imageViewImageRight;
    @NonNull
    public final ImageView imageViewRemove;
    @Nullable
    private CustomViewModelListener mCustomViewModelListener;
    /**
     * Pending-change bits: 1 error-button visibility, 2 right image binding, 4 checkmark
     * visibility, 8 item, 16 click listener, 32 view-model listener, 64 full rebind. Every read
     * and write of this field happens under synchronized(this). The constructor's call to
     * invalidateAll replaces the starting value of all ones with 64.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ItemMultiline mItem;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ImageViewImageBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final TextViewLabelBinding mboundView31;
    @Nullable
    private final TextViewLabelBinding mboundView32;
    @Nullable
    private final TextViewLabelBinding mboundView33;
    @Nullable
    private final TextViewLabelBinding mboundView34;
    @Nullable
    private final TextViewLabelBinding mboundView35;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Source id 1. The full-rebind step attaches it to the clickable row container mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Source id 2. The full-rebind step attaches it to the remove button.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

    @Nullable
    public ItemMultiline getItem() {
        return this.mItem;
    }

    /**
     * Bit 8 is part of every item mask in executeBindings (72, 73, 76, 104), so a new item
     * refreshes every item-derived view. It also moves the two ObservableInt registrations onto
     * the new item's values.
     */
    public void setItem(@Nullable ItemMultiline item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Bit 16 is in no mask that executeBindings tests, so the rebind changes no view. The click
     * callbacks read mOnClickListener at click time, so the new listener applies from the next
     * click onward.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return this.mCustomViewModelListener;
    }

    /**
     * Bit 32 appears only in masks 109 and 104, so only the selection-image step reruns with the
     * new listener.
     */
    public void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener) {
        this.mCustomViewModelListener = customViewModelListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    static {
        // There are fourteen view slots in all. The label container in slot 3 holds five label
        // layouts in slots 8 to 12, in row order. The image container in slot 1 holds two image
        // layouts: slot 7 for the left image and slot 13 for the right one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[]{"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(1, new String[]{"image_view_image", "image_view_image"}, new int[]{7, 13}, new int[]{ru.gorkygorod.R.layout.image_view_image, ru.gorkygorod.R.layout.image_view_image});
        sViewsWithIds = null;
    }

    public ListItemMultilineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] views = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imageViewCheckmark = (ImageView) views[5];
        // mapBindings found the views by their tags. Once a view is held in a field, its tag is
        // cleared.
        this.imageViewCheckmark.setTag(null);
        this.imageViewDrag = (ImageView) views[2];
        this.imageViewDrag.setTag(null);
        this.imageViewImageRight = (ImageViewImageBinding) views[13];
        setContainedBinding(this.imageViewImageRight);
        this.imageViewRemove = (ImageView) views[4];
        this.imageViewRemove.setTag(null);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) views[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageViewImageBinding) views[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayout) views[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextViewLabelBinding) views[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (TextViewLabelBinding) views[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (TextViewLabelBinding) views[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (TextViewLabelBinding) views[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (TextViewLabelBinding) views[12];
        setContainedBinding(this.mboundView35);
        this.mboundView6 = (ImageView) views[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Source ids 2 and 1 are the cases handled in _internalCallbackOnClick.
        this.mCallback25 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 1);
        // Forces the first full bind, so the fixed sizes and click callbacks get set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value. Every mask tested in executeBindings (109, 72,
            // 73, 76, 104, 64) contains 64, so no other bit is needed for a full pass.
            this.mDirtyFlags = 64;
        }
        this.mboundView11.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.mboundView34.invalidateAll();
        this.mboundView35.invalidateAll();
        this.imageViewImageRight.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has pending bits or any of its seven included bindings has
     * pending work. The checks run in field order and stop at the first hit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView32.hasPendingBindings()) {
            return true;
        } else if (this.mboundView33.hasPendingBindings()) {
            return true;
        } else if (this.mboundView34.hasPendingBindings()) {
            return true;
        } else if (this.mboundView35.hasPendingBindings()) {
            return true;
        } else if (this.imageViewImageRight.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps a variable id to its typed setter. For an unknown id it returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemMultiline) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        } else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Hands the same owner to all seven included bindings so that they observe under the same
     * lifecycle as this row.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView35.setLifecycleOwner(lifecycleOwner);
        this.imageViewImageRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot ids match the updateRegistration calls in executeBindings: 0 is the error-button
     * ObservableInt, 1 is the right image binding, 2 is the checkmark ObservableInt. It returns
     * true only when a dirty bit was set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemErrorButtonVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeImageViewImageRight((ImageViewImageBinding) object, fieldId);
            case 2:
                return onChangeItemCheckmarkVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemErrorButtonVisibility(ObservableInt ItemErrorButtonVisibility, int fieldId) {
        // Only BR._all, the value as a whole, marks the row dirty. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the error-button case, recording bit 2.
     */
    private boolean onChangeImageViewImageRight(ImageViewImageBinding ImageViewImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4. Mask 76 tests that bit, so only the checkmark visibility step reruns.
     */
    private boolean onChangeItemCheckmarkVisibility(ObservableInt ItemCheckmarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks used: 109 (64|32|8|4|1) gates all value reads. 72 (item or full) covers lines, images,
     * background, selector and disclosure. 73 adds the error-button bit, 76 adds the checkmark
     * bit, and 104 adds the view-model listener bit. Bits 128 and higher are set only on the local
     * copy, as markers for which way a condition went.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the field inside the lock. A change that arrives
            // during this pass sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemMultiline item = this.mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = this.mOnClickListener;
        CustomViewModelListener customViewModelListener = this.mCustomViewModelListener;
        List<Label> itemLines = null;
        NavigationDispatch itemNavigationDispatch = null;
        Label itemLinesIndex0 = null;
        Image itemImageLeft = null;
        Image itemImageRight = null;
        boolean itemNavigationDispatchInitialDispatch = false;
        int disclosureVisibility = 0;
        boolean itemLinesSizeGreaterThan4 = false;
        int itemCheckmarkVisibilityGet = 0;
        boolean itemLinesSizeGreaterThan2 = false;
        boolean itemDispatchNotNull = false;
        boolean itemLinesSizeGreaterThan3 = false;
        boolean itemLinesSizeGreaterThan0 = false;
        boolean itemLinesSizeGreaterThan1 = false;
        int itemBackgroundColor = 0;
        int itemErrorButtonVisibilityGet = 0;
        int itemLinesIndex0Color = 0;
        if ((dirtyFlags & 109) != 0) {
            if ((dirtyFlags & 72) != 0) {
                Dispatch itemDispatch = null;
                boolean itemShowDisclosureIndicator = false;
                // With a null item every value keeps its default: no images, no lines, background
                // color 0, no Dispatch, indicator off.
                if (item != null) {
                    itemImageLeft = item.getImageLeft();
                    itemImageRight = item.getImageRight();
                    itemDispatch = item.getDispatch();
                    itemBackgroundColor = item.getBackgroundColor();
                    itemLines = item.getLines();
                    itemShowDisclosureIndicator = item.getShowDisclosureIndicator();
                }
                itemDispatchNotNull = itemDispatch != null;
                boolean disclosureHidden = !itemShowDisclosureIndicator;
                if ((dirtyFlags & 72) != 0) {
                    if (itemDispatchNotNull) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                if ((dirtyFlags & 72) != 0) {
                    if (disclosureHidden) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                int itemLinesSize = 0;
                if (itemLines != null) {
                    itemLinesIndex0 = getFromList(itemLines, 0);
                    itemLinesSize = itemLines.size();
                }
                // The disclosure arrow is removed from layout when the indicator is off, and also
                // when the item is null.
                disclosureVisibility = disclosureHidden ? View.GONE : View.VISIBLE;
                itemLinesSizeGreaterThan2 = itemLinesSize > 2;
                itemLinesSizeGreaterThan3 = itemLinesSize > 3;
                itemLinesSizeGreaterThan0 = itemLinesSize > 0;
                itemLinesSizeGreaterThan1 = itemLinesSize > 1;
                itemLinesSizeGreaterThan4 = itemLinesSize > 4;
                // Bit 16777216 marks "more than two lines". The index-2 lookup below is gated on
                // it, so only present lines are read. Bits 4096 (index 3), 4194304 (index 1) and
                // 256 (index 4) work the same way.
                if ((dirtyFlags & 72) != 0) {
                    if (itemLinesSizeGreaterThan2) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                if ((dirtyFlags & 72) != 0) {
                    if (itemLinesSizeGreaterThan3) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 72) != 0) {
                    if (itemLinesSizeGreaterThan0) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 72) != 0) {
                    if (itemLinesSizeGreaterThan1) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                if ((dirtyFlags & 72) != 0) {
                    if (itemLinesSizeGreaterThan4) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The first line's color also tints the checkmark. It stays 0 when there are no
                // lines or the first line is null.
                if (itemLinesIndex0 != null) {
                    itemLinesIndex0Color = itemLinesIndex0.getColor();
                }
            }
            if ((dirtyFlags & 73) != 0) {
                ObservableInt itemErrorButtonVisibility = null;
                if (item != null) {
                    itemErrorButtonVisibility = item.getErrorButtonVisibility();
                }
                // Moves slot 0's listener to the current item's ObservableInt and drops the
                // previous one. With null, nothing is watched. A later change to the watched value
                // reaches onFieldChange and sets bit 1.
                updateRegistration(0, itemErrorButtonVisibility);
                if (itemErrorButtonVisibility != null) {
                    // When the item or its observable is null the value stays 0, which equals
                    // View.VISIBLE, so the drag and remove buttons are shown.
                    itemErrorButtonVisibilityGet = itemErrorButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 76) != 0) {
                ObservableInt itemCheckmarkVisibility = null;
                if (item != null) {
                    itemCheckmarkVisibility = item.getCheckmarkVisibility();
                }
                // Does the same as slot 0, for the checkmark value and bit 4.
                updateRegistration(2, itemCheckmarkVisibility);
                if (itemCheckmarkVisibility != null) {
                    itemCheckmarkVisibilityGet = itemCheckmarkVisibility.get();
                }
            }
            // The navigation dispatch is read again when the item, the view-model listener or the
            // whole row changed, because the selection image depends on it.
            if ((dirtyFlags & 104) != 0) {
                if (item != null) {
                    itemNavigationDispatch = item.getNavigationDispatch();
                }
                if (itemNavigationDispatch != null) {
                    itemNavigationDispatchInitialDispatch = itemNavigationDispatch.getInitialDispatch();
                }
                if ((dirtyFlags & 104) != 0) {
                    if (itemNavigationDispatchInitialDispatch) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
            }
        }
        // Each index read depends on the matching count bit, so the code fetches only lines that
        // exist.
        Label itemLinesIndex3 = (dirtyFlags & 4096) != 0 && itemLines != null ? getFromList(itemLines, 3) : null;
        Label itemLinesIndex1 = (dirtyFlags & 4194304) != 0 && itemLines != null ? getFromList(itemLines, 1) : null;
        // Index 0 was read above without a size check. It is used only when at least one line
        // exists.
        Label itemLinesFirst = (dirtyFlags & 72) != 0 && itemLinesSizeGreaterThan0 ? itemLinesIndex0 : null;
        // the item is only handed on for the selection image when its navigation dispatch is the initial one
        ItemMultiline itemIfInitialDispatch = (dirtyFlags & 104) != 0 && itemNavigationDispatchInitialDispatch ? item : null;
        Label itemLinesIndex4 = (dirtyFlags & 256) != 0 && itemLines != null ? getFromList(itemLines, 4) : null;
        // selectable means a Dispatch or a NavigationDispatch is present. Bit 131072 is set only
        // when Dispatch is null, and the Dispatch case is added below. Reading
        // itemNavigationDispatch here is safe: any mask 72 match also matches 104 (64|32|8), so it
        // was fetched above.
        boolean selectable = (dirtyFlags & 131072) != 0 && itemNavigationDispatch != null;
        Label itemLinesIndex2 = (dirtyFlags & 16777216) != 0 && itemLines != null ? getFromList(itemLines, 2) : null;
        // On item passes, any line that fails its size test is cleared, and a present Dispatch
        // makes the row selectable. In the other branch these values are never applied, because
        // their setters sit behind the same mask.
        if ((dirtyFlags & 72) != 0) {
            if (!itemLinesSizeGreaterThan4) {
                itemLinesIndex4 = null;
            }
            if (!itemLinesSizeGreaterThan3) {
                itemLinesIndex3 = null;
            }
            if (itemDispatchNotNull) {
                selectable = true;
            }
            if (!itemLinesSizeGreaterThan1) {
                itemLinesIndex1 = null;
            }
            if (!itemLinesSizeGreaterThan2) {
                itemLinesIndex2 = null;
            }
            if (selectable) {
                dirtyFlags |= 1024;
            } else {
                dirtyFlags |= 512;
            }
        } else {
            // The row is not item-related on this pass, so the lines and the selectable flag are
            // reset. They are never read unless mask 72 matches.
            itemLinesIndex1 = null;
            itemLinesIndex2 = null;
            itemLinesIndex4 = null;
            itemLinesIndex3 = null;
            selectable = false;
        }
        if ((dirtyFlags & 72) != 0) {
            // setImageTintList exists only from API 21. Older devices keep the checkmark's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.imageViewCheckmark.setImageTintList(Converters.convertColorToColorStateList(itemLinesIndex0Color));
            }
            this.imageViewImageRight.setImage(itemImageRight);
            // The item's color value becomes the row background. For a null item it is 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            // Passes the selectable result computed above to HelperModule.setSelector on the
            // clickable container.
            HelperModule.setSelector(this.mboundView1, selectable);
            this.mboundView11.setImage(itemImageLeft);
            // The five label bindings get their lines in row order. Missing lines are null.
            this.mboundView31.setLabel(itemLinesFirst);
            this.mboundView32.setLabel(itemLinesIndex1);
            this.mboundView33.setLabel(itemLinesIndex2);
            this.mboundView34.setLabel(itemLinesIndex3);
            this.mboundView35.setLabel(itemLinesIndex4);
            this.mboundView6.setVisibility(disclosureVisibility);
        }
        if ((dirtyFlags & 76) != 0) {
            this.imageViewCheckmark.setVisibility(itemCheckmarkVisibilityGet);
        }
        if ((dirtyFlags & 73) != 0) {
            // The drag and remove buttons share the single error-button visibility value.
            this.imageViewDrag.setVisibility(itemErrorButtonVisibilityGet);
            this.imageViewRemove.setVisibility(itemErrorButtonVisibilityGet);
        }
        // Runs only on full rebinds, meaning construction and invalidateAll. The 32 default sizes
        // and the click callbacks never need resetting, because the callbacks read state at click
        // time.
        if ((dirtyFlags & 64) != 0) {
            this.imageViewImageRight.setDefaultWidth(32);
            this.imageViewImageRight.setDefaultHeight(32);
            this.imageViewRemove.setOnClickListener(this.mCallback25);
            this.mboundView1.setOnClickListener(this.mCallback24);
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
        }
        if ((dirtyFlags & 104) != 0) {
            // Receives the item only when its navigation dispatch is the initial one, otherwise
            // null, together with the current view-model listener.
            HelperModule.displayImageIsSelected(this.mboundView1, itemIfInitialDispatch, customViewModelListener);
        }
        // The included bindings run their pending work after their labels and images were set
        // above, so the new values reach their views in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
        executeBindingsOn(this.mboundView34);
        executeBindingsOn(this.mboundView35);
        executeBindingsOn(this.imageViewImageRight);
    }

    /**
     * sourceId comes from the callbacks built in the constructor: 1 is the row container and 2 is
     * the remove button.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A row click prefers the Dispatch. When the item has one, the listener gets it
                // together with whatever NavigationDispatch the item has, which may be null.
                // Nothing happens for a null item, an item with neither dispatch, or a missing
                // listener.
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = this.mOnClickListener;
                ItemMultiline item = this.mItem;
                if (item != null) {
                    Dispatch dispatch = item.getDispatch();
                    if (dispatch != null) {
                        if (onClickListener != null) {
                            onClickListener.onClick(dispatch, item.getNavigationDispatch(), callbackArg_0, item);
                        }
                        break;
                    }
                    NavigationDispatch navigationDispatch = item.getNavigationDispatch();
                    if (navigationDispatch != null && onClickListener != null) {
                        // The Dispatch passed here is always null, because a non-null one left the
                        // switch above.
                        onClickListener.onClick(dispatch, navigationDispatch, callbackArg_0, item);
                    }
                }
                break;
            }
            // A remove click calls the listener with the current item, even when that item is
            // null.
            case 2: {
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = this.mOnClickListener;
                ItemMultiline item = this.mItem;
                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root and returns this binding type. attachToRoot
     * has its usual LayoutInflater meaning.
     */
    @NonNull
    public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, ru.gorkygorod.R.layout.list_item_multiline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds. Without a parent, layout params from a container are
     * not applied.
     */
    @NonNull
    public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(ru.gorkygorod.R.layout.list_item_multiline, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMultilineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag matches this layout's root tag. Any other view throws a
     * RuntimeException that shows the tag it found.
     */
    @NonNull
    public static ListItemMultilineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/list_item_multiline_0".equals(view.getTag())) {
            return new ListItemMultilineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
