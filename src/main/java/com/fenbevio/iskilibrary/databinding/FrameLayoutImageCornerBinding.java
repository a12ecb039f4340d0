/*
 * Data binding class for frame_layout_image_corner. setImage stores the image, marks bit 0x1 and
 * schedules a pass. executeBindings then shows or hides the frame depending on whether an image is
 * set, and loads the image's url into the inner ImageView through HelperModule. The static inflate
 * and bind methods create the binding, and bind rejects a view without the expected layout tag.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;

/**
 * Binds frame_layout_image_corner: a frame holding one small image that sits in a corner (or the
 * center) of an image_view_image. The frame is gone when there is no image.
 */
public class FrameLayoutImageCornerBinding extends ViewDataBinding {
    /**
     * No included layouts and no view ids, so mapBindings locates both views by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root frame, whose visibility follows whether an image is set.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Receives the image url through HelperModule.loadImage on every image pass.
     */
    @NonNull
    private final ImageView mboundView1;
    // property image
    @Nullable
    private Image mImage;
    /**
     * Bits: 0x1 image, 0x2 rebind everything. Starting at -1 marks everything dirty until
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrameLayoutImageCornerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, so onFieldChange is never needed and returns false.
        super(bindingComponent, root, 0);
        // Two views are located: index 0 is the root frame and index 1 is the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding marker tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first pass, so the frame is written even if setImage is never called. With
        // no image the frame becomes GONE and the url passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the update check also tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it now, so a burst of setter calls leads to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setImage or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id must match the notifyPropertyChanged id in the setter. An unknown id returns
        // false.
        boolean variableSet = true;
        if (BR.image == variableId) {
            // An object of another type fails the cast with ClassCastException. Null is accepted
            // and hides the frame.
            setImage((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Image Image) {
        // Written outside the lock; executeBindings reads it only after taking the flags, so the
        // newest image is used.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Nullable
    public Image getImage() {
        return mImage;
    }

    /**
     * No observable fields are tracked, so only the setter triggers rebinds.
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
        // Read once, so the visibility and the url in this pass come from the same image.
        Image image = mImage;
        String imageUrl = null;
        boolean imageNull = false;
        int imageNullViewGONEViewVISIBLE = 0;

        // Mask 0x3 = rebind-all | image.
        if ((dirtyFlags & 0x3L) != 0) {


                // An image whose url is null still keeps the frame visible; only a missing image
                // hides it.
                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                }


                // read image == null
                imageNull = (image) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(imageNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read image == null ? View.GONE : View.VISIBLE
                imageNullViewGONEViewVISIBLE = ((imageNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(imageNullViewGONEViewVISIBLE);
            // A null url clears the image, so a corner that lost its image shows nothing.
            HelperModule.loadImage(this.mboundView1, imageUrl);
        }
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FrameLayoutImageCornerBinding>inflate(inflater, R.layout.frame_layout_image_corner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind against the layout tag.
        return bind(inflater.inflate(R.layout.frame_layout_image_corner, null, false), bindingComponent);
    }
    @NonNull
    public static FrameLayoutImageCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrameLayoutImageCornerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag; anything else throws.
        if (!"layout/frame_layout_image_corner_0".equals(view.getTag())) {
            // The message includes the tag that was found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrameLayoutImageCornerBinding(bindingComponent, view);
    }
}
