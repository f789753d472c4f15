package com.dalvatix.realplans.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsAdvancedBinding;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

/**
 * Advanced settings, opened by the settings hub's code 22 and closed by code 23.
 */
public class AdvancedSettingsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsOptionsAdvancedBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_advanced, container, false);
        return binding.getRoot();
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }
}
