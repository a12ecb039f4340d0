/*
 * Binds an ItemTrackListContainer to a layout with one included track-list row and two included
 * label views, and passes an OnClickListener on to that row. setItem and setOnClickListener store
 * the value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the three child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three children, so the
 * children stay in step with this binding. Instances come from the static inflate and bind
 * methods, and bind checks the root view's tag first.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Label;

public class ListItemTrackListContainer1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound views: 0 and 1 are the LinearLayouts, 2 and 3 are the label
        // includes inside view 1, and 4 is the track-list include inside view 0. The constructor
        // casts bindings[] by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {2, 3},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(0, 
            new String[] {"list_item_track_list"},
            new int[] {4},
            new int[] {ru.gorkygorod.R.layout.list_item_track_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ListItemTrackListBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final TextViewLabelBinding mboundView11;
    @Nullable
    private final TextViewLabelBinding mboundView12;
    @Nullable
    private OnClickListener mOnClickListener;
    @Nullable
    private ItemTrackListContainer mItem;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemTrackListContainer1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has one slot per index registered in sIncludes, so any change to that
        // numbering must also change the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ListItemTrackListBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes the current values, null
        // until set, into every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x4 alone is enough
                // because it matches both the 0x5 and 0x6 masks in executeBindings, so every child
                // setter runs.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each child, so pending
            // work anywhere below also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id than item and onClickListener returns false.
        // A value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ItemTrackListContainer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and asks for a rebind. The views update later in executeBindings, and
     * several setter calls before then fold into one pass.
     */
    public void setItem(@Nullable ItemTrackListContainer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public ItemTrackListContainer getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor tells super there are 0 observed fields, so no
        // field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTrackListContainer Item = mItem;
        OnClickListener onClickListener = mOnClickListener;
        Label itemLabelLeft = null;
        Label itemLabelRight = null;
        java.util.List<ItemTrackList> itemItems = null;
        ItemTrackList itemItemsVal = null;

        // 0x5 covers an item change or a full refresh. A null item leaves the labels and list
        // null, so the children receive null. Only the first list entry is read, and any later
        // entries are not shown by this layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.labelLeft
                    itemLabelLeft = Item.getLabelLeft();
                    // read item.labelRight
                    itemLabelRight = Item.getLabelRight();
                    // read item.items
                    itemItems = Item.getItems();
                }


                if (itemItems != null) {
                    // read item.items[0]
                    itemItemsVal = getFromList(itemItems, 0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setItem(itemItemsVal);
            this.mboundView11.setLabel(itemLabelLeft);
            this.mboundView12.setLabel(itemLabelRight);
        }
        // 0x6 covers a listener change or a full refresh. When only the item changes, the listener
        // is not sent again, and the child keeps the one it was given before.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setOnClickListener(onClickListener);
        }
        // Children run their own pending bindings straight after receiving the new values, so the
        // whole row updates in this one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemTrackListContainer1Binding>inflate(inflater, ru.gorkygorod.R.layout.list_item_track_list_container_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // here.
        return bind(inflater.inflate(ru.gorkygorod.R.layout.list_item_track_list_container_1, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTrackListContainer1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListContainer1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag. A view from another layout fails here
        // with a RuntimeException before any casts in mapBindings.
        if (!"layout/list_item_track_list_container_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTrackListContainer1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
