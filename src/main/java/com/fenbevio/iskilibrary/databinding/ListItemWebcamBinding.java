/*
 * Binds a webcam list row: a container holding a row with an image loaded from a url, a title and
 * a subtitle, plus a selector overlay. Each of the twelve bindable values has a setter that stores
 * it, ORs its own bit into mDirtyFlags under the lock, notifies the change and requests a rebind.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose group of bits
 * changed. Clicks on the row and on the selector both reach _internalCallbackOnClick, which
 * forwards the current dispatch and navigationDispatch to onClickListener when either is set.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenbevio.iskilibrary.BR;
import ru.gorkygorod.R;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * route back here with their source id.
 */
public class ListItemWebcamBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Nullable
    private com.fenbevio.iskilibrary.model.Dispatch mDispatch;
    @Nullable
    private com.fenbevio.iskilibrary.model.NavigationDispatch mNavigationDispatch;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    @Nullable
    private java.lang.String mSubtitle;
    /**
     * The color and size values are plain ints that stay 0 until their setter is called.
     */
    private int mSubtitleBackgroundColor;
    private int mSubtitleColor;
    private int mSubtitleSize;
    @Nullable
    private java.lang.String mTitle;
    private int mTitleBackgroundColor;
    private int mTitleColor;
    private int mTitleSize;
    @Nullable
    private java.lang.String mUrl;
    /**
     * Holds one bit per variable, from 0x1 for subtitleColor to 0x800 for titleColor, in the order
     * the setters appear, plus 0x1000 for a full invalidation. The -1 start value is replaced by
     * 0x1000 in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final android.widget.LinearLayout mRow;
    @NonNull
    private final android.widget.ImageView mImage;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mSubtitleView;
    @NonNull
    private final android.widget.FrameLayout mSelectorView;
    @Nullable
    private final android.view.View.OnClickListener mRowClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectorClickCallback;

    public ListItemWebcamBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Looks up six tagged views; indices 0 to 5 are the container, row, image, title, subtitle
        // and selector, as cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mContainer = ((android.widget.FrameLayout) bindings[0]);
        this.mContainer.setTag(null);
        this.mRow = ((android.widget.LinearLayout) bindings[1]);
        this.mRow.setTag(null);
        this.mImage = ((android.widget.ImageView) bindings[2]);
        this.mImage.setTag(null);
        this.mTitleView = ((android.widget.TextView) bindings[3]);
        this.mTitleView.setTag(null);
        this.mSubtitleView = ((android.widget.TextView) bindings[4]);
        this.mSubtitleView.setTag(null);
        this.mSelectorView = ((android.widget.FrameLayout) bindings[5]);
        this.mSelectorView.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickCallback = new OnClickListener(this, 1);
        mSelectorClickCallback = new OnClickListener(this, 2);
        // The first full bind pushes every value and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with the setters and executeBindings, so they are only touched
        // while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Integer values are unboxed for the int setters, so a null for any size or color id
        // throws NullPointerException. A value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (BR.subtitleColor == variableId) {
            setSubtitleColor((java.lang.Integer) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((com.fenbevio.iskilibrary.model.Dispatch) variable);
        }
        else if (BR.subtitleBackgroundColor == variableId) {
            setSubtitleBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.subtitleSize == variableId) {
            setSubtitleSize((java.lang.Integer) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((java.lang.Integer) variable);
        }
        else if (BR.titleBackgroundColor == variableId) {
            setTitleBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 belongs only to the subtitle mask 0x1429, so this refreshes the subtitle view alone.
     */
    public void setSubtitleColor(int SubtitleColor) {
        this.mSubtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }
    public int getSubtitleColor() {
        return mSubtitleColor;
    }
    /**
     * Bit 0x2 is only in mask 0x1006, so it refreshes the selector state but not the texts or the
     * image.
     */
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.model.NavigationDispatch getNavigationDispatch() {
        return mNavigationDispatch;
    }
    /**
     * Bit 0x4 shares mask 0x1006 with navigationDispatch; either change recomputes whether the row
     * is clickable.
     */
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.model.Dispatch getDispatch() {
        return mDispatch;
    }
    public void setSubtitleBackgroundColor(int SubtitleBackgroundColor) {
        this.mSubtitleBackgroundColor = SubtitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitleBackgroundColor);
        super.requestRebind();
    }
    public int getSubtitleBackgroundColor() {
        return mSubtitleBackgroundColor;
    }
    /**
     * Bit 0x10 is in none of the masks used by executeBindings. The listener is only read when a
     * click arrives, so setting it changes no view.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setSubtitleSize(int SubtitleSize) {
        this.mSubtitleSize = SubtitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitleSize);
        super.requestRebind();
    }
    public int getSubtitleSize() {
        return mSubtitleSize;
    }
    /**
     * Bit 0x40 together with the full-invalidation bit forms mask 0x1040, so only a url change or
     * a full rebind reloads the image.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }
    /**
     * Bit 0x80 is part of the title mask 0x1b80, so the title view is rebound with all four of its
     * current title values.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public int getTitleSize() {
        return mTitleSize;
    }
    public void setTitleBackgroundColor(int TitleBackgroundColor) {
        this.mTitleBackgroundColor = TitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleBackgroundColor);
        super.requestRebind();
    }
    public int getTitleBackgroundColor() {
        return mTitleBackgroundColor;
    }
    /**
     * Bit 0x400 is part of the subtitle mask 0x1429, so the subtitle view is rebound with its
     * current size and colors as well.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    public int getTitleColor() {
        return mTitleColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps the bit of any setter that
        // runs during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        int subtitleColor = mSubtitleColor;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        int subtitleBackgroundColor = mSubtitleBackgroundColor;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int subtitleSize = mSubtitleSize;
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int titleSize = mTitleSize;
        int titleBackgroundColor = mTitleBackgroundColor;
        java.lang.String subtitle = mSubtitle;
        int titleColor = mTitleColor;
        boolean dispatchNullDispatch = false;
        boolean dispatchNullDispatchBoolean = false;

        // 0x1006 covers navigationDispatch 0x2, dispatch 0x4 and full invalidation 0x1000; any of
        // these recomputes whether the row counts as clickable.
        if ((dirtyFlags & 0x1006L) != 0) {



                // read dispatch != null
                dispatchNullDispatch = (dispatch) != (null);
            // Bits 0x8000 and 0x10000 live only in this local copy. 0x8000 means dispatch is null,
            // so navigationDispatch decides the result.
            if((dirtyFlags & 0x1006L) != 0) {
                if(dispatchNullDispatch) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // read navigationDispatch != null
        boolean navigationDispatchNullNavigationDispatch = ((dirtyFlags & 0x8000L) != 0) && (navigationDispatch) != (null);

        // Example: a null dispatch with navigationDispatch set gives false || true, so the
        // selector receives true; if both are null, it receives false.
        if ((dirtyFlags & 0x1006L) != 0) {

                // read dispatch != null || navigationDispatch != null
                dispatchNullDispatchBoolean = dispatchNullDispatch || navigationDispatchNullNavigationDispatch;
        }

        // The listeners are attached only on a full invalidation, which happens in the constructor
        // and whenever invalidateAll is called again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mRow.setOnClickListener(mRowClickCallback);
            this.mSelectorView.setOnClickListener(mSelectorClickCallback);
        }
        // Example: after setTitle and setSubtitleColor before one pass, dirtyFlags is 0x81. 0x81 &
        // 0x1040 is 0, so the image is not reloaded, while 0x81 & 0x1b80 is 0x80 and 0x81 & 0x1429
        // is 0x1, so both text views are rebound.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.loadImage(this.mImage, url);
        }
        // 0x1b80 combines title 0x80, titleSize 0x100, titleBackgroundColor 0x200, titleColor
        // 0x800 and 0x1000; any one of them resends all four title values together.
        if ((dirtyFlags & 0x1b80L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.setText(this.mTitleView, title, titleSize, titleColor, titleBackgroundColor);
        }
        // 0x1429 combines subtitleColor 0x1, subtitleBackgroundColor 0x8, subtitleSize 0x20,
        // subtitle 0x400 and 0x1000, so the subtitle values are also always applied as a set.
        if ((dirtyFlags & 0x1429L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.setText(this.mSubtitleView, subtitle, subtitleSize, subtitleColor, subtitleBackgroundColor);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Only the selector's state is set here; this binding never changes the selector's
            // visibility.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mSelectorView, dispatchNullDispatchBoolean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same check, so a click on the row and a click on the selector have
        // the same effect. The values are read at click time, not taken from the last bind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dispatch
                com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
                // navigationDispatch::_internalCallbackOnClick
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatchInternalCallbackOnClick = null;
                // dispatch::_internalCallbackOnClick
                com.fenbevio.iskilibrary.model.Dispatch dispatchInternalCallbackOnClick = null;
                // navigationDispatch::_internalCallbackOnClick != null
                boolean navigationDispatchInternalCallbackOnClickNull = false;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // dispatch::_internalCallbackOnClick != null
                boolean dispatchInternalCallbackOnClickNull = false;
                // navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;



                dispatchInternalCallbackOnClick = dispatch;
                navigationDispatchInternalCallbackOnClick = navigationDispatch;
                dispatchInternalCallbackOnClickNull = (dispatchInternalCallbackOnClick) != (null);
                navigationDispatchInternalCallbackOnClickNull = (navigationDispatchInternalCallbackOnClick) != (null);
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // The listener fires when dispatch is set, or when dispatch is null but
                // navigationDispatch is set. Both values are passed in either case, so one of them
                // may be null.
                if (dispatchInternalCallbackOnClickNull) {
                    if(onClickListenerJavaLangObjectNull) {
                        // read onClickListener.onClick(dispatch::_internalCallbackOnClick, navigationDispatch::_internalCallbackOnClick)
                        onClickListener.onClick(dispatchInternalCallbackOnClick, navigationDispatchInternalCallbackOnClick);
                    }
                }
                else {
                    if(navigationDispatchInternalCallbackOnClickNull) {
                        if(onClickListenerJavaLangObjectNull) {
                            // read onClickListener.onClick(dispatch::_internalCallbackOnClick, navigationDispatch::_internalCallbackOnClick)
                            onClickListener.onClick(dispatchInternalCallbackOnClick, navigationDispatchInternalCallbackOnClick);
                        }
                    }
                }
                break;
            }
            // Selector clicks, id 2, follow exactly the same rule as row clicks, id 1.
            case 2: {
                // localize variables for thread safety
                // dispatch
                com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
                // navigationDispatch::_internalCallbackOnClick
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatchInternalCallbackOnClick = null;
                // dispatch::_internalCallbackOnClick
                com.fenbevio.iskilibrary.model.Dispatch dispatchInternalCallbackOnClick = null;
                // navigationDispatch::_internalCallbackOnClick != null
                boolean navigationDispatchInternalCallbackOnClickNull = false;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // dispatch::_internalCallbackOnClick != null
                boolean dispatchInternalCallbackOnClickNull = false;
                // navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;



                dispatchInternalCallbackOnClick = dispatch;
                navigationDispatchInternalCallbackOnClick = navigationDispatch;
                dispatchInternalCallbackOnClickNull = (dispatchInternalCallbackOnClick) != (null);
                navigationDispatchInternalCallbackOnClickNull = (navigationDispatchInternalCallbackOnClick) != (null);
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (dispatchInternalCallbackOnClickNull) {
                    if(onClickListenerJavaLangObjectNull) {
                        // read onClickListener.onClick(dispatch::_internalCallbackOnClick, navigationDispatch::_internalCallbackOnClick)
                        onClickListener.onClick(dispatchInternalCallbackOnClick, navigationDispatchInternalCallbackOnClick);
                    }
                }
                else {
                    if(navigationDispatchInternalCallbackOnClickNull) {
                        if(onClickListenerJavaLangObjectNull) {
                            // read onClickListener.onClick(dispatch::_internalCallbackOnClick, navigationDispatch::_internalCallbackOnClick)
                            onClickListener.onClick(dispatchInternalCallbackOnClick, navigationDispatchInternalCallbackOnClick);
                        }
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static ListItemWebcamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.list_item_webcam into root, attaches it when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ListItemWebcamBinding>inflate(inflater, R.layout.list_item_webcam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWebcamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is never attached, and then validates the root
        // through bind.
        return bind(inflater.inflate(R.layout.list_item_webcam, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWebcamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/list_item_webcam_0 is accepted. A null or different tag throws
        // RuntimeException, with the tag in the message.
        if (!"layout/list_item_webcam_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWebcamBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to, so this
        // always returns false.
        return false;
    }
}
