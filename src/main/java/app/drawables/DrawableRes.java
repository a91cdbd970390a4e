/*
 * Names 181 drawable int constants so other code can refer to each drawable by name rather than by
 * a bare number. Every value is a literal and nothing is computed. Values are distinct and rise
 * strictly in declaration order, and the names run in character-code order, so sorting by name and
 * sorting by value give the same sequence. Every value here is larger than every value in AttrRes,
 * so the two sets never share a number.
 */
package app.drawables;

public final class DrawableRes {
  /**
   * Each value is a literal and also appears in a trailing block comment, so editing a value means
   * updating both or they will disagree. From here through abc_vector_test the values are
   * consecutive: 2131230770 up to 2131230848 is 78 steps, giving 79 constants with no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha /* 2131230770 */ = 2131230770;
  public static final int abc_action_bar_item_background_material /* 2131230771 */ = 2131230771;
  public static final int abc_btn_borderless_material /* 2131230772 */ = 2131230772;
  public static final int abc_btn_check_material /* 2131230773 */ = 2131230773;
  /**
   * Ordering is by plain character comparison, so a name that is a prefix of another sorts first:
   * abc_btn_check_material gets 2131230773 and abc_btn_check_material_anim gets 2131230774. Both
   * come before abc_btn_check_to_on_mtrl_000, because 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material_anim /* 2131230774 */ = 2131230774;
  public static final int abc_btn_check_to_on_mtrl_000 /* 2131230775 */ = 2131230775;
  public static final int abc_btn_check_to_on_mtrl_015 /* 2131230776 */ = 2131230776;
  public static final int abc_btn_colored_material /* 2131230777 */ = 2131230777;
  public static final int abc_btn_default_mtrl_shape /* 2131230778 */ = 2131230778;
  public static final int abc_btn_radio_material /* 2131230779 */ = 2131230779;
  public static final int abc_btn_radio_material_anim /* 2131230780 */ = 2131230780;
  public static final int abc_btn_radio_to_on_mtrl_000 /* 2131230781 */ = 2131230781;
  public static final int abc_btn_radio_to_on_mtrl_015 /* 2131230782 */ = 2131230782;
  public static final int abc_btn_switch_to_on_mtrl_00001 /* 2131230783 */ = 2131230783;
  public static final int abc_btn_switch_to_on_mtrl_00012 /* 2131230784 */ = 2131230784;
  public static final int abc_cab_background_internal_bg /* 2131230785 */ = 2131230785;
  public static final int abc_cab_background_top_material /* 2131230786 */ = 2131230786;
  public static final int abc_cab_background_top_mtrl_alpha /* 2131230787 */ = 2131230787;
  public static final int abc_control_background_material /* 2131230788 */ = 2131230788;
  public static final int abc_dialog_material_background /* 2131230789 */ = 2131230789;
  /**
   * Each field is static, final, of primitive type and set from a constant expression, so it is a
   * compile-time constant. The Java compiler copies the literal into any class that reads it, so
   * changing a number here has no effect on other classes until they are recompiled too.
   */
  public static final int abc_edit_text_material /* 2131230790 */ = 2131230790;
  public static final int abc_ic_ab_back_material /* 2131230791 */ = 2131230791;
  public static final int abc_ic_arrow_drop_right_black_24dp /* 2131230792 */ = 2131230792;
  public static final int abc_ic_clear_material /* 2131230793 */ = 2131230793;
  public static final int abc_ic_commit_search_api_mtrl_alpha /* 2131230794 */ = 2131230794;
  public static final int abc_ic_go_search_api_material /* 2131230795 */ = 2131230795;
  public static final int abc_ic_menu_copy_mtrl_am_alpha /* 2131230796 */ = 2131230796;
  public static final int abc_ic_menu_cut_mtrl_alpha /* 2131230797 */ = 2131230797;
  public static final int abc_ic_menu_overflow_material /* 2131230798 */ = 2131230798;
  public static final int abc_ic_menu_paste_mtrl_am_alpha /* 2131230799 */ = 2131230799;
  public static final int abc_ic_menu_selectall_mtrl_alpha /* 2131230800 */ = 2131230800;
  public static final int abc_ic_menu_share_mtrl_alpha /* 2131230801 */ = 2131230801;
  public static final int abc_ic_search_api_material /* 2131230802 */ = 2131230802;
  public static final int abc_ic_voice_search_api_material /* 2131230803 */ = 2131230803;
  public static final int abc_item_background_holo_dark /* 2131230804 */ = 2131230804;
  public static final int abc_item_background_holo_light /* 2131230805 */ = 2131230805;
  public static final int abc_list_divider_material /* 2131230806 */ = 2131230806;
  public static final int abc_list_divider_mtrl_alpha /* 2131230807 */ = 2131230807;
  public static final int abc_list_focused_holo /* 2131230808 */ = 2131230808;
  public static final int abc_list_longpressed_holo /* 2131230809 */ = 2131230809;
  public static final int abc_list_pressed_holo_dark /* 2131230810 */ = 2131230810;
  public static final int abc_list_pressed_holo_light /* 2131230811 */ = 2131230811;
  /**
   * Because these are compile-time constants with distinct values, they can serve as case labels
   * in a switch over drawable ids. No two labels would ever clash, since the strict ascending
   * order rules out duplicates.
   */
  public static final int abc_list_selector_background_transition_holo_dark /* 2131230812 */ = 2131230812;
  public static final int abc_list_selector_background_transition_holo_light /* 2131230813 */ = 2131230813;
  public static final int abc_list_selector_disabled_holo_dark /* 2131230814 */ = 2131230814;
  public static final int abc_list_selector_disabled_holo_light /* 2131230815 */ = 2131230815;
  public static final int abc_list_selector_holo_dark /* 2131230816 */ = 2131230816;
  public static final int abc_list_selector_holo_light /* 2131230817 */ = 2131230817;
  public static final int abc_menu_hardkey_panel_mtrl_mult /* 2131230818 */ = 2131230818;
  public static final int abc_popup_background_mtrl_mult /* 2131230819 */ = 2131230819;
  public static final int abc_ratingbar_indicator_material /* 2131230820 */ = 2131230820;
  public static final int abc_ratingbar_material /* 2131230821 */ = 2131230821;
  public static final int abc_ratingbar_small_material /* 2131230822 */ = 2131230822;
  public static final int abc_scrubber_control_off_mtrl_alpha /* 2131230823 */ = 2131230823;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 /* 2131230824 */ = 2131230824;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 /* 2131230825 */ = 2131230825;
  public static final int abc_scrubber_primary_mtrl_alpha /* 2131230826 */ = 2131230826;
  public static final int abc_scrubber_track_mtrl_alpha /* 2131230827 */ = 2131230827;
  public static final int abc_seekbar_thumb_material /* 2131230828 */ = 2131230828;
  public static final int abc_seekbar_tick_mark_material /* 2131230829 */ = 2131230829;
  public static final int abc_seekbar_track_material /* 2131230830 */ = 2131230830;
  public static final int abc_spinner_mtrl_am_alpha /* 2131230831 */ = 2131230831;
  public static final int abc_spinner_textfield_background_material /* 2131230832 */ = 2131230832;
  public static final int abc_star_black_48dp /* 2131230833 */ = 2131230833;
  public static final int abc_star_half_black_48dp /* 2131230834 */ = 2131230834;
  public static final int abc_switch_thumb_material /* 2131230835 */ = 2131230835;
  public static final int abc_switch_track_mtrl_alpha /* 2131230836 */ = 2131230836;
  public static final int abc_tab_indicator_material /* 2131230837 */ = 2131230837;
  public static final int abc_tab_indicator_mtrl_alpha /* 2131230838 */ = 2131230838;
  public static final int abc_text_cursor_material /* 2131230839 */ = 2131230839;
  public static final int abc_text_select_handle_left_mtrl /* 2131230840 */ = 2131230840;
  public static final int abc_text_select_handle_middle_mtrl /* 2131230841 */ = 2131230841;
  public static final int abc_text_select_handle_right_mtrl /* 2131230842 */ = 2131230842;
  public static final int abc_textfield_activated_mtrl_alpha /* 2131230843 */ = 2131230843;
  public static final int abc_textfield_default_mtrl_alpha /* 2131230844 */ = 2131230844;
  public static final int abc_textfield_search_activated_mtrl_alpha /* 2131230845 */ = 2131230845;
  public static final int abc_textfield_search_default_mtrl_alpha /* 2131230846 */ = 2131230846;
  public static final int abc_textfield_search_material /* 2131230847 */ = 2131230847;
  public static final int abc_vector_test /* 2131230848 */ = 2131230848;
  /**
   * The first gap in the sequence falls here: abc_vector_test is 2131230848 and this is
   * 2131230852, so 849, 850 and 851 have no name in this class. Code must not step through the
   * range one by one and expect every integer to match a field.
   */
  public static final int avd_hide_password /* 2131230852 */ = 2131230852;
  public static final int avd_show_password /* 2131230853 */ = 2131230853;
  /**
   * Another gap: avd_show_password is 2131230853 and this is 2131230877, so 23 values in between
   * have no name here.
   */
  public static final int btn_checkbox_checked_mtrl /* 2131230877 */ = 2131230877;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation /* 2131230878 */ = 2131230878;
  public static final int btn_checkbox_unchecked_mtrl /* 2131230879 */ = 2131230879;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation /* 2131230880 */ = 2131230880;
  public static final int btn_radio_off_mtrl /* 2131230881 */ = 2131230881;
  public static final int btn_radio_off_to_on_mtrl_animation /* 2131230882 */ = 2131230882;
  public static final int btn_radio_on_mtrl /* 2131230883 */ = 2131230883;
  public static final int btn_radio_on_to_off_mtrl_animation /* 2131230884 */ = 2131230884;
  /**
   * The gap before this group is larger: btn_radio_on_to_off_mtrl_animation is 2131230884 and this
   * is 2131230953, which leaves 68 values with no name here.
   */
  public static final int design_fab_background /* 2131230953 */ = 2131230953;
  public static final int design_ic_visibility /* 2131230954 */ = 2131230954;
  public static final int design_ic_visibility_off /* 2131230955 */ = 2131230955;
  public static final int design_password_eye /* 2131230956 */ = 2131230956;
  public static final int design_snackbar_background /* 2131230957 */ = 2131230957;
  /**
   * After design_snackbar_background at 2131230957 the next value is 2131231045, so 87 values are
   * skipped. For ic_amex the _light value is one above _dark, 2131231045 then 2131231046.
   */
  public static final int ic_amex_dark /* 2131231045 */ = 2131231045;
  public static final int ic_amex_light /* 2131231046 */ = 2131231046;
  /**
   * The four card-back names sort as dark, dark_4, light, light_4, so they take 2131231049 through
   * 2131231052 in that order. Here the light value is two above the dark one, not one, because
   * dark_4 sorts between them.
   */
  public static final int ic_card_back_preview_dark /* 2131231049 */ = 2131231049;
  public static final int ic_card_back_preview_dark_4 /* 2131231050 */ = 2131231050;
  public static final int ic_card_back_preview_light /* 2131231051 */ = 2131231051;
  public static final int ic_card_back_preview_light_4 /* 2131231052 */ = 2131231052;
  public static final int ic_card_front_preview_dark /* 2131231053 */ = 2131231053;
  public static final int ic_card_front_preview_dark_4 /* 2131231054 */ = 2131231054;
  public static final int ic_card_front_preview_light /* 2131231055 */ = 2131231055;
  public static final int ic_card_front_preview_light_4 /* 2131231056 */ = 2131231056;
  /**
   * The values 2131231057 through 2131231059 are skipped between ic_card_front_preview_light_4 and
   * this constant.
   */
  public static final int ic_clock_black_24dp /* 2131231060 */ = 2131231060;
  public static final int ic_dankort_dark /* 2131231061 */ = 2131231061;
  public static final int ic_dankort_light /* 2131231062 */ = 2131231062;
  public static final int ic_diners_dark /* 2131231063 */ = 2131231063;
  public static final int ic_diners_light /* 2131231064 */ = 2131231064;
  public static final int ic_discover_dark /* 2131231065 */ = 2131231065;
  public static final int ic_discover_light /* 2131231066 */ = 2131231066;
  public static final int ic_elo_dark /* 2131231067 */ = 2131231067;
  public static final int ic_elo_light /* 2131231068 */ = 2131231068;
  public static final int ic_forbrugsforeningen_dark /* 2131231070 */ = 2131231070;
  public static final int ic_forbrugsforeningen_light /* 2131231071 */ = 2131231071;
  public static final int ic_hipercard_dark /* 2131231076 */ = 2131231076;
  public static final int ic_hipercard_light /* 2131231077 */ = 2131231077;
  public static final int ic_jcb_dark /* 2131231078 */ = 2131231078;
  public static final int ic_jcb_light /* 2131231079 */ = 2131231079;
  public static final int ic_keyboard_black_24dp /* 2131231080 */ = 2131231080;
  public static final int ic_m3_chip_check /* 2131231081 */ = 2131231081;
  public static final int ic_m3_chip_checked_circle /* 2131231082 */ = 2131231082;
  public static final int ic_m3_chip_close /* 2131231083 */ = 2131231083;
  public static final int ic_maestro_dark /* 2131231084 */ = 2131231084;
  public static final int ic_maestro_light /* 2131231085 */ = 2131231085;
  public static final int ic_mastercard_dark /* 2131231086 */ = 2131231086;
  public static final int ic_mastercard_light /* 2131231087 */ = 2131231087;
  public static final int ic_mtrl_checked_circle /* 2131231088 */ = 2131231088;
  public static final int ic_mtrl_chip_checked_black /* 2131231089 */ = 2131231089;
  public static final int ic_mtrl_chip_checked_circle /* 2131231090 */ = 2131231090;
  public static final int ic_mtrl_chip_close_circle /* 2131231091 */ = 2131231091;
  public static final int ic_union_pay_dark /* 2131231097 */ = 2131231097;
  public static final int ic_union_pay_light /* 2131231098 */ = 2131231098;
  /**
   * Sorting puts the visa_electron pair between the two plain visa names. So ic_visa_dark is
   * 2131231099 while ic_visa_light is 2131231102, three apart, even though other dark/light pairs
   * such as ic_maestro (2131231084, 2131231085) sit one apart.
   */
  public static final int ic_visa_dark /* 2131231099 */ = 2131231099;
  public static final int ic_visa_electron_dark /* 2131231100 */ = 2131231100;
  public static final int ic_visa_electron_light /* 2131231101 */ = 2131231101;
  public static final int ic_visa_light /* 2131231102 */ = 2131231102;
  /**
   * The two values between ic_visa_light (2131231102) and this one, 2131231103 and 2131231104,
   * have no name here.
   */
  public static final int m3_appbar_background /* 2131231105 */ = 2131231105;
  public static final int m3_popupmenu_background_overlay /* 2131231106 */ = 2131231106;
  public static final int m3_radiobutton_ripple /* 2131231107 */ = 2131231107;
  public static final int m3_selection_control_ripple /* 2131231108 */ = 2131231108;
  public static final int m3_tabs_background /* 2131231109 */ = 2131231109;
  public static final int m3_tabs_line_indicator /* 2131231110 */ = 2131231110;
  public static final int m3_tabs_rounded_line_indicator /* 2131231111 */ = 2131231111;
  public static final int m3_tabs_transparent_background /* 2131231112 */ = 2131231112;
  public static final int material_cursor_drawable /* 2131231113 */ = 2131231113;
  public static final int material_ic_calendar_black_24dp /* 2131231114 */ = 2131231114;
  public static final int material_ic_clear_black_24dp /* 2131231115 */ = 2131231115;
  public static final int material_ic_edit_black_24dp /* 2131231116 */ = 2131231116;
  public static final int material_ic_keyboard_arrow_left_black_24dp /* 2131231117 */ = 2131231117;
  public static final int material_ic_keyboard_arrow_next_black_24dp /* 2131231118 */ = 2131231118;
  public static final int material_ic_keyboard_arrow_previous_black_24dp /* 2131231119 */ = 2131231119;
  public static final int material_ic_keyboard_arrow_right_black_24dp /* 2131231120 */ = 2131231120;
  public static final int material_ic_menu_arrow_down_black_24dp /* 2131231121 */ = 2131231121;
  public static final int material_ic_menu_arrow_up_black_24dp /* 2131231122 */ = 2131231122;
  /**
   * After material_ic_menu_arrow_up_black_24dp at 2131231122 the sequence jumps to 2131231144,
   * leaving 21 values unnamed in this class.
   */
  public static final int mtrl_dialog_background /* 2131231144 */ = 2131231144;
  public static final int mtrl_dropdown_arrow /* 2131231145 */ = 2131231145;
  public static final int mtrl_ic_arrow_drop_down /* 2131231146 */ = 2131231146;
  public static final int mtrl_ic_arrow_drop_up /* 2131231147 */ = 2131231147;
  public static final int mtrl_ic_cancel /* 2131231148 */ = 2131231148;
  /**
   * The values 2131231149 to 2131231151 are skipped between mtrl_ic_cancel and this constant.
   */
  public static final int mtrl_ic_error /* 2131231152 */ = 2131231152;
  public static final int mtrl_navigation_bar_item_background /* 2131231154 */ = 2131231154;
  public static final int mtrl_popupmenu_background /* 2131231155 */ = 2131231155;
  public static final int mtrl_popupmenu_background_overlay /* 2131231156 */ = 2131231156;
  /**
   * After mtrl_popupmenu_background_overlay at 2131231156 the next value is 2131231169, a gap of
   * 12.
   */
  public static final int mtrl_tabs_default_indicator /* 2131231169 */ = 2131231169;
  public static final int navigation_empty_icon /* 2131231170 */ = 2131231170;
  /**
   * notification sorts before notify because 'i' comes before 'y' at the first differing
   * character. This group runs without gaps from 2131231181 to 2131231192.
   */
  public static final int notification_action_background /* 2131231181 */ = 2131231181;
  public static final int notification_bg /* 2131231182 */ = 2131231182;
  public static final int notification_bg_low /* 2131231183 */ = 2131231183;
  public static final int notification_bg_low_normal /* 2131231184 */ = 2131231184;
  public static final int notification_bg_low_pressed /* 2131231185 */ = 2131231185;
  public static final int notification_bg_normal /* 2131231186 */ = 2131231186;
  public static final int notification_bg_normal_pressed /* 2131231187 */ = 2131231187;
  public static final int notification_icon_background /* 2131231188 */ = 2131231188;
  public static final int notification_template_icon_bg /* 2131231189 */ = 2131231189;
  public static final int notification_template_icon_low_bg /* 2131231190 */ = 2131231190;
  public static final int notification_tile_bg /* 2131231191 */ = 2131231191;
  public static final int notify_panel_notification_icon_bg /* 2131231192 */ = 2131231192;
  /**
   * After notify_panel_notification_icon_bg at 2131231192 the values resume at 2131231212.
   * tooltip_frame_light, at 2131231214, holds the largest value in this class.
   */
  public static final int test_level_drawable /* 2131231212 */ = 2131231212;
  public static final int tooltip_frame_dark /* 2131231213 */ = 2131231213;
  public static final int tooltip_frame_light /* 2131231214 */ = 2131231214;
}
