/*
 * Holds direct references to the views of one inflated layout: a RelativeLayout root and, for each
 * day from 1 to 30, a RelativeLayout cell and an AutofitTextView. inflate builds the tree and
 * hands it to bind. bind looks up every id under the root, then either passes all the views to the
 * private constructor or throws, naming the first id it could not find. Nothing is shared between
 * instances, and the fields never change after construction, so callers read views straight from
 * them.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds R.layout.layout_all30days_views: the 30 day cells of the whole30 calendar animation, each a box with its
 * day number, under the rlRoot root.
 */
public final class LayoutAll30daysViewsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind stores the same object in rlRoot, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cells are declared in the lexical order of their names: days 10 to 19 come before day 1, and
   * day 2 sits between 29 and 30. The constructor parameters and the call in bind use the same
   * order, so a new field must take the same position in both.
   */
  @NonNull
  public final RelativeLayout calenderDay10View;

  @NonNull
  public final RelativeLayout calenderDay11View;

  @NonNull
  public final RelativeLayout calenderDay12View;

  @NonNull
  public final RelativeLayout calenderDay13View;

  @NonNull
  public final RelativeLayout calenderDay14View;

  @NonNull
  public final RelativeLayout calenderDay15View;

  @NonNull
  public final RelativeLayout calenderDay16View;

  @NonNull
  public final RelativeLayout calenderDay17View;

  @NonNull
  public final RelativeLayout calenderDay18View;

  @NonNull
  public final RelativeLayout calenderDay19View;

  /**
   * Day 1 follows day 19 because the character after the 1 is 'V', which sorts after every digit.
   */
  @NonNull
  public final RelativeLayout calenderDay1View;

  @NonNull
  public final RelativeLayout calenderDay20View;

  @NonNull
  public final RelativeLayout calenderDay21View;

  @NonNull
  public final RelativeLayout calenderDay22View;

  @NonNull
  public final RelativeLayout calenderDay23View;

  @NonNull
  public final RelativeLayout calenderDay24View;

  @NonNull
  public final RelativeLayout calenderDay25View;

  @NonNull
  public final RelativeLayout calenderDay26View;

  @NonNull
  public final RelativeLayout calenderDay27View;

  @NonNull
  public final RelativeLayout calenderDay28View;

  @NonNull
  public final RelativeLayout calenderDay29View;

  /**
   * Day 2 follows day 29 for the same reason.
   */
  @NonNull
  public final RelativeLayout calenderDay2View;

  /**
   * Day 30 sits between day 2 and day 3, since its '0' sorts before the 'V' of calenderDay3View.
   */
  @NonNull
  public final RelativeLayout calenderDay30View;

  @NonNull
  public final RelativeLayout calenderDay3View;

  @NonNull
  public final RelativeLayout calenderDay4View;

  @NonNull
  public final RelativeLayout calenderDay5View;

  @NonNull
  public final RelativeLayout calenderDay6View;

  @NonNull
  public final RelativeLayout calenderDay7View;

  @NonNull
  public final RelativeLayout calenderDay8View;

  @NonNull
  public final RelativeLayout calenderDay9View;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Day text views in the same name order as the cells. Each is an AutofitTextView from the
   * me.grantland widget library, so code reading them gets that type, not a plain platform
   * TextView.
   */
  @NonNull
  public final AutofitTextView txtDay10Textview;

  @NonNull
  public final AutofitTextView txtDay11Textview;

  @NonNull
  public final AutofitTextView txtDay12Textview;

  @NonNull
  public final AutofitTextView txtDay13Textview;

  @NonNull
  public final AutofitTextView txtDay14Textview;

  @NonNull
  public final AutofitTextView txtDay15Textview;

  @NonNull
  public final AutofitTextView txtDay16Textview;

  @NonNull
  public final AutofitTextView txtDay17Textview;

  @NonNull
  public final AutofitTextView txtDay18Textview;

  @NonNull
  public final AutofitTextView txtDay19Textview;

  /**
   * As with the cells, day 1 text sits between day 19 and day 20.
   */
  @NonNull
  public final AutofitTextView txtDay1Textview;

  @NonNull
  public final AutofitTextView txtDay20Textview;

  @NonNull
  public final AutofitTextView txtDay21Textview;

  @NonNull
  public final AutofitTextView txtDay22Textview;

  @NonNull
  public final AutofitTextView txtDay23Textview;

  @NonNull
  public final AutofitTextView txtDay24Textview;

  @NonNull
  public final AutofitTextView txtDay25Textview;

  @NonNull
  public final AutofitTextView txtDay26Textview;

  @NonNull
  public final AutofitTextView txtDay27Textview;

  @NonNull
  public final AutofitTextView txtDay28Textview;

  @NonNull
  public final AutofitTextView txtDay29Textview;

  @NonNull
  public final AutofitTextView txtDay2Textview;

  @NonNull
  public final AutofitTextView txtDay30Textview;

  @NonNull
  public final AutofitTextView txtDay3Textview;

  @NonNull
  public final AutofitTextView txtDay4Textview;

  @NonNull
  public final AutofitTextView txtDay5Textview;

  @NonNull
  public final AutofitTextView txtDay6Textview;

  @NonNull
  public final AutofitTextView txtDay7Textview;

  @NonNull
  public final AutofitTextView txtDay8Textview;

  @NonNull
  public final AutofitTextView txtDay9Textview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. There are 62 parameters because the root arrives twice, as rootView and as rlRoot.
   */
  private LayoutAll30daysViewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calenderDay10View,
      @NonNull RelativeLayout calenderDay11View,
      @NonNull RelativeLayout calenderDay12View,
      @NonNull RelativeLayout calenderDay13View,
      @NonNull RelativeLayout calenderDay14View,
      @NonNull RelativeLayout calenderDay15View,
      @NonNull RelativeLayout calenderDay16View,
      @NonNull RelativeLayout calenderDay17View,
      @NonNull RelativeLayout calenderDay18View,
      @NonNull RelativeLayout calenderDay19View,
      @NonNull RelativeLayout calenderDay1View,
      @NonNull RelativeLayout calenderDay20View,
      @NonNull RelativeLayout calenderDay21View,
      @NonNull RelativeLayout calenderDay22View,
      @NonNull RelativeLayout calenderDay23View,
      @NonNull RelativeLayout calenderDay24View,
      @NonNull RelativeLayout calenderDay25View,
      @NonNull RelativeLayout calenderDay26View,
      @NonNull RelativeLayout calenderDay27View,
      @NonNull RelativeLayout calenderDay28View,
      @NonNull RelativeLayout calenderDay29View,
      @NonNull RelativeLayout calenderDay2View,
      @NonNull RelativeLayout calenderDay30View,
      @NonNull RelativeLayout calenderDay3View,
      @NonNull RelativeLayout calenderDay4View,
      @NonNull RelativeLayout calenderDay5View,
      @NonNull RelativeLayout calenderDay6View,
      @NonNull RelativeLayout calenderDay7View,
      @NonNull RelativeLayout calenderDay8View,
      @NonNull RelativeLayout calenderDay9View,
      @NonNull RelativeLayout rlRoot,
      @NonNull AutofitTextView txtDay10Textview,
      @NonNull AutofitTextView txtDay11Textview,
      @NonNull AutofitTextView txtDay12Textview,
      @NonNull AutofitTextView txtDay13Textview,
      @NonNull AutofitTextView txtDay14Textview,
      @NonNull AutofitTextView txtDay15Textview,
      @NonNull AutofitTextView txtDay16Textview,
      @NonNull AutofitTextView txtDay17Textview,
      @NonNull AutofitTextView txtDay18Textview,
      @NonNull AutofitTextView txtDay19Textview,
      @NonNull AutofitTextView txtDay1Textview,
      @NonNull AutofitTextView txtDay20Textview,
      @NonNull AutofitTextView txtDay21Textview,
      @NonNull AutofitTextView txtDay22Textview,
      @NonNull AutofitTextView txtDay23Textview,
      @NonNull AutofitTextView txtDay24Textview,
      @NonNull AutofitTextView txtDay25Textview,
      @NonNull AutofitTextView txtDay26Textview,
      @NonNull AutofitTextView txtDay27Textview,
      @NonNull AutofitTextView txtDay28Textview,
      @NonNull AutofitTextView txtDay29Textview,
      @NonNull AutofitTextView txtDay2Textview,
      @NonNull AutofitTextView txtDay30Textview,
      @NonNull AutofitTextView txtDay3Textview,
      @NonNull AutofitTextView txtDay4Textview,
      @NonNull AutofitTextView txtDay5Textview,
      @NonNull AutofitTextView txtDay6Textview,
      @NonNull AutofitTextView txtDay7Textview,
      @NonNull AutofitTextView txtDay8Textview,
      @NonNull AutofitTextView txtDay9Textview) {
    // Plain assignments by parameter name. All 30 cells share one type, as do all 30 text views,
    // so a position mismatch between these parameters and the call in bind would put a view into
    // the wrong day's field with no error.
    this.rootView = rootView;
    this.calenderDay10View = calenderDay10View;
    this.calenderDay11View = calenderDay11View;
    this.calenderDay12View = calenderDay12View;
    this.calenderDay13View = calenderDay13View;
    this.calenderDay14View = calenderDay14View;
    this.calenderDay15View = calenderDay15View;
    this.calenderDay16View = calenderDay16View;
    this.calenderDay17View = calenderDay17View;
    this.calenderDay18View = calenderDay18View;
    this.calenderDay19View = calenderDay19View;
    this.calenderDay1View = calenderDay1View;
    this.calenderDay20View = calenderDay20View;
    this.calenderDay21View = calenderDay21View;
    this.calenderDay22View = calenderDay22View;
    this.calenderDay23View = calenderDay23View;
    this.calenderDay24View = calenderDay24View;
    this.calenderDay25View = calenderDay25View;
    this.calenderDay26View = calenderDay26View;
    this.calenderDay27View = calenderDay27View;
    this.calenderDay28View = calenderDay28View;
    this.calenderDay29View = calenderDay29View;
    this.calenderDay2View = calenderDay2View;
    this.calenderDay30View = calenderDay30View;
    this.calenderDay3View = calenderDay3View;
    this.calenderDay4View = calenderDay4View;
    this.calenderDay5View = calenderDay5View;
    this.calenderDay6View = calenderDay6View;
    this.calenderDay7View = calenderDay7View;
    this.calenderDay8View = calenderDay8View;
    this.calenderDay9View = calenderDay9View;
    this.rlRoot = rlRoot;
    this.txtDay10Textview = txtDay10Textview;
    this.txtDay11Textview = txtDay11Textview;
    this.txtDay12Textview = txtDay12Textview;
    this.txtDay13Textview = txtDay13Textview;
    this.txtDay14Textview = txtDay14Textview;
    this.txtDay15Textview = txtDay15Textview;
    this.txtDay16Textview = txtDay16Textview;
    this.txtDay17Textview = txtDay17Textview;
    this.txtDay18Textview = txtDay18Textview;
    this.txtDay19Textview = txtDay19Textview;
    this.txtDay1Textview = txtDay1Textview;
    this.txtDay20Textview = txtDay20Textview;
    this.txtDay21Textview = txtDay21Textview;
    this.txtDay22Textview = txtDay22Textview;
    this.txtDay23Textview = txtDay23Textview;
    this.txtDay24Textview = txtDay24Textview;
    this.txtDay25Textview = txtDay25Textview;
    this.txtDay26Textview = txtDay26Textview;
    this.txtDay27Textview = txtDay27Textview;
    this.txtDay28Textview = txtDay28Textview;
    this.txtDay29Textview = txtDay29Textview;
    this.txtDay2Textview = txtDay2Textview;
    this.txtDay30Textview = txtDay30Textview;
    this.txtDay3Textview = txtDay3Textview;
    this.txtDay4Textview = txtDay4Textview;
    this.txtDay5Textview = txtDay5Textview;
    this.txtDay6Textview = txtDay6Textview;
    this.txtDay7Textview = txtDay7Textview;
    this.txtDay8Textview = txtDay8Textview;
    this.txtDay9Textview = txtDay9Textview;
  }

  /**
   * Returns the same root on every call. It is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAll30daysViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's layout params come from no container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAll30daysViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent is then only
    // used to create layout params, and the view is added below by hand. This keeps the inflated
    // layout, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.layout_all30days_views, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so any missing id is reported
    // right after inflation.
    return bind(root);
  }

  /**
   * Accepts any view given as the root of this layout. It checks all 60 day ids and casts the root
   * to RelativeLayout, throwing if either check fails.
   */
  @NonNull
  public static LayoutAll30daysViewsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still holds the id that failed,
    // which the code after the block turns into the error message.
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw, and only a full pass
    // reaches the return inside it, so this method never returns a binding with a null field.
    missingId: {
      id = R.id.calenderDay10View;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its return type is inferred from the variable, so a view with this id but of another
      // class fails with ClassCastException rather than a null.
      RelativeLayout calenderDay10View = ViewBindings.findChildViewById(rootView, id);
      // A null ends the search at once, and none of the lookups after this one run.
      if (calenderDay10View == null) {
        break missingId;
      }

      id = R.id.calenderDay11View;
      RelativeLayout calenderDay11View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay11View == null) {
        break missingId;
      }

      id = R.id.calenderDay12View;
      RelativeLayout calenderDay12View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay12View == null) {
        break missingId;
      }

      id = R.id.calenderDay13View;
      RelativeLayout calenderDay13View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay13View == null) {
        break missingId;
      }

      id = R.id.calenderDay14View;
      RelativeLayout calenderDay14View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay14View == null) {
        break missingId;
      }

      id = R.id.calenderDay15View;
      RelativeLayout calenderDay15View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay15View == null) {
        break missingId;
      }

      id = R.id.calenderDay16View;
      RelativeLayout calenderDay16View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay16View == null) {
        break missingId;
      }

      id = R.id.calenderDay17View;
      RelativeLayout calenderDay17View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay17View == null) {
        break missingId;
      }

      id = R.id.calenderDay18View;
      RelativeLayout calenderDay18View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay18View == null) {
        break missingId;
      }

      id = R.id.calenderDay19View;
      RelativeLayout calenderDay19View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay19View == null) {
        break missingId;
      }

      // Day 1 is checked after day 19. If days 1 and 25 are both missing, the error names
      // calenderDay1View. If day 12 is also missing, it names calenderDay12View instead.
      id = R.id.calenderDay1View;
      RelativeLayout calenderDay1View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay1View == null) {
        break missingId;
      }

      id = R.id.calenderDay20View;
      RelativeLayout calenderDay20View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay20View == null) {
        break missingId;
      }

      id = R.id.calenderDay21View;
      RelativeLayout calenderDay21View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay21View == null) {
        break missingId;
      }

      id = R.id.calenderDay22View;
      RelativeLayout calenderDay22View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay22View == null) {
        break missingId;
      }

      id = R.id.calenderDay23View;
      RelativeLayout calenderDay23View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay23View == null) {
        break missingId;
      }

      id = R.id.calenderDay24View;
      RelativeLayout calenderDay24View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay24View == null) {
        break missingId;
      }

      id = R.id.calenderDay25View;
      RelativeLayout calenderDay25View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay25View == null) {
        break missingId;
      }

      id = R.id.calenderDay26View;
      RelativeLayout calenderDay26View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay26View == null) {
        break missingId;
      }

      id = R.id.calenderDay27View;
      RelativeLayout calenderDay27View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay27View == null) {
        break missingId;
      }

      id = R.id.calenderDay28View;
      RelativeLayout calenderDay28View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay28View == null) {
        break missingId;
      }

      id = R.id.calenderDay29View;
      RelativeLayout calenderDay29View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay29View == null) {
        break missingId;
      }

      id = R.id.calenderDay2View;
      RelativeLayout calenderDay2View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay2View == null) {
        break missingId;
      }

      id = R.id.calenderDay30View;
      RelativeLayout calenderDay30View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay30View == null) {
        break missingId;
      }

      id = R.id.calenderDay3View;
      RelativeLayout calenderDay3View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay3View == null) {
        break missingId;
      }

      id = R.id.calenderDay4View;
      RelativeLayout calenderDay4View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay4View == null) {
        break missingId;
      }

      id = R.id.calenderDay5View;
      RelativeLayout calenderDay5View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay5View == null) {
        break missingId;
      }

      id = R.id.calenderDay6View;
      RelativeLayout calenderDay6View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay6View == null) {
        break missingId;
      }

      id = R.id.calenderDay7View;
      RelativeLayout calenderDay7View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay7View == null) {
        break missingId;
      }

      id = R.id.calenderDay8View;
      RelativeLayout calenderDay8View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay8View == null) {
        break missingId;
      }

      // Last cell lookup. Past this point every day cell is known to exist.
      id = R.id.calenderDay9View;
      RelativeLayout calenderDay9View = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay9View == null) {
        break missingId;
      }

      // The root is taken as rlRoot by cast, with no lookup. A root of another class fails here
      // with ClassCastException, and only after all 30 cells were found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Text views are checked after all the cells, in the same name order, so a missing cell is
      // always reported before any missing text view.
      id = R.id.txtDay10Textview;
      AutofitTextView txtDay10Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay10Textview == null) {
        break missingId;
      }

      id = R.id.txtDay11Textview;
      AutofitTextView txtDay11Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay11Textview == null) {
        break missingId;
      }

      id = R.id.txtDay12Textview;
      AutofitTextView txtDay12Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay12Textview == null) {
        break missingId;
      }

      id = R.id.txtDay13Textview;
      AutofitTextView txtDay13Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay13Textview == null) {
        break missingId;
      }

      id = R.id.txtDay14Textview;
      AutofitTextView txtDay14Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay14Textview == null) {
        break missingId;
      }

      id = R.id.txtDay15Textview;
      AutofitTextView txtDay15Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay15Textview == null) {
        break missingId;
      }

      id = R.id.txtDay16Textview;
      AutofitTextView txtDay16Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay16Textview == null) {
        break missingId;
      }

      id = R.id.txtDay17Textview;
      AutofitTextView txtDay17Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay17Textview == null) {
        break missingId;
      }

      id = R.id.txtDay18Textview;
      AutofitTextView txtDay18Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay18Textview == null) {
        break missingId;
      }

      id = R.id.txtDay19Textview;
      AutofitTextView txtDay19Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay19Textview == null) {
        break missingId;
      }

      // Day 1 text is checked between day 19 and day 20, as the field order requires.
      id = R.id.txtDay1Textview;
      AutofitTextView txtDay1Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay1Textview == null) {
        break missingId;
      }

      id = R.id.txtDay20Textview;
      AutofitTextView txtDay20Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay20Textview == null) {
        break missingId;
      }

      id = R.id.txtDay21Textview;
      AutofitTextView txtDay21Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay21Textview == null) {
        break missingId;
      }

      id = R.id.txtDay22Textview;
      AutofitTextView txtDay22Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay22Textview == null) {
        break missingId;
      }

      id = R.id.txtDay23Textview;
      AutofitTextView txtDay23Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay23Textview == null) {
        break missingId;
      }

      id = R.id.txtDay24Textview;
      AutofitTextView txtDay24Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay24Textview == null) {
        break missingId;
      }

      id = R.id.txtDay25Textview;
      AutofitTextView txtDay25Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay25Textview == null) {
        break missingId;
      }

      id = R.id.txtDay26Textview;
      AutofitTextView txtDay26Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay26Textview == null) {
        break missingId;
      }

      id = R.id.txtDay27Textview;
      AutofitTextView txtDay27Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay27Textview == null) {
        break missingId;
      }

      id = R.id.txtDay28Textview;
      AutofitTextView txtDay28Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay28Textview == null) {
        break missingId;
      }

      id = R.id.txtDay29Textview;
      AutofitTextView txtDay29Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay29Textview == null) {
        break missingId;
      }

      id = R.id.txtDay2Textview;
      AutofitTextView txtDay2Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay2Textview == null) {
        break missingId;
      }

      id = R.id.txtDay30Textview;
      AutofitTextView txtDay30Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay30Textview == null) {
        break missingId;
      }

      id = R.id.txtDay3Textview;
      AutofitTextView txtDay3Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay3Textview == null) {
        break missingId;
      }

      id = R.id.txtDay4Textview;
      AutofitTextView txtDay4Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay4Textview == null) {
        break missingId;
      }

      id = R.id.txtDay5Textview;
      AutofitTextView txtDay5Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay5Textview == null) {
        break missingId;
      }

      id = R.id.txtDay6Textview;
      AutofitTextView txtDay6Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay6Textview == null) {
        break missingId;
      }

      id = R.id.txtDay7Textview;
      AutofitTextView txtDay7Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay7Textview == null) {
        break missingId;
      }

      id = R.id.txtDay8Textview;
      AutofitTextView txtDay8Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay8Textview == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 60 day views and the root are in hand.
      id = R.id.txtDay9Textview;
      AutofitTextView txtDay9Textview = ViewBindings.findChildViewById(rootView, id);
      if (txtDay9Textview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is given twice: first
      // cast as rootView, then again as rlRoot.
      return new LayoutAll30daysViewsBinding((RelativeLayout) rootView, calenderDay10View,
          calenderDay11View, calenderDay12View, calenderDay13View, calenderDay14View,
          calenderDay15View, calenderDay16View, calenderDay17View, calenderDay18View,
          calenderDay19View, calenderDay1View, calenderDay20View, calenderDay21View,
          calenderDay22View, calenderDay23View, calenderDay24View, calenderDay25View,
          calenderDay26View, calenderDay27View, calenderDay28View, calenderDay29View,
          calenderDay2View, calenderDay30View, calenderDay3View, calenderDay4View,
          calenderDay5View, calenderDay6View, calenderDay7View, calenderDay8View,
          calenderDay9View, rlRoot, txtDay10Textview, txtDay11Textview, txtDay12Textview,
          txtDay13Textview, txtDay14Textview, txtDay15Textview, txtDay16Textview,
          txtDay17Textview, txtDay18Textview, txtDay19Textview, txtDay1Textview,
          txtDay20Textview, txtDay21Textview, txtDay22Textview, txtDay23Textview,
          txtDay24Textview, txtDay25Textview, txtDay26Textview, txtDay27Textview,
          txtDay28Textview, txtDay29Textview, txtDay2Textview, txtDay30Textview,
          txtDay3Textview, txtDay4Textview, txtDay5Textview, txtDay6Textview, txtDay7Textview,
          txtDay8Textview, txtDay9Textview);
    }
    // Reached only through a break. getResourceName turns the id of the failed lookup into its
    // resource name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first miss, so the message holds one id even when several views are
    // absent. Fixing that one can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
