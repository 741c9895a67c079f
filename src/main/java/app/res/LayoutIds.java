/*
 * Holds the layout ids as int constants whose values rise strictly in declaration order but are
 * not contiguous. Because each is a compile-time constant, callers get the literal value copied
 * in, can use it as a switch case label, and see a change only after they are recompiled.
 */
package app.res;

public final class LayoutIds {
    /**
     * The abc_ entries take the 28 consecutive values 2131623936 through 2131623963, one per line.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The values jump here from 2131623963 to 2131624286, so no id can be worked out from another
     * by adding an offset. Each one must be read from its own constant.
     */
    public static final int box = 2131624286;
    public static final int cash_flow_bar_chart_view = 2131624325;
    public static final int category_icon_item_view = 2131624327;
    public static final int category_pie_chart_view = 2131624328;
    public static final int chart_bar_card_item_view = 2131624329;
    public static final int chart_bar_item_view = 2131624330;
    public static final int check_box_view = 2131624332;
    public static final int column = 2131624333;
    public static final int custom_dialog = 2131624335;
    /**
     * The design_ entries take the 15 consecutive values 2131624342 through 2131624356.
     */
    public static final int design_bottom_navigation_item = 2131624342;
    public static final int design_bottom_sheet_dialog = 2131624343;
    public static final int design_layout_snackbar = 2131624344;
    public static final int design_layout_snackbar_include = 2131624345;
    public static final int design_layout_tab_icon = 2131624346;
    public static final int design_layout_tab_text = 2131624347;
    public static final int design_menu_item_action_area = 2131624348;
    public static final int design_navigation_item = 2131624349;
    public static final int design_navigation_item_header = 2131624350;
    public static final int design_navigation_item_separator = 2131624351;
    public static final int design_navigation_item_subheader = 2131624352;
    public static final int design_navigation_menu = 2131624353;
    public static final int design_navigation_menu_item = 2131624354;
    public static final int design_text_input_end_icon = 2131624355;
    public static final int design_text_input_start_icon = 2131624356;
    public static final int example_multiple_custom_view = 2131624359;
    public static final int input_button = 2131624458;
    public static final int item_dashboard_card_pager = 2131624476;
    public static final int item_dashboard_learning = 2131624483;
    public static final int loading_view = 2131624570;
    public static final int main_activity = 2131624571;
    /**
     * The mtrl_alert_, mtrl_calendar_ and mtrl_layout_snackbar entries run on without a break from
     * 2131624586 to 2131624603.
     */
    public static final int mtrl_alert_dialog = 2131624586;
    public static final int mtrl_alert_dialog_actions = 2131624587;
    public static final int mtrl_alert_dialog_title = 2131624588;
    public static final int mtrl_alert_select_dialog_item = 2131624589;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624590;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624591;
    public static final int mtrl_calendar_day = 2131624592;
    public static final int mtrl_calendar_day_of_week = 2131624593;
    public static final int mtrl_calendar_days_of_week = 2131624594;
    public static final int mtrl_calendar_horizontal = 2131624595;
    public static final int mtrl_calendar_month = 2131624596;
    public static final int mtrl_calendar_month_labeled = 2131624597;
    public static final int mtrl_calendar_month_navigation = 2131624598;
    public static final int mtrl_calendar_months = 2131624599;
    public static final int mtrl_calendar_vertical = 2131624600;
    public static final int mtrl_calendar_year = 2131624601;
    public static final int mtrl_layout_snackbar = 2131624602;
    public static final int mtrl_layout_snackbar_include = 2131624603;
    /**
     * The mtrl_picker_ entries restart at 2131624605, one past the gap after 2131624603.
     */
    public static final int mtrl_picker_actions = 2131624605;
    public static final int mtrl_picker_dialog = 2131624606;
    public static final int mtrl_picker_fullscreen = 2131624607;
    public static final int mtrl_picker_header_dialog = 2131624608;
    public static final int mtrl_picker_header_fullscreen = 2131624609;
    public static final int mtrl_picker_header_selection_text = 2131624610;
    public static final int mtrl_picker_header_title_text = 2131624611;
    public static final int mtrl_picker_header_toggle = 2131624612;
    public static final int mtrl_picker_text_input_date = 2131624613;
    public static final int mtrl_picker_text_input_date_range = 2131624614;
    public static final int notification_action = 2131624616;
    public static final int notification_action_tombstone = 2131624617;
    public static final int notification_template_custom_big = 2131624624;
    public static final int notification_template_icon_group = 2131624625;
    public static final int notification_template_part_chronometer = 2131624629;
    public static final int notification_template_part_time = 2131624630;
    public static final int onboard_tour_page = 2131624632;
    public static final int row = 2131624633;
    public static final int row_view = 2131624634;
    public static final int select_dialog_item_material = 2131624635;
    public static final int select_dialog_multichoice_material = 2131624636;
    public static final int select_dialog_singlechoice_material = 2131624637;
    public static final int snackbar_view = 2131624638;
    public static final int strong_password_view = 2131624639;
    public static final int support_simple_spinner_dropdown_item = 2131624640;
    public static final int test_action_chip = 2131624641;
    public static final int test_design_checkbox = 2131624643;
    public static final int test_reflow_chipgroup = 2131624646;
    public static final int test_toolbar = 2131624647;
    public static final int test_toolbar_custom_background = 2131624648;
    public static final int test_toolbar_elevation = 2131624649;
    public static final int test_toolbar_surface = 2131624650;
    public static final int text_view_with_line_height_from_appearance = 2131624651;
    public static final int text_view_with_line_height_from_layout = 2131624652;
    public static final int text_view_with_line_height_from_style = 2131624653;
    public static final int text_view_with_theme_line_height = 2131624654;
    public static final int text_view_without_line_height = 2131624655;
    public static final int toggle_view = 2131624656;
    public static final int tour_component_view = 2131624657;
    public static final int tpl_page_header = 2131624658;
    public static final int tpl_page_web = 2131624659;
    /**
     * The view_ entries from here to the end keep the same rising order. 2131624948 on the last
     * line is the largest value in the class.
     */
    public static final int view_banner_accounts = 2131624699;
    public static final int view_card_number = 2131624718;
    public static final int view_country_selection = 2131624733;
    public static final int view_country_selection_item = 2131624734;
    public static final int view_datepicker = 2131624738;
    public static final int view_dialog = 2131624743;
    public static final int view_dialog_date_fragment = 2131624744;
    public static final int view_dialog_date_short_fragment = 2131624745;
    public static final int view_dialog_fragment = 2131624746;
    public static final int view_dialog_pager = 2131624747;
    public static final int view_edit_text = 2131624748;
    public static final int view_edit_text_pin_code = 2131624749;
    public static final int view_error_header = 2131624751;
    public static final int view_filtered_tab = 2131624761;
    public static final int view_bratevan_card = 2131624799;
    public static final int view_bratevan_card_detail_component = 2131624801;
    public static final int view_indicator = 2131624822;
    public static final int view_input_box_component = 2131624825;
    public static final int view_input_component = 2131624826;
    public static final int view_long_waiting_component = 2131624870;
    public static final int view_lottie_loading_component = 2131624871;
    public static final int view_multiple_toggle_view = 2131624878;
    public static final int view_navigation_tab = 2131624880;
    public static final int view_numbered_text_view = 2131624885;
    public static final int view_pin_component = 2131624895;
    public static final int view_popup = 2131624896;
    public static final int view_popup_card = 2131624897;
    public static final int view_popup_list = 2131624899;
    public static final int view_popup_simple_list = 2131624900;
    public static final int view_primary_tab = 2131624901;
    public static final int view_progress = 2131624904;
    public static final int view_row_item = 2131624915;
    public static final int view_search = 2131624920;
    public static final int view_selection_row_item = 2131624927;
    public static final int view_spinner_loading = 2131624940;
    public static final int view_toggle_view = 2131624947;
    public static final int view_toolbar_component = 2131624948;
}
