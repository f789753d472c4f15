/*
 * Gives typed access to the five views of a timeline day item: a day label text, a note container,
 * a RecyclerView for the notes, and two plain views that serve as lines. Instances come either
 * from the inflate overloads, which build the tree from R.layout.item_timelineday_day, or from
 * bind, which wraps an existing view from that layout. The data binding library creates the
 * concrete subclass on both paths.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ItemTimelinedayDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listnotes;

  @NonNull
  public final LinearLayout llnote;

  @NonNull
  public final AppCompatTextView mealPlantimelineDay;

  @NonNull
  public final View view;

  @NonNull
  public final View viewtxtLine;

  /**
   * Only subclasses call this. The RecyclerView reference still needs its own adapter and layout
   * manager set by the caller before it shows any notes.
   */
  protected ItemTimelinedayDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listnotes, LinearLayout llnote, AppCompatTextView mealPlantimelineDay, View view,
      View viewtxtLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listnotes = listnotes;
    this.llnote = llnote;
    this.mealPlantimelineDay = mealPlantimelineDay;
    this.view = view;
    this.viewtxtLine = viewtxtLine;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, the root is
   * used only for layout parameters.
   */
  @NonNull
  public static ItemTimelinedayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelinedayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_timelineday_day and returns the binding the library made for it.
    return ViewDataBinding.<ItemTimelinedayDayBinding>inflateInternal(inflater, R.layout.item_timelineday_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelinedayDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelinedayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTimelinedayDayBinding>inflateInternal(inflater, R.layout.item_timelineday_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_timelineday_day, using the default component.
   */
  public static ItemTimelinedayDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelinedayDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, and the cast narrows the result to this type.
    return (ItemTimelinedayDayBinding)bind(component, view, R.layout.item_timelineday_day);
  }
}
