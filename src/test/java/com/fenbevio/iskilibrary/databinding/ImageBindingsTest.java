/*
 * Robolectric tests for the image_view_image layout and the image, list header and multiline list
 * items. Each test inflates into a FrameLayout in a started TabsActivity, binds a Gson-parsed
 * model, runs executePendingBindings and checks drawables, sizes, label rows, visibility and taps.
 * Drawable names in the models such as logo.png resolve to the app's drawable resources, which are
 * also checked directly through ResourceIdModule.getResourceId. One corner image is downloaded
 * from a local HttpServer started by serve(), and the test polls the main looper until the bitmap
 * arrives. The inner Clicks adds one Object[] per tap to the shared clicks list, and the array
 * length shows which onClick overload ran.
 */
package com.fenbevio.iskilibrary.databinding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevio.iskilibrary.ResourceIdModule;
import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.custom.model.ItemListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The image and label list items, inflated inside the home screen and bound to models read from
 * JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBindingsTest {

    private final Gson gson = new Gson();

    /**
     * Each entry holds the arguments of one onClick call, of length 2, 4 or 1 for the three
     * overloads; tests that bind a second model clear it before counting again.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    private TabsActivity activity;

    private FrameLayout parent;

    @Before
    public void setUp() {
        // setup() brings the activity to a resumed, visible state, so bound views have a window,
        // resources and display metrics.
        activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // -1 is MATCH_PARENT; every binding below is inflated into and attached to this frame.
        activity.addContentView(parent, new ViewGroup.LayoutParams(-1, -1));
    }

    // ************************* image_view_image ********************************* //

    @Test
    public void imageShowsItsPictureCornersAndLabelsOverlaidOrStacked() throws Exception {
        // The file path is relative to the working directory, and the server is stopped in finally
        // so its thread and port do not outlive a failing assertion.
        HttpServer server = serve("src/main/res/drawable/pin.png");
        try {
            // Inflated by layout id through DataBindingUtil, which returns the generated
            // ImageViewImageBinding for that layout.
            ImageViewImageBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), ru.gorkygorod.R.layout.image_view_image, parent, true);
            // imageCenter's URL carries the server's chosen port, and any path gets the same PNG;
            // -16777216 is 0xff000000 and -1 is 0xffffffff.
            Image image = gson.fromJson("{\"url\":\"logo.png\",\"imageTopLeft\":{\"url\":\"badge.png\"},"
                    + "\"imageCenter\":{\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/images/pin.png\"},"
                    + "\"labelsTopOverlap\":true,\"labelTop\":{\"text\":\"Top\"},\"labelBottom\":{\"text\":\"Bottom\"},"
                    + "\"labelsTop\":[{\"text\":\"T0\",\"size\":18,\"color\":-1,\"backgroundColor\":-16777216},{\"text\":\"T1\"},{\"text\":\"T2\"}],"
                    + "\"labelsBottom\":[{\"text\":\"B0\"},{\"text\":\"B1\"}],\"navigationDispatch\":{\"initialDispatch\":true}}", Image.class);
            binding.setImage(image);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; with count 2 and parent aspect ratio 2
            // the image is half the screen wide and half that high, e.g. 1080 px gives 540 by 270.
            binding.setDefaultWidth(-1);
            binding.setDefaultHeight(-2);
            binding.setCount(2);
            binding.setParentAspectRatio(2f);
            binding.executePendingBindings();

            // Two images share the screen's width; the height is half of that width
            int width = activity.getResources().getDisplayMetrics().widthPixels / 2;
            assertEquals(View.VISIBLE, binding.imageView.getVisibility());
            assertEquals(ru.gorkygorod.R.drawable.logo, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
            assertEquals(width, binding.imageView.getLayoutParams().width);
            assertEquals(width / 2, binding.imageView.getLayoutParams().height);
            // Shown for this model, whose navigation dispatch has initialDispatch true; the second
            // model has no navigation dispatch and hides it.
            assertEquals(View.VISIBLE, binding.animatedCircleView.getVisibility());

            // Top labels overlay the image, bottom labels are stacked below it
            ViewGroup root = (ViewGroup) binding.getRoot();
            // Root child 0 is a column of top stack, image frame and bottom stack; the image
            // frame's children 2 and 3 are the bottom and top overlays; root children 1 to 5 are
            // corner frames, 1 top left and 5 center.
            ViewGroup column = (ViewGroup) root.getChildAt(0);
            ViewGroup topStack = (ViewGroup) column.getChildAt(0);
            ViewGroup imageFrame = (ViewGroup) column.getChildAt(1);
            ViewGroup bottomStack = (ViewGroup) column.getChildAt(2);
            ViewGroup bottomOverlay = (ViewGroup) imageFrame.getChildAt(2);
            ViewGroup topOverlay = (ViewGroup) imageFrame.getChildAt(3);
            // labelsTopOverlap true puts the top labels in the overlay and hides the top stack;
            // without labelsBottomOverlap the bottom labels use the stack.
            assertEquals(View.VISIBLE, topOverlay.getVisibility());
            assertEquals(View.GONE, topStack.getVisibility());
            assertEquals(View.GONE, bottomOverlay.getVisibility());
            assertEquals(View.VISIBLE, bottomStack.getVisibility());
            // Overlays hold five label slots and stacks one more for labelTop or labelBottom, with
            // unused slots gone; hidden groups are bound all the same, so their rows are checked
            // too.
            assertRows(topOverlay, "T0", "T1", "T2", null, null);
            assertRows(topStack, "Top", "T0", "T1", "T2", null, null);
            assertRows(bottomOverlay, "B0", "B1", null, null, null);
            // The bottom stack fills from its end: Bottom last, B0 and B1 above it, and the unused
            // slots first.
            assertRows(bottomStack, null, null, null, "B1", "B0", "Bottom");

            // A label's size (sp), colour, background and the row's width
            TextView label = (TextView) topOverlay.getChildAt(0);
            // size 18 is read as sp; the expected pixels come from applyDimension with the same
            // metrics, within 0.01.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, activity.getResources().getDisplayMetrics()), label.getTextSize(), 0.01f);
            assertEquals(0xffffffff, label.getCurrentTextColor());
            assertEquals(0xff000000, ((ColorDrawable) label.getBackground()).getColor());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, label.getLayoutParams().height);
            // T1 sets no colour, yet its text colour is not 0, which would be fully transparent.
            assertNotEquals("a label without a colour stays readable", 0, ((TextView) topOverlay.getChildAt(1)).getCurrentTextColor());

            // Corners: top left from a drawable name, center downloaded, the others hidden
            assertCorner(root.getChildAt(1), ru.gorkygorod.R.drawable.badge);
            // Corners with no image in the model are gone.
            assertEquals(View.GONE, root.getChildAt(2).getVisibility());
            assertEquals(View.GONE, root.getChildAt(3).getVisibility());
            assertEquals(View.GONE, root.getChildAt(4).getVisibility());
            assertEquals(View.VISIBLE, root.getChildAt(5).getVisibility());
            ImageView center = (ImageView) ((ViewGroup) root.getChildAt(5)).getChildAt(0);
            // Polls up to 100 times 50 ms, about five seconds, idling the main looper each round
            // so a result posted by the download is applied.
            for (int i = 0; i < 100 && !(center.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Fails if no bitmap arrived within the polling time.
            assertTrue(center.getDrawable() instanceof BitmapDrawable);

            // Other flags: the overlays swap, no circle; a view styled in code keeps its size
            binding.setImage(gson.fromJson("{\"url\":\"pin.png\",\"labelsBottomOverlap\":true,\"labelsBottom\":[{\"text\":\"B0\"}]}", Image.class));
            // With viewIsStyledInCode set, the width checked below stays at the count-2 value even
            // though count is now 4.
            binding.setViewIsStyledInCode(true);
            binding.setCount(4);
            binding.executePendingBindings();
            // pin.png resolves to the same pin drawable that the server sends.
            assertEquals(ru.gorkygorod.R.drawable.pin, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
            assertEquals(width, binding.imageView.getLayoutParams().width);
            assertEquals(View.GONE, binding.animatedCircleView.getVisibility());
            assertEquals(View.GONE, topOverlay.getVisibility());
            assertEquals(View.VISIBLE, topStack.getVisibility());
            assertEquals(View.VISIBLE, bottomOverlay.getVisibility());
            assertEquals(View.GONE, bottomStack.getVisibility());
            assertRows(bottomOverlay, "B0", null, null, null, null);
            // This model has no imageTopLeft, so that corner is gone, and the center image is
            // cleared rather than kept from the first model.
            assertEquals(View.GONE, root.getChildAt(1).getVisibility());
            assertNull(center.getDrawable());

            // No image: the picture and every row are gone
            binding.setImage(null);
            binding.executePendingBindings();
            // A null image hides the picture and clears its drawable.
            assertEquals(View.GONE, binding.imageView.getVisibility());
            assertNull(binding.imageView.getDrawable());
            // Rows are cleared as well as hidden: six slots in the stack and five in the overlay.
            assertRows(topStack, null, null, null, null, null, null);
            assertRows(bottomOverlay, null, null, null, null, null);
        } finally {
            // Delay 0 stops the server at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    // ************************* list_item_image ********************************* //

    @Test
    public void imageItemIsSizedColouredAndDispatchesTaps() {
        ListItemImageBinding binding = ListItemImageBinding.inflate(activity.getLayoutInflater(), parent, true);
        // aspectRatio 2 at full width gives a height of half the screen width; -256 is 0xffffff00.
        ItemImage item = gson.fromJson("{\"aspectRatio\":2,\"backgroundColor\":-256,\"imageMain\":{\"url\":\"logo.png\"},\"dispatch\":{}}", ItemImage.class);
        binding.setItem(item);
        binding.setOnClickListener(new Clicks());
        binding.executePendingBindings();

        FrameLayout root = (FrameLayout) binding.getRoot();
        // Child 0 is the included image_view_image; child 1 is the frame above it that takes taps.
        FrameLayout selector = (FrameLayout) root.getChildAt(1);
        ImageView imageView = imageOf(root.getChildAt(0));
        assertEquals(0xffffff00, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2, root.getLayoutParams().height);
        assertEquals(ru.gorkygorod.R.drawable.logo, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, imageView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, imageView.getLayoutParams().height);
        // With a dispatch the selector is enabled and has a foreground drawable.
        assertTrue(selector.isEnabled());
        assertNotNull(selector.getForeground());
        selector.performClick();
        assertEquals(1, clicks.size());
        // The two-argument onClick gets the dispatch and a null navigation dispatch.
        assertSame(item.getDispatch(), clicks.get(0)[0]);
        assertNull(clicks.get(0)[1]);

        // Inside a scroll collection the item is only as wide as its content
        binding.setScrollCollection(true);
        // Inside a scroll collection both width and height become WRAP_CONTENT, and the aspect
        // ratio no longer sets the height.
        binding.executePendingBindings();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, root.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, root.getLayoutParams().height);

        // An explicit height; neither dispatch: plain, and a tap does nothing
        clicks.clear();
        // height 100 is in dp and wins over the aspect ratio; no imageMain hides the image; no
        // dispatch of either kind disables the selector and drops its foreground.
        binding.setItem(gson.fromJson("{\"height\":100,\"aspectRatio\":2,\"backgroundColor\":-16777216}", ItemImage.class));
        binding.executePendingBindings();
        assertEquals(dp(100), root.getLayoutParams().height);
        assertEquals(View.GONE, imageView.getVisibility());
        assertFalse(selector.isEnabled());
        assertNull(selector.getForeground());
        selector.performClick();
        assertTrue(clicks.isEmpty());
    }

    // ************************* list_item_list_header ********************************* //

    @Test
    public void listHeaderShowsLabelsAndImageAndDispatchesTaps() {
        ListItemListHeaderBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), ru.gorkygorod.R.layout.list_item_list_header, parent, true);
        // -3355444 is 0xffcccccc and -16777216 is 0xff000000; the header has only a navigation
        // dispatch.
        ItemListHeader item = gson.fromJson("{\"backgroundColor\":-3355444,\"labelLeft\":{\"text\":\"Left\",\"color\":-16777216},"
                + "\"labelRight\":{\"text\":\"Right\"},\"imageRight\":{\"url\":\"badge.png\"},\"navigationDispatch\":{}}", ItemListHeader.class);
        binding.setItem(item);
        binding.setOnClickListener(new Clicks());
        binding.executePendingBindings();

        // The row holds left label, image frame and right label; assertRows skips the image frame
        // because it is not a TextView.
        LinearLayout row = (LinearLayout) ((ViewGroup) binding.getRoot()).getChildAt(0);
        ImageView imageView = imageOf(row.getChildAt(1));
        assertEquals(0xffcccccc, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        assertRows(row, "Left", null, "Right");
        assertEquals(0xff000000, ((TextView) row.getChildAt(0)).getCurrentTextColor());
        assertEquals(ru.gorkygorod.R.drawable.badge, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        // The header's image is a fixed 16dp square, through the rounding dp().
        assertEquals(dp(16), imageView.getLayoutParams().width);
        assertEquals(dp(16), imageView.getLayoutParams().height);
        assertNotNull(row.getBackground());

        // Only a navigation dispatch: the tap hands it on with a null dispatch
        row.performClick();
        // One record, of length 2: a null dispatch and the header's navigation dispatch.
        assertEquals(1, clicks.size());
        assertNull(clicks.get(0)[0]);
        assertSame(item.getNavigationDispatch(), clicks.get(0)[1]);
    }

    // ************************* list_item_multiline ********************************* //

    @Test
    public void multilineShowsImagesLinesAndLiveIconsAndDispatchesTaps() {
        ListItemMultilineBinding binding = ListItemMultilineBinding.inflate(activity.getLayoutInflater(), parent, true);
        // -16711936 is 0xff00ff00 and -65536 is 0xffff0000; the item has both a dispatch and a
        // navigation dispatch.
        ItemMultiline item = gson.fromJson("{\"backgroundColor\":-16711936,\"imageLeft\":{\"url\":\"logo.png\"},\"imageRight\":{\"url\":\"pin.png\"},"
                + "\"lines\":[{\"text\":\"First\",\"color\":-65536},{\"text\":\"Second\"}],\"showDisclosureIndicator\":true,"
                + "\"dispatch\":{},\"navigationDispatch\":{\"initialDispatch\":true}}", ItemMultiline.class);
        binding.setItem(item);
        binding.setOnClickListener(new Clicks());
        binding.executePendingBindings();

        LinearLayout row = (LinearLayout) ((ViewGroup) binding.getRoot()).getChildAt(0);
        // Row children: 1 is the left image frame, 2 the lines group and 6 the disclosure arrow.
        ViewGroup lines = (ViewGroup) row.getChildAt(2);
        ImageView left = imageOf(row.getChildAt(1));
        ImageView disclosure = (ImageView) row.getChildAt(6);
        assertEquals(0xff00ff00, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        assertEquals(ru.gorkygorod.R.drawable.logo, shadowOf(left.getDrawable()).getCreatedFromResId());
        assertEquals(ru.gorkygorod.R.drawable.pin, shadowOf(binding.imageViewImageRight.imageView.getDrawable()).getCreatedFromResId());
        // Left and right images are 32dp, through the rounding dp().
        assertEquals(dp(32), left.getLayoutParams().width);
        assertEquals(dp(32), binding.imageViewImageRight.imageView.getLayoutParams().height);
        // The lines group holds five slots; unused ones are gone and empty.
        assertRows(lines, "First", "Second", null, null, null);
        assertEquals(View.VISIBLE, disclosure.getVisibility());
        assertEquals(ru.gorkygorod.R.drawable.ic_disclosure, shadowOf(disclosure.getDrawable()).getCreatedFromResId());
        // This item makes the row selected and enabled with a background; the bare item later has
        // none of these.
        assertTrue(row.isSelected());
        assertTrue(row.isEnabled());
        assertNotNull(row.getBackground());

        // The checkmark and the drag and remove icons follow the live values
        assertEquals(View.GONE, binding.imageViewCheckmark.getVisibility());
        assertEquals(View.GONE, binding.imageViewDrag.getVisibility());
        // The observables are live: setting one and executing pending bindings updates the icons
        // without binding the item again.
        item.getCheckmarkVisibility().set(View.VISIBLE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imageViewCheckmark.getVisibility());
        assertEquals(0xffff0000, binding.imageViewCheckmark.getImageTintList().getDefaultColor());
        assertEquals(View.GONE, binding.imageViewRemove.getVisibility());
        // errorButtonVisibility drives both the drag and the remove icons.
        item.getErrorButtonVisibility().set(View.VISIBLE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imageViewDrag.getVisibility());
        assertEquals(View.VISIBLE, binding.imageViewRemove.getVisibility());

        // A row tap and a tap on remove
        row.performClick();
        binding.imageViewRemove.performClick();
        // The row tap reaches the four-argument onClick with the row view and the item; the remove
        // tap reaches onClick(item), an array of length one.
        assertEquals(2, clicks.size());
        assertSame(item.getDispatch(), clicks.get(0)[0]);
        assertSame(row, clicks.get(0)[2]);
        assertSame(item, clicks.get(0)[3]);
        assertSame(item, clicks.get(1)[0]);

        // Another item: one line, no arrow, no dispatch, not selected; a row tap does nothing
        clicks.clear();
        // A bare item with one line: no images, no arrow, no dispatch of either kind.
        binding.setItem(gson.fromJson("{\"lines\":[{\"text\":\"Only\"}]}", ItemMultiline.class));
        binding.executePendingBindings();
        assertRows(lines, "Only", null, null, null, null);
        assertEquals(View.GONE, disclosure.getVisibility());
        assertEquals(View.GONE, binding.imageViewCheckmark.getVisibility());
        assertEquals(View.GONE, left.getVisibility());
        assertFalse(row.isSelected());
        assertFalse(row.isEnabled());
        // Without a dispatch the row also loses its background.
        assertNull(row.getBackground());
        row.performClick();
        assertTrue(clicks.isEmpty());
    }

    // ************************* ResourceIdModule ********************************* //

    @Test
    public void drawableNamesGiveTheAppsDrawables() {
        // Names are looked up with their extension; an unknown name gives -1 rather than throwing.
        assertEquals(ru.gorkygorod.R.drawable.logo, ResourceIdModule.getResourceId("logo.png"));
        assertEquals(-1, ResourceIdModule.getResourceId("unknown.png"));
    }

    // ************************* Helper ********************************* //

    /**
     * Each row of the group shows the text given, and a null text means the row is gone. Rows
     * that are no labels are skipped with null as well.
     */
    private static void assertRows(ViewGroup group, String... texts) {
        // The child count must match exactly, so a layout with another number of slots fails here.
        assertEquals(texts.length, group.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            View row = group.getChildAt(i);
            // Rows that are not TextViews are skipped, so the text given for them is ignored.
            if (!(row instanceof TextView)) continue;
            // A null text means the row is gone and shows an empty string; otherwise it is visible
            // and shows that text.
            assertEquals("row " + i, texts[i] == null ? View.GONE : View.VISIBLE, row.getVisibility());
            assertEquals("row " + i, texts[i] == null ? "" : texts[i], ((TextView) row).getText().toString());
        }
    }

    private static void assertCorner(View corner, int resourceId) {
        assertEquals(View.VISIBLE, corner.getVisibility());
        ImageView imageView = (ImageView) ((ViewGroup) corner).getChildAt(0);
        // shadowOf gives the resource id the drawable was created from.
        assertEquals(resourceId, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    private static ImageView imageOf(View imageViewImage) {
        // getBinding returns the binding tied to an included layout's root; the cast expects an
        // image_view_image binding.
        return ((ImageViewImageBinding) DataBindingUtil.getBinding(imageViewImage)).imageView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 32dp at density 2.625 is 84.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics()));
    }

    /**
     * Serves the file at every path, on a free port.
     */
    private static HttpServer serve(String file) throws Exception {
        // Read once; every request gets the same bytes.
        final byte[] body = Files.readAllBytes(Paths.get(file));
        // Port 0 lets the system pick a free port, read back with getAddress().getPort(); backlog
        // 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // Status 200 with the exact length sends a fixed Content-Length, so the body
                // written must be exactly that many bytes.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream outputStream = exchange.getResponseBody();
                outputStream.write(body);
                // Closing the body stream ends the exchange.
                outputStream.close();
            }
        });
        server.start();
        return server;
    }

    /**
     * Not static, so each call appends to the test instance's clicks list.
     */
    private class Clicks implements OnClickListener {

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            clicks.add(new Object[]{dispatch, navigationDispatch});
        }

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemMultiline item) {
            clicks.add(new Object[]{dispatch, navigationDispatch, view, item});
        }

        @Override
        public void onClick(ItemMultiline item) {
            clicks.add(new Object[]{item});
        }

    }

}
