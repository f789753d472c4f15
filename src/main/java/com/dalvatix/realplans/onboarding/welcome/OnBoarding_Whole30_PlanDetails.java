/*
 * Shows the plan summary before payment during sign-up, with a Whole30 title and icon or a generic
 * title and logo. onCreate reads email, password, plan type, start date, party size, the sign-up
 * model and optional external sign-up JSON from the intent, then picks the layout branch from the
 * Whole30 flag. Proceeding forwards all of these to OnBoarding_Whole30_PaymentDetail. The
 * change-login label returns to the login screen through a BaseActivity helper.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30PlandetailBinding;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.Objects;

public class OnBoarding_Whole30_PlanDetails extends BaseActivity {
    private Activity mActivity;
    private ActivityOnBoardWhole30PlandetailBinding mBinding;
    /**
     * Stays false when the intent carries no email extra, which selects the non-Whole30 title and
     * logo.
     */
    boolean isWhole30 = false;
    /**
     * externalSignUpModelJson starts as "" so it is forwarded only when the intent actually
     * supplied it.
     */
    String mealPlanTypeID, email, password, externalSignUpModelJson = "", whenStartDate;
    int howManyPeople;
    GetSignUpDataModel getSignUpDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_whole30_plandetail);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;

        // Must follow setContentView, because it writes the email into the binding, and precede
        // the isWhole30 branch, which depends on the flag it sets.
        getOnBoardingIntentData();
        // The casts assume both views sit in LinearLayouts; 32dp and 22dp are converted to pixels
        // for the top margins.
        try {
            ((LinearLayout.LayoutParams) mBinding.txtLoginAsEmailTitle.getLayoutParams()).setMargins(0, (int) Utility.convertDpToPixel(32, this), 0, 0);
            ((LinearLayout.LayoutParams) mBinding.layoutTopDot.getLayoutParams()).setMargins(0, (int) Utility.convertDpToPixel(22, this), 0, 0);
        } catch (Exception exp) {
            // Margins are cosmetic; failures are ignored.
        }
        mBinding.txtChangeLoginLabel.setOnClickListener(this);
        mBinding.llProceedToPayment.setOnClickListener(this);
        if (isWhole30) {
            setYourCustomWhole30Title();
            mBinding.imgPlanDetail.setImageResource(R.mipmap.ic_whole30_pc_icon);
        } else {
            mBinding.txtTitlePlanDetail.setText(getString(R.string.label_real_plans_will_help_you_with_the_following));
            mBinding.imgPlanDetail.setImageResource(R.mipmap.ic_screen_ipad_iphone_real_plans_logo);
        }
    }

    private void setYourCustomWhole30Title() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.label_real_plans_will_help_you_complete));

        // Replaces the character at index 39 of the title with the Whole30 icon.
        Bitmap bitmapShrink = BitmapFactory.decodeResource(getResources(), R.drawable.ic_whole30_small);
        // The span runs from 39 up to 40, so it covers one character; the string resource must be
        // at least 40 characters long or setSpan throws.
        builder.setSpan(new ImageSpan(Objects.requireNonNull(this), bitmapShrink), 39, 40, 5);
        mBinding.txtTitlePlanDetail.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txtChangeLoginLabel:
                // Uses a BaseActivity helper to return to the login screen.
                openLoginScreenWithFinishAll();
                break;
            case R.id.llProceedToPayment:
                Intent intent = new Intent(OnBoarding_Whole30_PlanDetails.this, OnBoarding_Whole30_PaymentDetail.class);
                Bundle args = new Bundle();
                args.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                intent.putExtras(args);
                intent.putExtra("onBoardingIsWhole30Key", isWhole30);
                intent.putExtra("onBoardingMealPlanTypeID", mealPlanTypeID);
                intent.putExtra("email", email);
                intent.putExtra("password", password);
                intent.putExtra("onBoardingWhenStartDate", whenStartDate);
                intent.putExtra("howmanypeople", howManyPeople);

                // Omitting the key when the JSON is empty lets the payment screen tell an external
                // sign-up apart with hasExtra.
                if (!TextUtils.isEmpty(externalSignUpModelJson)) {
                    intent.putExtra("onExternalSignUpKey", externalSignUpModelJson);
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    private void getOnBoardingIntentData() {
        // Reading is gated on the email extra; without it every field keeps its default, so null
        // strings and zero people are forwarded on proceed.
        if (getIntent().getExtras() != null && getIntent().hasExtra("email")) {
            email = getIntent().getStringExtra("email");
            password = getIntent().getStringExtra("password");
            mBinding.txtLoginAsEmail.setText(email);
            isWhole30 = getIntent().getBooleanExtra("onBoardingIsWhole30Key", false);
            getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            mealPlanTypeID = getIntent().getStringExtra("onBoardingMealPlanTypeID");
            whenStartDate = getIntent().getStringExtra("onBoardingWhenStartDate");
            // Defaults to 0 when the party size was not passed.
            howManyPeople = getIntent().getIntExtra("howmanypeople", 0);
            if (getIntent().hasExtra("onExternalSignUpKey")) {
                externalSignUpModelJson = getIntent().getStringExtra("onExternalSignUpKey");
            }
        }

    }
}
