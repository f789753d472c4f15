package com.dalvatix.realplans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvatix.realplans.databinding.ItemOnboardQuestionBindingImpl;
import com.dalvatix.realplans.databinding.ItemPickRecipeToStartMealBindingImpl;
import com.dalvatix.realplans.databinding.ItemRecipeMainLayoutBindingImpl;
import com.dalvatix.realplans.databinding.ItemRecipetIngredientBindingImpl;
import com.dalvatix.realplans.databinding.ItemRecipetIngredientEditRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ItemSchedulePresetBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsFilterRecipeBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanDaymealBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanFilter2BindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanFilterBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanNotesBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanScheduleBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsRecipeUpgradeBindingImpl;
import com.dalvatix.realplans.databinding.ItemSettingsReintroAddBindingImpl;
import com.dalvatix.realplans.databinding.ItemSheetAddFilterBindingImpl;
import com.dalvatix.realplans.databinding.ItemShoppingListShopsListBindingImpl;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBindingImpl;
import com.dalvatix.realplans.databinding.ItemSingleSelectionSortingMenuBindingImpl;
import com.dalvatix.realplans.databinding.ItemStackBindingImpl;
import com.dalvatix.realplans.databinding.ItemSubscriptionDetailsBindingImpl;
import com.dalvatix.realplans.databinding.ItemTimelinedayDayBindingImpl;
import com.dalvatix.realplans.databinding.ItemWhatEquipmentBoardingnonwhole30BindingImpl;
import com.dalvatix.realplans.databinding.ItemWhatEquipmentBoardingnonwhole30SmallBindingImpl;
import com.dalvatix.realplans.databinding.ItemWhichDietDescribesYouBindingImpl;
import com.dalvatix.realplans.databinding.LayoutDailyMacrosBindingImpl;
import com.dalvatix.realplans.databinding.MobilePdfWebviewActivityBindingImpl;
import com.dalvatix.realplans.databinding.NutritionalinformationBindingImpl;
import com.dalvatix.realplans.databinding.ReceipeRowBindingImpl;
import com.dalvatix.realplans.databinding.ReceipesFooterLayoutBindingImpl;
import com.dalvatix.realplans.databinding.RecipetagitemRowBindingImpl;
import com.dalvatix.realplans.databinding.RecyclerSectionHeader2BindingImpl;
import com.dalvatix.realplans.databinding.RecyclerSectionHeaderTitleOnlyBindingImpl;
import com.dalvatix.realplans.databinding.RowBatchcookingrecipesBindingImpl;
import com.dalvatix.realplans.databinding.RowBatchrecipeoptionBindingImpl;
import com.dalvatix.realplans.databinding.RowCookingingradientsBindingImpl;
import com.dalvatix.realplans.databinding.RowCookingrecipesBindingImpl;
import com.dalvatix.realplans.databinding.RowCookingsBindingImpl;
import com.dalvatix.realplans.databinding.SearchRecipeUpgradeRowBindingImpl;
import com.dalvatix.realplans.databinding.SearchfavoritesInnerRowBindingImpl;
import com.dalvatix.realplans.databinding.SearchfavoritesRowBindingImpl;
import com.dalvatix.realplans.databinding.ShopsConfimationDialogBindingImpl;
import com.dalvatix.realplans.databinding.TabCustomHomeBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarHeaderViewBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarHomeViewBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarIngredientDetailViewBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarListviewMealplanBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarShopDetailViewBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarWebViewBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBindingImpl;
import com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1BindingImpl;
import com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBindingImpl;
import com.dalvatix.realplans.databinding.UpdateplananimateBindingImpl;
import com.dalvatix.realplans.databinding.WebviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Every layout here gets a local id from 201 to 253.
 * A view's tag decides whether the binding can be built, and only the "_0" tag variant of each
 * layout is accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay contiguous and ordered. The dispatch in getDataBinder works out which
   * lookup method to call from the id alone, so renumbering one constant can send it to a switch
   * that has no case for it.
   */
  private static final int LAYOUT_ITEMONBOARDQUESTION = 201;

  private static final int LAYOUT_ITEMPICKRECIPETOSTARTMEAL = 202;

  private static final int LAYOUT_ITEMRECIPEMAINLAYOUT = 203;

  private static final int LAYOUT_ITEMRECIPETINGREDIENT = 204;

  private static final int LAYOUT_ITEMRECIPETINGREDIENTEDITRECIPE = 205;

  private static final int LAYOUT_ITEMSCHEDULEPRESET = 206;

  private static final int LAYOUT_ITEMSETTINGSFILTERRECIPE = 207;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANDAYMEAL = 208;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER = 209;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER2 = 210;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANNOTES = 211;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANSCHEDULE = 212;

  private static final int LAYOUT_ITEMSETTINGSRECIPEUPGRADE = 213;

  private static final int LAYOUT_ITEMSETTINGSREINTROADD = 214;

  private static final int LAYOUT_ITEMSHEETADDFILTER = 215;

  private static final int LAYOUT_ITEMSHOPPINGLISTSHOPSLIST = 216;

  private static final int LAYOUT_ITEMSINGLESELECTION = 217;

  private static final int LAYOUT_ITEMSINGLESELECTIONSORTINGMENU = 218;

  private static final int LAYOUT_ITEMSTACK = 219;

  private static final int LAYOUT_ITEMSUBSCRIPTIONDETAILS = 220;

  private static final int LAYOUT_ITEMTIMELINEDAYDAY = 221;

  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30 = 222;

  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30SMALL = 223;

  private static final int LAYOUT_ITEMWHICHDIETDESCRIBESYOU = 224;

  private static final int LAYOUT_LAYOUTDAILYMACROS = 225;

  private static final int LAYOUT_MOBILEPDFWEBVIEWACTIVITY = 226;

  private static final int LAYOUT_NUTRITIONALINFORMATION = 227;

  private static final int LAYOUT_RECEIPEROW = 228;

  private static final int LAYOUT_RECEIPESFOOTERLAYOUT = 229;

  private static final int LAYOUT_RECIPETAGITEMROW = 230;

  private static final int LAYOUT_RECYCLERSECTIONHEADER2 = 231;

  private static final int LAYOUT_RECYCLERSECTIONHEADERTITLEONLY = 232;

  private static final int LAYOUT_ROWBATCHCOOKINGRECIPES = 233;

  private static final int LAYOUT_ROWBATCHRECIPEOPTION = 234;

  private static final int LAYOUT_ROWCOOKINGINGRADIENTS = 235;

  private static final int LAYOUT_ROWCOOKINGRECIPES = 236;

  private static final int LAYOUT_ROWCOOKINGS = 237;

  private static final int LAYOUT_SEARCHRECIPEUPGRADEROW = 238;

  private static final int LAYOUT_SEARCHFAVORITESINNERROW = 239;

  private static final int LAYOUT_SEARCHFAVORITESROW = 240;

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
   * Maps a layout resource id to one of the local ids above. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not handled by this mapper". That is why local ids
   * start above 0. The capacity 253 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  /**
   * Handles local ids 201 through 250, the block where (id - 1) / 50 == 4. For example, 233 gives
   * 232 / 50 = 4, and 250 gives 249 / 50 = 4. An id that belongs to this block must have its case
   * here, or the method falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMONBOARDQUESTION: {
        // The literal is on the left, so equals never throws. The caller has already rejected a
        // null tag anyway.
        if ("layout/item_onboard_question_0".equals(tag)) {
          return new ItemOnboardQuestionBindingImpl(component, view);
        }
        // A tag that does not match means the view was inflated from a different layout or
        // variant. Failing loudly here stops a binding class from being attached to a view tree it
        // was not built for.
        throw new IllegalArgumentException("The tag for item_onboard_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKRECIPETOSTARTMEAL: {
        if ("layout/item_pick_recipe_to_start_meal_0".equals(tag)) {
          return new ItemPickRecipeToStartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_recipe_to_start_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEMAINLAYOUT: {
        if ("layout/item_recipe_main_layout_0".equals(tag)) {
          return new ItemRecipeMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPETINGREDIENT: {
        if ("layout/item_recipet_ingredient_0".equals(tag)) {
          return new ItemRecipetIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipet_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPETINGREDIENTEDITRECIPE: {
        if ("layout/item_recipet_ingredient_edit_recipe_0".equals(tag)) {
          return new ItemRecipetIngredientEditRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipet_ingredient_edit_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEPRESET: {
        if ("layout/item_schedule_preset_0".equals(tag)) {
          return new ItemSchedulePresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSFILTERRECIPE: {
        if ("layout/item_settings_filter_recipe_0".equals(tag)) {
          return new ItemSettingsFilterRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_filter_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMEALPLANDAYMEAL: {
        if ("layout/item_settings_mealplan_daymeal_0".equals(tag)) {
          return new ItemSettingsMealplanDaymealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_mealplan_daymeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMEALPLANFILTER: {
        if ("layout/item_settings_mealplan_filter_0".equals(tag)) {
          return new ItemSettingsMealplanFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_mealplan_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMEALPLANFILTER2: {
        if ("layout/item_settings_mealplan_filter2_0".equals(tag)) {
          return new ItemSettingsMealplanFilter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_mealplan_filter2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMEALPLANNOTES: {
        if ("layout/item_settings_mealplan_notes_0".equals(tag)) {
          return new ItemSettingsMealplanNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_mealplan_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMEALPLANSCHEDULE: {
        if ("layout/item_settings_mealplan_schedule_0".equals(tag)) {
          return new ItemSettingsMealplanScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_mealplan_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSRECIPEUPGRADE: {
        if ("layout/item_settings_recipe_upgrade_0".equals(tag)) {
          return new ItemSettingsRecipeUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_recipe_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSREINTROADD: {
        if ("layout/item_settings_reintro_add_0".equals(tag)) {
          return new ItemSettingsReintroAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_reintro_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEETADDFILTER: {
        if ("layout/item_sheet_add_filter_0".equals(tag)) {
          return new ItemSheetAddFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLISTSHOPSLIST: {
        if ("layout/item_shopping_list_shops_list_0".equals(tag)) {
          return new ItemShoppingListShopsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_shops_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTION: {
        if ("layout/item_single_selection_0".equals(tag)) {
          return new ItemSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTIONSORTINGMENU: {
        if ("layout/item_single_selection_sorting_menu_0".equals(tag)) {
          return new ItemSingleSelectionSortingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection_sorting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTACK: {
        if ("layout/item_stack_0".equals(tag)) {
          return new ItemStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONDETAILS: {
        if ("layout/item_subscription_details_0".equals(tag)) {
          return new ItemSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEDAYDAY: {
        if ("layout/item_timelineday_day_0".equals(tag)) {
          return new ItemTimelinedayDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timelineday_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30: {
        // Layout names are matched exactly as written. The binding class name is derived from the
        // file name, so renaming the layout file changes both the tag string and the class.
        if ("layout/item_what_equipment_boardingnonwhole30_0".equals(tag)) {
          return new ItemWhatEquipmentBoardingnonwhole30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_what_equipment_boardingnonwhole30 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30SMALL: {
        if ("layout/item_what_equipment_boardingnonwhole30_small_0".equals(tag)) {
          return new ItemWhatEquipmentBoardingnonwhole30SmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_what_equipment_boardingnonwhole30_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHICHDIETDESCRIBESYOU: {
        if ("layout/item_which_diet_describes_you_0".equals(tag)) {
          return new ItemWhichDietDescribesYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_which_diet_describes_you is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYMACROS: {
        if ("layout/layout_daily_macros_0".equals(tag)) {
          return new LayoutDailyMacrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_macros is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPDFWEBVIEWACTIVITY: {
        if ("layout/mobile_pdf_webview_activity_0".equals(tag)) {
          return new MobilePdfWebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_pdf_webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONALINFORMATION: {
        if ("layout/nutritionalinformation_0".equals(tag)) {
          return new NutritionalinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutritionalinformation is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPEROW: {
        if ("layout/receipe_row_0".equals(tag)) {
          return new ReceipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipe_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPESFOOTERLAYOUT: {
        if ("layout/receipes_footer_layout_0".equals(tag)) {
          return new ReceipesFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipes_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPETAGITEMROW: {
        if ("layout/recipetagitem_row_0".equals(tag)) {
          return new RecipetagitemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipetagitem_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSECTIONHEADER2: {
        if ("layout/recycler_section_header2_0".equals(tag)) {
          return new RecyclerSectionHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_section_header2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSECTIONHEADERTITLEONLY: {
        if ("layout/recycler_section_header_title_only_0".equals(tag)) {
          return new RecyclerSectionHeaderTitleOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_section_header_title_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBATCHCOOKINGRECIPES: {
        if ("layout/row_batchcookingrecipes_0".equals(tag)) {
          return new RowBatchcookingrecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_batchcookingrecipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBATCHRECIPEOPTION: {
        if ("layout/row_batchrecipeoption_0".equals(tag)) {
          return new RowBatchrecipeoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_batchrecipeoption is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOOKINGINGRADIENTS: {
        if ("layout/row_cookingingradients_0".equals(tag)) {
          return new RowCookingingradientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cookingingradients is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOOKINGRECIPES: {
        if ("layout/row_cookingrecipes_0".equals(tag)) {
          return new RowCookingrecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cookingrecipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOOKINGS: {
        if ("layout/row_cookings_0".equals(tag)) {
          return new RowCookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cookings is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRECIPEUPGRADEROW: {
        if ("layout/search_recipe_upgrade_row_0".equals(tag)) {
          return new SearchRecipeUpgradeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recipe_upgrade_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFAVORITESINNERROW: {
        if ("layout/searchfavorites_inner_row_0".equals(tag)) {
          return new SearchfavoritesInnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchfavorites_inner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFAVORITESROW: {
        if ("layout/searchfavorites_row_0".equals(tag)) {
          return new SearchfavoritesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchfavorites_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSCONFIMATIONDIALOG: {
        if ("layout/shops_confimation_dialog_0".equals(tag)) {
          return new ShopsConfimationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shops_confimation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMHOME: {
        if ("layout/tab_custom_home_0".equals(tag)) {
          return new TabCustomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHEADERVIEW: {
        if ("layout/toolbar_header_view_0".equals(tag)) {
          return new ToolbarHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMEVIEW: {
        if ("layout/toolbar_home_view_0".equals(tag)) {
          return new ToolbarHomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINGREDIENTDETAILVIEW: {
        if ("layout/toolbar_ingredient_detail_view_0".equals(tag)) {
          return new ToolbarIngredientDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_ingredient_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLISTVIEWMEALPLAN: {
        if ("layout/toolbar_listview_mealplan_0".equals(tag)) {
          return new ToolbarListviewMealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_listview_mealplan is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSHOPDETAILVIEW: {
        if ("layout/toolbar_shop_detail_view_0".equals(tag)) {
          return new ToolbarShopDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_shop_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWEBVIEW: {
        if ("layout/toolbar_web_view_0".equals(tag)) {
          return new ToolbarWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHHEADERONLY: {
        if ("layout/toolbar_with_header_only_0".equals(tag)) {
          return new ToolbarWithHeaderOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_header_only is invalid. Received: " + tag);
      }
      // The last id in this block is 250. The "transparent_1" variant is 251 and belongs to the
      // next method, because 250 / 50 = 5.
      case  LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT: {
        if ("layout/toolbar_with_header_only_transparent_0".equals(tag)) {
          return new ToolbarWithHeaderOnlyTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_header_only_transparent is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 201..250 that has no case above. With the current constants every
    // id in that range is covered.
    return null;
  }

  /**
   * Handles local ids 251 through 253, the block where (id - 1) / 50 == 5. For example, 253 gives
   * 252 / 50 = 5. A new layout numbered 254 or higher would still land here until 301, so its case
   * must be added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1: {
        // The tag carries the layout name with its own "_1" suffix, then the "_0" variant suffix.
        // Both must match exactly.
        if ("layout/toolbar_with_header_only_transparent_1_0".equals(tag)) {
          return new ToolbarWithHeaderOnlyTransparent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_header_only_transparent_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPLANANIMATE: {
        if ("layout/updateplananimate_0".equals(tag)) {
          return new UpdateplananimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updateplananimate is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
    }
    // Returned for any local id in this block that has no case, so the caller gets null rather
    // than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown to this mapper. Local ids are always 201 or more, so 0 can
    // never be a valid entry.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag means the view was not inflated through data binding. There is nothing to
        // check the layout variant against, so a binding cannot be chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into lookup methods of 50 layouts each.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block index outside 0..5.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a registered layout with a tagged first view, the result is still null, because no
    // layout here has a case in this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary converts that to 0 instead of
    // letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains in the base adapters mapper, so the framework can resolve that library's layouts and
    // BR ids when this mapper returns null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id to name entries in a nested class. The map is filled only when the class is first
   * used, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is reserved for "_all", the name used when every bindable property changes at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout id table, kept lazy in the same way as InnerBrLookup. The capacity 253
   * mirrors INTERNAL_LAYOUT_ID_LOOKUP. Lookups in getLayoutId depend entirely on the entries
   * registered here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(253);
  }
}
