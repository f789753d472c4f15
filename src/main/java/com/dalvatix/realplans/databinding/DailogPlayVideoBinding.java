/*
 * Binds the dailog_play_video layout, exposing the BetterVideoPlayer bvp and the RelativeLayout
 * videoView1. DailogPlayVideoBindingImpl fills videoView1 from slot 0, which is the layout root.
 * The no-component inflate and bind overloads add DataBindingUtil's default component and forward
 * to the component-taking ones, which rely on ViewDataBinding to inflate or bind by layout id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.videosample.BetterVideoPlayer;

public abstract class DailogPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final BetterVideoPlayer bvp;

  @NonNull
  public final RelativeLayout videoView1;

  /**
   * Both view arguments come from the subclass's mapped bindings array, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DailogPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterVideoPlayer bvp, RelativeLayout videoView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.videoView1 = videoView1;
  }

  @NonNull
  public static DailogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent, and the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dailog_play_video and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<DailogPlayVideoBinding>inflateInternal(inflater, R.layout.dailog_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static DailogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is a detached tree the caller must add or show itself.
    return ViewDataBinding.<DailogPlayVideoBinding>inflateInternal(inflater, R.layout.dailog_play_video, null, false, component);
  }

  public static DailogPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that belongs to the dailog_play_video layout.
    return (DailogPlayVideoBinding)bind(component, view, R.layout.dailog_play_video);
  }
}
