package com.dalvatix.realplans;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Declares layout id constants and the lookup table that maps generated layout resource ids
 * to internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 241 to 253 have named constants, while entries 1 to 240 below use bare literals.
   * Both kinds live in the same range, so a new constant must not reuse a number already written
   * as a literal.
   */
  private static final int LAYOUT_SHOPSCONFIMATIONDIALOG = 241;

  private static final int LAYOUT_TABCUSTOMHOME = 242;

  private static final int LAYOUT_TOOLBARHEADERVIEW = 243;

  private static final int LAYOUT_TOOLBARHOMEVIEW = 244;

  private static final int LAYOUT_TOOLBARINGREDIENTDETAILVIEW = 245;

  private static final int LAYOUT_TOOLBARLISTVIEWMEALPLAN = 246;

  private static final int LAYOUT_TOOLBARSHOPDETAILVIEW = 247;

  private static final int LAYOUT_TOOLBARWEBVIEW = 248;

  private static final int LAYOUT_TOOLBARWITHHEADERONLY = 249;

  private static final int LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT = 250;

  private static final int LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1 = 251;

  private static final int LAYOUT_UPDATEPLANANIMATE = 252;

  private static final int LAYOUT_WEBVIEWACTIVITY = 253;

  /**
   * The initial capacity of 253 matches the number of entries put below, so filling the table
   * should not need to grow it. If a layout is added or removed, change this number along with the
   * new or dropped constant so it stays equal to the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  static {
    // Internal ids run from 1 to 253 with no gaps and no repeats. Zero is never assigned, because
    // SparseIntArray.get returns 0 for a key that is absent, so a result of 0 can only mean the
    // layout is not in the table. Each put is keyed by the layout resource id. If a resource id
    // appeared twice, the later put would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_add_new_ingredients, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_confirm_ingredients, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_cookingwhole30_plan, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_drag_drop_meal_select_week_bkp, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_filter_additional_option_, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_filter_recipes, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_forgot_password, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_import_recipe, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_import_web_recepie, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_ingredient_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_learnmore_mealplan_style, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_login, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_mealplan_inner_settings, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_mealplan_settings, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_create_diet, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_exclude_ingredients, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_joinus, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_mealplan, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_personeldetails, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_final_step, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_select_whole30_type, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_what_equipment, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_paymentdetail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_plandetail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_setup_with_account, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_when_you_started, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_after_signup_welcome, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_after_signup_whole30_animation, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_breakfast, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_choose_diet_type, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_create_your_password, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_custom_template, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_dinner, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_dairy_yesno, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_gluten_yesno, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_meat_yesno, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_exclude_ingredient, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_feeding, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_get_my_meal_plan, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_learn_more, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_lunch, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_macro_calculation, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_password_already_set, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_seasonal_type, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_select_equipment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_select_macro_drievn, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_w30_screen1, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_which_diet_best_describes_you, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboarding_lets_meal_planning, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_passcode, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_detail_about, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_detail_new, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_edit, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_rating_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_scheduling, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_renew_subscription, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_reset_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_resize_image, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_select_image, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_select_mealplan_style, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_sending_email, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_shop_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_splash, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_user_schedule_plan_selection, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_whole30_mealplan, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.animated_logo, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.batchcookingoptionsheet_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.batchcookingsheet_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.confirm_ingredients_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.cookinadaptor_footer, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dailog_play_video, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_confirmation, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_confirmation_text_center, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_input, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_input_with_clear_text, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_first_time_after_signup, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_how_to_prepare2, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_numpicker, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_rating, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_realplpans_appreview, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_realplpans_appreview_msg, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.drop_recipe_box_selected_images, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.empty_view_shopping_list_to_get, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filterlist_row, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filterreceipe_footer, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filters_row, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.flowablereceipe_row, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_add_to_plan_next_week, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_add_to_plan_this_week, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_addtoplan_list_dialog, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_buyfrom_list_dialog, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_calender, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_calender_single, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_diet_plan_sheet, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_dietschedule_macroopt, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_dietschedule_suboptions, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_favourite_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_filter_shopping_list_date, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_filtere_recipes_, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_import_recepie, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_ingredient_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_ingredientdetails_list_dialog, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_listview_mealplan_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_listview_mealplan_listofmeals, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_mealplan_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_mealplan_listofweek, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_my_account_detail_orders, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_on_boarding, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_recipe_tag, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_searchingredients_bottom_sheet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_searchrecipe_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_basic_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_main, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_confirmchanges, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_excludedlist, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_excluderesults, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_main, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_mydiet, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_options, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_template, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_weeklytemplate, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_my_account_main, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_advanced, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_basic2, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_main, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_timeline, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_password, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_profile_main, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_terms_and_conditions, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_w30_confirmchanges, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_w30reintro_confirmchanges, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_add, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_confirm, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_main, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset_confirm, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset_main, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_filter, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_note, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_reintro, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewnote, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewrecipe, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewrecipe_from_search, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_cooking, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_filter_weeks_date_menu, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_add_leftover, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_addsomething, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_dosomething, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_mealplan_add_leftover, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_mealplanweekoption, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_multiple_selection, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_schedule_week_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_selectedmealoptions, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_selectmeal, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_shopping_list_menu, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_single_selection, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_timeline, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_already_have, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_ingredient_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_manager, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_shops_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_tab_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_show_video, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_signup_selection_sheet, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.inspirationreceipe_row, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_active_maelplan_template, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_advanced_settings, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_choose_your_plan, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_deploy_dates, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_drag_and_drop_weeks, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_drag_and_drop_weeks_inner, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_equipment_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_favourite_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_filter_add_recipe, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_foodgroups_boardingnonwhole30, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_foodgroups_setting_search, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_how_to_prepare, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_innerlist_listof_mealplans, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_learn_more, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listof_mealplans, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_add_recipe, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_note, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_recipe, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_meal_plan_style, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day_header, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day_meal, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_note, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_timeline_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_multiple_selection, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_my_account_detail_orders, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mydiet_selection, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_nonwhole30_joinus, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_notes, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_custom_template, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_diet_type, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_learn_more, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_question, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_pick_recipe_to_start_meal, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipe_main_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipet_ingredient, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipet_ingredient_edit_recipe, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_schedule_preset, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_filter_recipe, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_daymeal, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_filter, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_filter2, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_notes, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_schedule, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_recipe_upgrade, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_reintro_add, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_sheet_add_filter, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_shopping_list_shops_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_single_selection, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_single_selection_sorting_menu, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_stack, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_subscription_details, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_timelineday_day, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_what_equipment_boardingnonwhole30, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_what_equipment_boardingnonwhole30_small, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_which_diet_describes_you, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.layout_daily_macros, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.mobile_pdf_webview_activity, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.nutritionalinformation, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.receipe_row, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.receipes_footer_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recipetagitem_row, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recycler_section_header2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recycler_section_header_title_only, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_batchcookingrecipes, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_batchrecipeoption, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookingingradients, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookingrecipes, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookings, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.search_recipe_upgrade_row, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.searchfavorites_inner_row, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.searchfavorites_row, 240);
    // From here on, the values come from the named constants above, and they continue the sequence
    // right after 240. Keep each constant equal to its place in the sequence. A number that jumps
    // ahead or repeats would leave a gap or make two layouts share one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.shops_confimation_dialog, LAYOUT_SHOPSCONFIMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.tab_custom_home, LAYOUT_TABCUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_header_view, LAYOUT_TOOLBARHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_home_view, LAYOUT_TOOLBARHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_ingredient_detail_view, LAYOUT_TOOLBARINGREDIENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_listview_mealplan, LAYOUT_TOOLBARLISTVIEWMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_shop_detail_view, LAYOUT_TOOLBARSHOPDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_web_view, LAYOUT_TOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only, LAYOUT_TOOLBARWITHHEADERONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent, LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent_1, LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.updateplananimate, LAYOUT_UPDATEPLANANIMATE);
    // This is the last entry and uses the highest internal id, 253, which is also the capacity
    // given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
  }

}
