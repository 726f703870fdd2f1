/*
 * Holds 720 named int values as public static final fields of a class that nothing can extend or,
 * without reflection, create an instance of, so callers use it only as a table of constants. No
 * field depends on another and no mutable state is kept, so no call order applies. Names are
 * listed in ascending character-code order and values rise with them, mostly by one, from
 * 2131230727 to 2131231466, with 20 numbers in that span held by no field. One field,
 * tab_background, is out of step with its place in the listing. Values must therefore be read by
 * field name, never by position or offset arithmetic.
 */
package com.sollevik.edit;

/**
 * Every field is public static final int and set from an int literal, which makes each a
 * compile-time constant in the Java sense. javac copies such values into the bytecode of every
 * class that reads them. A caller compiled against an older value keeps that older number until it
 * is recompiled, so a changed value here needs a full rebuild of its users.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. From here to ic_keyboard_black_24dp the values rise
     * by exactly one per field, so the field k places below this one holds 2131230727 + k. For
     * example, abc_btn_borderless_material, two places below, holds 2131230729. This holds only
     * for this run; the step breaks further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 suffixes sort as text and take the consecutive values 2131230732 and
     * 2131230733, so the digits in a name give no way to compute its value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes _00001 and _00012 are eleven apart, but the values 2131230740 and 2131230741
     * are one apart: suffix digits never map arithmetically onto these values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * Each dark/light pair here takes two adjacent values, dark first, because "dark" sorts before
     * "light"; this transition pair holds 2131230769 and 2131230770. Reaching the light variant by
     * adding one to the dark value only works while spelling keeps the pair adjacent.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Closes the abc_ run of 79 fields. The span 2131230805 − 2131230727 = 78 equals the field
     * count minus one, which confirms that no number in that range is skipped.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The avd_ pair takes 2131230806 and 2131230807, continuing the one-step run across the change
     * of prefix: values are assigned across the whole listing and do not restart per prefix.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * A lone field at 2131230808, placed between the avd_ and bg_ groups purely by its spelling.
     */
    public static final int basecore_dialog_bg = 2131230808;
    /**
     * The eleven bg_ fields run from 2131230809 to 2131230819. bg_select_false precedes
     * bg_select_false_unable because a string that is a prefix of another sorts first.
     * bg_select_true precedes bg_selected_frame because the underscore in bg_select_ has a lower
     * character code than the e in bg_selected.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230809;
    public static final int bg_dialog_loading_easy_photos = 2131230810;
    public static final int bg_menu_done_easy_photos = 2131230811;
    public static final int bg_second_level_menu_easy_photos = 2131230812;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230813;
    public static final int bg_select_false_easy_photos = 2131230814;
    public static final int bg_select_false_unable_easy_photos = 2131230815;
    public static final int bg_select_true_easy_photos = 2131230816;
    public static final int bg_selected_frame_easy_photos = 2131230817;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230818;
    public static final int bg_text_sticker_editor_easy_photos = 2131230819;
    /**
     * The eight btn_ fields take 2131230820 to 2131230827. They all come before button_dialogx_
     * because the second characters differ and t precedes u.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230820;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;
    public static final int btn_checkbox_unchecked_mtrl = 2131230822;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;
    public static final int btn_radio_off_mtrl = 2131230824;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;
    public static final int btn_radio_on_mtrl = 2131230826;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;
    /**
     * The light and night fields take 2131230828 and 2131230829. The light-before-night order by
     * spelling recurs in the rect_dialogx_ pairs below.
     */
    public static final int button_dialogx_material_light = 2131230828;
    public static final int button_dialogx_material_night = 2131230829;
    /**
     * Six design_ fields fill 2131230830 to 2131230835. design_ic_visibility and
     * design_ic_visibility_off are adjacent because the shorter name is a prefix of the longer.
     */
    public static final int design_bottom_navigation_item_background = 2131230830;
    public static final int design_fab_background = 2131230831;
    public static final int design_ic_visibility = 2131230832;
    public static final int design_ic_visibility_off = 2131230833;
    public static final int design_password_eye = 2131230834;
    public static final int design_snackbar_background = 2131230835;
    /**
     * The four dialog_ fields take 2131230836 to 2131230839. _btn_1 and _btn_2 differ by one in
     * value only because they sort next to each other, not through any numbering scheme.
     */
    public static final int dialog_base_bg = 2131230836;
    public static final int dialog_base_permissions_btn_1 = 2131230837;
    public static final int dialog_base_permissions_btn_2 = 2131230838;
    public static final int dialog_shape = 2131230839;
    /**
     * The exo_ run starts here at 2131230840 and covers 81 fields up to 2131230920 with no skipped
     * number. Its subgroups reuse the same suffixes, so a suffix maps to a different value in
     * each: exo_controls_play is 2131230845 while exo_icon_play is 2131230878.
     */
    public static final int exo_controls_fastforward = 2131230840;
    public static final int exo_controls_fullscreen_enter = 2131230841;
    public static final int exo_controls_fullscreen_exit = 2131230842;
    public static final int exo_controls_next = 2131230843;
    public static final int exo_controls_pause = 2131230844;
    public static final int exo_controls_play = 2131230845;
    public static final int exo_controls_previous = 2131230846;
    public static final int exo_controls_repeat_all = 2131230847;
    public static final int exo_controls_repeat_off = 2131230848;
    public static final int exo_controls_repeat_one = 2131230849;
    public static final int exo_controls_rewind = 2131230850;
    public static final int exo_controls_shuffle_off = 2131230851;
    public static final int exo_controls_shuffle_on = 2131230852;
    public static final int exo_controls_vr = 2131230853;
    /**
     * Sits alone between exo_controls_ and exo_ic_ because e sorts between c and i.
     */
    public static final int exo_edit_mode_logo = 2131230854;
    /**
     * The exo_ic_ fields come before the exo_icon_ fields because the underscore after ic has a
     * lower character code than the o of icon.
     */
    public static final int exo_ic_audiotrack = 2131230855;
    public static final int exo_ic_check = 2131230856;
    public static final int exo_ic_chevron_left = 2131230857;
    public static final int exo_ic_chevron_right = 2131230858;
    public static final int exo_ic_default_album_image = 2131230859;
    public static final int exo_ic_forward = 2131230860;
    public static final int exo_ic_fullscreen_enter = 2131230861;
    public static final int exo_ic_fullscreen_exit = 2131230862;
    public static final int exo_ic_pause_circle_filled = 2131230863;
    public static final int exo_ic_play_circle_filled = 2131230864;
    public static final int exo_ic_rewind = 2131230865;
    public static final int exo_ic_settings = 2131230866;
    public static final int exo_ic_skip_next = 2131230867;
    public static final int exo_ic_skip_previous = 2131230868;
    public static final int exo_ic_speed = 2131230869;
    public static final int exo_ic_subtitle_off = 2131230870;
    public static final int exo_ic_subtitle_on = 2131230871;
    public static final int exo_icon_circular_play = 2131230872;
    public static final int exo_icon_fastforward = 2131230873;
    public static final int exo_icon_fullscreen_enter = 2131230874;
    public static final int exo_icon_fullscreen_exit = 2131230875;
    public static final int exo_icon_next = 2131230876;
    public static final int exo_icon_pause = 2131230877;
    public static final int exo_icon_play = 2131230878;
    public static final int exo_icon_previous = 2131230879;
    public static final int exo_icon_repeat_all = 2131230880;
    public static final int exo_icon_repeat_off = 2131230881;
    public static final int exo_icon_repeat_one = 2131230882;
    public static final int exo_icon_rewind = 2131230883;
    public static final int exo_icon_shuffle_off = 2131230884;
    public static final int exo_icon_shuffle_on = 2131230885;
    public static final int exo_icon_stop = 2131230886;
    public static final int exo_icon_vr = 2131230887;
    /**
     * The play, pause and similar suffixes appear once more here: exo_notification_play is
     * 2131230891, so a suffix identifies a field only together with its full prefix.
     */
    public static final int exo_notification_fastforward = 2131230888;
    public static final int exo_notification_next = 2131230889;
    public static final int exo_notification_pause = 2131230890;
    public static final int exo_notification_play = 2131230891;
    public static final int exo_notification_previous = 2131230892;
    public static final int exo_notification_rewind = 2131230893;
    public static final int exo_notification_small_icon = 2131230894;
    public static final int exo_notification_stop = 2131230895;
    public static final int exo_ripple_ffwd = 2131230896;
    public static final int exo_ripple_rew = 2131230897;
    public static final int exo_rounded_rectangle = 2131230898;
    /**
     * The 22 exo_styled_controls_ fields, from 2131230899 to 2131230920, close the exo_ run.
     * overflow_hide before overflow_show and subtitle_off before subtitle_on follow from spelling
     * alone.
     */
    public static final int exo_styled_controls_audiotrack = 2131230899;
    public static final int exo_styled_controls_check = 2131230900;
    public static final int exo_styled_controls_fastforward = 2131230901;
    public static final int exo_styled_controls_fullscreen_enter = 2131230902;
    public static final int exo_styled_controls_fullscreen_exit = 2131230903;
    public static final int exo_styled_controls_next = 2131230904;
    public static final int exo_styled_controls_overflow_hide = 2131230905;
    public static final int exo_styled_controls_overflow_show = 2131230906;
    public static final int exo_styled_controls_pause = 2131230907;
    public static final int exo_styled_controls_play = 2131230908;
    public static final int exo_styled_controls_previous = 2131230909;
    public static final int exo_styled_controls_repeat_all = 2131230910;
    public static final int exo_styled_controls_repeat_off = 2131230911;
    public static final int exo_styled_controls_repeat_one = 2131230912;
    public static final int exo_styled_controls_rewind = 2131230913;
    public static final int exo_styled_controls_settings = 2131230914;
    public static final int exo_styled_controls_shuffle_off = 2131230915;
    public static final int exo_styled_controls_shuffle_on = 2131230916;
    public static final int exo_styled_controls_speed = 2131230917;
    public static final int exo_styled_controls_subtitle_off = 2131230918;
    public static final int exo_styled_controls_subtitle_on = 2131230919;
    public static final int exo_styled_controls_vr = 2131230920;
    /**
     * The 44 ic_ fields span 2131230921 to 2131230966, a range of 46 numbers, so two numbers
     * inside it belong to no field here.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230921;
    public static final int ic_album_items_name_easy_photos = 2131230922;
    public static final int ic_arrow_back_easy_photos = 2131230923;
    public static final int ic_arrow_down_easy_photos = 2131230924;
    public static final int ic_arrow_up_easy_photos = 2131230925;
    public static final int ic_base_aac = 2131230926;
    public static final int ic_base_error = 2131230927;
    public static final int ic_base_ftarn = 2131230928;
    public static final int ic_base_m4a = 2131230929;
    public static final int ic_base_mp3 = 2131230930;
    public static final int ic_base_ogg = 2131230931;
    public static final int ic_base_uin = 2131230932;
    public static final int ic_base_wav = 2131230933;
    public static final int ic_black_easy_photos = 2131230934;
    public static final int ic_blue_easy_photos = 2131230935;
    public static final int ic_camera_easy_photos = 2131230936;
    public static final int ic_clear_easy_photos = 2131230937;
    public static final int ic_clock_black_24dp = 2131230938;
    public static final int ic_cyan_easy_photos = 2131230939;
    public static final int ic_delete_easyy_photos = 2131230940;
    public static final int ic_edit_easy_photos = 2131230941;
    public static final int ic_gray_easy_photos = 2131230942;
    public static final int ic_green_easy_photos = 2131230943;
    /**
     * Last field of the first unbroken run: 2131230727 + 217 = 2131230944, matching its place as
     * the 218th field.
     */
    public static final int ic_keyboard_black_24dp = 2131230944;
    /**
     * The sequence steps from 2131230944 straight to 2131230947, skipping 2131230945 and
     * 2131230946. From here the field k places below abc_ab_share_pack_mtrl_alpha holds 2131230729
     * + k; this field, at k = 218, gives 2131230947. Any index mapping built on the first run is
     * two off from this field on.
     */
    public static final int ic_mtrl_checked_circle = 2131230947;
    public static final int ic_mtrl_chip_checked_black = 2131230948;
    public static final int ic_mtrl_chip_checked_circle = 2131230949;
    public static final int ic_mtrl_chip_close_circle = 2131230950;
    public static final int ic_notifications_easy_photos = 2131230951;
    public static final int ic_orange_easy_photos = 2131230952;
    public static final int ic_play_easy_photos = 2131230953;
    public static final int ic_purple_easy_photos = 2131230954;
    public static final int ic_puzzle_corner_easy_photos = 2131230955;
    public static final int ic_puzzle_flip_easy_photos = 2131230956;
    public static final int ic_puzzle_mirror_easy_photos = 2131230957;
    public static final int ic_puzzle_padding_easy_photos = 2131230958;
    public static final int ic_puzzle_replace_easy_photos = 2131230959;
    public static final int ic_puzzle_rotate_easy_photos = 2131230960;
    public static final int ic_red_easy_photos = 2131230961;
    public static final int ic_selector_easy_photos = 2131230962;
    public static final int ic_selector_true_easy_photos = 2131230963;
    public static final int ic_settings_easy_photos = 2131230964;
    public static final int ic_white_easy_photos = 2131230965;
    public static final int ic_yelow_easy_photos = 2131230966;
    /**
     * The 45 jz_ fields cover 2131230967 to 2131231011 without a gap.
     */
    public static final int jz_add_volume = 2131230967;
    public static final int jz_back_normal = 2131230968;
    public static final int jz_back_pressed = 2131230969;
    public static final int jz_back_tiny_normal = 2131230970;
    public static final int jz_back_tiny_pressed = 2131230971;
    public static final int jz_backward_icon = 2131230972;
    /**
     * Text order overrides numeric order here. _10 is 2131230973 and _100 is 2131230974, ahead of
     * _30 at 2131230975, because comparison goes character by character: a prefix sorts first and
     * 1 precedes 3. A level number therefore cannot be turned into one of these values by
     * arithmetic.
     */
    public static final int jz_battery_level_10 = 2131230973;
    public static final int jz_battery_level_100 = 2131230974;
    public static final int jz_battery_level_30 = 2131230975;
    public static final int jz_battery_level_50 = 2131230976;
    public static final int jz_battery_level_70 = 2131230977;
    public static final int jz_battery_level_90 = 2131230978;
    public static final int jz_bottom_bg = 2131230979;
    public static final int jz_bottom_progress = 2131230980;
    public static final int jz_bottom_seek_progress = 2131230981;
    public static final int jz_bottom_seek_thumb = 2131230982;
    public static final int jz_brightness_video = 2131230983;
    public static final int jz_clarity_popwindow_bg = 2131230984;
    public static final int jz_click_back_selector = 2131230985;
    public static final int jz_click_back_tiny_selector = 2131230986;
    public static final int jz_click_pause_selector = 2131230987;
    public static final int jz_click_play_selector = 2131230988;
    public static final int jz_click_replay_selector = 2131230989;
    public static final int jz_click_share_selector = 2131230990;
    public static final int jz_close_volume = 2131230991;
    public static final int jz_dialog_progress = 2131230992;
    public static final int jz_dialog_progress_bg = 2131230993;
    public static final int jz_enlarge = 2131230994;
    public static final int jz_forward_icon = 2131230995;
    public static final int jz_loading = 2131230996;
    public static final int jz_loading_bg = 2131230997;
    public static final int jz_pause_normal = 2131230998;
    public static final int jz_pause_pressed = 2131230999;
    public static final int jz_play_normal = 2131231000;
    public static final int jz_play_pressed = 2131231001;
    public static final int jz_restart_normal = 2131231002;
    public static final int jz_restart_pressed = 2131231003;
    public static final int jz_seek_thumb_normal = 2131231004;
    public static final int jz_seek_thumb_pressed = 2131231005;
    public static final int jz_share_normal = 2131231006;
    public static final int jz_share_pressed = 2131231007;
    public static final int jz_shrink = 2131231008;
    public static final int jz_title_bg = 2131231009;
    public static final int jz_volume_icon = 2131231010;
    public static final int jz_volume_progress_bg = 2131231011;
    /**
     * Starts the largest prefix run: 205 fields from 2131231012 to 2131231216, consecutive
     * throughout since 2131231216 − 2131231012 = 204.
     */
    public static final int ksad_ad_dislike_bottom = 2131231012;
    public static final int ksad_ad_dislike_gray = 2131231013;
    public static final int ksad_ad_dislike_white = 2131231014;
    public static final int ksad_ad_hand = 2131231015;
    public static final int ksad_ad_live_end = 2131231016;
    public static final int ksad_api_default_app_icon = 2131231017;
    public static final int ksad_arrow_left = 2131231018;
    public static final int ksad_author_icon_bg = 2131231019;
    public static final int ksad_click_wave_bg = 2131231020;
    public static final int ksad_compliance_view_bg = 2131231021;
    public static final int ksad_compliance_white_bg = 2131231022;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231023;
    public static final int ksad_coupon_dialog_bg = 2131231024;
    public static final int ksad_default_app_icon = 2131231025;
    public static final int ksad_download_progress_mask_bg = 2131231026;
    public static final int ksad_draw_bottom_bg = 2131231027;
    public static final int ksad_draw_card_close = 2131231028;
    public static final int ksad_draw_card_white_bg = 2131231029;
    public static final int ksad_draw_concert_light_bg = 2131231030;
    public static final int ksad_draw_convert_light_press = 2131231031;
    public static final int ksad_draw_convert_light_unpress = 2131231032;
    public static final int ksad_draw_convert_normal_bg = 2131231033;
    public static final int ksad_draw_download_progress = 2131231034;
    public static final int ksad_feed_app_download_before_bg = 2131231035;
    public static final int ksad_feed_download_progress = 2131231036;
    public static final int ksad_feed_immerse_image_bg = 2131231037;
    public static final int ksad_feed_immerse_video_bg = 2131231038;
    public static final int ksad_feed_shake_bg = 2131231039;
    public static final int ksad_feed_webview_bg = 2131231040;
    public static final int ksad_ic_arrow_right = 2131231041;
    public static final int ksad_ic_arrow_right_main_color = 2131231042;
    public static final int ksad_ic_clock = 2131231043;
    public static final int ksad_ic_clock_grey = 2131231044;
    public static final int ksad_ic_default_user_avatar = 2131231045;
    public static final int ksad_ic_fire = 2131231046;
    public static final int ksad_ic_reflux_recommend = 2131231047;
    public static final int ksad_ic_rotate_line = 2131231048;
    public static final int ksad_ic_rotate_phone = 2131231049;
    public static final int ksad_ic_shake_hand = 2131231050;
    public static final int ksad_ic_shake_phone = 2131231051;
    public static final int ksad_icon_auto_close = 2131231052;
    public static final int ksad_image_player_sweep1 = 2131231053;
    public static final int ksad_image_player_sweep2 = 2131231054;
    public static final int ksad_install_dialog_bg = 2131231055;
    public static final int ksad_install_tips_bg = 2131231056;
    public static final int ksad_install_tips_bottom_bg = 2131231057;
    public static final int ksad_install_tips_btn_install_bg = 2131231058;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231059;
    public static final int ksad_install_tips_ic_close = 2131231060;
    /**
     * The two interstitail_ fields come before every ksad_interstitial_ field because at their
     * first difference a precedes i, so the two spellings form separate runs.
     */
    public static final int ksad_interstitail_guide_bg = 2131231061;
    public static final int ksad_interstitail_guide_landing_page_bg = 2131231062;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231063;
    public static final int ksad_interstitial_btn_bg = 2131231064;
    public static final int ksad_interstitial_btn_voice = 2131231065;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231066;
    public static final int ksad_interstitial_close = 2131231067;
    public static final int ksad_interstitial_guide_button_img = 2131231068;
    public static final int ksad_interstitial_guide_button_img_vertical = 2131231069;
    public static final int ksad_interstitial_guide_h_bg = 2131231070;
    public static final int ksad_interstitial_guide_v_bg = 2131231071;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231072;
    public static final int ksad_interstitial_left_arrow = 2131231073;
    public static final int ksad_interstitial_left_slide_bg = 2131231074;
    public static final int ksad_interstitial_mute = 2131231075;
    public static final int ksad_interstitial_playable_timer_bg = 2131231076;
    public static final int ksad_interstitial_right_arrow = 2131231077;
    public static final int ksad_interstitial_right_slide_bg = 2131231078;
    public static final int ksad_interstitial_toast_bg = 2131231079;
    public static final int ksad_interstitial_toast_logo = 2131231080;
    public static final int ksad_interstitial_unmute = 2131231081;
    public static final int ksad_interstitial_video_play = 2131231082;
    public static final int ksad_jinniu_light_sweep = 2131231083;
    /**
     * The name repeats ksad_ inside itself. Callers must use this exact identifier, which sorts
     * between ksad_jinniu_ and ksad_live_.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231084;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231085;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231086;
    public static final int ksad_live_icon_corner_badge_bg = 2131231087;
    public static final int ksad_live_top_back = 2131231088;
    public static final int ksad_logo_bg_big_radius = 2131231089;
    public static final int ksad_logo_gray = 2131231090;
    public static final int ksad_logo_white = 2131231091;
    public static final int ksad_main_color_card_bg = 2131231092;
    /**
     * _toast_2_bg sorts before _toast_bg because the digit 2 has a lower character code than b, so
     * it takes the lower value, 2131231093.
     */
    public static final int ksad_message_toast_2_bg = 2131231093;
    public static final int ksad_message_toast_bg = 2131231094;
    public static final int ksad_native_video_duration_bg = 2131231095;
    public static final int ksad_navi_back_selector = 2131231096;
    public static final int ksad_navi_close_selector = 2131231097;
    public static final int ksad_navigation_back = 2131231098;
    public static final int ksad_navigation_back_pressed = 2131231099;
    public static final int ksad_navigation_close = 2131231100;
    public static final int ksad_navigation_close_pressed = 2131231101;
    public static final int ksad_notification_control_btn_bg_checked = 2131231102;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231103;
    public static final int ksad_notification_default_icon = 2131231104;
    public static final int ksad_notification_install_bg = 2131231105;
    public static final int ksad_notification_progress = 2131231106;
    public static final int ksad_notification_small_icon = 2131231107;
    public static final int ksad_page_close = 2131231108;
    public static final int ksad_photo_video_play_icon_2 = 2131231109;
    public static final int ksad_play_again_dialog_img = 2131231110;
    public static final int ksad_play_again_dialog_img_bg = 2131231111;
    public static final int ksad_playable_pre_tips_bg = 2131231112;
    public static final int ksad_reward_apk_stars_divider = 2131231113;
    public static final int ksad_reward_apk_tags_divider = 2131231114;
    public static final int ksad_reward_call_bg = 2131231115;
    public static final int ksad_reward_card_bg = 2131231116;
    public static final int ksad_reward_card_close = 2131231117;
    public static final int ksad_reward_card_tag_bg = 2131231118;
    public static final int ksad_reward_card_tag_white_bg = 2131231119;
    public static final int ksad_reward_deep_task_icon_bg = 2131231120;
    public static final int ksad_reward_deep_task_view_bg = 2131231121;
    public static final int ksad_reward_follow_add = 2131231122;
    public static final int ksad_reward_follow_arrow_down = 2131231123;
    public static final int ksad_reward_gift = 2131231124;
    public static final int ksad_reward_install_btn_bg = 2131231125;
    public static final int ksad_reward_jinniu_close = 2131231126;
    public static final int ksad_reward_live_action_bottom_bg = 2131231127;
    public static final int ksad_reward_live_app_download_bg = 2131231128;
    public static final int ksad_reward_live_download_progress = 2131231129;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231130;
    public static final int ksad_reward_live_end_bottom_bg = 2131231131;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231132;
    public static final int ksad_reward_open_land_page_time_bg = 2131231133;
    public static final int ksad_reward_order_card_coupon_divider = 2131231134;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231135;
    public static final int ksad_reward_origrin_live_button_bg = 2131231136;
    public static final int ksad_reward_preload = 2131231137;
    public static final int ksad_reward_preview_skip_div = 2131231138;
    public static final int ksad_reward_preview_skip_image = 2131231139;
    public static final int ksad_reward_red_right_arrow = 2131231140;
    public static final int ksad_reward_reflux_recommand = 2131231141;
    public static final int ksad_reward_reflux_title_close = 2131231142;
    public static final int ksad_reward_step_big_icon_forground = 2131231143;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231144;
    public static final int ksad_reward_step_icon_checked = 2131231145;
    public static final int ksad_reward_task_dialog_bg = 2131231146;
    public static final int ksad_sdk_logo = 2131231147;
    public static final int ksad_seekbar_btn_slider = 2131231148;
    public static final int ksad_seekbar_btn_slider_gray = 2131231149;
    public static final int ksad_shake_center_bg = 2131231150;
    public static final int ksad_shake_layout_bg = 2131231151;
    public static final int ksad_shake_tips_bg = 2131231152;
    public static final int ksad_shake_tips_icon_bg = 2131231153;
    public static final int ksad_skip_view_bg = 2131231154;
    public static final int ksad_splash_actionbar_bg = 2131231155;
    public static final int ksad_splash_bg_slide = 2131231156;
    public static final int ksad_splash_endcard_btn_bg = 2131231157;
    public static final int ksad_splash_endcard_close = 2131231158;
    public static final int ksad_splash_endcard_close_bg = 2131231159;
    public static final int ksad_splash_endcard_giftbox = 2131231160;
    public static final int ksad_splash_endcard_title = 2131231161;
    public static final int ksad_splash_float_white_bg = 2131231162;
    public static final int ksad_splash_hand = 2131231163;
    /**
     * The four corner suffixes _lb, _lt, _rb and _rt follow ksad_splash_hand in plain text order
     * and take 2131231164 to 2131231167.
     */
    public static final int ksad_splash_hand_lb = 2131231164;
    public static final int ksad_splash_hand_lt = 2131231165;
    public static final int ksad_splash_hand_rb = 2131231166;
    public static final int ksad_splash_hand_rt = 2131231167;
    public static final int ksad_splash_logo = 2131231168;
    public static final int ksad_splash_logo_bg = 2131231169;
    public static final int ksad_splash_mute = 2131231170;
    public static final int ksad_splash_mute_pressed = 2131231171;
    public static final int ksad_splash_side_bg = 2131231172;
    public static final int ksad_splash_sound_selector = 2131231173;
    public static final int ksad_splash_unmute = 2131231174;
    public static final int ksad_splash_unmute_pressed = 2131231175;
    public static final int ksad_splash_vplus_close = 2131231176;
    public static final int ksad_split_mini_video_close_btn = 2131231177;
    /**
     * The three ksad_star_ fields take 2131231178 to 2131231180 in alphabetical order, which
     * places half between checked and unchecked.
     */
    public static final int ksad_star_checked = 2131231178;
    public static final int ksad_star_half = 2131231179;
    public static final int ksad_star_unchecked = 2131231180;
    public static final int ksad_tips_card_bg = 2131231181;
    public static final int ksad_toast_corner_bg = 2131231182;
    public static final int ksad_toast_text = 2131231183;
    public static final int ksad_video_actionbar_app_progress = 2131231184;
    public static final int ksad_video_actionbar_cover_bg = 2131231185;
    public static final int ksad_video_actionbar_cover_normal = 2131231186;
    public static final int ksad_video_actionbar_cover_pressed = 2131231187;
    public static final int ksad_video_actionbar_h5_bg = 2131231188;
    /**
     * _12_bg, _16_bg and _20_bg take 2131231189, 2131231190 and 2131231191. Numeric and text order
     * agree here only because all three suffixes have two digits.
     */
    public static final int ksad_video_app_12_bg = 2131231189;
    public static final int ksad_video_app_16_bg = 2131231190;
    public static final int ksad_video_app_20_bg = 2131231191;
    public static final int ksad_video_btn_bg = 2131231192;
    public static final int ksad_video_closedialog_bg = 2131231193;
    public static final int ksad_video_install_bg = 2131231194;
    /**
     * _165 and _176 are one apart in value, 2131231195 and 2131231196, though eleven apart in
     * their digits.
     */
    public static final int ksad_video_play_165 = 2131231195;
    public static final int ksad_video_play_176 = 2131231196;
    public static final int ksad_video_player_back_btn = 2131231197;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231198;
    public static final int ksad_video_player_fullscreen_btn = 2131231199;
    public static final int ksad_video_player_pause_btn = 2131231200;
    public static final int ksad_video_player_pause_center = 2131231201;
    public static final int ksad_video_player_play_btn = 2131231202;
    public static final int ksad_video_progress = 2131231203;
    public static final int ksad_video_progress_normal = 2131231204;
    public static final int ksad_video_reward_deep_task_icon = 2131231205;
    public static final int ksad_video_reward_icon = 2131231206;
    public static final int ksad_video_skip_icon = 2131231207;
    public static final int ksad_video_sound_close = 2131231208;
    public static final int ksad_video_sound_open = 2131231209;
    public static final int ksad_video_sound_selector = 2131231210;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231211;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231212;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231213;
    public static final int ksad_web_reward_task_img = 2131231214;
    public static final int ksad_web_reward_task_text_bg = 2131231215;
    public static final int ksad_web_tip_bar_close_button = 2131231216;
    /**
     * The ten material_ fields, 2131231217 to 2131231226, follow directly on the last ksad_ value.
     */
    public static final int material_cursor_drawable = 2131231217;
    public static final int material_ic_calendar_black_24dp = 2131231218;
    public static final int material_ic_clear_black_24dp = 2131231219;
    public static final int material_ic_edit_black_24dp = 2131231220;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231221;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231222;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231223;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231224;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231225;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231226;
    /**
     * The nine mtrl_ fields run from 2131231227 to 2131231235. mtrl_popupmenu_background_dark
     * follows the shorter name it extends.
     */
    public static final int mtrl_dialog_background = 2131231227;
    public static final int mtrl_dropdown_arrow = 2131231228;
    public static final int mtrl_ic_arrow_drop_down = 2131231229;
    public static final int mtrl_ic_arrow_drop_up = 2131231230;
    public static final int mtrl_ic_cancel = 2131231231;
    public static final int mtrl_ic_error = 2131231232;
    public static final int mtrl_popupmenu_background = 2131231233;
    public static final int mtrl_popupmenu_background_dark = 2131231234;
    public static final int mtrl_tabs_default_indicator = 2131231235;
    public static final int navigation_empty_icon = 2131231236;
    /**
     * At the first difference between notification_ and notify_, i precedes y. So all eleven
     * notification_ fields, 2131231237 to 2131231247, come before the notify_ field at 2131231248.
     */
    public static final int notification_action_background = 2131231237;
    public static final int notification_bg = 2131231238;
    public static final int notification_bg_low = 2131231239;
    public static final int notification_bg_low_normal = 2131231240;
    public static final int notification_bg_low_pressed = 2131231241;
    public static final int notification_bg_normal = 2131231242;
    public static final int notification_bg_normal_pressed = 2131231243;
    public static final int notification_icon_background = 2131231244;
    public static final int notification_template_icon_bg = 2131231245;
    public static final int notification_template_icon_low_bg = 2131231246;
    public static final int notification_tile_bg = 2131231247;
    public static final int notify_panel_notification_icon_bg = 2131231248;
    /**
     * This field and progress_bar_easy_photos, at 2131231249 and 2131231250, sit between notify_
     * and ps_ by spelling alone.
     */
    public static final int pb_pd_sp_blog = 2131231249;
    public static final int progress_bar_easy_photos = 2131231250;
    /**
     * The 62 ps_ fields cover 2131231251 to 2131231312, one value each, with no skip.
     */
    public static final int ps_album_bg = 2131231251;
    public static final int ps_anim_progress = 2131231252;
    public static final int ps_audio_placeholder = 2131231253;
    public static final int ps_btn_left_bottom_selector = 2131231254;
    public static final int ps_btn_left_normal = 2131231255;
    public static final int ps_btn_left_select = 2131231256;
    public static final int ps_btn_right_bottom_selector = 2131231257;
    public static final int ps_btn_right_normal = 2131231258;
    public static final int ps_btn_right_select = 2131231259;
    public static final int ps_btn_selector = 2131231260;
    public static final int ps_cancel_default_bg = 2131231261;
    public static final int ps_checkbox_selector = 2131231262;
    public static final int ps_default_num_oval_normal = 2131231263;
    public static final int ps_default_num_oval_selected = 2131231264;
    public static final int ps_default_num_selector = 2131231265;
    public static final int ps_dialog_loading_bg = 2131231266;
    public static final int ps_dialog_shadow = 2131231267;
    public static final int ps_gif_tag = 2131231268;
    public static final int ps_ic_audio = 2131231269;
    public static final int ps_ic_audio_placeholder = 2131231270;
    public static final int ps_ic_audio_play = 2131231271;
    public static final int ps_ic_audio_play_cover = 2131231272;
    public static final int ps_ic_audio_stop = 2131231273;
    public static final int ps_ic_back = 2131231274;
    public static final int ps_ic_black_back = 2131231275;
    public static final int ps_ic_camera = 2131231276;
    public static final int ps_ic_default_arrow = 2131231277;
    public static final int ps_ic_delete = 2131231278;
    public static final int ps_ic_editor = 2131231279;
    public static final int ps_ic_fast_play = 2131231280;
    public static final int ps_ic_grey_arrow = 2131231281;
    public static final int ps_ic_no_data = 2131231282;
    public static final int ps_ic_normal = 2131231283;
    public static final int ps_ic_normal_back = 2131231284;
    public static final int ps_ic_placeholder = 2131231285;
    public static final int ps_ic_preview_selected = 2131231286;
    public static final int ps_ic_progress = 2131231287;
    public static final int ps_ic_seek_bar_thumb = 2131231288;
    public static final int ps_ic_selected = 2131231289;
    public static final int ps_ic_shadow_bg = 2131231290;
    public static final int ps_ic_slow_audio = 2131231291;
    public static final int ps_ic_trans_1px = 2131231292;
    public static final int ps_ic_video = 2131231293;
    public static final int ps_ic_video_play = 2131231294;
    public static final int ps_image_placeholder = 2131231295;
    public static final int ps_item_select_bg = 2131231296;
    public static final int ps_layer_progress = 2131231297;
    public static final int ps_num_oval = 2131231298;
    public static final int ps_orange_oval = 2131231299;
    public static final int ps_original_checkbox = 2131231300;
    public static final int ps_original_wechat_normal = 2131231301;
    public static final int ps_original_wechat_selected = 2131231302;
    public static final int ps_preview_checkbox_selector = 2131231303;
    public static final int ps_preview_gallery_bg = 2131231304;
    public static final int ps_preview_gallery_frame = 2131231305;
    public static final int ps_seek_bar_thumb_normal = 2131231306;
    public static final int ps_seek_bar_thumb_pressed = 2131231307;
    public static final int ps_select_complete_bg = 2131231308;
    public static final int ps_select_complete_normal_bg = 2131231309;
    public static final int ps_transparent_space = 2131231310;
    public static final int ps_view_normal = 2131231311;
    public static final int ps_view_press = 2131231312;
    /**
     * The 17 rect_dialogx_ fields take 2131231313 to 2131231329. This one comes first because d
     * sorts before l and m.
     */
    public static final int rect_dialogx_defalut_edittxt_cursor = 2131231313;
    public static final int rect_dialogx_low_api_material_button_press = 2131231314;
    public static final int rect_dialogx_low_api_material_button_press_night = 2131231315;
    /**
     * In each light/night pair of this group the light name sorts first and takes the lower value,
     * here 2131231316 against 2131231317.
     */
    public static final int rect_dialogx_material_bkg_light = 2131231316;
    public static final int rect_dialogx_material_bkg_night = 2131231317;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131231318;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131231319;
    public static final int rect_dialogx_material_button_light_forword = 2131231320;
    public static final int rect_dialogx_material_button_night_forword = 2131231321;
    public static final int rect_dialogx_material_dialogtap = 2131231322;
    public static final int rect_dialogx_material_dialogtap_night = 2131231323;
    public static final int rect_dialogx_material_menu_split_divider = 2131231324;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131231325;
    public static final int rect_dialogx_material_popnotification_bkg = 2131231326;
    public static final int rect_dialogx_material_popnotification_bkg_night = 2131231327;
    public static final int rect_dialogx_material_poptip_bkg = 2131231328;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131231329;
    /**
     * Comes after the rect_ fields because the third characters differ and c precedes t.
     */
    public static final int retry_bg = 2131231330;
    /**
     * Last field of the second unbroken run: counted from abc_ab_share_pack_mtrl_alpha it sits at
     * k = 602 and holds 2131230729 + 602 = 2131231331.
     */
    public static final int rsb_default_thumb = 2131231331;
    /**
     * The one field out of step with the listing. Its value, 2131231362, is larger than those of
     * the fifteen shape_ fields placed after it. It lies between shape_text (2131231354) and
     * test_custom_background (2131231366), which is also where its name falls in character order.
     * Any code that assumes values rise with declaration order, or scans fields in order to find a
     * range, must allow for this entry.
     */
    public static final int tab_background = 2131231362;
    /**
     * Follows rsb_default_thumb's 2131231331, so 2131231332 belongs to no field in this class.
     */
    public static final int shape_bai = 2131231333;
    public static final int shape_base_dialog_bg = 2131231334;
    public static final int shape_base_round_search = 2131231335;
    public static final int shape_base_toast_bg_gray = 2131231336;
    public static final int shape_bg_white_8 = 2131231337;
    /**
     * From here the shape_ values skip single numbers. 2131231338 lies between shape_bg_white_8
     * and this field, and 2131231340, 2131231343, 2131231345 and 2131231347 are skipped the same
     * way further down, so neighbouring shape_ names are not always one apart.
     */
    public static final int shape_ddd = 2131231339;
    public static final int shape_durtion = 2131231341;
    public static final int shape_edit = 2131231342;
    public static final int shape_format = 2131231344;
    public static final int shape_musicp = 2131231346;
    public static final int shape_num = 2131231348;
    public static final int shape_rec = 2131231349;
    public static final int shape_save = 2131231350;
    public static final int shape_start = 2131231351;
    /**
     * shape_start is 2131231351, so this field skips two numbers to reach 2131231354. The next
     * value in the listing is 2131231366, which leaves 2131231355 to 2131231365 without a field
     * except 2131231362, held by tab_background.
     */
    public static final int shape_text = 2131231354;
    /**
     * Starts the last unbroken run, which rises one per field from 2131231366 to the final field.
     */
    public static final int test_custom_background = 2131231366;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231367;
    /**
     * The dark/light pair takes 2131231368 and 2131231369, dark first through spelling, as in the
     * abc_ pairs.
     */
    public static final int tooltip_frame_dark = 2131231368;
    public static final int tooltip_frame_light = 2131231369;
    /**
     * The seven tt_appdownloader_ fields, 2131231370 to 2131231376, come before the eleven
     * ttdownloader_ fields because the underscore after tt has a lower character code than d. The
     * two prefixes form separate groups despite sharing letters.
     */
    public static final int tt_appdownloader_action_bg = 2131231370;
    public static final int tt_appdownloader_action_new_bg = 2131231371;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231372;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231373;
    /**
     * The plain, _new and _night forms of this name take 2131231374, 2131231375 and 2131231376, in
     * that text order.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231374;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231375;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231376;
    /**
     * The ttdownloader_ run goes from 2131231377 to 2131231387; _btn1 and _btn2 further down are
     * adjacent at 2131231380 and 2131231381.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231377;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231378;
    public static final int ttdownloader_bg_button_blue_corner = 2131231379;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231380;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231381;
    public static final int ttdownloader_bg_transparent = 2131231382;
    public static final int ttdownloader_bg_white_corner = 2131231383;
    public static final int ttdownloader_dash_line = 2131231384;
    public static final int ttdownloader_icon_back_arrow = 2131231385;
    public static final int ttdownloader_icon_download = 2131231386;
    public static final int ttdownloader_icon_yes = 2131231387;
    /**
     * A lone field at 2131231388, between the tt groups and vba_.
     */
    public static final int utils_toast_bg = 2131231388;
    /**
     * The 77 vba_ fields, 2131231389 to 2131231465, are consecutive, since 2131231465 − 2131231389
     * = 76. Digits in these names sort as text, which is why _10_right at 2131231392 precedes
     * _6_left at 2131231393.
     */
    public static final int vba_bg_audio_edit = 2131231389;
    public static final int vba_bg_eb6_90 = 2131231390;
    public static final int vba_bg_ff6_5 = 2131231391;
    public static final int vba_bg_gray_e6e_10_right = 2131231392;
    public static final int vba_bg_gray_e6e_6_left = 2131231393;
    public static final int vba_bg_gray_f3f_25 = 2131231394;
    public static final int vba_bg_green_40d_10_right = 2131231395;
    public static final int vba_bg_item_audio = 2131231396;
    public static final int vba_bg_seek_bar_thumb = 2131231397;
    /**
     * The vba_ic_ fields come before the vba_icon_ fields, as in the exo_ group: the underscore
     * after ic sorts below the o of icon.
     */
    public static final int vba_ic_anchor_left_cut = 2131231398;
    public static final int vba_ic_anchor_right_cut = 2131231399;
    public static final int vba_ic_delete_forever_36 = 2131231400;
    public static final int vba_ic_pause_circle_filled = 2131231401;
    public static final int vba_ic_record = 2131231402;
    public static final int vba_ic_record_rec = 2131231403;
    public static final int vba_ic_stop = 2131231404;
    public static final int vba_icon_pause_record = 2131231405;
    public static final int vba_icon_record = 2131231406;
    public static final int vba_marker_left = 2131231407;
    public static final int vba_marker_right = 2131231408;
    /**
     * bg, bg2 and bg3 take 2131231409, 2131231410 and 2131231411, with the unsuffixed name first
     * because it is a prefix of the others.
     */
    public static final int vba_seekbar_bg = 2131231409;
    public static final int vba_seekbar_bg2 = 2131231410;
    public static final int vba_seekbar_bg3 = 2131231411;
    public static final int vba_selector_bg_format_item = 2131231412;
    public static final int vba_selector_bg_line_blue = 2131231413;
    public static final int vba_selector_bg_line_green = 2131231414;
    public static final int vba_selector_cb_audio = 2131231415;
    public static final int vba_selector_cb_text_color = 2131231416;
    public static final int vba_selector_main_rb_text = 2131231417;
    public static final int vba_selector_rb_audio = 2131231418;
    public static final int vba_selector_rb_choice = 2131231419;
    public static final int vba_selector_rb_text = 2131231420;
    public static final int vba_selector_rb_text_blue = 2131231421;
    /**
     * Text order again: 2 sorts before 5, so _25 gets 2131231422 and _5 gets 2131231423.
     */
    public static final int vba_shape_bg_25 = 2131231422;
    public static final int vba_shape_bg_5 = 2131231423;
    public static final int vba_shape_bg_add = 2131231424;
    public static final int vba_shape_bg_blue_25 = 2131231425;
    public static final int vba_shape_bg_blue_line = 2131231426;
    public static final int vba_shape_bg_blue_round = 2131231427;
    public static final int vba_shape_bg_classes_item_normal = 2131231428;
    public static final int vba_shape_bg_classes_item_selected = 2131231429;
    public static final int vba_shape_bg_edittext = 2131231430;
    public static final int vba_shape_bg_green_03 = 2131231431;
    public static final int vba_shape_bg_green_15_10 = 2131231432;
    public static final int vba_shape_bg_green_15_20 = 2131231433;
    public static final int vba_shape_bg_green_15_round = 2131231434;
    public static final int vba_shape_bg_green_line = 2131231435;
    public static final int vba_shape_bg_green_line_02 = 2131231436;
    public static final int vba_shape_bg_grey = 2131231437;
    public static final int vba_shape_bg_grey_03 = 2131231438;
    public static final int vba_shape_bg_grey_10 = 2131231439;
    public static final int vba_shape_bg_grey_14 = 2131231440;
    /**
     * Follows _grey_10 and _grey_14 (2131231439 and 2131231440) at 2131231441, because 1 precedes
     * 2 as a character.
     */
    public static final int vba_shape_bg_grey_2 = 2131231441;
    public static final int vba_shape_bg_grey_e1e_10 = 2131231442;
    public static final int vba_shape_bg_grey_f2f_5 = 2131231443;
    public static final int vba_shape_bg_grey_line = 2131231444;
    public static final int vba_shape_bg_grey_line_02 = 2131231445;
    /**
     * Precedes vba_shape_bg_line_black_26 because the digit 2 has a lower character code than the
     * underscore.
     */
    public static final int vba_shape_bg_line2_5 = 2131231446;
    public static final int vba_shape_bg_line2_gray_10 = 2131231447;
    public static final int vba_shape_bg_line_black_26 = 2131231448;
    public static final int vba_shape_bg_line_blue_14 = 2131231449;
    public static final int vba_shape_bg_line_grey_14 = 2131231450;
    public static final int vba_shape_bg_reduce = 2131231451;
    public static final int vba_shape_bg_text = 2131231452;
    public static final int vba_shape_bg_white_12 = 2131231453;
    public static final int vba_shape_bg_white_18 = 2131231454;
    public static final int vba_shape_bg_white_24 = 2131231455;
    public static final int vba_shape_bg_white_26_top = 2131231456;
    public static final int vba_shape_bg_white_70_top = 2131231457;
    /**
     * Follows white_12 through white_70_top at 2131231458, because 9 is compared as one character
     * against their leading 1, 2 and 7.
     */
    public static final int vba_shape_bg_white_9 = 2131231458;
    public static final int vba_shape_bg_white_round = 2131231459;
    public static final int vba_shape_dialog_bg = 2131231460;
    public static final int vba_shape_dialog_bg2 = 2131231461;
    public static final int vba_shape_round_search = 2131231462;
    public static final int vba_shape_search_bg = 2131231463;
    public static final int vba_switch_selector = 2131231464;
    public static final int vba_switch_thumb = 2131231465;
    /**
     * Holds the highest value in the class. The 101 fields from test_custom_background's
     * 2131231366 up to here fill their range exactly. Across the whole class, 720 fields share a
     * span of 740 numbers, leaving 20 unassigned.
     */
    public static final int vtb_permission_description_popup_bg = 2131231466;

    /**
     * The only constructor. Being private, it blocks instantiation from outside without
     * reflection. It takes no arguments and does nothing, since all data lives in the static
     * constants.
     */
    private R$drawable() {
    }
}
