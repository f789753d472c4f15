package com.dalvatix.realplans;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvatix.realplans.databinding.ActivityPasscodeBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRecipeDetailAboutBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRecipeDetailNewBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRecipeEditBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRecipeRatingListBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRecipeSchedulingBindingImpl;
import com.dalvatix.realplans.databinding.ActivityRenewSubscriptionBindingImpl;
import com.dalvatix.realplans.databinding.ActivityResetPasswordBindingImpl;
import com.dalvatix.realplans.databinding.ActivityResizeImageBindingImpl;
import com.dalvatix.realplans.databinding.ActivitySelectImageBindingImpl;
import com.dalvatix.realplans.databinding.ActivitySelectMealplanStyleBindingImpl;
import com.dalvatix.realplans.databinding.ActivitySendingEmailBindingImpl;
import com.dalvatix.realplans.databinding.ActivityShopDetailBindingImpl;
import com.dalvatix.realplans.databinding.ActivitySplashBindingImpl;
import com.dalvatix.realplans.databinding.ActivityUserSchedulePlanSelectionBindingImpl;
import com.dalvatix.realplans.databinding.ActivityWhole30MealplanBindingImpl;
import com.dalvatix.realplans.databinding.AnimatedLogoBindingImpl;
import com.dalvatix.realplans.databinding.BatchcookingoptionsheetLayoutBindingImpl;
import com.dalvatix.realplans.databinding.BatchcookingsheetLayoutBindingImpl;
import com.dalvatix.realplans.databinding.ConfirmIngredientsItemBindingImpl;
import com.dalvatix.realplans.databinding.CookinadaptorFooterBindingImpl;
import com.dalvatix.realplans.databinding.DailogPlayVideoBindingImpl;
import com.dalvatix.realplans.databinding.DialogAlertConfirmationBindingImpl;
import com.dalvatix.realplans.databinding.DialogAlertConfirmationTextCenterBindingImpl;
import com.dalvatix.realplans.databinding.DialogAlertInputBindingImpl;
import com.dalvatix.realplans.databinding.DialogAlertInputWithClearTextBindingImpl;
import com.dalvatix.realplans.databinding.DialogFirstTimeAfterSignupBindingImpl;
import com.dalvatix.realplans.databinding.DialogHowToPrepare2BindingImpl;
import com.dalvatix.realplans.databinding.DialogNumpickerBindingImpl;
import com.dalvatix.realplans.databinding.DialogRatingBindingImpl;
import com.dalvatix.realplans.databinding.DialogRealplpansAppreviewBindingImpl;
import com.dalvatix.realplans.databinding.DialogRealplpansAppreviewMsgBindingImpl;
import com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBindingImpl;
import com.dalvatix.realplans.databinding.EmptyViewShoppingListToGetBindingImpl;
import com.dalvatix.realplans.databinding.FilterlistRowBindingImpl;
import com.dalvatix.realplans.databinding.FilterreceipeFooterBindingImpl;
import com.dalvatix.realplans.databinding.FiltersRowBindingImpl;
import com.dalvatix.realplans.databinding.FlowablereceipeRowBindingImpl;
import com.dalvatix.realplans.databinding.FragmentAddToPlanNextWeekBindingImpl;
import com.dalvatix.realplans.databinding.FragmentAddToPlanThisWeekBindingImpl;
import com.dalvatix.realplans.databinding.FragmentAddtoplanListDialogBindingImpl;
import com.dalvatix.realplans.databinding.FragmentBuyfromListDialogBindingImpl;
import com.dalvatix.realplans.databinding.FragmentCalenderBindingImpl;
import com.dalvatix.realplans.databinding.FragmentCalenderSingleBindingImpl;
import com.dalvatix.realplans.databinding.FragmentDietPlanSheetBindingImpl;
import com.dalvatix.realplans.databinding.FragmentDietscheduleMacrooptBindingImpl;
import com.dalvatix.realplans.databinding.FragmentDietscheduleSuboptionsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentFavouriteListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentFilterShoppingListDateBindingImpl;
import com.dalvatix.realplans.databinding.FragmentFiltereRecipesBindingImpl;

/**
 * This mapper turns a layout id and the tag found on its root view into the matching generated
 * binding. Lookups for one id always produce a new binding instance from the given component and
 * view; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 51 to 100 to their generated binding implementations,
   * validating each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one numeric id with exactly one tag string and one binding class. Changing
    // any of the three on its own makes that layout either throw or build the wrong binding type.
    // The ids run without gaps from 51 to 100, so inserting a layout in the middle shifts every
    // later case and its tag.
    switch(internalId) {
      // Every case is wrapped in its own braces, so the if and throw stay local to that case. The
      // block never falls through, since it ends in either a return or a throw.
      case  51:{
        // The string literal is the receiver of equals, so a null tag simply fails the match and
        // falls through to the exception below instead of raising a NullPointerException. The same
        // pattern is repeated in every case, and any new case should keep it.
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        // A tag that does not match the expected layout text is rejected outright rather than
        // bound to a possibly different view tree. The message names the layout and includes the
        // received tag, which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  52:{
        // The tags follow the form "layout/<name>_0". In each case the text between "layout/" and
        // "_0" is the same name that appears in that case's error message, for example
        // "dialog_alert_input" here.
        if ("layout/activity_recipe_detail_about_0".equals(tag)) {
          return new ActivityRecipeDetailAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail_about is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/activity_recipe_detail_new_0".equals(tag)) {
          return new ActivityRecipeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail_new is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/activity_recipe_edit_0".equals(tag)) {
          return new ActivityRecipeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_edit is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/activity_recipe_rating_list_0".equals(tag)) {
          return new ActivityRecipeRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_rating_list is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/activity_recipe_scheduling_0".equals(tag)) {
          return new ActivityRecipeSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_scheduling is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/activity_renew_subscription_0".equals(tag)) {
          return new ActivityRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_subscription is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/activity_resize_image_0".equals(tag)) {
          return new ActivityResizeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resize_image is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/activity_select_mealplan_style_0".equals(tag)) {
          return new ActivitySelectMealplanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mealplan_style is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/activity_sending_email_0".equals(tag)) {
          return new ActivitySendingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sending_email is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/activity_user_schedule_plan_selection_0".equals(tag)) {
          return new ActivityUserSchedulePlanSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_schedule_plan_selection is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/activity_whole30_mealplan_0".equals(tag)) {
          return new ActivityWhole30MealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole30_mealplan is invalid. Received: " + tag);
      }
      // Not every id in this range belongs to an activity, fragment or dialog. Ids such as this
      // one map to shared view layouts, so the numbering follows the layout names rather than the
      // kind of screen.
      case  67:{
        if ("layout/animated_logo_0".equals(tag)) {
          return new AnimatedLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_logo is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/batchcookingoptionsheet_layout_0".equals(tag)) {
          return new BatchcookingoptionsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batchcookingoptionsheet_layout is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/batchcookingsheet_layout_0".equals(tag)) {
          return new BatchcookingsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batchcookingsheet_layout is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/confirm_ingredients_item_0".equals(tag)) {
          return new ConfirmIngredientsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_ingredients_item is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/cookinadaptor_footer_0".equals(tag)) {
          return new CookinadaptorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cookinadaptor_footer is invalid. Received: " + tag);
      }
      // The layout name is matched exactly as written, spelling included. The tag, the message and
      // the binding class name all carry the same spelling, and renaming only one of them breaks
      // the match.
      case  72:{
        if ("layout/dailog_play_video_0".equals(tag)) {
          return new DailogPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_play_video is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/dialog_alert_confirmation_0".equals(tag)) {
          return new DialogAlertConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_confirmation is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/dialog_alert_confirmation_text_center_0".equals(tag)) {
          return new DialogAlertConfirmationTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_confirmation_text_center is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/dialog_alert_input_0".equals(tag)) {
          return new DialogAlertInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_input is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/dialog_alert_input_with_clear_text_0".equals(tag)) {
          return new DialogAlertInputWithClearTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_input_with_clear_text is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/dialog_first_time_after_signup_0".equals(tag)) {
          return new DialogFirstTimeAfterSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_time_after_signup is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/dialog_how_to_prepare2_0".equals(tag)) {
          return new DialogHowToPrepare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_prepare2 is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/dialog_numpicker_0".equals(tag)) {
          return new DialogNumpickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_numpicker is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  81:{
        // As above, the tag text must match the layout name character for character. Here, case 82
        // differs from case 81 only by the "_msg" suffix, so the two ids must not be swapped.
        if ("layout/dialog_realplpans_appreview_0".equals(tag)) {
          return new DialogRealplpansAppreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realplpans_appreview is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/dialog_realplpans_appreview_msg_0".equals(tag)) {
          return new DialogRealplpansAppreviewMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realplpans_appreview_msg is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/drop_recipe_box_selected_images_0".equals(tag)) {
          return new DropRecipeBoxSelectedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_recipe_box_selected_images is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/empty_view_shopping_list_to_get_0".equals(tag)) {
          return new EmptyViewShoppingListToGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_shopping_list_to_get is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/filterlist_row_0".equals(tag)) {
          return new FilterlistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterlist_row is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/filterreceipe_footer_0".equals(tag)) {
          return new FilterreceipeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterreceipe_footer is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/filters_row_0".equals(tag)) {
          return new FiltersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_row is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/flowablereceipe_row_0".equals(tag)) {
          return new FlowablereceipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flowablereceipe_row is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/fragment_add_to_plan_next_week_0".equals(tag)) {
          return new FragmentAddToPlanNextWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_plan_next_week is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/fragment_add_to_plan_this_week_0".equals(tag)) {
          return new FragmentAddToPlanThisWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_plan_this_week is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/fragment_addtoplan_list_dialog_0".equals(tag)) {
          return new FragmentAddtoplanListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addtoplan_list_dialog is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/fragment_buyfrom_list_dialog_0".equals(tag)) {
          return new FragmentBuyfromListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyfrom_list_dialog is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/fragment_calender_single_0".equals(tag)) {
          return new FragmentCalenderSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_single is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/fragment_diet_plan_sheet_0".equals(tag)) {
          return new FragmentDietPlanSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_plan_sheet is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/fragment_dietschedule_macroopt_0".equals(tag)) {
          return new FragmentDietscheduleMacrooptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dietschedule_macroopt is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/fragment_dietschedule_suboptions_0".equals(tag)) {
          return new FragmentDietscheduleSuboptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dietschedule_suboptions is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/fragment_favourite_list_0".equals(tag)) {
          return new FragmentFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_list is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/fragment_filter_shopping_list_date_0".equals(tag)) {
          return new FragmentFilterShoppingListDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_shopping_list_date is invalid. Received: " + tag);
      }
      // This is the last id handled by this method, matching the upper bound of 100 stated above.
      // Higher ids fall through to the null return.
      case  100:{
        // The expected tag here ends in "__0", with two underscores, because the layout name
        // itself ends in an underscore and the "_0" suffix is appended after it. The error message
        // below uses the name without the suffix. Both strings must keep that trailing underscore
        // for the match and the message to line up.
        if ("layout/fragment_filtere_recipes__0".equals(tag)) {
          return new FragmentFiltereRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtere_recipes_ is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside the cases 51 to 100 reaches this line, because every case either
    // returns a binding or throws. Callers therefore get null for an unknown id and an exception
    // for a known id with a mismatched tag. A caller that chains several such lookups can read
    // null as "try another range", while an exception always means the id was recognised.
    return null;
  }

}
