/*
 * Holds the string names that the app's analytics layer uses as event names and as event-parameter
 * keys. Every value is a Java compile-time constant, so callers copy it into their own class files
 * when they compile. Renaming a constant is a source change only. Changing its string changes what
 * gets recorded and needs every caller rebuilt. The interface has no methods, no state and no call
 * order; it is a flat catalog grouped loosely by screen or flow. The Java identifier often differs
 * from the string it holds, so search reports by the string, not the name.
 */
package com.dalvatix.realplans.firebase.analytics;

/**
 * Fields declared in an interface are implicitly public, static and final, so these are shared
 * constants reachable as FirebaseEventsNames.x or by any class that implements the interface. No
 * instance is ever needed.
 */
public interface FirebaseEventsNames {

    /**
     * The value is "mysetting_btn_click", not the camel-case name. A report shows only the string,
     * so tracing an event back to code means searching for the value, as with most entries below.
     */
    String homeSettingsTabClick = "mysetting_btn_click";
    /**
     * Name and value differ here only in case style ("logEvents" vs "log_events"). The event name
     * is the string on the right, not the identifier.
     */
    String logEvents = "log_events";

    /**
     * This one keeps the same camel-and-underscore text as its identifier. Its neighbour on the
     * next line adds "signin_" and an extra underscore, so the two never collide in reports even
     * though their names look alike.
     */
    String getStarted_btn_click = "getStarted_btn_click";
    String signingetStarted_btn_click = "signin_get_started_btn_click";
    String loginBtnClick = "login_btn_click";
    String loginFormBtn = "login_form_btn";
    String signinForgotPasswordFormBtn = "signin_forgot_password_form_btn";
    /**
     * The three signup plan constants below differ only in the period word (monthly, quarterly,
     * annual). Any plan-level breakdown relies on that single word staying distinct.
     */
    String signupW30MonthlyBtnClick = "signup_w30_monthly_btn_click";
    String signupW30QuarterlyBtnClick = "signup_w30_quarterly_btn_click";
    String signupW30AnnualBtnClick = "signup_w30_annual_btn_click";
    String resetPasswordBtnClick = "signin_forgot_password_form_btn";
    /**
     * The userId, userName and userEmail keys use camel case as their values. Elsewhere parameter
     * keys are mostly snake case, so a query on "user_id" would not find these.
     */
    String userId = "userId";
    String userName = "userName";
    String userEmail = "userEmail";
    String passcodeVerifyBtnClick = "passcode_verify_btn_click";
    String resendPasscodeFormClick = "resend_passcode_form_click";
    String updatePasswordBtnClick = "update_password_btn_click";

    /**
     * The "w30_no_" values pair with "whole30_yes_joinus_list_scroll" further down. The two
     * branches use differently shaped prefixes ("w30_no_" vs "whole30_yes_"), so one prefix filter
     * does not catch both.
     */
    String whole30_no_joinus_list_scroll = "w30_no_joinus_list_scroll";
    /**
     * The constant name spells out "free_14_day_trail" but the stored value is the shorter
     * "w30_no_start_free_14_trail". Match on the value.
     */
    String whole30_no_start_free_14_day_trail = "w30_no_start_free_14_trail";

    /**
     * The signup_first_name through signup_email keys keep the same text for identifier and value.
     * The onboarding screen constants after them drop the "signup_" prefix from their values, so
     * "signup_w30_onboarding_screen1" logs as "w30_onboarding_screen1".
     */
    String onboarding_continue_btn_click = "onboarding_continue_btn_click";
    String signup_first_name = "signup_first_name";
    String signup_last_name = "signup_last_name";
    String signup_countrycode = "signup_countrycode";
    String signup_mobileno = "signup_mobileno";
    String signup_email = "signup_email";
    String signup_w30_onboarding_screen1 = "w30_onboarding_screen1";
    String signup_w30_onboarding_screen1_reset_length = "w30_onboarding_screen1_reset_length";
    String w30_serving_count_selection = "w30_serving_count_selection";
    String w30_non_serving_count_selection = "w30_non_serving_count_selection";
    String w30_template_selection = "w30_template_selection";
    String w30_non_template_selection = "w30_non_template_selection";
    String w30_breakfast_options_save = "w30_breakfast_options_save";
    String w30_non_breakfast_options_save = "w30_non_breakfast_options_save";
    String w30_lunch_options_save = "w30_lunch_options_save";
    String w30_non_lunch_options_save = "w30_non_lunch_options_save";
    String w30_dinner_options_save = "w30_dinner_options_save";
    String w30_non_dinner_options_save = "w30_non_dinner_options_save";
    String w30_macro_selection_save = "w30_macro_selection_save";
    String w30_non_macro_selection_save = "w30_non_macro_selection_save";
    String w30_macro_calculator_save = "w30_macro_calculator_save";
    String w30_non_macro_calculator_save = "w30_non_macro_calculator_save";
    /**
     * The "w30_no_onboarding_" family uses "_no_" as its marker, while the serving, template, meal
     * and macro pairs above use "_non_". A filter built for one marker misses events carrying the
     * other.
     */
    String w30_no_onboarding_screen1 = "w30_no_onboarding_screen1";
    String w30_no_onboarding_screen1_eating_style = "w30_no_onboarding_screen1_eating_style";
    /**
     * The identifier ends in "family_members_count" but the value is shortened to "family_count".
     */
    String w30_no_onboarding_screen1_family_members_count = "w30_no_onboarding_screen1_family_count";
    /**
     * The value has no "signup_" prefix, like the other onboarding screen events:
     * "signup_w30_onboarding_change_date" records as "w30_onboarding_change_date".
     */
    String signup_w30_onboarding_change_date = "w30_onboarding_change_date";


    /**
     * This is one of the few signup constants whose value keeps the "signup_" prefix. The two
     * personal-details constants that follow drop it.
     */
    String signupW30ChoosePlanFormClick = "signup_w30_choose_plan_form_click";
    /**
     * This pairs with signupW30PersonalDetailsFormClick on the next line. The values differ by the
     * "w30_no_" versus "w30_" prefix, while the identifiers differ by "NonW30" versus "W30".
     */
    String signupNonW30PersonalDetailsFormClick = "w30_no_personal_details_form_click";
    String signupW30PersonalDetailsFormClick = "w30_personal_details_form_click";
    String signupW30OnboardingScreen2 = "w30_onboarding_screen2";
    String signupW30OnboardingScreen2EatingStyle = "w30_onboarding_screen2_eating_style";

    String eating_style = "eating_style";

    String diet_type_id = "diet_type_id";
    String whole30_length = "whole30_length";
    String resetLength = "resetLength";
    String reintro_type = "reintro_type";
    String start_date = "start_date";
    String start_day_of_week = "start_day_of_week";
    /**
     * The id keys here (tags_ids, food_group_ids) are matched by name keys further down
     * (tags_name, food_group_names). The plural "s" differs between the id and name forms for
     * tags, so pair them by value, not by guessing the suffix.
     */
    String tags_ids = "tags_ids";
    String reintro_day = "reintro_day";
    String food_group_ids = "food_group_ids";
    String dietTypeId = "DietTypeId";
    String template_id = "template_id";

    String diet_type_name = "diet_type_name";
    String reset_length = "reset_length";
    String reset_start_date = "reset_start_date";
    String reintro_start_date = "reintro_start_date";
    String tags_name = "tags_name";
    String cancel_subscription_text = "cancel_subscription_text";
    String cancel_subscription_type = "cancel_subscription_type";
    String food_group_names = "food_group_names";
    /**
     * The last_ui_action_description, last_ui_action and current_level keys are context values
     * rather than a record of one button press.
     */
    String lastUiActionDescription = "last_ui_action_description";
    String lastUiAction = "last_ui_action";
    String currentLevel = "current_level";


    /**
     * In this onboarding screen 2 and 3 block, several values are abbreviated relative to their
     * identifiers ("ingr" for Ingredient, "allergies" for AllergicSelection). The "ShowMyMealPlan"
     * pair also drops the screen number from its value.
     */
    String signupW30OnboardingScreen2AllergicSelection = "w30_onboarding_screen2_allergies";
    String signupW30OnboardingScreen3SearchIngredient = "w30_onboarding_screen3_search_ingredient";
    String signupW30NoOnboardingScreen3SearchIngredient = "w30_no_onboarding_screen3_search_ingr";
    String signupW30OnboardingScreen3ExcludedIngredient = "w30_onboarding_screen3_excluded_ingr";
    String signupW30NoOnboardingScreen3ExcludedIngredient = "w30_no_onboarding_screen3_excluded_ingr";
    String signupW30NoOnboardingScreen3ShowMyMealPlan = "w30_no_onboarding_show_my_meal_plan";
    String signupW30OnboardingScreen3 = "w30_onboarding_screen3";
    String signupW30NoOnboardingScreen2AllergicSelection = "w30_no_onboarding_screen2_allergies";
    String signupW30OnboardingScreen3ShowMyMealPlan = "w30_onboarding_show_my_meal_plan";

    String meal_size_name = "meal_size_name";
    String serving_count = "serving_count";
    String excluded_ingredient_ids = "excluded_ingredient_ids";
    String ingredient_id = "ingredient_id";
    String ingredient_name = "ingredient_name";

    String excluded_ingredient_list = "excluded_ingredient_list";
    String excluded_ingredient_name = "excluded_ingredient_name";

    String is_my_diet = "is_my_diet";
    String is_allergic = "is_allergic";
    String is_serve_with = "is_serve_with";
    String meal_plan_name = "meal_plan_name";
    String meal_plan_id = "meal_plan_id";

    String whole30_yes_joinus_list_scroll = "whole30_yes_joinus_list_scroll";
    String joinus_header_position = "joinus_header_position";
    String joinus_header_title = "joinus_header_title";
    /**
     * The three tut_scroll keys are numbered 1 to 3 by name and value alike. Adding a fourth step
     * means a new constant, since nothing here generates names from an index.
     */
    String tut_scroll1 = "tut_scroll1";
    String tut_scroll2 = "tut_scroll2";
    String tut_scroll3 = "tut_scroll3";

    /**
     * The keys below come mostly as pairs of an id and a display name (origin, cusine, course,
     * week, preparation_time, measurement, and hemisphere and time_zone further down). Their
     * spelling, including "cusine", is the exact key text, so queries must use it verbatim.
     */
    String timeline_notification_update = "timeline_notification_update";
    String country_code_text = "country_code_text";
    String country_code_value = "country_code_value";
    String is_whole_30 = "is_whole_30";
    String is_pressure_cooker = "is_pressure_cooker";
    String is_slow_cooker = "is_slow_cooker";
    String is_sous_vide = "is_sous_vide";
    String origin_name = "origin_name";
    String origin_id = "origin_id";
    String cusine_id = "cusine_id";
    String cusine_name = "cusine_name";
    String course_id = "course_id";
    String course_name = "course_name";
    String week_id = "week_id";
    String week_name = "week_name";

    /**
     * This block continues the id/name pairs for the settings screens. The key default_servings
     * has no name partner.
     */
    String preparation_time_id = "preparation_time_id";
    String preparation_time_name = "preparation_time_name";
    String measurement_id = "measurement_id";
    String measurement_name = "measurement_name";
    String default_servings = "default_servings";
    String meal_size_id = "meal_size_id";

    String is_recipe_all_variants = "is_recipe_all_variants";
    /**
     * The constants starting with option below are event names for the settings screen. Their
     * values mostly begin "mysetting_opt_", while the identifiers begin "option".
     */
    String optionTimelineSettingsClick = "mysetting_opt_timeline_click";
    String optionTimelineNotifications = "mysetting_opt_timeline_notification";
    /**
     * The parameter is_get_summary on the next line goes with this event name. The identifier says
     * GetSummary, but the value text is the one on the right of this line.
     */
    String optionGetSummary = "mysetting_opt_timeline_notification";
    String is_get_summary = "is_get_summary";

    /**
     * The hemisphere_id/hemisphere_name and time_zone_id/time_zone_name keys are plain parameter
     * pairs shared by the major and basic settings events below.
     */
    String hemisphere_id = "hemisphere_id";
    String hemisphere_name = "hemisphere_name";
    String time_zone_id = "time_zone_id";
    String time_zone_name = "time_zone_name";

    /**
     * The email settings events interleave with their flag keys: the weekly event goes with
     * is_weekly_emails, and the general event with is_general_emails.
     */
    String optionEmailSettingWeeklyEmails = "mysetting_opt_email_weekly";
    String is_weekly_emails = "is_weekly_emails";
    String optionEmailSettings = "mysetting_opt_email_click";
    String optionEmailSettingGeneralEmails = "mysetting_opt_email_general";
    String is_general_emails = "is_general_emails";
    String optionEmailSettingUpdate = "mysetting_opt_email_update";
    String optionEquipmentSettingsClick = "mysetting_opt_equipment_click";
    String optionEquipmentPressurecooker = "mysetting_opt_equipment_pressurecooker";
    String optionEquipmentSlowcooker = "mysetting_opt_equipment_slow_cooker";
    String optionEquipmentSousvide = "mysetting_opt_equipment_sousvide";
    String optionEquipmentUpdate = "mysetting_opt_equipment_update";
    String is_timeline_notification = "is_timeline_notification";
    String optionMajorSettingsClick = "mysetting_opt_major_click";
    String optionMajorSettingWhole30 = "mysetting_opt_major_whole30";
    /**
     * The value text "hemishpere" must be matched exactly as written in any report query. It does
     * not match the key hemisphere_id, which is spelled differently.
     */
    String optionMajorSettingHemishpere = "mysetting_opt_major_hemishpere";
    String optionMajorSettingStartOfDay = "mysetting_opt_major_startofday";
    String optionMajorSettingUpdate = "mysetting_opt_major_update";
    String optionBasicSettingsClick = "mysettings_opt_basic_click";
    String optionBasicSettingCountryCode = "mysetting_opt_country_code";
    /**
     * The value "option_basic_w30_length" lacks the "mysetting_opt_" prefix its neighbours use, so
     * it groups apart from them in any prefix-based report.
     */
    String optionBasicW30Length = "option_basic_w30_length";
    String optionBasicSettingTimeZone = "mysetting_opt_basic_timezone";
    String optionBasicSettingMeasurementRecipe = "mysetting_opt_basic_recipemeasure";
    /**
     * The value is the exact text "mysetting_opt_basic_defualtservingscount", spelling included.
     * Any dashboard filter must use it verbatim.
     */
    String optionBasicSettingDefaultServingCount = "mysetting_opt_basic_defualtservingscount";
    String optionBasicSettingUpdate = "mysetting_opt_basic_update";
    /**
     * The profile events use the prefix "mysetting_mypro_pro_" in their values, with a tab click
     * and an update event for both basic info and password.
     */
    String optionProfileBasicInfoTabClick = "mysetting_mypro_pro_infotab_click";
    String optionProfileBasicInfoUpdateClick = "mysetting_mypro_pro_infoupdate";
    String optionProfilePasswordTabClick = "mysetting_mypro_pro_passwordtab_click";
    String optionProfilePasswordUpdateClick = "mysetting_mypro_pro_passwordupdate";
    /**
     * The advance settings events pair with is_recipe_all_variants, is_my_diet and is_serve_with
     * as parameter keys. MyDietUpdate logs as "mysetting_opt_advance_update", which names no
     * single option.
     */
    String optionAdvanceSettingsClick = "mysetting_opt_advance_click";
    String optionAdvanceRecipeVariants = "mysetting_opt_advance_recipe_variants";
    String optionAdvanceMyDiet = "mysetting_opt_advance_mydiet";
    String optionAdvanceServewith = "mysetting_opt_advance_servewith";
    String optionAdvanceMyDietUpdate = "mysetting_opt_advance_update";
    /**
     * The five optionXNotificationTime event names pair one to one with the five
     * xx_notification_time parameter keys that follow (daily, morning, afternoon, evening, night).
     */
    String optionDailyNotificationTime = "mysetting_opt_noti_daily_time";
    String optionMorningNotificationTime = "mysetting_opt_noti_morning_time";
    String optionAfternoonNotificationTime = "mysetting_opt_noti_afternoon_time";
    String optionEveningNotificationTime = "mysetting_opt_noti_evening_time";
    String optionNightNotificationTime = "mysetting_opt_noti_night_time";
    String daily_notification_time = "daily_notification_time";
    String morning_notification_time = "morning_notification_time";
    String afternoon_notification_time = "afternoon_notification_time";
    String evening_notification_time = "evening_notification_time";
    String night_notification_time = "night_notification_time";
    /**
     * The navigation events for the settings menu start here. Some values do not mirror their
     * identifiers: settingsMyMealPlanClick is "mysetting_custommealplan_click" and
     * settingsOptionlick is "mysetting_option_click".
     */
    String settingsOptionlick = "mysetting_option_click";
    String settingsProfileClick = "mysetting_profile_click";
    String settingsMyMealPlanClick = "mysetting_custommealplan_click";
    String mealPlanBtnClick = "mysetting_mealplan_btn_click";
    String mealPlanTemplates = "mysettings_mealplan_templates";
    String settingsWhole30ReIntroClick = "mysetting_w30_reintro_click";
    /**
     * The template events keep identifier and value identical except the redirect one. Its value
     * is shortened to "mysetting_redirecttomealplan_templates", dropping "_click".
     */
    String mysetting_apply_templates_click = "mysetting_apply_templates_click";
    String mysetting_templates_click = "mysetting_templates_click";
    String mysetting_w30_templates_click = "mysetting_w30_templates_click";
    String mysetting_redirecttomealplan_templates_click = "mysetting_redirecttomealplan_templates";
    String mysetting_delete_templates_click = "mysetting_delete_templates_click";
    String settingsWhole30ResetClick = "mysetting_w30_reset_click";
    String settingsMyAccountAndUpgradesClick = "mysetting_account_upgrades_click";
    String settingsTermsAndConditionClick = "mysettings_terms_and_condition_click";
    String settingsLiveChatClick = "mysettings_live_chat_click";
    /**
     * The two chat events use a "chatwithrealplans_" prefix rather than "mysetting_". They sit
     * apart from settingsLiveChatClick just above in any prefix grouping.
     */
    String chatStartScreenOpenClick = "chatwithrealplans_click";
    String SavingChatClick = "chatwithrealplans_savingmsg_click";
    String settingsLogoutClick = "mysettings_logout_click";
    /**
     * The "ob_" values cover the onboarding steps in the order listed. Each save step uses its own
     * name: ob_save_whole30_settings puts "save" first, while ob_what_equipment_save and
     * ob_what_to_eat_save put it last.
     */
    String obWhatYouEat = "ob_what_you_eat";
    String obWhole30 = "ob_whole30";
    String obWhole30Save = "ob_save_whole30_settings";
    String obWhatEquipment = "ob_what_equipment";
    String obWhatEquipmentSave = "ob_what_equipment_save";
    String obWhatToEatSave = "ob_what_to_eat_save";
    String obHemisphere = "ob_hemisphere";
    String obWhereAreYou = "ob_where_are_you";
    String obTimeZone = "ob_timezone_selection";
    String obMeasurement = "ob_measurement";
    String obServing = "ob_servings";
    String obFavShop = "ob_fav_shop";
    String obWhenYouCook = "ob_when_you_cook";
    String obLetsCustomize = "ob_lets_customize";
    String obCompleted = "ob_completed";

    /**
     * The recipe_name and recipe_id keys are the parameter pair for recipe events, alongside
     * meal_id and note_details below.
     */
    String recipe_name = "recipe_name";
    String recipe_id = "recipe_id";

    /**
     * The value "selectedDate" is camel case while its neighbours are snake case. The key text is
     * exactly as written.
     */
    String selectedDate = "selectedDate";
    String meal_id = "meal_id";
    String note_details = "note_details";
    /**
     * The three searched-ingredient events share the shape "mysetting_<flow>_searched_ingredient",
     * one each for the reset, reintro and meal plan flows.
     */
    String w30ResetSearchedIngredient = "mysetting_w30reset_searched_ingredient";
    String w30ReintroSearchedIngredient = "mysetting_w30reintro_searched_ingredient";
    String mealPlanSearchedIngredient = "mysetting_mealplan_searched_ingredient";
    /**
     * Subscription keys start here. Each plan has a yearly, quarterly and monthly constant whose
     * value equals its identifier, so "sub_<plan>_<period>" can be read straight off the name.
     */
    String sub_whole30_yearly = "sub_whole30_yearly";
    String sub_whole30_quarterly = "sub_whole30_quarterly";
    String sub_whole30_monthly = "sub_whole30_monthly";

    String sub_autoimmune_wellness_yearly = "sub_autoimmune_wellness_yearly";
    String sub_autoimmune_wellness_quarterly = "sub_autoimmune_wellness_quarterly";
    String sub_autoimmune_wellness_monthly = "sub_autoimmune_wellness_monthly";
    String sub_carlsbad_cravings_yearly = "sub_carlsbad_cravings_yearly";
    String sub_carlsbad_cravings_quarterly = "sub_carlsbad_cravings_quarterly";
    String sub_carlsbad_cravings_monthly = "sub_carlsbad_cravings_monthly";
    String sub_naturally_ella_yearly = "sub_naturally_ella_yearly";
    String sub_naturally_ella_quarterly = "sub_naturally_ella_quarterly";
    String sub_naturally_ella_monthly = "sub_naturally_ella_monthly";
    String sub_health_home_happiness_yearly = "sub_health_home_happiness_yearly";
    String sub_health_home_happiness_quarterly = "sub_health_home_happiness_quarterly";
    String sub_health_home_happiness_monthly = "sub_health_home_happiness_monthly";
    String sub_the_paleo_mom_yearly = "sub_the_paleo_mom_yearly";
    String sub_the_paleo_mom_quarterly = "sub_the_paleo_mom_quarterly";
    String sub_the_paleo_mom_monthly = "sub_the_paleo_mom_monthly";
    String sub_well_fed_yearly = "sub_well_fed_yearly";
    String sub_well_fed_quarterly = "sub_well_fed_quarterly";
    String sub_well_fed_monthly = "sub_well_fed_monthly";
    String sub_wellness_mama_yearly = "sub_wellness_mama_yearly";
    String sub_wellness_mama_quarterly = "sub_wellness_mama_quarterly";
    String sub_wellness_mama_monthly = "sub_wellness_mama_monthly";
    String sub_paleomg_yearly = "sub_paleomg_yearly";
    String sub_paleomg_quarterly = "sub_paleomg_quarterly";
    String sub_paleomg_monthly = "sub_paleomg_monthly";
    String sub_nom_nom_paleo_yearly = "sub_nom_nom_paleo_yearly";
    String sub_nom_nom_paleo_quarterly = "sub_nom_nom_paleo_quarterly";
    String sub_nom_nom_paleo_monthly = "sub_nom_nom_paleo_monthly";
    String sub_cookie_and_kate_yearly = "sub_cookie_and_kate_yearly";
    String sub_cookie_and_kate_quarterly = "sub_cookie_and_kate_quarterly";
    String sub_cookie_and_kate_monthly = "sub_cookie_and_kate_monthly";
    String sub_tasty_yummies_yearly = "sub_tasty_yummies_yearly";
    String sub_tasty_yummies_quarterly = "sub_tasty_yummies_quarterly";
    String sub_tasty_yummies_monthly = "sub_tasty_yummies_monthly";
    String sub_nourished_kitchen_yearly = "sub_nourished_kitchen_yearly";
    String sub_nourished_kitchen_quarterly = "sub_nourished_kitchen_quarterly";
    String sub_nourished_kitchen_monthly = "sub_nourished_kitchen_monthly";
    String sub_fed_and_fit_yearly = "sub_fed_and_fit_yearly";
    String sub_fed_and_fit_quarterly = "sub_fed_and_fit_quarterly";
    String sub_fed_and_fit_monthly = "sub_fed_and_fit_monthly";

    /**
     * The purchase_amount key and the event names renew_in_app_purchase and purchase_btn_click go
     * with the in-app purchase flow. cooked_for_count is a separate count key, distinct from
     * serving_count and default_servings.
     */
    String renew_in_app_purchase = "renew_in_app_purchase";
    String purchase_amount = "purchase_amount";
    String purchase_btn_click = "purchase_btn_click";
    String cooked_for_count = "cooked_for_count";

    /**
     * The recipe purchase events follow the same period split as the signup and renew groups, plus
     * a cancel event, but order it monthly, annually, quarterly.
     */
    String purchaseRecipeClick = "purchase_recipe_click";
    String purchaseRecipeMonthlyClick = "purchase_recipe_monthly_click";
    String purchaseRecipeAnnuallyClick = "purchase_recipe_annually_click";
    String purchaseRecipeQuarterlyClick = "purchase_recipe_quarterly_click";
    String purchaseRecipeCancelClick = "purchase_recipe_cancel_click";
    /**
     * This yes/no pair splits signup by one answer. The values end in "_yes_click" and "_no_click"
     * and are otherwise identical.
     */
    String signupWithWhole30YesClick = "signup_with_whole30_yes_click";
    String signupWithWhole30NoClick = "signup_with_whole30_no_click";

    /**
     * The generic renew events come as three periods, followed by three renew events that add
     * "whole30_" to the value. The monthly one alone is named in snake case
     * (renew_whole30_monthly_btn_click), while the quarterly and annual ones are camel case.
     */
    String renewMonthlyBtnClick = "renew_monthly_btn_click";
    String renewQuarterlyBtnClick = "renew_quarterly_btn_click";
    String renewAnnuallyBtnClick = "renew_annually_btn_click";
    String renew_whole30_monthly_btn_click = "renew_whole30_monthly_btn_click";
    String renewWhole30QuarterlyBtnClick = "renew_whole30_quarterly_btn_click";
    String renewWhole30AnnuallyBtnClick = "renew_whole30_annually_btn_click";

    String mealPlanDietTypeClick = "mysetting_mealplan_dietype";
    String mealPlanDietTypeContinueClick = "mysetting_mealplan_dietype_continue";
    String mealPlanSaveAndContinueClick = "mysetting_mealplan_search_continue_click";
    String mealPlanScheduleRemoveFilter = "mysetting_mealplan_sched_remove_filter";
    String w30ReintroScheduleRemoveFilter = "mysetting_w30reintro_sched_remove_filter";
    String w30ResetScheduleRemoveFilter = "mysetting_w30reset_sched_remove_filter";
    String mealPlanScheduleAddFilterClick = "mysetting_mealplan_schedule_add_filter";
    String mealPlanScheduleConfirmFilter = "mysetting_mealplan_sched_confirm_filter";
    String mealPlanScheduleAddNote = "mysetting_mealplan_schedule_add_note";
    String mealPlanScheduleUpdatePlan = "mysetting_mealplan_update_plan";
    String mealPlanScheduleUpdateFuturePlan = "mysetting_mealplan_update_future_plan";
    String mealPlanScheduleDiscardAllChanges = "mysetting_mealplan_discard_changes";
    String mealPlanScheduleExit = "mysetting_mealplan_exit_changes";
    String mealPlanScheduleSave = "mysetting_mealplan_schedule_save";
    String w30ReintroScheduleSave = "mysetting_w30reintro_schedule_save";
    /**
     * The value "mealplan_schedule_toggle_opt" drops the "mysetting_" prefix its neighbours share,
     * so a prefix filter on that family excludes it.
     */
    String mealPlannerScheduleToggleOption = "mealplan_schedule_toggle_opt";

    /**
     * The reset flow events mirror the meal plan schedule ones with "w30reset" in place of
     * "mealplan". The update-plan event's value says "create_my_plan" instead of "update_plan".
     */
    String w30ResetBtnClick = "mysetting_w30reset_btn_click";
    String w30ResetStartDate = "mysetting_w30reset_start_date";
    String w30ResetLength = "mysetting_w30reset_reset_length";
    String w30ResetContinue = "mysetting_w30reset_continue";
    String w30ResetDietTypeContinueClick = "mysetting_w30reset_dietype_continue";
    String w30ResetSaveAndContinueClick = "mysetting_w30reset_search_continue_click";
    String w30ResetScheduleAddNote = "mysetting_w30reset_schedule_add_note";
    String w30ResetScheduleAddFilterClick = "mysetting_w30reset_schedule_add_filter";
    String w30ResetScheduleConfirmFilter = "mysetting_w30reset_sched_confirm_filter";
    String w30ResetScheduleUpdatePlan = "mysetting_w30reset_create_my_plan";
    String w30ResetScheduleSave = "mysetting_w30reset_schedule_save";
    String w30ResetScheduleDiscardAllChanges = "mysetting_w30reset_discard_changes";

    /**
     * The reintro flow mirrors the reset flow. The value shapes drift slightly: "search_continue"
     * has no "_click", and "sched_confirmfilter" has no underscore before "filter".
     */
    String w30ReintroBtnClick = "mysetting_w30reintro_btn_click";
    String w30ReintroStartDate = "mysetting_w30reintro_start_date";
    String w30ReintroDietTypeContinueClick = "mysetting_w30reintro_dietype_continue";
    String w30ReintroSaveAndContinueClick = "mysetting_w30reintro_search_continue";
    String w30ReintroScheduleAddNote = "mysetting_w30reintro_schedule_add_note";
    String w30ReintroScheduleAddFilterClick = "mysetting_w30reintro_schedule_add_filter";
    String w30ReintroScheduleConfirmFilter = "mysetting_w30reintro_sched_confirmfilter";
    String w30ReintroScheduleUpdatePlan = "mysetting_w30reintro_create_my_plan";
    String w30ReintroScheduleDiscardAllChanges = "mysetting_w30reintro_discard_changes";
    String w30ReintroSaveReintro = "mysetting_w30reintro_save";
    String w30ReintroAddNewClick = "mysetting_w30reintro_add_new";
    String w30ReintroRemove = "mysetting_w30reintro_remove";
    String w30ReintroEditClick = "mysetting_w30reintro_edit";
    String w30ReintroContinue = "mysetting_w30reintro_continue";

    /**
     * The value text "scehdule" must be matched exactly, as written in all six constants of this
     * group.
     */
    String mysetting_mealplan_diet_scehdule_click = "mysetting_mealplan_diet_scehdule_click";
    String mysetting_mealplan_diet_scehdule_customized_click = "mysetting_mealplan_diet_scehdule_customized_click";
    String mysetting_mealplan_diet_scehdule_advance_diet_click = "mysetting_mealplan_diet_scehdule_advance_diet_click";
    String mysetting_mealplan_diet_scehdule_save = "mysetting_mealplan_diet_scehdule_save";
    String mysetting_mealplan_diet_scehdule_customized_save = "mysetting_mealplan_diet_scehdule_customized_save";
    String mysetting_mealplan_diet_scehdule_advance_diet_save = "mysetting_mealplan_diet_scehdule_advance_diet_save";
    /**
     * The three cancel events differ only in the middle word of the value (canceliOS,
     * cancelNoniOS, cancelAll). Mixed case is kept in the stored strings.
     */
    String mysetting_account_canceliOS_click = "mysetting_account_canceliOS_click";
    String mysetting_account_cancelNoniOS_click = "mysetting_account_cancelNoniOS_click";
    String mysetting_account_cancelAll_click = "mysetting_account_cancelAll_click";
    String signupInAppPurchase = "signup_in_app_purchase";

    String tutSkipClick = "tut_skip_click";
    String tutShowMeClick = "tut_show_me_click";
    String tutRecipeShowMeClick = "tut_recipe_show_me_click";
    String tutRecipeBoxClick = "tut_recipe_box_click";
    String tutMealplannerClick = "tut_mealplanner_click";
    String tutMealplanBtnClick = "tut_mealplan_btn_click";
    String tutConfigureShelf = "tut_configure_shelf";
    String tutPicLongpressClick = "tut_pic_longpress_click";
    String tutDragRecipe = "tut_drag_recipe";
    String tutLetsDoIt = "tut_lets_do_it";
    String tutLogoClick = "tut_logo_click";
    /**
     * From here the search and recipe box values mix camel case and snake case
     * ("search_filterButton_click", "favorite_recipeDetail_click"). Match them character for
     * character.
     */
    String recipeBoxSearchSelectionClick = "recipeoption_searchoption";
    String recipeBoxImportRecipeClick = "recipebox_importrecipeoption";
    String tagBttonClick = "search_tag_click";
    String searchClick = "search_click";
    String filterButtonClick = "search_filterButton_click";
    String favoriteRecipeItemClick = "favorite_recipeDetail_click";
    String favoriteSortByItemClick = "favorite_sortBy_click";
    /**
     * The parameter key sort_by carries the chosen sort for the favorite sort-by event just above.
     */
    String sort_by = "sort_by";
    String homeSearchTabClick = "homeSearchTabClick";
    String homeShoppingTabClick = "homeShoppingTabClick";
    String homeFavoriteTabClick = "homeFavoriteTabClick";
    String homeMealPlanTabClick = "homeMealPlanTabClick";
    /**
     * The shopping list events use two prefixes in their values, "shoppingList_" and
     * "shoppinglist_", which differ only in the case of one letter. A case-sensitive filter on one
     * misses the other.
     */
    String shopOnInstaCart = "shoppingList_instacart_click";
    String shopOnAmazonFresh = "shoppingList_amazonfresh_click";
    /**
     * shoppinClick ("shopping_click") and shopClick ("shoppinglist_shop_click") are separate
     * events despite near-identical names.
     */
    String shoppinClick = "shopping_click";
    String shopClick = "shoppinglist_shop_click";
    String togetClick = "shoppinglist_toget_click";
    String alreadyHaveClick = "shoppinglist_alreadyHave_click";
    String selectShoppingDate = "shoppinglist_selectdatechange";
    String openRecipeClick = "shoppingList_openRecipeFromDetail_click";
    String updateImageClick = "shoppingList_updateImageFromRecipe_click";
    String addIngredient = "shoppingList_addIngredient_click";
    String openCalander = "shoppingList_openCalender";
    String buyThisFromShopClick = "shoppingList_buyThisFromShop_click";
    String alwaysHaveClick = "shoppingList_alwaysHave_click";
    String saveIngredientClick = "shoppingList_saveIngredients_click";
    String getAllshopsClick = "shoppingList_getAllShops_click";
    String addorManageShopClick = "shoppingList_addOrManageShops_click";
    String addNewShop = "shoppingList_newShop_click";
    String renameShop = "shoppingList_renameShop_click";
    String removeShop = "shoppingList_removeShop_click";
    String shoppingListStartDateChange = "shoppinglist_startdatechange";
    String shoppingListEndDateChange = "shoppinglist_enddatechange";
    String shoppingListGotItOptionClick = "shoppinglist_gotitoption";
    String shoppingListAlwaysHaveItOption = "shoppinglist_editingredienthaveitoption";
    String shoppingListEditIngredientSave = "shoppinglist_editingredient_save";
    String shoppingListSaveIngredientChanges = "shoppinglist_saveingredientchanges";
    String shoppingListAddIngredient = "shoppinglist_addingredient_click";
    String shoppingListUndoIngredient = "shoppinglist_undo_ingredient";
    String shoppingListManageShopsClick = "shoppinglist_manageshops";
    /**
     * The value "top_right_calender_click" has no screen prefix, so it groups with none of the
     * planner or shopping list families.
     */
    String calenderIconTopRight = "top_right_calender_click";
    String mealPlannerClearAllRecipesClick = "mealplan_clearallrecipes_click";
    String mealPlannerAddIngredientServingSizeClick = "mealplan_addingredientservesize_click";
    String mealPlannerAddNoteClick = "mealplan_addnote_click";
    String mealPlannerModifyNoteClick = "mealplan_modifynote_click";
    String mealPlannerDeleteNoteClick = "mealplan_deletenote_click";
    String mealPlannerRecipeLeaveOnPlanClick = "mealplan_leaveonplan_click";
    String mealPlannerRecipeRemoveFromPlanClick = "mealplan_removefromplan_click";
    String mealPlannerRecipeAddedToShelfClick = "mealplan_addtoshelf_click";
    String mealPlannerRecipeRemoveFromShelfClick = "mealplan_removefromshelf_click";
    String mealPlannerRecipeOpenModifyDetailsClick = "mealplan_openmodifydetails_click";
    String mealPlannerAddRecipeFromRouletteClick = "mealplan_addrecipefromroulette_click";
    /**
     * The value text "aaceptrecipefromroulette" is stored as written. Reports must match it
     * exactly to pair it with the reject event below.
     */
    String mealPlannerAcceptRecipeFromRouletteClick = "mealplan_aaceptrecipefromroulette_click";
    String mealPlannerRejectRecipeFromRouletteClick = "mealplan_rejectrecipefromroulette_click";
    String mealPlannerModifyRecipeToAnotherDayClick = "mealplan_modifyrecipetoanotherday_click";
    String mealPlannerModifyWeekMonthOptionClick = "mealplan_modifycalendar_click";
    String mealPlannerModifyWeekMonthOptionChange = "mealplan_monthweek_change";
    String mealPlannerShoppingTabClick = "mealplan_shoppingtab_click";
    String mealPlannerTimeLineTabClick = "mealplan_timelinetab_click";
    String mealPlannerTabClick = "mealplan_tab_click";
    String mealplanner_add_recipe_leftover = "mealplanner_add_recipe_leftover";

    /**
     * The recipe box tab events use "recipebox_" and "recipeboxtab_" prefixes. The manual create
     * and import events after them use "search_" instead.
     */
    String recipeBoxImportTabClick = "recipebox_importtab_click";
    String recipeBoxRouletteTabClick = "recipebox_roulettetab_click";
    String recipeBoxSortFilterClick = "recipebox_sortfilter_click";
    String recipeBoxTabClick = "recipeboxtab_click";
    String createManually = "search_createRecipe_manually_click";
    String importRecipe = "search_ImportRecipe";
    String importwebsite = "search_ImportRecipe_website_click";
    String importButton = "search_ImportRecipe_importBtn_click";
    String textFieldClick = "search_textfield_click";
    String favoriteCommunityRecipe = "search_favoriteCommunity_click";
    String favoriteCommunityAddMealPlanRecipe = "search_favoriteCommunity_AddMealplan";
    /**
     * The value "favorite_recipe_add_to_plan" is distinct from the community add-to-mealplan event
     * just above. They count separately.
     */
    String favoriteAddToPlan = "favorite_recipe_add_to_plan";

    String signup_whole30 = "signup_whole30";


    /**
     * The importLink key is camel case and equal to its identifier.
     */
    String importLink= "importLink";

    /**
     * The value is "webapi_request_header_parameter", and the keys deviceName and data follow it.
     * The key "data" is generic, so its meaning comes only from the event it is sent with.
     */
    String webapiRequestHeaderParametersLog = "webapi_request_header_parameter";
    String deviceName = "deviceName";
    String data = "data";

}
