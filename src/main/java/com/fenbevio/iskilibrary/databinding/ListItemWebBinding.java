/*
 * Binds one ItemWeb model onto a list row made of a FrameLayout container, a WebView and a
 * FrameLayout selector overlay. setItem and setOnClickListener store their value, OR a bit into
 * mDirtyFlags under the object's lock, notify the property change and request a rebind.
 * executeBindings then snapshots and clears those bits, and it pushes item values into the views
 * only when the item bit or the full-invalidation bit is set. A click on the selector reaches
 * _internalCallbackOnClick, which reads the current item and listener at click time and forwards
 * the item's dispatch pair to the listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.fenbevio.iskilibrary.BR;
import ru.gorkygorod.R;

/**
 * Implements OnClickListener.Listener so that the single selector callback created in the
 * constructor routes clicks back into this binding.
 */
public class ListItemWebBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Nullable
    private com.fenbevio.iskilibrary.custom.model.ItemWeb mItem;
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the listener and 0x4 a full invalidation. The -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final android.webkit.WebView mWebView;
    @NonNull
    private final android.widget.FrameLayout mSelectorView;
    @Nullable
    private final android.view.View.OnClickListener mSelectorClickCallback;

    public ListItemWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Looks up the three tagged views of the layout; indices 0 to 2 are the container, the web
        // view and the selector, in the order they are cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mContainer = ((android.widget.FrameLayout) bindings[0]);
        this.mContainer.setTag(null);
        this.mWebView = ((android.webkit.WebView) bindings[1]);
        this.mWebView.setTag(null);
        this.mSelectorView = ((android.widget.FrameLayout) bindings[2]);
        this.mSelectorView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mSelectorClickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The setters and executeBindings share the flags, so every read and write of them happens
        // under this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction because of the 0x4 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemWeb) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is accepted. The next pass then binds defaults: height 0, aspect ratio 0, color
     * 0, a null url, no authentication and a hidden selector.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemWeb Item) {
        // Nothing on the item is observed, so changing the item's own values has no effect on the
        // views until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setter calls made before the scheduled pass only OR more bits in, so they are
        // applied together in one executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemWeb getItem() {
        return mItem;
    }
    /**
     * Only marks bit 0x2. No view reads the listener during binding, so a new listener takes
     * effect on the next click without changing any view.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit set for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.fenbevio.iskilibrary.custom.model.ItemWeb Item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int viewBackgroundItemBackgroundColor = 0;
        int viewHeightItemHeight = 0;
        float floatViewAspectRatioItemAspectRatio = 0.0f;
        com.fenbevio.iskilibrary.model.Dispatch ItemDispatch = null;
        boolean ItemAuthenticationItemAuthentication = false;
        boolean ItemDispatchNullItemDispatch = false;
        boolean ItemDispatchNullItemDispatchBoolean = false;
        int ItemDispatchNullItemDispatchInt = 0;

        // 0x5 is the item bit 0x1 plus the full-invalidation bit 0x4. Example: after only
        // setOnClickListener, dirtyFlags is 0x2; 0x2 & 0x5 and 0x2 & 0x4 are both 0, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps the default it was given above.
                if (Item != null) {
                    // read item.height
                    viewHeightItemHeight = Item.getHeight();
                    // read item.dispatch
                    ItemDispatch = Item.getDispatch();
                    // read item.backgroundColor
                    viewBackgroundItemBackgroundColor = Item.getBackgroundColor();
                    // read item.url
                    itemUrl = Item.getUrl();
                    // read item.aspectRatio
                    floatViewAspectRatioItemAspectRatio = Item.getAspectRatio();
                    // read item.authentication
                    ItemAuthenticationItemAuthentication = Item.getAuthentication();
                }


                // read item.dispatch != null
                ItemDispatchNullItemDispatch = (ItemDispatch) != (null);
            // Bits 0x20 and 0x40 exist only in this local copy. 0x20 records that dispatch is
            // null, so navigationDispatch must be checked next.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemDispatchNullItemDispatch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read item.navigationDispatch != null
        boolean ItemNavigationDispatchNullItemNavigationDispatch = ((dirtyFlags & 0x20L) != 0) && (Item != null ? Item.getNavigationDispatch() : null) != (null);

        if ((dirtyFlags & 0x5L) != 0) {
                // read item.dispatch != null || item.navigationDispatch != null
                ItemDispatchNullItemDispatchBoolean = ItemDispatchNullItemDispatch || ItemNavigationDispatchNullItemNavigationDispatch;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // selector is visible only when the item can be clicked
                ItemDispatchNullItemDispatchInt = (ItemDispatchNullItemDispatchBoolean) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // convertColorToDrawable wraps the int color in a ColorDrawable, so a color of 0 gives
            // a fully transparent background.
            ViewBindingAdapter.setBackground(this.mContainer, Converters.convertColorToDrawable(viewBackgroundItemBackgroundColor));
            // Hands the item's height and aspect ratio, together with MATCH_PARENT and
            // WRAP_CONTENT, to HelperModule to size the container.
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mContainer, viewHeightItemHeight, floatViewAspectRatioItemAspectRatio, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            com.fenbevio.iskilibrary.helper.HelperModule.styleWebView(this.mWebView, itemUrl, ItemAuthenticationItemAuthentication);
            this.mSelectorView.setVisibility(ItemDispatchNullItemDispatchInt);
            // The selector receives the same clickable flag that set its visibility just above.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mSelectorView, ItemDispatchNullItemDispatchBoolean);
        }
        // Only a full invalidation attaches the click listener; the callback object never changes,
        // so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mSelectorView.setOnClickListener(mSelectorClickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Item
        com.fenbevio.iskilibrary.custom.model.ItemWeb Item = mItem;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;



        // sourceId is not checked because this binding has only one callback, id 1.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if(Item != null) {
            // read item.dispatch
            itemDispatch = Item.getDispatch();
            // read item.navigationDispatch
            itemNavigationDispatch = Item.getNavigationDispatch();
        }
        // Calls the listener when either dispatch or navigationDispatch is non-null and a listener
        // is set. These values are read now, so the result can differ from the selector state
        // bound in the last pass.
        itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
        if (itemDispatchJavaLangObjectNull) {
            if(onClickListenerJavaLangObjectNull) {
                // read onClickListener.onClick(itemDispatch, item.navigationDispatch)
                onClickListener.onClick(itemDispatch, itemNavigationDispatch);
            }
        }
        else {
            if(itemNavigationDispatch != null) {
                if(onClickListenerJavaLangObjectNull) {
                    // read onClickListener.onClick(itemDispatch, item.navigationDispatch)
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
        }
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.list_item_web into root, attaches it when attachToRoot
        // is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ListItemWebBinding>inflate(inflater, R.layout.list_item_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.list_item_web, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWebBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWebBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/list_item_web_0. Any other view,
        // including one with a null tag, makes bind throw RuntimeException.
        if (!"layout/list_item_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWebBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to apply.
        return false;
    }
}
