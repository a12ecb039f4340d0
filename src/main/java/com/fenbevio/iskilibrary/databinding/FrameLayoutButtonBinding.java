/*
 * Data binding class for the frame_layout_button layout. Each setter stores a property, marks its
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits, then
 * updates only the views whose inputs changed, using the button's label and image and the size and
 * visibility settings. Taps go through mCallback1 to _internalCallbackOnClick, which reads the
 * current button and listener at tap time. The static inflate and bind methods create the binding,
 * and bind rejects a view without the expected layout tag.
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
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Binds one Button model to a frame showing its label text or its image. The frame is GONE
 * without a button unless ignoreVisibility is set, is sized by the default width and height, and
 * a tap hands the button's dispatches to the click listener.
 */
public class FrameLayoutButtonBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null because the layout includes no other layouts and no view needs an id, so
     * mapBindings finds the three views only through the binding tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root frame: takes the button's visibility, the default size and the click callback.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Image slot, styled by HelperModule from the button's image on every button pass.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Label slot: gets the label text, its visibility and, when the color is nonzero, its color.
     */
    @NonNull
    private final TextView mboundView2;
    // property button
    @Nullable
    private Button mButton;
    // property defaultWidth
    private int mDefaultWidth;
    // property defaultHeight
    private int mDefaultHeight;
    // property ignoreVisibility
    private boolean mIgnoreVisibility;
    // property onClickListener
    @Nullable
    private com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    /**
     * Created once in the constructor with id 1. A click on the root calls
     * _internalCallbackOnClick with that id, and the handler ignores the id because this is the
     * only callback.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 button, 0x2 defaultWidth, 0x4 defaultHeight, 0x8 ignoreVisibility, 0x10
     * onClickListener, 0x20 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FrameLayoutButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Three views are located: index 0 is the root frame, 1 the image and 2 the label text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each tag after mapping frees the view tags that held the binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set, so every view is written
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass. The views change when executeBindings runs later, or at once if
        // executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false.
        boolean variableSet = true;
        if (BR.button == variableId) {
            setButton((Button) variable);
        }
        else if (BR.defaultWidth == variableId) {
            // The Integer is unboxed, so a null value throws and a value of another type fails the
            // cast. The same holds for the Boolean below.
            setDefaultWidth((Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((Integer) variable);
        }
        else if (BR.ignoreVisibility == variableId) {
            setIgnoreVisibility((Boolean) variable);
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
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a pass. The field itself is written outside the lock, and
     * executeBindings reads it only after taking the flags.
     */
    public void setButton(@Nullable Button Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    @Nullable
    public Button getButton() {
        return mButton;
    }
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    public int getDefaultWidth() {
        return mDefaultWidth;
    }
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }
    public int getDefaultHeight() {
        return mDefaultHeight;
    }
    public void setIgnoreVisibility(boolean IgnoreVisibility) {
        this.mIgnoreVisibility = IgnoreVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ignoreVisibility);
        super.requestRebind();
    }
    public boolean getIgnoreVisibility() {
        return mIgnoreVisibility;
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so the pass it triggers changes no
            // view. A new listener still works at once, because the click handler reads
            // mOnClickListener when tapped.
            mDirtyFlags |= 0x10L;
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
        // No observable fields are tracked, so only the setters trigger rebinds.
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
        // The fields are read once, so a single pass never mixes values from before and after a
        // concurrent setter.
        Button button = mButton;
        int defaultWidth = mDefaultWidth;
        int defaultHeight = mDefaultHeight;
        boolean ignoreVisibility = mIgnoreVisibility;
        Label buttonLabel = null;
        Image buttonImage = null;
        String buttonLabelText = null;
        int buttonLabelColor = 0;
        int buttonLabelTextVisibility = View.GONE;
        int buttonVisibility = View.GONE;

        // 0x21 = button or full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null button the text and the image stay empty and hidden.
                if (button != null) {
                    // read button.label
                    buttonLabel = button.getLabel();
                    // read button.image
                    buttonImage = button.getImage();
                }
                // This is also null when the button has no label. The text then stays null, the
                // label view goes GONE and the color stays 0.
                if (buttonLabel != null) {
                    // read button.label.text
                    buttonLabelText = buttonLabel.getText();
                    // read button.label.color
                    buttonLabelColor = buttonLabel.getColor();
                }

                // label text shown only when there is one
                buttonLabelTextVisibility = (buttonLabelText != null) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x29 = button, ignoreVisibility or full rebind.
        if ((dirtyFlags & 0x29L) != 0) {

                // read ignoreVisibility || button != null ? View.VISIBLE : View.GONE
                buttonVisibility = (ignoreVisibility || button != null) ? (View.VISIBLE) : (View.GONE);
        }

        // Each block writes only what its bits cover. Example: setIgnoreVisibility(true) alone
        // gives flags 0x8, which misses 0x21 and 0x26 but hits 0x29, so only the root's visibility
        // changes; with a null button the frame then shows empty.
        if ((dirtyFlags & 0x21L) != 0) {

            // A null text clears whatever the previous button showed.
            this.mboundView2.setText(buttonLabelText);
            this.mboundView2.setVisibility(buttonLabelTextVisibility);
            // A label without a color keeps the theme's text color.
            if (buttonLabelColor != 0) {
                this.mboundView2.setTextColor(buttonLabelColor);
            }
            // Shows the image filling the frame, or hides the view without one.
            HelperModule.styleImageView(this.mboundView1, buttonImage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1, 0f, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: no button with ignoreVisibility false gives GONE, so the frame takes no
            // space in its parent.
            this.mboundView0.setVisibility(buttonVisibility);
        }
        // 0x26 = a default size or full rebind. 0 leaves the size from the layout; a positive size
        // is in dp; -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        if ((dirtyFlags & 0x26L) != 0) {

            // This is null until the frame has layout params, for example before it is added to a
            // parent, and then the default size is skipped for this pass.
            final ViewGroup.LayoutParams layoutParams = this.mboundView0.getLayoutParams();
            if (layoutParams != null) {
                final float density = this.mboundView0.getResources().getDisplayMetrics().density;
                if (defaultWidth != 0) {
                    // Example: 48 at density 2.0 gives 96 px, while 33 at density 1.5 gives 49.5,
                    // which the cast truncates to 49. Negative values pass through unscaled.
                    layoutParams.width = defaultWidth > 0 ? (int) (defaultWidth * density) : defaultWidth;
                }
                if (defaultHeight != 0) {
                    layoutParams.height = defaultHeight > 0 ? (int) (defaultHeight * density) : defaultHeight;
                }
                // Setting the params back makes the frame request a new layout with the changed
                // size.
                this.mboundView0.setLayoutParams(layoutParams);
            }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // button
        Button button = mButton;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // button.dispatch
        Dispatch buttonDispatch = null;
        // button.navigationDispatch
        NavigationDispatch buttonNavigationDispatch = null;

        // The fields are read at tap time, not taken from the last pass, so setters apply to
        // clicks even before the next rebind.
        if (button != null) {
            // read button.dispatch
            buttonDispatch = button.getDispatch();
            // read button.navigationDispatch
            buttonNavigationDispatch = button.getNavigationDispatch();
        }
        // onClick fires only with a listener and a dispatch or navigation dispatch; a missing
        // dispatch is passed as null.
        if (onClickListener != null && (buttonDispatch != null || buttonNavigationDispatch != null)) {
            // read onClickListener.onClick(button.dispatch, button.navigationDispatch)
            onClickListener.onClick(buttonDispatch, buttonNavigationDispatch);
        }
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and returns the binding it
        // creates for it.
        return DataBindingUtil.<FrameLayoutButtonBinding>inflate(inflater, R.layout.frame_layout_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from the inflater, and a pass
        // that runs before it is attached skips the default size.
        return bind(inflater.inflate(R.layout.frame_layout_button, null, false), bindingComponent);
    }
    @NonNull
    public static FrameLayoutButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/frame_layout_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrameLayoutButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): defaultWidth
        flag 2 (0x4L): defaultHeight
        flag 3 (0x8L): ignoreVisibility
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
