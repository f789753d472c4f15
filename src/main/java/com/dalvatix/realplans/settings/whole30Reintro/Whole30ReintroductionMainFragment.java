/*
 * Shows the Whole30 reintroduction entry screen and turns its taps into ChangeScreenEvent posts on
 * the default EventBus. It keeps no data beyond the view binding, which is inflated and wired
 * again on each onCreateView. setRetainInstance keeps the instance across configuration changes.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroMainBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import org.greenrobot.eventbus.EventBus;

/**
 * This Fragment will perform to display whole30 reintroduction.
 */
public class Whole30ReintroductionMainFragment extends BaseFragment {

    private FragmentSettingsWhole30ReintroMainBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_whole30_reintro_main, container, false);
        // Listeners are set right after inflation, so taps work as soon as the view is returned.
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvWhole30Reintro.setOnClickListener(this);
        mBinding.txSupportEmail.setOnClickListener(this);
        // The support email view gets a click listener here, but onClick has no case for its id,
        // so the link setup decides what a tap does.
        setSupportEmailLink(mBinding.txSupportEmail);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(9));
                break;
            case R.id.txtvWhole30Reintro:
                // The analytics event is logged before the screen-change post, so the tap is
                // recorded whatever the receiver does.
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_btn_click");
                EventBus.getDefault().post(new ChangeScreenEvent(46));
                break;
            case R.id.txtvHelpOption:
                redirectChat(getActivity());
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }
}
