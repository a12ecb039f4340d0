/*
 * Binds one track list row whose item and click listener live in fields that the setters update.
 * Each setter marks its own dirty bit and requests a rebind. executeBindings copies and clears the
 * bits, then reads the item's title to set the text, an optional colour and the frame's
 * visibility. The click callback is attached to the frame only once. A tap reads the current item
 * and listener when it happens, so swapping the listener needs no rebind. The static inflate and
 * bind overloads reject any view without the list_item_track_list layout tag.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Label;

import ru.gorkygorod.R;

/**
 * Binds one track list row: the item's title, and a tap that hands the item's dispatch to the
 * click listener. Without an item the row is empty and GONE.
 */
public class ListItemTrackListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // property item
    @Nullable
    private ItemTrackList mItem;
    // property onClickListener
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    /**
     * Created once in the constructor with source id 1. It routes clicks on the frame to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 onClickListener, 0x4 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ListItemTrackListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, so changes made inside the item object are not seen until
        // setItem is called again.
        super(bindingComponent, root, 0);
        // Two views are located: index 0 is the root frame and index 1 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own already selects every update, since both checks in
                // executeBindings include it.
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
        // Ids come from BR. A non-null value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ItemTrackList) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            // An unknown id marks nothing dirty and is left for the caller to handle.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemTrackList Item) {
        // The field is written outside the lock. The lock guards only the flag bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public ItemTrackList getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Sets only bit 0x2, which no update check in executeBindings tests, so this change on its
        // own writes nothing to the views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one item even if setItem runs
        // meanwhile.
        ItemTrackList item = mItem;
        Label itemTitle = null;
        String itemTitleText = null;
        int itemTitleColor = 0;
        // GONE is the default, so a null item hides the row.
        int itemVisibility = View.GONE;

        // 0x5 = item or full rebind. No view depends on the listener: a tap reads it when it
        // happens.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // With a null item or a null title, the text is set to null, which clears whatever
                // an earlier item showed.
                if (itemTitle != null) {
                    // read item.title.text
                    itemTitleText = itemTitle.getText();
                    // read item.title.color
                    itemTitleColor = itemTitle.getColor();
                }

                // read item != null ? View.VISIBLE : View.GONE
                itemVisibility = (item != null) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem(null) after a real item sets bit 0x1, and the pass then hides the
            // frame and empties the title.
            this.mboundView0.setVisibility(itemVisibility);
            this.mboundView1.setText(itemTitleText);
            // A title without a color keeps the theme's text color.
            if (itemTitleColor != 0) {
                this.mboundView1.setTextColor(itemTitleColor);
            }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // item
        ItemTrackList item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.dispatch
        Dispatch itemDispatch = null;

        // A null item leaves the dispatch null, so the tap is ignored.
        if (item != null) {
            // read item.dispatch
            itemDispatch = item.getDispatch();
        }
        // onClick fires only with a listener and a dispatch; a track list has no navigation
        // dispatch.
        if (onClickListener != null && itemDispatch != null) {
            // read onClickListener.onClick(item.dispatch, null)
            onClickListener.onClick(itemDispatch, null);
        }
    }
    @NonNull
    public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the row gets layout params from that parent but is
        // not added to it.
        return DataBindingUtil.<ListItemTrackListBinding>inflate(inflater, R.layout.list_item_track_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.list_item_track_list, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTrackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTrackListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/list_item_track_list_0".equals(view.getTag())) {
            // A view inflated from any other layout cannot be wrapped by this class.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTrackListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
