/*
 * Keeps a list row (a frame with a clickable inner row holding a title text and an icon) in step
 * with nine settable values. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks on the inner row go through mCallback23 to
 * _internalCallbackOnClick, which forwards to the supplied listener when a dispatch or navigation
 * dispatch is present. Instances come from the static inflate and bind methods, which require the
 * root view's tag to match this layout.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import ru.gorkygorod.R;

/**
 * Implements OnClickListener.Listener so the click wrapper in mCallback23 can call back into
 * _internalCallbackOnClick.
 */
public class ListItemWebcamHeadingBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts and no views mapped by id, so both tables are null and the
     * four views are found by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private int mBackgroundColor;

    @Nullable
    private int mColor;

    @Nullable
    private Dispatch mDispatch;

    @Nullable
    private NavigationDispatch mNavigationDispatch;

    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

    @Nullable
    private int mResourceId;

    @Nullable
    private String mTitle;

    @Nullable
    private int mTitleColor;

    @Nullable
    private int mTitleSize;
    /**
     * Pending changes as bits: 0x1 navigationDispatch, 0x2 dispatch, 0x4 onClickListener, 0x8
     * title, 0x10 backgroundColor, 0x20 color, 0x40 titleSize, 0x80 resourceId, 0x100 titleColor,
     * 0x200 full refresh. Bits 0x400 to 0x2000 are set only on the local copy inside
     * executeBindings. The field starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x200.
     */
    private long mDirtyFlags = -1l;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    /**
     * Single click wrapper with source id 1. It is built once in the constructor and attached to
     * mboundView1 only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ListItemWebcamHeadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the 4 tagged views of the root by index; indexes 0 to 3 must match the casts
        // below, so reordering or retyping those views in the layout breaks these casts.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial value and the click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with the full-refresh bit; 0x200 is part of every mask
                // tested in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares the id against each known variable id in turn; an unknown id changes nothing
        // and returns false. The int variables are unboxed, so passing null for them throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((NavigationDispatch) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((Dispatch) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((Integer) variable);
        }
        else if (BR.resourceId == variableId) {
            setResourceId((Integer) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below keeps the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The value is therefore already stored when
     * the pass that clears the bit reads it.
     */
    public void setNavigationDispatch(@Nullable NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    @Nullable
    public NavigationDispatch getNavigationDispatch() {
        return mNavigationDispatch;
    }

    public void setDispatch(@Nullable Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    @Nullable
    public Dispatch getDispatch() {
        return mDispatch;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings, so setting this changes no view; the click
     * callback reads mOnClickListener at click time instead.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setColor(int color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public int getColor() {
        return mColor;
    }

    public void setTitleSize(int titleSize) {
        this.mTitleSize = titleSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public int getTitleSize() {
        return mTitleSize;
    }

    public void setResourceId(int resourceId) {
        this.mResourceId = resourceId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.resourceId);
        super.requestRebind();
    }
    public int getResourceId() {
        return mResourceId;
    }

    public void setTitleColor(int titleColor) {
        this.mTitleColor = titleColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    public int getTitleColor() {
        return mTitleColor;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during the pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same values.
        final NavigationDispatch navigationDispatch = mNavigationDispatch;
        final Dispatch dispatch = mDispatch;
        final com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        final String title = mTitle;
        final int backgroundColor = mBackgroundColor;
        final int color = mColor;
        final int titleSize = mTitleSize;
        final int resourceId = mResourceId;
        final int titleColor = mTitleColor;

        boolean dispatchJavaLangObjectNull = false;
        boolean dispatchOrNavigationDispatchNonNull;

        // When dispatch, navigationDispatch or a full refresh is pending, local bit 0x2000 records
        // that dispatch is present and 0x1000 that it is absent.
        if ((dirtyFlags & 0x203L) != 0) {
            dispatchJavaLangObjectNull = dispatch != null;
            if (dispatchJavaLangObjectNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // navigationDispatch is only consulted when there is no dispatch
        dispatchOrNavigationDispatchNonNull = (dirtyFlags & 0x1000L) != 0 && navigationDispatch != null;
        // The row counts as active when dispatch is non-null or, with dispatch null, when
        // navigationDispatch is non-null. Example: dispatch null with navigationDispatch set gives
        // 0x1000, then true and 0x800. Both null gives false and 0x400. Dispatch set gives 0x2000,
        // so the line above yields false, which is then forced to true here.
        if ((dirtyFlags & 0x203L) != 0) {
            if (dispatchJavaLangObjectNull) {
                dispatchOrNavigationDispatchNonNull = true;
            }
            if (dispatchOrNavigationDispatchNonNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            // Outside this mask the flag is not used, because the selector below is updated only
            // under the same mask.
            dispatchOrNavigationDispatchNonNull = false;
        }

            if ((dirtyFlags & 0x210L) != 0) {
                // Runs on a background color change or a full refresh; the int color is turned
                // into a drawable before being set as the frame's background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // mCallback23 never changes, so attaching it once per full refresh is enough;
                // later setter calls leave it in place.
                this.mboundView1.setOnClickListener(mCallback23);
            }
        if ((dirtyFlags & 0x203L) != 0) {
            // Passes whether the row has a dispatch or a navigation dispatch.
            HelperModule.setSelector(this.mboundView1, dispatchOrNavigationDispatchNonNull);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView2.setText(title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // TextView reads this int as a size in scaled pixels.
            this.mboundView2.setTextSize(titleSize);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // titleColor is passed as a color value, not as a resource id.
            this.mboundView2.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Mask 0x2a0 covers resourceId, color and a full refresh, so a change to either value
            // passes both of them together.
            HelperModule.setIcon(this.mboundView3, resourceId, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dispatch
        final Dispatch dispatch = mDispatch;
        // onClickListener
        final com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // navigationDispatch
        final NavigationDispatch navigationDispatch = mNavigationDispatch;
        // dispatch != null
        boolean dispatchJavaLangObjectNull = false;
        // dispatch != null? (onClickListener != null)
        boolean dispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // navigationDispatch != null
        boolean navigationDispatchJavaLangObjectNull = false;
        // navigationDispatch != null? (onClickListener != null)
        boolean navigationDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = false;



        // Calls the listener only when it is set and either dispatch or navigationDispatch is
        // non-null, and always passes both, one of which may be null. Example: dispatch null,
        // navigationDispatch set and listener set skips this branch and calls onClick(null,
        // navigationDispatch) from the second. With no listener, nothing is called. sourceId is
        // not checked, since mCallback23 is the only wrapper created.
        dispatchJavaLangObjectNull = (dispatch) != (null);
        if (dispatchJavaLangObjectNull) {


            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            dispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = (dispatchJavaLangObjectNull) && (onClickListenerJavaLangObjectNull);
        }
        if (dispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull) {



            onClickListener.onClick(dispatch, navigationDispatch);
        }
        else {
            // Also reached when dispatch is set but the listener is null; the listener check below
            // then fails again and the click does nothing.
            navigationDispatchJavaLangObjectNull = (navigationDispatch) != (null);
            if (navigationDispatchJavaLangObjectNull) {


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                navigationDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = (navigationDispatchJavaLangObjectNull) && (onClickListenerJavaLangObjectNull);
            }
            if (navigationDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull) {


                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
    }
    @NonNull
    public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root is used only for
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemWebcamHeadingBinding>inflate(inflater, R.layout.list_item_webcam_heading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not applied, then
        // checks the tag and binds the view.
        return bind(inflater.inflate(R.layout.list_item_webcam_heading, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWebcamHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebcamHeadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a view inflated from
        // another layout; a null tag also fails, since equals on the literal returns false.
        if (!"layout/list_item_webcam_heading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWebcamHeadingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the constructor registers zero observable fields, so there are no
        // field changes to react to.
        return false;
    }
}
