/*
 * Presents three subscription plans (monthly, quarterly, annual) and passes the chosen one on to
 * the personal-details screen. onCreate inflates the layout and makes the activity the click
 * listener for the three plan boxes and the confirm button, so every tap arrives in onClick. A
 * plan tap stores three values in fields (a short plan key, a store product id and the displayed
 * price), restyles the boxes and logs an analytics event. The confirm tap reads those fields, but
 * only after some plan has been tapped; otherwise it shows a toast. The mealPlanningValue extra
 * this screen received is forwarded unchanged.
 */
package com.dalvatix.realplans.onboarding.signupwhole30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityWhole30MealplanBinding;
import com.dalvatix.realplans.onboarding.PersonalDetailsActivity;
import com.dalvatix.realplans.utilities.base.BaseActivity;

public class ChooseMealPlanActivity extends BaseActivity {

    /**
     * Holds this activity; it is the context for the text appearances and for the outgoing intent.
     */
    private Activity mActivity;
    private ActivityWhole30MealplanBinding mBinding;

    /**
     * Each plan click writes all three values together, and only the confirm branch reads them.
     * They start empty, so isPlanSelected, not these strings, decides whether confirm may proceed.
     */
    private String selectedMealPlanValue = "", SKU_REALPLAN_VALUE = "", mealPriceValue = "";
    /**
     * False until a plan box is first clicked and never reset, so after one choice confirm always
     * proceeds with the most recent choice.
     */
    private boolean isPlanSelected = false;

    /**
     * Status bar styling is applied before the content view is set. The same listener is attached
     * to all four clickable boxes, so their taps are told apart only by view id in onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_whole30_mealplan);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);

        mActivity = this;
        mBinding.llConfirmPlan.setOnClickListener(this);

        setActionSupportActionBar();

        mBinding.llMonthlySelection.setOnClickListener(this);
        mBinding.llQuarterlySelection.setOnClickListener(this);
        mBinding.llYearlySelection.setOnClickListener(this);

        mBinding.txtvFounderName2.setText(getResources().getString(R.string.founderName2) + " ");
    }

    /**
     * Each plan case repeats the same restyling: bold style on the chosen plan's label and price,
     * light style on the other two, the same border on all three boxes, the ripple background on
     * confirm, and then a plan-specific analytics event. The chosen box is marked only by its text
     * style, because all three boxes get the identical border. super.onClick runs first so
     * BaseActivity's own click handling still happens.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Converts 12 dp to pixels for the current screen density. For example, at density 3.0
        // this gives 36 px, which is used as equal padding on every side of each plan box.
        int ten_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        switch (v.getId()) {
            case R.id.llMonthlySelection:
                isPlanSelected = true;
                selectedMealPlanValue = "w30Monthly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.monthly";
                // The price is read from the displayed monthly price view through getTextViewValue
                // rather than kept as a constant.
                mealPriceValue = getTextViewValue(mBinding.txtvMonthlyPrice);

                // Confirm takes the ripple background on the first plan choice; later choices set
                // the same drawable again.
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                mBinding.txtvMonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);
                mBinding.txtvMonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_b_16);

                mBinding.txtvQuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvQuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);

                mBinding.txtvAnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);
                mBinding.txtvAnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_sfpr_l_16);

                mBinding.llMonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llQuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llYearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                // Padding is set after the backgrounds because replacing a view's background can
                // change its padding to match the new drawable's. Re-applying it keeps the three
                // boxes the same size.
                mBinding.llMonthlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llQuarterlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llYearlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                getFirebaseData().logFirebaseEvent("signup_w30_monthly_btn_click");
                break;
            case R.id.llQuarterlySelection:

                isPlanSelected = true;
                // Same steps as the monthly case, but with the quarterly key, product id and
                // price; only the quarterly label and price are bold.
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

                mBinding.llMonthlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llQuarterlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llYearlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                getFirebaseData().logFirebaseEvent("signup_w30_quarterly_btn_click");

                break;

            case R.id.llYearlySelection:
                isPlanSelected = true;
                // Same steps again with the annual key, product id and price; only the annual
                // label and price are bold.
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

                mBinding.llMonthlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llQuarterlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                mBinding.llYearlySelection.setPadding(ten_dp, ten_dp, ten_dp, ten_dp);
                getFirebaseData().logFirebaseEvent("signup_w30_annual_btn_click");

                break;

            case R.id.llConfirmPlan:
                // With no plan clicked yet, the three fields are still empty, so a short toast
                // asks for a choice instead of opening the next screen.
                if (isPlanSelected) {
                    getFirebaseData().logFirebaseEvent("w30_personal_details_form_click");
                    Intent intent = new Intent(mActivity, PersonalDetailsActivity.class);
                    // The receiving screen must look up these four keys by exactly these names.
                    // mealPlanningValue is copied from the intent that started this screen and is
                    // null if that intent did not carry it.
                    intent.putExtra("mealPlanPrice", mealPriceValue);
                    intent.putExtra("mealPlanSKU", SKU_REALPLAN_VALUE);
                    intent.putExtra("mealPlanValue", selectedMealPlanValue);
                    intent.putExtra("mealPlanningValue", getIntent().getStringExtra("mealPlanningValue"));
                    startActivity(intent);

                } else {
                    Toast.makeText(this, R.string.choosePlan, Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

}
