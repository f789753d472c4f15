package com.dalvatix.realplans.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsBasic2Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import org.greenrobot.eventbus.EventBus;

/**
 * Basic settings, opened by the settings hub's code 14 and closed by code 15.
 */
public class BasicSettingsFragment extends BaseFragment {
    private FragmentSettingsOptionsBasic2Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_basic2, container, false);
        mBinding.llProfileBack.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.llProfileBack) {
            EventBus.getDefault().post(new ChangeScreenEvent(15));
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }
}
