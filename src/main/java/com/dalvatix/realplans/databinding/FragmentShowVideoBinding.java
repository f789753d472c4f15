/*
 * Gives typed access to the show-video layout's image button, text view and RelativeLayout, and
 * supplies the standard inflate and bind entry points. Each entry point passes
 * R.layout.fragment_show_video to ViewDataBinding, either inflating a new hierarchy or wrapping an
 * existing one. The overloads without a component only add DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentShowVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnPlayVideo;

  @NonNull
  public final AppCompatTextView txttest;

  @NonNull
  public final RelativeLayout videoView1;

  /**
   * The subclass passes in the views it located; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected FragmentShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBtnPlayVideo, AppCompatTextView txttest, RelativeLayout videoView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnPlayVideo = imgBtnPlayVideo;
    this.txttest = txttest;
    this.videoView1 = videoView1;
  }

  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not obtain one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout params, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShowVideoBinding>inflateInternal(inflater, R.layout.fragment_show_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentShowVideoBinding>inflateInternal(inflater, R.layout.fragment_show_video, null, false, component);
  }

  public static FragmentShowVideoBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the ViewDataBinding result by cast.
    return (FragmentShowVideoBinding)bind(component, view, R.layout.fragment_show_video);
  }
}
