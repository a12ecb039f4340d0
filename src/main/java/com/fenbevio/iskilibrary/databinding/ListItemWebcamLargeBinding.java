/*
 * Binds twelve display and click variables onto a six-view webcam card layout: an image, a
 * subtitle strip, a title and a clickable frame. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose bits are set, or every view when the full-refresh bit
 * 0x1000 is present. A click on the inner frame runs _internalCallbackOnClick, which forwards
 * dispatch and navigationDispatch to the onClickListener. The static inflate and bind factories
 * create the binding, and bind first checks the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import ru.gorkygorod.R;

/**
 * Implements OnClickListener.Listener so that the one click callback it creates, mCallback20,
 * calls back into _internalCallbackOnClick on this binding.
 */
public class ListItemWebcamLargeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView5 only during a
     * full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    // property subtitleColor
    private int mSubtitleColor;
    // property navigationDispatch
    private NavigationDispatch mNavigationDispatch;
    // property dispatch
    private Dispatch mDispatch;
    // property subtitleBackgroundColor
    private int mSubtitleBackgroundColor;
    // property onClickListener
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    // property subtitleSize
    private int mSubtitleSize;
    // property url
    private String mUrl;
    // property title
    private String mTitle;
    // property titleSize
    private int mTitleSize;
    // property titleBackgroundColor
    private int mTitleBackgroundColor;
    // property subtitle
    private String mSubtitle;
    // property titleColor
    private int mTitleColor;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bits 0x1 to 0x800 stand for the twelve setters in the order they are declared, and 0x1000
     * means refresh everything. Bits 0x2000 to 0x10000 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemWebcamLargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the six views into indexes 0 to 5. The two null statics mean that this layout
        // has no included layouts and no views that are looked up only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Queues the first full bind, so every view is filled in even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of ORing it, which drops any pending bits. This is
                // harmless because 0x1000 is part of every mask tested in executeBindings.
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
        boolean variableSet = true;
        if (BR.subtitleColor == variableId) {
            setSubtitleColor((int) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((NavigationDispatch) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((Dispatch) variable);
        }
        else if (BR.subtitleBackgroundColor == variableId) {
            setSubtitleBackgroundColor((int) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.subtitleSize == variableId) {
            setSubtitleSize((int) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((int) variable);
        }
        else if (BR.titleBackgroundColor == variableId) {
            setTitleBackgroundColor((int) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitleColor(int subtitleColor) {
        // All twelve setters follow the same pattern. The field is written before the bit is set,
        // so the next executeBindings reads the new value. Here subtitleColor owns bit 0x1.
        this.mSubtitleColor = subtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }
    public int getSubtitleColor() {
        return mSubtitleColor;
    }
    public void setNavigationDispatch(@Nullable NavigationDispatch navigationDispatch) {
        // The navigationDispatch bit 0x2 and the dispatch bit 0x4 together with 0x1000 make up
        // mask 0x1006, which drives the selector on mboundView5.
        this.mNavigationDispatch = navigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    @Nullable
    public NavigationDispatch getNavigationDispatch() {
        return mNavigationDispatch;
    }
    public void setDispatch(@Nullable Dispatch dispatch) {
        this.mDispatch = dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    @Nullable
    public Dispatch getDispatch() {
        return mDispatch;
    }
    public void setSubtitleBackgroundColor(int subtitleBackgroundColor) {
        this.mSubtitleBackgroundColor = subtitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitleBackgroundColor);
        super.requestRebind();
    }
    public int getSubtitleBackgroundColor() {
        return mSubtitleBackgroundColor;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener) {
        // No mask in executeBindings includes bit 0x10. The listener takes effect only because
        // _internalCallbackOnClick reads mOnClickListener at the moment of the click.
        this.mOnClickListener = onClickListener;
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
    public void setSubtitleSize(int subtitleSize) {
        this.mSubtitleSize = subtitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitleSize);
        super.requestRebind();
    }
    public int getSubtitleSize() {
        return mSubtitleSize;
    }
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public void setTitleSize(int titleSize) {
        this.mTitleSize = titleSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public int getTitleSize() {
        return mTitleSize;
    }
    public void setTitleBackgroundColor(int titleBackgroundColor) {
        this.mTitleBackgroundColor = titleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleBackgroundColor);
        super.requestRebind();
    }
    public int getTitleBackgroundColor() {
        return mTitleBackgroundColor;
    }
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public void setTitleColor(int titleColor) {
        this.mTitleColor = titleColor;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because none of the bound values are observed for changes. New
        // values arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one synchronized block means a setter that runs
            // during binding sets a fresh bit for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each view in this pass uses one consistent set
        // of values.
        int subtitleColor = mSubtitleColor;
        NavigationDispatch navigationDispatch = mNavigationDispatch;
        Dispatch dispatch = mDispatch;
        int subtitleBackgroundColor = mSubtitleBackgroundColor;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int subtitleSize = mSubtitleSize;
        String url = mUrl;
        String title = mTitle;
        int titleSize = mTitleSize;
        int titleBackgroundColor = mTitleBackgroundColor;
        String subtitle = mSubtitle;
        int titleColor = mTitleColor;

        boolean dispatchNonNull = false;
        boolean navigationDispatchNonNull = false;
        boolean dispatchOrNavigationDispatchNonNull = false;

        // When dispatch, navigationDispatch or a full refresh is dirty, the code records in local
        // bit 0x10000 that dispatch is non-null, or in bit 0x8000 that it is null.
        if ((dirtyFlags & 0x1006L) != 0) {
                    // read dispatch != null
                    dispatchNonNull = (dispatch) != (null);
            if ((dirtyFlags & 0x1006L) != 0) {
                if (dispatchNonNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }


        // navigationDispatch is checked only when dispatch was found null. This mirrors the
        // short-circuit of the ternary below.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read navigationDispatch != null
                    navigationDispatchNonNull = (navigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x1006L) != 0) {
                // read dispatch != null ? true : navigationDispatch != null
                dispatchOrNavigationDispatchNonNull = dispatchNonNull ? true : navigationDispatchNonNull;
            if ((dirtyFlags & 0x1006L) != 0) {
                if (dispatchOrNavigationDispatchNonNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The url bit 0x40 reloads the image through HelperModule.loadImage.
        if ((dirtyFlags & 0x1040L) != 0) {

            HelperModule.loadImage(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The subtitle background bit 0x8 recolours the LinearLayout that holds the subtitle.
            this.mboundView2.setBackgroundColor(subtitleBackgroundColor);
        }
        // Subtitle text (0x400), size (0x20) and colour (0x1) are applied separately. Changing
        // only the colour therefore leaves the text and the size untouched.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView3.setText(subtitle);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView3.setTextSize(subtitleSize);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView3.setTextColor(subtitleColor);
        }
        // 0x1b80 is the sum 0x80 + 0x100 + 0x200 + 0x800 plus the full-refresh bit. Calling
        // setTitleColor sets 0x800, which matches this mask, so HelperModule.setText reapplies all
        // four title values together.
        if ((dirtyFlags & 0x1b80L) != 0) {

            HelperModule.setText(this.mboundView4, title, titleSize, titleColor, titleBackgroundColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView5.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Passes true when either dispatch or navigationDispatch is non-null, and false when
            // both are null.
            HelperModule.setSelector(this.mboundView5, dispatchOrNavigationDispatchNonNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dispatch
        Dispatch dispatch = mDispatch;
        // dispatch != null
        boolean dispatchNonNull = false;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerNonNull = false;
        // navigationDispatch != null && onClickListener != null
        boolean navigationDispatchNonNullOnClickListenerNonNull = false;
        // navigationDispatch
        NavigationDispatch navigationDispatch = mNavigationDispatch;
        // navigationDispatch != null
        boolean navigationDispatchNonNull = false;



        // Reads dispatch, the listener and navigationDispatch once into locals. With dispatch
        // present, onClick runs if a listener is set. Otherwise navigationDispatch must also be
        // non-null. When all are null nothing happens, and sourceId is not consulted.
        dispatchNonNull = (dispatch) != (null);
        if (dispatchNonNull) {


            onClickListenerNonNull = (onClickListener) != (null);
            if (onClickListenerNonNull) {


                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
        else {


            // navigationDispatch != null
            navigationDispatchNonNull = (navigationDispatch) != (null);
            // navigationDispatch != null && onClickListener != null
            navigationDispatchNonNullOnClickListenerNonNull = navigationDispatchNonNull && (onClickListener) != (null);
            if (navigationDispatchNonNullOnClickListenerNonNull) {


                // This branch is reached only when dispatch is null, so onClick receives null as
                // its first argument here.
                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
    }
    @NonNull
    public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is the one set globally through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, optionally attaching it, and build
        // the matching binding class.
        return DataBindingUtil.<ListItemWebcamLargeBinding>inflate(inflater, R.layout.list_item_webcam_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches the view, then goes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.list_item_webcam_large, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWebcamLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamLargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other tag, including null, makes the bind fail
        // with a RuntimeException that shows the tag it actually found.
        if (!"layout/list_item_webcam_large_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWebcamLargeBinding(bindingComponent, view);
    }
}
