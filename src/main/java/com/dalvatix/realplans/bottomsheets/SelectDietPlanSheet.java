/*
 * Shows a subscription-plan picker in a bottom sheet, built from a RecipeUpgradeModel passed in
 * the arguments under "RecipeUpgradeModel". onCreateView loads the contributor logo and fills the
 * monthly, quarterly and annual price labels from the model's products, matched by subscription
 * name. It also routes every tappable view to onClick on this same object. onClick either opens
 * the terms or privacy page in WebActivity, or logs a Firebase event, posts a ChangeScreenEvent on
 * the default EventBus and dismisses the sheet.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.WebActivity;
import com.dalvatix.realplans.databinding.FragmentDietPlanSheetBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.ProductModel;
import com.dalvatix.realplans.settings.apis.model.RecipeUpgradeModel;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SelectDietPlanSheet extends BaseBottomSheetDailog {

    /**
     * Set once in onCreateView from the arguments and read again by onClick, so plan clicks rely
     * on onCreateView having run first.
     */
    private RecipeUpgradeModel recipeUpgradeModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDietPlanSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diet_plan_sheet, container, false);
        // requireNonNull fails fast with a NullPointerException when the sheet was shown without
        // an arguments bundle.
        recipeUpgradeModel = (RecipeUpgradeModel) Objects.requireNonNull(getArguments()).getSerializable("RecipeUpgradeModel");

        // The design_bottom_sheet container is looked up only once the dialog is showing, after
        // its content has been installed.
        getDialog().setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Requesting STATE_EXPANDED on every state change and every slide keeps pulling the
            // sheet back to full height, so a drag does not leave it collapsed or half open.
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        });

        Glide.with(this).load(recipeUpgradeModel.getRecipeContributorLogo()).into(binding.imgRecipeType);
        // Show the price of each subscription plan
        for (int i = 0; i < recipeUpgradeModel.getProduct().size(); i++) {
            // Names other than Monthly, Quarterly and Annual match no case and are ignored, which
            // leaves that label as the layout set it. If a name repeats, the later product's
            // amount wins. For example, products Monthly 9.99 and Annual 79 give "$9.99" and "$79"
            // and leave the quarterly label untouched.
            switch (recipeUpgradeModel.getProduct().get(i).getSubscriptionName()) {
                case "Monthly":
                    binding.txtvMonthlyPrice.setText("$" + recipeUpgradeModel.getProduct().get(i).getAmount());
                    break;
                case "Quarterly":
                    binding.txtvQuarterlyPrice.setText("$" + recipeUpgradeModel.getProduct().get(i).getAmount());
                    break;
                case "Annual":
                    binding.txtvAnnualPrice.setText("$" + recipeUpgradeModel.getProduct().get(i).getAmount());
                    break;
            }
        }

        // All six views share this object as their listener, so onClick tells their clicks apart
        // by view id.
        binding.llMonthlySelection.setOnClickListener(this);
        binding.llQuarterlySelection.setOnClickListener(this);
        binding.llAnnualSelection.setOnClickListener(this);
        binding.txtTermsAndConditions.setOnClickListener(this);
        binding.txtPrivacy.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first for every click, and then the view id selects the
        // action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txtTermsAndConditions:
                String turl = getString(R.string.terms_condition_url);
                // Both links take their URL from string resources and pass a short tag, "TC" or
                // "PP", along to WebActivity.
                WebActivity.Companion.pushActivity(getActivity(), turl, "TC");
                break;

            case R.id.txtPrivacy:
                String purl = getString(R.string.privacy_policy_url);
                WebActivity.Companion.pushActivity(getActivity(), purl, "PP");
                break;

            case R.id.llMonthlySelection:
                // Each plan row logs the click with a purchase_amount parameter, then posts
                // ChangeScreenEvent 89 with the plan index (0 monthly, 1 quarterly, 2 annual) and
                // the model, then closes the sheet.
                Bundle params = new Bundle();
                params.putString("purchase_amount", recipeUpgradeModel.getProduct().get(0).getAmount());
                getFirebaseData().logFirebaseEvent("purchase_recipe_monthly_click", params);
                EventBus.getDefault().post(new ChangeScreenEvent(89, 0, recipeUpgradeModel));
                dismiss();
                break;

            case R.id.llQuarterlySelection:
                params = new Bundle();
                params.putString("purchase_amount", recipeUpgradeModel.getProduct().get(0).getAmount());
                getFirebaseData().logFirebaseEvent("purchase_recipe_quarterly_click", params);
                EventBus.getDefault().post(new ChangeScreenEvent(89, 1, recipeUpgradeModel));
                dismiss();
                break;

            case R.id.llAnnualSelection:
                params = new Bundle();
                params.putString("purchase_amount", recipeUpgradeModel.getProduct().get(0).getAmount());
                getFirebaseData().logFirebaseEvent("purchase_recipe_annually_click", params);
                EventBus.getDefault().post(new ChangeScreenEvent(89, 2, recipeUpgradeModel));
                dismiss();
                break;

            case R.id.btnClose:
                // Closing logs a cancel event with no parameters and posts ChangeScreenEvent 87
                // before the sheet is dismissed.
                getFirebaseData().logFirebaseEvent("purchase_recipe_cancel_click");
                EventBus.getDefault().post(new ChangeScreenEvent(87));
                dismiss();
                break;
        }
    }
}
