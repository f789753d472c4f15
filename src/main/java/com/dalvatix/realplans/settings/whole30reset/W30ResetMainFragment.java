/*
 * Turns taps on three views of the Whole30 reset entry screen into navigation: configure and back
 * post ChangeScreenEvent codes on EventBus, and help opens chat through redirectChat.
 */
package com.dalvatix.realplans.settings.whole30reset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ResetMainBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import org.greenrobot.eventbus.EventBus;

public class W30ResetMainFragment extends BaseFragment {


    private FragmentSettingsWhole30ResetMainBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so that the fragment instance survives configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_whole30_reset_main, container, false);
        // Listeners are attached on every view creation, because each call inflates a new binding.
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvConfigureWhole30Reset.setOnClickListener(this);
        mBinding.txtvHelpOption.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Taps are routed by view id; any id not listed falls through with no action.
        switch (view.getId()) {
            case R.id.txtvConfigureWhole30Reset:

                // The analytics event is logged before the screen-change event is posted.
                getFirebaseData().logFirebaseEvent("mysetting_w30reset_btn_click");
                // open the Whole30 reset configuration screen
                EventBus.getDefault().post(new ChangeScreenEvent(44));
                break;

            case R.id.llProfileBack:
                // Back only posts code 7; the fragment pops nothing itself.
                EventBus.getDefault().post(new ChangeScreenEvent(7));
                break;

            case R.id.txtvHelpOption:
                redirectChat(getActivity());

                break;
        }
    }


    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }
}
