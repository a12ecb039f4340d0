/*
 * Binds the fragment_custom layout to a CustomViewModel, an OnClickListener and a
 * CustomViewModelListener, and exposes the layout's views and its ten included-layout bindings as
 * fields. The constructor fills those fields from a 40-slot array that the data binding library
 * builds from the inflated tree. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values: badge buttons and their positions, background colors, the bottom
 * scroll collection, listeners and three visibility observables. The static inflate and bind
 * methods create instances, and bind checks the root's layout tag first.
 */
package com.fenbevio.iskilibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.Configuration;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.Map;
import com.fenbevio.iskilibrary.custom.model.Navigation;
import com.fenbevio.iskilibrary.custom.model.SidePanel;
import com.fenbevio.iskilibrary.custom.model.Structure;
import com.fenbevio.iskilibrary.custom.view.InclinometerView;
import com.fenbevio.iskilibrary.custom.view.MapViewCustom;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

import ru.gorkygorod.R;

public class FragmentCustomBinding extends ViewDataBinding {
    /**
     * Describes which parent view slots contain included layouts and which slot each included
     * binding occupies; it is filled once in the static block and passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 39 for views the library locates by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: bits 0x1 to 0x80 match observed slots 0 to 7, 0x100 is the click
     * listener, 0x200 the view model, 0x400 the view model listener and 0x800 a full rebind; bits
     * from 0x1000 upward are set only inside executeBindings to record which badge branch was
     * taken.
     */
    private long mDirtyFlags;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FloatingActionButton floatingActionButtonTimeLogs;
    @NonNull
    public final FloatingActionButton floatingActionButtonTrackingLogs;
    @NonNull
    public final FrameLayout frameLayoutCameraPreview;
    @NonNull
    public final FrameLayout frameLayoutLock;
    @NonNull
    public final FrameLayout frameLayoutMap;
    @NonNull
    public final FrameLayout frameLayoutNavigationBarItemLeft;
    @NonNull
    public final FrameLayout frameLayoutRoot;
    @NonNull
    public final FrameLayout frameLayoutTextItem;
    @Nullable
    public final ImageViewImageBinding imageViewNavigationBarItemLeft;
    @NonNull
    public final InclinometerView inclinometerView;
    @NonNull
    public final LinearLayout linearLayoutHeader;
    @Nullable
    public final ListItemTextBinding listItemText;
    @NonNull
    public final MapViewCustom map;
    /**
     * Slot 10; holds the second navigation badge button (mboundView101) and receives its position
     * as gravity.
     */
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * Included button binding inside mboundView10; gets the second navigation badge or null.
     */
    @Nullable
    private final FrameLayoutButtonBinding mboundView101;
    /**
     * Slot 2; its visibility follows the view model's contentViewVisibility.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Included image binding inside mboundView3; shows the structure's background image at
     * match-parent default size.
     */
    @Nullable
    private final ImageViewImageBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slot 6; hosts the first map badge button, mboundView61.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @Nullable
    private final FrameLayoutButtonBinding mboundView61;
    /**
     * Slot 7; hosts the second map badge button, mboundView71.
     */
    @NonNull
    private final FrameLayout mboundView7;
    @Nullable
    private final FrameLayoutButtonBinding mboundView71;
    /**
     * Slot 9; hosts the first navigation badge button, mboundView91.
     */
    @NonNull
    private final FrameLayout mboundView9;
    @Nullable
    private final FrameLayoutButtonBinding mboundView91;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewNavigationDrawer;
    @NonNull
    public final RecyclerView recyclerViewSkimapSearch;
    @NonNull
    public final RecyclerView recyclerViewSubHeadersTop;
    @Nullable
    public final ListItemScrollCollectionBinding scrollCollectionBottom;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SearchView searchViewSkimapSearch;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout toolBarBottom;
    @NonNull
    public final LinearLayout toolBarTop;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public final ViewErrorBinding viewError;
    @Nullable
    public final ViewLoadingBinding viewLoading;
    @NonNull
    public final WebView webView;

    @Nullable
    private CustomViewModel mCustomViewModel;

    @Nullable
    private CustomViewModelListener mCustomViewModelListener;

    @Nullable
    private OnClickListener mOnClickListener;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(40)).setIncludes(1, new String[]{"image_view_image"}, new int[]{12}, new int[]{R.layout.image_view_image});
        // Each setIncludes call names the parent slot, the included layout, the slot its binding
        // gets in the mapped array and its layout id; here the root at slot 0 includes view_error
        // at slot 13 and view_loading at slot 14. Layout ids come from both the imported app R
        // class and the library's R class, so the two must not be swapped.
        FragmentCustomBinding.sIncludes.setIncludes(0, new String[]{"view_error", "view_loading"}, new int[]{13, 14}, new int[]{com.fenbevio.iskilibrary.R.layout.view_error, com.fenbevio.iskilibrary.R.layout.view_loading});
        FragmentCustomBinding.sIncludes.setIncludes(3, new String[]{"image_view_image"}, new int[]{15}, new int[]{R.layout.image_view_image});
        FragmentCustomBinding.sIncludes.setIncludes(9, new String[]{"frame_layout_button"}, new int[]{20}, new int[]{com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        FragmentCustomBinding.sIncludes.setIncludes(4, new String[]{"list_item_scroll_collection"}, new int[]{19}, new int[]{R.layout.list_item_scroll_collection});
        FragmentCustomBinding.sIncludes.setIncludes(10, new String[]{"frame_layout_button"}, new int[]{21}, new int[]{com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        FragmentCustomBinding.sIncludes.setIncludes(6, new String[]{"frame_layout_button"}, new int[]{16}, new int[]{com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        FragmentCustomBinding.sIncludes.setIncludes(8, new String[]{"list_item_text"}, new int[]{18}, new int[]{R.layout.list_item_text});
        FragmentCustomBinding.sIncludes.setIncludes(7, new String[]{"frame_layout_button"}, new int[]{17}, new int[]{com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        (sViewsWithIds = new SparseIntArray()).put(com.fenbevio.iskilibrary.R.id.toolbar, 22);
        // Views in slots 22 to 39 are only exposed as fields; executeBindings never writes to
        // them.
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.drawerLayout, 23);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.linearLayoutHeader, 24);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.toolBarTop, 25);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.searchView, 26);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.swipeRefreshLayout, 27);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.frameLayoutMap, 28);
        // This id, like R.layout.fragment_custom, comes from the imported app R class rather than
        // the library's.
        FragmentCustomBinding.sViewsWithIds.put(R.id.map, 29);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.recyclerViewSubHeadersTop, 30);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.searchViewSkimapSearch, 31);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.recyclerViewSkimapSearch, 32);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.frameLayoutCameraPreview, 33);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.inclinometerView, 34);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.webView, 35);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.toolBarBottom, 36);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.frameLayoutLock, 37);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.floatingActionButtonTrackingLogs, 38);
        FragmentCustomBinding.sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.floatingActionButtonTimeLogs, 39);
    }

    /**
     * Must only receive a root that carries this layout's tag; bind checks that before calling
     * here.
     */
    public FragmentCustomBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 8 is the number of observable slots, 0 to 7, that onFieldChange can receive.
        super(bindingComponent, root, 8);
        // Marks every bit dirty until invalidateAll below narrows the value to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Slots 0 to 11 are views located by binding tags, 12 to 21 are included bindings and 22
        // to 39 are views located by id, as laid out in sIncludes and sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 40, FragmentCustomBinding.sIncludes, FragmentCustomBinding.sViewsWithIds);
        this.drawerLayout = (DrawerLayout) mapBindings[23];
        this.floatingActionButtonTimeLogs = (FloatingActionButton) mapBindings[39];
        this.floatingActionButtonTrackingLogs = (FloatingActionButton) mapBindings[38];
        this.frameLayoutCameraPreview = (FrameLayout) mapBindings[33];
        this.frameLayoutLock = (FrameLayout) mapBindings[37];
        this.frameLayoutMap = (FrameLayout) mapBindings[28];
        this.frameLayoutNavigationBarItemLeft = (FrameLayout) mapBindings[1];
        // Clearing the tag removes the binding marker the layout used to locate this view, so the
        // view's tag is free again.
        this.frameLayoutNavigationBarItemLeft.setTag(null);
        this.frameLayoutRoot = (FrameLayout) mapBindings[0];
        this.frameLayoutRoot.setTag(null);
        this.frameLayoutTextItem = (FrameLayout) mapBindings[8];
        this.frameLayoutTextItem.setTag(null);
        this.imageViewNavigationBarItemLeft = (ImageViewImageBinding) mapBindings[12];
        // Registers this as the containing binding so rebind requests from the included binding go
        // through this one.
        this.setContainedBinding(this.imageViewNavigationBarItemLeft);
        this.inclinometerView = (InclinometerView) mapBindings[34];
        this.linearLayoutHeader = (LinearLayout) mapBindings[24];
        this.listItemText = (ListItemTextBinding) mapBindings[18];
        this.setContainedBinding(this.listItemText);
        this.map = (MapViewCustom) mapBindings[29];
        (this.mboundView10 = (FrameLayout) mapBindings[10]).setTag(null);
        this.mboundView101 = (FrameLayoutButtonBinding) mapBindings[21];
        this.setContainedBinding(this.mboundView101);
        (this.mboundView2 = (LinearLayout) mapBindings[2]).setTag(null);
        (this.mboundView3 = (FrameLayout) mapBindings[3]).setTag(null);
        this.mboundView31 = (ImageViewImageBinding) mapBindings[15];
        this.setContainedBinding(this.mboundView31);
        (this.mboundView4 = (LinearLayout) mapBindings[4]).setTag(null);
        (this.mboundView6 = (FrameLayout) mapBindings[6]).setTag(null);
        this.mboundView61 = (FrameLayoutButtonBinding) mapBindings[16];
        this.setContainedBinding(this.mboundView61);
        (this.mboundView7 = (FrameLayout) mapBindings[7]).setTag(null);
        this.mboundView71 = (FrameLayoutButtonBinding) mapBindings[17];
        this.setContainedBinding(this.mboundView71);
        (this.mboundView9 = (FrameLayout) mapBindings[9]).setTag(null);
        this.mboundView91 = (FrameLayoutButtonBinding) mapBindings[20];
        this.setContainedBinding(this.mboundView91);
        (this.recyclerView = (RecyclerView) mapBindings[5]).setTag(null);
        (this.recyclerViewNavigationDrawer = (RecyclerView) mapBindings[11]).setTag(null);
        this.recyclerViewSkimapSearch = (RecyclerView) mapBindings[32];
        this.recyclerViewSubHeadersTop = (RecyclerView) mapBindings[30];
        this.scrollCollectionBottom = (ListItemScrollCollectionBinding) mapBindings[19];
        this.setContainedBinding(this.scrollCollectionBottom);
        this.searchView = (SearchView) mapBindings[26];
        this.searchViewSkimapSearch = (SearchView) mapBindings[31];
        this.swipeRefreshLayout = (SwipeRefreshLayout) mapBindings[27];
        this.toolBarBottom = (LinearLayout) mapBindings[36];
        this.toolBarTop = (LinearLayout) mapBindings[25];
        this.toolbar = (Toolbar) mapBindings[22];
        this.viewError = (ViewErrorBinding) mapBindings[13];
        this.setContainedBinding(this.viewError);
        this.viewLoading = (ViewLoadingBinding) mapBindings[14];
        this.setContainedBinding(this.viewLoading);
        this.webView = (WebView) mapBindings[35];
        // Stores this binding on the root view so the library can find it again from the view.
        this.setRootTag(root);
        // Schedules the first binding pass; without it no values reach the views until a setter is
        // called.
        this.invalidateAll();
    }

    /**
     * Sets only bit 0x800, which every mask in executeBindings that depends on stored values
     * includes, so the next pass rewrites everything. Each included binding is invalidated too
     * before the rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits, which is fine because 0x800
            // already covers every group.
            this.mDirtyFlags = 2048L;
        }
        this.imageViewNavigationBarItemLeft.invalidateAll();
        this.viewError.invalidateAll();
        this.viewLoading.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView61.invalidateAll();
        this.mboundView71.invalidateAll();
        this.listItemText.invalidateAll();
        this.scrollCollectionBottom.invalidateAll();
        this.mboundView91.invalidateAll();
        this.mboundView101.invalidateAll();
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the ten included bindings
     * has pending bindings; it checks its own flags first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.imageViewNavigationBarItemLeft.hasPendingBindings()) {
            return true;
        }
        if (this.viewError.hasPendingBindings()) {
            return true;
        }
        if (this.viewLoading.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView61.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView71.hasPendingBindings()) {
            return true;
        }
        if (this.listItemText.hasPendingBindings()) {
            return true;
        }
        if (this.scrollCollectionBottom.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView91.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The three ids below correspond to the three setters further down; each cast assumes the
        // caller passed the matching type.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            this.setOnClickListener((OnClickListener) variable);
        }
        else if (BR.customViewModel == variableId) {
            this.setCustomViewModel((CustomViewModel) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            this.setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the listener marks bit 0x100; the 0x900 block in executeBindings then hands it to
     * the four badge buttons and the bottom scroll collection.
     */
    public void setOnClickListener(@Nullable final OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // The OR keeps bits already pending from other setters or callbacks.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.onClickListener);
        // A rebind is requested even when the same listener is set again.
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Marks bit 0x200, which is part of masks 0xA52, 0xA02, 0xA10, 0xA40 and 0xA00, so a new view
     * model re-reads all three visibility observables, re-registers them and recomputes badges,
     * colors and the scroll collection.
     */
    public void setCustomViewModel(@Nullable final CustomViewModel customViewModel) {
        this.mCustomViewModel = customViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.customViewModel);
        super.requestRebind();
    }

    @Nullable
    public CustomViewModel getCustomViewModel() {
        return this.mCustomViewModel;
    }

    /**
     * Marks bit 0x400; only the 0xC00 block reacts, forwarding the listener to
     * scrollCollectionBottom.
     */
    public void setCustomViewModelListener(@Nullable final CustomViewModelListener customViewModelListener) {
        this.mCustomViewModelListener = customViewModelListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return this.mCustomViewModelListener;
    }

    /**
     * Passes the owner to each of the ten included bindings as well, so they observe under the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageViewNavigationBarItemLeft.setLifecycleOwner(lifecycleOwner);
        this.viewError.setLifecycleOwner(lifecycleOwner);
        this.viewLoading.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.listItemText.setLifecycleOwner(lifecycleOwner);
        this.scrollCollectionBottom.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. fieldId is the property id,
     * and handlers react only to BR._all (0), the whole-object id that ObservableInt reports on
     * set. Returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot n sets dirty bit 1 << n in its handler. Slots 1, 4 and 6 hold the view model's
        // ObservableInts registered in executeBindings; the other five cases cast to included
        // binding types, so an object of another type in those slots throws ClassCastException.
        switch (localFieldId) {
            case 0: {
                return this.onChangeImageViewNavigationBarItemLeft((ImageViewImageBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeViewError((ViewErrorBinding) object, fieldId);
            }
            case 5: {
                return this.onChangeScrollCollectionBottom((ListItemScrollCollectionBinding) object, fieldId);
            }
            case 7: {
                return this.onChangeListItemText((ListItemTextBinding) object, fieldId);
            }
            case 6: {
                return this.onChangeCustomViewModelLoadingViewVisibility((ObservableInt) object, fieldId);
            }
            case 4: {
                return this.onChangeCustomViewModelContentViewVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeViewLoading((ViewLoadingBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeCustomViewModelErrorViewVisibility((ObservableInt) object, fieldId);
            }
        }
        // Any slot outside 0 to 7 is ignored and causes no rebind.
        return false;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings; setting it only makes mDirtyFlags nonzero, so
     * hasPendingBindings is true until the next pass runs executeBindingsOn.
     */
    private boolean onChangeImageViewNavigationBarItemLeft(final ImageViewImageBinding imageViewImageBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in masks 0xA52 and 0xA02, so a new value re-reads errorViewVisibility and passes
     * the observable to viewError again.
     */
    private boolean onChangeCustomViewModelErrorViewVisibility(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Like the other included-binding handlers, this bit only forces a pass; viewLoading itself is
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeViewLoading(final ViewLoadingBinding viewLoadingBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewError(final ViewErrorBinding viewErrorBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 falls in masks 0xA52 and 0xA10, which re-read the value and apply it to
     * mboundView2's visibility.
     */
    private boolean onChangeCustomViewModelContentViewVisibility(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeScrollCollectionBottom(final ListItemScrollCollectionBinding listItemScrollCollectionBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 falls in masks 0xA52 and 0xA40, which re-register loadingViewVisibility and hand it
     * to viewLoading.
     */
    private boolean onChangeCustomViewModelLoadingViewVisibility(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeListItemText(final ListItemTextBinding listItemTextBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The three variables are read once into locals so the whole pass uses the same values
        // even if a setter runs meanwhile.
        final OnClickListener onClickListener = this.mOnClickListener;
        final CustomViewModel customViewModel = this.mCustomViewModel;
        final CustomViewModelListener customViewModelListener = this.mCustomViewModelListener;
        List<Button> navigationBadges = null;
        ItemScrollCollection scrollCollectionBottom = null;
        Image imageBackground = null;
        List<Button> mapBadges = null;
        ObservableInt loadingViewVisibility = null;
        ObservableInt errorViewVisibility = null;
        // Defaults to 0, View.VISIBLE, so mboundView2 is shown when there is no view model or no
        // observable.
        int contentViewVisibility = 0;
        int listBackgroundColor = 0;
        int sidePanelLeftBackgroundColor = 0;
        int sidePanelRightBackgroundColor = 0;
        boolean hasMapBadge = false;
        boolean hasSecondMapBadge = false;
        boolean hasNavigationBadge = false;
        boolean hasSecondNavigationBadge = false;
        // 0xA52 is the union of the full-rebind, view-model and three visibility-observable bits,
        // so this block runs when any of them changed.
        if ((dirtyFlags & 0xA52L) != 0L) {
            if ((dirtyFlags & 0xA02L) != 0L) {
                if (customViewModel != null) {
                    errorViewVisibility = customViewModel.errorViewVisibility;
                }
                // Watches slot 1 for changes; a null observable removes the earlier registration,
                // so an old view model's observable no longer triggers rebinds.
                this.updateRegistration(1, errorViewVisibility);
                if (errorViewVisibility != null) {
                    errorViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xA10L) != 0L) {
                ObservableInt contentViewVisibilityObservable = null;
                if (customViewModel != null) {
                    contentViewVisibilityObservable = customViewModel.contentViewVisibility;
                }
                // Registered in slot 4 so that onChangeCustomViewModelContentViewVisibility fires
                // on later changes.
                this.updateRegistration(4, contentViewVisibilityObservable);
                if (contentViewVisibilityObservable != null) {
                    contentViewVisibility = contentViewVisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0xA40L) != 0L) {
                if (customViewModel != null) {
                    loadingViewVisibility = customViewModel.loadingViewVisibility;
                }
                // Registered in slot 6; viewLoading gets the observable itself rather than its
                // int.
                this.updateRegistration(6, loadingViewVisibility);
                if (loadingViewVisibility != null) {
                    loadingViewVisibility.get();
                }
            }
            // Runs on a full rebind or a new view model and walks view model, model, structure,
            // configuration and navigation; any null link leaves everything below it at null or 0.
            if ((dirtyFlags & 0xA00L) != 0L) {
                CustomModel customModel = null;
                if (customViewModel != null) {
                    customModel = customViewModel.getCustomModel();
                }
                Configuration configuration = null;
                Structure structure = null;
                if (customModel != null) {
                    structure = customModel.getStructure();
                    configuration = customModel.getConfiguration();
                }
                Map map = null;
                com.fenbevio.iskilibrary.custom.model.List list = null;
                if (structure != null) {
                    map = structure.getMap();
                    list = structure.getList();
                    imageBackground = structure.getImageBackground();
                }
                Navigation navigation = null;
                if (configuration != null) {
                    navigation = configuration.getNavigation();
                }
                if (map != null) {
                    mapBadges = map.getBadges();
                }
                // A missing list gives color 0, which the recyclerView background later turns into
                // a transparent drawable.
                listBackgroundColor = list != null ? list.getBackgroundColor() : 0;
                SidePanel sidePanelRight = null;
                SidePanel sidePanelLeft = null;
                if (navigation != null) {
                    scrollCollectionBottom = navigation.getScrollCollectionBottom();
                    sidePanelLeft = navigation.getSidePanelLeft();
                    navigationBadges = navigation.getBadges();
                    sidePanelRight = navigation.getSidePanelRight();
                }
                // Missing badge lists count as empty, so both has-flags end up false.
                final int mapBadgeCount = mapBadges != null ? mapBadges.size() : 0;
                final Structure sidePanelLeftStructure = sidePanelLeft != null ? sidePanelLeft.getStructure() : null;
                final int navigationBadgeCount = navigationBadges != null ? navigationBadges.size() : 0;
                final Structure sidePanelRightStructure = sidePanelRight != null ? sidePanelRight.getStructure() : null;
                hasSecondMapBadge = mapBadgeCount > 1;
                hasMapBadge = mapBadgeCount > 0;
                hasSecondNavigationBadge = navigationBadgeCount > 1;
                hasNavigationBadge = navigationBadgeCount > 0;
                // The branch bits decide which badge lookups run below. For two or more map badges
                // 0x8000 and 0x200000 are set; with one badge only 0x4000 and 0x100000 are set,
                // which no later mask tests, so mapBadgeSecond stays null and its position stays
                // 0.
                if (hasSecondMapBadge) {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x100000L;
                }
                if ((dirtyFlags & 0xA00L) != 0L) {
                    if (hasMapBadge) {
                        // 0x2000 and 0x8000000 both fall in mask 0x8002000 below, which fetches
                        // the first map badge and reads its position.
                        dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xA00L) != 0L) {
                    if (hasSecondNavigationBadge) {
                        // 0x80000 and 0x800000 enable the second-navigation-badge lookup below;
                        // the else bits enable nothing.
                        dirtyFlags |= 0x80000L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xA00L) != 0L) {
                    if (hasNavigationBadge) {
                        // 0x20000 and 0x2000000 enable the first-navigation-badge lookup below.
                        dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x1000000L;
                    }
                }
                // Side panel background colors fall back to 0 when a panel, its structure or its
                // list is absent.
                final com.fenbevio.iskilibrary.custom.model.List sidePanelLeftList = sidePanelLeftStructure != null ? sidePanelLeftStructure.getList() : null;
                final com.fenbevio.iskilibrary.custom.model.List sidePanelRightList = sidePanelRightStructure != null ? sidePanelRightStructure.getList() : null;
                sidePanelLeftBackgroundColor = sidePanelLeftList != null ? sidePanelLeftList.getBackgroundColor() : 0;
                sidePanelRightBackgroundColor = sidePanelRightList != null ? sidePanelRightList.getBackgroundColor() : 0;
            }
        }
        Button navigationBadgeSecond = null;
        int navigationBadgeSecondPosition = 0;
        // Runs only when the branch bits above recorded at least two navigation badges;
        // getFromList returns null for a null list or an out-of-range index.
        if ((dirtyFlags & 0x880000L) != 0L) {
            if (navigationBadges != null) {
                navigationBadgeSecond = getFromList(navigationBadges, 1);
            }
            // The position is read only when 0x800000 is set and the badge exists, otherwise it
            // stays 0.
            if ((dirtyFlags & 0x800000L) != 0L && navigationBadgeSecond != null) {
                navigationBadgeSecondPosition = navigationBadgeSecond.getPosition();
            }
        }
        Button mapBadgeSecond = null;
        int mapBadgeSecondPosition = 0;
        // Runs only for two or more map badges; index 1 is the second badge.
        if ((dirtyFlags & 0x208000L) != 0L) {
            if (mapBadges != null) {
                mapBadgeSecond = getFromList(mapBadges, 1);
            }
            if ((dirtyFlags & 0x8000L) != 0L && mapBadgeSecond != null) {
                mapBadgeSecondPosition = mapBadgeSecond.getPosition();
            }
        }
        Button mapBadgeFirst = null;
        int mapBadgeFirstPosition = 0;
        // With, say, one map badge, this block fetches index 0 and its position, while the
        // second-badge block above was skipped.
        if ((dirtyFlags & 0x8002000L) != 0L) {
            if (mapBadges != null) {
                mapBadgeFirst = getFromList(mapBadges, 0);
            }
            if ((dirtyFlags & 0x2000L) != 0L && mapBadgeFirst != null) {
                mapBadgeFirstPosition = mapBadgeFirst.getPosition();
            }
        }
        Button navigationBadgeFirst = null;
        int navigationBadgeFirstPosition = 0;
        // Runs only when at least one navigation badge exists.
        if ((dirtyFlags & 0x2020000L) != 0L) {
            if (navigationBadges != null) {
                navigationBadgeFirst = getFromList(navigationBadges, 0);
            }
            if ((dirtyFlags & 0x20000L) != 0L && navigationBadgeFirst != null) {
                navigationBadgeFirstPosition = navigationBadgeFirst.getPosition();
            }
        }
        // Applies all model-derived values on a full rebind or a new view model. Each badge slot
        // gets its button and position only when its has-flag holds, otherwise null and gravity 0;
        // with one map badge at position p, mboundView6 gets gravity p and its button, and
        // mboundView7 gets 0 and null.
        if ((dirtyFlags & 0xA00L) != 0L) {
            final int gravityView6 = hasMapBadge ? mapBadgeFirstPosition : 0;
            final Button buttonView6 = hasMapBadge ? mapBadgeFirst : null;
            final int gravityView7 = hasSecondMapBadge ? mapBadgeSecondPosition : 0;
            final Button buttonView7 = hasSecondMapBadge ? mapBadgeSecond : null;
            final int gravityView9 = hasNavigationBadge ? navigationBadgeFirstPosition : 0;
            final Button buttonView9 = hasNavigationBadge ? navigationBadgeFirst : null;
            final int gravityView10 = hasSecondNavigationBadge ? navigationBadgeSecondPosition : 0;
            final Button buttonView10 = hasSecondNavigationBadge ? navigationBadgeSecond : null;
            HelperModule.setGravity(this.mboundView10, gravityView10);
            this.mboundView101.setButton(buttonView10);
            // The same image slot also gets a match-parent default size in the 0x800 block below.
            this.mboundView31.setImage(imageBackground);
            HelperModule.setGravity(this.mboundView6, gravityView6);
            this.mboundView61.setButton(buttonView6);
            HelperModule.setGravity(this.mboundView7, gravityView7);
            this.mboundView71.setButton(buttonView7);
            HelperModule.setGravity(this.mboundView9, gravityView9);
            this.mboundView91.setButton(buttonView9);
            // Color 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(listBackgroundColor));
            // Both side panels' colors go to the same navigation drawer list.
            HelperModule.styleNavigationDrawer(this.recyclerViewNavigationDrawer, sidePanelLeftBackgroundColor, sidePanelRightBackgroundColor);
            this.scrollCollectionBottom.setItem(scrollCollectionBottom);
        }
        // 0x900 covers the full-rebind and listener bits, so all five targets always get the same
        // listener, including null.
        if ((dirtyFlags & 0x900L) != 0L) {
            this.mboundView101.setOnClickListener(onClickListener);
            this.mboundView61.setOnClickListener(onClickListener);
            this.mboundView71.setOnClickListener(onClickListener);
            this.mboundView91.setOnClickListener(onClickListener);
            this.scrollCollectionBottom.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xA10L) != 0L) {
            this.mboundView2.setVisibility(contentViewVisibility);
        }
        // Runs only on a full rebind, because these sizes never change; -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView31.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView31.setDefaultHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // 0xC00 is the full-rebind bit plus the listener bit set by setCustomViewModelListener.
        if ((dirtyFlags & 0xC00L) != 0L) {
            this.scrollCollectionBottom.setCustomViewModelListener(customViewModelListener);
        }
        // Passes the observable itself, so viewError receives the current object or null after the
        // view model changes.
        if ((dirtyFlags & 0xA02L) != 0L) {
            this.viewError.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0xA40L) != 0L) {
            this.viewLoading.setVisibility(loadingViewVisibility);
        }
        // The included bindings run after their variables were set above, so they show this pass's
        // values; each call runs only if that binding has pending work.
        this.executeBindingsOn(this.imageViewNavigationBarItemLeft);
        this.executeBindingsOn(this.viewError);
        this.executeBindingsOn(this.viewLoading);
        this.executeBindingsOn(this.mboundView31);
        this.executeBindingsOn(this.mboundView61);
        this.executeBindingsOn(this.mboundView71);
        this.executeBindingsOn(this.listItemText);
        this.executeBindingsOn(this.scrollCollectionBottom);
        this.executeBindingsOn(this.mboundView91);
        this.executeBindingsOn(this.mboundView101);
    }

    @NonNull
    public static FragmentCustomBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil creates this class through the layout's registered binding, which ends
        // up in the constructor above.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_custom, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentCustomBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without attaching and then goes through bind, so the root tag check applies
        // here too.
        return bind(layoutInflater.inflate(R.layout.fragment_custom, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentCustomBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag marks it as this layout's root, and throws a RuntimeException
     * for any other tag, including null.
     */
    @NonNull
    public static FragmentCustomBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/fragment_custom_0".equals(view.getTag())) {
            return new FragmentCustomBinding(dataBindingComponent, view);
        }
        // The message includes the actual tag to show which view was passed.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
