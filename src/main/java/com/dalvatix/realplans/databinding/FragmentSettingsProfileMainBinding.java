/*
 * Supplies the view handles of the profile settings screen: a back row, a heading, a TabLayout and
 * a ViewPager. Creation goes through inflate for a new fragment_settings_profile_main tree or
 * through bind for an existing one. Either way, the concrete subclass gives the found views to the
 * protected constructor, which stores them in public final fields. Nothing here links the tabs to
 * the pager, so the caller must wire them together.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvatix.realplans.R;

public abstract class FragmentSettingsProfileMainBinding extends ViewDataBinding {
    /**
     * All four handles are non-null, which holds only while each id stays in the layout.
     */
    @NonNull
    public final LinearLayout llProfileBack;
    @NonNull
    public final TabLayout tabsHome;
    @NonNull
    public final AppCompatTextView txtvSettingsHeading;
    @NonNull
    public final ViewPager viewpagerHome;

    /**
     * The views are passed positionally, so the parameter order must match what the subclass
     * supplies.
     */
    protected FragmentSettingsProfileMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llProfileBack, TabLayout tabsHome,
            AppCompatTextView txtvSettingsHeading, ViewPager viewpagerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProfileBack = llProfileBack;
        this.tabsHome = tabsHome;
        this.txtvSettingsHeading = txtvSettingsHeading;
        this.viewpagerHome = viewpagerHome;
    }

    @NonNull
    public static FragmentSettingsProfileMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the result equals the four-argument call with that
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsProfileMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only sets its
        // layout parameters.
        return ViewDataBinding.<FragmentSettingsProfileMainBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsProfileMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the view.
        return ViewDataBinding.<FragmentSettingsProfileMainBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_main, null, false, component);
    }

    public static FragmentSettingsProfileMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsProfileMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_settings_profile_main. The layout
        // id chooses the matching binding class.
        return (FragmentSettingsProfileMainBinding)bind(component, view, R.layout.fragment_settings_profile_main);
    }
}
