/*
 * Exposes the views of the timeline notification settings screen: two switches, five linear
 * layouts and seven text views. The static inflate and bind methods all resolve to the
 * fragment_settings_options_timeline layout, either by inflating it or by wrapping an existing
 * view tree. A subclass gathers the views and passes them in through the protected constructor,
 * after which each one can be read from a public final field. No view is looked up again after
 * construction.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsOptionsTimelineBinding extends ViewDataBinding {
    /**
     * Each handle is non-null, so a caller can toggle the switches or write to the text views
     * without checking. This depends on every one of these ids being present in the layout.
     */
    @NonNull
    public final LinearLayout llDailySummary;
    @NonNull
    public final LinearLayout llDailySummaryCheck;
    @NonNull
    public final LinearLayout llOtherNotificationOptions;
    @NonNull
    public final LinearLayout llProfileBack;
    @NonNull
    public final LinearLayout llWithoutSummary;
    /**
     * The two SwitchCompat fields are the only checkable controls here. Listeners for them are
     * attached by the caller, because nothing in this class reacts to their state.
     */
    @NonNull
    public final SwitchCompat switchDailySummary;
    @NonNull
    public final SwitchCompat switchTimelineNotifications;
    @NonNull
    public final AppCompatTextView txtvAfternoon;
    @NonNull
    public final AppCompatTextView txtvDaily;
    @NonNull
    public final AppCompatTextView txtvEvening;
    @NonNull
    public final AppCompatTextView txtvMorning;
    @NonNull
    public final AppCompatTextView txtvNight;
    @NonNull
    public final AppCompatTextView txtvSettingsHeading;
    @NonNull
    public final AppCompatTextView txtvUpdateInfo;

    /**
     * The subclass passes views by position, so this parameter order is a contract. Swapping two
     * parameters of the same type would compile but store each view in the other's field.
     */
    protected FragmentSettingsOptionsTimelineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llDailySummary, LinearLayout llDailySummaryCheck,
            LinearLayout llOtherNotificationOptions, LinearLayout llProfileBack,
            LinearLayout llWithoutSummary, SwitchCompat switchDailySummary,
            SwitchCompat switchTimelineNotifications, AppCompatTextView txtvAfternoon,
            AppCompatTextView txtvDaily, AppCompatTextView txtvEvening,
            AppCompatTextView txtvMorning, AppCompatTextView txtvNight,
            AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvUpdateInfo) {
        // Registers _localFieldCount observable fields with the base binding before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDailySummary = llDailySummary;
        this.llDailySummaryCheck = llDailySummaryCheck;
        this.llOtherNotificationOptions = llOtherNotificationOptions;
        this.llProfileBack = llProfileBack;
        this.llWithoutSummary = llWithoutSummary;
        this.switchDailySummary = switchDailySummary;
        this.switchTimelineNotifications = switchTimelineNotifications;
        this.txtvAfternoon = txtvAfternoon;
        this.txtvDaily = txtvDaily;
        this.txtvEvening = txtvEvening;
        this.txtvMorning = txtvMorning;
        this.txtvNight = txtvNight;
        this.txtvSettingsHeading = txtvSettingsHeading;
        this.txtvUpdateInfo = txtvUpdateInfo;
    }

    @NonNull
    public static FragmentSettingsOptionsTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so ordinary callers do not handle component
        // objects.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsOptionsTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters. With true, the inflated
        // tree is added to root and the returned binding still describes the inflated layout.
        return ViewDataBinding.<FragmentSettingsOptionsTimelineBinding>inflateInternal(inflater, R.layout.fragment_settings_options_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsOptionsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the inflated top view has no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsOptionsTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false here give the same tree as the four-argument overload called
        // with no parent.
        return ViewDataBinding.<FragmentSettingsOptionsTimelineBinding>inflateInternal(inflater, R.layout.fragment_settings_options_timeline, null, false, component);
    }

    public static FragmentSettingsOptionsTimelineBinding bind(@NonNull View view) {
        // Uses the default component so callers only supply the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsOptionsTimelineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from a fragment_settings_options_timeline inflation for the cast to hold.
        // The layout id selects the matching binding class.
        return (FragmentSettingsOptionsTimelineBinding)bind(component, view, R.layout.fragment_settings_options_timeline);
    }
}
