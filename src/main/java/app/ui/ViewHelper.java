/*
 * Collects static adapters that take loosely typed Object arguments, cast them to concrete view,
 * player, activity, settings or text types, and forward one call each. A static initializer copies
 * dimension resource ids from the app's R.dimen into public int fields once, when the class is
 * first initialized; after that the fields never change. A char-by-char XOR helper, a fixed-value
 * method and a static flag complete the class. The methods share no state with one another, and
 * each result depends only on its arguments, on a static field of another class, or on nothing at
 * all.
 */
package app.ui;

import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import support.compat.app.CompatActivity;
import support.compat.app.TextConverters;

import com.miaokantv.live.R;
import com.player.views.RVListView;
import com.player.views.media.IjkVideoView;

import core.data.text.TextSource;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Declared final, so it cannot be subclassed; every member is static.
 */
public final class ViewHelper {

    static {
        // Runs once, when the class is first initialized, before any field can be read. The final
        // fields get their values here rather than in their declarations, so they are not
        // compile-time constants. Other classes therefore read the current ids at run time and
        // never hold inlined copies. Java allows these assignments ahead of the declarations below
        // because a plain assignment is not an illegal forward reference. If reading R.dimen
        // fails, class initialization fails, and every later use of the class fails too.
        abc_action_bar_content_inset_material = R.dimen.dimen0000;
        abc_action_bar_content_inset_with_nav = R.dimen.dimen0001;
        abc_action_bar_default_height_material = R.dimen.dimen0002;
        abc_action_bar_default_padding_end_material = R.dimen.dimen0003;
        abc_action_bar_default_padding_start_material = R.dimen.dimen0004;
        abc_action_bar_elevation_material = R.dimen.dimen0005;
        abc_action_bar_icon_vertical_padding_material = R.dimen.dimen0006;
        abc_action_bar_overflow_padding_end_material = R.dimen.dimen0007;
        abc_action_bar_overflow_padding_start_material = R.dimen.dimen0008;
        abc_action_bar_stacked_max_height = R.dimen.dimen0009;
        abc_action_bar_stacked_tab_max_width = R.dimen.dimen000a;
        abc_action_bar_subtitle_bottom_margin_material = R.dimen.dimen000b;
        abc_action_bar_subtitle_top_margin_material = R.dimen.dimen000c;
        abc_action_button_min_height_material = R.dimen.dimen000d;
        abc_action_button_min_width_material = R.dimen.dimen000e;
        abc_action_button_min_width_overflow_material = R.dimen.dimen000f;
        abc_alert_dialog_button_bar_height = R.dimen.dimen0010;
        abc_alert_dialog_button_dimen = R.dimen.dimen0011;
        abc_button_inset_horizontal_material = R.dimen.dimen0012;
        abc_button_inset_vertical_material = R.dimen.dimen0013;
        abc_button_padding_horizontal_material = R.dimen.dimen0014;
        abc_button_padding_vertical_material = R.dimen.dimen0015;
        abc_cascading_menus_min_smallest_width = R.dimen.dimen0016;
        abc_config_prefDialogWidth = R.dimen.dimen0017;
        abc_control_corner_material = R.dimen.dimen0018;
        abc_control_inset_material = R.dimen.dimen0019;
        abc_control_padding_material = R.dimen.dimen001a;
        abc_dialog_corner_radius_material = R.dimen.dimen001b;
        abc_dialog_fixed_height_major = R.dimen.dimen001c;
        abc_dialog_fixed_height_minor = R.dimen.dimen001d;
        abc_dialog_fixed_width_major = R.dimen.dimen001e;
        abc_dialog_fixed_width_minor = R.dimen.dimen001f;
        abc_dialog_list_padding_bottom_no_buttons = R.dimen.dimen0020;
        abc_dialog_list_padding_top_no_title = R.dimen.dimen0021;
        abc_dialog_min_width_major = R.dimen.dimen0022;
        abc_dialog_min_width_minor = R.dimen.dimen0023;
        abc_dialog_padding_material = R.dimen.dimen0024;
        abc_dialog_padding_top_material = R.dimen.dimen0025;
        abc_dialog_title_divider_material = R.dimen.dimen0026;
        abc_disabled_alpha_material_dark = R.dimen.dimen0027;
        abc_disabled_alpha_material_light = R.dimen.dimen0028;
        abc_dropdownitem_icon_width = R.dimen.dimen0029;
        abc_dropdownitem_text_padding_left = R.dimen.dimen002a;
        abc_dropdownitem_text_padding_right = R.dimen.dimen002b;
        abc_edit_text_inset_bottom_material = R.dimen.dimen002c;
        abc_edit_text_inset_horizontal_material = R.dimen.dimen002d;
        abc_edit_text_inset_top_material = R.dimen.dimen002e;
        abc_floating_window_z = R.dimen.dimen002f;
        abc_list_item_height_large_material = R.dimen.dimen0030;
        abc_list_item_height_material = R.dimen.dimen0031;
        abc_list_item_height_small_material = R.dimen.dimen0032;
        abc_list_item_padding_horizontal_material = R.dimen.dimen0033;
        abc_panel_menu_list_width = R.dimen.dimen0034;
        abc_progress_bar_height_material = R.dimen.dimen0035;
        abc_search_view_preferred_height = R.dimen.dimen0036;
        abc_search_view_preferred_width = R.dimen.dimen0037;
        abc_seekbar_track_background_height_material = R.dimen.dimen0038;
        abc_seekbar_track_progress_height_material = R.dimen.dimen0039;
        abc_select_dialog_padding_start_material = R.dimen.dimen003a;
        abc_switch_padding = R.dimen.dimen003b;
        abc_text_size_body_1_material = R.dimen.dimen003c;
        abc_text_size_body_2_material = R.dimen.dimen003d;
        abc_text_size_button_material = R.dimen.dimen003e;
        abc_text_size_caption_material = R.dimen.dimen003f;
        abc_text_size_display_1_material = R.dimen.dimen0040;
        abc_text_size_display_2_material = R.dimen.dimen0041;
        abc_text_size_display_3_material = R.dimen.dimen0042;
        abc_text_size_display_4_material = R.dimen.dimen0043;
        abc_text_size_headline_material = R.dimen.dimen0044;
        abc_text_size_large_material = R.dimen.dimen0045;
        abc_text_size_medium_material = R.dimen.dimen0046;
        abc_text_size_menu_header_material = R.dimen.dimen0047;
        abc_text_size_menu_material = R.dimen.dimen0048;
        abc_text_size_small_material = R.dimen.dimen0049;
        abc_text_size_subhead_material = R.dimen.dimen004a;
        abc_text_size_subtitle_material_toolbar = R.dimen.dimen004b;
        abc_text_size_title_material = R.dimen.dimen004c;
        abc_text_size_title_material_toolbar = R.dimen.dimen004d;
        // The ids jump from dimen004d to dimen0050 here. Later they skip dimen0059 to dimen005b,
        // dimen0063 to dimen0067, and dimen0077, so those resources have no field in this class.
        compat_button_inset_horizontal_material = R.dimen.dimen0050;
        compat_button_inset_vertical_material = R.dimen.dimen0051;
        compat_button_padding_horizontal_material = R.dimen.dimen0052;
        compat_button_padding_vertical_material = R.dimen.dimen0053;
        compat_control_corner_material = R.dimen.dimen0054;
        compat_notification_large_icon_max_height = R.dimen.dimen0055;
        compat_notification_large_icon_max_width = R.dimen.dimen0056;
        disabled_alpha_material_dark = R.dimen.dimen0057;
        disabled_alpha_material_light = R.dimen.dimen0058;
        highlight_alpha_material_colored = R.dimen.dimen005c;
        highlight_alpha_material_dark = R.dimen.dimen005d;
        highlight_alpha_material_light = R.dimen.dimen005e;
        hint_alpha_material_dark = R.dimen.dimen005f;
        hint_alpha_material_light = R.dimen.dimen0060;
        hint_pressed_alpha_material_dark = R.dimen.dimen0061;
        hint_pressed_alpha_material_light = R.dimen.dimen0062;
        notification_action_icon_size = R.dimen.dimen0068;
        notification_action_text_size = R.dimen.dimen0069;
        notification_big_circle_margin = R.dimen.dimen006a;
        notification_content_margin_start = R.dimen.dimen006b;
        notification_large_icon_height = R.dimen.dimen006c;
        notification_large_icon_width = R.dimen.dimen006d;
        notification_main_column_padding_top = R.dimen.dimen006e;
        notification_media_narrow_margin = R.dimen.dimen006f;
        notification_right_icon_size = R.dimen.dimen0070;
        notification_right_side_padding_top = R.dimen.dimen0071;
        notification_small_icon_background_padding = R.dimen.dimen0072;
        notification_small_icon_size_as_large = R.dimen.dimen0073;
        notification_subtext_size = R.dimen.dimen0074;
        notification_top_pad = R.dimen.dimen0075;
        notification_top_pad_large_text = R.dimen.dimen0076;
        tooltip_corner_radius = R.dimen.dimen0078;
        tooltip_horizontal_padding = R.dimen.dimen0079;
        tooltip_margin = R.dimen.dimen007a;
        tooltip_precise_anchor_extra_offset = R.dimen.dimen007b;
        tooltip_precise_anchor_threshold = R.dimen.dimen007c;
        tooltip_vertical_padding = R.dimen.dimen007d;
        tooltip_y_offset_non_touch = R.dimen.dimen007e;
        tooltip_y_offset_touch = R.dimen.dimen007f;
    }

    /**
     * Returns the same constant on every call and reads no fields. The first call still triggers
     * the static initializer, as any static method call does.
     */
    public static int getMagicNumber() {
        return 3924;
    }

    /**
     * Each of these fields holds a resource id, not a size. To get the measured value, pass the id
     * to Resources.getDimension or getDimensionPixelSize.
     */
    public static final int abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material;
    public static final int abc_control_inset_material;
    public static final int abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material;
    public static final int abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material;
    public static final int abc_floating_window_z;
    public static final int abc_list_item_height_large_material;
    public static final int abc_list_item_height_material;
    public static final int abc_list_item_height_small_material;
    public static final int abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding;
    public static final int abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material;
    public static final int abc_text_size_button_material;
    public static final int abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material;
    public static final int abc_text_size_large_material;
    public static final int abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material;
    public static final int abc_text_size_small_material;
    public static final int abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar;
    public static final int compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material;
    public static final int compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light;
    public static final int highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light;
    public static final int hint_alpha_material_dark;
    public static final int hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light;
    public static final int notification_action_icon_size;
    public static final int notification_action_text_size;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start;
    public static final int notification_large_icon_height;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top;
    public static final int notification_media_narrow_margin;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;
    public static final int tooltip_corner_radius;
    public static final int tooltip_horizontal_padding;
    public static final int tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;
    /**
     * Static and mutable, false until assigned; no method in this class reads or writes it.
     */
    public static boolean enabled;

    /**
     * All three casts run before onViews is called, so a wrong type in any argument throws
     * ClassCastException before the callback runs. A null view is passed through unchanged, while
     * a null callback throws NullPointerException.
     */
    public static void dispatchViews(Object callback, Object first, Object second) {
        ((RVListView.ViewCallback) callback).onViews((View) first, (View) second);
    }

    public static String convertText(Object text) {
        // Reads TextConverters.converter on every call instead of caching it, so the result
        // follows whatever that field holds at the time. A null converter throws
        // NullPointerException.
        return TextConverters.converter.convert((String) text);
    }

    /**
     * Appends in place and returns the same builder, so calls can be chained. A null text casts
     * without error, and StringBuilder.append(String) then adds the four characters null; for
     * example, a builder holding "ab" becomes "abnull".
     */
    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE. The cast accepts any TextView subclass and
     * throws ClassCastException for other views.
     */
    public static void setTextVisibility(Object view, int visibility) {
        ((TextView) view).setVisibility(visibility);
    }

    /**
     * The screen stays on only while this layout is attached and visible. Passing false clears the
     * request for this view alone.
     */
    public static void setKeepScreen(Object layout, boolean keepOn) {
        ((FrameLayout) layout).setKeepScreenOn(keepOn);
    }

    /**
     * Hands the holder to the player unchanged, including null.
     */
    public static void setPlayerDisplay(Object player, Object holder) {
        ((IMediaPlayer) player).setDisplay((SurfaceHolder) holder);
    }

    /**
     * Returns the view's own LayoutParams object, not a copy. Changes to its fields take effect
     * only once the view is laid out again, for example after setLayoutParams or requestLayout.
     * The result is null if no params have been set yet.
     */
    public static ViewGroup.LayoutParams getImageLayoutParams(Object image) {
        return ((ImageView) image).getLayoutParams();
    }

    /**
     * Inflates the layout resource and replaces the activity's whole content view. Call it on the
     * UI thread before looking up child views, because lookups made earlier find nothing from this
     * layout.
     */
    public static void setActivityLayout(Object activity, int layoutId) {
        ((CompatActivity) activity).setContentView(layoutId);
    }

    public static String readText(Object source) {
        // Returns getText's result as is, with no conversion or null check.
        return ((TextSource) source).getText();
    }

    /**
     * The listener must implement IMediaPlayer.OnCompletionListener; otherwise the cast throws
     * ClassCastException before the video view is touched.
     */
    public static void setCompletionListener(Object videoView, Object listener) {
        ((IjkVideoView) videoView).setOnCompletionListener((IMediaPlayer.OnCompletionListener) listener);
    }

    /**
     * No range check happens here, so negative or oversized indexes pass straight through to
     * saveCategoryIndex.
     */
    public static void saveCategory(Object settings, int index) {
        ((MySettings) settings).saveCategoryIndex(index);
    }

    public static String xorShortsToString(short[] shorts, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Builds one char per short by XORing element offset+i with xorKey and keeping the low
            // 16 bits; for example, short 0x41 with key 0 gives 'A'. A length of zero returns the
            // empty string, and a negative length throws NegativeArraySizeException. If offset
            // plus length runs past the array, ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(chars);
    }
}
