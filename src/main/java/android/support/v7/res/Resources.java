/*
 * Holds named integer constants in two nested groups, DrawableIds and StringIds, so callers can
 * name each entry instead of writing its literal. There are no methods and no mutable state. Every
 * field is a public static final int set from a literal, so it is a compile-time constant that the
 * Java compiler copies into each class that reads it. Within each group the fields are declared in
 * name order and their values rise strictly with that order. The two groups' value ranges do not
 * overlap, so every value in the file is distinct.
 */
package android.support.v7.res;

/**
 * Resources declares no fields or methods of its own and only serves as the outer scope for the
 * two groups, so a reference reads as Resources.DrawableIds.name or Resources.StringIds.name.
 * Being final, it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class Resources{

    /**
     * DrawableIds spans 2131230727 through 2131231113. The first block, from
     * abc_ab_share_pack_mtrl_alpha to abc_vector_test, is contiguous: 83 names on 83 consecutive
     * values. After it the values jump by 100, and further gaps appear between later prefixes, so
     * a value's distance from the first entry says nothing reliable about its position in the
     * list.
     */
    public static final class DrawableIds{

        /**
         * Code in other classes that reads this field gets the number compiled in. After a value
         * here changes, every class that uses it must be recompiled or it keeps the old number.
         * Being compile-time constants also lets these fields appear as case labels in a switch.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

        public static final int abc_action_bar_item_background_material = 2131230728;

        public static final int abc_btn_borderless_material = 2131230729;

        public static final int abc_btn_check_material = 2131230730;

        /**
         * abc_btn_check_to_on_mtrl_000 and _015 sit on adjacent values, 2131230731 and 2131230732,
         * although their suffixes differ by 15; the suffix only orders the names and plays no part
         * in the value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

        public static final int abc_btn_colored_material = 2131230733;

        public static final int abc_btn_default_mtrl_shape = 2131230734;

        public static final int abc_btn_radio_material = 2131230735;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are likewise adjacent, 2131230738 then
         * 2131230739. Their equal-width suffixes keep name order and numeric order in step.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

        public static final int abc_cab_background_internal_bg = 2131230740;

        public static final int abc_cab_background_top_material = 2131230741;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

        public static final int abc_control_background_material = 2131230743;

        public static final int abc_dialog_material_background = 2131230744;

        public static final int abc_edit_text_material = 2131230745;

        public static final int abc_ic_ab_back_material = 2131230746;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

        public static final int abc_ic_clear_material = 2131230748;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

        public static final int abc_ic_go_search_api_material = 2131230750;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

        public static final int abc_ic_menu_overflow_material = 2131230753;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

        public static final int abc_ic_search_api_material = 2131230757;

        /**
         * The star entries sort by size within each kind, 16dp, 36dp, 48dp, on 2131230758 to
         * 2131230760, then the half entries on 2131230761 to 2131230763. Text order matches size
         * order here only because every size has two digits.
         */
        public static final int abc_ic_star_black_16dp = 2131230758;

        public static final int abc_ic_star_black_36dp = 2131230759;

        public static final int abc_ic_star_black_48dp = 2131230760;

        public static final int abc_ic_star_half_black_16dp = 2131230761;

        public static final int abc_ic_star_half_black_36dp = 2131230762;

        public static final int abc_ic_star_half_black_48dp = 2131230763;

        public static final int abc_ic_voice_search_api_material = 2131230764;

        public static final int abc_item_background_holo_dark = 2131230765;

        public static final int abc_item_background_holo_light = 2131230766;

        public static final int abc_list_divider_mtrl_alpha = 2131230767;

        public static final int abc_list_focused_holo = 2131230768;

        public static final int abc_list_longpressed_holo = 2131230769;

        public static final int abc_list_pressed_holo_dark = 2131230770;

        public static final int abc_list_pressed_holo_light = 2131230771;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

        public static final int abc_list_selector_background_transition_holo_light = 2131230773;

        public static final int abc_list_selector_disabled_holo_dark = 2131230774;

        public static final int abc_list_selector_disabled_holo_light = 2131230775;

        public static final int abc_list_selector_holo_dark = 2131230776;

        public static final int abc_list_selector_holo_light = 2131230777;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

        public static final int abc_popup_background_mtrl_mult = 2131230779;

        public static final int abc_ratingbar_indicator_material = 2131230780;

        public static final int abc_ratingbar_material = 2131230781;

        public static final int abc_ratingbar_small_material = 2131230782;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

        public static final int abc_seekbar_thumb_material = 2131230788;

        public static final int abc_seekbar_tick_mark_material = 2131230789;

        public static final int abc_seekbar_track_material = 2131230790;

        public static final int abc_spinner_mtrl_am_alpha = 2131230791;

        public static final int abc_spinner_textfield_background_material = 2131230792;

        public static final int abc_switch_thumb_material = 2131230793;

        public static final int abc_switch_track_mtrl_alpha = 2131230794;

        public static final int abc_tab_indicator_material = 2131230795;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

        public static final int abc_text_cursor_material = 2131230797;

        /**
         * The text select handles come as left, middle and right, each with its _dark entry one
         * below its _light entry: left 2131230798/2131230799, middle 2131230800/2131230801, right
         * 2131230802/2131230803.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

        /**
         * The abc_textfield_ names sort after every abc_text_select_ name because '_' orders
         * before 'f' in character order, which is why they take the values from 2131230804 onward.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

        public static final int abc_textfield_default_mtrl_alpha = 2131230805;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

        public static final int abc_textfield_search_material = 2131230808;

        /**
         * abc_vector_test closes the contiguous abc_ block. None of the values from 2131230810 to
         * 2131230908 is used in this file, so an entry added in this stretch keeps both name order
         * and distinct values without shifting existing numbers.
         */
        public static final int abc_vector_test = 2131230809;

        /**
         * The ic_audiotrack_ pair takes 2131230909 and 2131230910, dark first, following the name
         * order of the two suffixes.
         */
        public static final int ic_audiotrack_dark = 2131230909;

        public static final int ic_audiotrack_light = 2131230910;

        /**
         * ic_dialog_close_dark takes 2131230912, not 2131230911. That value and 2131230914 to
         * 2131230915 appear nowhere in this file, so neighbouring names do not imply neighbouring
         * values.
         */
        public static final int ic_dialog_close_dark = 2131230912;

        public static final int ic_dialog_close_light = 2131230913;

        /**
         * ic_group_collapse_00 through _15 are sixteen consecutive values, so _n equals 2131230916
         * + n; for _05, 2131230916 + 5 = 2131230921, as declared. The two-digit suffix keeps name
         * order and numeric order in step, which single digits would break past 9, since "10"
         * would then sort before "2".
         */
        public static final int ic_group_collapse_00 = 2131230916;

        public static final int ic_group_collapse_01 = 2131230917;

        public static final int ic_group_collapse_02 = 2131230918;

        public static final int ic_group_collapse_03 = 2131230919;

        public static final int ic_group_collapse_04 = 2131230920;

        public static final int ic_group_collapse_05 = 2131230921;

        public static final int ic_group_collapse_06 = 2131230922;

        public static final int ic_group_collapse_07 = 2131230923;

        public static final int ic_group_collapse_08 = 2131230924;

        public static final int ic_group_collapse_09 = 2131230925;

        public static final int ic_group_collapse_10 = 2131230926;

        public static final int ic_group_collapse_11 = 2131230927;

        public static final int ic_group_collapse_12 = 2131230928;

        public static final int ic_group_collapse_13 = 2131230929;

        public static final int ic_group_collapse_14 = 2131230930;

        public static final int ic_group_collapse_15 = 2131230931;

        /**
         * ic_group_expand_ continues right after collapse_15 (2131230931), so _n equals 2131230932
         * + n and _15 is 2131230947. Collapse and expand entries with the same suffix are always
         * 16 apart.
         */
        public static final int ic_group_expand_00 = 2131230932;

        public static final int ic_group_expand_01 = 2131230933;

        public static final int ic_group_expand_02 = 2131230934;

        public static final int ic_group_expand_03 = 2131230935;

        public static final int ic_group_expand_04 = 2131230936;

        public static final int ic_group_expand_05 = 2131230937;

        public static final int ic_group_expand_06 = 2131230938;

        public static final int ic_group_expand_07 = 2131230939;

        public static final int ic_group_expand_08 = 2131230940;

        public static final int ic_group_expand_09 = 2131230941;

        public static final int ic_group_expand_10 = 2131230942;

        public static final int ic_group_expand_11 = 2131230943;

        public static final int ic_group_expand_12 = 2131230944;

        public static final int ic_group_expand_13 = 2131230945;

        public static final int ic_group_expand_14 = 2131230946;

        public static final int ic_group_expand_15 = 2131230947;

        /**
         * ic_media_pause and ic_media_play each take a dark/light pair on adjacent values,
         * 2131230952 to 2131230953 and 2131230954 to 2131230955. Pause precedes play only because
         * of name order.
         */
        public static final int ic_media_pause_dark = 2131230952;

        public static final int ic_media_pause_light = 2131230953;

        public static final int ic_media_play_dark = 2131230954;

        public static final int ic_media_play_light = 2131230955;

        /**
         * ic_mr_button_connected_ runs from _00 to _22 with a dark and a light entry per index, 46
         * fields on 46 consecutive values. The dark entry for index k is 2131230958 + 2k and its
         * light entry is one more; for k = 10 that gives 2131230978 and 2131230979, matching the
         * declarations.
         */
        public static final int ic_mr_button_connected_00_dark = 2131230958;

        public static final int ic_mr_button_connected_00_light = 2131230959;

        public static final int ic_mr_button_connected_01_dark = 2131230960;

        public static final int ic_mr_button_connected_01_light = 2131230961;

        public static final int ic_mr_button_connected_02_dark = 2131230962;

        public static final int ic_mr_button_connected_02_light = 2131230963;

        public static final int ic_mr_button_connected_03_dark = 2131230964;

        public static final int ic_mr_button_connected_03_light = 2131230965;

        public static final int ic_mr_button_connected_04_dark = 2131230966;

        public static final int ic_mr_button_connected_04_light = 2131230967;

        public static final int ic_mr_button_connected_05_dark = 2131230968;

        public static final int ic_mr_button_connected_05_light = 2131230969;

        public static final int ic_mr_button_connected_06_dark = 2131230970;

        public static final int ic_mr_button_connected_06_light = 2131230971;

        public static final int ic_mr_button_connected_07_dark = 2131230972;

        public static final int ic_mr_button_connected_07_light = 2131230973;

        public static final int ic_mr_button_connected_08_dark = 2131230974;

        public static final int ic_mr_button_connected_08_light = 2131230975;

        public static final int ic_mr_button_connected_09_dark = 2131230976;

        public static final int ic_mr_button_connected_09_light = 2131230977;

        public static final int ic_mr_button_connected_10_dark = 2131230978;

        public static final int ic_mr_button_connected_10_light = 2131230979;

        public static final int ic_mr_button_connected_11_dark = 2131230980;

        public static final int ic_mr_button_connected_11_light = 2131230981;

        public static final int ic_mr_button_connected_12_dark = 2131230982;

        public static final int ic_mr_button_connected_12_light = 2131230983;

        public static final int ic_mr_button_connected_13_dark = 2131230984;

        public static final int ic_mr_button_connected_13_light = 2131230985;

        public static final int ic_mr_button_connected_14_dark = 2131230986;

        public static final int ic_mr_button_connected_14_light = 2131230987;

        public static final int ic_mr_button_connected_15_dark = 2131230988;

        public static final int ic_mr_button_connected_15_light = 2131230989;

        public static final int ic_mr_button_connected_16_dark = 2131230990;

        public static final int ic_mr_button_connected_16_light = 2131230991;

        public static final int ic_mr_button_connected_17_dark = 2131230992;

        public static final int ic_mr_button_connected_17_light = 2131230993;

        public static final int ic_mr_button_connected_18_dark = 2131230994;

        public static final int ic_mr_button_connected_18_light = 2131230995;

        public static final int ic_mr_button_connected_19_dark = 2131230996;

        public static final int ic_mr_button_connected_19_light = 2131230997;

        public static final int ic_mr_button_connected_20_dark = 2131230998;

        public static final int ic_mr_button_connected_20_light = 2131230999;

        public static final int ic_mr_button_connected_21_dark = 2131231000;

        public static final int ic_mr_button_connected_21_light = 2131231001;

        public static final int ic_mr_button_connected_22_dark = 2131231002;

        public static final int ic_mr_button_connected_22_light = 2131231003;

        /**
         * ic_mr_button_connecting_ follows directly after connected_22_light (2131231003) with the
         * same layout: dark for index k is 2131231004 + 2k, and light is one more. For k = 22 that
         * gives 2131231048 and 2131231049. The same index in the two series is always 46 apart.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131231004;

        public static final int ic_mr_button_connecting_00_light = 2131231005;

        public static final int ic_mr_button_connecting_01_dark = 2131231006;

        public static final int ic_mr_button_connecting_01_light = 2131231007;

        public static final int ic_mr_button_connecting_02_dark = 2131231008;

        public static final int ic_mr_button_connecting_02_light = 2131231009;

        public static final int ic_mr_button_connecting_03_dark = 2131231010;

        public static final int ic_mr_button_connecting_03_light = 2131231011;

        public static final int ic_mr_button_connecting_04_dark = 2131231012;

        public static final int ic_mr_button_connecting_04_light = 2131231013;

        public static final int ic_mr_button_connecting_05_dark = 2131231014;

        public static final int ic_mr_button_connecting_05_light = 2131231015;

        public static final int ic_mr_button_connecting_06_dark = 2131231016;

        public static final int ic_mr_button_connecting_06_light = 2131231017;

        public static final int ic_mr_button_connecting_07_dark = 2131231018;

        public static final int ic_mr_button_connecting_07_light = 2131231019;

        public static final int ic_mr_button_connecting_08_dark = 2131231020;

        public static final int ic_mr_button_connecting_08_light = 2131231021;

        public static final int ic_mr_button_connecting_09_dark = 2131231022;

        public static final int ic_mr_button_connecting_09_light = 2131231023;

        public static final int ic_mr_button_connecting_10_dark = 2131231024;

        public static final int ic_mr_button_connecting_10_light = 2131231025;

        public static final int ic_mr_button_connecting_11_dark = 2131231026;

        public static final int ic_mr_button_connecting_11_light = 2131231027;

        public static final int ic_mr_button_connecting_12_dark = 2131231028;

        public static final int ic_mr_button_connecting_12_light = 2131231029;

        public static final int ic_mr_button_connecting_13_dark = 2131231030;

        public static final int ic_mr_button_connecting_13_light = 2131231031;

        public static final int ic_mr_button_connecting_14_dark = 2131231032;

        public static final int ic_mr_button_connecting_14_light = 2131231033;

        public static final int ic_mr_button_connecting_15_dark = 2131231034;

        public static final int ic_mr_button_connecting_15_light = 2131231035;

        public static final int ic_mr_button_connecting_16_dark = 2131231036;

        public static final int ic_mr_button_connecting_16_light = 2131231037;

        public static final int ic_mr_button_connecting_17_dark = 2131231038;

        public static final int ic_mr_button_connecting_17_light = 2131231039;

        public static final int ic_mr_button_connecting_18_dark = 2131231040;

        public static final int ic_mr_button_connecting_18_light = 2131231041;

        public static final int ic_mr_button_connecting_19_dark = 2131231042;

        public static final int ic_mr_button_connecting_19_light = 2131231043;

        public static final int ic_mr_button_connecting_20_dark = 2131231044;

        public static final int ic_mr_button_connecting_20_light = 2131231045;

        public static final int ic_mr_button_connecting_21_dark = 2131231046;

        public static final int ic_mr_button_connecting_21_light = 2131231047;

        public static final int ic_mr_button_connecting_22_dark = 2131231048;

        public static final int ic_mr_button_connecting_22_light = 2131231049;

        /**
         * disabled and disconnected each add a dark/light pair right after the connecting series,
         * at 2131231050 to 2131231051 and 2131231052 to 2131231053.
         */
        public static final int ic_mr_button_disabled_dark = 2131231050;

        public static final int ic_mr_button_disabled_light = 2131231051;

        public static final int ic_mr_button_disconnected_dark = 2131231052;

        public static final int ic_mr_button_disconnected_light = 2131231053;

        /**
         * ic_mr_button_grey is the only ic_mr_button_ entry without a dark/light partner; it takes
         * 2131231054.
         */
        public static final int ic_mr_button_grey = 2131231054;

        /**
         * The ic_vol_type_ values start at 2131231063, so 2131231055 to 2131231062 are unused
         * here. speaker_group_dark and speaker_group_light sit between speaker_dark and
         * speaker_light because 'g' orders before 'l'. As a result the speaker pair is not
         * adjacent: 2131231063 and 2131231066.
         */
        public static final int ic_vol_type_speaker_dark = 2131231063;

        public static final int ic_vol_type_speaker_group_dark = 2131231064;

        public static final int ic_vol_type_speaker_group_light = 2131231065;

        public static final int ic_vol_type_speaker_light = 2131231066;

        public static final int ic_vol_type_tv_dark = 2131231067;

        public static final int ic_vol_type_tv_light = 2131231068;

        /**
         * The mr_button_ entries, 2131231081 to 2131231086, are ordered connected, connecting,
         * then plain. At the first differing character, 'c' in "mr_button_c" precedes 'd' in
         * "mr_button_dark".
         */
        public static final int mr_button_connected_dark = 2131231081;

        public static final int mr_button_connected_light = 2131231082;

        public static final int mr_button_connecting_dark = 2131231083;

        public static final int mr_button_connecting_light = 2131231084;

        public static final int mr_button_dark = 2131231085;

        public static final int mr_button_light = 2131231086;

        public static final int mr_dialog_close_dark = 2131231087;

        public static final int mr_dialog_close_light = 2131231088;

        public static final int mr_dialog_material_background_dark = 2131231089;

        public static final int mr_dialog_material_background_light = 2131231090;

        /**
         * mr_group_collapse and mr_group_expand are single values, 2131231091 and 2131231092, not
         * the sixteen-entry runs of the ic_group_ series.
         */
        public static final int mr_group_collapse = 2131231091;

        public static final int mr_group_expand = 2131231092;

        public static final int mr_media_pause_dark = 2131231093;

        public static final int mr_media_pause_light = 2131231094;

        public static final int mr_media_play_dark = 2131231095;

        public static final int mr_media_play_light = 2131231096;

        /**
         * The mr_vol_type_audiotrack_ pair closes the mr_ block at 2131231097 to 2131231098. The
         * notification_ entries start after a gap, at 2131231102.
         */
        public static final int mr_vol_type_audiotrack_dark = 2131231097;

        public static final int mr_vol_type_audiotrack_light = 2131231098;

        /**
         * The notification_ entries run on consecutive values from 2131231102 to 2131231112.
         * notification_bg_low_normal follows notification_bg_low because a name that extends a
         * shorter name sorts after it.
         */
        public static final int notification_action_background = 2131231102;

        public static final int notification_bg = 2131231103;

        public static final int notification_bg_low = 2131231104;

        public static final int notification_bg_low_normal = 2131231105;

        public static final int notification_bg_low_pressed = 2131231106;

        public static final int notification_bg_normal = 2131231107;

        public static final int notification_bg_normal_pressed = 2131231108;

        public static final int notification_icon_background = 2131231109;

        public static final int notification_template_icon_bg = 2131231110;

        public static final int notification_template_icon_low_bg = 2131231111;

        public static final int notification_tile_bg = 2131231112;

        /**
         * At 2131231113 this is the highest value in DrawableIds. It is still below the lowest
         * StringIds value, 2131755008, and that separation keeps values distinct across the two
         * groups.
         */
        public static final int notify_panel_notification_icon_bg = 2131231113;
    }

    /**
     * StringIds spans 2131755008 to 2131755252 and, like DrawableIds, declares its fields in name
     * order with strictly rising values. A changed value here also reaches callers only when they
     * are recompiled.
     */
    public static final class StringIds{

        /**
         * The abc_ string entries run without a gap from 2131755008 to 2131755036, 29 names on 29
         * values.
         */
        public static final int abc_action_bar_home_description = 2131755008;

        public static final int abc_action_bar_up_description = 2131755009;

        public static final int abc_action_menu_overflow_description = 2131755010;

        public static final int abc_action_mode_done = 2131755011;

        public static final int abc_activity_chooser_view_see_all = 2131755012;

        /**
         * abc_activitychooserview_choose_application comes after abc_activity_chooser_view_see_all
         * because '_' orders before 'c', so it takes the next value, 2131755013.
         */
        public static final int abc_activitychooserview_choose_application = 2131755013;

        public static final int abc_capital_off = 2131755014;

        public static final int abc_capital_on = 2131755015;

        /**
         * The twelve abc_font_family_ entries, 2131755016 to 2131755027, sort as body_1, body_2,
         * button, caption, display_1 to display_4, headline, menu, subhead and title. body_
         * precedes button because 'o' comes before 'u'.
         */
        public static final int abc_font_family_body_1_material = 2131755016;

        public static final int abc_font_family_body_2_material = 2131755017;

        public static final int abc_font_family_button_material = 2131755018;

        public static final int abc_font_family_caption_material = 2131755019;

        public static final int abc_font_family_display_1_material = 2131755020;

        public static final int abc_font_family_display_2_material = 2131755021;

        public static final int abc_font_family_display_3_material = 2131755022;

        public static final int abc_font_family_display_4_material = 2131755023;

        public static final int abc_font_family_headline_material = 2131755024;

        public static final int abc_font_family_menu_material = 2131755025;

        public static final int abc_font_family_subhead_material = 2131755026;

        public static final int abc_font_family_title_material = 2131755027;

        /**
         * abc_search_hint precedes the abc_searchview_ entries because '_' sorts before 'v'. The
         * five searchview_description_ values that follow run from 2131755029 to 2131755033.
         */
        public static final int abc_search_hint = 2131755028;

        public static final int abc_searchview_description_clear = 2131755029;

        public static final int abc_searchview_description_query = 2131755030;

        public static final int abc_searchview_description_search = 2131755031;

        public static final int abc_searchview_description_submit = 2131755032;

        public static final int abc_searchview_description_voice = 2131755033;

        public static final int abc_shareactionprovider_share_with = 2131755034;

        public static final int abc_shareactionprovider_share_with_application = 2131755035;

        public static final int abc_toolbar_collapse_description = 2131755036;

        /**
         * After abc_toolbar_collapse_description (2131755036) the next value is 2131755181, so
         * 2131755037 through 2131755180 are not used in this file. The mr_ string entries then run
         * on consecutive values up to 2131755200.
         */
        public static final int mr_button_content_description = 2131755181;

        public static final int mr_cast_button_connected = 2131755182;

        public static final int mr_cast_button_connecting = 2131755183;

        public static final int mr_cast_button_disconnected = 2131755184;

        public static final int mr_chooser_searching = 2131755185;

        public static final int mr_chooser_title = 2131755186;

        /**
         * The twelve mr_controller_ entries, 2131755187 to 2131755198, sort by suffix, so
         * album_art is first and volume_slider last.
         */
        public static final int mr_controller_album_art = 2131755187;

        public static final int mr_controller_casting_screen = 2131755188;

        public static final int mr_controller_close_description = 2131755189;

        public static final int mr_controller_collapse_group = 2131755190;

        public static final int mr_controller_disconnect = 2131755191;

        public static final int mr_controller_expand_group = 2131755192;

        public static final int mr_controller_no_info_available = 2131755193;

        public static final int mr_controller_no_media_selected = 2131755194;

        public static final int mr_controller_pause = 2131755195;

        public static final int mr_controller_play = 2131755196;

        public static final int mr_controller_stop = 2131755197;

        public static final int mr_controller_volume_slider = 2131755198;

        public static final int mr_system_route_name = 2131755199;

        public static final int mr_user_route_category_name = 2131755200;

        /**
         * search_menu_title (2131755237) and status_bar_notification_info_overflow (2131755252)
         * each stand alone after further gaps. The latter is the highest value in the file.
         */
        public static final int search_menu_title = 2131755237;

        public static final int status_bar_notification_info_overflow = 2131755252;
    }
}
