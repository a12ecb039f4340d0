/*
 * Robolectric tests that inflate the custom screen, the tracking buttons header and the two track
 * list containers into a FrameLayout added to a started TabsActivity. Each test binds models
 * parsed from JSON with Gson and checks views, colours, layout params and taps. Every test sets a
 * model and the Clicks listener, then calls executePendingBindings before it asserts, so the views
 * reflect the model at once. The helpers find views by their place in the layout tree, so they
 * depend on the child order of the layouts. Clicks stores the two arguments of each two-argument
 * onClick in two parallel lists, so index i of both lists belongs to the same tap.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The custom screen (fragment_custom), the tracking buttons header and the track list
 * containers, inflated inside the home screen and bound to models read from JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomBindingsTest {

    /**
     * Short aliases for the platform visibility constants, so assertions read VISIBLE or GONE.
     */
    private static final int VISIBLE = View.VISIBLE;

    private static final int GONE = View.GONE;

    private final Gson gson = new Gson();

    /**
     * JUnit makes a new test instance for each test, so this recorder and its lists start empty in
     * every test.
     */
    private final Clicks clicks = new Clicks();

    private TabsActivity activity;

    private FrameLayout parent;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle to a resumed, visible state, so views
        // added to it get a real window and resources.
        activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // -1 is MATCH_PARENT on both sides; this frame is the parent every binding below is
        // inflated into and attached to.
        activity.addContentView(parent, new ViewGroup.LayoutParams(-1, -1));
    }

    // ************************* fragment_custom ********************************* //

    @Test
    public void customScreenShowsItsStateBadgesAndPanels() {
        // Map badges bottom|right (85) and top|right (53), navigation badges bottom|left (83) and
        // center (17); left side panel green, right blue; bottom collection yellow with two items.
        CustomViewModel viewModel = new CustomViewModel(gson.fromJson("{\"structure\":{\"list\":{\"backgroundColor\":-65536},\"imageBackground\":{},"
                + "\"map\":{\"badges\":[{\"position\":85,\"label\":{\"text\":\"A\"},\"dispatch\":{}},{\"position\":53,\"image\":{}}]}},"
                + "\"configuration\":{\"navigation\":{\"badges\":[{\"position\":83,\"label\":{\"text\":\"N\"}},{\"position\":17,\"navigationDispatch\":{}}],"
                + "\"sidePanelLeft\":{\"structure\":{\"list\":{\"backgroundColor\":-16711936}}},\"sidePanelRight\":{\"structure\":{\"list\":{\"backgroundColor\":-16776961}}},"
                + "\"scrollCollectionBottom\":{\"backgroundColor\":-256,\"items\":[{},{}]}}}}", CustomModel.class));
        // attachToRoot is true, so the root is added to parent and gets real FrameLayout layout
        // params.
        FragmentCustomBinding binding = FragmentCustomBinding.inflate(activity.getLayoutInflater(), parent, true);
        binding.setCustomViewModel(viewModel);
        binding.setOnClickListener(clicks);
        // Applies the model and the listener now; without this call the checks below would see the
        // unbound layout.
        binding.executePendingBindings();

        // every view is there, the ones found by id too
        for (View view : new View[] {binding.toolbar, binding.drawerLayout, binding.linearLayoutHeader, binding.toolBarTop, binding.searchView,
                binding.swipeRefreshLayout, binding.frameLayoutMap, binding.map, binding.recyclerViewSubHeadersTop, binding.searchViewSkimapSearch,
                binding.recyclerViewSkimapSearch, binding.frameLayoutCameraPreview, binding.inclinometerView, binding.webView, binding.toolBarBottom,
                binding.frameLayoutLock, binding.floatingActionButtonTrackingLogs, binding.floatingActionButtonTimeLogs, binding.listItemText.getRoot(),
                binding.imageViewNavigationBarItemLeft.getRoot()}) {
            assertNotNull(view);
        }

        // content, loading and error follow the three observables live
        View content = (View) binding.linearLayoutHeader.getParent();
        assertEquals(VISIBLE, content.getVisibility());
        assertEquals(GONE, binding.viewLoading.getRoot().getVisibility());
        assertEquals(GONE, binding.viewError.getRoot().getVisibility());
        // Each set marks the binding dirty; executePendingBindings then applies both changes
        // together before the checks.
        viewModel.contentViewVisibility.set(GONE);
        viewModel.loadingViewVisibility.set(VISIBLE);
        binding.executePendingBindings();
        assertEquals(GONE, content.getVisibility());
        assertEquals(VISIBLE, binding.viewLoading.getRoot().getVisibility());
        viewModel.loadingViewVisibility.set(GONE);
        viewModel.errorViewVisibility.set(VISIBLE);
        binding.executePendingBindings();
        assertEquals(GONE, binding.viewLoading.getRoot().getVisibility());
        assertEquals(VISIBLE, binding.viewError.getRoot().getVisibility());

        // list background, full-size background image, drawer colour from the left panel
        assertEquals(0xffff0000, color(binding.recyclerView));
        // The frame before the swipe refresh layout holds an included image_view_image whose root
        // is its first child; DataBindingUtil.getBinding maps that root back to its binding
        // object.
        View backgroundFrame = ((ViewGroup) binding.swipeRefreshLayout.getParent()).getChildAt(0);
        ImageViewImageBinding background = DataBindingUtil.getBinding(((ViewGroup) backgroundFrame).getChildAt(0));
        // The binding holds the very Image object from the model, not a copy.
        assertSame(viewModel.getCustomModel().getStructure().getImageBackground(), background.getImage());
        assertEquals(VISIBLE, background.imageView.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.imageView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.imageView.getLayoutParams().height);
        // sidePanelLeft's -16711936 is 0xff00ff00; the drawer takes the left panel's colour while
        // both panels are present, and the right panel's blue only in the second model below.
        assertEquals(0xff00ff00, color(binding.recyclerViewNavigationDrawer));

        // bottom scroll collection
        assertEquals(0xffffff00, color(binding.scrollCollectionBottom.getRoot()));
        // The count equals the two empty objects in items; their content plays no part in the
        // count.
        assertEquals(2, binding.scrollCollectionBottom.recyclerView.getAdapter().getItemCount());

        // the badges sit where their position says and show label or image
        View[] badges = badges(binding);
        // Each gravity is the position value taken as it is: BOTTOM | RIGHT is 80 | 5 = 85, TOP |
        // RIGHT is 48 | 5 = 53, BOTTOM | LEFT is 80 | 3 = 83 and CENTER is 17.
        int[] gravities = {Gravity.BOTTOM | Gravity.RIGHT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM | Gravity.LEFT, Gravity.CENTER};
        for (int i = 0; i < 4; i++) {
            assertEquals(VISIBLE, badges[i].getVisibility());
            assertEquals(gravities[i], ((FrameLayout.LayoutParams) badges[i].getLayoutParams()).gravity);
        }
        assertEquals("A", label(badges[0]).getText().toString());
        // A badge with a label hides its image; the badge with only an image hides its label.
        assertEquals(GONE, image(badges[0]).getVisibility());
        assertEquals(GONE, label(badges[1]).getVisibility());
        assertEquals(VISIBLE, image(badges[1]).getVisibility());
        assertEquals("N", label(badges[2]).getText().toString());

        // taps hand the badge's dispatches to the listener; a badge without any does nothing
        badges[0].performClick();
        badges[2].performClick();
        badges[3].performClick();
        // Three taps give two records: badges[2] has neither dispatch nor navigationDispatch and
        // records nothing. Index 0 is badge 0 with its dispatch and a null navigation dispatch;
        // index 1 is badge 3 with a null dispatch and its navigationDispatch.
        assertEquals(2, clicks.dispatches.size());
        assertSame(viewModel.getCustomModel().getStructure().getMap().getBadges().get(0).getDispatch(), clicks.dispatches.get(0));
        assertNull(clicks.dispatches.get(1));
        assertSame(viewModel.getCustomModel().getConfiguration().getNavigation().getBadges().get(1).getNavigationDispatch(), clicks.navigationDispatches.get(1));

        // a second model: one map badge, no navigation badges, only a right side panel
        binding.setCustomViewModel(new CustomViewModel(gson.fromJson("{\"structure\":{\"map\":{\"badges\":[{\"position\":48}]}},"
                + "\"configuration\":{\"navigation\":{\"sidePanelRight\":{\"structure\":{\"list\":{\"backgroundColor\":-16776961}}}}}}", CustomModel.class)));
        // The binding reuses its views, so the badges array taken for the first model still points
        // at the live badge buttons.
        binding.executePendingBindings();
        assertEquals(VISIBLE, badges[0].getVisibility());
        // Position 48 is Gravity.TOP.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) badges[0].getLayoutParams()).gravity);
        for (int i = 1; i < 4; i++) {
            assertEquals(GONE, badges[i].getVisibility());
            // Badges without data are hidden and their gravity is reset to UNSPECIFIED_GRAVITY
            // (-1), not left at the first model's value.
            assertEquals(FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY, ((FrameLayout.LayoutParams) badges[i].getLayoutParams()).gravity);
        }
        // With no left panel the drawer takes the right panel's -16776961, which is 0xff0000ff.
        assertEquals(0xff0000ff, color(binding.recyclerViewNavigationDrawer));
        // The second model's list sets no background colour, so color() gives 0, from either no
        // background or a transparent ColorDrawable.
        assertEquals(0, color(binding.recyclerView));
    }

    // ************************* list_item_tracking_buttons_light_header ********************************* //

    @Test
    public void trackingHeaderShowsItsButtonsAndTrackTypes() {
        // Inflated and attached to parent like the custom screen; the header item is set after
        // inflation.
        ListItemTrackingButtonsLightHeaderBinding binding = ListItemTrackingButtonsLightHeaderBinding.inflate(activity.getLayoutInflater(), parent, true);
        // backgroundColor -16777216 is 0xff000000, opaque black; each button carries an empty
        // dispatch object, so its tap records a non-null dispatch.
        ItemTrackingButtonsLightHeader item = gson.fromJson("{\"backgroundColor\":-16777216,\"trackTypes\":[{},{}],\"labelTrackType\":{\"text\":\"Ski\"},\"imageTrackType\":{},"
                + "\"buttonCamera\":{\"image\":{},\"dispatch\":{}},\"buttonStartTracking\":{\"label\":{\"text\":\"Start\"},\"dispatch\":{}},"
                + "\"buttonStopTracking\":{\"label\":{\"text\":\"Stop\"},\"dispatch\":{}}}", ItemTrackingButtonsLightHeader.class);
        binding.setItem(item);
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();

        assertEquals(0xff000000, color(binding.getRoot()));
        assertEquals("Start", label(binding.buttonStartTracking.getRoot()).getText().toString());
        assertEquals("Stop", label(binding.buttonStopTracking.getRoot()).getText().toString());
        View camera = binding.buttonCamera.getRoot();
        // The camera's visibility is set on the button's parent frame, not on the button root.
        assertEquals(VISIBLE, ((View) camera.getParent()).getVisibility());
        assertEquals(VISIBLE, image(camera).getVisibility());
        // Expected width from dp(), 48 times the density truncated, e.g. 72 at density 1.5.
        assertEquals(dp(48), camera.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, binding.buttonStartTracking.getRoot().getLayoutParams().width);
        assertEquals(VISIBLE, binding.frameLayoutTrackTypes.getVisibility());
        assertEquals("Ski", binding.textViewTrackTypes.getText().toString());
        assertEquals(VISIBLE, binding.imageViewTrackTypes.getRoot().getVisibility());

        binding.buttonStartTracking.getRoot().performClick();
        camera.performClick();
        // Records follow tap order: the start button first, the camera second.
        assertSame(item.getButtonStartTracking().getDispatch(), clicks.dispatches.get(0));
        assertSame(item.getButtonCamera().getDispatch(), clicks.dispatches.get(1));

        // without camera, track types and stop button: the camera and the track types go, the
        // stop button stays (its visibility is the header's) but is empty
        binding.setItem(gson.fromJson("{\"buttonStartTracking\":{\"label\":{\"text\":\"Start\"}}}", ItemTrackingButtonsLightHeader.class));
        // Only a start button is left: no camera, no track types and no stop button.
        binding.executePendingBindings();
        assertEquals(GONE, ((View) camera.getParent()).getVisibility());
        assertEquals(GONE, binding.frameLayoutTrackTypes.getVisibility());
        assertEquals(VISIBLE, binding.buttonStopTracking.getRoot().getVisibility());
        // The missing stop label is bound as an empty string rather than kept at Stop.
        assertEquals("", label(binding.buttonStopTracking.getRoot()).getText().toString());
    }

    // ************************* list_item_track_list_container_1 / _2 ********************************* //

    @Test
    public void trackListContainersShowLabelsAndRows() {
        // Two items; only the first has a dispatch object, so only its row tap is recorded.
        String json = "{\"labelLeft\":{\"text\":\"Runs\"},\"labelRight\":{\"text\":\"2\"},\"items\":[{\"title\":{\"text\":\"Run 1\"},\"dispatch\":{}},{\"title\":{\"text\":\"Run 2\"}}]}";
        ListItemTrackListContainer1Binding one = ListItemTrackListContainer1Binding.inflate(activity.getLayoutInflater(), parent, true);
        // Both containers go into the same parent and are bound to one shared item.
        ListItemTrackListContainer2Binding two = ListItemTrackListContainer2Binding.inflate(activity.getLayoutInflater(), parent, true);
        ItemTrackListContainer item = gson.fromJson(json, ItemTrackListContainer.class);
        one.setItem(item);
        one.setOnClickListener(clicks);
        two.setItem(item);
        two.setOnClickListener(clicks);
        one.executePendingBindings();
        two.executePendingBindings();

        // Container 1 shows only the first item's title and container 2 shows both; texts() drops
        // hidden and empty views.
        assertEquals("Runs|2|Run 1", texts((ViewGroup) one.getRoot()));
        assertEquals("Runs|2|Run 1|Run 2", texts((ViewGroup) two.getRoot()));
        // rows() skips the label row, so index 0 is the first item row.
        rows((ViewGroup) one.getRoot()).get(0).performClick();
        // One record only, since this is the only tap in the test and the recorder is fresh per
        // test.
        assertEquals(1, clicks.dispatches.size());
        assertSame(item.getItems().get(0).getDispatch(), clicks.dispatches.get(0));

        // a shorter list leaves the second row empty and hidden
        two.setItem(gson.fromJson("{\"labelLeft\":{\"text\":\"Runs\"},\"items\":[{\"title\":{\"text\":\"Run 3\"}}]}", ItemTrackListContainer.class));
        // The new item has no labelRight, so the 2 drops out of the joined texts.
        two.executePendingBindings();
        List<View> rows = rows((ViewGroup) two.getRoot());
        assertEquals(VISIBLE, rows.get(0).getVisibility());
        assertEquals(GONE, rows.get(1).getVisibility());
        // The hidden second row's label is cleared, not left at Run 2.
        assertEquals("", label(rows.get(1)).getText().toString());
        assertEquals("Runs|Run 3", texts((ViewGroup) two.getRoot()));
    }

    // ************************* Helpers ********************************* //

    /** The host frames' badge buttons: map badges 1 and 2, navigation badges 1 and 2. */
    private static View[] badges(FragmentCustomBinding binding) {
        // The navigation badge frames are the two siblings directly after frameLayoutTextItem in
        // its parent; the map badge frames are children 2 and 3 of frameLayoutMap.
        ViewGroup navigation = (ViewGroup) binding.frameLayoutTextItem.getParent();
        int text = navigation.indexOfChild(binding.frameLayoutTextItem);
        // Each badge frame wraps its button as the first child, and the array order matches the
        // gravities and dispatch lists used in the test.
        return new View[] {((ViewGroup) binding.frameLayoutMap.getChildAt(2)).getChildAt(0), ((ViewGroup) binding.frameLayoutMap.getChildAt(3)).getChildAt(0),
                ((ViewGroup) navigation.getChildAt(text + 1)).getChildAt(0), ((ViewGroup) navigation.getChildAt(text + 2)).getChildAt(0)};
    }

    /** The rows of a track list container: the root's children after the label row. */
    private static List<View> rows(ViewGroup container) {
        List<View> rows = new ArrayList<>();
        // Starts at 1 to skip the label row; a container with only that row gives an empty list.
        for (int i = 1; i < container.getChildCount(); i++) rows.add(container.getChildAt(i));
        return rows;
    }

    /** The texts of the visible TextViews under a view, joined with "|". */
    private static String texts(ViewGroup group) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child that is not visible is skipped together with everything under it.
            if (child.getVisibility() != VISIBLE) continue;
            // Groups recurse depth-first, TextViews give their text, and any other view gives an
            // empty string that the next line drops.
            String text = child instanceof ViewGroup ? texts((ViewGroup) child) : child instanceof TextView ? ((TextView) child).getText().toString() : "";
            if (text.isEmpty()) continue;
            // The separator goes only between non-empty texts, so Runs, 2 and Run 1 give
            // Runs|2|Run 1.
            builder.append(builder.length() > 0 ? "|" : "").append(text);
        }
        return builder.toString();
    }

    /** The last TextView child of a button or row frame. */
    private static TextView label(View frame) {
        ViewGroup group = (ViewGroup) frame;
        // For a frame with no children the index is -1 and getChildAt gives null, so the caller
        // gets null.
        return (TextView) group.getChildAt(group.getChildCount() - 1);
    }

    /** The image of a button frame. */
    private static View image(View frame) {
        // Relies on the image being the frame's first child.
        return ((ViewGroup) frame).getChildAt(0);
    }

    private static int color(View view) {
        // A missing background gives 0; any background that is not a ColorDrawable makes the cast
        // throw.
        return view.getBackground() == null ? 0 : ((ColorDrawable) view.getBackground()).getColor();
    }

    private int dp(int value) {
        // Truncates: 48dp gives 72 at density 1.5 and 63 at density 1.33.
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    /** Records the dispatches handed to the two-argument onClick. */
    private static class Clicks implements OnClickListener {

        /**
         * Grows in step with navigationDispatches, so the same index pairs the dispatch and
         * navigation dispatch of one tap.
         */
        final List<Dispatch> dispatches = new ArrayList<>();

        final List<NavigationDispatch> navigationDispatches = new ArrayList<>();

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            dispatches.add(dispatch);
            navigationDispatches.add(navigationDispatch);
        }

        /**
         * Taps that reach the other two overloads leave no record, so size checks count only
         * two-argument calls.
         */
        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemMultiline item) {
        }

        @Override
        public void onClick(ItemMultiline item) {
        }
    }
}
