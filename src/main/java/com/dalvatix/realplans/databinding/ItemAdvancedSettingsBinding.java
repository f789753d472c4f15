/*
 * Holds typed references to the switch and text view of the item_advanced_settings layout, and
 * creates instances by inflating or binding that layout through the data-binding runtime. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads pass this layout id to inflateInternal or to the
 * inherited bind.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemAdvancedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchEquipmentChecking;

  @NonNull
  public final AppCompatTextView txtvEquipmentName;

  /**
   * Receives the already looked-up switch and label, and hands the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected ItemAdvancedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchEquipmentChecking, AppCompatTextView txtvEquipmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEquipmentChecking = switchEquipmentChecking;
    this.txtvEquipmentName = txtvEquipmentName;
  }

  @NonNull
  public static ItemAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root follows attachToRoot as given.
    return ViewDataBinding.<ItemAdvancedSettingsBinding>inflateInternal(inflater, R.layout.item_advanced_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<ItemAdvancedSettingsBinding>inflateInternal(inflater, R.layout.item_advanced_settings, null, false, component);
  }

  public static ItemAdvancedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvancedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (ItemAdvancedSettingsBinding)bind(component, view, R.layout.item_advanced_settings);
  }
}
