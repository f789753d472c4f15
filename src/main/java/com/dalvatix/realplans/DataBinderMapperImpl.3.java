package com.dalvatix.realplans;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.databinding.ActivityAddNewIngredientsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityConfirmIngredientsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityCookingwhole30PlanBindingImpl;
import com.dalvatix.realplans.databinding.ActivityDragDropMealSelectWeekBkpBindingImpl;
import com.dalvatix.realplans.databinding.ActivityFilterAdditionalOptionBindingImpl;
import com.dalvatix.realplans.databinding.ActivityFilterRecipesBindingImpl;
import com.dalvatix.realplans.databinding.ActivityForgotPasswordBindingImpl;
import com.dalvatix.realplans.databinding.ActivityImportRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityImportWebRecepieBindingImpl;
import com.dalvatix.realplans.databinding.ActivityIngredientDetailBindingImpl;
import com.dalvatix.realplans.databinding.ActivityLearnmoreMealplanStyleBindingImpl;
import com.dalvatix.realplans.databinding.ActivityLoginBindingImpl;
import com.dalvatix.realplans.databinding.ActivityMealplanInnerSettingsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityMealplanSettingsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityNonwhole30CreateDietBindingImpl;
import com.dalvatix.realplans.databinding.ActivityNonwhole30ExcludeIngredientsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityNonwhole30JoinusBindingImpl;
import com.dalvatix.realplans.databinding.ActivityNonwhole30MealplanBindingImpl;
import com.dalvatix.realplans.databinding.ActivityNonwhole30PersoneldetailsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardFinalStepBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardSelectWhole30TypeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhatEquipmentBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30PaymentdetailBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30PlandetailBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30SetupWithAccountBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30WhenYouStartedBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardAfterSignupWelcomeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardAfterSignupWhole30AnimationBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardBreakfastBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardChooseDietTypeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardCreateYourPasswordBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardCustomTemplateBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardDinnerBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatDairyYesnoBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatGlutenYesnoBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatMeatYesnoBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardExcludeIngredientBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardFeedingBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardGetMyMealPlanBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardLearnMoreBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardLunchBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardMacroCalculationBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardPasswordAlreadySetBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardSeasonalTypeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardSelectEquipmentBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardSelectMacroDrievnBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardW30Screen1BindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardWhichDietBestDescribesYouBindingImpl;
import com.dalvatix.realplans.databinding.ActivityOnboardingLetsMealPlanningBindingImpl;

/**
 * This class maps an integer layout id plus a view tag to the concrete ViewDataBinding subclass
 * for that layout. All binding classes it can return are listed in the imports above. A layout
 * that has no case below cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For a given layout id, checks the supplied tag against the expected layout
   * name and builds the matching binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name and one binding class. Renumbering a
    // case, or swapping the string in one case without its class, pairs a view with the wrong
    // binding. The ids are contiguous from 1 to 50. Adding a layout means adding a case here with
    // a new id.
    switch(internalId) {
      // Every case follows the same pattern. It checks the tag, then builds the binding with the
      // component and root view as given, and otherwise throws. No case returns null, and no case
      // falls through to the next one.
      case  1: {
        // The string literal is the receiver of equals, so a null tag never throws a
        // NullPointerException here. It compares unequal, and control falls to the throw below.
        // The match is exact and case-sensitive. The tag must carry the "layout/" prefix and the
        // "_0" suffix, or even the correct view is rejected.
        if ("layout/activity_add_new_ingredients_0".equals(tag)) {
          return new ActivityAddNewIngredientsBindingImpl(component, view);
        }
        // Reaching this line means the id is known but the view's tag names some other layout, or
        // no layout at all. Failing loudly here stops a binding class from being built over a view
        // hierarchy it was not written for. The message includes the received tag, which prints as
        // "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_add_new_ingredients is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_confirm_ingredients_0".equals(tag)) {
          return new ActivityConfirmIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_ingredients is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_cookingwhole30_plan_0".equals(tag)) {
          return new ActivityCookingwhole30PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cookingwhole30_plan is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_drag_drop_meal_select_week_bkp_0".equals(tag)) {
          return new ActivityDragDropMealSelectWeekBkpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drag_drop_meal_select_week_bkp is invalid. Received: " + tag);
      }
      case  5: {
        // This tag string has two underscores before the "0", and the layout name in the error
        // message ends in an underscore as well. The comparison is taken literally, so the view's
        // tag must contain exactly this text.
        if ("layout/activity_filter_additional_option__0".equals(tag)) {
          return new ActivityFilterAdditionalOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_additional_option_ is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_filter_recipes_0".equals(tag)) {
          return new ActivityFilterRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_recipes is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_import_recipe_0".equals(tag)) {
          return new ActivityImportRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_recipe is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_import_web_recepie_0".equals(tag)) {
          return new ActivityImportWebRecepieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_web_recepie is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_ingredient_detail_0".equals(tag)) {
          return new ActivityIngredientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ingredient_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_learnmore_mealplan_style_0".equals(tag)) {
          return new ActivityLearnmoreMealplanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learnmore_mealplan_style is invalid. Received: " + tag);
      }
      case  12: {
        // An example of the tag rule: a view tagged "layout/activity_login_0" with internalId 12
        // yields an ActivityLoginBindingImpl. The same view passed with internalId 13 throws,
        // because that case expects "layout/activity_mealplan_inner_settings_0".
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_mealplan_inner_settings_0".equals(tag)) {
          return new ActivityMealplanInnerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mealplan_inner_settings is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_mealplan_settings_0".equals(tag)) {
          return new ActivityMealplanSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mealplan_settings is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_nonwhole30_create_diet_0".equals(tag)) {
          return new ActivityNonwhole30CreateDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_create_diet is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_nonwhole30_exclude_ingredients_0".equals(tag)) {
          return new ActivityNonwhole30ExcludeIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_exclude_ingredients is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_nonwhole30_joinus_0".equals(tag)) {
          return new ActivityNonwhole30JoinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_joinus is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_nonwhole30_mealplan_0".equals(tag)) {
          return new ActivityNonwhole30MealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_mealplan is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_nonwhole30_personeldetails_0".equals(tag)) {
          return new ActivityNonwhole30PersoneldetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_personeldetails is invalid. Received: " + tag);
      }
      case  20: {
        // The prefix "on_board" here differs from "onboard" in the cases from 28 onward. Both
        // spellings must match the view's tag exactly as written. They are not interchangeable.
        if ("layout/activity_on_board_0".equals(tag)) {
          return new ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_on_board_final_step_0".equals(tag)) {
          return new ActivityOnBoardFinalStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_final_step is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_on_board_select_whole30_type_0".equals(tag)) {
          return new ActivityOnBoardSelectWhole30TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_select_whole30_type is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_on_board_what_equipment_0".equals(tag)) {
          return new ActivityOnBoardWhatEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_what_equipment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_on_board_whole30_paymentdetail_0".equals(tag)) {
          return new ActivityOnBoardWhole30PaymentdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_paymentdetail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_on_board_whole30_plandetail_0".equals(tag)) {
          return new ActivityOnBoardWhole30PlandetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_plandetail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_on_board_whole30_setup_with_account_0".equals(tag)) {
          return new ActivityOnBoardWhole30SetupWithAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_setup_with_account is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_on_board_whole30_when_you_started_0".equals(tag)) {
          return new ActivityOnBoardWhole30WhenYouStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_when_you_started is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_onboard_after_signup_welcome_0".equals(tag)) {
          return new ActivityOnboardAfterSignupWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_after_signup_welcome is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_onboard_after_signup_whole30_animation_0".equals(tag)) {
          return new ActivityOnboardAfterSignupWhole30AnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_after_signup_whole30_animation is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_onboard_breakfast_0".equals(tag)) {
          return new ActivityOnboardBreakfastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_breakfast is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_onboard_choose_diet_type_0".equals(tag)) {
          return new ActivityOnboardChooseDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_choose_diet_type is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_onboard_create_your_password_0".equals(tag)) {
          return new ActivityOnboardCreateYourPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_create_your_password is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_onboard_custom_template_0".equals(tag)) {
          return new ActivityOnboardCustomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_custom_template is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_onboard_dinner_0".equals(tag)) {
          return new ActivityOnboardDinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_dinner is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_onboard_do_you_eat_dairy_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatDairyYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_dairy_yesno is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_onboard_do_you_eat_gluten_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatGlutenYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_gluten_yesno is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_onboard_do_you_eat_meat_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatMeatYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_meat_yesno is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_onboard_exclude_ingredient_0".equals(tag)) {
          return new ActivityOnboardExcludeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_exclude_ingredient is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_onboard_feeding_0".equals(tag)) {
          return new ActivityOnboardFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_feeding is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_onboard_get_my_meal_plan_0".equals(tag)) {
          return new ActivityOnboardGetMyMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_get_my_meal_plan is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_onboard_learn_more_0".equals(tag)) {
          return new ActivityOnboardLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_learn_more is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_onboard_lunch_0".equals(tag)) {
          return new ActivityOnboardLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_lunch is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_onboard_macro_calculation_0".equals(tag)) {
          return new ActivityOnboardMacroCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_macro_calculation is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_onboard_password_already_set_0".equals(tag)) {
          return new ActivityOnboardPasswordAlreadySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_password_already_set is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_onboard_seasonal_type_0".equals(tag)) {
          return new ActivityOnboardSeasonalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_seasonal_type is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_onboard_select_equipment_0".equals(tag)) {
          return new ActivityOnboardSelectEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_select_equipment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_onboard_select_macro_drievn_0".equals(tag)) {
          return new ActivityOnboardSelectMacroDrievnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_select_macro_drievn is invalid. Received: " + tag);
      }
      case  48: {
        // The name includes "w30" and "screen1" as they stand. The tag must match this exact text,
        // including the trailing "_0".
        if ("layout/activity_onboard_w30_screen1_0".equals(tag)) {
          return new ActivityOnboardW30Screen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_w30_screen1 is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_onboard_which_diet_best_describes_you_0".equals(tag)) {
          return new ActivityOnboardWhichDietBestDescribesYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_which_diet_best_describes_you is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any larger id skips every case and ends in the null return
      // below.
      case  50: {
        if ("layout/activity_onboarding_lets_meal_planning_0".equals(tag)) {
          return new ActivityOnboardingLetsMealPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_lets_meal_planning is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50 reaches this line, so the caller gets null rather than an
    // exception. A null here means this mapper has no binding for that id. A bad tag, by contrast,
    // always throws. Callers have to handle both outcomes.
    return null;
  }

}
