package com.dalvatix.realplans;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This maps internal layout ids to generated binding classes. Every branch has the same shape:
 * check the root view's tag, then construct the binding, otherwise throw. Keeping that shape
 * matters because the tag check is the only thing stopping a view inflated from one layout being
 * wrapped by another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to the matching generated binding implementation, validating the tag before creating it.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case from 101 to 150 pairs one internal id with one layout name and one binding
        // class, in alphabetical order of layout name. The ids must stay the same as the values
        // callers pass for these layouts. Shifting one case without the caller would hand a view
        // to the wrong binding class, and the tag check would then throw.
        switch(internalId) {
            // The block around each case keeps its return or throw local. No case falls through,
            // because every path inside a case either returns or throws.
            case  101: {
                // The tag must be exactly "layout/" plus the layout name plus "_0". The call runs
                // on the string literal, so a null or non-String tag just fails the check and
                // reaches the throw below instead of raising a NullPointerException. The "_0"
                // suffix must match the tag on the inflated root view character for character. If
                // the layout is renamed, this literal, the message below and the binding class
                // must all change together.
                if ("layout/fragment_import_recepie_0".equals(tag)) {
                    // The binding is built from the component and the root view passed in, and a
                    // new instance is created on every call. Nothing is cached here, so two calls
                    // with the same view give two separate binding objects.
                    return new FragmentImportRecepieBindingImpl(component, view);
                }
                // This throws when the view carries a tag for some other layout, or no tag at all.
                // It usually means the view was not inflated from fragment_import_recepie, or was
                // inflated from a variant with a different root tag. The received value is put in
                // the message so the mismatch shows up in the crash report. Failing here is better
                // than building a binding whose field lookups would not match the view tree.
                throw new IllegalArgumentException("The tag for fragment_import_recepie is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/fragment_ingredient_details_0".equals(tag)) {
                    return new FragmentIngredientDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ingredient_details is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_ingredientdetails_list_dialog_0".equals(tag)) {
                    return new FragmentIngredientdetailsListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ingredientdetails_list_dialog is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_listview_mealplan_list_0".equals(tag)) {
                    return new FragmentListviewMealplanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listview_mealplan_list is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_listview_mealplan_listofmeals_0".equals(tag)) {
                    return new FragmentListviewMealplanListofmealsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listview_mealplan_listofmeals is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_mealplan_list_0".equals(tag)) {
                    return new FragmentMealplanListBindingImpl(component, view);
                }
                // This is the lowest id handled in this method. An id below it also goes to the
                // null return at the end.
                throw new IllegalArgumentException("The tag for fragment_mealplan_list is invalid. Received: " + tag);
            }
            // The tag uses the layout file name exactly as it is spelled, word joins included. It
            // must not be rewritten to match the class name.
            case  107: {
                if ("layout/fragment_mealplan_listofweek_0".equals(tag)) {
                    // fragment_listview_mealplan_listofmeals and fragment_listview_mealplan_list
                    // (case 104) differ only in their suffix. The exact tag comparison keeps their
                    // bindings from being mixed up.
                    return new FragmentMealplanListofweekBindingImpl(component, view);
                }
                // fragment_mealplan_listofweek and fragment_mealplan_list (case 106) differ only
                // in their suffix and are told apart only by the full tag.
                throw new IllegalArgumentException("The tag for fragment_mealplan_listofweek is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_my_account_detail_orders_0".equals(tag)) {
                    // The tag check does not depend on how the view is shown, for example in a
                    // bottom sheet. It depends only on which layout the root view came from.
                    return new FragmentMyAccountDetailOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_account_detail_orders is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_on_boarding_0".equals(tag)) {
                    return new FragmentOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_recipe_tag_0".equals(tag)) {
                    return new FragmentRecipeTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_tag is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/fragment_searchingredients_bottom_sheet_0".equals(tag)) {
                    return new FragmentSearchingredientsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchingredients_bottom_sheet is invalid. Received: " + tag);
            }
            case  112: {
                // fragment_settings_whole30_reintro, _reintro_add, _reintro_confirm and
                // _reintro_main are four separate layouts. Each needs its own tag and binding
                // class.
                if ("layout/fragment_searchrecipe_list_0".equals(tag)) {
                    return new FragmentSearchrecipeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchrecipe_list is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/fragment_settings_basic_info_0".equals(tag)) {
                    return new FragmentSettingsBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_basic_info is invalid. Received: " + tag);
            }
            case  114: {
                // fragment_sheet_addnewrecipe_from_search shares its prefix with case 145. Because
                // equals compares the whole tag, a view tagged for 145 is rejected here and the
                // other way round.
                if ("layout/fragment_settings_main_0".equals(tag)) {
                    return new FragmentSettingsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/fragment_settings_mealplan_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsMealplanConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_confirmchanges is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/fragment_settings_mealplan_excludedlist_0".equals(tag)) {
                    return new FragmentSettingsMealplanExcludedlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_excludedlist is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_settings_mealplan_excluderesults_0".equals(tag)) {
                    return new FragmentSettingsMealplanExcluderesultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_excluderesults is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_settings_mealplan_main_0".equals(tag)) {
                    return new FragmentSettingsMealplanMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_main is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_settings_mealplan_mydiet_0".equals(tag)) {
                    return new FragmentSettingsMealplanMydietBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_mydiet is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/fragment_settings_mealplan_options_0".equals(tag)) {
                    return new FragmentSettingsMealplanOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_options is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/fragment_settings_mealplan_template_0".equals(tag)) {
                    return new FragmentSettingsMealplanTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_template is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/fragment_settings_mealplan_weeklytemplate_0".equals(tag)) {
                    return new FragmentSettingsMealplanWeeklytemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_mealplan_weeklytemplate is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/fragment_settings_my_account_main_0".equals(tag)) {
                    return new FragmentSettingsMyAccountMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_my_account_main is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/fragment_settings_options_0".equals(tag)) {
                    return new FragmentSettingsOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/fragment_settings_options_advanced_0".equals(tag)) {
                    return new FragmentSettingsOptionsAdvancedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_advanced is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/fragment_settings_options_basic2_0".equals(tag)) {
                    return new FragmentSettingsOptionsBasic2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_basic2 is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/fragment_settings_options_main_0".equals(tag)) {
                    return new FragmentSettingsOptionsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_main is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/fragment_settings_options_timeline_0".equals(tag)) {
                    return new FragmentSettingsOptionsTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_options_timeline is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/fragment_settings_password_0".equals(tag)) {
                    return new FragmentSettingsPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_password is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/fragment_settings_profile_main_0".equals(tag)) {
                    return new FragmentSettingsProfileMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_profile_main is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/fragment_settings_terms_and_conditions_0".equals(tag)) {
                    return new FragmentSettingsTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_terms_and_conditions is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/fragment_settings_w30_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsW30ConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_w30_confirmchanges is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/fragment_settings_w30reintro_confirmchanges_0".equals(tag)) {
                    return new FragmentSettingsW30reintroConfirmchangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_w30reintro_confirmchanges is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/fragment_settings_whole30_reintro_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/fragment_settings_whole30_reintro_add_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_add is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/fragment_settings_whole30_reintro_confirm_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_confirm is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/fragment_settings_whole30_reintro_main_0".equals(tag)) {
                    return new FragmentSettingsWhole30ReintroMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reintro_main is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/fragment_settings_whole30_reset_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/fragment_settings_whole30_reset_confirm_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset_confirm is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/fragment_settings_whole30_reset_main_0".equals(tag)) {
                    return new FragmentSettingsWhole30ResetMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_whole30_reset_main is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/fragment_sheet_add_filter_0".equals(tag)) {
                    return new FragmentSheetAddFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_filter is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/fragment_sheet_add_note_0".equals(tag)) {
                    return new FragmentSheetAddNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_note is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/fragment_sheet_add_reintro_0".equals(tag)) {
                    return new FragmentSheetAddReintroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_add_reintro is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/fragment_sheet_addnewnote_0".equals(tag)) {
                    return new FragmentSheetAddnewnoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewnote is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/fragment_sheet_addnewrecipe_0".equals(tag)) {
                    return new FragmentSheetAddnewrecipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewrecipe is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/fragment_sheet_addnewrecipe_from_search_0".equals(tag)) {
                    return new FragmentSheetAddnewrecipeFromSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_addnewrecipe_from_search is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/fragment_sheet_cooking_0".equals(tag)) {
                    return new FragmentSheetCookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_cooking is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/fragment_sheet_filter_weeks_date_menu_0".equals(tag)) {
                    return new FragmentSheetFilterWeeksDateMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_filter_weeks_date_menu is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/fragment_sheet_listview_mealplan_add_leftover_0".equals(tag)) {
                    return new FragmentSheetListviewMealplanAddLeftoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_add_leftover is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout/fragment_sheet_listview_mealplan_addsomething_0".equals(tag)) {
                    return new FragmentSheetListviewMealplanAddsomethingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sheet_listview_mealplan_addsomething is invalid. Received: " + tag);
            }
        }
        // Any id outside 101 to 150 falls through to here and returns null rather than throwing.
        // Callers must treat null as "this method does not handle the id", not as a failed
        // inflation. Returning a binding of the wrong type for an unknown id would make a later
        // cast fail far from the cause.
        return null;
    }

}
