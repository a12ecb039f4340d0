/*
 * Binds one layout that shows a main image with five overlay images and label containers above and
 * below it, all driven by a single Image model plus a few sizing and styling variables. Callers
 * get an instance through inflate or bind, then set variables through the typed setters or
 * setVariable. Each setter stores its value, sets a dirty bit under the instance lock and
 * schedules a rebind. executeBindings later takes and clears those bits, derives visibility, label
 * slots and sizing from the model, pushes them into the main views and the included child
 * bindings, and then executes each child.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.view.AnimatedCircleView;

import java.util.List;

/**
 * Keeps direct references to the root and container views and to 27 included child bindings. Five
 * are corner-image includes and 22 are label includes. Every public entry point reaches the shared
 * mDirtyFlags word, and executeBindings reads it to decide which groups of views to refresh.
 */
public class ImageViewImageBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slot indexes belong to included layouts and which parent view slot
     * hosts each group; filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings gets no id table and every view reference comes from the include
     * and tag indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only written through HelperModule.displayColorIsSelected, which receives the Image only when
     * its navigation dispatch has an initial dispatch.
     */
    @NonNull
    public final AnimatedCircleView animatedCircleView;
    /**
     * Sized and styled through HelperModule.styleImageView from the image, default sizes, count,
     * aspect ratio and style flag.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Bits 0x1 to 0x40 follow the seven variables in setter order, and 0x80 requests a full
     * rebind. Writes happen inside synchronized (this), so a setter racing with executeBindings
     * either lands in the current snapshot or stays for the next pass.
     */
    private long mDirtyFlags;
    /**
     * Slot 0 of the binding array and the parent that hosts the five corner includes at slots 29
     * to 33.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Corner include at slot 29, which receives the Image's top-left image; the next four take top
     * right, bottom left, bottom right and center, in slot order 30 to 33.
     */
    @Nullable
    private final FrameLayoutImageCornerBinding mboundView01;
    @Nullable
    private final FrameLayoutImageCornerBinding mboundView02;
    @Nullable
    private final FrameLayoutImageCornerBinding mboundView03;
    @Nullable
    private final FrameLayoutImageCornerBinding mboundView04;
    @Nullable
    private final FrameLayoutImageCornerBinding mboundView05;
    /**
     * Slot 3, the frame holding the bottom overlay labels; it is shown only when the Image reports
     * labelsBottomOverlap.
     */
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Label includes at slots 7 to 11 receive bottom labels 0 to 4 in that order.
     */
    @Nullable
    private final TextViewLabelBinding mboundView31;
    @Nullable
    private final TextViewLabelBinding mboundView32;
    @Nullable
    private final TextViewLabelBinding mboundView33;
    @Nullable
    private final TextViewLabelBinding mboundView34;
    @Nullable
    private final TextViewLabelBinding mboundView35;
    /**
     * Slot 4, the bottom stack, shown only when labelsBottomOverlap is false, so it never shows
     * together with the frame in slot 3.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slots 12 to 16 receive bottom labels 4 down to 0, in reverse order. Slot 17, held by
     * mboundView46, receives the single labelBottom.
     */
    @Nullable
    private final TextViewLabelBinding mboundView41;
    @Nullable
    private final TextViewLabelBinding mboundView42;
    @Nullable
    private final TextViewLabelBinding mboundView43;
    @Nullable
    private final TextViewLabelBinding mboundView44;
    @Nullable
    private final TextViewLabelBinding mboundView45;
    @Nullable
    private final TextViewLabelBinding mboundView46;
    /**
     * Slot 5, the top overlay frame, shown only when the Image reports labelsTopOverlap.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Maps to slot 19, not 18, and receives top label 1. The field named next maps to slot 18 and
     * receives top label 0, so the slot order still runs 0 to 4.
     */
    @Nullable
    private final TextViewLabelBinding mboundView51;
    @Nullable
    private final TextViewLabelBinding mboundView52;
    @Nullable
    private final TextViewLabelBinding mboundView53;
    @Nullable
    private final TextViewLabelBinding mboundView54;
    @Nullable
    private final TextViewLabelBinding mboundView55;
    /**
     * Slot 6, the top stack, shown only when labelsTopOverlap is false.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Slot 23 receives the single labelTop. Slots 24 to 28, in the fields below, receive top
     * labels 0 to 4 in order.
     */
    @Nullable
    private final TextViewLabelBinding mboundView61;
    @Nullable
    private final TextViewLabelBinding mboundView62;
    @Nullable
    private final TextViewLabelBinding mboundView63;
    @Nullable
    private final TextViewLabelBinding mboundView64;
    @Nullable
    private final TextViewLabelBinding mboundView65;
    @Nullable
    private final TextViewLabelBinding mboundView66;
    /**
     * Values of zero or less reach styleImageView as 1; see executeBindings.
     */
    @Nullable
    private int mCount;
    /**
     * Only passed on to displayColorIsSelected, so changing it alone refreshes the circle view and
     * nothing else.
     */
    @Nullable
    private CustomViewModelListener mCustomViewModelListener;
    /**
     * Passed to styleImageView unchanged whenever any styling-related bit is dirty.
     */
    @Nullable
    private int mDefaultHeight;
    @Nullable
    private int mDefaultWidth;
    /**
     * The single model that supplies overlay images, both label lists, both single labels, both
     * overlap flags and the navigation dispatch.
     */
    @Nullable
    private Image mImage;
    /**
     * Only a value above 0 reaches styleImageView; zero, negatives and NaN all become 0.0.
     */
    @Nullable
    private float mParentAspectRatio;
    @Nullable
    private boolean mViewIsStyledInCode;

    static {
        // 34 slots in total: 0 to 6 are plain views, 7 to 28 are label includes and 29 to 33 are
        // corner includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Parent slot 0, the root frame, hosts five corner includes whose bindings land in slots
        // 29 to 33.
        sIncludes.setIncludes(0,
                new String[]{"frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner",
                "frame_layout_image_corner", "frame_layout_image_corner"}, new int[]{29, 30, 31, 32, 33},
                new int[]{R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner,
                R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner,
                R.layout.frame_layout_image_corner});
        // Parent slot 5, the top overlay frame, hosts five label includes at slots 18 to 22.
        sIncludes.setIncludes(5,
                new String[]{"text_view_label", "text_view_label", "text_view_label", "text_view_label",
                "text_view_label"}, new int[]{18, 19, 20, 21, 22},
                new int[]{R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label,
                R.layout.text_view_label, R.layout.text_view_label});
        // Parent slot 3, the bottom overlay frame, hosts five label includes at slots 7 to 11.
        sIncludes.setIncludes(3,
                new String[]{"text_view_label", "text_view_label", "text_view_label", "text_view_label",
                "text_view_label"}, new int[]{7, 8, 9, 10, 11},
                new int[]{R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label,
                R.layout.text_view_label, R.layout.text_view_label});
        // Parent slot 4, the bottom stack, hosts six label includes at slots 12 to 17: five
        // indexed labels plus the single bottom label.
        sIncludes.setIncludes(4,
                new String[]{"text_view_label", "text_view_label", "text_view_label", "text_view_label",
                "text_view_label", "text_view_label"}, new int[]{12, 13, 14, 15, 16, 17},
                new int[]{R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label,
                R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label});
        // Parent slot 6, the top stack, hosts six label includes at slots 23 to 28: the single top
        // label plus five indexed labels.
        sIncludes.setIncludes(6,
                new String[]{"text_view_label", "text_view_label", "text_view_label", "text_view_label",
                "text_view_label", "text_view_label"}, new int[]{23, 24, 25, 26, 27, 28},
                new int[]{R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label,
                R.layout.text_view_label, R.layout.text_view_label, R.layout.text_view_label});
        sViewsWithIds = null;
    }

    /**
     * Uses the process-wide default binding component and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, ru.gorkygorod.R.layout.image_view_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that takes the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container, then passes the new view to bind.
        return bind(inflater.inflate(ru.gorkygorod.R.layout.image_view_image, null, false), bindingComponent);
    }

    @NonNull
    public static ImageViewImageBinding bind(@NonNull View view) {
        // Uses the default binding component with the tag check below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageViewImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's marker; any other view, including
        // one with a null tag, gets the RuntimeException below.
        if ("layout/image_view_image_0".equals(view.getTag())) {
            return new ImageViewImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sets up every view and child binding reference, then forces a first full bind through
     * invalidateAll.
     */
    public ImageViewImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        // Marks every bit dirty for the time before invalidateAll narrows the word to the
        // full-rebind bit 0x80.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills an array of 34 entries: views at their tag slots and
        // child binding objects at the include slots.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.animatedCircleView = (AnimatedCircleView) bindings[2];
        // Clearing the marker tags keeps the binding scan from matching these views again after
        // they have been mapped.
        this.animatedCircleView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FrameLayoutImageCornerBinding) bindings[29];
        // Registers the include as a child of this binding, so the base class treats it as part of
        // this binding from now on.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (FrameLayoutImageCornerBinding) bindings[30];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (FrameLayoutImageCornerBinding) bindings[31];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (FrameLayoutImageCornerBinding) bindings[32];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (FrameLayoutImageCornerBinding) bindings[33];
        setContainedBinding(this.mboundView05);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (TextViewLabelBinding) bindings[16];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView46);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (TextViewLabelBinding) bindings[21];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (TextViewLabelBinding) bindings[22];
        setContainedBinding(this.mboundView55);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (TextViewLabelBinding) bindings[23];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (TextViewLabelBinding) bindings[24];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (TextViewLabelBinding) bindings[25];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (TextViewLabelBinding) bindings[26];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (TextViewLabelBinding) bindings[27];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (TextViewLabelBinding) bindings[28];
        setContainedBinding(this.mboundView66);
        // Stores this binding on the root view so the view can later be mapped back to this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no variable has reached any view.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and every child, then schedules execution.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, is enough because 0x80 falls inside every mask that
            // executeBindings tests (0xef, 0x82, 0x92 and 0xff), so all view groups refresh.
            this.mDirtyFlags = 128;
        }
        // Children must be invalidated too, because the full-rebind pass re-runs each child's
        // executeBindings only for what that child itself has marked dirty.
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.mboundView34.invalidateAll();
        this.mboundView35.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        this.mboundView43.invalidateAll();
        this.mboundView44.invalidateAll();
        this.mboundView45.invalidateAll();
        this.mboundView46.invalidateAll();
        this.mboundView52.invalidateAll();
        this.mboundView51.invalidateAll();
        this.mboundView53.invalidateAll();
        this.mboundView54.invalidateAll();
        this.mboundView55.invalidateAll();
        this.mboundView61.invalidateAll();
        this.mboundView62.invalidateAll();
        this.mboundView63.invalidateAll();
        this.mboundView64.invalidateAll();
        this.mboundView65.invalidateAll();
        this.mboundView66.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView03.invalidateAll();
        this.mboundView04.invalidateAll();
        this.mboundView05.invalidateAll();
        // Schedules the pass after all flags are set, so one executeBindings sees every bit.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its 27 children still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that setters and executeBindings use, so a half-written
            // flag word is never read.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first one with pending work ends the search.
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        } else if (this.mboundView32.hasPendingBindings()) {
            return true;
        } else if (this.mboundView33.hasPendingBindings()) {
            return true;
        } else if (this.mboundView34.hasPendingBindings()) {
            return true;
        } else if (this.mboundView35.hasPendingBindings()) {
            return true;
        } else if (this.mboundView41.hasPendingBindings()) {
            return true;
        } else if (this.mboundView42.hasPendingBindings()) {
            return true;
        } else if (this.mboundView43.hasPendingBindings()) {
            return true;
        } else if (this.mboundView44.hasPendingBindings()) {
            return true;
        } else if (this.mboundView45.hasPendingBindings()) {
            return true;
        } else if (this.mboundView46.hasPendingBindings()) {
            return true;
        } else if (this.mboundView52.hasPendingBindings()) {
            return true;
        } else if (this.mboundView51.hasPendingBindings()) {
            return true;
        } else if (this.mboundView53.hasPendingBindings()) {
            return true;
        } else if (this.mboundView54.hasPendingBindings()) {
            return true;
        } else if (this.mboundView55.hasPendingBindings()) {
            return true;
        } else if (this.mboundView61.hasPendingBindings()) {
            return true;
        } else if (this.mboundView62.hasPendingBindings()) {
            return true;
        } else if (this.mboundView63.hasPendingBindings()) {
            return true;
        } else if (this.mboundView64.hasPendingBindings()) {
            return true;
        } else if (this.mboundView65.hasPendingBindings()) {
            return true;
        } else if (this.mboundView66.hasPendingBindings()) {
            return true;
        } else if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else if (this.mboundView02.hasPendingBindings()) {
            return true;
        } else if (this.mboundView03.hasPendingBindings()) {
            return true;
        } else if (this.mboundView04.hasPendingBindings()) {
            return true;
        } else if (this.mboundView05.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare, so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.parentAspectRatio == variableId) {
            // Primitive-typed variables are unboxed here, so the caller must pass a non-null box
            // of the right wrapper type or the cast or unboxing throws.
            setParentAspectRatio(((Float) variable).floatValue());
        } else if (BR.image == variableId) {
            setImage((Image) variable);
        } else if (BR.viewIsStyledInCode == variableId) {
            setViewIsStyledInCode(((Boolean) variable).booleanValue());
        } else if (BR.defaultHeight == variableId) {
            setDefaultHeight(((Integer) variable).intValue());
        } else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        } else if (BR.defaultWidth == variableId) {
            setDefaultWidth(((Integer) variable).intValue());
        } else if (BR.count == variableId) {
            setCount(((Integer) variable).intValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable field is registered (count 0 in the constructor), so no change callback can
     * come from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of the property, then schedule a rebind. Several setter calls before the next
     * frame therefore fold into one executeBindings pass.
     */
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized (this) {
            // Bit 0x1 lies only in the styling mask 0xef, so this change refreshes imageView
            // sizing and nothing else.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }

    public float getParentAspectRatio() {
        return this.mParentAspectRatio;
    }

    public void setImage(@Nullable Image Image) {
        this.mImage = Image;
        synchronized (this) {
            // Bit 0x2 lies in all three working masks (0xef, 0x82 and 0x92), so a new Image,
            // including null, refreshes styling, labels, overlay images and the circle view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Nullable
    public Image getImage() {
        return this.mImage;
    }

    public void setViewIsStyledInCode(boolean ViewIsStyledInCode) {
        this.mViewIsStyledInCode = ViewIsStyledInCode;
        synchronized (this) {
            // Bit 0x4 lies only in the styling mask 0xef.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewIsStyledInCode);
        super.requestRebind();
    }

    public boolean getViewIsStyledInCode() {
        return this.mViewIsStyledInCode;
    }

    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized (this) {
            // Bit 0x8 lies only in the styling mask 0xef.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }

    public int getDefaultHeight() {
        return this.mDefaultHeight;
    }

    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized (this) {
            // Bit 0x10 is excluded from 0xef and 0x82 and appears only in 0x92, so a new listener
            // re-runs only displayColorIsSelected.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return this.mCustomViewModelListener;
    }

    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized (this) {
            // Bit 0x20 lies only in the styling mask 0xef.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }

    public int getDefaultWidth() {
        return this.mDefaultWidth;
    }

    public void setCount(int Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0x40 lies only in the styling mask 0xef.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public int getCount() {
        return this.mCount;
    }

    /**
     * Passes the owner to the base class and then to all 27 child bindings, so every included
     * layout follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView35.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
        this.mboundView46.setLifecycleOwner(lifecycleOwner);
        this.mboundView52.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView53.setLifecycleOwner(lifecycleOwner);
        this.mboundView54.setLifecycleOwner(lifecycleOwner);
        this.mboundView55.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
        this.mboundView62.setLifecycleOwner(lifecycleOwner);
        this.mboundView63.setLifecycleOwner(lifecycleOwner);
        this.mboundView64.setLifecycleOwner(lifecycleOwner);
        this.mboundView65.setLifecycleOwner(lifecycleOwner);
        this.mboundView66.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
        this.mboundView04.setLifecycleOwner(lifecycleOwner);
        this.mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    // Bits 0x1-0x40 mark changed variables, 0x80 a full rebind; higher bits record evaluated conditions.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs while this
        // method works sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so a value set during this pass cannot mix into the
        // values that go to the views.
        float parentAspectRatio = this.mParentAspectRatio;
        Image image = this.mImage;
        boolean viewIsStyledInCode = this.mViewIsStyledInCode;
        int defaultHeight = this.mDefaultHeight;
        CustomViewModelListener customViewModelListener = this.mCustomViewModelListener;
        int defaultWidth = this.mDefaultWidth;
        int count = this.mCount;
        // 0xef covers every variable except the listener (0x10) plus the full-rebind bit, which
        // are the inputs to styleImageView.
        long dirtyStyleCheck = dirtyFlags & 0xefL;
        // Stands in when parentAspectRatio is not above zero, so styleImageView then receives 0.0.
        float aspectRatioFallback = 0.0F;
        int hasParentAspectRatio;
        int hasCount;
        if (dirtyStyleCheck != 0L) {
            // Example: parentAspectRatio 1.5 gives hasParentAspectRatio 1, while 0 or -2 gives 0.
            // The NaN comparison is false, so NaN also gives 0.
            if (parentAspectRatio > 0.0F) {
                hasParentAspectRatio = 1;
            } else {
                hasParentAspectRatio = 0;
            }
            // Only a strictly positive count is kept later; 0 and negatives are replaced by 1.
            if (count > 0) {
                hasCount = 1;
            } else {
                hasCount = 0;
            }
            if (dirtyStyleCheck != 0L) {
                // Records the chosen branch in a high bit, 0x2000000000 for a positive ratio and
                // 0x1000000000 otherwise. Because the flags were cleared at entry, only this
                // pass's results are present.
                dirtyFlags = hasParentAspectRatio != 0 ? dirtyFlags | 0x2000000000L : dirtyFlags | 0x1000000000L;
            }
            if ((dirtyFlags & 0xefL) != 0L) {
                // 0x20000000 records count > 0 and 0x10000000 records the fallback.
                dirtyFlags = hasCount != 0 ? dirtyFlags | 0x20000000L : dirtyFlags | 0x10000000L;
            }
        } else {
            // Placeholders only; with dirtyStyleCheck zero, the styling call further down is
            // skipped.
            hasParentAspectRatio = 0;
            hasCount = 0;
        }
        List<Label> labelsBottom;
        List<Label> labelsTop;
        Image imageTopRight;
        Image imageBottomRight;
        Label labelTop;
        Image imageCenter;
        Image imageBottomLeft;
        Image imageTopLeft;
        Label labelBottom;
        int hasInitialDispatch;
        int topGt2;
        int bottomGt4;
        int bottomGt1;
        int topGt1;
        int bottomGt3;
        int topGt0;
        int bottomGt0;
        int topGt4;
        int bottomGt2;
        int topGt3;
        int topStackVisibility;
        int bottomOverlapVisibility;
        int bottomStackVisibility;
        int topOverlapVisibility;
        // 0xff is the union of every variable bit and full rebind; when none is set, every derived
        // value falls to the defaults in the outer else.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x82 means the Image changed or a full rebind was asked for, the only cases where
            // labels, overlay images and container visibility are recomputed.
            long dirtyImageCheck = dirtyFlags & 0x82L;
            if (dirtyImageCheck != 0L) {
                boolean labelsTopOverlap;
                boolean labelsBottomOverlap;
                // All values are read from the model in one place, so the rest of the method works
                // from locals even if the model changes later.
                if (image != null) {
                    imageBottomRight = image.getImageBottomRight();
                    labelsTopOverlap = image.getLabelsTopOverlap();
                    labelsTop = image.getLabelsTop();
                    labelTop = image.getLabelTop();
                    labelsBottomOverlap = image.getLabelsBottomOverlap();
                    imageCenter = image.getImageCenter();
                    imageBottomLeft = image.getImageBottomLeft();
                    labelsBottom = image.getLabelsBottom();
                    imageTopLeft = image.getImageTopLeft();
                    labelBottom = image.getLabelBottom();
                    imageTopRight = image.getImageTopRight();
                } else {
                    labelsBottom = null;
                    labelsTop = null;
                    imageBottomRight = null;
                    labelTop = null;
                    imageCenter = null;
                    imageBottomLeft = null;
                    imageTopLeft = null;
                    labelBottom = null;
                    imageTopRight = null;
                    labelsTopOverlap = false;
                    labelsBottomOverlap = false;
                }
                // High bits 0x8000000000 and 0x4000000000 record whether top overlap was true or
                // false.
                if (dirtyImageCheck != 0L) {
                    if (labelsTopOverlap) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // 0x200000 and 0x100000 record the bottom overlap result the same way.
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (labelsBottomOverlap) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                int notTopOverlap;
                if (!labelsTopOverlap) {
                    notTopOverlap = 1;
                } else {
                    notTopOverlap = 0;
                }
                // Overlap true shows the overlay frame and hides the stack, and false does the
                // reverse.
                if (labelsTopOverlap) {
                    topOverlapVisibility = View.VISIBLE;
                } else {
                    topOverlapVisibility = View.GONE;
                }
                int notBottomOverlap;
                if (!labelsBottomOverlap) {
                    notBottomOverlap = 1;
                } else {
                    notBottomOverlap = 0;
                }
                if (labelsBottomOverlap) {
                    bottomOverlapVisibility = View.VISIBLE;
                } else {
                    bottomOverlapVisibility = View.GONE;
                }
                // 0x8000 or 0x4000 records the negated top overlap, which drives the top stack
                // visibility.
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (notTopOverlap != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80000000 or 0x40000000 records the negated bottom overlap.
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (notBottomOverlap != 0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // A null list counts as empty, so all five top slots are cleared.
                int labelsTopSize;
                if (labelsTop != null) {
                    labelsTopSize = labelsTop.size();
                } else {
                    labelsTopSize = 0;
                }
                int labelsBottomSize;
                if (labelsBottom != null) {
                    labelsBottomSize = labelsBottom.size();
                } else {
                    labelsBottomSize = 0;
                }
                // These two values are exact opposites of the overlay visibilities: for each side
                // exactly one of stack and overlay is VISIBLE and the other GONE.
                if (notTopOverlap != 0) {
                    topStackVisibility = View.VISIBLE;
                } else {
                    topStackVisibility = View.GONE;
                }
                if (notBottomOverlap != 0) {
                    bottomStackVisibility = View.VISIBLE;
                } else {
                    bottomStackVisibility = View.GONE;
                }
                // Each flag answers whether list index k exists, that is size > k. Example: a top
                // list of size 3 gives topGt0, topGt1 and topGt2 equal to 1 and topGt3 and topGt4
                // equal to 0, so labels 0 to 2 are shown and slots 3 and 4 are cleared.
                if (labelsTopSize > 1) {
                    topGt1 = 1;
                } else {
                    topGt1 = 0;
                }
                if (labelsTopSize > 4) {
                    topGt4 = 1;
                } else {
                    topGt4 = 0;
                }
                if (labelsTopSize > 2) {
                    topGt2 = 1;
                } else {
                    topGt2 = 0;
                }
                if (labelsTopSize > 0) {
                    topGt0 = 1;
                } else {
                    topGt0 = 0;
                }
                if (labelsTopSize > 3) {
                    topGt3 = 1;
                } else {
                    topGt3 = 0;
                }
                if (labelsBottomSize > 3) {
                    bottomGt3 = 1;
                } else {
                    bottomGt3 = 0;
                }
                if (labelsBottomSize > 0) {
                    bottomGt0 = 1;
                } else {
                    bottomGt0 = 0;
                }
                if (labelsBottomSize > 1) {
                    bottomGt1 = 1;
                } else {
                    bottomGt1 = 0;
                }
                if (labelsBottomSize > 4) {
                    bottomGt4 = 1;
                } else {
                    bottomGt4 = 0;
                }
                if (labelsBottomSize > 2) {
                    bottomGt2 = 1;
                } else {
                    bottomGt2 = 0;
                }
                // Each size test leaves a high bit that gates the list read below. Here 0x200
                // means top index 1 exists and 0x100 that it does not.
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (topGt1 != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    // Index 4 is the last slot; a list of 6 or more still shows only indexes 0 to
                    // 4 in the overlay and indexed stack slots.
                    if (topGt4 != 0) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (topGt2 != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (topGt0 != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (topGt3 != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    // Bottom index 3 present sets 0x800000000, absent sets 0x400000000.
                    if (bottomGt3 != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (bottomGt0 != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (bottomGt1 != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (bottomGt4 != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x800 or 0x400 records whether bottom index 2 exists.
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags = bottomGt2 != 0 ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
                }
            } else {
                // Reached when only styling or listener bits are dirty. These zeros and nulls are
                // never applied, because dirtyLabels is zero in this case.
                imageBottomRight = null;
                labelTop = null;
                imageCenter = null;
                imageBottomLeft = null;
                imageTopLeft = null;
                labelBottom = null;
                imageTopRight = null;
                labelsBottom = null;
                labelsTop = null;
                bottomGt2 = 0;
                topGt3 = 0;
                topGt2 = 0;
                bottomGt4 = 0;
                bottomGt3 = 0;
                bottomGt1 = 0;
                topGt1 = 0;
                topGt4 = 0;
                topGt0 = 0;
                bottomGt0 = 0;
                topOverlapVisibility = 0;
                bottomOverlapVisibility = 0;
                bottomStackVisibility = 0;
                topStackVisibility = 0;
            }
            // 0x92 covers the Image, the listener and full rebind, which are the inputs to
            // displayColorIsSelected.
            long dirtyDispatchCheck = dirtyFlags & 0x92L;
            if (dirtyDispatchCheck != 0L) {
                NavigationDispatch navigationDispatch;
                if (image != null) {
                    // A null Image or a null dispatch both count as no initial dispatch.
                    navigationDispatch = image.getNavigationDispatch();
                } else {
                    navigationDispatch = null;
                }
                boolean initialDispatch;
                if (navigationDispatch != null) {
                    initialDispatch = navigationDispatch.getInitialDispatch();
                } else {
                    initialDispatch = false;
                }
                if (initialDispatch) {
                    hasInitialDispatch = 1;
                } else {
                    hasInitialDispatch = 0;
                }
                if (dirtyDispatchCheck != 0L) {
                    // 0x200000000 records an initial dispatch and 0x100000000 its absence.
                    dirtyFlags = hasInitialDispatch != 0 ? dirtyFlags | 0x200000000L : dirtyFlags | 0x100000000L;
                }
            } else {
                hasInitialDispatch = 0;
            }
        } else {
            // Reached only if no variable or full-rebind bit was dirty. Nothing below is applied
            // then, because every mask test that follows is zero.
            labelsBottom = null;
            labelsTop = null;
            imageTopRight = null;
            imageBottomRight = null;
            labelTop = null;
            imageCenter = null;
            imageBottomLeft = null;
            imageTopLeft = null;
            labelBottom = null;
            hasInitialDispatch = 0;
            topGt2 = 0;
            bottomGt4 = 0;
            bottomGt1 = 0;
            topGt1 = 0;
            bottomGt3 = 0;
            topGt0 = 0;
            bottomGt0 = 0;
            topGt4 = 0;
            bottomGt2 = 0;
            topGt3 = 0;
            topStackVisibility = 0;
            bottomOverlapVisibility = 0;
            bottomStackVisibility = 0;
            topOverlapVisibility = 0;
        }
        // Recomputed from the updated flags; only the low bits matter, so the result equals
        // dirtyDispatchCheck.
        long dirtyDispatch = dirtyFlags & 0x92L;
        Label rawBottom3;
        // A list element is read only when its presence bit from this pass is set, so no index
        // beyond the list size is requested. Example: a bottom list of size 2 never sets
        // 0x800000000, so rawBottom3 stays null.
        if ((dirtyFlags & 0x800000000L) != 0L && labelsBottom != null) {
            rawBottom3 = getFromList(labelsBottom, 3);
        } else {
            rawBottom3 = null;
        }
        Label rawTop3;
        if ((dirtyFlags & 0x800000L) != 0L && labelsTop != null) {
            rawTop3 = getFromList(labelsTop, 3);
        } else {
            rawTop3 = null;
        }
        Label rawBottom0;
        if ((dirtyFlags & 0x80000L) != 0L && labelsBottom != null) {
            rawBottom0 = getFromList(labelsBottom, 0);
        } else {
            rawBottom0 = null;
        }
        // Same guard for top index 0: the 0x8000000 bit is set only when the top list has at least
        // one element.
        Label rawTop0 = (dirtyFlags & 0x8000000L) != 0L && labelsTop != null ? getFromList(labelsTop, 0) : null;
        Label rawBottom2 = (dirtyFlags & 0x800L) != 0L && labelsBottom != null ? getFromList(labelsBottom, 2) : null;
        Label rawTop2;
        if ((dirtyFlags & 0x2000L) != 0L && labelsTop != null) {
            rawTop2 = getFromList(labelsTop, 2);
        } else {
            rawTop2 = null;
        }
        // Same bits as dirtyStyleCheck, tested again to choose the final values for
        // styleImageView.
        long dirtyStyle = dirtyFlags & 0xefL;
        float aspectRatio;
        if (dirtyStyle != 0L) {
            // Example: count 0 or -3 becomes 1 here, while count 4 stays 4.
            if (hasCount == 0) {
                count = 1;
            }
            // Example: parentAspectRatio -1 yields 0.0 and 0.75 yields 0.75.
            aspectRatio = hasParentAspectRatio != 0 ? parentAspectRatio : aspectRatioFallback;
        } else {
            // Placeholders only, since the styling call is skipped when dirtyStyle is zero.
            aspectRatio = 0.0F;
            count = 0;
        }
        Label rawBottom4;
        if ((dirtyFlags & 0x2000000L) != 0L && labelsBottom != null) {
            rawBottom4 = getFromList(labelsBottom, 4);
        } else {
            rawBottom4 = null;
        }
        // The Image reaches displayColorIsSelected only when it carries an initial dispatch;
        // otherwise null is passed, even for a non-null Image.
        Image dispatchImage = dirtyDispatch != 0L && hasInitialDispatch != 0 ? image : null;
        Label rawTop4;
        if ((dirtyFlags & 0x20000000000L) != 0L && labelsTop != null) {
            rawTop4 = getFromList(labelsTop, 4);
        } else {
            rawTop4 = null;
        }
        Label rawBottom1;
        if ((dirtyFlags & 0x20000L) != 0L && labelsBottom != null) {
            rawBottom1 = getFromList(labelsBottom, 1);
        } else {
            rawBottom1 = null;
        }
        Label rawTop1 = (dirtyFlags & 0x200L) != 0L && labelsTop != null ? getFromList(labelsTop, 1) : null;
        // Label and overlay image values are pushed only when the Image changed or a full rebind
        // runs.
        long dirtyLabels = dirtyFlags & 0x82L;
        Label bottomLabel0;
        Label bottomLabel1;
        Label bottomLabel2;
        Label bottomLabel3;
        Label topLabel1;
        Label bottomLabel4;
        Label topLabel0;
        Label topLabel2;
        Label topLabel3;
        Label topLabel4;
        // Each slot keeps its list element only if the size test for that index passed; otherwise
        // it is null, which clears a label left from an earlier, longer list.
        if (dirtyLabels != 0L) {
            topLabel1 = topGt1 == 0 ? null : rawTop1;
            topLabel4 = topGt4 != 0 ? rawTop4 : null;
            bottomLabel3 = bottomGt3 == 0 ? null : rawBottom3;
            bottomLabel2 = bottomGt2 == 0 ? null : rawBottom2;
            topLabel0 = topGt0 == 0 ? null : rawTop0;
            topLabel3 = topGt3 == 0 ? null : rawTop3;
            topLabel2 = topGt2 == 0 ? null : rawTop2;
            bottomLabel4 = bottomGt4 == 0 ? null : rawBottom4;
            bottomLabel1 = bottomGt1 == 0 ? null : rawBottom1;
            bottomLabel0 = bottomGt0 == 0 ? null : rawBottom0;
        } else {
            topLabel2 = null;
            topLabel3 = null;
            bottomLabel0 = null;
            bottomLabel1 = null;
            topLabel0 = null;
            topLabel1 = null;
            bottomLabel4 = null;
            bottomLabel2 = null;
            bottomLabel3 = null;
            topLabel4 = null;
        }
        // Runs whenever the Image, the listener or a full rebind is dirty, even if the passed
        // Image is null.
        if (dirtyDispatch != 0L) {
            HelperModule.displayColorIsSelected(this.animatedCircleView, dispatchImage, customViewModelListener);
        }
        // Skipped when only the listener changed, since 0x10 is outside the 0xef mask.
        if (dirtyStyle != 0L) {
            HelperModule.styleImageView(this.imageView, image, defaultWidth, defaultHeight, count, aspectRatio,
                    viewIsStyledInCode);
        }
        // All label includes, overlay images and container visibilities are written together, so
        // the visible containers always match the labels given to them.
        if (dirtyLabels != 0L) {
            // Each corner include receives its model image directly; a null Image or a null getter
            // result sets null.
            this.mboundView01.setImage(imageTopLeft);
            this.mboundView02.setImage(imageTopRight);
            this.mboundView03.setImage(imageBottomLeft);
            this.mboundView04.setImage(imageBottomRight);
            this.mboundView05.setImage(imageCenter);
            // Bottom overlay frame first, then its five labels in index order 0 to 4.
            this.mboundView3.setVisibility(bottomOverlapVisibility);
            this.mboundView31.setLabel(bottomLabel0);
            this.mboundView32.setLabel(bottomLabel1);
            this.mboundView33.setLabel(bottomLabel2);
            this.mboundView34.setLabel(bottomLabel3);
            this.mboundView35.setLabel(bottomLabel4);
            // The bottom stack receives indexed labels in reverse, 4 down to 0, in slots 12 to 16,
            // and the single bottom label last in slot 17.
            this.mboundView4.setVisibility(bottomStackVisibility);
            this.mboundView41.setLabel(bottomLabel4);
            this.mboundView42.setLabel(bottomLabel3);
            this.mboundView43.setLabel(bottomLabel2);
            this.mboundView44.setLabel(bottomLabel1);
            this.mboundView45.setLabel(bottomLabel0);
            this.mboundView46.setLabel(labelBottom);
            // Top overlay frame; slot 18 receives label 0 and slot 19 label 1 through the two
            // fields below.
            this.mboundView5.setVisibility(topOverlapVisibility);
            this.mboundView51.setLabel(topLabel1);
            this.mboundView52.setLabel(topLabel0);
            this.mboundView53.setLabel(topLabel2);
            this.mboundView54.setLabel(topLabel3);
            this.mboundView55.setLabel(topLabel4);
            // The top stack receives the single top label first in slot 23, then indexed labels 0
            // to 4 in slots 24 to 28.
            this.mboundView6.setVisibility(topStackVisibility);
            this.mboundView61.setLabel(labelTop);
            this.mboundView62.setLabel(topLabel0);
            this.mboundView63.setLabel(topLabel1);
            this.mboundView64.setLabel(topLabel2);
            this.mboundView65.setLabel(topLabel3);
            this.mboundView66.setLabel(topLabel4);
        }
        // Runs only on a full rebind and gives every label include fixed sizes. The corner includes
        // get no size here.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView31.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView31.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView32.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView32.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView33.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView33.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView34.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView34.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView35.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView35.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView41.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView41.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView42.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView42.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView43.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView43.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView44.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView44.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView45.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView45.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView46.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView46.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView51.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView51.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView52.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView52.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView53.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView53.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView54.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView54.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView55.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView55.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView61.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView61.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView62.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView62.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView63.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView63.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView64.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView64.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView65.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView65.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView66.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView66.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Children run after this binding has pushed their new values, so each child applies this
        // pass's labels, images and sizes at once rather than on a later frame.
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
        executeBindingsOn(this.mboundView34);
        executeBindingsOn(this.mboundView35);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView44);
        executeBindingsOn(this.mboundView45);
        executeBindingsOn(this.mboundView46);
        executeBindingsOn(this.mboundView52);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.mboundView53);
        executeBindingsOn(this.mboundView54);
        executeBindingsOn(this.mboundView55);
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.mboundView62);
        executeBindingsOn(this.mboundView63);
        executeBindingsOn(this.mboundView64);
        executeBindingsOn(this.mboundView65);
        executeBindingsOn(this.mboundView66);
        // Corner includes run last, after all label includes, in slot order 29 to 33.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView03);
        executeBindingsOn(this.mboundView04);
        executeBindingsOn(this.mboundView05);
    }
}
