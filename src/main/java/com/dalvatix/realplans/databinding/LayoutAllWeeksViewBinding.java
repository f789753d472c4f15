/*
 * Holds typed references to the views of the layout_all_weeks_view layout, so callers can reach
 * them without their own lookups. An instance comes either from inflate, which builds the view
 * tree from that layout and hands its root to bind, or from bind called directly on a tree that is
 * already inflated. bind looks up every required child by ID in one pass and calls the private
 * constructor only when all of them are found, so a built instance never has a null field. The
 * first ID that cannot be found stops the pass and raises a NullPointerException that names that
 * ID's resource name.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

/**
 * Immutable holder: each field is final and set once by the private constructor, which only bind
 * calls. Outside code therefore gets instances only through inflate or bind, and every reference
 * in an instance belongs to the same inflated tree.
 */
public final class LayoutAllWeeksViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object here and in rlRoot,
   * so both name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five animWeekNView containers, numbered 1 to 5, are all RelativeLayout children of the
   * root, each found by its own ID in bind.
   */
  @NonNull
  public final RelativeLayout animWeek1View;

  @NonNull
  public final RelativeLayout animWeek2View;

  @NonNull
  public final RelativeLayout animWeek3View;

  @NonNull
  public final RelativeLayout animWeek4View;

  @NonNull
  public final RelativeLayout animWeek5View;

  /**
   * Found under the ID calenderIconView. The field keeps that spelling because bind matches it
   * exactly against R.id.calenderIconView.
   */
  @NonNull
  public final RelativeLayout calenderIconView;

  /**
   * Container typed as RelativeLayout. It is looked up like any other child, so the layout must
   * declare it with this ID and a compatible class, or bind fails.
   */
  @NonNull
  public final RelativeLayout containerWeeksRecipes;

  /**
   * Nineteen image views, imgRecipe0 through imgRecipe18, declared in alphabetical order of their
   * names, so imgRecipe10 to imgRecipe18 come before imgRecipe2. bind and the constructor use the
   * same order.
   */
  @NonNull
  public final AppCompatImageView imgRecipe0;

  @NonNull
  public final AppCompatImageView imgRecipe1;

  @NonNull
  public final AppCompatImageView imgRecipe10;

  @NonNull
  public final AppCompatImageView imgRecipe11;

  @NonNull
  public final AppCompatImageView imgRecipe12;

  @NonNull
  public final AppCompatImageView imgRecipe13;

  @NonNull
  public final AppCompatImageView imgRecipe14;

  @NonNull
  public final AppCompatImageView imgRecipe15;

  @NonNull
  public final AppCompatImageView imgRecipe16;

  @NonNull
  public final AppCompatImageView imgRecipe17;

  @NonNull
  public final AppCompatImageView imgRecipe18;

  @NonNull
  public final AppCompatImageView imgRecipe2;

  @NonNull
  public final AppCompatImageView imgRecipe3;

  @NonNull
  public final AppCompatImageView imgRecipe4;

  @NonNull
  public final AppCompatImageView imgRecipe5;

  @NonNull
  public final AppCompatImageView imgRecipe6;

  @NonNull
  public final AppCompatImageView imgRecipe7;

  @NonNull
  public final AppCompatImageView imgRecipe8;

  @NonNull
  public final AppCompatImageView imgRecipe9;

  /**
   * AppCompatImageView found under the ID imgShoppingList. If the layout held a view of another
   * class under that ID, the assignment in bind would fail with a ClassCastException instead of
   * the missing-ID error.
   */
  @NonNull
  public final AppCompatImageView imgShoppingList;

  /**
   * Five week icons typed as plain ImageView, not AppCompatImageView, so only ImageView methods
   * are available on them without a cast.
   */
  @NonNull
  public final ImageView imgWeekIcon1;

  @NonNull
  public final ImageView imgWeekIcon2;

  @NonNull
  public final ImageView imgWeekIcon3;

  @NonNull
  public final ImageView imgWeekIcon4;

  @NonNull
  public final ImageView imgWeekIcon5;

  /**
   * Five RelativeLayout containers, leftOView1 to leftOView5, each required by bind.
   */
  @NonNull
  public final RelativeLayout leftOView1;

  @NonNull
  public final RelativeLayout leftOView2;

  @NonNull
  public final RelativeLayout leftOView3;

  @NonNull
  public final RelativeLayout leftOView4;

  @NonNull
  public final RelativeLayout leftOView5;

  /**
   * Found under the ID notesVies. The field keeps that spelling because bind matches it exactly
   * against R.id.notesVies.
   */
  @NonNull
  public final RelativeLayout notesVies;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rlRoot and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Although the txt prefix is used, both txtImageText fields are typed AppCompatImageView, and
   * bind casts the found views to that type.
   */
  @NonNull
  public final AppCompatImageView txtImageText1;

  @NonNull
  public final AppCompatImageView txtImageText2;

  /**
   * Typed as LinearLayout even though its name follows the txt pattern of the TextView fields
   * below.
   */
  @NonNull
  public final LinearLayout txtLeftO21;

  /**
   * Six subtitle TextViews, numbered 1, 21, 22, 3, 4 and 5. These are the IDs the layout must
   * provide.
   */
  @NonNull
  public final TextView txtLeftOSubTitle1;

  @NonNull
  public final TextView txtLeftOSubTitle21;

  @NonNull
  public final TextView txtLeftOSubTitle22;

  @NonNull
  public final TextView txtLeftOSubTitle3;

  @NonNull
  public final TextView txtLeftOSubTitle4;

  @NonNull
  public final TextView txtLeftOSubTitle5;

  /**
   * Five title TextViews, txtLeftOTitle1 to txtLeftOTitle5.
   */
  @NonNull
  public final TextView txtLeftOTitle1;

  @NonNull
  public final TextView txtLeftOTitle2;

  @NonNull
  public final TextView txtLeftOTitle3;

  @NonNull
  public final TextView txtLeftOTitle4;

  @NonNull
  public final TextView txtLeftOTitle5;

  /**
   * Nineteen TextViews, txtRecipe0 to txtRecipe18, in the same alphabetical order as the imgRecipe
   * fields.
   */
  @NonNull
  public final TextView txtRecipe0;

  @NonNull
  public final TextView txtRecipe1;

  @NonNull
  public final TextView txtRecipe10;

  @NonNull
  public final TextView txtRecipe11;

  @NonNull
  public final TextView txtRecipe12;

  @NonNull
  public final TextView txtRecipe13;

  @NonNull
  public final TextView txtRecipe14;

  @NonNull
  public final TextView txtRecipe15;

  @NonNull
  public final TextView txtRecipe16;

  @NonNull
  public final TextView txtRecipe17;

  @NonNull
  public final TextView txtRecipe18;

  @NonNull
  public final TextView txtRecipe2;

  @NonNull
  public final TextView txtRecipe3;

  @NonNull
  public final TextView txtRecipe4;

  @NonNull
  public final TextView txtRecipe5;

  @NonNull
  public final TextView txtRecipe6;

  @NonNull
  public final TextView txtRecipe7;

  @NonNull
  public final TextView txtRecipe8;

  @NonNull
  public final TextView txtRecipe9;

  /**
   * Ten LinearLayout fields named view2 to view11, ordered as strings, so view10 and view11 come
   * first.
   */
  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final LinearLayout view9;

  /**
   * The last field bind resolves. If it is missing, the error names its ID only after every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout weekRecipeLeftOverView;

  /**
   * Private so that every instance passes through bind's null checks first. Its parameters follow
   * the field order exactly, and bind passes its arguments positionally, so reordering either list
   * would silently swap views of the same type.
   */
  private LayoutAllWeeksViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animWeek1View, @NonNull RelativeLayout animWeek2View,
      @NonNull RelativeLayout animWeek3View, @NonNull RelativeLayout animWeek4View,
      @NonNull RelativeLayout animWeek5View, @NonNull RelativeLayout calenderIconView,
      @NonNull RelativeLayout containerWeeksRecipes, @NonNull AppCompatImageView imgRecipe0,
      @NonNull AppCompatImageView imgRecipe1, @NonNull AppCompatImageView imgRecipe10,
      @NonNull AppCompatImageView imgRecipe11, @NonNull AppCompatImageView imgRecipe12,
      @NonNull AppCompatImageView imgRecipe13, @NonNull AppCompatImageView imgRecipe14,
      @NonNull AppCompatImageView imgRecipe15, @NonNull AppCompatImageView imgRecipe16,
      @NonNull AppCompatImageView imgRecipe17, @NonNull AppCompatImageView imgRecipe18,
      @NonNull AppCompatImageView imgRecipe2, @NonNull AppCompatImageView imgRecipe3,
      @NonNull AppCompatImageView imgRecipe4, @NonNull AppCompatImageView imgRecipe5,
      @NonNull AppCompatImageView imgRecipe6, @NonNull AppCompatImageView imgRecipe7,
      @NonNull AppCompatImageView imgRecipe8, @NonNull AppCompatImageView imgRecipe9,
      @NonNull AppCompatImageView imgShoppingList, @NonNull ImageView imgWeekIcon1,
      @NonNull ImageView imgWeekIcon2, @NonNull ImageView imgWeekIcon3,
      @NonNull ImageView imgWeekIcon4, @NonNull ImageView imgWeekIcon5,
      @NonNull RelativeLayout leftOView1, @NonNull RelativeLayout leftOView2,
      @NonNull RelativeLayout leftOView3, @NonNull RelativeLayout leftOView4,
      @NonNull RelativeLayout leftOView5, @NonNull RelativeLayout notesVies,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatImageView txtImageText1,
      @NonNull AppCompatImageView txtImageText2, @NonNull LinearLayout txtLeftO21,
      @NonNull TextView txtLeftOSubTitle1, @NonNull TextView txtLeftOSubTitle21,
      @NonNull TextView txtLeftOSubTitle22, @NonNull TextView txtLeftOSubTitle3,
      @NonNull TextView txtLeftOSubTitle4, @NonNull TextView txtLeftOSubTitle5,
      @NonNull TextView txtLeftOTitle1, @NonNull TextView txtLeftOTitle2,
      @NonNull TextView txtLeftOTitle3, @NonNull TextView txtLeftOTitle4,
      @NonNull TextView txtLeftOTitle5, @NonNull TextView txtRecipe0, @NonNull TextView txtRecipe1,
      @NonNull TextView txtRecipe10, @NonNull TextView txtRecipe11, @NonNull TextView txtRecipe12,
      @NonNull TextView txtRecipe13, @NonNull TextView txtRecipe14, @NonNull TextView txtRecipe15,
      @NonNull TextView txtRecipe16, @NonNull TextView txtRecipe17, @NonNull TextView txtRecipe18,
      @NonNull TextView txtRecipe2, @NonNull TextView txtRecipe3, @NonNull TextView txtRecipe4,
      @NonNull TextView txtRecipe5, @NonNull TextView txtRecipe6, @NonNull TextView txtRecipe7,
      @NonNull TextView txtRecipe8, @NonNull TextView txtRecipe9, @NonNull LinearLayout view10,
      @NonNull LinearLayout view11, @NonNull LinearLayout view2, @NonNull LinearLayout view3,
      @NonNull LinearLayout view4, @NonNull LinearLayout view5, @NonNull LinearLayout view6,
      @NonNull LinearLayout view7, @NonNull LinearLayout view8, @NonNull LinearLayout view9,
      @NonNull RelativeLayout weekRecipeLeftOverView) {
    // Plain assignments with no checks: the @NonNull contract depends entirely on bind having
    // rejected every null lookup before this call.
    this.rootView = rootView;
    this.animWeek1View = animWeek1View;
    this.animWeek2View = animWeek2View;
    this.animWeek3View = animWeek3View;
    this.animWeek4View = animWeek4View;
    this.animWeek5View = animWeek5View;
    this.calenderIconView = calenderIconView;
    this.containerWeeksRecipes = containerWeeksRecipes;
    this.imgRecipe0 = imgRecipe0;
    this.imgRecipe1 = imgRecipe1;
    this.imgRecipe10 = imgRecipe10;
    this.imgRecipe11 = imgRecipe11;
    this.imgRecipe12 = imgRecipe12;
    this.imgRecipe13 = imgRecipe13;
    this.imgRecipe14 = imgRecipe14;
    this.imgRecipe15 = imgRecipe15;
    this.imgRecipe16 = imgRecipe16;
    this.imgRecipe17 = imgRecipe17;
    this.imgRecipe18 = imgRecipe18;
    this.imgRecipe2 = imgRecipe2;
    this.imgRecipe3 = imgRecipe3;
    this.imgRecipe4 = imgRecipe4;
    this.imgRecipe5 = imgRecipe5;
    this.imgRecipe6 = imgRecipe6;
    this.imgRecipe7 = imgRecipe7;
    this.imgRecipe8 = imgRecipe8;
    this.imgRecipe9 = imgRecipe9;
    this.imgShoppingList = imgShoppingList;
    this.imgWeekIcon1 = imgWeekIcon1;
    this.imgWeekIcon2 = imgWeekIcon2;
    this.imgWeekIcon3 = imgWeekIcon3;
    this.imgWeekIcon4 = imgWeekIcon4;
    this.imgWeekIcon5 = imgWeekIcon5;
    this.leftOView1 = leftOView1;
    this.leftOView2 = leftOView2;
    this.leftOView3 = leftOView3;
    this.leftOView4 = leftOView4;
    this.leftOView5 = leftOView5;
    this.notesVies = notesVies;
    // Receives the same object as rootView, because bind passes the root both as the first
    // argument and as rlRoot.
    this.rlRoot = rlRoot;
    this.txtImageText1 = txtImageText1;
    this.txtImageText2 = txtImageText2;
    this.txtLeftO21 = txtLeftO21;
    this.txtLeftOSubTitle1 = txtLeftOSubTitle1;
    this.txtLeftOSubTitle21 = txtLeftOSubTitle21;
    this.txtLeftOSubTitle22 = txtLeftOSubTitle22;
    this.txtLeftOSubTitle3 = txtLeftOSubTitle3;
    this.txtLeftOSubTitle4 = txtLeftOSubTitle4;
    this.txtLeftOSubTitle5 = txtLeftOSubTitle5;
    this.txtLeftOTitle1 = txtLeftOTitle1;
    this.txtLeftOTitle2 = txtLeftOTitle2;
    this.txtLeftOTitle3 = txtLeftOTitle3;
    this.txtLeftOTitle4 = txtLeftOTitle4;
    this.txtLeftOTitle5 = txtLeftOTitle5;
    this.txtRecipe0 = txtRecipe0;
    this.txtRecipe1 = txtRecipe1;
    this.txtRecipe10 = txtRecipe10;
    this.txtRecipe11 = txtRecipe11;
    this.txtRecipe12 = txtRecipe12;
    this.txtRecipe13 = txtRecipe13;
    this.txtRecipe14 = txtRecipe14;
    this.txtRecipe15 = txtRecipe15;
    this.txtRecipe16 = txtRecipe16;
    this.txtRecipe17 = txtRecipe17;
    this.txtRecipe18 = txtRecipe18;
    this.txtRecipe2 = txtRecipe2;
    this.txtRecipe3 = txtRecipe3;
    this.txtRecipe4 = txtRecipe4;
    this.txtRecipe5 = txtRecipe5;
    this.txtRecipe6 = txtRecipe6;
    this.txtRecipe7 = txtRecipe7;
    this.txtRecipe8 = txtRecipe8;
    this.txtRecipe9 = txtRecipe9;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.weekRecipeLeftOverView = weekRecipeLeftOverView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which bind already required by casting
   * the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Layout parameters declared on the root
   * therefore have no parent to resolve against, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutAllWeeksViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
   * attachToParent true and a null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static LayoutAllWeeksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflate returns the layout's own root and not
    // parent. That root is what bind needs; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_all_weeks_view, parent, false);
    // Attaching is done here by hand, after inflation, so that root stays the layout's root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing ID therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and returns a binding only when
   * every lookup succeeds. The root must be a RelativeLayout; otherwise the casts further down
   * throw a ClassCastException.
   */
  @NonNull
  public static LayoutAllWeeksViewBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found. For example, if imgRecipe0 is absent, id equals R.id.imgRecipe0 when
    // control leaves the block.
    int id;
    // Labeled block used as a single failure exit: any break skips the return at its end and falls
    // through to the error code below it.
    missingId: {
      // Each lookup follows the same three steps: set id, search for it, and break if the search
      // returns null. Keeping id set before the search is what makes the error message accurate.
      id = R.id.animWeek1View;
      // findChildViewById is generic, so its result is cast to the declared type here. A view of
      // an unrelated class under this ID raises a ClassCastException, not the missing-ID
      // NullPointerException.
      RelativeLayout animWeek1View = ViewBindings.findChildViewById(rootView, id);
      if (animWeek1View == null) {
        break missingId;
      }

      id = R.id.animWeek2View;
      RelativeLayout animWeek2View = ViewBindings.findChildViewById(rootView, id);
      if (animWeek2View == null) {
        break missingId;
      }

      id = R.id.animWeek3View;
      RelativeLayout animWeek3View = ViewBindings.findChildViewById(rootView, id);
      if (animWeek3View == null) {
        break missingId;
      }

      id = R.id.animWeek4View;
      RelativeLayout animWeek4View = ViewBindings.findChildViewById(rootView, id);
      if (animWeek4View == null) {
        break missingId;
      }

      id = R.id.animWeek5View;
      RelativeLayout animWeek5View = ViewBindings.findChildViewById(rootView, id);
      if (animWeek5View == null) {
        break missingId;
      }

      id = R.id.calenderIconView;
      RelativeLayout calenderIconView = ViewBindings.findChildViewById(rootView, id);
      if (calenderIconView == null) {
        break missingId;
      }

      id = R.id.containerWeeksRecipes;
      RelativeLayout containerWeeksRecipes = ViewBindings.findChildViewById(rootView, id);
      if (containerWeeksRecipes == null) {
        break missingId;
      }

      // From here the nineteen imgRecipe lookups run in alphabetical order of their names. The
      // order decides which missing ID gets reported when several are absent, but it does not
      // change whether the bind succeeds.
      id = R.id.imgRecipe0;
      AppCompatImageView imgRecipe0 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe0 == null) {
        break missingId;
      }

      id = R.id.imgRecipe1;
      AppCompatImageView imgRecipe1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe1 == null) {
        break missingId;
      }

      id = R.id.imgRecipe10;
      AppCompatImageView imgRecipe10 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe10 == null) {
        break missingId;
      }

      id = R.id.imgRecipe11;
      AppCompatImageView imgRecipe11 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe11 == null) {
        break missingId;
      }

      id = R.id.imgRecipe12;
      AppCompatImageView imgRecipe12 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe12 == null) {
        break missingId;
      }

      id = R.id.imgRecipe13;
      AppCompatImageView imgRecipe13 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe13 == null) {
        break missingId;
      }

      id = R.id.imgRecipe14;
      AppCompatImageView imgRecipe14 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe14 == null) {
        break missingId;
      }

      id = R.id.imgRecipe15;
      AppCompatImageView imgRecipe15 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe15 == null) {
        break missingId;
      }

      id = R.id.imgRecipe16;
      AppCompatImageView imgRecipe16 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe16 == null) {
        break missingId;
      }

      id = R.id.imgRecipe17;
      AppCompatImageView imgRecipe17 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe17 == null) {
        break missingId;
      }

      id = R.id.imgRecipe18;
      AppCompatImageView imgRecipe18 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe18 == null) {
        break missingId;
      }

      id = R.id.imgRecipe2;
      AppCompatImageView imgRecipe2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe2 == null) {
        break missingId;
      }

      id = R.id.imgRecipe3;
      AppCompatImageView imgRecipe3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe3 == null) {
        break missingId;
      }

      id = R.id.imgRecipe4;
      AppCompatImageView imgRecipe4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe4 == null) {
        break missingId;
      }

      id = R.id.imgRecipe5;
      AppCompatImageView imgRecipe5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe5 == null) {
        break missingId;
      }

      id = R.id.imgRecipe6;
      AppCompatImageView imgRecipe6 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe6 == null) {
        break missingId;
      }

      id = R.id.imgRecipe7;
      AppCompatImageView imgRecipe7 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe7 == null) {
        break missingId;
      }

      id = R.id.imgRecipe8;
      AppCompatImageView imgRecipe8 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe8 == null) {
        break missingId;
      }

      id = R.id.imgRecipe9;
      AppCompatImageView imgRecipe9 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe9 == null) {
        break missingId;
      }

      id = R.id.imgShoppingList;
      AppCompatImageView imgShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingList == null) {
        break missingId;
      }

      id = R.id.imgWeekIcon1;
      ImageView imgWeekIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekIcon1 == null) {
        break missingId;
      }

      id = R.id.imgWeekIcon2;
      ImageView imgWeekIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekIcon2 == null) {
        break missingId;
      }

      id = R.id.imgWeekIcon3;
      ImageView imgWeekIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekIcon3 == null) {
        break missingId;
      }

      id = R.id.imgWeekIcon4;
      ImageView imgWeekIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekIcon4 == null) {
        break missingId;
      }

      id = R.id.imgWeekIcon5;
      ImageView imgWeekIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekIcon5 == null) {
        break missingId;
      }

      id = R.id.leftOView1;
      RelativeLayout leftOView1 = ViewBindings.findChildViewById(rootView, id);
      if (leftOView1 == null) {
        break missingId;
      }

      id = R.id.leftOView2;
      RelativeLayout leftOView2 = ViewBindings.findChildViewById(rootView, id);
      if (leftOView2 == null) {
        break missingId;
      }

      id = R.id.leftOView3;
      RelativeLayout leftOView3 = ViewBindings.findChildViewById(rootView, id);
      if (leftOView3 == null) {
        break missingId;
      }

      id = R.id.leftOView4;
      RelativeLayout leftOView4 = ViewBindings.findChildViewById(rootView, id);
      if (leftOView4 == null) {
        break missingId;
      }

      id = R.id.leftOView5;
      RelativeLayout leftOView5 = ViewBindings.findChildViewById(rootView, id);
      if (leftOView5 == null) {
        break missingId;
      }

      id = R.id.notesVies;
      RelativeLayout notesVies = ViewBindings.findChildViewById(rootView, id);
      if (notesVies == null) {
        break missingId;
      }

      // The root is used directly as rlRoot with no lookup and no null check, so id keeps its
      // previous value and no break can happen at this step.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Lookups resume after the root assignment. The remaining checks still break to the same
      // label.
      id = R.id.txtImageText1;
      AppCompatImageView txtImageText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtImageText1 == null) {
        break missingId;
      }

      id = R.id.txtImageText2;
      AppCompatImageView txtImageText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtImageText2 == null) {
        break missingId;
      }

      id = R.id.txtLeftO21;
      LinearLayout txtLeftO21 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftO21 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle1;
      TextView txtLeftOSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle21;
      TextView txtLeftOSubTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle21 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle22;
      TextView txtLeftOSubTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle22 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle3;
      TextView txtLeftOSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle3 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle4;
      TextView txtLeftOSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle4 == null) {
        break missingId;
      }

      id = R.id.txtLeftOSubTitle5;
      TextView txtLeftOSubTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOSubTitle5 == null) {
        break missingId;
      }

      id = R.id.txtLeftOTitle1;
      TextView txtLeftOTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOTitle1 == null) {
        break missingId;
      }

      id = R.id.txtLeftOTitle2;
      TextView txtLeftOTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOTitle2 == null) {
        break missingId;
      }

      id = R.id.txtLeftOTitle3;
      TextView txtLeftOTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOTitle3 == null) {
        break missingId;
      }

      id = R.id.txtLeftOTitle4;
      TextView txtLeftOTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOTitle4 == null) {
        break missingId;
      }

      id = R.id.txtLeftOTitle5;
      TextView txtLeftOTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftOTitle5 == null) {
        break missingId;
      }

      id = R.id.txtRecipe0;
      TextView txtRecipe0 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe0 == null) {
        break missingId;
      }

      id = R.id.txtRecipe1;
      TextView txtRecipe1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe1 == null) {
        break missingId;
      }

      id = R.id.txtRecipe10;
      TextView txtRecipe10 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe10 == null) {
        break missingId;
      }

      id = R.id.txtRecipe11;
      TextView txtRecipe11 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe11 == null) {
        break missingId;
      }

      id = R.id.txtRecipe12;
      TextView txtRecipe12 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe12 == null) {
        break missingId;
      }

      id = R.id.txtRecipe13;
      TextView txtRecipe13 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe13 == null) {
        break missingId;
      }

      id = R.id.txtRecipe14;
      TextView txtRecipe14 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe14 == null) {
        break missingId;
      }

      id = R.id.txtRecipe15;
      TextView txtRecipe15 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe15 == null) {
        break missingId;
      }

      id = R.id.txtRecipe16;
      TextView txtRecipe16 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe16 == null) {
        break missingId;
      }

      id = R.id.txtRecipe17;
      TextView txtRecipe17 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe17 == null) {
        break missingId;
      }

      id = R.id.txtRecipe18;
      TextView txtRecipe18 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe18 == null) {
        break missingId;
      }

      id = R.id.txtRecipe2;
      TextView txtRecipe2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe2 == null) {
        break missingId;
      }

      id = R.id.txtRecipe3;
      TextView txtRecipe3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe3 == null) {
        break missingId;
      }

      id = R.id.txtRecipe4;
      TextView txtRecipe4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe4 == null) {
        break missingId;
      }

      id = R.id.txtRecipe5;
      TextView txtRecipe5 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe5 == null) {
        break missingId;
      }

      id = R.id.txtRecipe6;
      TextView txtRecipe6 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe6 == null) {
        break missingId;
      }

      id = R.id.txtRecipe7;
      TextView txtRecipe7 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe7 == null) {
        break missingId;
      }

      id = R.id.txtRecipe8;
      TextView txtRecipe8 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe8 == null) {
        break missingId;
      }

      id = R.id.txtRecipe9;
      TextView txtRecipe9 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipe9 == null) {
        break missingId;
      }

      id = R.id.view10;
      LinearLayout view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      LinearLayout view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      LinearLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      LinearLayout view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      LinearLayout view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      LinearLayout view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      LinearLayout view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.weekRecipeLeftOverView;
      RelativeLayout weekRecipeLeftOverView = ViewBindings.findChildViewById(rootView, id);
      if (weekRecipeLeftOverView == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The root is cast a second time
      // for the first constructor argument, so the two root references in the binding are the same
      // object.
      return new LayoutAllWeeksViewBinding((RelativeLayout) rootView, animWeek1View, animWeek2View,
          animWeek3View, animWeek4View, animWeek5View, calenderIconView, containerWeeksRecipes,
          imgRecipe0, imgRecipe1, imgRecipe10, imgRecipe11, imgRecipe12, imgRecipe13, imgRecipe14,
          imgRecipe15, imgRecipe16, imgRecipe17, imgRecipe18, imgRecipe2, imgRecipe3, imgRecipe4,
          imgRecipe5, imgRecipe6, imgRecipe7, imgRecipe8, imgRecipe9, imgShoppingList, imgWeekIcon1,
          imgWeekIcon2, imgWeekIcon3, imgWeekIcon4, imgWeekIcon5, leftOView1, leftOView2,
          leftOView3, leftOView4, leftOView5, notesVies, rlRoot, txtImageText1, txtImageText2,
          txtLeftO21, txtLeftOSubTitle1, txtLeftOSubTitle21, txtLeftOSubTitle22, txtLeftOSubTitle3,
          txtLeftOSubTitle4, txtLeftOSubTitle5, txtLeftOTitle1, txtLeftOTitle2, txtLeftOTitle3,
          txtLeftOTitle4, txtLeftOTitle5, txtRecipe0, txtRecipe1, txtRecipe10, txtRecipe11,
          txtRecipe12, txtRecipe13, txtRecipe14, txtRecipe15, txtRecipe16, txtRecipe17, txtRecipe18,
          txtRecipe2, txtRecipe3, txtRecipe4, txtRecipe5, txtRecipe6, txtRecipe7, txtRecipe8,
          txtRecipe9, view10, view11, view2, view3, view4, view5, view6, view7, view8, view9,
          weekRecipeLeftOverView);
    }
    // Reached only through a break. The resource name is built from the last attempted id, using
    // the resources of the view tree being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, not as a null return, so callers of bind and
    // inflate get either a complete binding or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
