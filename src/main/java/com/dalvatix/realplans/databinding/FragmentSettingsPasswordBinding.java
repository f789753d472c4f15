/*
 * Provides the view handles of the change-password settings layout: three text fields, their three
 * CustomTextInputLayout labels, a divider view and the update text view. The inflate overloads
 * open the fragment_settings_password layout, and bind wraps a tree that is already inflated. The
 * protected constructor is the only place the fields are set, so a subclass decides which found
 * view fills which field. Callers read the entered passwords straight from the edit text fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.CustomTextInputLayout;

public abstract class FragmentSettingsPasswordBinding extends ViewDataBinding {
    /**
     * Non-null annotations promise these eight views exist whenever a binding exists, so callers
     * may read text without null checks.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextInputEditText edtConfirmNewPassword;
    @NonNull
    public final TextInputEditText edtCurrentPassword;
    @NonNull
    public final TextInputEditText edtNewPassword;
    /**
     * The label fields use the app's own CustomTextInputLayout type. The subclass casts slots to
     * that exact class, so changing the layout's view type means changing it here as well.
     */
    @NonNull
    public final CustomTextInputLayout inputLabelConfirmNewPassword;
    @NonNull
    public final CustomTextInputLayout inputLabelCurrentPassword;
    @NonNull
    public final CustomTextInputLayout inputLabelNewPassword;
    @NonNull
    public final AppCompatTextView txtvUpdatePassword;

    /**
     * The subclass matches its slots to these parameters by position. Two of the same type swapped
     * here would compile but cross the fields.
     */
    protected FragmentSettingsPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomLine, TextInputEditText edtConfirmNewPassword,
            TextInputEditText edtCurrentPassword, TextInputEditText edtNewPassword,
            CustomTextInputLayout inputLabelConfirmNewPassword,
            CustomTextInputLayout inputLabelCurrentPassword,
            CustomTextInputLayout inputLabelNewPassword, AppCompatTextView txtvUpdatePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.edtConfirmNewPassword = edtConfirmNewPassword;
        this.edtCurrentPassword = edtCurrentPassword;
        this.edtNewPassword = edtNewPassword;
        this.inputLabelConfirmNewPassword = inputLabelConfirmNewPassword;
        this.inputLabelCurrentPassword = inputLabelCurrentPassword;
        this.inputLabelNewPassword = inputLabelNewPassword;
        this.txtvUpdatePassword = txtvUpdatePassword;
    }

    @NonNull
    public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, so this and the four-argument overload give the same
        // result.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters for the inflated top view, and attachToRoot decides
        // whether the tree is also added to it.
        return ViewDataBinding.<FragmentSettingsPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view has no container layout parameters until the caller
        // adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attachment.
        return ViewDataBinding.<FragmentSettingsPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_password, null, false, component);
    }

    public static FragmentSettingsPasswordBinding bind(@NonNull View view) {
        // Takes the default component, so callers only pass the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when view came from fragment_settings_password. The layout id picks
        // the binding class that matches it.
        return (FragmentSettingsPasswordBinding)bind(component, view, R.layout.fragment_settings_password);
    }
}
