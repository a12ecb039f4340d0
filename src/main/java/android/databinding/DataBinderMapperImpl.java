/*
 * Resolves data binding lookups for the layouts listed in its switches. getDataBinder takes a
 * layout id and that layout's root view, checks that the root carries the matching tag string of
 * the form "layout/<name>_0", and builds that layout's binding class around the view and the given
 * component. getLayoutId runs the same mapping backwards, from tag string to layout id: it
 * switches on the tag's hash code and then compares the full string. convertBrIdToString turns an
 * integer id into a property name by its position in a static table. The class keeps no state of
 * its own, so calls may come in any order, but both switches must list the same layouts with the
 * same tag strings.
 */
package android.databinding;

import android.view.View;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.FragmentCustomBinding;
import com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding;
import com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding;
import com.fenbevio.iskilibrary.databinding.ImageViewImageBinding;
import com.fenbevio.iskilibrary.databinding.ListItemImageBinding;
import com.fenbevio.iskilibrary.databinding.ListItemListHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding;
import com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTextBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer1Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer2Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsLightHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemVideoPlayerBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamHeadingBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamLargeBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamScrollCollectionBinding;
import com.fenbevio.iskilibrary.databinding.TextViewLabelBinding;
import com.fenbevio.iskilibrary.databinding.ViewErrorBinding;
import com.fenbevio.iskilibrary.databinding.ViewLoadingBinding;

/**
 * Maps each layout of the library and the app to its binding class. The app's R and the library's
 * R give a layout the same id, so either may be passed.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Takes no arguments and sets nothing, so every answer depends only on the arguments of each
     * call and on the static name table, and one instance can be shared.
     */
    public DataBinderMapperImpl() {
    }
    /**
     * Switches on layoutId and reads the tag of the given view; only when that tag equals the
     * layout's own string does it build the matching binding class from bindingComponent and view.
     * Example: the view_error id with a view tagged "layout/view_error_0" gives a new
     * ViewErrorBinding. The same id with a view tagged "layout/view_loading_0" throws
     * IllegalArgumentException naming that tag, and a view with no tag throws RuntimeException. An
     * id that no case lists returns null without reading the tag at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every case ends by returning or throwing, so no case falls through into the next; only
        // an id that matches no case leaves the switch.
        switch(layoutId) {
                case R.layout.fragment_custom: {
                    // The tag is read only from the view passed in, never from its children, so
                    // that view itself must carry the layout's tag.
                    final Object tag = view.getTag();
                    // Checked before the string comparison so that a missing tag gets its own
                    // exception and message. Without it, the comparison below would just fail,
                    // because equals on the literal accepts null, and the case would report an
                    // invalid tag "null" instead.
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    // equals is called on the literal, so the tag may be any Object. A non-String
                    // tag, or a String for another layout or for an index other than _0, fails
                    // here and reaches the throw below.
                    if ("layout/fragment_custom_0".equals(tag)) {
                            // The binding wraps the view the caller already inflated and gets the
                            // caller's component as passed.
                            return new FragmentCustomBinding(bindingComponent, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // object was found, which helps tell a wrong layout from a wrong tag type.
                    throw new java.lang.IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
                }
                case R.layout.frame_layout_button: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/frame_layout_button_0".equals(tag)) {
                            return new FrameLayoutButtonBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for frame_layout_button is invalid. Received: " + tag);
                }
                case R.layout.frame_layout_image_corner: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/frame_layout_image_corner_0".equals(tag)) {
                            return new FrameLayoutImageCornerBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for frame_layout_image_corner is invalid. Received: " + tag);
                }
                case R.layout.image_view_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/image_view_image_0".equals(tag)) {
                            return new ImageViewImageBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for image_view_image is invalid. Received: " + tag);
                }
                case R.layout.list_item_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_image_0".equals(tag)) {
                            return new ListItemImageBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
                }
                case R.layout.list_item_list_header: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_list_header_0".equals(tag)) {
                            return new ListItemListHeaderBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_list_header is invalid. Received: " + tag);
                }
                case R.layout.list_item_multiline: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_multiline_0".equals(tag)) {
                            return new ListItemMultilineBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_multiline is invalid. Received: " + tag);
                }
                case R.layout.list_item_scroll_collection: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_scroll_collection_0".equals(tag)) {
                            return new ListItemScrollCollectionBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_scroll_collection is invalid. Received: " + tag);
                }
                case R.layout.list_item_text: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_text_0".equals(tag)) {
                            return new ListItemTextBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
                }
                case R.layout.list_item_track_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_track_list_0".equals(tag)) {
                            return new ListItemTrackListBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_track_list is invalid. Received: " + tag);
                }
                // container_1 and container_2 are separate layouts with separate tags and binding
                // classes. Passing one layout's id with a view inflated from the other throws at
                // the end of the case, so the id and the view must come from the same layout.
                case R.layout.list_item_track_list_container_1: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_track_list_container_1_0".equals(tag)) {
                            return new ListItemTrackListContainer1Binding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_track_list_container_1 is invalid. Received: " + tag);
                }
                case R.layout.list_item_track_list_container_2: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_track_list_container_2_0".equals(tag)) {
                            return new ListItemTrackListContainer2Binding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_track_list_container_2 is invalid. Received: " + tag);
                }
                case R.layout.list_item_tracking_buttons_light_header: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_tracking_buttons_light_header_0".equals(tag)) {
                            return new ListItemTrackingButtonsLightHeaderBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_tracking_buttons_light_header is invalid. Received: " + tag);
                }
                case R.layout.list_item_video_player: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_video_player_0".equals(tag)) {
                            return new ListItemVideoPlayerBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_video_player is invalid. Received: " + tag);
                }
                case R.layout.list_item_web: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_web_0".equals(tag)) {
                            return new ListItemWebBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_web is invalid. Received: " + tag);
                }
                case R.layout.list_item_webcam: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_webcam_0".equals(tag)) {
                            return new ListItemWebcamBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_webcam is invalid. Received: " + tag);
                }
                case R.layout.list_item_webcam_heading: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_webcam_heading_0".equals(tag)) {
                            return new ListItemWebcamHeadingBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_webcam_heading is invalid. Received: " + tag);
                }
                case R.layout.list_item_webcam_large: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_webcam_large_0".equals(tag)) {
                            return new ListItemWebcamLargeBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_webcam_large is invalid. Received: " + tag);
                }
                case R.layout.list_item_webcam_scroll_collection: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/list_item_webcam_scroll_collection_0".equals(tag)) {
                            return new ListItemWebcamScrollCollectionBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for list_item_webcam_scroll_collection is invalid. Received: " + tag);
                }
                case R.layout.text_view_label: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/text_view_label_0".equals(tag)) {
                            return new TextViewLabelBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for text_view_label is invalid. Received: " + tag);
                }
                case R.layout.view_error: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/view_error_0".equals(tag)) {
                            return new ViewErrorBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
                }
                // Last case: a new layout needs a case here and a matching case in getLayoutId,
                // both using the same tag string.
                case R.layout.view_loading: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/view_loading_0".equals(tag)) {
                            return new ViewLoadingBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
                }
        }
        // Reached only for an id that no case lists; for an unknown layout the answer is null
        // here, not an exception.
        return null;
    }
    /**
     * Ignores all arguments and answers null for every id, including those the single-view
     * overload accepts, so no binding is ever built here from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }
    /**
     * Maps a tag string back to its layout id in two steps. The switch on hashCode narrows the
     * candidates to one case, and the equals check in that case confirms the full string, because
     * different strings can share a hash code. Example: "layout/list_item_web_0" reaches the case
     * for its hash, passes equals and returns the list_item_web id. "layout/list_item_web_1"
     * either matches no case or fails equals, and returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returned before hashCode is called, since calling it on a null tag would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // String.hashCode depends only on the string's characters, so the constant case labels
        // hold on every device and every run. If a tag string is edited, its case label must be
        // recomputed from the new string.
        final int code = tag.hashCode();
        switch(code) {
            case -1931202484: {
                if(tag.equals("layout/fragment_custom_0"))
                    return R.layout.fragment_custom;
                // break, not return: a string that shares this hash but has different text leaves
                // the switch and reaches the 0 at the end, without trying other cases.
                break;
            }
            case 1641610209: {
                if(tag.equals("layout/frame_layout_button_0"))
                    return R.layout.frame_layout_button;
                break;
            }
            case -1551281624: {
                if(tag.equals("layout/frame_layout_image_corner_0"))
                    return R.layout.frame_layout_image_corner;
                break;
            }
            case 1069450779: {
                if(tag.equals("layout/image_view_image_0"))
                    return R.layout.image_view_image;
                break;
            }
            case -2093212804: {
                if(tag.equals("layout/list_item_image_0"))
                    return R.layout.list_item_image;
                break;
            }
            case 1724087983: {
                if(tag.equals("layout/list_item_list_header_0"))
                    return R.layout.list_item_list_header;
                break;
            }
            case -1863905714: {
                if(tag.equals("layout/list_item_multiline_0"))
                    return R.layout.list_item_multiline;
                break;
            }
            case -1107014607: {
                if(tag.equals("layout/list_item_scroll_collection_0"))
                    return R.layout.list_item_scroll_collection;
                break;
            }
            case -590577042: {
                if(tag.equals("layout/list_item_text_0"))
                    return R.layout.list_item_text;
                break;
            }
            case -798684397: {
                if(tag.equals("layout/list_item_track_list_0"))
                    return R.layout.list_item_track_list;
                break;
            }
            // The two container tags differ only in their digit, yet they land in separate cases
            // with their own equals checks, so each maps only to its own layout.
            case 1922426183: {
                if(tag.equals("layout/list_item_track_list_container_1_0"))
                    return R.layout.list_item_track_list_container_1;
                break;
            }
            case 1922427144: {
                if(tag.equals("layout/list_item_track_list_container_2_0"))
                    return R.layout.list_item_track_list_container_2;
                break;
            }
            case 1337152573: {
                if(tag.equals("layout/list_item_tracking_buttons_light_header_0"))
                    return R.layout.list_item_tracking_buttons_light_header;
                break;
            }
            case -566402458: {
                if(tag.equals("layout/list_item_video_player_0"))
                    return R.layout.list_item_video_player;
                break;
            }
            case -154849483: {
                if(tag.equals("layout/list_item_web_0"))
                    return R.layout.list_item_web;
                break;
            }
            case -320810564: {
                if(tag.equals("layout/list_item_webcam_0"))
                    return R.layout.list_item_webcam;
                break;
            }
            case -194210113: {
                if(tag.equals("layout/list_item_webcam_heading_0"))
                    return R.layout.list_item_webcam_heading;
                break;
            }
            case -1505338184: {
                if(tag.equals("layout/list_item_webcam_large_0"))
                    return R.layout.list_item_webcam_large;
                break;
            }
            case 1073367437: {
                if(tag.equals("layout/list_item_webcam_scroll_collection_0"))
                    return R.layout.list_item_webcam_scroll_collection;
                break;
            }
            case -1766815688: {
                if(tag.equals("layout/text_view_label_0"))
                    return R.layout.text_view_label;
                break;
            }
            case -2140728604: {
                if(tag.equals("layout/view_error_0"))
                    return R.layout.view_error;
                break;
            }
            case 1117980248: {
                if(tag.equals("layout/view_loading_0"))
                    return R.layout.view_loading;
                break;
            }
        }
        // 0 answers both a null tag and an unknown one, so the result alone cannot tell those two
        // apart.
        return 0;
    }
    /**
     * Looks up a name by array position after a range check. Example: 0 gives "_all" and 42 gives
     * "webViewModel"; -1 and 43 give null, since the table holds 43 names.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked, so negative ids and ids past the end return null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Nested static holder: Java initialises it, and so builds the array, only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * An id is the position of its name here, so the order is the mapping. Names run
         * alphabetically after "_all" at 0, and inserting a name in the middle shifts the name
         * returned for every id after it.
         */
        static String[] sKeys = new String[]{
            "_all",
            "backgroundColor",
            "button",
            "cameraViewModel",
            "color",
            "configurationViewModel",
            "count",
            "customViewModel",
            "customViewModelListener",
            "defaultColor",
            "defaultHeight",
            "defaultSize",
            "defaultWidth",
            "dispatch",
            "ignoreVisibility",
            "image",
            "item",
            "label",
            "licenceAgreement",
            "navigationDispatch",
            "onClickListener",
            "parentAspectRatio",
            "position",
            "resourceId",
            "scrollCollection",
            "selector",
            "singleLine",
            "size",
            "subtitle",
            "subtitleBackgroundColor",
            "subtitleColor",
            "subtitleSize",
            "tabWidth",
            "tabsViewModel",
            "title",
            "titleBackgroundColor",
            "titleColor",
            "titleSize",
            "trackingImage",
            "url",
            "viewIsStyledInCode",
            "visibility",
            "webViewModel"};
    }
}
