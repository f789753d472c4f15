/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding, and answers two
 * reverse lookups: from a tag string to a layout id, and from an integer id to a name string.
 * getDataBinder translates the incoming R.layout value through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local id from 1 to 253 and requires the view to carry a tag. It then routes by (localId - 1) /
 * 50 to one of six helper methods, whose switch compares that tag with the layout's expected
 * string before constructing the binding. getLayoutId goes the other way through the map in
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry table in InnerBrLookup. The
 * local-id constants, the two tables and the switch cases are parallel lists keyed by the same
 * layout names, and they must change together. All shared state is static: it is filled once
 * during class initialization, and the shown methods only read it afterwards.
 */
package com.dalvatix.realplans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.databinding.ActivityAddNewIngredientsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityConfirmIngredientsBindingImpl;
import com.dalvatix.realplans.databinding.ActivityCookingwhole30PlanBindingImpl;
import com.dalvatix.realplans.databinding.ActivityDragDropMealSelectWeekBindingImpl;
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
import com.dalvatix.realplans.databinding.FragmentImportRecepieBindingImpl;
import com.dalvatix.realplans.databinding.FragmentIngredientDetailsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentIngredientdetailsListDialogBindingImpl;
import com.dalvatix.realplans.databinding.FragmentListviewMealplanListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentListviewMealplanListofmealsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentMealplanListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentMealplanListofweekBindingImpl;
import com.dalvatix.realplans.databinding.FragmentMyAccountDetailOrdersBindingImpl;
import com.dalvatix.realplans.databinding.FragmentOnBoardingBindingImpl;
import com.dalvatix.realplans.databinding.FragmentRecipeTagBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSearchingredientsBottomSheetBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSearchrecipeListBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsBasicInfoBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanConfirmchangesBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanExcludedlistBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanExcluderesultsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMydietBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanOptionsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanTemplateBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanWeeklytemplateBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsMyAccountMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsAdvancedBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsBasic2BindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsTimelineBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsPasswordBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsProfileMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsTermsAndConditionsBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsW30ConfirmchangesBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsW30reintroConfirmchangesBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroAddBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroConfirmBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ResetBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ResetConfirmBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ResetMainBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddFilterBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddNoteBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddReintroBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddnewnoteBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddnewrecipeBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetAddnewrecipeFromSearchBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetCookingBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetFilterWeeksDateMenuBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanAddLeftoverBindingImpl;
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanAddsomethingBindingImpl;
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
 * Layout identifier constants used to map layout resources during data binding.
 *
 * Declares layout id constants and the lookup table that maps generated layout resource ids
 * to internal layout ids.
 *
 * This class maps an integer layout id plus a view tag to the concrete ViewDataBinding subclass
 * for that layout. All binding classes it can return are listed in the imports above. A layout
 * that has no case below cannot be bound through this mapper.
 *
 * This mapper turns a layout id and the tag found on its root view into the matching generated
 * binding. Lookups for one id always produce a new binding instance from the given component and
 * view; nothing is cached here.
 *
 * This maps internal layout ids to generated binding classes. Every branch has the same shape:
 * check the root view's tag, then construct the binding, otherwise throw. Keeping that shape
 * matters because the tag check is the only thing stopping a view inflated from one layout being
 * wrapped by another layout's binding.
 *
 * Maps layout ids to binding classes for the layouts whose classes are imported above. The id, the
 * expected tag string and the constructed class in each case must describe the same layout.
 * Changing one without the others either binds the wrong class or rejects valid views.
 *
 * Maps layout resource ids to binding classes. Every layout here gets a local id from 201 to 253.
 * A view's tag decides whether the binding can be built, and only the "_0" tag variant of each
 * layout is accepted.
 *
 * Maps data-binding keys to generated layout resources; the two lookup holders below are nested so
 * each table is filled only when its class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant must hold a distinct value. The values run from 1 to 253 with no gaps and no
   * repeats, so a new constant added without renumbering would take 254. Reusing a value would
   * make two layouts share one identifier.
   */
  private static final int LAYOUT_ACTIVITYADDNEWINGREDIENTS = 1;

  /**
   * Every LAYOUT_ constant is a static final int set from a literal, which makes it a compile-time
   * constant. That is what lets the helper methods use it as a case label; a value computed at run
   * time would not compile there.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMINGREDIENTS = 2;

  /**
   * Values follow the sorted order of the layout names rather than the constant names. For
   * example, activity_add_new_ingredients, activity_confirm_ingredients and
   * activity_cookingwhole30_plan take 1, 2 and 3.
   */
  private static final int LAYOUT_ACTIVITYCOOKINGWHOLE30PLAN = 3;

  /**
   * Value 4 falls in routing block (4 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0; putting the case in any other helper would leave it unreachable.
   */
  private static final int LAYOUT_ACTIVITYDRAGDROPMEALSELECTWEEK = 4;

  /**
   * The layout behind this constant is activity_filter_additional_option_, with a trailing
   * underscore that the constant name leaves out. The R.layout field, the tag string and the map
   * key all keep the underscore, so a search for the plain name misses them.
   */
  private static final int LAYOUT_ACTIVITYFILTERADDITIONALOPTION = 5;

  private static final int LAYOUT_ACTIVITYFILTERRECIPES = 6;

  /**
   * Value 7: getDataBinder computes (7 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose
   * case for 7 expects the tag layout/activity_forgot_password_0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYIMPORTRECIPE = 8;

  private static final int LAYOUT_ACTIVITYIMPORTWEBRECEPIE = 9;

  private static final int LAYOUT_ACTIVITYINGREDIENTDETAIL = 10;

  /**
   * activity_learnmore_mealplan_style keeps learnmore as one word in its name. The binding class
   * is therefore ActivityLearnmoreMealplanStyleBindingImpl, with only the first letter of each
   * underscore-separated part raised.
   */
  private static final int LAYOUT_ACTIVITYLEARNMOREMEALPLANSTYLE = 11;

  /**
   * Worked path for one layout: R.layout.activity_login is put under 12 in the static block, and
   * (12 - 1) / 50 = 0 selects internalGetViewDataBinding0. Its case for 12 accepts only the tag
   * layout/activity_login_0 and then builds ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMEALPLANINNERSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYMEALPLANSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYNONWHOLE30CREATEDIET = 15;

  private static final int LAYOUT_ACTIVITYNONWHOLE30EXCLUDEINGREDIENTS = 16;

  private static final int LAYOUT_ACTIVITYNONWHOLE30JOINUS = 17;

  private static final int LAYOUT_ACTIVITYNONWHOLE30MEALPLAN = 18;

  /**
   * activity_nonwhole30_personeldetails takes 19, the last of the run where declaration order and
   * value order agree. From the next constants on, the two orders part ways until 50.
   */
  private static final int LAYOUT_ACTIVITYNONWHOLE30PERSONELDETAILS = 19;

  /**
   * activity_on_board takes 20. The layouts whose names extend it, activity_on_board_final_step
   * through activity_on_board_whole30_when_you_started, hold 21 to 27 even though they are
   * declared further down. The values track layout-name order, not the order of these
   * declarations.
   */
  private static final int LAYOUT_ACTIVITYONBOARD = 20;

  /**
   * The jump from 20 to 28 leaves room for the seven activity_on_board_ layouts. Comparing
   * activity_on_board with activity_onboard, the first difference is '_' (95) against 'b' (98), so
   * every on_board name sorts first and takes a value from 21 to 27.
   */
  private static final int LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWELCOME = 28;

  /**
   * 29, directly after 28, because activity_onboard_after_signup_welcome and
   * activity_onboard_after_signup_whole30_animation share a prefix and then differ at 'e' against
   * 'h'.
   */
  private static final int LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWHOLE30ANIMATION = 29;

  private static final int LAYOUT_ACTIVITYONBOARDBREAKFAST = 30;

  /**
   * Value 31 belongs to activity_onboard_choose_diet_type. Like every id up to 50, it is resolved
   * by internalGetViewDataBinding0, since (31 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYONBOARDCHOOSEDIETTYPE = 31;

  private static final int LAYOUT_ACTIVITYONBOARDCREATEYOURPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYONBOARDCUSTOMTEMPLATE = 33;

  private static final int LAYOUT_ACTIVITYONBOARDDINNER = 34;

  /**
   * The three do_you_eat layouts take 35 to 37 in name order (dairy, gluten, meat). Each has its
   * own tag, so a view from one question screen is rejected by another's binding case.
   */
  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATDAIRYYESNO = 35;

  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATGLUTENYESNO = 36;

  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATMEATYESNO = 37;

  private static final int LAYOUT_ACTIVITYONBOARDEXCLUDEINGREDIENT = 38;

  private static final int LAYOUT_ACTIVITYONBOARDFEEDING = 39;

  /**
   * Declared out of numeric order, between 39 and 40. Java gives the declaration order of static
   * final constants no meaning, so only the value 21 and its put in the static block decide which
   * layout this id stands for.
   */
  private static final int LAYOUT_ACTIVITYONBOARDFINALSTEP = 21;

  /**
   * 40 is followed in the source by 50 and then 41. activity_onboard_get_my_meal_plan and
   * activity_onboard_learn_more are neighbours in layout-name order, and the declaration of the 50
   * constant merely sits between them.
   */
  private static final int LAYOUT_ACTIVITYONBOARDGETMYMEALPLAN = 40;

  /**
   * activity_onboarding_lets_meal_planning sorts after every activity_onboard_ name, because '_'
   * (95) is lower than 'i' (105). That makes it the last id of the first block: (50 - 1) / 50 = 0
   * still sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGLETSMEALPLANNING = 50;

  private static final int LAYOUT_ACTIVITYONBOARDLEARNMORE = 41;

  private static final int LAYOUT_ACTIVITYONBOARDLUNCH = 42;

  /**
   * Value 43 for activity_onboard_macro_calculation. The tag, the R.layout field and the class
   * ActivityOnboardMacroCalculationBindingImpl must all name the same layout for the case to
   * succeed.
   */
  private static final int LAYOUT_ACTIVITYONBOARDMACROCALCULATION = 43;

  private static final int LAYOUT_ACTIVITYONBOARDPASSWORDALREADYSET = 44;

  private static final int LAYOUT_ACTIVITYONBOARDSEASONALTYPE = 45;

  private static final int LAYOUT_ACTIVITYONBOARDSELECTEQUIPMENT = 46;

  /**
   * The layout name activity_onboard_select_macro_drievn appears the same way in the tag string,
   * the R.layout field and the class name ActivityOnboardSelectMacroDrievnBindingImpl. The tag
   * check is an exact string match, so all three must stay identical.
   */
  private static final int LAYOUT_ACTIVITYONBOARDSELECTMACRODRIEVN = 47;

  /**
   * activity_on_board_select_whole30_type is the second on_board layout in name order, after
   * final_step, hence 22. It is handled with the rest of 1 to 50 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYONBOARDSELECTWHOLE30TYPE = 22;

  /**
   * 48 for activity_onboard_w30_screen1. The w30 part sorts before which and whole30 because '3'
   * (51) is lower than 'h' (104).
   */
  private static final int LAYOUT_ACTIVITYONBOARDW30SCREEN1 = 48;

  /**
   * activity_on_board_what_equipment at 23 sorts before the whole30 on_board layouts, because
   * "wha" is lower than "who".
   */
  private static final int LAYOUT_ACTIVITYONBOARDWHATEQUIPMENT = 23;

  /**
   * 49 for activity_onboard_which_diet_best_describes_you, the last activity_onboard_ name before
   * the onboarding layout at 50.
   */
  private static final int LAYOUT_ACTIVITYONBOARDWHICHDIETBESTDESCRIBESYOU = 49;

  /**
   * The four activity_on_board_whole30_ layouts take 24 to 27 in name order: paymentdetail,
   * plandetail, setup_with_account, when_you_started. Inserting a value in this run would mean
   * renumbering every later constant, its put, its case and possibly the helper that holds it.
   */
  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30PAYMENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30PLANDETAIL = 25;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30SETUPWITHACCOUNT = 26;

  /**
   * 27 closes the on_board run. The next value in name order, 28, belongs to the constant declared
   * just after activity_on_board above.
   */
  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30WHENYOUSTARTED = 27;

  /**
   * First id of the second routing block: (51 - 1) / 50 = 1. This value, and every one through
   * 100, must have its case in internalGetViewDataBinding1 rather than
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPASSCODE = 51;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILABOUT = 52;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILNEW = 53;

  private static final int LAYOUT_ACTIVITYRECIPEEDIT = 54;

  private static final int LAYOUT_ACTIVITYRECIPERATINGLIST = 55;

  /**
   * Value 56, handled by internalGetViewDataBinding1 because (56 - 1) / 50 = 1. Its tag is
   * layout/activity_recipe_scheduling_0.
   */
  private static final int LAYOUT_ACTIVITYRECIPESCHEDULING = 56;

  private static final int LAYOUT_ACTIVITYRENEWSUBSCRIPTION = 57;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 58;

  private static final int LAYOUT_ACTIVITYRESIZEIMAGE = 59;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 60;

  private static final int LAYOUT_ACTIVITYSELECTMEALPLANSTYLE = 61;

  private static final int LAYOUT_ACTIVITYSENDINGEMAIL = 62;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 63;

  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  private static final int LAYOUT_ACTIVITYUSERSCHEDULEPLANSELECTION = 65;

  /**
   * 66 is the last activity_ layout. The next values continue without any gap or reserved range
   * per name prefix.
   */
  private static final int LAYOUT_ACTIVITYWHOLE30MEALPLAN = 66;

  /**
   * animated_logo takes 67 simply as the next name in sort order after the activity_ layouts.
   * Numbering makes no distinction between screens, dialogs, rows or toolbars.
   */
  private static final int LAYOUT_ANIMATEDLOGO = 67;

  private static final int LAYOUT_BATCHCOOKINGOPTIONSHEETLAYOUT = 68;

  private static final int LAYOUT_BATCHCOOKINGSHEETLAYOUT = 69;

  private static final int LAYOUT_CONFIRMINGREDIENTSITEM = 70;

  /**
   * cookinadaptor_footer is written this way in all three places it appears: the R.layout field,
   * the tag layout/cookinadaptor_footer_0 and the class CookinadaptorFooterBindingImpl.
   */
  private static final int LAYOUT_COOKINADAPTORFOOTER = 71;

  /**
   * dailog_play_video is written as it stands in the layout name, the tag string and the class
   * name DailogPlayVideoBindingImpl. The three must match exactly, so the name cannot be changed
   * in one place only.
   */
  private static final int LAYOUT_DAILOGPLAYVIDEO = 72;

  private static final int LAYOUT_DIALOGALERTCONFIRMATION = 73;

  private static final int LAYOUT_DIALOGALERTCONFIRMATIONTEXTCENTER = 74;

  private static final int LAYOUT_DIALOGALERTINPUT = 75;

  private static final int LAYOUT_DIALOGALERTINPUTWITHCLEARTEXT = 76;

  private static final int LAYOUT_DIALOGFIRSTTIMEAFTERSIGNUP = 77;

  private static final int LAYOUT_DIALOGHOWTOPREPARE2 = 78;

  private static final int LAYOUT_DIALOGNUMPICKER = 79;

  private static final int LAYOUT_DIALOGRATING = 80;

  /**
   * 81 and 82 belong to dialog_realplpans_appreview and its _msg variant. The shorter name is a
   * prefix of the longer one and so sorts first.
   */
  private static final int LAYOUT_DIALOGREALPLPANSAPPREVIEW = 81;

  private static final int LAYOUT_DIALOGREALPLPANSAPPREVIEWMSG = 82;

  private static final int LAYOUT_DROPRECIPEBOXSELECTEDIMAGES = 83;

  private static final int LAYOUT_EMPTYVIEWSHOPPINGLISTTOGET = 84;

  /**
   * filterlist_row at 85 sorts before filterreceipe_footer at 86, because after "filter" 'l' is
   * lower than 'r'. filters_row follows at 87 because 's' is higher again.
   */
  private static final int LAYOUT_FILTERLISTROW = 85;

  private static final int LAYOUT_FILTERRECEIPEFOOTER = 86;

  private static final int LAYOUT_FILTERSROW = 87;

  private static final int LAYOUT_FLOWABLERECEIPEROW = 88;

  private static final int LAYOUT_FRAGMENTADDTOPLANNEXTWEEK = 89;

  private static final int LAYOUT_FRAGMENTADDTOPLANTHISWEEK = 90;

  /**
   * fragment_addtoplan_list_dialog follows both fragment_add_to_plan_ layouts because '_' sorts
   * before 't'. Without underscores its constant name looks almost like theirs, so the layout name
   * is the better guide to its place.
   */
  private static final int LAYOUT_FRAGMENTADDTOPLANLISTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTBUYFROMLISTDIALOG = 92;

  /**
   * fragment_calender and fragment_calender_single take 93 and 94; the shorter name is a prefix of
   * the longer and sorts first. Both tags keep the calender spelling.
   */
  private static final int LAYOUT_FRAGMENTCALENDER = 93;

  private static final int LAYOUT_FRAGMENTCALENDERSINGLE = 94;

  private static final int LAYOUT_FRAGMENTDIETPLANSHEET = 95;

  private static final int LAYOUT_FRAGMENTDIETSCHEDULEMACROOPT = 96;

  /**
   * 97, in block (97 - 1) / 50 = 1. The dietschedule layouts are two separate bindings, macroopt
   * at 96 and suboptions at 97.
   */
  private static final int LAYOUT_FRAGMENTDIETSCHEDULESUBOPTIONS = 97;

  private static final int LAYOUT_FRAGMENTFAVOURITELIST = 98;

  private static final int LAYOUT_FRAGMENTFILTERSHOPPINGLISTDATE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The layout is fragment_filtere_recipes_,
   * ending in an underscore, so its tag is layout/fragment_filtere_recipes__0 with two underscores
   * before the 0.
   */
  private static final int LAYOUT_FRAGMENTFILTERERECIPES = 100;

  /**
   * (101 - 1) / 50 = 2 starts the third block, which internalGetViewDataBinding2 serves up to 150.
   */
  private static final int LAYOUT_FRAGMENTIMPORTRECEPIE = 101;

  private static final int LAYOUT_FRAGMENTINGREDIENTDETAILS = 102;

  private static final int LAYOUT_FRAGMENTINGREDIENTDETAILSLISTDIALOG = 103;

  private static final int LAYOUT_FRAGMENTLISTVIEWMEALPLANLIST = 104;

  private static final int LAYOUT_FRAGMENTLISTVIEWMEALPLANLISTOFMEALS = 105;

  /**
   * fragment_mealplan_list at 106 and fragment_listview_mealplan_list at 104 are distinct layouts
   * with distinct ids and tags, even though both names end in mealplan_list.
   */
  private static final int LAYOUT_FRAGMENTMEALPLANLIST = 106;

  private static final int LAYOUT_FRAGMENTMEALPLANLISTOFWEEK = 107;

  private static final int LAYOUT_FRAGMENTMYACCOUNTDETAILORDERS = 108;

  private static final int LAYOUT_FRAGMENTONBOARDING = 109;

  /**
   * 110, block (110 - 1) / 50 = 2. Its tag is layout/fragment_recipe_tag_0, with the word tag as
   * part of the layout name itself.
   */
  private static final int LAYOUT_FRAGMENTRECIPETAG = 110;

  private static final int LAYOUT_FRAGMENTSEARCHINGREDIENTSBOTTOMSHEET = 111;

  private static final int LAYOUT_FRAGMENTSEARCHRECIPELIST = 112;

  private static final int LAYOUT_FRAGMENTSETTINGSBASICINFO = 113;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 114;

  /**
   * The ten fragment_settings_mealplan_ layouts take 115 to 122 in name order. confirmchanges
   * sorts first and weeklytemplate last.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANCONFIRMCHANGES = 115;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDEDLIST = 116;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDERESULTS = 117;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANMAIN = 118;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANMYDIET = 119;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANOPTIONS = 120;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANTEMPLATE = 121;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANWEEKLYTEMPLATE = 122;

  private static final int LAYOUT_FRAGMENTSETTINGSMYACCOUNTMAIN = 123;

  /**
   * fragment_settings_options is a prefix of the four names that follow it, and a shorter prefix
   * sorts first. So it takes 124, and options_advanced, options_basic2, options_main and
   * options_timeline take 125 to 128.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONS = 124;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSADVANCED = 125;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSBASIC2 = 126;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSMAIN = 127;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSTIMELINE = 128;

  private static final int LAYOUT_FRAGMENTSETTINGSPASSWORD = 129;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILEMAIN = 130;

  /**
   * 131; terms_and_conditions sorts after profile_main and before the w30 layouts, because 't'
   * lies between 'p' and 'w'.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSTERMSANDCONDITIONS = 131;

  /**
   * The w30 names sort before the whole30 ones because '3' (51) is lower than 'h' (104). Within
   * w30, w30_confirmchanges precedes w30reintro_confirmchanges because '_' is lower than 'r'.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSW30CONFIRMCHANGES = 132;

  private static final int LAYOUT_FRAGMENTSETTINGSW30REINTROCONFIRMCHANGES = 133;

  /**
   * fragment_settings_whole30_reintro at 134 is a prefix of reintro_add, reintro_confirm and
   * reintro_main, which follow at 135 to 137.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTRO = 134;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROADD = 135;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROCONFIRM = 136;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROMAIN = 137;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESET = 138;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESETCONFIRM = 139;

  /**
   * 140 closes the settings run. The reset family takes 138 to 140 in the same prefix-first order
   * as the reintro family above it.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESETMAIN = 140;

  /**
   * 141, the first of the fragment_sheet_ layouts; all of them fall in block (141 - 1) / 50 = 2 up
   * to 150 and in block 3 after that.
   */
  private static final int LAYOUT_FRAGMENTSHEETADDFILTER = 141;

  private static final int LAYOUT_FRAGMENTSHEETADDNOTE = 142;

  private static final int LAYOUT_FRAGMENTSHEETADDREINTRO = 143;

  /**
   * fragment_sheet_addnewnote comes after fragment_sheet_add_reintro. At the first difference '_'
   * (95) is lower than 'n' (110), so all three add_ sheets take 141 to 143 first.
   */
  private static final int LAYOUT_FRAGMENTSHEETADDNEWNOTE = 144;

  private static final int LAYOUT_FRAGMENTSHEETADDNEWRECIPE = 145;

  private static final int LAYOUT_FRAGMENTSHEETADDNEWRECIPEFROMSEARCH = 146;

  /**
   * 147, handled in internalGetViewDataBinding2 since (147 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSHEETCOOKING = 147;

  private static final int LAYOUT_FRAGMENTSHEETFILTERWEEKSDATEMENU = 148;

  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDLEFTOVER = 149;

  /**
   * Last id of the third block, (150 - 1) / 50 = 2. Its neighbour
   * LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANDOSOMETHING at 151 lands in the next helper, so the block
   * boundary alone can split related layouts across helpers.
   */
  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDSOMETHING = 150;

  /**
   * (151 - 1) / 50 = 3: the fourth block starts here, and internalGetViewDataBinding3 must hold
   * every case from 151 to 200.
   */
  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANDOSOMETHING = 151;

  private static final int LAYOUT_FRAGMENTSHEETMEALPLANADDLEFTOVER = 152;

  /**
   * fragment_sheet_mealplanweekoption at 153 follows fragment_sheet_mealplan_add_leftover at 152,
   * because '_' is lower than 'w'.
   */
  private static final int LAYOUT_FRAGMENTSHEETMEALPLANWEEKOPTION = 153;

  private static final int LAYOUT_FRAGMENTSHEETMULTIPLESELECTION = 154;

  private static final int LAYOUT_FRAGMENTSHEETSCHEDULEWEEKLIST = 155;

  private static final int LAYOUT_FRAGMENTSHEETSELECTEDMEALOPTIONS = 156;

  private static final int LAYOUT_FRAGMENTSHEETSELECTMEAL = 157;

  /**
   * 158, block 3; its tag is layout/fragment_sheet_shopping_list_menu_0.
   */
  private static final int LAYOUT_FRAGMENTSHEETSHOPPINGLISTMENU = 158;

  private static final int LAYOUT_FRAGMENTSHEETSINGLESELECTION = 159;

  private static final int LAYOUT_FRAGMENTSHEETTIMELINE = 160;

  /**
   * The five fragment_shopping_list_ layouts take 161 to 165 in name order, from already_have to
   * tab_layout.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGLISTALREADYHAVE = 161;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTINGREDIENTLIST = 162;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTMANAGER = 163;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSHOPSLIST = 164;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTTABLAYOUT = 165;

  /**
   * 166, handled in internalGetViewDataBinding3 since (166 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSHOWVIDEO = 166;

  private static final int LAYOUT_FRAGMENTSIGNUPSELECTIONSHEET = 167;

  /**
   * inspirationreceipe_row at 168 is the only layout between the fragment_ and item_ runs, because
   * "in" sorts between "fr" and "it".
   */
  private static final int LAYOUT_INSPIRATIONRECEIPEROW = 168;

  /**
   * item_active_maelplan_template is written this way in the tag and in
   * ItemActiveMaelplanTemplateBindingImpl. The string comparison is exact, so the view's tag must
   * match it character for character.
   */
  private static final int LAYOUT_ITEMACTIVEMAELPLANTEMPLATE = 169;

  private static final int LAYOUT_ITEMADVANCEDSETTINGS = 170;

  private static final int LAYOUT_ITEMCHOOSEYOURPLAN = 171;

  private static final int LAYOUT_ITEMDEPLOYDATES = 172;

  private static final int LAYOUT_ITEMDRAGANDDROPWEEKS = 173;

  private static final int LAYOUT_ITEMDRAGANDDROPWEEKSINNER = 174;

  private static final int LAYOUT_ITEMEQUIPMENTLIST = 175;

  private static final int LAYOUT_ITEMFAVOURITELIST = 176;

  private static final int LAYOUT_ITEMFILTERADDRECIPE = 177;

  /**
   * The two item_foodgroups_ layouts take 178 and 179. "boardingnonwhole30" sorts before
   * "setting_search" because 'b' is lower than 's'.
   */
  private static final int LAYOUT_ITEMFOODGROUPSBOARDINGNONWHOLE30 = 178;

  private static final int LAYOUT_ITEMFOODGROUPSSETTINGSEARCH = 179;

  private static final int LAYOUT_ITEMHOWTOPREPARE = 180;

  private static final int LAYOUT_ITEMINNERLISTLISTOFMEALPLANS = 181;

  private static final int LAYOUT_ITEMLEARNMORE = 182;

  /**
   * item_listof_mealplans at 183 comes before the item_listview_ layouts because 'o' is lower than
   * 'v'.
   */
  private static final int LAYOUT_ITEMLISTOFMEALPLANS = 183;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANADDRECIPE = 184;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANNOTE = 185;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANRECIPE = 186;

  /**
   * item_meal_plan_style sorts before the item_mealplan_ layouts because '_' is lower than 'p'.
   * That is why 187 sits ahead of item_mealplan_day at 188.
   */
  private static final int LAYOUT_ITEMMEALPLANSTYLE = 187;

  private static final int LAYOUT_ITEMMEALPLANDAY = 188;

  private static final int LAYOUT_ITEMMEALPLANDAYHEADER = 189;

  private static final int LAYOUT_ITEMMEALPLANDAYMEAL = 190;

  private static final int LAYOUT_ITEMMEALPLANNOTE = 191;

  private static final int LAYOUT_ITEMMEALPLANTIMELINEHEADER = 192;

  /**
   * 193, block (193 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMULTIPLESELECTION = 193;

  private static final int LAYOUT_ITEMMYACCOUNTDETAILORDERS = 194;

  /**
   * item_mydiet_selection at 195 follows item_my_account_detail_orders at 194 because '_' is lower
   * than 'd'.
   */
  private static final int LAYOUT_ITEMMYDIETSELECTION = 195;

  private static final int LAYOUT_ITEMNONWHOLE30JOINUS = 196;

  private static final int LAYOUT_ITEMNOTES = 197;

  /**
   * item_onboard_custom_template, diet_type and learn_more take 198 to 200, the end of the fourth
   * block. The next item_onboard_ layout, question, starts the fifth.
   */
  private static final int LAYOUT_ITEMONBOARDCUSTOMTEMPLATE = 198;

  private static final int LAYOUT_ITEMONBOARDDIETTYPE = 199;

  /**
   * Last id of the fourth block, (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMONBOARDLEARNMORE = 200;

  /**
   * (201 - 1) / 50 = 4: from here to 250, every case belongs in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMONBOARDQUESTION = 201;

  private static final int LAYOUT_ITEMPICKRECIPETOSTARTMEAL = 202;

  private static final int LAYOUT_ITEMRECIPEMAINLAYOUT = 203;

  /**
   * item_recipet_ingredient follows item_recipe_main_layout because, after the shared item_recipe,
   * '_' sorts below 't'. The name is used as it stands in the tag and in
   * ItemRecipetIngredientBindingImpl.
   */
  private static final int LAYOUT_ITEMRECIPETINGREDIENT = 204;

  private static final int LAYOUT_ITEMRECIPETINGREDIENTEDITRECIPE = 205;

  /**
   * 206, block 4; its tag is layout/item_schedule_preset_0.
   */
  private static final int LAYOUT_ITEMSCHEDULEPRESET = 206;

  private static final int LAYOUT_ITEMSETTINGSFILTERRECIPE = 207;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANDAYMEAL = 208;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER = 209;

  /**
   * item_settings_mealplan_filter2 directly follows item_settings_mealplan_filter, whose name is
   * its prefix. The digit stays a trailing 2 in both the constant and the binding class name.
   */
  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER2 = 210;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANNOTES = 211;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANSCHEDULE = 212;

  /**
   * 213, in internalGetViewDataBinding4 because (213 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSETTINGSRECIPEUPGRADE = 213;

  private static final int LAYOUT_ITEMSETTINGSREINTROADD = 214;

  private static final int LAYOUT_ITEMSHEETADDFILTER = 215;

  private static final int LAYOUT_ITEMSHOPPINGLISTSHOPSLIST = 216;

  private static final int LAYOUT_ITEMSINGLESELECTION = 217;

  private static final int LAYOUT_ITEMSINGLESELECTIONSORTINGMENU = 218;

  /**
   * item_stack at 219 takes its place between the single_selection layouts and
   * subscription_details purely by name order.
   */
  private static final int LAYOUT_ITEMSTACK = 219;

  private static final int LAYOUT_ITEMSUBSCRIPTIONDETAILS = 220;

  private static final int LAYOUT_ITEMTIMELINEDAYDAY = 221;

  /**
   * item_what_equipment_boardingnonwhole30 and its _small variant take 222 and 223; the shorter
   * name, a prefix of the longer, sorts first.
   */
  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30 = 222;

  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30SMALL = 223;

  private static final int LAYOUT_ITEMWHICHDIETDESCRIBESYOU = 224;

  /**
   * layout_daily_macros at 225 starts a short run of names outside the item_ prefix. Its class is
   * LayoutDailyMacrosBindingImpl, so the word layout appears twice in the constant name.
   */
  private static final int LAYOUT_LAYOUTDAILYMACROS = 225;

  /**
   * Worked path: mobile_pdf_webview_activity maps to 226, and (226 - 1) / 50 = 4 selects
   * internalGetViewDataBinding4, which expects layout/mobile_pdf_webview_activity_0.
   */
  private static final int LAYOUT_MOBILEPDFWEBVIEWACTIVITY = 226;

  private static final int LAYOUT_NUTRITIONALINFORMATION = 227;

  /**
   * receipe_row at 228 and receipes_footer_layout at 229 keep the receipe spelling in their tags
   * and classes; recipetagitem_row at 230 uses recipe, so the two groups are not interchangeable.
   */
  private static final int LAYOUT_RECEIPEROW = 228;

  private static final int LAYOUT_RECEIPESFOOTERLAYOUT = 229;

  private static final int LAYOUT_RECIPETAGITEMROW = 230;

  /**
   * recycler_section_header2 precedes recycler_section_header_title_only because '2' (50) is lower
   * than '_' (95). Here the underscore name comes second.
   */
  private static final int LAYOUT_RECYCLERSECTIONHEADER2 = 231;

  private static final int LAYOUT_RECYCLERSECTIONHEADERTITLEONLY = 232;

  /**
   * The row_ layouts take 233 to 237, starting with row_batchcookingrecipes, which sorts before
   * row_batchrecipeoption because 'c' is lower than 'r'.
   */
  private static final int LAYOUT_ROWBATCHCOOKINGRECIPES = 233;

  private static final int LAYOUT_ROWBATCHRECIPEOPTION = 234;

  /**
   * row_cookingingradients is written this way in the tag and in RowCookingingradientsBindingImpl,
   * and must stay identical in both.
   */
  private static final int LAYOUT_ROWCOOKINGINGRADIENTS = 235;

  private static final int LAYOUT_ROWCOOKINGRECIPES = 236;

  private static final int LAYOUT_ROWCOOKINGS = 237;

  /**
   * search_recipe_upgrade_row at 238 precedes the searchfavorites_ layouts because '_' is lower
   * than 'f'. Within those, inner_row beats row because 'i' is lower than 'r'.
   */
  private static final int LAYOUT_SEARCHRECIPEUPGRADEROW = 238;

  private static final int LAYOUT_SEARCHFAVORITESINNERROW = 239;

  /**
   * At 240 this is the highest value of this block; 241 to 253 follow. The count of constants,
   * 253, equals the maximum only while the values stay contiguous from 1.
   */
  private static final int LAYOUT_SEARCHFAVORITESROW = 240;

  /**
   * shops_confimation_dialog at 241 is the first value after 240. Its tag and class both keep the
   * confimation spelling.
   */
  private static final int LAYOUT_SHOPSCONFIMATIONDIALOG = 241;

  private static final int LAYOUT_TABCUSTOMHOME = 242;

  /**
   * The nine toolbar_ layouts take 243 to 251. Only the last of them crosses into the sixth
   * routing block.
   */
  private static final int LAYOUT_TOOLBARHEADERVIEW = 243;

  private static final int LAYOUT_TOOLBARHOMEVIEW = 244;

  private static final int LAYOUT_TOOLBARINGREDIENTDETAILVIEW = 245;

  private static final int LAYOUT_TOOLBARLISTVIEWMEALPLAN = 246;

  private static final int LAYOUT_TOOLBARSHOPDETAILVIEW = 247;

  /**
   * 248, block (248 - 1) / 50 = 4.
   */
  private static final int LAYOUT_TOOLBARWEBVIEW = 248;

  private static final int LAYOUT_TOOLBARWITHHEADERONLY = 249;

  /**
   * Last id of the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT = 250;

  /**
   * toolbar_with_header_only_transparent_1 extends the name at 250 and so sorts right after it.
   * (251 - 1) / 50 = 5 sends it to internalGetViewDataBinding5, and its tag ends in _1_0: the
   * layout's own _1 followed by the _0 that every tag here carries.
   */
  private static final int LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1 = 251;

  /**
   * updateplananimate at 252, handled in internalGetViewDataBinding5 with its two neighbours.
   */
  private static final int LAYOUT_UPDATEPLANANIMATE = 252;

  /**
   * Highest id. Integer division keeps any id up to 300 in block 5, since (300 - 1) / 50 = 5. 301
   * would give 6, for which the routing switch in getDataBinder has no case, so such a lookup
   * would end at its final return null.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 253;

  /**
   * The initial capacity of 253 matches the number of entries put below, so filling the table
   * should not need to grow it. If a layout is added or removed, change this number along with the
   * new or dropped constant so it stays equal to the entry count.
   *
   * Maps a layout resource id to one of the local ids above. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not handled by this mapper". That is why local ids
   * start above 0. The capacity 253 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  static {
    // Runs once, during class initialization, after the field initializer above has created the
    // empty table. Java executes static field initializers and static blocks in textual order, so
    // this block must stay below the field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_add_new_ingredients, LAYOUT_ACTIVITYADDNEWINGREDIENTS);
    // Keys are the R.layout values and are only compared for equality by the table's binary
    // search. SparseIntArray keeps its keys sorted on insert, so the puts may come in any order
    // and nothing depends on how large the keys are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_confirm_ingredients, LAYOUT_ACTIVITYCONFIRMINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_cookingwhole30_plan, LAYOUT_ACTIVITYCOOKINGWHOLE30PLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_drag_drop_meal_select_week, LAYOUT_ACTIVITYDRAGDROPMEALSELECTWEEK);
    // The R.layout field here keeps the layout's trailing underscore. Only the constant name drops
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_filter_additional_option_, LAYOUT_ACTIVITYFILTERADDITIONALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_filter_recipes, LAYOUT_ACTIVITYFILTERRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_import_recipe, LAYOUT_ACTIVITYIMPORTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_import_web_recepie, LAYOUT_ACTIVITYIMPORTWEBRECEPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_ingredient_detail, LAYOUT_ACTIVITYINGREDIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_learnmore_mealplan_style, LAYOUT_ACTIVITYLEARNMOREMEALPLANSTYLE);
    // Under key R.layout.activity_login the table stores 12, which getDataBinder later turns into
    // block 0 and case 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_mealplan_inner_settings, LAYOUT_ACTIVITYMEALPLANINNERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_mealplan_settings, LAYOUT_ACTIVITYMEALPLANSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_create_diet, LAYOUT_ACTIVITYNONWHOLE30CREATEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_exclude_ingredients, LAYOUT_ACTIVITYNONWHOLE30EXCLUDEINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_joinus, LAYOUT_ACTIVITYNONWHOLE30JOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_mealplan, LAYOUT_ACTIVITYNONWHOLE30MEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_nonwhole30_personeldetails, LAYOUT_ACTIVITYNONWHOLE30PERSONELDETAILS);
    // From here the puts follow layout-name order, so the values read 20, 21, 22 up to 27 and only
    // then 28. The constants were declared in the order 20, 28, 29 and so on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    // 21 is stored for activity_on_board_final_step even though its constant is declared between
    // 39 and 40; only the value matters here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_final_step, LAYOUT_ACTIVITYONBOARDFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_select_whole30_type, LAYOUT_ACTIVITYONBOARDSELECTWHOLE30TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_what_equipment, LAYOUT_ACTIVITYONBOARDWHATEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_paymentdetail, LAYOUT_ACTIVITYONBOARDWHOLE30PAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_plandetail, LAYOUT_ACTIVITYONBOARDWHOLE30PLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_setup_with_account, LAYOUT_ACTIVITYONBOARDWHOLE30SETUPWITHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_on_board_whole30_when_you_started, LAYOUT_ACTIVITYONBOARDWHOLE30WHENYOUSTARTED);
    // Back to the activity_onboard_ names at 28, after the seven on_board puts took 21 to 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_after_signup_welcome, LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_after_signup_whole30_animation, LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWHOLE30ANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_breakfast, LAYOUT_ACTIVITYONBOARDBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_choose_diet_type, LAYOUT_ACTIVITYONBOARDCHOOSEDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_create_your_password, LAYOUT_ACTIVITYONBOARDCREATEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_custom_template, LAYOUT_ACTIVITYONBOARDCUSTOMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_dinner, LAYOUT_ACTIVITYONBOARDDINNER);
    // 35, the dairy question. The gluten and meat questions follow as 36 and 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_dairy_yesno, LAYOUT_ACTIVITYONBOARDDOYOUEATDAIRYYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_gluten_yesno, LAYOUT_ACTIVITYONBOARDDOYOUEATGLUTENYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_do_you_eat_meat_yesno, LAYOUT_ACTIVITYONBOARDDOYOUEATMEATYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_exclude_ingredient, LAYOUT_ACTIVITYONBOARDEXCLUDEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_feeding, LAYOUT_ACTIVITYONBOARDFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_get_my_meal_plan, LAYOUT_ACTIVITYONBOARDGETMYMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_learn_more, LAYOUT_ACTIVITYONBOARDLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_lunch, LAYOUT_ACTIVITYONBOARDLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_macro_calculation, LAYOUT_ACTIVITYONBOARDMACROCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_password_already_set, LAYOUT_ACTIVITYONBOARDPASSWORDALREADYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_seasonal_type, LAYOUT_ACTIVITYONBOARDSEASONALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_select_equipment, LAYOUT_ACTIVITYONBOARDSELECTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_select_macro_drievn, LAYOUT_ACTIVITYONBOARDSELECTMACRODRIEVN);
    // 48; block (48 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_w30_screen1, LAYOUT_ACTIVITYONBOARDW30SCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboard_which_diet_best_describes_you, LAYOUT_ACTIVITYONBOARDWHICHDIETBESTDESCRIBESYOU);
    // The last put of the first block, 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_onboarding_lets_meal_planning, LAYOUT_ACTIVITYONBOARDINGLETSMEALPLANNING);
    // 51, the first id that getDataBinder routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_detail_about, LAYOUT_ACTIVITYRECIPEDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_detail_new, LAYOUT_ACTIVITYRECIPEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_edit, LAYOUT_ACTIVITYRECIPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_rating_list, LAYOUT_ACTIVITYRECIPERATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_recipe_scheduling, LAYOUT_ACTIVITYRECIPESCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_renew_subscription, LAYOUT_ACTIVITYRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_resize_image, LAYOUT_ACTIVITYRESIZEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_select_mealplan_style, LAYOUT_ACTIVITYSELECTMEALPLANSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_sending_email, LAYOUT_ACTIVITYSENDINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_user_schedule_plan_selection, LAYOUT_ACTIVITYUSERSCHEDULEPLANSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.activity_whole30_mealplan, LAYOUT_ACTIVITYWHOLE30MEALPLAN);
    // 67, where the values move past the activity_ names with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.animated_logo, LAYOUT_ANIMATEDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.batchcookingoptionsheet_layout, LAYOUT_BATCHCOOKINGOPTIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.batchcookingsheet_layout, LAYOUT_BATCHCOOKINGSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.confirm_ingredients_item, LAYOUT_CONFIRMINGREDIENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.cookinadaptor_footer, LAYOUT_COOKINADAPTORFOOTER);
    // Key R.layout.dailog_play_video with value 72, in block (72 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dailog_play_video, LAYOUT_DAILOGPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_confirmation, LAYOUT_DIALOGALERTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_confirmation_text_center, LAYOUT_DIALOGALERTCONFIRMATIONTEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_input, LAYOUT_DIALOGALERTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_alert_input_with_clear_text, LAYOUT_DIALOGALERTINPUTWITHCLEARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_first_time_after_signup, LAYOUT_DIALOGFIRSTTIMEAFTERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_how_to_prepare2, LAYOUT_DIALOGHOWTOPREPARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_numpicker, LAYOUT_DIALOGNUMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    // 81, the first of the two realplpans dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_realplpans_appreview, LAYOUT_DIALOGREALPLPANSAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.dialog_realplpans_appreview_msg, LAYOUT_DIALOGREALPLPANSAPPREVIEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.drop_recipe_box_selected_images, LAYOUT_DROPRECIPEBOXSELECTEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.empty_view_shopping_list_to_get, LAYOUT_EMPTYVIEWSHOPPINGLISTTOGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filterlist_row, LAYOUT_FILTERLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filterreceipe_footer, LAYOUT_FILTERRECEIPEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.filters_row, LAYOUT_FILTERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.flowablereceipe_row, LAYOUT_FLOWABLERECEIPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_add_to_plan_next_week, LAYOUT_FRAGMENTADDTOPLANNEXTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_add_to_plan_this_week, LAYOUT_FRAGMENTADDTOPLANTHISWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_addtoplan_list_dialog, LAYOUT_FRAGMENTADDTOPLANLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_buyfrom_list_dialog, LAYOUT_FRAGMENTBUYFROMLISTDIALOG);
    // 93, the calender layout; fragment_calender_single follows as 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_calender_single, LAYOUT_FRAGMENTCALENDERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_diet_plan_sheet, LAYOUT_FRAGMENTDIETPLANSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_dietschedule_macroopt, LAYOUT_FRAGMENTDIETSCHEDULEMACROOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_dietschedule_suboptions, LAYOUT_FRAGMENTDIETSCHEDULESUBOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_favourite_list, LAYOUT_FRAGMENTFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_filter_shopping_list_date, LAYOUT_FRAGMENTFILTERSHOPPINGLISTDATE);
    // Key and value both come from the underscored layout name fragment_filtere_recipes_. Its
    // value, 100, closes the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_filtere_recipes_, LAYOUT_FRAGMENTFILTERERECIPES);
    // 101 opens the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_import_recepie, LAYOUT_FRAGMENTIMPORTRECEPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_ingredient_details, LAYOUT_FRAGMENTINGREDIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_ingredientdetails_list_dialog, LAYOUT_FRAGMENTINGREDIENTDETAILSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_listview_mealplan_list, LAYOUT_FRAGMENTLISTVIEWMEALPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_listview_mealplan_listofmeals, LAYOUT_FRAGMENTLISTVIEWMEALPLANLISTOFMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_mealplan_list, LAYOUT_FRAGMENTMEALPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_mealplan_listofweek, LAYOUT_FRAGMENTMEALPLANLISTOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_my_account_detail_orders, LAYOUT_FRAGMENTMYACCOUNTDETAILORDERS);
    // 109, block (109 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_recipe_tag, LAYOUT_FRAGMENTRECIPETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_searchingredients_bottom_sheet, LAYOUT_FRAGMENTSEARCHINGREDIENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_searchrecipe_list, LAYOUT_FRAGMENTSEARCHRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_basic_info, LAYOUT_FRAGMENTSETTINGSBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_confirmchanges, LAYOUT_FRAGMENTSETTINGSMEALPLANCONFIRMCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_excludedlist, LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_excluderesults, LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_main, LAYOUT_FRAGMENTSETTINGSMEALPLANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_mydiet, LAYOUT_FRAGMENTSETTINGSMEALPLANMYDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_options, LAYOUT_FRAGMENTSETTINGSMEALPLANOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_template, LAYOUT_FRAGMENTSETTINGSMEALPLANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_mealplan_weeklytemplate, LAYOUT_FRAGMENTSETTINGSMEALPLANWEEKLYTEMPLATE);
    // 123, block 2; the settings layouts take up most of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_my_account_main, LAYOUT_FRAGMENTSETTINGSMYACCOUNTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options, LAYOUT_FRAGMENTSETTINGSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_advanced, LAYOUT_FRAGMENTSETTINGSOPTIONSADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_basic2, LAYOUT_FRAGMENTSETTINGSOPTIONSBASIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_main, LAYOUT_FRAGMENTSETTINGSOPTIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_options_timeline, LAYOUT_FRAGMENTSETTINGSOPTIONSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_password, LAYOUT_FRAGMENTSETTINGSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_profile_main, LAYOUT_FRAGMENTSETTINGSPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_terms_and_conditions, LAYOUT_FRAGMENTSETTINGSTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_w30_confirmchanges, LAYOUT_FRAGMENTSETTINGSW30CONFIRMCHANGES);
    // 133, the w30reintro confirmchanges layout, which sorts after w30_confirmchanges at 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_w30reintro_confirmchanges, LAYOUT_FRAGMENTSETTINGSW30REINTROCONFIRMCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro, LAYOUT_FRAGMENTSETTINGSWHOLE30REINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_add, LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_confirm, LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reintro_main, LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset, LAYOUT_FRAGMENTSETTINGSWHOLE30RESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset_confirm, LAYOUT_FRAGMENTSETTINGSWHOLE30RESETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_settings_whole30_reset_main, LAYOUT_FRAGMENTSETTINGSWHOLE30RESETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_filter, LAYOUT_FRAGMENTSHEETADDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_note, LAYOUT_FRAGMENTSHEETADDNOTE);
    // 143; addnewnote follows as 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_add_reintro, LAYOUT_FRAGMENTSHEETADDREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewnote, LAYOUT_FRAGMENTSHEETADDNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewrecipe, LAYOUT_FRAGMENTSHEETADDNEWRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_addnewrecipe_from_search, LAYOUT_FRAGMENTSHEETADDNEWRECIPEFROMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_cooking, LAYOUT_FRAGMENTSHEETCOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_filter_weeks_date_menu, LAYOUT_FRAGMENTSHEETFILTERWEEKSDATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_add_leftover, LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDLEFTOVER);
    // 150 closes the third block; the next put, 151, opens the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_addsomething, LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_listview_mealplan_dosomething, LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANDOSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_mealplan_add_leftover, LAYOUT_FRAGMENTSHEETMEALPLANADDLEFTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_mealplanweekoption, LAYOUT_FRAGMENTSHEETMEALPLANWEEKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_multiple_selection, LAYOUT_FRAGMENTSHEETMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_schedule_week_list, LAYOUT_FRAGMENTSHEETSCHEDULEWEEKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_selectedmealoptions, LAYOUT_FRAGMENTSHEETSELECTEDMEALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_selectmeal, LAYOUT_FRAGMENTSHEETSELECTMEAL);
    // 158, block (158 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_shopping_list_menu, LAYOUT_FRAGMENTSHEETSHOPPINGLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_single_selection, LAYOUT_FRAGMENTSHEETSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_sheet_timeline, LAYOUT_FRAGMENTSHEETTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_already_have, LAYOUT_FRAGMENTSHOPPINGLISTALREADYHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_ingredient_list, LAYOUT_FRAGMENTSHOPPINGLISTINGREDIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_manager, LAYOUT_FRAGMENTSHOPPINGLISTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_shops_list, LAYOUT_FRAGMENTSHOPPINGLISTSHOPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_shopping_list_tab_layout, LAYOUT_FRAGMENTSHOPPINGLISTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_show_video, LAYOUT_FRAGMENTSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.fragment_signup_selection_sheet, LAYOUT_FRAGMENTSIGNUPSELECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.inspirationreceipe_row, LAYOUT_INSPIRATIONRECEIPEROW);
    // 169, the maelplan template layout, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_active_maelplan_template, LAYOUT_ITEMACTIVEMAELPLANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_advanced_settings, LAYOUT_ITEMADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_choose_your_plan, LAYOUT_ITEMCHOOSEYOURPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_deploy_dates, LAYOUT_ITEMDEPLOYDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_drag_and_drop_weeks, LAYOUT_ITEMDRAGANDDROPWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_drag_and_drop_weeks_inner, LAYOUT_ITEMDRAGANDDROPWEEKSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_equipment_list, LAYOUT_ITEMEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_favourite_list, LAYOUT_ITEMFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_filter_add_recipe, LAYOUT_ITEMFILTERADDRECIPE);
    // 178, block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_foodgroups_boardingnonwhole30, LAYOUT_ITEMFOODGROUPSBOARDINGNONWHOLE30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_foodgroups_setting_search, LAYOUT_ITEMFOODGROUPSSETTINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_how_to_prepare, LAYOUT_ITEMHOWTOPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_innerlist_listof_mealplans, LAYOUT_ITEMINNERLISTLISTOFMEALPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_learn_more, LAYOUT_ITEMLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listof_mealplans, LAYOUT_ITEMLISTOFMEALPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_add_recipe, LAYOUT_ITEMLISTVIEWMEALPLANADDRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_note, LAYOUT_ITEMLISTVIEWMEALPLANNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_listview_mealplan_recipe, LAYOUT_ITEMLISTVIEWMEALPLANRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_meal_plan_style, LAYOUT_ITEMMEALPLANSTYLE);
    // 188, item_mealplan_day, after item_meal_plan_style at 187.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day, LAYOUT_ITEMMEALPLANDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day_header, LAYOUT_ITEMMEALPLANDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_day_meal, LAYOUT_ITEMMEALPLANDAYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_note, LAYOUT_ITEMMEALPLANNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mealplan_timeline_header, LAYOUT_ITEMMEALPLANTIMELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_my_account_detail_orders, LAYOUT_ITEMMYACCOUNTDETAILORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_mydiet_selection, LAYOUT_ITEMMYDIETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_nonwhole30_joinus, LAYOUT_ITEMNONWHOLE30JOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_custom_template, LAYOUT_ITEMONBOARDCUSTOMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_diet_type, LAYOUT_ITEMONBOARDDIETTYPE);
    // 200 closes the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_learn_more, LAYOUT_ITEMONBOARDLEARNMORE);
    // 201, the first id routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_onboard_question, LAYOUT_ITEMONBOARDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_pick_recipe_to_start_meal, LAYOUT_ITEMPICKRECIPETOSTARTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipe_main_layout, LAYOUT_ITEMRECIPEMAINLAYOUT);
    // 204; recipet follows recipe_main_layout in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipet_ingredient, LAYOUT_ITEMRECIPETINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_recipet_ingredient_edit_recipe, LAYOUT_ITEMRECIPETINGREDIENTEDITRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_schedule_preset, LAYOUT_ITEMSCHEDULEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_filter_recipe, LAYOUT_ITEMSETTINGSFILTERRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_daymeal, LAYOUT_ITEMSETTINGSMEALPLANDAYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_filter, LAYOUT_ITEMSETTINGSMEALPLANFILTER);
    // 210, the filter2 layout, directly after filter at 209.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_filter2, LAYOUT_ITEMSETTINGSMEALPLANFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_notes, LAYOUT_ITEMSETTINGSMEALPLANNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_mealplan_schedule, LAYOUT_ITEMSETTINGSMEALPLANSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_recipe_upgrade, LAYOUT_ITEMSETTINGSRECIPEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_settings_reintro_add, LAYOUT_ITEMSETTINGSREINTROADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_sheet_add_filter, LAYOUT_ITEMSHEETADDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_shopping_list_shops_list, LAYOUT_ITEMSHOPPINGLISTSHOPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_single_selection_sorting_menu, LAYOUT_ITEMSINGLESELECTIONSORTINGMENU);
    // 219, block (219 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_stack, LAYOUT_ITEMSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_subscription_details, LAYOUT_ITEMSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_timelineday_day, LAYOUT_ITEMTIMELINEDAYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_what_equipment_boardingnonwhole30, LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_what_equipment_boardingnonwhole30_small, LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.item_which_diet_describes_you, LAYOUT_ITEMWHICHDIETDESCRIBESYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.layout_daily_macros, LAYOUT_LAYOUTDAILYMACROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.mobile_pdf_webview_activity, LAYOUT_MOBILEPDFWEBVIEWACTIVITY);
    // 227, block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.nutritionalinformation, LAYOUT_NUTRITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.receipe_row, LAYOUT_RECEIPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.receipes_footer_layout, LAYOUT_RECEIPESFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recipetagitem_row, LAYOUT_RECIPETAGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recycler_section_header2, LAYOUT_RECYCLERSECTIONHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.recycler_section_header_title_only, LAYOUT_RECYCLERSECTIONHEADERTITLEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_batchcookingrecipes, LAYOUT_ROWBATCHCOOKINGRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_batchrecipeoption, LAYOUT_ROWBATCHRECIPEOPTION);
    // 235, block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookingingradients, LAYOUT_ROWCOOKINGINGRADIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookingrecipes, LAYOUT_ROWCOOKINGRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.row_cookings, LAYOUT_ROWCOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.search_recipe_upgrade_row, LAYOUT_SEARCHRECIPEUPGRADEROW);
    // 239, searchfavorites_inner_row; searchfavorites_row follows as 240.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.searchfavorites_inner_row, LAYOUT_SEARCHFAVORITESINNERROW);
    // 240, the last put before the run from 241 to 253.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.searchfavorites_row, LAYOUT_SEARCHFAVORITESROW);
    // From here on, the values continue the sequence
    // right after 240. Keep each constant equal to its place in the sequence. A number that jumps
    // ahead or repeats would leave a gap or make two layouts share one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.shops_confimation_dialog, LAYOUT_SHOPSCONFIMATIONDIALOG);
    // 242, block (242 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.tab_custom_home, LAYOUT_TABCUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_header_view, LAYOUT_TOOLBARHEADERVIEW);
    // 244, block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_home_view, LAYOUT_TOOLBARHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_ingredient_detail_view, LAYOUT_TOOLBARINGREDIENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_listview_mealplan, LAYOUT_TOOLBARLISTVIEWMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_shop_detail_view, LAYOUT_TOOLBARSHOPDETAILVIEW);
    // 248, block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_web_view, LAYOUT_TOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only, LAYOUT_TOOLBARWITHHEADERONLY);
    // 250, the last id of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent, LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT);
    // 251, the first of only three ids in the sixth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent_1, LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1);
    // 252, block (252 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.updateplananimate, LAYOUT_UPDATEPLANANIMATE);
    // Last entry; the table now holds 253 entries, one per constant. A layout missing here would
    // make getDataBinder return null for it even if a switch case existed, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvatix.realplans.R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * For a given layout id, checks the supplied tag against the expected layout
   * name and builds the matching binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // When called from getDataBinder, internalId is in 1 to 50 and tag is non-null. Case order in
    // a switch does not affect which branch runs, so the cases can follow name order while the
    // values jump around between 20 and 50.
    switch(internalId) {
      // Worked case: internalId 1 with a root tag of layout/activity_add_new_ingredients_0 returns
      // a new ActivityAddNewIngredientsBindingImpl. The same id with any other tag, including one
      // naming another valid layout, throws.
      case  LAYOUT_ACTIVITYADDNEWINGREDIENTS: {
        // The literal is the receiver, so the tag's own equals method is never called.
        // String.equals returns false for any tag that is not a String, so an Integer or other
        // object tag ends in the exception below.
        if ("layout/activity_add_new_ingredients_0".equals(tag)) {
          return new ActivityAddNewIngredientsBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to the
        // caller. The message concatenates the tag's toString: binding id 1 over a view tagged
        // layout/activity_login_0 reports "The tag for activity_add_new_ingredients is invalid.
        // Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_add_new_ingredients is invalid. Received: " + tag);
      }
      // Case 2; like every case in this method, it either returns or throws, so control never
      // falls into the next case.
      case  LAYOUT_ACTIVITYCONFIRMINGREDIENTS: {
        if ("layout/activity_confirm_ingredients_0".equals(tag)) {
          return new ActivityConfirmIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOKINGWHOLE30PLAN: {
        if ("layout/activity_cookingwhole30_plan_0".equals(tag)) {
          return new ActivityCookingwhole30PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cookingwhole30_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAGDROPMEALSELECTWEEK: {
        if ("layout/activity_drag_drop_meal_select_week_0".equals(tag)) {
          return new ActivityDragDropMealSelectWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drag_drop_meal_select_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERADDITIONALOPTION: {
        // Tag with a double underscore: the layout name activity_filter_additional_option_ plus
        // the _0 that every tag here ends with. Dropping the underscore from this string would
        // make every view of this layout fail the check.
        if ("layout/activity_filter_additional_option__0".equals(tag)) {
          // The binding class name drops the trailing underscore: each underscore-separated part
          // of the name is capitalised and joined, and the empty last part adds nothing.
          return new ActivityFilterAdditionalOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_additional_option_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERRECIPES: {
        if ("layout/activity_filter_recipes_0".equals(tag)) {
          return new ActivityFilterRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_recipes is invalid. Received: " + tag);
      }
      // Case 7; the message below names activity_forgot_password, so an error here points straight
      // to the layout whose tag did not match.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTRECIPE: {
        if ("layout/activity_import_recipe_0".equals(tag)) {
          return new ActivityImportRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTWEBRECEPIE: {
        if ("layout/activity_import_web_recepie_0".equals(tag)) {
          return new ActivityImportWebRecepieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_web_recepie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINGREDIENTDETAIL: {
        if ("layout/activity_ingredient_detail_0".equals(tag)) {
          return new ActivityIngredientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ingredient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNMOREMEALPLANSTYLE: {
        if ("layout/activity_learnmore_mealplan_style_0".equals(tag)) {
          return new ActivityLearnmoreMealplanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learnmore_mealplan_style is invalid. Received: " + tag);
      }
      // Case 12: the end of the worked path for activity_login, where the tag
      // layout/activity_login_0 is the only value that yields ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALPLANINNERSETTINGS: {
        if ("layout/activity_mealplan_inner_settings_0".equals(tag)) {
          return new ActivityMealplanInnerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mealplan_inner_settings is invalid. Received: " + tag);
      }
      // activity_mealplan_settings and activity_mealplan_inner_settings at 13 have separate cases,
      // and neither accepts the other's tag.
      case  LAYOUT_ACTIVITYMEALPLANSETTINGS: {
        if ("layout/activity_mealplan_settings_0".equals(tag)) {
          return new ActivityMealplanSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mealplan_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONWHOLE30CREATEDIET: {
        if ("layout/activity_nonwhole30_create_diet_0".equals(tag)) {
          return new ActivityNonwhole30CreateDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_create_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONWHOLE30EXCLUDEINGREDIENTS: {
        if ("layout/activity_nonwhole30_exclude_ingredients_0".equals(tag)) {
          return new ActivityNonwhole30ExcludeIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_exclude_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONWHOLE30JOINUS: {
        if ("layout/activity_nonwhole30_joinus_0".equals(tag)) {
          return new ActivityNonwhole30JoinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_joinus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONWHOLE30MEALPLAN: {
        if ("layout/activity_nonwhole30_mealplan_0".equals(tag)) {
          return new ActivityNonwhole30MealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_mealplan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONWHOLE30PERSONELDETAILS: {
        if ("layout/activity_nonwhole30_personeldetails_0".equals(tag)) {
          return new ActivityNonwhole30PersoneldetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonwhole30_personeldetails is invalid. Received: " + tag);
      }
      // Case 20 is followed by 21 to 27, the on_board layouts, and only then by 28. The case order
      // mirrors the name order used for the values.
      case  LAYOUT_ACTIVITYONBOARD: {
        if ("layout/activity_on_board_0".equals(tag)) {
          return new ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      // Value 21, although LAYOUT_ACTIVITYONBOARDFINALSTEP is declared between 39 and 40; the case
      // label takes the constant's value, not its position in the declarations.
      case  LAYOUT_ACTIVITYONBOARDFINALSTEP: {
        if ("layout/activity_on_board_final_step_0".equals(tag)) {
          return new ActivityOnBoardFinalStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_final_step is invalid. Received: " + tag);
      }
      // Case 22. The whole30 in the layout name becomes Whole30 in
      // ActivityOnBoardSelectWhole30TypeBindingImpl: the digits stay attached to their part.
      case  LAYOUT_ACTIVITYONBOARDSELECTWHOLE30TYPE: {
        if ("layout/activity_on_board_select_whole30_type_0".equals(tag)) {
          return new ActivityOnBoardSelectWhole30TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_select_whole30_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDWHATEQUIPMENT: {
        if ("layout/activity_on_board_what_equipment_0".equals(tag)) {
          return new ActivityOnBoardWhatEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_what_equipment is invalid. Received: " + tag);
      }
      // Cases 24 to 27 are the whole30 on_board layouts, each with its own tag and class.
      case  LAYOUT_ACTIVITYONBOARDWHOLE30PAYMENTDETAIL: {
        if ("layout/activity_on_board_whole30_paymentdetail_0".equals(tag)) {
          return new ActivityOnBoardWhole30PaymentdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_paymentdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDWHOLE30PLANDETAIL: {
        if ("layout/activity_on_board_whole30_plandetail_0".equals(tag)) {
          return new ActivityOnBoardWhole30PlandetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_plandetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDWHOLE30SETUPWITHACCOUNT: {
        if ("layout/activity_on_board_whole30_setup_with_account_0".equals(tag)) {
          return new ActivityOnBoardWhole30SetupWithAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_setup_with_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDWHOLE30WHENYOUSTARTED: {
        if ("layout/activity_on_board_whole30_when_you_started_0".equals(tag)) {
          return new ActivityOnBoardWhole30WhenYouStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_whole30_when_you_started is invalid. Received: " + tag);
      }
      // Case 28 resumes the activity_onboard_ layouts after the seven on_board cases.
      case  LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWELCOME: {
        if ("layout/activity_onboard_after_signup_welcome_0".equals(tag)) {
          return new ActivityOnboardAfterSignupWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_after_signup_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWHOLE30ANIMATION: {
        if ("layout/activity_onboard_after_signup_whole30_animation_0".equals(tag)) {
          return new ActivityOnboardAfterSignupWhole30AnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_after_signup_whole30_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDBREAKFAST: {
        if ("layout/activity_onboard_breakfast_0".equals(tag)) {
          return new ActivityOnboardBreakfastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_breakfast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDCHOOSEDIETTYPE: {
        if ("layout/activity_onboard_choose_diet_type_0".equals(tag)) {
          return new ActivityOnboardChooseDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_choose_diet_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDCREATEYOURPASSWORD: {
        if ("layout/activity_onboard_create_your_password_0".equals(tag)) {
          return new ActivityOnboardCreateYourPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_create_your_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDCUSTOMTEMPLATE: {
        if ("layout/activity_onboard_custom_template_0".equals(tag)) {
          return new ActivityOnboardCustomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_custom_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDDINNER: {
        if ("layout/activity_onboard_dinner_0".equals(tag)) {
          return new ActivityOnboardDinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_dinner is invalid. Received: " + tag);
      }
      // Case 35 expects layout/activity_onboard_do_you_eat_dairy_yesno_0; yesno is one part, so
      // the class reads DairyYesno.
      case  LAYOUT_ACTIVITYONBOARDDOYOUEATDAIRYYESNO: {
        if ("layout/activity_onboard_do_you_eat_dairy_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatDairyYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_dairy_yesno is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDDOYOUEATGLUTENYESNO: {
        if ("layout/activity_onboard_do_you_eat_gluten_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatGlutenYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_gluten_yesno is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDDOYOUEATMEATYESNO: {
        if ("layout/activity_onboard_do_you_eat_meat_yesno_0".equals(tag)) {
          return new ActivityOnboardDoYouEatMeatYesnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_do_you_eat_meat_yesno is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDEXCLUDEINGREDIENT: {
        if ("layout/activity_onboard_exclude_ingredient_0".equals(tag)) {
          return new ActivityOnboardExcludeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_exclude_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDFEEDING: {
        if ("layout/activity_onboard_feeding_0".equals(tag)) {
          return new ActivityOnboardFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDGETMYMEALPLAN: {
        if ("layout/activity_onboard_get_my_meal_plan_0".equals(tag)) {
          return new ActivityOnboardGetMyMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_get_my_meal_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDLEARNMORE: {
        if ("layout/activity_onboard_learn_more_0".equals(tag)) {
          return new ActivityOnboardLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDLUNCH: {
        if ("layout/activity_onboard_lunch_0".equals(tag)) {
          return new ActivityOnboardLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_lunch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDMACROCALCULATION: {
        if ("layout/activity_onboard_macro_calculation_0".equals(tag)) {
          return new ActivityOnboardMacroCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_macro_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDPASSWORDALREADYSET: {
        if ("layout/activity_onboard_password_already_set_0".equals(tag)) {
          return new ActivityOnboardPasswordAlreadySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_password_already_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDSEASONALTYPE: {
        if ("layout/activity_onboard_seasonal_type_0".equals(tag)) {
          return new ActivityOnboardSeasonalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_seasonal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDSELECTEQUIPMENT: {
        if ("layout/activity_onboard_select_equipment_0".equals(tag)) {
          return new ActivityOnboardSelectEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_select_equipment is invalid. Received: " + tag);
      }
      // Case 47 compares against the exact string layout/activity_onboard_select_macro_drievn_0.
      case  LAYOUT_ACTIVITYONBOARDSELECTMACRODRIEVN: {
        if ("layout/activity_onboard_select_macro_drievn_0".equals(tag)) {
          return new ActivityOnboardSelectMacroDrievnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_select_macro_drievn is invalid. Received: " + tag);
      }
      // activity_onboard_w30_screen1 maps to ActivityOnboardW30Screen1BindingImpl: digits stay
      // with their part, and only the first letter of each part is raised.
      case  LAYOUT_ACTIVITYONBOARDW30SCREEN1: {
        if ("layout/activity_onboard_w30_screen1_0".equals(tag)) {
          return new ActivityOnboardW30Screen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_w30_screen1 is invalid. Received: " + tag);
      }
      // Case 49, the last activity_onboard_ layout before the onboarding one at 50.
      case  LAYOUT_ACTIVITYONBOARDWHICHDIETBESTDESCRIBESYOU: {
        if ("layout/activity_onboard_which_diet_best_describes_you_0".equals(tag)) {
          return new ActivityOnboardWhichDietBestDescribesYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_which_diet_best_describes_you is invalid. Received: " + tag);
      }
      // Case 50, the highest value this helper handles. LAYOUT_ACTIVITYPASSCODE at 51 lives in
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYONBOARDINGLETSMEALPLANNING: {
        if ("layout/activity_onboarding_lets_meal_planning_0".equals(tag)) {
          return new ActivityOnboardingLetsMealPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_lets_meal_planning is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder passes this result straight
    // back, so the caller sees null, the same answer as for a layout id the table does not know.
    return null;
  }

  /**
   * Maps layout IDs 51 to 100 to their generated binding implementations,
   * validating each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called from getDataBinder for local ids 51 to 100 with a non-null tag. The cases follow the
    // values in ascending order, one layout per case.
    switch(internalId) {
      // The braces after each case label give the block its own scope. The body ends in return or
      // throw, which is why no break is needed.
      case  LAYOUT_ACTIVITYPASSCODE:{
        // Worked case: local id 51 with tag layout/activity_passcode_0 builds
        // ActivityPasscodeBindingImpl. A view tagged for any other layout raises
        // IllegalArgumentException naming activity_passcode.
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEDETAILABOUT:{
        if ("layout/activity_recipe_detail_about_0".equals(tag)) {
          return new ActivityRecipeDetailAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEDETAILNEW:{
        if ("layout/activity_recipe_detail_new_0".equals(tag)) {
          return new ActivityRecipeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEEDIT:{
        if ("layout/activity_recipe_edit_0".equals(tag)) {
          return new ActivityRecipeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPERATINGLIST:{
        if ("layout/activity_recipe_rating_list_0".equals(tag)) {
          return new ActivityRecipeRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_rating_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPESCHEDULING:{
        if ("layout/activity_recipe_scheduling_0".equals(tag)) {
          return new ActivityRecipeSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_scheduling is invalid. Received: " + tag);
      }
      // Case 57, block (57 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRENEWSUBSCRIPTION:{
        if ("layout/activity_renew_subscription_0".equals(tag)) {
          return new ActivityRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD:{
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIZEIMAGE:{
        if ("layout/activity_resize_image_0".equals(tag)) {
          return new ActivityResizeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resize_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE:{
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMEALPLANSTYLE:{
        if ("layout/activity_select_mealplan_style_0".equals(tag)) {
          return new ActivitySelectMealplanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mealplan_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDINGEMAIL:{
        if ("layout/activity_sending_email_0".equals(tag)) {
          return new ActivitySendingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sending_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL:{
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      // Case 64; like the rest, it builds a fresh binding on each call and keeps no reference to
      // it.
      case  LAYOUT_ACTIVITYSPLASH:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSCHEDULEPLANSELECTION:{
        if ("layout/activity_user_schedule_plan_selection_0".equals(tag)) {
          return new ActivityUserSchedulePlanSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_schedule_plan_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLE30MEALPLAN:{
        if ("layout/activity_whole30_mealplan_0".equals(tag)) {
          return new ActivityWhole30MealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole30_mealplan is invalid. Received: " + tag);
      }
      // animated_logo at 67 is the first non-activity layout; tag and class naming follow the same
      // pattern for every prefix.
      case  LAYOUT_ANIMATEDLOGO:{
        if ("layout/animated_logo_0".equals(tag)) {
          return new AnimatedLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_BATCHCOOKINGOPTIONSHEETLAYOUT:{
        if ("layout/batchcookingoptionsheet_layout_0".equals(tag)) {
          return new BatchcookingoptionsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batchcookingoptionsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BATCHCOOKINGSHEETLAYOUT:{
        if ("layout/batchcookingsheet_layout_0".equals(tag)) {
          return new BatchcookingsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batchcookingsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMINGREDIENTSITEM:{
        if ("layout/confirm_ingredients_item_0".equals(tag)) {
          return new ConfirmIngredientsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_ingredients_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKINADAPTORFOOTER:{
        if ("layout/cookinadaptor_footer_0".equals(tag)) {
          return new CookinadaptorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cookinadaptor_footer is invalid. Received: " + tag);
      }
      // Case 72 expects layout/dailog_play_video_0 and builds DailogPlayVideoBindingImpl. All
      // three names must stay identical for this case to succeed.
      case  LAYOUT_DAILOGPLAYVIDEO:{
        if ("layout/dailog_play_video_0".equals(tag)) {
          return new DailogPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTCONFIRMATION:{
        if ("layout/dialog_alert_confirmation_0".equals(tag)) {
          return new DialogAlertConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTCONFIRMATIONTEXTCENTER:{
        if ("layout/dialog_alert_confirmation_text_center_0".equals(tag)) {
          return new DialogAlertConfirmationTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_confirmation_text_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTINPUT:{
        if ("layout/dialog_alert_input_0".equals(tag)) {
          return new DialogAlertInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTINPUTWITHCLEARTEXT:{
        if ("layout/dialog_alert_input_with_clear_text_0".equals(tag)) {
          return new DialogAlertInputWithClearTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_input_with_clear_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTTIMEAFTERSIGNUP:{
        if ("layout/dialog_first_time_after_signup_0".equals(tag)) {
          return new DialogFirstTimeAfterSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_time_after_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWTOPREPARE2:{
        if ("layout/dialog_how_to_prepare2_0".equals(tag)) {
          return new DialogHowToPrepare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_prepare2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMPICKER:{
        if ("layout/dialog_numpicker_0".equals(tag)) {
          return new DialogNumpickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_numpicker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING:{
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      // Case 81; dialog_realplpans_appreview and its _msg variant at 82 are told apart only by the
      // _msg part of the tag.
      case  LAYOUT_DIALOGREALPLPANSAPPREVIEW:{
        if ("layout/dialog_realplpans_appreview_0".equals(tag)) {
          return new DialogRealplpansAppreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realplpans_appreview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALPLPANSAPPREVIEWMSG:{
        if ("layout/dialog_realplpans_appreview_msg_0".equals(tag)) {
          return new DialogRealplpansAppreviewMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realplpans_appreview_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPRECIPEBOXSELECTEDIMAGES:{
        if ("layout/drop_recipe_box_selected_images_0".equals(tag)) {
          return new DropRecipeBoxSelectedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_recipe_box_selected_images is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWSHOPPINGLISTTOGET:{
        if ("layout/empty_view_shopping_list_to_get_0".equals(tag)) {
          return new EmptyViewShoppingListToGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_shopping_list_to_get is invalid. Received: " + tag);
      }
      // Case 85: filterlist_row; filters_row at 87 is a different layout with a different class,
      // FiltersRowBindingImpl.
      case  LAYOUT_FILTERLISTROW:{
        if ("layout/filterlist_row_0".equals(tag)) {
          return new FilterlistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterlist_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERRECEIPEFOOTER:{
        if ("layout/filterreceipe_footer_0".equals(tag)) {
          return new FilterreceipeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterreceipe_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSROW:{
        if ("layout/filters_row_0".equals(tag)) {
          return new FiltersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWABLERECEIPEROW:{
        if ("layout/flowablereceipe_row_0".equals(tag)) {
          return new FlowablereceipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flowablereceipe_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTOPLANNEXTWEEK:{
        if ("layout/fragment_add_to_plan_next_week_0".equals(tag)) {
          return new FragmentAddToPlanNextWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_plan_next_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTOPLANTHISWEEK:{
        if ("layout/fragment_add_to_plan_this_week_0".equals(tag)) {
          return new FragmentAddToPlanThisWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_plan_this_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTOPLANLISTDIALOG:{
        if ("layout/fragment_addtoplan_list_dialog_0".equals(tag)) {
          return new FragmentAddtoplanListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addtoplan_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYFROMLISTDIALOG:{
        if ("layout/fragment_buyfrom_list_dialog_0".equals(tag)) {
          return new FragmentBuyfromListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyfrom_list_dialog is invalid. Received: " + tag);
      }
      // Case 93 expects layout/fragment_calender_0; a view of fragment_calender_single carries a
      // different tag and fails here.
      case  LAYOUT_FRAGMENTCALENDER:{
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDERSINGLE:{
        if ("layout/fragment_calender_single_0".equals(tag)) {
          return new FragmentCalenderSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETPLANSHEET:{
        if ("layout/fragment_diet_plan_sheet_0".equals(tag)) {
          return new FragmentDietPlanSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_plan_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETSCHEDULEMACROOPT:{
        if ("layout/fragment_dietschedule_macroopt_0".equals(tag)) {
          return new FragmentDietscheduleMacrooptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dietschedule_macroopt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETSCHEDULESUBOPTIONS:{
        if ("layout/fragment_dietschedule_suboptions_0".equals(tag)) {
          return new FragmentDietscheduleSuboptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dietschedule_suboptions is invalid. Received: " + tag);
      }
      // Case 98, block (98 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFAVOURITELIST:{
        if ("layout/fragment_favourite_list_0".equals(tag)) {
          return new FragmentFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSHOPPINGLISTDATE:{
        if ("layout/fragment_filter_shopping_list_date_0".equals(tag)) {
          return new FragmentFilterShoppingListDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_shopping_list_date is invalid. Received: " + tag);
      }
      // Case 100, the last in this helper.
      case  LAYOUT_FRAGMENTFILTERERECIPES:{
        // Double underscore again: fragment_filtere_recipes_ plus _0.
        if ("layout/fragment_filtere_recipes__0".equals(tag)) {
          return new FragmentFiltereRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtere_recipes_ is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 without a case here.
    return null;
  }

    /**
     * Maps a layout id to the matching generated binding implementation, validating the tag before creating it.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Serves local ids 101 to 150, the third routing block. Cases here run only when
        // (internalId - 1) / 50 is 2 in getDataBinder.
        switch(internalId) {
            // Worked case: id 101 with tag layout/fragment_import_recepie_0 results in a new
            // FragmentImportRecepieBindingImpl.
            case  LAYOUT_FRAGMENTIMPORTRECEPIE: {
                if ("layout/fragment_import_recepie_0".equals(tag)) {
                    return new FragmentImportRecepieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_import_recepie is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINGREDIENTDETAILS: {
                if ("layout/fragment_ingredient_details_0".equals(tag)) {
                    return new FragmentIngredientDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ingredient_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINGREDIENTDETAILSLISTDIALOG: {
                if ("layout/fragment_ingredientdetails_list_dialog_0".equals(tag)) {
                    return new FragmentIngredientdetailsListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ingredientdetails_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTVIEWMEALPLANLIST: {
                if ("layout/fragment_listview_mealplan_list_0".equals(tag)) {
                    return new FragmentListviewMealplanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listview_mealplan_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTVIEWMEALPLANLISTOFMEALS: {
                if ("layout/fragment_listview_mealplan_listofmeals_0".equals(tag)) {
                    return new FragmentListviewMealplanListofmealsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listview_mealplan_listofmeals is invalid. Received: " + tag);
            }
            // fragment_mealplan_list and fragment_listview_mealplan_list are different layouts
            // with different tags. A view inflated from one is rejected by the other's case, so
            // the two similarly named lists cannot be swapped.
            case  LAYOUT_FRAGMENTMEALPLANLIST: {
                if ("layout/fragment_mealplan_list_0".equals(tag)) {
                    return new FragmentMealplanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mealplan_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEALPLANLISTOFWEEK: {
                if ("layout/fragment_mealplan_listofweek_0".equals(tag)) {
                    return new FragmentMealplanListofweekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mealplan_listofweek is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYACCOUNTDETAILORDERS: {
                if ("layout/fragment_my_account_detail_orders_0".equals(tag)) {
                    return new FragmentMyAccountDetailOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_account_detail_orders is invalid. Received: " + tag);
            }
            // Case 109: fragment_on_boarding; the on_boarding part gives OnBoarding in the class
            // name.
            case  LAYOUT_FRAGMENTONBOARDING: {
                if ("layout/fragment_on_boarding_0".equals(tag)) {
                    return new FragmentOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECIPETAG: {
                if ("layout/fragment_recipe_tag_0".equals(tag)) {
                    return new FragmentRecipeTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHINGREDIENTSBOTTOMSHEET: {
                if ("layout/fragment_searchingredients_bottom_sheet_0".equals(tag)) {
                    return new FragmentSearchingredientsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchingredients_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRECIPELIST: {
                if ("layout/fragment_searchrecipe_list_0".equals(tag)) {
                    return new FragmentSearchrecipeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchrecipe_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSBASICINFO: {
                if ("layout/fragment_settings_basic_info_0".equals(tag)) {
                    return new FragmentSettingsBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_basic_info is invalid. Received: " + tag);
            }
            // Case 114, fragment_settings_main; its tag is distinct from
            // fragment_settings_my_account_main at 123.
            case  LAYOUT_FRAGMENTSETTINGSMAIN: {
                if ("layout/fragment_settings_main_0".equals(tag)) {
                    return new FragmentSettingsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANCONFIRMCHANGES: {
                if ("layout/fragment_settings_mealplan_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsMealplanConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_confirmchanges is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDEDLIST: {
                if ("layout/fragment_settings_mealplan_excludedlist_0".equals(tag)) {
                    return new FragmentSettingsMealplanExcludedlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_excludedlist is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDERESULTS: {
                if ("layout/fragment_settings_mealplan_excluderesults_0".equals(tag)) {
                    return new FragmentSettingsMealplanExcluderesultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_excluderesults is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANMAIN: {
                if ("layout/fragment_settings_mealplan_main_0".equals(tag)) {
                    return new FragmentSettingsMealplanMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANMYDIET: {
                if ("layout/fragment_settings_mealplan_mydiet_0".equals(tag)) {
                    return new FragmentSettingsMealplanMydietBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_mydiet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANOPTIONS: {
                if ("layout/fragment_settings_mealplan_options_0".equals(tag)) {
                    return new FragmentSettingsMealplanOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_options is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANTEMPLATE: {
                if ("layout/fragment_settings_mealplan_template_0".equals(tag)) {
                    return new FragmentSettingsMealplanTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_template is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMEALPLANWEEKLYTEMPLATE: {
                if ("layout/fragment_settings_mealplan_weeklytemplate_0".equals(tag)) {
                    return new FragmentSettingsMealplanWeeklytemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_weeklytemplate is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSMYACCOUNTMAIN: {
                if ("layout/fragment_settings_my_account_main_0".equals(tag)) {
                    return new FragmentSettingsMyAccountMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_my_account_main is invalid. Received: " + tag);
            }
            // Case 124: fragment_settings_options. The four options_ variants at 125 to 128 each
            // carry their own tag.
            case  LAYOUT_FRAGMENTSETTINGSOPTIONS: {
                if ("layout/fragment_settings_options_0".equals(tag)) {
                    return new FragmentSettingsOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSOPTIONSADVANCED: {
                if ("layout/fragment_settings_options_advanced_0".equals(tag)) {
                    return new FragmentSettingsOptionsAdvancedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_advanced is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSOPTIONSBASIC2: {
                if ("layout/fragment_settings_options_basic2_0".equals(tag)) {
                    return new FragmentSettingsOptionsBasic2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_basic2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSOPTIONSMAIN: {
                if ("layout/fragment_settings_options_main_0".equals(tag)) {
                    return new FragmentSettingsOptionsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSOPTIONSTIMELINE: {
                if ("layout/fragment_settings_options_timeline_0".equals(tag)) {
                    return new FragmentSettingsOptionsTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_timeline is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSPASSWORD: {
                if ("layout/fragment_settings_password_0".equals(tag)) {
                    return new FragmentSettingsPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSPROFILEMAIN: {
                if ("layout/fragment_settings_profile_main_0".equals(tag)) {
                    return new FragmentSettingsProfileMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_profile_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSTERMSANDCONDITIONS: {
                if ("layout/fragment_settings_terms_and_conditions_0".equals(tag)) {
                    return new FragmentSettingsTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_terms_and_conditions is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSW30CONFIRMCHANGES: {
                if ("layout/fragment_settings_w30_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsW30ConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_w30_confirmchanges is invalid. Received: " + tag);
            }
            // fragment_settings_w30reintro_confirmchanges becomes
            // FragmentSettingsW30reintroConfirmchangesBindingImpl: w30reintro is one part, so only
            // its first letter is raised.
            case  LAYOUT_FRAGMENTSETTINGSW30REINTROCONFIRMCHANGES: {
                if ("layout/fragment_settings_w30reintro_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsW30reintroConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_w30reintro_confirmchanges is invalid. Received: " + tag);
            }
            // Case 134: fragment_settings_whole30_reintro; the add, confirm and main variants
            // follow at 135 to 137.
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30REINTRO: {
                if ("layout/fragment_settings_whole30_reintro_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROADD: {
                if ("layout/fragment_settings_whole30_reintro_add_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_add is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROCONFIRM: {
                if ("layout/fragment_settings_whole30_reintro_confirm_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROMAIN: {
                if ("layout/fragment_settings_whole30_reintro_main_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30RESET: {
                if ("layout/fragment_settings_whole30_reset_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30RESETCONFIRM: {
                if ("layout/fragment_settings_whole30_reset_confirm_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSWHOLE30RESETMAIN: {
                if ("layout/fragment_settings_whole30_reset_main_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset_main is invalid. Received: " + tag);
            }
            // Case 141, the first fragment_sheet_ layout.
            case  LAYOUT_FRAGMENTSHEETADDFILTER: {
                if ("layout/fragment_sheet_add_filter_0".equals(tag)) {
                    return new FragmentSheetAddFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETADDNOTE: {
                if ("layout/fragment_sheet_add_note_0".equals(tag)) {
                    return new FragmentSheetAddNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_note is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETADDREINTRO: {
                if ("layout/fragment_sheet_add_reintro_0".equals(tag)) {
                    return new FragmentSheetAddReintroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_reintro is invalid. Received: " + tag);
            }
            // Case 144: fragment_sheet_addnewnote, distinct from fragment_sheet_add_note at 142
            // only by underscores. Its tag lacks them, so the two cannot match each other.
            case  LAYOUT_FRAGMENTSHEETADDNEWNOTE: {
                if ("layout/fragment_sheet_addnewnote_0".equals(tag)) {
                    return new FragmentSheetAddnewnoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewnote is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETADDNEWRECIPE: {
                if ("layout/fragment_sheet_addnewrecipe_0".equals(tag)) {
                    return new FragmentSheetAddnewrecipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewrecipe is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETADDNEWRECIPEFROMSEARCH: {
                if ("layout/fragment_sheet_addnewrecipe_from_search_0".equals(tag)) {
                    return new FragmentSheetAddnewrecipeFromSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewrecipe_from_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETCOOKING: {
                if ("layout/fragment_sheet_cooking_0".equals(tag)) {
                    return new FragmentSheetCookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_cooking is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETFILTERWEEKSDATEMENU: {
                if ("layout/fragment_sheet_filter_weeks_date_menu_0".equals(tag)) {
                    return new FragmentSheetFilterWeeksDateMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_filter_weeks_date_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDLEFTOVER: {
                if ("layout/fragment_sheet_listview_mealplan_add_leftover_0".equals(tag)) {
                    return new FragmentSheetListviewMealplanAddLeftoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_add_leftover is invalid. Received: " + tag);
            }
            // Case 150 ends the third block; dosomething at 151 is handled by
            // internalGetViewDataBinding3.
            case  LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDSOMETHING: {
                if ("layout/fragment_sheet_listview_mealplan_addsomething_0".equals(tag)) {
                    return new FragmentSheetListviewMealplanAddsomethingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_addsomething is invalid. Received: " + tag);
            }
        }
        // Null here means no case matched.
        return null;
    }

  /**
   * Picks the generated binding implementation for a layout id in the 151 to 200
   * range, after checking that the supplied tag matches that layout's name.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Runs for local ids 151 to 200, with a tag that getDataBinder has already checked to be
    // non-null.
    switch(internalId) {
      // Case 151 opens the fourth block.
      case LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANDOSOMETHING: {
        if ("layout/fragment_sheet_listview_mealplan_dosomething_0".equals(tag)) {
          return new FragmentSheetListviewMealplanDosomethingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_dosomething is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETMEALPLANADDLEFTOVER: {
        if ("layout/fragment_sheet_mealplan_add_leftover_0".equals(tag)) {
          return new FragmentSheetMealplanAddLeftoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_mealplan_add_leftover is invalid. Received: " + tag);
      }
      // Case 153 expects layout/fragment_sheet_mealplanweekoption_0, with no underscores inside
      // mealplanweekoption.
      case LAYOUT_FRAGMENTSHEETMEALPLANWEEKOPTION: {
        if ("layout/fragment_sheet_mealplanweekoption_0".equals(tag)) {
          return new FragmentSheetMealplanweekoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_mealplanweekoption is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETMULTIPLESELECTION: {
        if ("layout/fragment_sheet_multiple_selection_0".equals(tag)) {
          return new FragmentSheetMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_multiple_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETSCHEDULEWEEKLIST: {
        if ("layout/fragment_sheet_schedule_week_list_0".equals(tag)) {
          return new FragmentSheetScheduleWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_schedule_week_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETSELECTEDMEALOPTIONS: {
        if ("layout/fragment_sheet_selectedmealoptions_0".equals(tag)) {
          return new FragmentSheetSelectedmealoptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_selectedmealoptions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETSELECTMEAL: {
        if ("layout/fragment_sheet_selectmeal_0".equals(tag)) {
          return new FragmentSheetSelectmealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_selectmeal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETSHOPPINGLISTMENU: {
        if ("layout/fragment_sheet_shopping_list_menu_0".equals(tag)) {
          return new FragmentSheetShoppingListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_shopping_list_menu is invalid. Received: " + tag);
      }
      // Case 159, block (159 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSHEETSINGLESELECTION: {
        if ("layout/fragment_sheet_single_selection_0".equals(tag)) {
          return new FragmentSheetSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_single_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHEETTIMELINE: {
        if ("layout/fragment_sheet_timeline_0".equals(tag)) {
          return new FragmentSheetTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_timeline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGLISTALREADYHAVE: {
        if ("layout/fragment_shopping_list_already_have_0".equals(tag)) {
          return new FragmentShoppingListAlreadyHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_already_have is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGLISTINGREDIENTLIST: {
        if ("layout/fragment_shopping_list_ingredient_list_0".equals(tag)) {
          return new FragmentShoppingListIngredientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_ingredient_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGLISTMANAGER: {
        if ("layout/fragment_shopping_list_manager_0".equals(tag)) {
          return new FragmentShoppingListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGLISTSHOPSLIST: {
        if ("layout/fragment_shopping_list_shops_list_0".equals(tag)) {
          return new FragmentShoppingListShopsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_shops_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGLISTTABLAYOUT: {
        if ("layout/fragment_shopping_list_tab_layout_0".equals(tag)) {
          return new FragmentShoppingListTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_tab_layout is invalid. Received: " + tag);
      }
      // Case 166: fragment_show_video.
      case LAYOUT_FRAGMENTSHOWVIDEO: {
        if ("layout/fragment_show_video_0".equals(tag)) {
          return new FragmentShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIGNUPSELECTIONSHEET: {
        if ("layout/fragment_signup_selection_sheet_0".equals(tag)) {
          return new FragmentSignupSelectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_selection_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_INSPIRATIONRECEIPEROW: {
        if ("layout/inspirationreceipe_row_0".equals(tag)) {
          return new InspirationreceipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspirationreceipe_row is invalid. Received: " + tag);
      }
      // The tag layout/item_active_maelplan_template_0 and the class
      // ItemActiveMaelplanTemplateBindingImpl both use maelplan. The comparison is exact, so the
      // view's tag must match character for character.
      case LAYOUT_ITEMACTIVEMAELPLANTEMPLATE: {
        if ("layout/item_active_maelplan_template_0".equals(tag)) {
          return new ItemActiveMaelplanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_maelplan_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADVANCEDSETTINGS: {
        if ("layout/item_advanced_settings_0".equals(tag)) {
          return new ItemAdvancedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEYOURPLAN: {
        if ("layout/item_choose_your_plan_0".equals(tag)) {
          return new ItemChooseYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_your_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPLOYDATES: {
        if ("layout/item_deploy_dates_0".equals(tag)) {
          return new ItemDeployDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deploy_dates is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRAGANDDROPWEEKS: {
        if ("layout/item_drag_and_drop_weeks_0".equals(tag)) {
          return new ItemDragAndDropWeeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drag_and_drop_weeks is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRAGANDDROPWEEKSINNER: {
        if ("layout/item_drag_and_drop_weeks_inner_0".equals(tag)) {
          return new ItemDragAndDropWeeksInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drag_and_drop_weeks_inner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEQUIPMENTLIST: {
        if ("layout/item_equipment_list_0".equals(tag)) {
          return new ItemEquipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAVOURITELIST: {
        if ("layout/item_favourite_list_0".equals(tag)) {
          return new ItemFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERADDRECIPE: {
        if ("layout/item_filter_add_recipe_0".equals(tag)) {
          return new ItemFilterAddRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_add_recipe is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODGROUPSBOARDINGNONWHOLE30: {
        if ("layout/item_foodgroups_boardingnonwhole30_0".equals(tag)) {
          return new ItemFoodgroupsBoardingnonwhole30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foodgroups_boardingnonwhole30 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODGROUPSSETTINGSEARCH: {
        if ("layout/item_foodgroups_setting_search_0".equals(tag)) {
          return new ItemFoodgroupsSettingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foodgroups_setting_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOWTOPREPARE: {
        if ("layout/item_how_to_prepare_0".equals(tag)) {
          return new ItemHowToPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_to_prepare is invalid. Received: " + tag);
      }
      // Case 181: item_innerlist_listof_mealplans; innerlist and listof are single parts, giving
      // InnerlistListof in the class name.
      case LAYOUT_ITEMINNERLISTLISTOFMEALPLANS: {
        if ("layout/item_innerlist_listof_mealplans_0".equals(tag)) {
          return new ItemInnerlistListofMealplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_innerlist_listof_mealplans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLEARNMORE: {
        if ("layout/item_learn_more_0".equals(tag)) {
          return new ItemLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_more is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTOFMEALPLANS: {
        if ("layout/item_listof_mealplans_0".equals(tag)) {
          return new ItemListofMealplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listof_mealplans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTVIEWMEALPLANADDRECIPE: {
        if ("layout/item_listview_mealplan_add_recipe_0".equals(tag)) {
          return new ItemListviewMealplanAddRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_add_recipe is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTVIEWMEALPLANNOTE: {
        if ("layout/item_listview_mealplan_note_0".equals(tag)) {
          return new ItemListviewMealplanNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTVIEWMEALPLANRECIPE: {
        if ("layout/item_listview_mealplan_recipe_0".equals(tag)) {
          return new ItemListviewMealplanRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_mealplan_recipe is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEALPLANSTYLE: {
        if ("layout/item_meal_plan_style_0".equals(tag)) {
          return new ItemMealPlanStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_style is invalid. Received: " + tag);
      }
      // Case 188: item_mealplan_day. Its header and meal variants at 189 and 190 have their own
      // cases.
      case LAYOUT_ITEMMEALPLANDAY: {
        if ("layout/item_mealplan_day_0".equals(tag)) {
          return new ItemMealplanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEALPLANDAYHEADER: {
        if ("layout/item_mealplan_day_header_0".equals(tag)) {
          return new ItemMealplanDayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEALPLANDAYMEAL: {
        if ("layout/item_mealplan_day_meal_0".equals(tag)) {
          return new ItemMealplanDayMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_day_meal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEALPLANNOTE: {
        if ("layout/item_mealplan_note_0".equals(tag)) {
          return new ItemMealplanNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEALPLANTIMELINEHEADER: {
        if ("layout/item_mealplan_timeline_header_0".equals(tag)) {
          return new ItemMealplanTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mealplan_timeline_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIPLESELECTION: {
        if ("layout/item_multiple_selection_0".equals(tag)) {
          return new ItemMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYACCOUNTDETAILORDERS: {
        if ("layout/item_my_account_detail_orders_0".equals(tag)) {
          return new ItemMyAccountDetailOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_detail_orders is invalid. Received: " + tag);
      }
      // Case 195: item_mydiet_selection.
      case LAYOUT_ITEMMYDIETSELECTION: {
        if ("layout/item_mydiet_selection_0".equals(tag)) {
          return new ItemMydietSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mydiet_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNONWHOLE30JOINUS: {
        if ("layout/item_nonwhole30_joinus_0".equals(tag)) {
          return new ItemNonwhole30JoinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nonwhole30_joinus is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTES: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      // Case 198, the first of the three item_onboard_ layouts that stay in this block.
      case LAYOUT_ITEMONBOARDCUSTOMTEMPLATE: {
        if ("layout/item_onboard_custom_template_0".equals(tag)) {
          return new ItemOnboardCustomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_custom_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONBOARDDIETTYPE: {
        if ("layout/item_onboard_diet_type_0".equals(tag)) {
          return new ItemOnboardDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_diet_type is invalid. Received: " + tag);
      }
      // Case 200 ends this helper's range.
      case LAYOUT_ITEMONBOARDLEARNMORE: {
        if ("layout/item_onboard_learn_more_0".equals(tag)) {
          return new ItemOnboardLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_learn_more is invalid. Received: " + tag);
      }
    }
    // Fall-through result when no case matched.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 250, the fifth routing block, in the same
   * check-then-construct form as the other helpers. getDataBinder reaches it when (localId - 1) /
   * 50 equals 4, for example (226 - 1) / 50 = 4 for mobile_pdf_webview_activity.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // tag is non-null here, and internalId lies in 201 to 250 when the caller is getDataBinder.
    switch(internalId) {
      // Case 201, the first in this block. item_onboard_question sits here while its item_onboard_
      // siblings at 198 to 200 are in internalGetViewDataBinding3; only the block boundary splits
      // them.
      case  LAYOUT_ITEMONBOARDQUESTION: {
        if ("layout/item_onboard_question_0".equals(tag)) {
          return new ItemOnboardQuestionBindingImpl(component, view);
        }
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
      // Case 205: item_recipet_ingredient_edit_recipe, a separate layout from
      // item_recipet_ingredient at 204.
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
      // filter2 at 210 is a separate layout from filter at 209. Their tags differ only by the 2,
      // so a view of one is rejected by the other.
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
      // Case 212, block (212 - 1) / 50 = 4.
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
      // Case 219: item_stack.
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
      // Case 222; the _small variant at 223 has its own tag and class.
      case  LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30: {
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
      // Worked path: a view of mobile_pdf_webview_activity maps to local id 226, (226 - 1) / 50 =
      // 4 selects this method, and the tag layout/mobile_pdf_webview_activity_0 passes.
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
      // Case 228: receipe_row, whose class is ReceipeRowBindingImpl.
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
      // recycler_section_header2: the trailing digit joins the last part, giving
      // RecyclerSectionHeader2BindingImpl.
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
      // Case 235: row_cookingingradients, with the tag written exactly as the layout name.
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
      // Case 241: shops_confimation_dialog, the first id above 240.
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
      // Case 244: toolbar_home_view.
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
      // Case 250, the last in this block; its _1 sibling at 251 is handled by
      // internalGetViewDataBinding5.
      case  LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT: {
        if ("layout/toolbar_with_header_only_transparent_0".equals(tag)) {
          return new ToolbarWithHeaderOnlyTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_header_only_transparent is invalid. Received: " + tag);
      }
    }
    // Null when no case matched.
    return null;
  }

  /**
   * Covers only 251 to 253, the remainder after five full blocks of 50: (251 - 1) / 50 = 5 and
   * (253 - 1) / 50 = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The layout name ends in _1 and the tag adds _0, so the expected tag is
      // layout/toolbar_with_header_only_transparent_1_0. The tag
      // layout/toolbar_with_header_only_transparent_0 belongs to id 250 and is rejected here.
      case  LAYOUT_TOOLBARWITHHEADERONLYTRANSPARENT1: {
        if ("layout/toolbar_with_header_only_transparent_1_0".equals(tag)) {
          return new ToolbarWithHeaderOnlyTransparent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_header_only_transparent_1 is invalid. Received: " + tag);
      }
      // Case 252: updateplananimate, written as one word in the tag and the class.
      case  LAYOUT_UPDATEPLANANIMATE: {
        if ("layout/updateplananimate_0".equals(tag)) {
          return new UpdateplananimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updateplananimate is invalid. Received: " + tag);
      }
      // Case 253, the highest local id.
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
    }
    // Null when no case matched.
    return null;
  }

  /**
   * Entry point for binding a single root view: it looks up the local id, requires a tag, and
   * delegates to the helper for the block of 50 that contains the id. It returns null for a layout
   * this mapper does not list, and throws for a listed layout whose view has no tag or the wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only inside this branch, so an unknown layout id returns null even when
    // view is null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, through getTag() with no key argument.
      final Object tag = view.getTag();
      // Checked once here so the helpers never compare against null. Without this check, the
      // helper's equals would simply be false and the message would read "Received: null" instead
      // of this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into lookup methods of 50 layouts each.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, for example 12 for activity_login.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example 67 for animated_logo.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example 124 for fragment_settings_options.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example 188 for item_mealplan_day.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example 226 for mobile_pdf_webview_activity.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 253.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. For ids 1 to 253 the block number is 0 to 5, and each has
    // a case above that returns.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A known layout with an untagged first view throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in the helpers: given the tag string, it returns the R.layout
   * value whose case expects that same string. Worked: layout/activity_login_0 returns
   * R.layout.activity_login; passing that to getDataBinder with a view bearing the same tag builds
   * ActivityLoginBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before InnerLayoutIdLookup is touched, so this call does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class and runs all 253 puts;
    // later calls only hash the string. A bare layout name such as activity_login, without prefix
    // and suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found answer here too, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP yields for
    // an unknown key. Unboxing happens only on the non-null branch, so a miss cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in the one-entry table of InnerBrLookup and returns the stored string as is.
   * Unlike getLayoutId, it substitutes no default for a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 0 returns _all and 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to be consulted alongside this one. A new list and a new base-adapters
   * mapper instance are created on every call, so two calls never return the same objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the library class has the same simple name, DataBinderMapperImpl, as
    // this class. An import of it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id to name entries in a nested class. The map is filled only when the class is first
   * used, not when the outer mapper loads.
   *
   * Binding-variable names keyed by their integer id; only id 0 is registered, so any other id
   * finds no name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for exactly one entry. SparseArray keys are ints, so a lookup needs no boxing.
     */
    static final SparseArray<String> sKeys  = new SparseArray<String>(1);

    static {
      // Filled by this static block on the first read of sKeys, which happens inside
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout id table, kept lazy in the same way as InnerBrLookup. The capacity 253
   * mirrors INTERNAL_LAYOUT_ID_LOOKUP. Lookups in getLayoutId depend entirely on the entries
   * registered here.
   *
   * Resolves a layout tag string to its R.layout id; a key not listed here has no binding and the
   * lookup yields null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, not layout names, so a lookup must include the layout/ prefix and
     * the _0 suffix; activity_login alone finds nothing.
     */
    static final HashMap<String, Integer> sKeys  = new HashMap<String, Integer>(253);

    static {
      // R here resolves to the same R.layout fields that the static block above names with the
      // full package, because this class is in package com.dalvatix.realplans. The values stored
      // here therefore equal the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_new_ingredients_0", R.layout.activity_add_new_ingredients);
      // Each key here is the exact string that the matching helper case compares with equals. A
      // change to one must be made to the other, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_confirm_ingredients_0", R.layout.activity_confirm_ingredients);
      sKeys.put("layout/activity_cookingwhole30_plan_0", R.layout.activity_cookingwhole30_plan);
      sKeys.put("layout/activity_drag_drop_meal_select_week_0", R.layout.activity_drag_drop_meal_select_week);
      // Double-underscore key for activity_filter_additional_option_, spelled as in the helper's
      // equals check.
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
      // activity_on_board_0 and activity_on_board_final_step_0 are distinct keys. HashMap needs
      // exact equality, so a prefix never matches a longer tag.
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      // The on_board keys come in the same name order as the INTERNAL_LAYOUT_ID_LOOKUP puts. Order
      // does not matter to a HashMap, but it keeps the two lists easy to compare line by line.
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
      // Last key of the first block (local id 50). The map itself has no notion of blocks, only
      // tags and R.layout values.
      sKeys.put("layout/activity_onboarding_lets_meal_planning_0", R.layout.activity_onboarding_lets_meal_planning);
      // activity_passcode, whose local id 51 opens the second block in getDataBinder; here it is
      // just the next key.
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
      // Key layout/dailog_play_video_0, matching the string that case 72 compares.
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
      // filterlist_row, filterreceipe_footer and filters_row are three separate keys with three
      // separate R.layout values.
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
      // Key with a double underscore for fragment_filtere_recipes_.
      sKeys.put("layout/fragment_filtere_recipes__0", R.layout.fragment_filtere_recipes_);
      // fragment_import_recepie, local id 101 in the other table.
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
      // fragment_settings_main; the my_account_main, profile_main and options_main keys are
      // separate entries.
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
      // fragment_settings_whole30_reset_main, local id 140.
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
      // The dosomething sheet, local id 151 in the other table.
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
      // Key layout/item_active_maelplan_template_0, identical to the string that case 169
      // compares.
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
      // item_mealplan_day, which follows item_meal_plan_style as in the id numbering.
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
      // item_onboard_question, local id 201 in the other table.
      sKeys.put("layout/item_onboard_question_0", R.layout.item_onboard_question);
      sKeys.put("layout/item_pick_recipe_to_start_meal_0", R.layout.item_pick_recipe_to_start_meal);
      sKeys.put("layout/item_recipe_main_layout_0", R.layout.item_recipe_main_layout);
      sKeys.put("layout/item_recipet_ingredient_0", R.layout.item_recipet_ingredient);
      sKeys.put("layout/item_recipet_ingredient_edit_recipe_0", R.layout.item_recipet_ingredient_edit_recipe);
      sKeys.put("layout/item_schedule_preset_0", R.layout.item_schedule_preset);
      sKeys.put("layout/item_settings_filter_recipe_0", R.layout.item_settings_filter_recipe);
      sKeys.put("layout/item_settings_mealplan_daymeal_0", R.layout.item_settings_mealplan_daymeal);
      sKeys.put("layout/item_settings_mealplan_filter_0", R.layout.item_settings_mealplan_filter);
      // The filter2 key differs from the filter key above only by the 2.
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
      // recycler_section_header2 precedes recycler_section_header_title_only here as in the
      // numbering, because '2' sorts below '_'.
      sKeys.put("layout/recycler_section_header2_0", R.layout.recycler_section_header2);
      sKeys.put("layout/recycler_section_header_title_only_0", R.layout.recycler_section_header_title_only);
      sKeys.put("layout/row_batchcookingrecipes_0", R.layout.row_batchcookingrecipes);
      sKeys.put("layout/row_batchrecipeoption_0", R.layout.row_batchrecipeoption);
      sKeys.put("layout/row_cookingingradients_0", R.layout.row_cookingingradients);
      sKeys.put("layout/row_cookingrecipes_0", R.layout.row_cookingrecipes);
      sKeys.put("layout/row_cookings_0", R.layout.row_cookings);
      sKeys.put("layout/search_recipe_upgrade_row_0", R.layout.search_recipe_upgrade_row);
      sKeys.put("layout/searchfavorites_inner_row_0", R.layout.searchfavorites_inner_row);
      // searchfavorites_row, local id 240 in the other table.
      sKeys.put("layout/searchfavorites_row_0", R.layout.searchfavorites_row);
      // shops_confimation_dialog, the first of the last thirteen keys, matching local ids 241 to
      // 253.
      sKeys.put("layout/shops_confimation_dialog_0", R.layout.shops_confimation_dialog);
      sKeys.put("layout/tab_custom_home_0", R.layout.tab_custom_home);
      sKeys.put("layout/toolbar_header_view_0", R.layout.toolbar_header_view);
      sKeys.put("layout/toolbar_home_view_0", R.layout.toolbar_home_view);
      sKeys.put("layout/toolbar_ingredient_detail_view_0", R.layout.toolbar_ingredient_detail_view);
      sKeys.put("layout/toolbar_listview_mealplan_0", R.layout.toolbar_listview_mealplan);
      sKeys.put("layout/toolbar_shop_detail_view_0", R.layout.toolbar_shop_detail_view);
      sKeys.put("layout/toolbar_web_view_0", R.layout.toolbar_web_view);
      sKeys.put("layout/toolbar_with_header_only_0", R.layout.toolbar_with_header_only);
      // toolbar_with_header_only_transparent, local id 250.
      sKeys.put("layout/toolbar_with_header_only_transparent_0", R.layout.toolbar_with_header_only_transparent);
      // The _1_0 key belongs to toolbar_with_header_only_transparent_1, and the _0 key above to
      // the layout without _1. Exact string matching keeps the two apart.
      sKeys.put("layout/toolbar_with_header_only_transparent_1_0", R.layout.toolbar_with_header_only_transparent_1);
      // updateplananimate, local id 252.
      sKeys.put("layout/updateplananimate_0", R.layout.updateplananimate);
      // Last of 253 puts, one for each layout the switch helpers handle. HashMap.put replaces the
      // value under an existing key, so a repeated key would leave the map one entry short without
      // any error.
      sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
    }
  }
}
