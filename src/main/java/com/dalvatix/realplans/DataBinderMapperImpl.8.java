package com.dalvatix.realplans;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding keys to generated layout resources; the two lookup holders below are nested so
 * each table is filled only when its class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Binding-variable names keyed by their integer id; only id 0 is registered, so any other id
   * finds no name.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below, so the array never has to grow.
     */
    static final SparseArray<String> sKeys  = new SparseArray<String>(1);

    static {
      // Id 0 stands for "_all", the key that covers every bindable property at once rather than
      // one named field.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Resolves a layout tag string to its R.layout id; a key not listed here has no binding and the
   * lookup yields null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 253 is the initial size of the hash table, not a count of entries; keys put past
     * the load factor only cause a rehash, never a failure.
     */
    static final HashMap<String, Integer> sKeys  = new HashMap<String, Integer>(253);

    static {
      // Every key must equal its layout's file name plus "_0"; a key that drifts from the file
      // name (say after renaming the XML) makes that layout's lookup miss silently.
      sKeys.put("layout/activity_add_new_ingredients_0", R.layout.activity_add_new_ingredients);
      sKeys.put("layout/activity_confirm_ingredients_0", R.layout.activity_confirm_ingredients);
      sKeys.put("layout/activity_cookingwhole30_plan_0", R.layout.activity_cookingwhole30_plan);
      sKeys.put("layout/activity_drag_drop_meal_select_week_bkp_0", R.layout.activity_drag_drop_meal_select_week_bkp);
      // The file name itself ends in an underscore, so the key carries two underscores before the
      // 0; dropping one would miss this layout.
      sKeys.put("layout/activity_filter_additional_option__0", R.layout.activity_filter_additional_option_);
      sKeys.put("layout/activity_filter_recipes_0", R.layout.activity_filter_recipes);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_import_recipe_0", R.layout.activity_import_recipe);
      sKeys.put("layout/activity_import_web_recepie_0", R.layout.activity_import_web_recepie);
      sKeys.put("layout/activity_ingredient_detail_0", R.layout.activity_ingredient_detail);
      sKeys.put("layout/activity_learnmore_mealplan_style_0", R.layout.activity_learnmore_mealplan_style);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mealplan_inner_settings_0", R.layout.activity_mealplan_inner_settings);
      sKeys.put("layout/activity_mealplan_settings_0", R.layout.activity_mealplan_settings);
      sKeys.put("layout/activity_nonwhole30_create_diet_0", R.layout.activity_nonwhole30_create_diet);
      sKeys.put("layout/activity_nonwhole30_exclude_ingredients_0", R.layout.activity_nonwhole30_exclude_ingredients);
      sKeys.put("layout/activity_nonwhole30_joinus_0", R.layout.activity_nonwhole30_joinus);
      sKeys.put("layout/activity_nonwhole30_mealplan_0", R.layout.activity_nonwhole30_mealplan);
      sKeys.put("layout/activity_nonwhole30_personeldetails_0", R.layout.activity_nonwhole30_personeldetails);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_on_board_final_step_0", R.layout.activity_on_board_final_step);
      sKeys.put("layout/activity_on_board_select_whole30_type_0", R.layout.activity_on_board_select_whole30_type);
      sKeys.put("layout/activity_on_board_what_equipment_0", R.layout.activity_on_board_what_equipment);
      sKeys.put("layout/activity_on_board_whole30_paymentdetail_0", R.layout.activity_on_board_whole30_paymentdetail);
      sKeys.put("layout/activity_on_board_whole30_plandetail_0", R.layout.activity_on_board_whole30_plandetail);
      sKeys.put("layout/activity_on_board_whole30_setup_with_account_0", R.layout.activity_on_board_whole30_setup_with_account);
      sKeys.put("layout/activity_on_board_whole30_when_you_started_0", R.layout.activity_on_board_whole30_when_you_started);
      sKeys.put("layout/activity_onboard_after_signup_welcome_0", R.layout.activity_onboard_after_signup_welcome);
      sKeys.put("layout/activity_onboard_after_signup_whole30_animation_0", R.layout.activity_onboard_after_signup_whole30_animation);
      sKeys.put("layout/activity_onboard_breakfast_0", R.layout.activity_onboard_breakfast);
      sKeys.put("layout/activity_onboard_choose_diet_type_0", R.layout.activity_onboard_choose_diet_type);
      sKeys.put("layout/activity_onboard_create_your_password_0", R.layout.activity_onboard_create_your_password);
      sKeys.put("layout/activity_onboard_custom_template_0", R.layout.activity_onboard_custom_template);
      sKeys.put("layout/activity_onboard_dinner_0", R.layout.activity_onboard_dinner);
      sKeys.put("layout/activity_onboard_do_you_eat_dairy_yesno_0", R.layout.activity_onboard_do_you_eat_dairy_yesno);
      sKeys.put("layout/activity_onboard_do_you_eat_gluten_yesno_0", R.layout.activity_onboard_do_you_eat_gluten_yesno);
      sKeys.put("layout/activity_onboard_do_you_eat_meat_yesno_0", R.layout.activity_onboard_do_you_eat_meat_yesno);
      sKeys.put("layout/activity_onboard_exclude_ingredient_0", R.layout.activity_onboard_exclude_ingredient);
      sKeys.put("layout/activity_onboard_feeding_0", R.layout.activity_onboard_feeding);
      sKeys.put("layout/activity_onboard_get_my_meal_plan_0", R.layout.activity_onboard_get_my_meal_plan);
      sKeys.put("layout/activity_onboard_learn_more_0", R.layout.activity_onboard_learn_more);
      sKeys.put("layout/activity_onboard_lunch_0", R.layout.activity_onboard_lunch);
      sKeys.put("layout/activity_onboard_macro_calculation_0", R.layout.activity_onboard_macro_calculation);
      sKeys.put("layout/activity_onboard_password_already_set_0", R.layout.activity_onboard_password_already_set);
      sKeys.put("layout/activity_onboard_seasonal_type_0", R.layout.activity_onboard_seasonal_type);
      sKeys.put("layout/activity_onboard_select_equipment_0", R.layout.activity_onboard_select_equipment);
      sKeys.put("layout/activity_onboard_select_macro_drievn_0", R.layout.activity_onboard_select_macro_drievn);
      sKeys.put("layout/activity_onboard_w30_screen1_0", R.layout.activity_onboard_w30_screen1);
      sKeys.put("layout/activity_onboard_which_diet_best_describes_you_0", R.layout.activity_onboard_which_diet_best_describes_you);
      sKeys.put("layout/activity_onboarding_lets_meal_planning_0", R.layout.activity_onboarding_lets_meal_planning);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_recipe_detail_about_0", R.layout.activity_recipe_detail_about);
      sKeys.put("layout/activity_recipe_detail_new_0", R.layout.activity_recipe_detail_new);
      sKeys.put("layout/activity_recipe_edit_0", R.layout.activity_recipe_edit);
      sKeys.put("layout/activity_recipe_rating_list_0", R.layout.activity_recipe_rating_list);
      sKeys.put("layout/activity_recipe_scheduling_0", R.layout.activity_recipe_scheduling);
      sKeys.put("layout/activity_renew_subscription_0", R.layout.activity_renew_subscription);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_resize_image_0", R.layout.activity_resize_image);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/activity_select_mealplan_style_0", R.layout.activity_select_mealplan_style);
      sKeys.put("layout/activity_sending_email_0", R.layout.activity_sending_email);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_schedule_plan_selection_0", R.layout.activity_user_schedule_plan_selection);
      sKeys.put("layout/activity_whole30_mealplan_0", R.layout.activity_whole30_mealplan);
      sKeys.put("layout/animated_logo_0", R.layout.animated_logo);
      sKeys.put("layout/batchcookingoptionsheet_layout_0", R.layout.batchcookingoptionsheet_layout);
      sKeys.put("layout/batchcookingsheet_layout_0", R.layout.batchcookingsheet_layout);
      sKeys.put("layout/confirm_ingredients_item_0", R.layout.confirm_ingredients_item);
      sKeys.put("layout/cookinadaptor_footer_0", R.layout.cookinadaptor_footer);
      sKeys.put("layout/dailog_play_video_0", R.layout.dailog_play_video);
      sKeys.put("layout/dialog_alert_confirmation_0", R.layout.dialog_alert_confirmation);
      sKeys.put("layout/dialog_alert_confirmation_text_center_0", R.layout.dialog_alert_confirmation_text_center);
      sKeys.put("layout/dialog_alert_input_0", R.layout.dialog_alert_input);
      sKeys.put("layout/dialog_alert_input_with_clear_text_0", R.layout.dialog_alert_input_with_clear_text);
      sKeys.put("layout/dialog_first_time_after_signup_0", R.layout.dialog_first_time_after_signup);
      sKeys.put("layout/dialog_how_to_prepare2_0", R.layout.dialog_how_to_prepare2);
      sKeys.put("layout/dialog_numpicker_0", R.layout.dialog_numpicker);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_realplpans_appreview_0", R.layout.dialog_realplpans_appreview);
      sKeys.put("layout/dialog_realplpans_appreview_msg_0", R.layout.dialog_realplpans_appreview_msg);
      sKeys.put("layout/drop_recipe_box_selected_images_0", R.layout.drop_recipe_box_selected_images);
      sKeys.put("layout/empty_view_shopping_list_to_get_0", R.layout.empty_view_shopping_list_to_get);
      sKeys.put("layout/filterlist_row_0", R.layout.filterlist_row);
      sKeys.put("layout/filterreceipe_footer_0", R.layout.filterreceipe_footer);
      sKeys.put("layout/filters_row_0", R.layout.filters_row);
      sKeys.put("layout/flowablereceipe_row_0", R.layout.flowablereceipe_row);
      sKeys.put("layout/fragment_add_to_plan_next_week_0", R.layout.fragment_add_to_plan_next_week);
      sKeys.put("layout/fragment_add_to_plan_this_week_0", R.layout.fragment_add_to_plan_this_week);
      sKeys.put("layout/fragment_addtoplan_list_dialog_0", R.layout.fragment_addtoplan_list_dialog);
      sKeys.put("layout/fragment_buyfrom_list_dialog_0", R.layout.fragment_buyfrom_list_dialog);
      sKeys.put("layout/fragment_calender_0", R.layout.fragment_calender);
      sKeys.put("layout/fragment_calender_single_0", R.layout.fragment_calender_single);
      sKeys.put("layout/fragment_diet_plan_sheet_0", R.layout.fragment_diet_plan_sheet);
      sKeys.put("layout/fragment_dietschedule_macroopt_0", R.layout.fragment_dietschedule_macroopt);
      sKeys.put("layout/fragment_dietschedule_suboptions_0", R.layout.fragment_dietschedule_suboptions);
      sKeys.put("layout/fragment_favourite_list_0", R.layout.fragment_favourite_list);
      sKeys.put("layout/fragment_filter_shopping_list_date_0", R.layout.fragment_filter_shopping_list_date);
      // Same rule as the other trailing-underscore name: the file name's final "_" stays and "_0"
      // is appended after it.
      sKeys.put("layout/fragment_filtere_recipes__0", R.layout.fragment_filtere_recipes_);
      sKeys.put("layout/fragment_import_recepie_0", R.layout.fragment_import_recepie);
      sKeys.put("layout/fragment_ingredient_details_0", R.layout.fragment_ingredient_details);
      sKeys.put("layout/fragment_ingredientdetails_list_dialog_0", R.layout.fragment_ingredientdetails_list_dialog);
      sKeys.put("layout/fragment_listview_mealplan_list_0", R.layout.fragment_listview_mealplan_list);
      sKeys.put("layout/fragment_listview_mealplan_listofmeals_0", R.layout.fragment_listview_mealplan_listofmeals);
      sKeys.put("layout/fragment_mealplan_list_0", R.layout.fragment_mealplan_list);
      sKeys.put("layout/fragment_mealplan_listofweek_0", R.layout.fragment_mealplan_listofweek);
      sKeys.put("layout/fragment_my_account_detail_orders_0", R.layout.fragment_my_account_detail_orders);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_recipe_tag_0", R.layout.fragment_recipe_tag);
      sKeys.put("layout/fragment_searchingredients_bottom_sheet_0", R.layout.fragment_searchingredients_bottom_sheet);
      sKeys.put("layout/fragment_searchrecipe_list_0", R.layout.fragment_searchrecipe_list);
      sKeys.put("layout/fragment_settings_basic_info_0", R.layout.fragment_settings_basic_info);
      sKeys.put("layout/fragment_settings_main_0", R.layout.fragment_settings_main);
      sKeys.put("layout/fragment_settings_mealplan_confirmchanges_0", R.layout.fragment_settings_mealplan_confirmchanges);
      sKeys.put("layout/fragment_settings_mealplan_excludedlist_0", R.layout.fragment_settings_mealplan_excludedlist);
      sKeys.put("layout/fragment_settings_mealplan_excluderesults_0", R.layout.fragment_settings_mealplan_excluderesults);
      sKeys.put("layout/fragment_settings_mealplan_main_0", R.layout.fragment_settings_mealplan_main);
      sKeys.put("layout/fragment_settings_mealplan_mydiet_0", R.layout.fragment_settings_mealplan_mydiet);
      sKeys.put("layout/fragment_settings_mealplan_options_0", R.layout.fragment_settings_mealplan_options);
      sKeys.put("layout/fragment_settings_mealplan_template_0", R.layout.fragment_settings_mealplan_template);
      sKeys.put("layout/fragment_settings_mealplan_weeklytemplate_0", R.layout.fragment_settings_mealplan_weeklytemplate);
      sKeys.put("layout/fragment_settings_my_account_main_0", R.layout.fragment_settings_my_account_main);
      sKeys.put("layout/fragment_settings_options_0", R.layout.fragment_settings_options);
      sKeys.put("layout/fragment_settings_options_advanced_0", R.layout.fragment_settings_options_advanced);
      sKeys.put("layout/fragment_settings_options_basic2_0", R.layout.fragment_settings_options_basic2);
      sKeys.put("layout/fragment_settings_options_main_0", R.layout.fragment_settings_options_main);
      sKeys.put("layout/fragment_settings_options_timeline_0", R.layout.fragment_settings_options_timeline);
      sKeys.put("layout/fragment_settings_password_0", R.layout.fragment_settings_password);
      sKeys.put("layout/fragment_settings_profile_main_0", R.layout.fragment_settings_profile_main);
      sKeys.put("layout/fragment_settings_terms_and_conditions_0", R.layout.fragment_settings_terms_and_conditions);
      sKeys.put("layout/fragment_settings_w30_confirmchanges_0", R.layout.fragment_settings_w30_confirmchanges);
      sKeys.put("layout/fragment_settings_w30reintro_confirmchanges_0", R.layout.fragment_settings_w30reintro_confirmchanges);
      sKeys.put("layout/fragment_settings_whole30_reintro_0", R.layout.fragment_settings_whole30_reintro);
      sKeys.put("layout/fragment_settings_whole30_reintro_add_0", R.layout.fragment_settings_whole30_reintro_add);
      sKeys.put("layout/fragment_settings_whole30_reintro_confirm_0", R.layout.fragment_settings_whole30_reintro_confirm);
      sKeys.put("layout/fragment_settings_whole30_reintro_main_0", R.layout.fragment_settings_whole30_reintro_main);
      sKeys.put("layout/fragment_settings_whole30_reset_0", R.layout.fragment_settings_whole30_reset);
      sKeys.put("layout/fragment_settings_whole30_reset_confirm_0", R.layout.fragment_settings_whole30_reset_confirm);
      sKeys.put("layout/fragment_settings_whole30_reset_main_0", R.layout.fragment_settings_whole30_reset_main);
      sKeys.put("layout/fragment_sheet_add_filter_0", R.layout.fragment_sheet_add_filter);
      sKeys.put("layout/fragment_sheet_add_note_0", R.layout.fragment_sheet_add_note);
      sKeys.put("layout/fragment_sheet_add_reintro_0", R.layout.fragment_sheet_add_reintro);
      sKeys.put("layout/fragment_sheet_addnewnote_0", R.layout.fragment_sheet_addnewnote);
      sKeys.put("layout/fragment_sheet_addnewrecipe_0", R.layout.fragment_sheet_addnewrecipe);
      sKeys.put("layout/fragment_sheet_addnewrecipe_from_search_0", R.layout.fragment_sheet_addnewrecipe_from_search);
      sKeys.put("layout/fragment_sheet_cooking_0", R.layout.fragment_sheet_cooking);
      sKeys.put("layout/fragment_sheet_filter_weeks_date_menu_0", R.layout.fragment_sheet_filter_weeks_date_menu);
      sKeys.put("layout/fragment_sheet_listview_mealplan_add_leftover_0", R.layout.fragment_sheet_listview_mealplan_add_leftover);
      sKeys.put("layout/fragment_sheet_listview_mealplan_addsomething_0", R.layout.fragment_sheet_listview_mealplan_addsomething);
      sKeys.put("layout/fragment_sheet_listview_mealplan_dosomething_0", R.layout.fragment_sheet_listview_mealplan_dosomething);
      sKeys.put("layout/fragment_sheet_mealplan_add_leftover_0", R.layout.fragment_sheet_mealplan_add_leftover);
      sKeys.put("layout/fragment_sheet_mealplanweekoption_0", R.layout.fragment_sheet_mealplanweekoption);
      sKeys.put("layout/fragment_sheet_multiple_selection_0", R.layout.fragment_sheet_multiple_selection);
      sKeys.put("layout/fragment_sheet_schedule_week_list_0", R.layout.fragment_sheet_schedule_week_list);
      sKeys.put("layout/fragment_sheet_selectedmealoptions_0", R.layout.fragment_sheet_selectedmealoptions);
      sKeys.put("layout/fragment_sheet_selectmeal_0", R.layout.fragment_sheet_selectmeal);
      sKeys.put("layout/fragment_sheet_shopping_list_menu_0", R.layout.fragment_sheet_shopping_list_menu);
      sKeys.put("layout/fragment_sheet_single_selection_0", R.layout.fragment_sheet_single_selection);
      sKeys.put("layout/fragment_sheet_timeline_0", R.layout.fragment_sheet_timeline);
      sKeys.put("layout/fragment_shopping_list_already_have_0", R.layout.fragment_shopping_list_already_have);
      sKeys.put("layout/fragment_shopping_list_ingredient_list_0", R.layout.fragment_shopping_list_ingredient_list);
      sKeys.put("layout/fragment_shopping_list_manager_0", R.layout.fragment_shopping_list_manager);
      sKeys.put("layout/fragment_shopping_list_shops_list_0", R.layout.fragment_shopping_list_shops_list);
      sKeys.put("layout/fragment_shopping_list_tab_layout_0", R.layout.fragment_shopping_list_tab_layout);
      sKeys.put("layout/fragment_show_video_0", R.layout.fragment_show_video);
      sKeys.put("layout/fragment_signup_selection_sheet_0", R.layout.fragment_signup_selection_sheet);
      sKeys.put("layout/inspirationreceipe_row_0", R.layout.inspirationreceipe_row);
      sKeys.put("layout/item_active_maelplan_template_0", R.layout.item_active_maelplan_template);
      sKeys.put("layout/item_advanced_settings_0", R.layout.item_advanced_settings);
      sKeys.put("layout/item_choose_your_plan_0", R.layout.item_choose_your_plan);
      sKeys.put("layout/item_deploy_dates_0", R.layout.item_deploy_dates);
      sKeys.put("layout/item_drag_and_drop_weeks_0", R.layout.item_drag_and_drop_weeks);
      sKeys.put("layout/item_drag_and_drop_weeks_inner_0", R.layout.item_drag_and_drop_weeks_inner);
      sKeys.put("layout/item_equipment_list_0", R.layout.item_equipment_list);
      sKeys.put("layout/item_favourite_list_0", R.layout.item_favourite_list);
      sKeys.put("layout/item_filter_add_recipe_0", R.layout.item_filter_add_recipe);
      sKeys.put("layout/item_foodgroups_boardingnonwhole30_0", R.layout.item_foodgroups_boardingnonwhole30);
      sKeys.put("layout/item_foodgroups_setting_search_0", R.layout.item_foodgroups_setting_search);
      sKeys.put("layout/item_how_to_prepare_0", R.layout.item_how_to_prepare);
      sKeys.put("layout/item_innerlist_listof_mealplans_0", R.layout.item_innerlist_listof_mealplans);
      sKeys.put("layout/item_learn_more_0", R.layout.item_learn_more);
      sKeys.put("layout/item_listof_mealplans_0", R.layout.item_listof_mealplans);
      sKeys.put("layout/item_listview_mealplan_add_recipe_0", R.layout.item_listview_mealplan_add_recipe);
      sKeys.put("layout/item_listview_mealplan_note_0", R.layout.item_listview_mealplan_note);
      sKeys.put("layout/item_listview_mealplan_recipe_0", R.layout.item_listview_mealplan_recipe);
      sKeys.put("layout/item_meal_plan_style_0", R.layout.item_meal_plan_style);
      sKeys.put("layout/item_mealplan_day_0", R.layout.item_mealplan_day);
      sKeys.put("layout/item_mealplan_day_header_0", R.layout.item_mealplan_day_header);
      sKeys.put("layout/item_mealplan_day_meal_0", R.layout.item_mealplan_day_meal);
      sKeys.put("layout/item_mealplan_note_0", R.layout.item_mealplan_note);
      sKeys.put("layout/item_mealplan_timeline_header_0", R.layout.item_mealplan_timeline_header);
      sKeys.put("layout/item_multiple_selection_0", R.layout.item_multiple_selection);
      sKeys.put("layout/item_my_account_detail_orders_0", R.layout.item_my_account_detail_orders);
      sKeys.put("layout/item_mydiet_selection_0", R.layout.item_mydiet_selection);
      sKeys.put("layout/item_nonwhole30_joinus_0", R.layout.item_nonwhole30_joinus);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_onboard_custom_template_0", R.layout.item_onboard_custom_template);
      sKeys.put("layout/item_onboard_diet_type_0", R.layout.item_onboard_diet_type);
      sKeys.put("layout/item_onboard_learn_more_0", R.layout.item_onboard_learn_more);
      sKeys.put("layout/item_onboard_question_0", R.layout.item_onboard_question);
      sKeys.put("layout/item_pick_recipe_to_start_meal_0", R.layout.item_pick_recipe_to_start_meal);
      sKeys.put("layout/item_recipe_main_layout_0", R.layout.item_recipe_main_layout);
      sKeys.put("layout/item_recipet_ingredient_0", R.layout.item_recipet_ingredient);
      sKeys.put("layout/item_recipet_ingredient_edit_recipe_0", R.layout.item_recipet_ingredient_edit_recipe);
      sKeys.put("layout/item_schedule_preset_0", R.layout.item_schedule_preset);
      sKeys.put("layout/item_settings_filter_recipe_0", R.layout.item_settings_filter_recipe);
      sKeys.put("layout/item_settings_mealplan_daymeal_0", R.layout.item_settings_mealplan_daymeal);
      sKeys.put("layout/item_settings_mealplan_filter_0", R.layout.item_settings_mealplan_filter);
      sKeys.put("layout/item_settings_mealplan_filter2_0", R.layout.item_settings_mealplan_filter2);
      sKeys.put("layout/item_settings_mealplan_notes_0", R.layout.item_settings_mealplan_notes);
      sKeys.put("layout/item_settings_mealplan_schedule_0", R.layout.item_settings_mealplan_schedule);
      sKeys.put("layout/item_settings_recipe_upgrade_0", R.layout.item_settings_recipe_upgrade);
      sKeys.put("layout/item_settings_reintro_add_0", R.layout.item_settings_reintro_add);
      sKeys.put("layout/item_sheet_add_filter_0", R.layout.item_sheet_add_filter);
      sKeys.put("layout/item_shopping_list_shops_list_0", R.layout.item_shopping_list_shops_list);
      sKeys.put("layout/item_single_selection_0", R.layout.item_single_selection);
      sKeys.put("layout/item_single_selection_sorting_menu_0", R.layout.item_single_selection_sorting_menu);
      sKeys.put("layout/item_stack_0", R.layout.item_stack);
      sKeys.put("layout/item_subscription_details_0", R.layout.item_subscription_details);
      sKeys.put("layout/item_timelineday_day_0", R.layout.item_timelineday_day);
      sKeys.put("layout/item_what_equipment_boardingnonwhole30_0", R.layout.item_what_equipment_boardingnonwhole30);
      sKeys.put("layout/item_what_equipment_boardingnonwhole30_small_0", R.layout.item_what_equipment_boardingnonwhole30_small);
      sKeys.put("layout/item_which_diet_describes_you_0", R.layout.item_which_diet_describes_you);
      sKeys.put("layout/layout_daily_macros_0", R.layout.layout_daily_macros);
      sKeys.put("layout/mobile_pdf_webview_activity_0", R.layout.mobile_pdf_webview_activity);
      sKeys.put("layout/nutritionalinformation_0", R.layout.nutritionalinformation);
      sKeys.put("layout/receipe_row_0", R.layout.receipe_row);
      sKeys.put("layout/receipes_footer_layout_0", R.layout.receipes_footer_layout);
      sKeys.put("layout/recipetagitem_row_0", R.layout.recipetagitem_row);
      sKeys.put("layout/recycler_section_header2_0", R.layout.recycler_section_header2);
      sKeys.put("layout/recycler_section_header_title_only_0", R.layout.recycler_section_header_title_only);
      sKeys.put("layout/row_batchcookingrecipes_0", R.layout.row_batchcookingrecipes);
      sKeys.put("layout/row_batchrecipeoption_0", R.layout.row_batchrecipeoption);
      sKeys.put("layout/row_cookingingradients_0", R.layout.row_cookingingradients);
      sKeys.put("layout/row_cookingrecipes_0", R.layout.row_cookingrecipes);
      sKeys.put("layout/row_cookings_0", R.layout.row_cookings);
      sKeys.put("layout/search_recipe_upgrade_row_0", R.layout.search_recipe_upgrade_row);
      sKeys.put("layout/searchfavorites_inner_row_0", R.layout.searchfavorites_inner_row);
      sKeys.put("layout/searchfavorites_row_0", R.layout.searchfavorites_row);
      sKeys.put("layout/shops_confimation_dialog_0", R.layout.shops_confimation_dialog);
      sKeys.put("layout/tab_custom_home_0", R.layout.tab_custom_home);
      sKeys.put("layout/toolbar_header_view_0", R.layout.toolbar_header_view);
      sKeys.put("layout/toolbar_home_view_0", R.layout.toolbar_home_view);
      sKeys.put("layout/toolbar_ingredient_detail_view_0", R.layout.toolbar_ingredient_detail_view);
      sKeys.put("layout/toolbar_listview_mealplan_0", R.layout.toolbar_listview_mealplan);
      sKeys.put("layout/toolbar_shop_detail_view_0", R.layout.toolbar_shop_detail_view);
      sKeys.put("layout/toolbar_web_view_0", R.layout.toolbar_web_view);
      sKeys.put("layout/toolbar_with_header_only_0", R.layout.toolbar_with_header_only);
      sKeys.put("layout/toolbar_with_header_only_transparent_0", R.layout.toolbar_with_header_only_transparent);
      // The file name already ends in "_1", so the key ends "_1_0"; the last "_0" is the added
      // index, not part of the name.
      sKeys.put("layout/toolbar_with_header_only_transparent_1_0", R.layout.toolbar_with_header_only_transparent_1);
      sKeys.put("layout/updateplananimate_0", R.layout.updateplananimate);
      sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
    }
  }

}
