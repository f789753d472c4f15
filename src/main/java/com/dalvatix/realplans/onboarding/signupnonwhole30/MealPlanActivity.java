/*
 * Lets the user pick one of three subscription plans (monthly, quarterly, annual) and hands the
 * choice to PersonalDetailsActivity. onCreate inflates the data-bound layout and registers the
 * activity as click listener for the three plan cards and the confirm button, so every click
 * arrives in onClick. A card click stores the plan key, SKU and shown price in fields and restyles
 * the cards; a confirm click reads those fields into intent extras. Confirm navigates only once a
 * card has been clicked, otherwise it shows a toast.
 */
package com.dalvatix.realplans.onboarding.signupnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityNonwhole30MealplanBinding;
import com.dalvatix.realplans.onboarding.PersonalDetailsActivity;
import com.dalvatix.realplans.utilities.base.BaseActivity;

public class MealPlanActivity extends BaseActivity {

    private ActivityNonwhole30MealplanBinding mBinding;
    private Activity mActivity;
    /**
     * Plan key, SKU and price start as empty strings and change only in the card cases of onClick,
     * which also set isPlanSelected, so the starting empty values are never forwarded by the
     * confirm case.
     */
    private String selectedMealPlanValue = "";
    private String SKU_REALPLAN_VALUE = "";
    private String mealPriceValue = "";
    private boolean isPlanSelected = false;

    // Called when activity is created.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_mealplan);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        // Kept as the Context for the intent and for setTextAppearance inside onClick.
        mActivity = this;
        // Passing this compiles because BaseActivity makes the activity a View.OnClickListener;
        // the confirm button and the three cards all share the one onClick below.
        mBinding.llConfirmPlan.setOnClickListener(this);
        setActionSupportActionBar();
        mBinding.llMonthlySelection.setOnClickListener(this);
        mBinding.llQuarterlySelection.setOnClickListener(this);
        mBinding.llYearlySelection.setOnClickListener(this);

    }

    @Override
    public void onClick(final View v) {
        // The base class handling runs first, before the plan-specific switch.
        super.onClick(v);
        // Converts 12dp to pixels for the card padding; on a 2.0 density screen this gives 24, on
        // 1.5 it gives 18, and the int cast drops any fraction.
        final int onePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        switch (v.getId()) {
            case R.id.llConfirmPlan:
                // Guard against confirming before any card was clicked; the flag is never reset,
                // so after one selection confirm always navigates with the latest card's values.
                if (isPlanSelected) {
                    Intent intent = new Intent(mActivity, PersonalDetailsActivity.class);
                    intent.putExtra("mealPlanPrice", mealPriceValue);
                    intent.putExtra("mealPlanSKU", SKU_REALPLAN_VALUE);
                    intent.putExtra("mealPlanValue",selectedMealPlanValue);
                    // Passes on the extra this activity was started with; getStringExtra yields
                    // null if the caller did not supply it, and that null is forwarded unchanged.
                    intent.putExtra("mealPlanningValue",getIntent().getStringExtra("mealPlanningValue"));
                    startActivity(intent);
                } else {
                    Toast.makeText(this, R.string.choosePlan, Toast.LENGTH_SHORT).show();
                }
                break;

            // Each card case follows the same steps: record key, SKU and price, enable-style the
            // confirm button, give the chosen card's label and price the _b_16 style and the other
            // two the _l_16 style, then reset all card backgrounds and padding.
            case R.id.llMonthlySelection:
                isPlanSelected = true;
                selectedMealPlanValue = "w30Monthly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.monthly";
                // Price is whatever getTextViewValue returns for the monthly price view, read at
                // click time, so it reflects the text shown then.
                mealPriceValue = getTextViewValue(mBinding.txtvMonthlyPrice);
                // No case sets the confirm button back, so its ripple background stays once any
                // plan is picked.
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.txtvMonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvMonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvQuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvQuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvAnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvAnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);

                // All three cards end with the same border drawable, so the chosen card is set
                // apart only by its text style.
                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                // setBackground can replace a view's padding with the drawable's own padding, so
                // the 12dp padding is set after the backgrounds to keep all cards the same size.
                mBinding.llMonthlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llQuarterlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llYearlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                break;
            // Same steps as the monthly case, with the quarterly key, SKU and price view, and the
            // quarterly texts in the _b_16 style.
            case R.id.llQuarterlySelection:
                isPlanSelected = true;
                selectedMealPlanValue = "w30Quarterly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.quarterly";
                mealPriceValue = getTextViewValue(mBinding.txtvQuarterlyPrice);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.txtvMonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvMonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvQuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvQuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvAnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvAnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);

                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llMonthlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llQuarterlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llYearlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                break;
            // Same steps as the monthly case, with the annual key, SKU and price view, and the
            // annual texts in the _b_16 style.
            case R.id.llYearlySelection:
                isPlanSelected = true;
                selectedMealPlanValue = "w30Annual";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.yearly";
                mealPriceValue = getTextViewValue(mBinding.txtvAnnualPrice);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.txtvMonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvMonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvQuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvQuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvAnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvAnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);

                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llMonthlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llQuarterlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                mBinding.llYearlySelection.setPadding(onePadding, onePadding, onePadding, onePadding);
                break;
            // Clicks on any other view get only the base class handling above.
            default:
                break;
        }
    }
}
