/*
 * Binds the home screen layout with plain view binding. It holds the root RelativeLayout and every
 * view the layout marks with an id, and it has no observable state or rebinding. inflate turns the
 * layout into views and hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the instance only when all are found. A missing id ends the lookup at once and
 * is reported by its resource name in a NullPointerException, so a layout change that drops or
 * renames an id fails here rather than later.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvatix.realplans.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animWhiteView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomDisableTabTempView;

  @NonNull
  public final LinearLayout bottomDisableTabViewFor123;

  @NonNull
  public final LinearLayout bottomDisableTabViewFor5;

  @NonNull
  public final AppCompatButton btnBacktocooking;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final FloatingActionButton btnSoundOnOff;

  @NonNull
  public final AppCompatImageView btnWatchAgain;

  @NonNull
  public final LinearLayout clearUndoList;

  @NonNull
  public final AppCompatImageView clearcooking;

  @NonNull
  public final AppCompatImageView imgWhole30;

  @NonNull
  public final LinearLayout lastAnimationView;

  @NonNull
  public final FrameLayout llFragmentContainer;

  @NonNull
  public final AppCompatImageView llSearchIconForZoomAnim;

  @NonNull
  public final AppCompatImageView llSettingIconForZoomAnim;

  @NonNull
  public final AppCompatImageView llShoppingListIconForZoomAnim;

  @NonNull
  public final LinearLayout llbacktocooking;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final AppCompatTextView offlineMessage;

  /**
   * Same object as rootView: bind takes it from the root cast instead of from a child lookup.
   */
  @NonNull
  public final RelativeLayout rrRoot;

  @NonNull
  public final LinearLayout txtFinishAnimationTitle;

  /**
   * KonfettiView comes from the nl.dionsegijn.konfetti library and is found the same way as the
   * other views.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final LinearLayoutCompat viewWatchAgain;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animWhiteView, @NonNull RelativeLayout bottomContainer,
      @NonNull LinearLayout bottomDisableTabTempView,
      @NonNull LinearLayout bottomDisableTabViewFor123,
      @NonNull LinearLayout bottomDisableTabViewFor5, @NonNull AppCompatButton btnBacktocooking,
      @NonNull AppCompatImageView btnNextImage, @NonNull FloatingActionButton btnSoundOnOff,
      @NonNull AppCompatImageView btnWatchAgain, @NonNull LinearLayout clearUndoList,
      @NonNull AppCompatImageView clearcooking, @NonNull AppCompatImageView imgWhole30,
      @NonNull LinearLayout lastAnimationView, @NonNull FrameLayout llFragmentContainer,
      @NonNull AppCompatImageView llSearchIconForZoomAnim,
      @NonNull AppCompatImageView llSettingIconForZoomAnim,
      @NonNull AppCompatImageView llShoppingListIconForZoomAnim, @NonNull LinearLayout llbacktocooking,
      @NonNull AppCompatTextView message, @NonNull BottomNavigationView navigation,
      @NonNull AppCompatTextView offlineMessage, @NonNull RelativeLayout rrRoot,
      @NonNull LinearLayout txtFinishAnimationTitle, @NonNull KonfettiView viewKonfetti,
      @NonNull LinearLayoutCompat viewWatchAgain) {
    this.rootView = rootView;
    this.animWhiteView = animWhiteView;
    this.bottomContainer = bottomContainer;
    this.bottomDisableTabTempView = bottomDisableTabTempView;
    this.bottomDisableTabViewFor123 = bottomDisableTabViewFor123;
    this.bottomDisableTabViewFor5 = bottomDisableTabViewFor5;
    this.btnBacktocooking = btnBacktocooking;
    this.btnNextImage = btnNextImage;
    this.btnSoundOnOff = btnSoundOnOff;
    this.btnWatchAgain = btnWatchAgain;
    this.clearUndoList = clearUndoList;
    this.clearcooking = clearcooking;
    this.imgWhole30 = imgWhole30;
    this.lastAnimationView = lastAnimationView;
    this.llFragmentContainer = llFragmentContainer;
    this.llSearchIconForZoomAnim = llSearchIconForZoomAnim;
    this.llSettingIconForZoomAnim = llSettingIconForZoomAnim;
    this.llShoppingListIconForZoomAnim = llShoppingListIconForZoomAnim;
    this.llbacktocooking = llbacktocooking;
    this.message = message;
    this.navigation = navigation;
    this.offlineMessage = offlineMessage;
    this.rrRoot = rrRoot;
    this.txtFinishAnimationTitle = txtFinishAnimationTitle;
    this.viewKonfetti = viewKonfetti;
    this.viewWatchAgain = viewWatchAgain;
  }

  /**
   * Returns the outer RelativeLayout; because rrRoot is that same view, both give one object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a window or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. The root is
    // added afterwards when asked, and attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same views that are now
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the view that was
    // not found.
    int id;
    // Each lookup below either assigns a local or breaks out of the block. Reaching the return
    // means every required view exists.
    missingId: {
      id = R.id.animWhiteView;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // and returns null when nothing matches. The result is cast to the declared type, so a view
      // of another type with this id fails with a ClassCastException.
      LinearLayout animWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (animWhiteView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      // Lookups run in field order, and the first absent id stops the rest. Only one missing view
      // is reported even if several are absent.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomDisableTabTempView;
      LinearLayout bottomDisableTabTempView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisableTabTempView == null) {
        break missingId;
      }

      id = R.id.bottomDisableTabViewFor123;
      LinearLayout bottomDisableTabViewFor123 = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisableTabViewFor123 == null) {
        break missingId;
      }

      id = R.id.bottomDisableTabViewFor5;
      LinearLayout bottomDisableTabViewFor5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisableTabViewFor5 == null) {
        break missingId;
      }

      id = R.id.btnBacktocooking;
      AppCompatButton btnBacktocooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBacktocooking == null) {
        break missingId;
      }

      id = R.id.btnNextImage;
      AppCompatImageView btnNextImage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextImage == null) {
        break missingId;
      }

      id = R.id.btnSoundOnOff;
      FloatingActionButton btnSoundOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundOnOff == null) {
        break missingId;
      }

      id = R.id.btnWatchAgain;
      AppCompatImageView btnWatchAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAgain == null) {
        break missingId;
      }

      id = R.id.clearUndoList;
      LinearLayout clearUndoList = ViewBindings.findChildViewById(rootView, id);
      if (clearUndoList == null) {
        break missingId;
      }

      id = R.id.clearcooking;
      AppCompatImageView clearcooking = ViewBindings.findChildViewById(rootView, id);
      if (clearcooking == null) {
        break missingId;
      }

      id = R.id.imgWhole30;
      AppCompatImageView imgWhole30 = ViewBindings.findChildViewById(rootView, id);
      if (imgWhole30 == null) {
        break missingId;
      }

      id = R.id.lastAnimationView;
      LinearLayout lastAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lastAnimationView == null) {
        break missingId;
      }

      id = R.id.llFragmentContainer;
      FrameLayout llFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentContainer == null) {
        break missingId;
      }

      id = R.id.llSearchIconForZoomAnim;
      AppCompatImageView llSearchIconForZoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (llSearchIconForZoomAnim == null) {
        break missingId;
      }

      id = R.id.llSettingIconForZoomAnim;
      AppCompatImageView llSettingIconForZoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (llSettingIconForZoomAnim == null) {
        break missingId;
      }

      id = R.id.llShoppingListIconForZoomAnim;
      AppCompatImageView llShoppingListIconForZoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingListIconForZoomAnim == null) {
        break missingId;
      }

      id = R.id.llbacktocooking;
      LinearLayout llbacktocooking = ViewBindings.findChildViewById(rootView, id);
      if (llbacktocooking == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.offlineMessage;
      AppCompatTextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      // The root is rrRoot itself, so no lookup is needed. If the layout's root were not a
      // RelativeLayout, this cast would throw ClassCastException.
      RelativeLayout rrRoot = (RelativeLayout) rootView;

      id = R.id.txtFinishAnimationTitle;
      LinearLayout txtFinishAnimationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFinishAnimationTitle == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.viewWatchAgain;
      LinearLayoutCompat viewWatchAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchAgain == null) {
        break missingId;
      }

      // All lookups succeeded. rootView is passed twice, once as the private root and once as
      // rrRoot.
      return new ActivityHomeBinding((RelativeLayout) rootView, animWhiteView, bottomContainer,
          bottomDisableTabTempView, bottomDisableTabViewFor123, bottomDisableTabViewFor5,
          btnBacktocooking, btnNextImage, btnSoundOnOff, btnWatchAgain, clearUndoList, clearcooking,
          imgWhole30, lastAnimationView, llFragmentContainer, llSearchIconForZoomAnim,
          llSettingIconForZoomAnim, llShoppingListIconForZoomAnim, llbacktocooking, message,
          navigation, offlineMessage, rrRoot, txtFinishAnimationTitle, viewKonfetti,
          viewWatchAgain);
    }
    // Reached only through break missingId. getResourceName turns the int id into its
    // package:type/name form, for example ending in id/navigation if that lookup failed, so the
    // message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals the missing view, and the caller gets no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
