/*
 * Lists the meal plans from the onboarding response in a vertical recycler view, each row showing
 * a plan's name and, when present, its description. onCreate reads the "GetOnBoardingModel" extra
 * before building the adapter, because getCount and bindData both index into that model's
 * getSettingMealPlan list. The row count always matches that list's size.
 */
package com.dalvatix.realplans.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardLearnMoreBinding;
import com.dalvatix.realplans.databinding.ItemOnboardLearnMoreBinding;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;

public class LearnMoreActivity extends BaseActivity {

    Activity mActivity;
    ActivityOnboardLearnMoreBinding mBinding;
    DataModel mOnBoardingResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_learn_more);
        mActivity = this;
        setActionSupportActionBar();
        // Must be set before the adapter is attached, since the adapter reads its meal plan list
        // for both size and row content.
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setAutoMeasureEnabled(true);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rcycleLearnMore.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that its own size does not depend on adapter contents, so changes
        // to the data do not force it to re-measure itself.
        mBinding.rcycleLearnMore.setHasFixedSize(true);
        SuperAdapterH mAdapterH = new SuperAdapterH() {
            @Override
            protected void bindData(final int i, MyViewHolderH myViewHolderG) {
                final ItemOnboardLearnMoreBinding mItemBinding = (ItemOnboardLearnMoreBinding) myViewHolderG.binding;
                mItemBinding.txtvListHeading.setText(mOnBoardingResponse.getSettingMealPlan().get(i).getMealPlan());
                // A null or whitespace-only description shows as empty text; the text is set
                // explicitly because a recycled row would otherwise keep the previous row's
                // subheading.
                if (mOnBoardingResponse.getSettingMealPlan().get(i).getDescription() != null && !mOnBoardingResponse.getSettingMealPlan().get(i).getDescription().trim().isEmpty()) {
                    mItemBinding.txtvSubHeading.setText(mOnBoardingResponse.getSettingMealPlan().get(i).getDescription());
                } else {
                    mItemBinding.txtvSubHeading.setText("");
                }
            }

            @Override
            public int getCount() {
                return mOnBoardingResponse.getSettingMealPlan().size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_onboard_learn_more;
            }
        };
        mBinding.rcycleLearnMore.setAdapter(mAdapterH);
        mBinding.rcycleLearnMore.playSoundEffect(0);

    }
}
