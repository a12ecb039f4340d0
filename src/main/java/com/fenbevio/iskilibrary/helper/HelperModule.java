/*
 * Static helpers called from data-binding layouts and from screens. The view helpers size and
 * style list-item views from model values. Sizes in dp are converted through the display density,
 * and MATCH_PARENT or WRAP_CONTENT widths fall back to the measured width or the screen width.
 * Images load either from app drawables or in the background through HttpModule, and the view's
 * tag keeps stale downloads from being shown. The screen helpers read and write the pop-up screen
 * state in shared preferences, check connectivity and build URL query strings.
 */
package com.fenbevio.iskilibrary.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenbevio.iskilibrary.ResourceIdModule;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.TrackType;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.view.AnimatedCircleView;

import java.util.HashMap;
import java.util.List;

/**
 * Binding adapters of the list items and helpers of the screens.
 */
public class HelperModule {

    // ************************* Views ********************************* //

    /**
     * Sizes a list item: an explicit height (dp) wins, else the height follows the width and the
     * aspect ratio (width / height) unless the width wraps its content, else the default height.
     * The width goes to the params as is.
     */
    public static void setViewDimensions(View view, int height, float aspectRatio, int width, int defaultHeight) {

        // A view not yet attached to a parent has no params; fresh ones start with the given width
        // and the default height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        if (layoutParams == null) layoutParams = new ViewGroup.LayoutParams(width, defaultHeight);

        // The width is used as pixels without dp conversion, and a negative constant such as
        // MATCH_PARENT passes through unchanged.
        layoutParams.width = width;

        if (height > 0) {

            layoutParams.height = dpToPixels(view, height);

        } else if (aspectRatio > 0 && width != ViewGroup.LayoutParams.WRAP_CONTENT) {

            // Example: width MATCH_PARENT (-1), a view not yet laid out, a 1080 px wide parent and
            // aspect ratio 1.5 give 1080 / 1.5 = 720 px. Without a laid-out parent, the screen
            // width is used instead.
            layoutParams.height = Math.round(getAvailableWidth(view, width) / aspectRatio);

        } else {

            // The default height is applied as pixels or as a LayoutParams constant, without dp
            // conversion.
            layoutParams.height = defaultHeight;

        }

        // Setting the params back requests a new layout with the changed size.
        view.setLayoutParams(layoutParams);

    }

    /**
     * A selectable view takes taps and shows the platform's touch feedback; any other view is
     * plain. The bindings set their click listener after this on a full rebind, which makes the
     * view clickable again, so a plain view is disabled as well.
     */
    public static void setSelector(View view, boolean selectable) {

        Drawable drawable = null;

        if (selectable) {

            TypedValue typedValue = new TypedValue();

            // resolveRefs true follows theme references down to the drawable's resource id.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

            drawable = ContextCompat.getDrawable(view.getContext(), typedValue.resourceId);

        }

        view.setClickable(selectable);

        view.setEnabled(selectable);

        // A frame shows the feedback over its content, any other view behind it
        if (view instanceof FrameLayout) {

            ((FrameLayout) view).setForeground(drawable);

        } else {

            // Null removes any earlier background, so a reused view loses the feedback it had for
            // a previous selectable item.
            view.setBackground(drawable);

        }

    }

    /**
     * Shows the image's picture, or hides the view when there is no image. The size comes from
     * the defaults (dp, or MATCH_PARENT / WRAP_CONTENT; 0 keeps the layout's size): count images
     * share the width, and a positive aspect ratio (width / height) gives the height. A view
     * styled in code keeps its size.
     */
    public static void styleImageView(ImageView imageView, Image image, int defaultWidth, int defaultHeight, int count, float aspectRatio, boolean viewIsStyledInCode) {

        if (image == null) {

            // Clearing through loadImage also resets the tag, so a download still running for the
            // previous image of a reused view is never shown.
            loadImage(imageView, null);

            imageView.setVisibility(View.GONE);

            return;

        }

        imageView.setVisibility(View.VISIBLE);

        loadImage(imageView, image.getUrl());

        // A view styled in code still gets its visibility and picture above and only skips the
        // sizing.
        if (viewIsStyledInCode) return;

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        if (layoutParams == null) layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Example: 100 dp at density 2 becomes 200 px, while MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) pass through unchanged.
        if (defaultWidth != 0) layoutParams.width = defaultWidth > 0 ? dpToPixels(imageView, defaultWidth) : defaultWidth;

        if (defaultHeight != 0) layoutParams.height = defaultHeight > 0 ? dpToPixels(imageView, defaultHeight) : defaultHeight;

        // Several images share one row
        if (count > 1) layoutParams.width = getAvailableWidth(imageView, layoutParams.width) / count;

        // The height follows the width
        if (aspectRatio > 0) layoutParams.height = Math.round(getAvailableWidth(imageView, layoutParams.width) / aspectRatio);

        // Example: a MATCH_PARENT width, count 3 and a 900 px parent give 900 / 3 = 300 px per
        // image. Aspect ratio 1.0 then gives a 300 px height, because the width is now positive
        // and is used as is.
        imageView.setLayoutParams(layoutParams);

    }

    /**
     * Shows an image by its address: the name of an app drawable ("logo.png") at once, any other
     * address once downloaded. Null clears the view.
     */
    public static void loadImage(final ImageView imageView, final String url) {

        // Remembers the address, so that a late download for an earlier one is dropped
        imageView.setTag(url);

        // Cleared before the look-up, so a reused view never shows the previous picture while the
        // new one downloads.
        imageView.setImageDrawable(null);

        if (url == null) return;

        // An address is never a drawable name; skipping the look-up spares its stack trace
        int resourceId = url.contains("/") ? -1 : ResourceIdModule.getResourceId(url);

        // Any result other than -1 is taken as the id of a drawable.
        if (resourceId != -1) {

            imageView.setImageResource(resourceId);

            return;

        }

        // The download runs on HttpModule's background threads, and the answer comes back on the
        // main thread, where the view may be touched.
        HttpModule.getInstance(imageView.getContext().getApplicationContext()).performHttpGetBitmap(url, new HttpModuleListener() {

            // Only the bitmap answer is expected from this request; the other callbacks do
            // nothing.
            @Override
            public void onHttpResponse(String response, boolean success) {
            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

                // A failed download leaves the view empty. The tag check drops an answer for an
                // address this view no longer shows, for example after scrolling reused it.
                if (success && url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {
            }

            @Override
            public void onAuthorizationFailed() {
            }

        });

    }

    /**
     * The circle around an image shows that the image is the selected one; null hides it.
     */
    public static void displayColorIsSelected(AnimatedCircleView animatedCircleView, Image image, CustomViewModelListener customViewModelListener) {

        animatedCircleView.setVisibility(image != null ? View.VISIBLE : View.GONE);

    }

    /**
     * Marks the row of the selected item; null shows it plain.
     */
    public static void displayImageIsSelected(LinearLayout linearLayout, ItemMultiline item, CustomViewModelListener customViewModelListener) {

        linearLayout.setSelected(item != null);

    }

    /**
     * Rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5, which rounds to 23.
     */
    private static int dpToPixels(View view, int dp) {

        return Math.round(dp * view.getResources().getDisplayMetrics().density);

    }

    /**
     * A width in pixels, else the view's own width once laid out, else its parent's, else the
     * screen's.
     */
    private static int getAvailableWidth(View view, int width) {

        // A width above 0 is already in pixels; MATCH_PARENT, WRAP_CONTENT and 0 fall through to a
        // measured width.
        if (width > 0) return width;

        // The view's own width stays 0 until the view has been laid out.
        if (view.getWidth() > 0) return view.getWidth();

        if (view.getParent() instanceof View && ((View) view.getParent()).getWidth() > 0) return ((View) view.getParent()).getWidth();

        // Used before the first layout; it can be wider than the space the view really gets.
        return view.getResources().getDisplayMetrics().widthPixels;

    }

    public static void styleVideoView(VideoView videoView, ItemVideoPlayer item, CustomViewModelListener customViewModelListener) {

        // A reused row without a video lets go of the previous one
        if (item == null || item.getUrl() == null) {

            videoView.stopPlayback();

            return;

        }

        // The video of the item, played with the platform's controls
        videoView.setVideoURI(Uri.parse(item.getUrl()));

        // A new controller is created on every bind.
        videoView.setMediaController(new MediaController(videoView.getContext()));

    }

    public static void styleWebView(WebView webView, String url, boolean authentication) {

        webView.getSettings().setJavaScriptEnabled(true);

        // The page of the item; a reused row without one is cleared
        webView.loadUrl(url != null ? url : "about:blank");

    }

    public static void styleRecyclerView(RecyclerView recyclerView, ItemScrollCollection item, OnClickListener onClickListener, CustomViewModelListener customViewModelListener) {

        // A new horizontal layout manager on every bind, so a reused row always scrolls sideways,
        // whatever it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Without a collection the list stays empty
        if (item == null || item.getItems() == null) {

            recyclerView.setAdapter(null);

            return;

        }

        // The adapter holds the item's list as is, not a copy, and a new adapter replaces the old
        // one on every bind.
        recyclerView.setAdapter(new ScrollCollectionAdapter(item.getItems(), onClickListener));

    }

    public static void setText(TextView textView, String text, int size, int color, int backgroundColor) {

        textView.setText(text);

        // The size is read as sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

        textView.setTextColor(color);

        // Colors are ARGB ints, so 0 makes the text or the background fully transparent.
        textView.setBackgroundColor(backgroundColor);

    }

    public static void setIcon(ImageView imageView, int resourceId, int color) {

        // Resource id 0 clears the icon
        imageView.setImageResource(resourceId);

        // The single-color filter tints the icon's opaque pixels in SRC_ATOP mode and keeps its
        // shape.
        imageView.setColorFilter(color);

    }

    /**
     * The header layout must contain the four views looked up below; if one of them is missing,
     * the call fails.
     */
    public static void styleTrackingButtonsHeader(LinearLayout linearLayout, CustomViewModelListener customViewModelListener, boolean hasCameraButton, List<TrackType> trackTypes, Label labelTrackType, Image imageTrackType) {

        // The camera button only when the header has one
        View linearLayoutButtonCamera = linearLayout.findViewById(com.fenbevio.iskilibrary.R.id.linearLayoutButtonCamera);

        linearLayoutButtonCamera.setVisibility(hasCameraButton ? View.VISIBLE : View.GONE);

        // The track types only when there are some
        View frameLayoutTrackTypes = linearLayout.findViewById(com.fenbevio.iskilibrary.R.id.frameLayoutTrackTypes);

        frameLayoutTrackTypes.setVisibility(trackTypes != null && !trackTypes.isEmpty() ? View.VISIBLE : View.GONE);

        // Their label, in its color when it has one
        TextView textViewTrackTypes = linearLayout.findViewById(com.fenbevio.iskilibrary.R.id.textViewTrackTypes);

        textViewTrackTypes.setText(labelTrackType != null ? labelTrackType.getText() : null);

        // A color of 0 keeps the layout's text color, so a label cannot set fully transparent
        // text.
        if (labelTrackType != null && labelTrackType.getColor() != 0) textViewTrackTypes.setTextColor(labelTrackType.getColor());

        // Their image only when there is one
        View imageViewTrackTypes = linearLayout.findViewById(com.fenbevio.iskilibrary.R.id.imageViewTrackTypes);

        imageViewTrackTypes.setVisibility(imageTrackType != null ? View.VISIBLE : View.GONE);

    }

    public static void setGravity(FrameLayout frameLayout, int gravity) {

        for (int i = 0; i < frameLayout.getChildCount(); i++) {

            View child = frameLayout.getChildAt(i);

            // The cast requires every child to be a direct child of this frame; all children get
            // the same gravity.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();

            // 0 (no badge) puts the child back to the frame's default place
            layoutParams.gravity = gravity != 0 ? gravity : FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;

            // Setting the params back makes the change take effect on the next layout.
            child.setLayoutParams(layoutParams);

        }

    }

    public static void styleNavigationDrawer(RecyclerView recyclerView, int sidePanelLeftBackgroundColor, int sidePanelRightBackgroundColor) {

        // The left side panel's color, else the right one's (0 is transparent)
        recyclerView.setBackgroundColor(sidePanelLeftBackgroundColor != 0 ? sidePanelLeftBackgroundColor : sidePanelRightBackgroundColor);

    }




    // ************************* Screens ********************************* //

    /**
     * The page the app settings name for the pop-up screen, or null when there is none or it was
     * shown already. Started from the application context, so it opens a new task.
     */
    public static Intent getPopUpScreenIntent(Context context) {

        String url = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "popUpScreenUrl");

        if (url == null) return null;

        // A stored page equal to the configured one means the pop-up was seen already. A different
        // page in the settings shows the pop-up once more.
        if (url.equals(SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "popUpScreenShown"))) return null;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;

    }

    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The call needs the ACCESS_NETWORK_STATE permission and returns null when the device has
        // no default network.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();

    }

    /**
     * Records the page of the pop-up screen, so that it is shown only once.
     */
    public static void markPopUpScreenAsAlreadyShown(Context context) {

        String url = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "popUpScreenUrl");

        // Stores whatever the setting holds, so a later change of the configured page makes
        // getPopUpScreenIntent offer it again.
        SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "popUpScreenShown", url);

    }

    /**
     * Query string of the parameters, URL-encoded as UTF-8, to append to url: it starts with "?",
     * or with "&" when url already has a query. Empty when there are no parameters.
     */
    public static String getParametersString(HashMap<String, String> parameters, String url) {

        StringBuilder parametersString = new StringBuilder();

        for (java.util.Map.Entry<String, String> parameter : parameters.entrySet()) {

            // The first parameter picks the separator, and every later one is joined with "&".
            if (parametersString.length() == 0) {

                parametersString.append(url != null && url.contains("?") ? "&" : "?");

            } else {

                parametersString.append("&");

            }

            // Example: {a="1 2"} with url "list?z=1" gives "&a=1+2". The order of several
            // parameters follows the HashMap and is not fixed.
            parametersString.append(encodeParameter(parameter.getKey())).append("=").append(encodeParameter(parameter.getValue()));

        }

        return parametersString.toString();

    }

    private static String encodeParameter(String value) {

        try {

            // A null key or value is sent as an empty string, so a key with a null value gives
            // "key=".
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");

        } catch (java.io.UnsupportedEncodingException e) {

            throw new IllegalStateException(e); // UTF-8 is always supported

        }

    }

}
