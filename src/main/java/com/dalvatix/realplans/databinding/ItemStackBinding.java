/*
 * Gives typed access to the four views of a stacked card item: the card itself, a recipe or meal
 * name text, and close and delete images. An instance is created either by inflating
 * R.layout.item_stack through the inflate overloads or by wrapping an existing view with bind. In
 * both cases the data binding library builds the concrete subclass that fills these fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemStackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final CardView mainView;

  @NonNull
  public final AppCompatTextView mealRecipeName;

  /**
   * Only subclasses call this. mainView is the card that also serves as the layout root in the
   * concrete class.
   */
  protected ItemStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView delete, CardView mainView,
      AppCompatTextView mealRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delete = delete;
    this.mainView = mainView;
    this.mealRecipeName = mealRecipeName;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is false, root
   * only lends layout parameters.
   */
  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_stack and returns the binding the library made for it.
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card gets no layout parameters from a container.
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_stack, using the default component.
   */
  public static ItemStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_stack layout id, and the cast narrows the result to this
    // type.
    return (ItemStackBinding)bind(component, view, R.layout.item_stack);
  }
}
