/*
 * Entry screen of the meal-plan settings. It inflates its layout, wires three views to this
 * fragment's onClick, and turns each tap into navigation by posting a ChangeScreenEvent on the
 * default EventBus, or into opening chat.
 */
package com.dalvatix.realplans.settings.custommealplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMainBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import org.greenrobot.eventbus.EventBus;

public class CustomMealPlanFragment extends BaseFragment {
    private FragmentSettingsMealplanMainBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, but the binding and click listeners
        // are rebuilt in each onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_main, container, false);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvCustomMealPlan.setOnClickListener(this);
        mBinding.txtvHelpOption.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(5));
                break;
            case R.id.txtvHelpOption:
                // Chat opening is delegated to the inherited redirectChat with the host activity.
                redirectChat(getActivity());
                break;

                case R.id.txtvCustomMealPlan:
                // The analytics event is logged before the screen-change event is posted, which
                // carries code 30 and argument 0.
                getFirebaseData().logFirebaseEvent("mysetting_mealplan_btn_click");
                EventBus.getDefault().post(new ChangeScreenEvent(30, 0));
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }
}
