package com.dalvatix.realplans;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanDosomethingBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetMealplanAddLeftoverBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetMealplanweekoptionBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetMultipleSelectionBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetScheduleWeekListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetSelectedmealoptionsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetSelectmealBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetShoppingListMenuBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetSingleSelectionBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetTimelineBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShoppingListAlreadyHaveBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShoppingListIngredientListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShoppingListManagerBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShoppingListShopsListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShoppingListTabLayoutBindingImpl;
import com.dalvatix.realplans.databinding.FragmentShowVideoBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSignupSelectionSheetBindingImpl;
import com.dalvatix.realplans.databinding.InspirationreceipeRowBindingImpl;
import com.dalvatix.realplans.databinding.ItemActiveMaelplanTemplateBindingImpl;
import com.dalvatix.realplans.databinding.ItemAdvancedSettingsBindingImpl;
import com.dalvatix.realplans.databinding.ItemChooseYourPlanBindingImpl;
import com.dalvatix.realplans.databinding.ItemDeployDatesBindingImpl;
import com.dalvatix.realplans.databinding.ItemDragAndDropWeeksBindingImpl;
import com.dalvatix.realplans.databinding.ItemDragAndDropWeeksInnerBindingImpl;
import com.dalvatix.realplans.databinding.ItemEquipmentListBindingImpl;
import com.dalvatix.realplans.databinding.ItemFavouriteListBindingImpl;
import com.dalvatix.realplans.databinding.ItemFilterAddRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30BindingImpl;
import com.dalvatix.realplans.databinding.ItemFoodgroupsSettingSearchBindingImpl;
import com.dalvatix.realplans.databinding.ItemHowToPrepareBindingImpl;
import com.dalvatix.realplans.databinding.ItemInnerlistListofMealplansBindingImpl;
import com.dalvatix.realplans.databinding.ItemLearnMoreBindingImpl;
import com.dalvatix.realplans.databinding.ItemListofMealplansBindingImpl;
import com.dalvatix.realplans.databinding.ItemListviewMealplanAddRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ItemListviewMealplanNoteBindingImpl;
import com.dalvatix.realplans.databinding.ItemListviewMealplanRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealPlanStyleBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealplanDayBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealplanDayHeaderBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealplanDayMealBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealplanNoteBindingImpl;
import com.dalvatix.realplans.databinding.ItemMealplanTimelineHeaderBindingImpl;
import com.dalvatix.realplans.databinding.ItemMultipleSelectionBindingImpl;
import com.dalvatix.realplans.databinding.ItemMyAccountDetailOrdersBindingImpl;
import com.dalvatix.realplans.databinding.ItemMydietSelectionBindingImpl;
import com.dalvatix.realplans.databinding.ItemNonwhole30JoinusBindingImpl;
import com.dalvatix.realplans.databinding.ItemNotesBindingImpl;
import com.dalvatix.realplans.databinding.ItemOnboardCustomTemplateBindingImpl;
import com.dalvatix.realplans.databinding.ItemOnboardDietTypeBindingImpl;
import com.dalvatix.realplans.databinding.ItemOnboardLearnMoreBindingImpl;

/**
 * Maps layout ids to binding classes for the layouts whose classes are imported above. The id, the
 * expected tag string and the constructed class in each case must describe the same layout.
 * Changing one without the others either binds the wrong class or rejects valid views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding implementation for a layout id in the 151 to 200
   * range, after checking that the supplied tag matches that layout's name.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so none falls through to the next even though
    // there are no break statements. Any new case must keep that shape; otherwise an unmatched tag
    // would run into the following layout's check.
    switch(internalId) {
      // Ids here run from 151 through 200 with no gaps, one case per layout. Reordering or
      // renumbering layouts shifts every id after the change, so these cases have to move together
      // with the ids the caller passes in.
      case 151: {
        // The literal is the receiver of equals so that a null tag compares false instead of
        // throwing NullPointerException. A null tag ends in the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive, so a tag
        // with any other suffix than "_0" is rejected too.
        if ("layout/fragment_sheet_listview_mealplan_dosomething_0".equals(tag)) {
          return new FragmentSheetListviewMealplanDosomethingBindingImpl(component, view);
        }
        // Failing loudly here stops a view inflated from one layout from being bound with another
        // layout's binding class. The message names the layout and echoes the tag that was
        // received, so a mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_dosomething is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_sheet_mealplan_add_leftover_0".equals(tag)) {
          return new FragmentSheetMealplanAddLeftoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_mealplan_add_leftover is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_sheet_mealplanweekoption_0".equals(tag)) {
          return new FragmentSheetMealplanweekoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_mealplanweekoption is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_sheet_multiple_selection_0".equals(tag)) {
          return new FragmentSheetMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_multiple_selection is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_sheet_schedule_week_list_0".equals(tag)) {
          return new FragmentSheetScheduleWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_schedule_week_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_sheet_selectedmealoptions_0".equals(tag)) {
          return new FragmentSheetSelectedmealoptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_selectedmealoptions is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_sheet_selectmeal_0".equals(tag)) {
          return new FragmentSheetSelectmealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_selectmeal is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_sheet_shopping_list_menu_0".equals(tag)) {
          return new FragmentSheetShoppingListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_shopping_list_menu is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_sheet_single_selection_0".equals(tag)) {
          return new FragmentSheetSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_single_selection is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_sheet_timeline_0".equals(tag)) {
          return new FragmentSheetTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_timeline is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_shopping_list_already_have_0".equals(tag)) {
          return new FragmentShoppingListAlreadyHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_already_have is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_shopping_list_ingredient_list_0".equals(tag)) {
          return new FragmentShoppingListIngredientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_ingredient_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_shopping_list_manager_0".equals(tag)) {
          return new FragmentShoppingListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_manager is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_shopping_list_shops_list_0".equals(tag)) {
          return new FragmentShoppingListShopsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_shops_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_shopping_list_tab_layout_0".equals(tag)) {
          return new FragmentShoppingListTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_tab_layout is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_show_video_0".equals(tag)) {
          return new FragmentShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_video is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_signup_selection_sheet_0".equals(tag)) {
          return new FragmentSignupSelectionSheetBindingImpl(component, view);
        }
        // The layout name keeps its spelling "inspirationreceipe" in both the tag and the message.
        // The tag comparison is literal, so correcting the spelling in only one place would make
        // every matching view fail with an exception.
        throw new IllegalArgumentException("The tag for fragment_signup_selection_sheet is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/inspirationreceipe_row_0".equals(tag)) {
          return new InspirationreceipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspirationreceipe_row is invalid. Received: " + tag);
      }
      // The spelling "maelplan" is part of the expected tag and of the class name. It has to match
      // the layout's tag exactly, like every other case here.
      case 169: {
        if ("layout/item_active_maelplan_template_0".equals(tag)) {
          // Digits are part of the layout name, as in "nonwhole30". The tag string must contain
          // them exactly as the layout defines them.
          return new ItemActiveMaelplanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_maelplan_template is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_advanced_settings_0".equals(tag)) {
          return new ItemAdvancedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_settings is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_choose_your_plan_0".equals(tag)) {
          return new ItemChooseYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_your_plan is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_deploy_dates_0".equals(tag)) {
          return new ItemDeployDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deploy_dates is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_drag_and_drop_weeks_0".equals(tag)) {
          return new ItemDragAndDropWeeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drag_and_drop_weeks is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_drag_and_drop_weeks_inner_0".equals(tag)) {
          return new ItemDragAndDropWeeksInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drag_and_drop_weeks_inner is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_equipment_list_0".equals(tag)) {
          return new ItemEquipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_favourite_list_0".equals(tag)) {
          return new ItemFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_filter_add_recipe_0".equals(tag)) {
          return new ItemFilterAddRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_add_recipe is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_foodgroups_boardingnonwhole30_0".equals(tag)) {
          return new ItemFoodgroupsBoardingnonwhole30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foodgroups_boardingnonwhole30 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_foodgroups_setting_search_0".equals(tag)) {
          return new ItemFoodgroupsSettingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foodgroups_setting_search is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_how_to_prepare_0".equals(tag)) {
          return new ItemHowToPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_to_prepare is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_innerlist_listof_mealplans_0".equals(tag)) {
          return new ItemInnerlistListofMealplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_innerlist_listof_mealplans is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_learn_more_0".equals(tag)) {
          return new ItemLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_more is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_listof_mealplans_0".equals(tag)) {
          return new ItemListofMealplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listof_mealplans is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_listview_mealplan_add_recipe_0".equals(tag)) {
          return new ItemListviewMealplanAddRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_add_recipe is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_listview_mealplan_note_0".equals(tag)) {
          return new ItemListviewMealplanNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_note is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_listview_mealplan_recipe_0".equals(tag)) {
          return new ItemListviewMealplanRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_recipe is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_meal_plan_style_0".equals(tag)) {
          return new ItemMealPlanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_style is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_mealplan_day_0".equals(tag)) {
          return new ItemMealplanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_mealplan_day_header_0".equals(tag)) {
          return new ItemMealplanDayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day_header is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_mealplan_day_meal_0".equals(tag)) {
          return new ItemMealplanDayMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day_meal is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_mealplan_note_0".equals(tag)) {
          return new ItemMealplanNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_note is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_mealplan_timeline_header_0".equals(tag)) {
          return new ItemMealplanTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_timeline_header is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_multiple_selection_0".equals(tag)) {
          return new ItemMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_selection is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_my_account_detail_orders_0".equals(tag)) {
          return new ItemMyAccountDetailOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_detail_orders is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_mydiet_selection_0".equals(tag)) {
          return new ItemMydietSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mydiet_selection is invalid. Received: " + tag);
      }
      // The same rule applies to "nonwhole30" here: the tag, the class and the message all have to
      // name the layout identically.
      case 196: {
        if ("layout/item_nonwhole30_joinus_0".equals(tag)) {
          return new ItemNonwhole30JoinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nonwhole30_joinus is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_onboard_custom_template_0".equals(tag)) {
          return new ItemOnboardCustomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_custom_template is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_onboard_diet_type_0".equals(tag)) {
          return new ItemOnboardDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_diet_type is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method covers. Id 201 and above, like anything
      // below 151, falls through to the null return rather than to an exception.
      case 200: {
        if ("layout/item_onboard_learn_more_0".equals(tag)) {
          return new ItemOnboardLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_learn_more is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case inside that range returns or
    // throws. A null result therefore means "not handled here", while a known id with a wrong tag
    // is always an exception. Callers need to tell these two outcomes apart.
    return null;
  }

}
