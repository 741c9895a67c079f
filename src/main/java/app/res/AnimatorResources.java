package app.res;

/**
 * Animator resource IDs share the 0x7f02 prefix, one type above AnimResources: 0x7f020000 is
 * 2130771968 + 65536 = 2130837504. Gaps such as 0x7f020009 to 0x7f02000c have no field.
 */
public final class AnimatorResources {

  // aapt resource value: 0x7f020000
  public static final int design_appbar_state_list_animator = 2130837504;

  // aapt resource value: 0x7f020001
  public static final int design_fab_hide_motion_spec = 2130837505;

  // aapt resource value: 0x7f020002
  public static final int design_fab_show_motion_spec = 2130837506;

  // aapt resource value: 0x7f020003
  public static final int fragment_close_enter = 2130837507;

  // aapt resource value: 0x7f020004
  public static final int fragment_close_exit = 2130837508;

  // aapt resource value: 0x7f020005
  public static final int fragment_fade_enter = 2130837509;

  // aapt resource value: 0x7f020006
  public static final int fragment_fade_exit = 2130837510;

  // aapt resource value: 0x7f020007
  public static final int fragment_open_enter = 2130837511;

  // aapt resource value: 0x7f020008
  public static final int fragment_open_exit = 2130837512;

  // aapt resource value: 0x7f02000d
  public static final int mtrl_btn_state_list_anim = 2130837517;

  // aapt resource value: 0x7f02000e
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;

  // aapt resource value: 0x7f02000f
  public static final int mtrl_card_state_list_anim = 2130837519;

  // aapt resource value: 0x7f020010
  public static final int mtrl_chip_state_list_anim = 2130837520;

  // aapt resource value: 0x7f020013
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;

  // aapt resource value: 0x7f020014
  public static final int mtrl_extended_fab_show_motion_spec = 2130837524;

  // aapt resource value: 0x7f020015
  public static final int mtrl_extended_fab_state_list_animator = 2130837525;

  // aapt resource value: 0x7f020016
  public static final int mtrl_fab_hide_motion_spec = 2130837526;

  // aapt resource value: 0x7f020017
  public static final int mtrl_fab_show_motion_spec = 2130837527;

  // aapt resource value: 0x7f020018
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;

  // aapt resource value: 0x7f020019
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;

  // aapt resource value: 0x7f02001e
  public static final int scale_with_alpha;

  static {
    // Assigned here rather than inline, so this is not a compile-time constant; entry 0x1e adds 30
    // to the base, giving 2130837534.
    scale_with_alpha = 2130837534;
  }
}
