/*
 * Inflates each web-related list item layout into a plain FrameLayout inside a real TabsActivity
 * under Robolectric. Each test binds the layout either to a model parsed from inline JSON or to
 * separate setter values, runs executePendingBindings, then checks the view tree by child position
 * and records taps through Clicks. setUp starts a StubBackend serving files from
 * stubs/backend/data and tearDown stops it, so the webcam images are fetched over real URLs and
 * the requests can be counted. The helpers convert dp and sp with the activity's display metrics,
 * poll the main looper until an image arrives, and force a layout pass so RecyclerView children
 * exist.
 */
package com.fenbevio.iskilibrary.databinding;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.google.gson.Gson;

import backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web, video and webcam list items, inflated inside the home screen and bound to models read
 * from JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBindingsTest {

    /**
     * Gson does not set a key that is left out of the literal, which is how the tests leave out
     * url, height or dispatch.
     */
    private final Gson gson = new Gson();

    /**
     * One recorder shared by every binding in a test; assertOne clears it after each check, so
     * every tap must be asserted before the next one or the expected count of 1 fails.
     */
    private final Clicks clicks = new Clicks();

    /**
     * Built fresh for each test by setUp; its inflater and resources also supply the dp and sp
     * conversions used in the assertions.
     */
    private TabsActivity activity;

    /**
     * Parent of every inflated binding, added to the activity's content so the views belong to a
     * window and layOut can measure it at a fixed size.
     */
    private FrameLayout parent;

    /**
     * New instance per test, so request counts never carry over between tests.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws IOException {
        // Started before the activity is built so image URLs resolve as soon as a binding asks;
        // start() returns the stub itself, which lets construction and start share one statement.
        backend = new StubBackend(0, new File("stubs/backend/data"), null).start();
        // setup() drives the activity through create, start and resume, so inflation runs against
        // a live, visible activity.
        activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // -1 is MATCH_PARENT for both dimensions, so the parent fills the content area.
        activity.addContentView(parent, new ViewGroup.LayoutParams(-1, -1));
    }

    @After
    public void tearDown() {
        // Runs even when the test body fails, so the stub started in setUp is always stopped.
        backend.stop();
    }

    // ************************* list_item_web ********************************* //

    @Test
    public void webSizesLoadsThePageAndDispatchesTaps() {
        // attachToParent is true, so the root gets FrameLayout layout params from parent, and the
        // width and height assertions below read those params.
        ListItemWebBinding binding = ListItemWebBinding.inflate(activity.getLayoutInflater(), parent, true);
        // backgroundColor -16776961 is the signed int form of 0xff0000ff, the color asserted
        // below; the empty dispatch object still gives a non-null Dispatch that a tap must pass
        // on.
        ItemWeb item = gson.fromJson("{\"url\":\"http://127.0.0.1/page\",\"height\":120,\"backgroundColor\":-16776961,\"authentication\":true,\"dispatch\":{}}", ItemWeb.class);
        binding.setItem(item);
        binding.setOnClickListener(clicks);
        // Data binding applies setters lazily; without this call the views would still show the
        // inflated defaults when asserted.
        binding.executePendingBindings();

        FrameLayout container = (FrameLayout) binding.getRoot();
        // Children are found by index: the WebView comes first and the tap selector is stacked
        // second, so reordering the layout breaks these casts.
        WebView webView = (WebView) container.getChildAt(0);
        View selector = container.getChildAt(1);
        assertEquals(0xff0000ff, ((ColorDrawable) container.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        // The height is given in dp, so 120 becomes 240 px at density 2.0.
        assertEquals(dp(120), container.getLayoutParams().height);
        assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The selector shows because the item carries a dispatch; the next test shows it gone when
        // neither dispatch is present.
        assertEquals(View.VISIBLE, selector.getVisibility());

        selector.performClick();
        // assertSame demands the very Dispatch instance held by the item, not an equal copy.
        clicks.assertOne(item.getDispatch(), null);

        // a navigation dispatch alone is passed on with a null dispatch
        ItemWeb navigation = gson.fromJson("{\"url\":\"http://127.0.0.1/other\",\"navigationDispatch\":{}}", ItemWeb.class);
        // Rebinding the same binding acts like a reused row: the WebView must load the new URL
        // instead of keeping the old page.
        binding.setItem(navigation);
        binding.executePendingBindings();
        assertEquals("http://127.0.0.1/other", shadowOf(webView).getLastLoadedUrl());

        selector.performClick();
        clicks.assertOne(null, navigation.getNavigationDispatch());
    }

    @Test
    public void webWithoutDispatchOrItemHidesTheSelectorAndIgnoresTaps() {
        ListItemWebBinding binding = ListItemWebBinding.inflate(activity.getLayoutInflater(), parent, true);
        binding.setItem(gson.fromJson("{\"url\":\"http://127.0.0.1/page\"}", ItemWeb.class));
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();

        View selector = ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(View.GONE, selector.getVisibility());
        // This tap on the hidden selector is checked together with the one after the null rebind:
        // the empty call list at the end covers both.
        selector.performClick();

        // A null item must not throw, and it resets the WebView to about:blank instead of leaving
        // the last page showing.
        binding.setItem(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, selector.getVisibility());
        assertEquals("about:blank", shadowOf((WebView) ((ViewGroup) binding.getRoot()).getChildAt(0)).getLastLoadedUrl());
        selector.performClick();
        assertTrue(clicks.calls.isEmpty());
    }

    // ************************* list_item_video_player ********************************* //

    @Test
    public void videoPlayerSizesItsFrameAndGetsTheVideo() {
        ListItemVideoPlayerBinding binding = ListItemVideoPlayerBinding.inflate(activity.getLayoutInflater(), parent, true);
        // Only url and height are given: 180 dp sets the frame height and the url becomes the
        // VideoView's video URI.
        binding.setItem(gson.fromJson("{\"url\":\"http://127.0.0.1/video.mp4\",\"height\":180}", ItemVideoPlayer.class));
        binding.executePendingBindings();

        FrameLayout frame = (FrameLayout) binding.getRoot();
        VideoView videoView = (VideoView) frame.getChildAt(0);
        assertEquals(dp(180), frame.getLayoutParams().height);
        // The shadow records the URI set on the view, so this checks the URL is handed on
        // unchanged.
        assertEquals("http://127.0.0.1/video.mp4", shadowOf(videoView).getVideoURIString());
    }

    @Test
    public void videoPlayerWithoutItemOrUrlGetsNoVideo() {
        ListItemVideoPlayerBinding binding = ListItemVideoPlayerBinding.inflate(activity.getLayoutInflater(), parent, true);
        // An item with a height but no url, then a null item: neither may set a video, so the URI
        // stays null.
        binding.setItem(gson.fromJson("{\"height\":180}", ItemVideoPlayer.class));
        binding.executePendingBindings();
        binding.setItem(null);
        binding.executePendingBindings();

        VideoView videoView = (VideoView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertNull(shadowOf(videoView).getVideoURIString());

        // A reused row stops the video of its earlier item
        binding.setItem(gson.fromJson("{\"url\":\"http://127.0.0.1/video.mp4\"}", ItemVideoPlayer.class));
        binding.executePendingBindings();
        binding.setItem(gson.fromJson("{\"height\":180}", ItemVideoPlayer.class));
        binding.executePendingBindings();
        // The second item has no url, so the binding must stop the player left over from the first
        // item, and the shadow reports STOP.
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());
    }

    // ************************* list_item_webcam ********************************* //

    @Test
    public void webcamLoadsTheImageStylesTheTextsAndDispatchesTaps() {
        ListItemWebcamBinding binding = ListItemWebcamBinding.inflate(activity.getLayoutInflater(), parent, true);
        // An empty JSON object still gives a distinct Dispatch instance, so assertSame can tell it
        // apart from null.
        Dispatch dispatch = gson.fromJson("{}", Dispatch.class);
        // The URL points at the stub server, so the image is fetched over HTTP and the request is
        // counted.
        binding.setUrl(backend.getUrl("/images/blue.png"));
        binding.setTitle("Harbour");
        // Sizes are sp values; assertText converts them with the display metrics before comparing
        // them with getTextSize.
        binding.setTitleSize(18);
        binding.setTitleColor(0xff112233);
        binding.setTitleBackgroundColor(0xffeeeeee);
        binding.setSubtitle("Live");
        binding.setSubtitleSize(12);
        binding.setSubtitleColor(0xff445566);
        binding.setSubtitleBackgroundColor(0xffdddddd);
        binding.setDispatch(dispatch);
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();

        ViewGroup container = (ViewGroup) binding.getRoot();
        // Expected layout: container child 0 is a row holding the image and then a text column;
        // child 1 is a second tappable view.
        LinearLayout row = (LinearLayout) container.getChildAt(0);
        ViewGroup texts = (ViewGroup) row.getChildAt(1);
        assertText((TextView) texts.getChildAt(0), "Harbour", 18, 0xff112233, 0xffeeeeee);
        assertText((TextView) texts.getChildAt(1), "Live", 12, 0xff445566, 0xffdddddd);
        // Waits for the asynchronous load before the request count is read, so the count reflects
        // a finished fetch.
        assertImageLoaded((ImageView) row.getChildAt(0));
        // Exactly one request shows the image was fetched once and not reloaded by a second bind
        // pass.
        assertEquals(1, backend.getRequestCount("/images/blue.png"));

        row.performClick();
        clicks.assertOne(dispatch, null);
        // The container's second child must hand on the same Dispatch as the row.
        container.getChildAt(1).performClick();
        clicks.assertOne(dispatch, null);

        // without any dispatch a tap does nothing
        binding.setDispatch(null);
        binding.executePendingBindings();
        row.performClick();
        container.getChildAt(1).performClick();
        assertTrue(clicks.calls.isEmpty());
    }

    // ************************* list_item_webcam_heading ********************************* //

    @Test
    public void webcamHeadingShowsTitleAndTintedIconAndDispatchesTaps() {
        ListItemWebcamHeadingBinding binding = ListItemWebcamHeadingBinding.inflate(activity.getLayoutInflater(), parent, true);
        // Only a navigation dispatch is set, so a tap must arrive with a null Dispatch.
        NavigationDispatch navigationDispatch = gson.fromJson("{}", NavigationDispatch.class);
        binding.setTitle("Webcams");
        binding.setTitleSize(20);
        binding.setTitleColor(0xff102030);
        binding.setBackgroundColor(0xfff0f0f0);
        // A drawable from the R class gives the icon a real resource whose id the shadow can
        // report.
        binding.setResourceId(ru.gorkygorod.R.drawable.logo);
        binding.setColor(0xffff0000);
        binding.setNavigationDispatch(navigationDispatch);
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();

        FrameLayout frame = (FrameLayout) binding.getRoot();
        LinearLayout row = (LinearLayout) frame.getChildAt(0);
        ImageView icon = (ImageView) row.getChildAt(1);
        assertEquals(0xfff0f0f0, ((ColorDrawable) frame.getBackground()).getColor());
        // Background 0 makes assertText skip its background check; the heading's background is
        // checked on the frame above.
        assertText((TextView) row.getChildAt(0), "Webcams", 20, 0xff102030, 0);
        assertEquals(ru.gorkygorod.R.drawable.logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The color tints the icon with SRC_ATOP; PorterDuffColorFilter equality compares both the
        // color and the mode.
        assertEquals(new PorterDuffColorFilter(0xffff0000, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());

        row.performClick();
        clicks.assertOne(null, navigationDispatch);

        // resource id 0 clears the icon
        binding.setResourceId(0);
        binding.executePendingBindings();
        assertNull(icon.getDrawable());
    }

    // ************************* list_item_webcam_large ********************************* //

    @Test
    public void webcamLargeLoadsTheImageStylesTheTextsAndDispatchesTaps() {
        ListItemWebcamLargeBinding binding = ListItemWebcamLargeBinding.inflate(activity.getLayoutInflater(), parent, true);
        Dispatch dispatch = gson.fromJson("{}", Dispatch.class);
        binding.setUrl(backend.getUrl("/images/red.png"));
        binding.setTitle("Old town");
        binding.setTitleSize(22);
        binding.setTitleColor(0xffffffff);
        binding.setTitleBackgroundColor(0x80000000);
        binding.setSubtitle("Updated every minute");
        binding.setSubtitleSize(14);
        binding.setSubtitleColor(0xffcccccc);
        binding.setSubtitleBackgroundColor(0xff202020);
        binding.setDispatch(dispatch);
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();

        ViewGroup frame = (ViewGroup) binding.getRoot();
        // In the large layout, child 0 is the image, child 1 the subtitle block, child 2 the title
        // and child 3 the tap target; the subtitle background sits on the block, so assertText
        // gets 0 for it.
        LinearLayout subtitleBlock = (LinearLayout) frame.getChildAt(1);
        assertEquals(0xff202020, ((ColorDrawable) subtitleBlock.getBackground()).getColor());
        assertText((TextView) subtitleBlock.getChildAt(0), "Updated every minute", 14, 0xffcccccc, 0);
        assertText((TextView) frame.getChildAt(2), "Old town", 22, 0xffffffff, 0x80000000);
        assertImageLoaded((ImageView) frame.getChildAt(0));
        assertEquals(1, backend.getRequestCount("/images/red.png"));

        frame.getChildAt(3).performClick();
        clicks.assertOne(dispatch, null);
    }

    // ************************* list_item_webcam_scroll_collection ********************************* //

    @Test
    public void webcamScrollCollectionListsTheItemsAndHandsOnTheirTaps() {
        ListItemWebcamScrollCollectionBinding binding = ListItemWebcamScrollCollectionBinding.inflate(activity.getLayoutInflater(), parent, true);
        // -65536 is the signed int form of 0xffff0000, the color asserted below; the first nested
        // item carries a dispatch and the second a navigation dispatch.
        ItemScrollCollection item = gson.fromJson("{\"backgroundColor\":-65536,\"items\":[{\"height\":80,\"dispatch\":{}},{\"height\":80,\"navigationDispatch\":{}}]}", ItemScrollCollection.class);
        binding.setItem(item);
        binding.setOnClickListener(clicks);
        binding.executePendingBindings();
        // RecyclerView creates child views only during a layout pass, so getChildCount would be 0
        // without this.
        layOut();

        assertEquals(0xffff0000, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        // Both rows are laid out because two rows of 80 dp fit easily in the 1920 px height that
        // layOut uses.
        assertEquals(2, binding.recyclerView.getChildCount());

        // The tappable view may sit deeper inside each row, so clickableIn searches for the first
        // view with a click listener.
        clickableIn(binding.recyclerView.getChildAt(0)).performClick();
        clicks.assertOne(item.getItems().get(0).getDispatch(), null);
        clickableIn(binding.recyclerView.getChildAt(1)).performClick();
        clicks.assertOne(null, item.getItems().get(1).getNavigationDispatch());

        // without a collection the list is empty
        binding.setItem(null);
        binding.executePendingBindings();
        layOut();
        // A null item leaves no adapter on the list, so layOut produces no children.
        assertNull(binding.recyclerView.getAdapter());
        assertEquals(0, binding.recyclerView.getChildCount());
    }

    // ************************* Helpers ********************************* //

    private int dp(int value) {
        // Converts dp to px with the activity's density and truncates toward zero; for example,
        // 120 dp at density 1.5 gives 180.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * backgroundColor 0 means skip, so a caller cannot assert a background whose value is 0.
     */
    private void assertText(TextView textView, String text, int sizeSp, int color, int backgroundColor) {
        assertEquals(text, textView.getText().toString());
        // The size is compared in px: sizeSp is converted with the same metrics, and the 0.01
        // tolerance absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, activity.getResources().getDisplayMetrics()), textView.getTextSize(), 0.01f);
        assertEquals(color, textView.getCurrentTextColor());
        if (backgroundColor != 0) assertEquals(backgroundColor, ((ColorDrawable) textView.getBackground()).getColor());
    }

    private void assertImageLoaded(ImageView imageView) {
        // Polls up to 50 times, idling the main looper so posted callbacks run and sleeping 100 ms
        // in between, which gives the load about 5 seconds before the check below throws a
        // NullPointerException.
        for (int i = 0; i < 50 && imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        // A drawable of any type other than BitmapDrawable fails the cast, and an empty bitmap
        // fails the width check.
        assertTrue(((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth() > 0);
    }

    private void layOut() {
        // Idles first so that work posted to the main looper runs before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080×1920 px specs give a fixed screen size that does not depend on the device
        // configuration.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search: returns the view itself if it has a click listener, otherwise the first
     * such descendant in child order, or null if there is none.
     */
    private static View clickableIn(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void sleep() {
        try {
            // 100 ms per try lets work off the main thread make progress between looper idles.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // Wraps the checked exception so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Records the two-argument taps.
     */
    private static class Clicks implements OnClickListener {

        /**
         * Each entry holds the arguments of one call, and the array length (2, 4 or 1) shows which
         * overload was used.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            calls.add(new Object[]{dispatch, navigationDispatch});
        }

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemMultiline item) {
            // The four-argument and one-argument calls are recorded too, so assertOne's length
            // check fails if a binding uses them instead.
            calls.add(new Object[]{dispatch, navigationDispatch, view, item});
        }

        @Override
        public void onClick(ItemMultiline item) {
            calls.add(new Object[]{item});
        }

        /**
         * Passes only if exactly one two-argument call arrived with these exact instances, then
         * clears the list so the next tap is checked on its own.
         */
        void assertOne(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            assertEquals(1, calls.size());
            assertEquals(2, calls.get(0).length);
            assertSame(dispatch, calls.get(0)[0]);
            assertSame(navigationDispatch, calls.get(0)[1]);
            calls.clear();
        }

    }

}
