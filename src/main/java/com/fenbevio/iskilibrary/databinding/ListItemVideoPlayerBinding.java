/*
 * Binds a video-player list item, a root FrameLayout holding a VideoView, to an item model and a
 * view-model listener. The item and customViewModelListener setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, sizes the frame from the item's
 * height and aspect ratio when the item has a url, and passes the VideoView, item and listener to
 * HelperModule.styleVideoView. There are no includes or observed fields, so pending work depends
 * only on this binding's own bits.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbevio.iskilibrary.BR;
import ru.gorkygorod.R;

public class ListItemVideoPlayerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs just two slots: the
        // frame at 0 and the VideoView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.VideoView mboundView1;
    // variables
    @Nullable
    private com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;
    @Nullable
    private com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer mItem;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

    public ListItemVideoPlayerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until it runs, this binding has not set the frame's
        // dimensions or styled the VideoView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both 0x9 and 0xd, so every block runs.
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
        // An onClickListener value is accepted and reported as set, even though its setter only
        // stores it.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer) variable);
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

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd and 0x9, so a new item rereads the url, resizes the frame
            // and restyles the VideoView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer getItem() {
        return mItem;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit, sends no notifyPropertyChanged, requests
        // no rebind, and executeBindings never reads this field.
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x4 is in 0xd but not in 0x9. The VideoView is restyled with the new listener,
            // while the frame keeps its current dimensions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so bits a setter sets during
            // this pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerItemHeight = 0;
        boolean urlNonNull = false;
        float javaLangFloatItemAspectRatio = 0f;
        com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer item = mItem;
        java.lang.String itemUrl = null;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;

        // 0xd joins item, customViewModelListener and full refresh. Here the url matters only in
        // deciding whether the frame gets the item's own size.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                    }
                    // read item.url != null
                    urlNonNull = (itemUrl) != (null);
            // Only an item change or full refresh (0x9) picks a branch. With a url, local bits
            // 0x20 and 0x80 are added, which enables the height and ratio reads below. Without a
            // url, 0x10 and 0x40 are added and those reads are skipped. After a listener-only
            // change no branch bit is added.
            if((dirtyFlags & 0x9L) != 0) {
                if(urlNonNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only on the url branch. With a null item the height stays 0.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (item != null) {
                        // read item.height
                        javaLangIntegerItemHeight = item.getHeight();
                    }
        }
        // Also reached only on the url branch. With a null item the ratio stays 0f.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (item != null) {
                        // read item.aspectRatio
                        javaLangFloatItemAspectRatio = item.getAspectRatio();
                    }
        }
        // With a url, height 200 and ratio 1.5, this call gets (frame, 200, 1.5f, MATCH_PARENT,
        // WRAP_CONTENT). With a null url it gets (frame, 0, 0f, MATCH_PARENT, WRAP_CONTENT).
        if ((dirtyFlags & 0x9L) != 0) {

            // without a url the view gets no explicit height or aspect ratio
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, urlNonNull ? javaLangIntegerItemHeight : 0, urlNonNull ? javaLangFloatItemAspectRatio : 0f, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the item itself, possibly null, rather than values read from it, along with
            // the listener copy taken at the start of the pass.
            com.fenbevio.iskilibrary.helper.HelperModule.styleVideoView(this.mboundView1, item, customViewModelListener);
        }
    }

    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_video_player, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_video_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemVideoPlayerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): customViewModelListener
        flag 3 (0x8L): null
        flag 4 (0x10L): urlNonNull false
        flag 5 (0x20L): urlNonNull true
        flag 6 (0x40L): urlNonNull false
        flag 7 (0x80L): urlNonNull true
    flag mapping end*/
}
