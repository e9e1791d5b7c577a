package com.lxj.xpopup;

/**
 * Resource ids of the XPopup library package; only its drawable ids are kept here.
 */
public final class R {
  /**
   * This class holds integer handles for drawable resources. Every value shares the same upper bits,
   * 0x7f08. Code can tell these ids apart from other numbers, but it should still not branch on the
   * bit pattern.
   */
  public static final class drawable {
    /**
     * Each field is a static final int with a constant initializer, so Java copies the value into
     * every class that reads it when that class is compiled. If a value here changes, any caller
     * compiled against the old number keeps using it until it is compiled again. Look these ids up
     * by field name, never by a copied number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08015a;

    public static final int abc_action_bar_item_background_material = 0x7f08015b;

    public static final int abc_btn_borderless_material = 0x7f08015c;

    public static final int abc_btn_check_material = 0x7f08015d;

    public static final int abc_btn_check_material_anim = 0x7f08015e;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08015f;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080160;

    public static final int abc_btn_colored_material = 0x7f080161;

    public static final int abc_btn_default_mtrl_shape = 0x7f080162;

    public static final int abc_btn_radio_material = 0x7f080163;

    public static final int abc_btn_radio_material_anim = 0x7f080164;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080165;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080166;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080167;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080168;

    public static final int abc_cab_background_internal_bg = 0x7f080169;

    public static final int abc_cab_background_top_material = 0x7f08016a;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08016b;

    public static final int abc_control_background_material = 0x7f08016c;

    public static final int abc_dialog_material_background = 0x7f08016d;

    public static final int abc_edit_text_material = 0x7f08016e;

    public static final int abc_ic_ab_back_material = 0x7f08016f;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080170;

    public static final int abc_ic_clear_material = 0x7f080171;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080172;

    public static final int abc_ic_go_search_api_material = 0x7f080173;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080174;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080175;

    public static final int abc_ic_menu_overflow_material = 0x7f080176;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080177;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080178;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080179;

    public static final int abc_ic_search_api_material = 0x7f08017a;

    public static final int abc_ic_voice_search_api_material = 0x7f08017b;

    public static final int abc_item_background_holo_dark = 0x7f08017c;

    public static final int abc_item_background_holo_light = 0x7f08017d;

    public static final int abc_list_divider_material = 0x7f08017e;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08017f;

    public static final int abc_list_focused_holo = 0x7f080180;

    public static final int abc_list_longpressed_holo = 0x7f080181;

    public static final int abc_list_pressed_holo_dark = 0x7f080182;

    public static final int abc_list_pressed_holo_light = 0x7f080183;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080184;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080185;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080186;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080187;

    public static final int abc_list_selector_holo_dark = 0x7f080188;

    public static final int abc_list_selector_holo_light = 0x7f080189;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08018a;

    public static final int abc_popup_background_mtrl_mult = 0x7f08018b;

    public static final int abc_ratingbar_indicator_material = 0x7f08018c;

    public static final int abc_ratingbar_material = 0x7f08018d;

    public static final int abc_ratingbar_small_material = 0x7f08018e;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08018f;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080190;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080191;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080192;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080193;

    public static final int abc_seekbar_thumb_material = 0x7f080194;

    public static final int abc_seekbar_tick_mark_material = 0x7f080195;

    public static final int abc_seekbar_track_material = 0x7f080196;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080197;

    public static final int abc_spinner_textfield_background_material = 0x7f080198;

    public static final int abc_star_black_48dp = 0x7f080199;

    public static final int abc_star_half_black_48dp = 0x7f08019a;

    public static final int abc_switch_thumb_material = 0x7f08019b;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08019c;

    public static final int abc_tab_indicator_material = 0x7f08019d;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08019e;

    public static final int abc_text_cursor_material = 0x7f08019f;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0801a0;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0801a1;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0801a2;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801a3;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0801a4;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801a5;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801a6;

    public static final int abc_textfield_search_material = 0x7f0801a7;

    /**
     * This name sorts between the text field entries and avd_hide_password, which is why the ids
     * step from 0x7f0801a7 to 0x7f0801a8. If a name is inserted or removed, every later value in
     * this class can shift, which is another reason callers must read the field.
     */
    public static final int abc_vector_test = 0x7f0801a8;

    /**
     * The numbering jumps here, from 0x7f0801a8 on the line above to 0x7f0801b1. The ids rise with
     * the alphabetical order of the names, but they are not contiguous. Code must not reach a
     * neighbouring drawable by adding to or subtracting from an id.
     */
    public static final int avd_hide_password = 0x7f0801b1;

    public static final int avd_show_password = 0x7f0801b2;

    /**
     * This is another gap, from 0x7f0801b2 to 0x7f080253. Others follow, for example at
     * design_snackbar_background, ic_keyboard_black_24dp and tooltip_frame_dark. Any range or table
     * indexed by these ids must treat them as sparse keys, not as array offsets.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080253;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080254;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080255;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080256;

    public static final int btn_radio_off_mtrl = 0x7f080257;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080258;

    public static final int btn_radio_on_mtrl = 0x7f080259;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08025a;

    public static final int design_fab_background = 0x7f080266;

    public static final int design_ic_visibility = 0x7f080267;

    public static final int design_ic_visibility_off = 0x7f080268;

    public static final int design_password_eye = 0x7f080269;

    public static final int design_snackbar_background = 0x7f08026b;

    public static final int ic_clock_black_24dp = 0x7f080324;

    public static final int ic_keyboard_black_24dp = 0x7f0803a8;

    public static final int ic_mtrl_checked_circle = 0x7f0803d2;

    public static final int ic_mtrl_chip_checked_black = 0x7f0803d3;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0803d4;

    public static final int ic_mtrl_chip_close_circle = 0x7f0803d5;

    public static final int material_cursor_drawable = 0x7f080509;

    public static final int material_ic_calendar_black_24dp = 0x7f08050a;

    public static final int material_ic_clear_black_24dp = 0x7f08050b;

    public static final int material_ic_edit_black_24dp = 0x7f08050c;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08050d;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08050e;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08050f;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080510;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080511;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080512;

    public static final int mtrl_dialog_background = 0x7f080521;

    public static final int mtrl_dropdown_arrow = 0x7f080522;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080523;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080524;

    public static final int mtrl_ic_cancel = 0x7f080525;

    public static final int mtrl_ic_error = 0x7f080529;

    public static final int mtrl_navigation_bar_item_background = 0x7f08052b;

    public static final int mtrl_popupmenu_background = 0x7f08052c;

    public static final int mtrl_tabs_default_indicator = 0x7f08053a;

    public static final int navigation_empty_icon = 0x7f08053b;

    public static final int notification_action_background = 0x7f08053c;

    public static final int notification_bg = 0x7f08053d;

    public static final int notification_bg_low = 0x7f08053e;

    public static final int notification_bg_low_normal = 0x7f08053f;

    public static final int notification_bg_low_pressed = 0x7f080540;

    public static final int notification_bg_normal = 0x7f080541;

    public static final int notification_bg_normal_pressed = 0x7f080542;

    public static final int notification_icon_background = 0x7f080543;

    public static final int notification_template_icon_bg = 0x7f080544;

    public static final int notification_template_icon_low_bg = 0x7f080545;

    public static final int notification_tile_bg = 0x7f080546;

    public static final int notify_panel_notification_icon_bg = 0x7f080547;

    public static final int tooltip_frame_dark = 0x7f080663;

    public static final int tooltip_frame_light = 0x7f080664;

    /**
     * The private constructor stops anyone creating an instance. The class only carries static
     * constants, so an instance would hold no state. Keep it private so the class stays a pure
     * namespace of ids.
     */
    private drawable() {
    }
  }
}
