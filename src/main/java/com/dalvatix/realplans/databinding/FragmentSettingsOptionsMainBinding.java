/*
 * Declares the view handles of the main settings options layout and the static entry points that
 * create them. Every inflate overload ends in inflateInternal with the
 * fragment_settings_options_main layout id, while bind wraps a view tree that was already inflated
 * from that layout. A concrete subclass finds the views and passes them through the protected
 * constructor, which stores each one in a public final field. Callers then read the views directly
 * after inflating or binding.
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

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsOptionsMainBinding extends ViewDataBinding {
    /**
     * All twelve handles are annotated non-null, so callers use them without null checks. That
     * holds only while every one of these ids exists in the layout.
     */
    @NonNull
    public final LinearLayout llProfileBack;
    @NonNull
    public final AppCompatTextView txtEmailUs;
    @NonNull
    public final AppCompatTextView txtSupportCenter;
    @NonNull
    public final AppCompatTextView txtvAdvancedSettings;
    @NonNull
    public final AppCompatTextView txtvBasicSettings;
    @NonNull
    public final AppCompatTextView txtvSettingsHeading;
    @NonNull
    public final AppCompatTextView txtvTimelineNotification;
    @NonNull
    public final AppCompatTextView txtvW30MealPlanTemplates;
    @NonNull
    public final AppCompatTextView txtvWhole30Reintroduction;
    @NonNull
    public final View viewTemplates;
    @NonNull
    public final View viewTimelineNotification;
    @NonNull
    public final View viewWhole30Reintroduction;

    /**
     * _localFieldCount tells the base binding how many observable fields to track. The views
     * arrive already found, in this parameter order, and are only assigned here. Adding a
     * parameter means the subclass must pass one more slot in the same position.
     */
    protected FragmentSettingsOptionsMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtEmailUs,
            AppCompatTextView txtSupportCenter, AppCompatTextView txtvAdvancedSettings,
            AppCompatTextView txtvBasicSettings, AppCompatTextView txtvSettingsHeading,
            AppCompatTextView txtvTimelineNotification,
            AppCompatTextView txtvW30MealPlanTemplates,
            AppCompatTextView txtvWhole30Reintroduction, View viewTemplates,
            View viewTimelineNotification, View viewWhole30Reintroduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProfileBack = llProfileBack;
        this.txtEmailUs = txtEmailUs;
        this.txtSupportCenter = txtSupportCenter;
        this.txtvAdvancedSettings = txtvAdvancedSettings;
        this.txtvBasicSettings = txtvBasicSettings;
        this.txtvSettingsHeading = txtvSettingsHeading;
        this.txtvTimelineNotification = txtvTimelineNotification;
        this.txtvW30MealPlanTemplates = txtvW30MealPlanTemplates;
        this.txtvWhole30Reintroduction = txtvWhole30Reintroduction;
        this.viewTemplates = viewTemplates;
        this.viewTimelineNotification = viewTimelineNotification;
        this.viewWhole30Reintroduction = viewWhole30Reintroduction;
    }

    @NonNull
    public static FragmentSettingsOptionsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so the result is built the same way
        // DataBindingUtil would build it for this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsOptionsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated top view. When attachToRoot is
        // true, the new tree is also added to root.
        return ViewDataBinding.<FragmentSettingsOptionsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_options_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsOptionsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the top view gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsOptionsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false here are the same as calling the four-argument overload with no parent
        // and no attachment.
        return ViewDataBinding.<FragmentSettingsOptionsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_options_main, null, false, component);
    }

    public static FragmentSettingsOptionsMainBinding bind(@NonNull View view) {
        // Uses the default component, so plain callers never need a component argument.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsOptionsMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_settings_options_main inflation. The
        // layout id lets the lookup choose the binding class that matches that layout.
        return (FragmentSettingsOptionsMainBinding)bind(component, view, R.layout.fragment_settings_options_main);
    }
}
