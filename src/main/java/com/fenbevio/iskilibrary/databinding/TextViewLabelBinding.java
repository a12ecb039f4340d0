/*
 * Wraps a single TextView so that a Label and two optional size values drive how it looks. Three
 * setters each store a value, set their own dirty bit and request a rebind. executeBindings then
 * does the work in two groups: label appearance under mask 0x9 and layout size under mask 0xe. As
 * a result, changing the label never touches the layout params, and changing a size never rereads
 * the label. The full-rebind bit 0x8 is in both masks, which is how the constructor's
 * invalidateAll fills everything on the first pass. The static inflate and bind overloads reach
 * the constructor only after the text_view_label tag check.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.model.Label;

/**
 * Binds text_view_label: one TextView that shows a Label's text, size (sp), colour and background.
 * It is gone when there is no label. The default width and height become its layout params.
 */
public class TextViewLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only view in the layout. The constructor clears its tag after mapping.
     */
    @NonNull
    private final TextView mboundView0;
    // property label
    @Nullable
    private Label mLabel;
    // property defaultWidth
    private int mDefaultWidth;
    // property defaultHeight
    private int mDefaultHeight;
    /**
     * Bits: 0x1 label, 0x2 defaultWidth, 0x4 defaultHeight, 0x8 rebind everything. Starting at -1
     * marks everything dirty until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TextViewLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, so Label is read as a plain object and a change inside it
        // appears only after setLabel is called again.
        super(bindingComponent, root, 0);
        // One view: the root TextView is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x8 and applies the label and both sizes together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every update check also tests 0x8.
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
        // Ids must match the notifyPropertyChanged ids in the setters. An unknown id returns
        // false. The sizes are unboxed, so a null throws NullPointerException.
        boolean variableSet = true;
        if (BR.label == variableId) {
            // A null label is accepted and hides the view on the next pass.
            setLabel((Label) variable);
        }
        else if (BR.defaultWidth == variableId) {
            setDefaultWidth((Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies observers and schedules
     * a rebind.
     */
    public void setLabel(@Nullable Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        // Each call requests a rebind, and the flags merge, so several setters before one frame
        // still produce a single pass.
        super.requestRebind();
    }
    @Nullable
    public Label getLabel() {
        return mLabel;
    }
    public void setDefaultWidth(int DefaultWidth) {
        // Example: setDefaultWidth(-1) sets bit 0x2, and the next pass makes the width
        // MATCH_PARENT without touching the text.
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
        // Setting 0 marks the height dirty, but the pass then leaves the current height as it is,
        // so 0 does not restore an earlier value.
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

    /**
     * No observable fields are tracked, so only the setters trigger rebinds.
     */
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
        Label label = mLabel;
        // All three values are read once, so the pass applies one consistent set even if a setter
        // runs meanwhile.
        int defaultWidth = mDefaultWidth;
        int defaultHeight = mDefaultHeight;
        String labelText = null;
        // These zero defaults stand for a null label: no size, no colour and a background colour
        // of 0.
        int labelSize = 0;
        int labelColor = 0;
        int labelBackgroundColor = 0;
        boolean labelNull = false;
        int labelNullViewGONEViewVISIBLE = 0;

        // Mask 0x9 = rebind-all | label. A null label clears the text and background and hides the view.
        if ((dirtyFlags & 0x9L) != 0) {


                if (label != null) {
                    // read label.text
                    labelText = label.getText();
                    // read label.size
                    labelSize = label.getSize();
                    // read label.color
                    labelColor = label.getColor();
                    // read label.backgroundColor
                    labelBackgroundColor = label.getBackgroundColor();
                }


                // read label == null
                labelNull = (label) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(labelNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read label == null ? View.GONE : View.VISIBLE
                labelNullViewGONEViewVISIBLE = ((labelNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and sets
            // it only when the content differs.
            TextViewBindingAdapter.setText(this.mboundView0, labelText);
            // The size is in sp. A label without a size keeps the layout's text size.
            if (labelSize > 0) {
                this.mboundView0.setTextSize(labelSize);
            }
            // A label without a colour keeps the layout's text colour.
            if (labelColor != 0) {
                this.mboundView0.setTextColor(labelColor);
            }
            // The background is always replaced. A colour of 0 becomes a fully transparent
            // ColorDrawable, so a label without a background clears any earlier one.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(labelBackgroundColor));
            // This is written in the same pass as the text, so a label that comes back after null
            // is shown together with its new content.
            this.mboundView0.setVisibility(labelNullViewGONEViewVISIBLE);
        }
        // Mask 0xe = rebind-all | width | height. 0 (never set) keeps the size the layout gives;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Without a parent there are no params.
        if ((dirtyFlags & 0xeL) != 0) {

            // The params object is changed in place and then passed back through setLayoutParams,
            // which requests a new layout.
            ViewGroup.LayoutParams layoutParams = this.mboundView0.getLayoutParams();
            if (layoutParams != null) {
                if (defaultWidth != 0) {
                    layoutParams.width = defaultWidth;
                }
                if (defaultHeight != 0) {
                    layoutParams.height = defaultHeight;
                }
                // This runs even when both sizes are 0, which reapplies the unchanged params.
                this.mboundView0.setLayoutParams(layoutParams);
            }
        }
    }
    @NonNull
    public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent gives the view layout params even when attachToRoot is false, so the
        // default sizes can take effect.
        return DataBindingUtil.<TextViewLabelBinding>inflate(inflater, R.layout.text_view_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, getLayoutParams returns null on the first pass and the sizes are
        // skipped. Calling a size setter again after the view is added applies them.
        return bind(inflater.inflate(R.layout.text_view_label, null, false), bindingComponent);
    }
    @NonNull
    public static TextViewLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextViewLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/text_view_label_0".equals(view.getTag())) {
            // Only views inflated from text_view_label carry this tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TextViewLabelBinding(bindingComponent, view);
    }
}
