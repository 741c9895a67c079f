package app.res;

/**
 * Animation resource IDs. Each value packs 0x7f (package), 0x01 (type) and a 16-bit entry index,
 * and the hex comment must match the decimal: 0x7f010000 is 2130706432 + 65536 = 2130771968.
 * Entries rise by one; skipped indexes have no field.
 */
public final class AnimResources {

  // aapt resource value: 0x7f010000
  public static final int abc_fade_in = 2130771968;

  // aapt resource value: 0x7f010001
  public static final int abc_fade_out = 2130771969;

  // aapt resource value: 0x7f010002
  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  // aapt resource value: 0x7f010003
  public static final int abc_popup_enter = 2130771971;

  // aapt resource value: 0x7f010004
  public static final int abc_popup_exit = 2130771972;

  // aapt resource value: 0x7f010005
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  // aapt resource value: 0x7f010006
  public static final int abc_slide_in_bottom = 2130771974;

  // aapt resource value: 0x7f010007
  public static final int abc_slide_in_top = 2130771975;

  // aapt resource value: 0x7f010008
  public static final int abc_slide_out_bottom = 2130771976;

  // aapt resource value: 0x7f010009
  public static final int abc_slide_out_top = 2130771977;

  // aapt resource value: 0x7f01000a
  public static final int abc_tooltip_enter = 2130771978;

  // aapt resource value: 0x7f01000b
  public static final int abc_tooltip_exit = 2130771979;

  // aapt resource value: 0x7f01000c
  public static final int anim_in = 2130771980;

  // aapt resource value: 0x7f01000d
  public static final int anim_loading_in = 2130771981;

  // aapt resource value: 0x7f01000e
  public static final int anim_loading_out = 2130771982;

  // aapt resource value: 0x7f01000f
  public static final int anim_out = 2130771983;

  // aapt resource value: 0x7f010010
  public static final int appear;

  // aapt resource value: 0x7f010014
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;

  // aapt resource value: 0x7f010015
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;

  // aapt resource value: 0x7f010016
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;

  // aapt resource value: 0x7f010017
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;

  // aapt resource value: 0x7f010018
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;

  // aapt resource value: 0x7f010019
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;

  // aapt resource value: 0x7f01001a
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;

  // aapt resource value: 0x7f01001b
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;

  // aapt resource value: 0x7f01001c
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;

  // aapt resource value: 0x7f01001d
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;

  // aapt resource value: 0x7f01001e
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;

  // aapt resource value: 0x7f01001f
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;

  // aapt resource value: 0x7f010020
  public static final int design_bottom_sheet_slide_in = 2130772000;

  // aapt resource value: 0x7f010021
  public static final int design_bottom_sheet_slide_out = 2130772001;

  // aapt resource value: 0x7f010022
  public static final int design_snackbar_in = 2130772002;

  // aapt resource value: 0x7f010023
  public static final int design_snackbar_out = 2130772003;

  // aapt resource value: 0x7f010026
  public static final int fragment_fast_out_extra_slow_in = 2130772006;

  // aapt resource value: 0x7f010027
  public static final int mtrl_bottom_sheet_slide_in = 2130772007;

  // aapt resource value: 0x7f010028
  public static final int mtrl_bottom_sheet_slide_out = 2130772008;

  // aapt resource value: 0x7f010029
  public static final int mtrl_card_lowers_interpolator = 2130772009;

  // aapt resource value: 0x7f010038
  public static final int shake;

  // aapt resource value: 0x7f010040
  public static final int vanish;

  static {
    // appear, shake and vanish are blank finals assigned here, so they are not compile-time
    // constants: other classes read them at run time instead of inlining them, and they cannot be
    // switch case labels. Each must be assigned exactly once. Their values match the comments:
    // 0x7f010038 is 2130771968 + 56 = 2130772024.
    appear = 2130771984;
    shake = 2130772024;
    vanish = 2130772032;
  }
}
