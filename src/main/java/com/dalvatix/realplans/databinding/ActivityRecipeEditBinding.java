/*
 * Declares the typed view holder for the recipe edit screen layout, with one final field for each
 * view that has an id. A subclass locates the views and passes them all once to the constructor.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_recipe_edit. The bind overloads wrap a view tree that was already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories and then
 * read the fields instead of looking views up by id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvatix.realplans.R;

/**
 * Abstract, so instances come only from a concrete subclass that supplies the views, reached
 * through the static inflate and bind factories below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRecipeEditBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned once in the constructor, so the references
   * stay fixed for the life of the binding. To get different views, inflate or bind again.
   */
  @NonNull
  public final AppBarLayout appbarRecipeDetailEditActivity;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDone;

  @NonNull
  public final LinearLayout btnAddNewIngrEditActivity;

  @NonNull
  public final AppCompatTextView btnSaveAndExit;

  @NonNull
  public final AppCompatTextView btnSaveAndSchedule;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarRecipeDetailEditActivity;

  @NonNull
  public final AppCompatEditText edtRecipeNameRecipeDetailEditActivityFocusable;

  @NonNull
  public final AppCompatEditText edtxtAddTimeLineInstructionRecipeDetailEditActivity;

  @NonNull
  public final AppCompatEditText edtxtHowToPrepareRecipeDetailEditActivity;

  @NonNull
  public final AppCompatEditText edtxtIngrRecipeDetailEditActivity;

  @NonNull
  public final AppCompatEditText edtxtNotesRecipeDetailEditActivity;

  @NonNull
  public final AppCompatEditText edtxtRecipeUrlRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imageRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvAddInstIntervalRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvAddSearveWithRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvAddServingCountRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvAddTagsRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvSubInstIntervalRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgvSubServingCountRecipeDetailEditActivity;

  /**
   * CropImageView comes from the image cropper library. Apart from the Material app bar types it
   * is the only widget here outside the platform and androidx, so inflating this layout needs that
   * library on the classpath.
   */
  @NonNull
  public final CropImageView ivScale;

  @NonNull
  public final LinearLayoutCompat layoutBottomButton;

  @NonNull
  public final LinearLayout linearScale;

  @NonNull
  public final LinearLayout llBulkIngredientInputEditActivity;

  /**
   * llRootLayout and rootlayout are two distinct fields. In ActivityRecipeEditBindingImpl,
   * llRootLayout receives bindings[0], the root view, while rootlayout is the view mapped to slot
   * 2.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llTxtValidateIngredients;

  @NonNull
  public final LinearLayout llUploadImageRecipeEditActivity;

  @NonNull
  public final LinearLayout llViewIngredients;

  @NonNull
  public final LinearLayout lltxtvAddinstructionRecipeEdit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView recipeTitleHeader;

  @NonNull
  public final RecyclerView recycleAddInstructionListRecipeDetailEditActivity;

  @NonNull
  public final RecyclerView recycleAddTagsRecipeDetailEditActivity;

  @NonNull
  public final RecyclerView recycleCategoriesRecipeDetailEditActivity;

  @NonNull
  public final RecyclerView recycleIngrRecipeDetailEditActivity;

  @NonNull
  public final RecyclerView recycleRecipeListRecipeDetailEditActivity;

  @NonNull
  public final RelativeLayout relScale;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final SwitchCompat switchBulkIngredientInputEditActivity;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textbtDone;

  @NonNull
  public final Toolbar toolbarRecipeDetailEditActivity;

  @NonNull
  public final LinearLayout topActionView;

  @NonNull
  public final AppCompatTextView txtChangeOrderDone;

  @NonNull
  public final AppCompatTextView txtValidateIngredients;

  @NonNull
  public final AppCompatTextView txtvActiveTimeRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvAddinstructionRecipeEdit;

  @NonNull
  public final AppCompatTextView txtvCookTimeRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvInstIntervalRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvServingCountRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvUpdateInfoRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvUploadImageRecipeEditActivity;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewBulkIngredientInputEditActivity;

  /**
   * The parameter order is the contract with the subclass: each argument is stored in the field of
   * the same name. Several neighbouring parameters share a type, such as the six AppCompatEditText
   * views, so passing two of them in swapped order would still compile but would put the wrong
   * view in each field.
   */
  protected ActivityRecipeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarRecipeDetailEditActivity, FrameLayout bottomView, LinearLayout btCancel,
      LinearLayout btDone, LinearLayout btnAddNewIngrEditActivity,
      AppCompatTextView btnSaveAndExit, AppCompatTextView btnSaveAndSchedule,
      CollapsingToolbarLayout collapsingToolbarRecipeDetailEditActivity,
      AppCompatEditText edtRecipeNameRecipeDetailEditActivityFocusable,
      AppCompatEditText edtxtAddTimeLineInstructionRecipeDetailEditActivity,
      AppCompatEditText edtxtHowToPrepareRecipeDetailEditActivity,
      AppCompatEditText edtxtIngrRecipeDetailEditActivity,
      AppCompatEditText edtxtNotesRecipeDetailEditActivity,
      AppCompatEditText edtxtRecipeUrlRecipeDetailEditActivity,
      AppCompatImageView imageRecipeDetailEditActivity,
      AppCompatImageView imgvAddInstIntervalRecipeDetailEditActivity,
      AppCompatImageView imgvAddSearveWithRecipeDetailEditActivity,
      AppCompatImageView imgvAddServingCountRecipeDetailEditActivity,
      AppCompatImageView imgvAddTagsRecipeDetailEditActivity,
      AppCompatImageView imgvSubInstIntervalRecipeDetailEditActivity,
      AppCompatImageView imgvSubServingCountRecipeDetailEditActivity, CropImageView ivScale,
      LinearLayoutCompat layoutBottomButton, LinearLayout linearScale,
      LinearLayout llBulkIngredientInputEditActivity, LinearLayout llRootLayout,
      LinearLayout llTxtValidateIngredients, LinearLayout llUploadImageRecipeEditActivity,
      LinearLayout llViewIngredients, LinearLayout lltxtvAddinstructionRecipeEdit,
      NestedScrollView nestedScroll, AppCompatTextView recipeTitleHeader,
      RecyclerView recycleAddInstructionListRecipeDetailEditActivity,
      RecyclerView recycleAddTagsRecipeDetailEditActivity,
      RecyclerView recycleCategoriesRecipeDetailEditActivity,
      RecyclerView recycleIngrRecipeDetailEditActivity,
      RecyclerView recycleRecipeListRecipeDetailEditActivity, RelativeLayout relScale,
      LinearLayout rootlayout, SwitchCompat switchBulkIngredientInputEditActivity,
      AppCompatTextView textCancel, AppCompatTextView textbtDone, Toolbar toolbarRecipeDetailEditActivity,
      LinearLayout topActionView, AppCompatTextView txtChangeOrderDone,
      AppCompatTextView txtValidateIngredients,
      AppCompatTextView txtvActiveTimeRecipeDetailEditActivity,
      AppCompatTextView txtvAddinstructionRecipeEdit,
      AppCompatTextView txtvCookTimeRecipeDetailEditActivity,
      AppCompatTextView txtvInstIntervalRecipeDetailEditActivity,
      AppCompatTextView txtvServingCountRecipeDetailEditActivity,
      AppCompatTextView txtvUpdateInfoRecipeDetailEditActivity,
      AppCompatTextView txtvUploadImageRecipeEditActivity, View viewBulkIngredientInputEditActivity) {
    // Hands the component and root to ViewDataBinding, which keeps them for binding and rebinding.
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarRecipeDetailEditActivity = appbarRecipeDetailEditActivity;
    this.bottomView = bottomView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.btnAddNewIngrEditActivity = btnAddNewIngrEditActivity;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnSaveAndSchedule = btnSaveAndSchedule;
    this.collapsingToolbarRecipeDetailEditActivity = collapsingToolbarRecipeDetailEditActivity;
    this.edtRecipeNameRecipeDetailEditActivityFocusable = edtRecipeNameRecipeDetailEditActivityFocusable;
    this.edtxtAddTimeLineInstructionRecipeDetailEditActivity = edtxtAddTimeLineInstructionRecipeDetailEditActivity;
    this.edtxtHowToPrepareRecipeDetailEditActivity = edtxtHowToPrepareRecipeDetailEditActivity;
    this.edtxtIngrRecipeDetailEditActivity = edtxtIngrRecipeDetailEditActivity;
    this.edtxtNotesRecipeDetailEditActivity = edtxtNotesRecipeDetailEditActivity;
    this.edtxtRecipeUrlRecipeDetailEditActivity = edtxtRecipeUrlRecipeDetailEditActivity;
    this.imageRecipeDetailEditActivity = imageRecipeDetailEditActivity;
    this.imgvAddInstIntervalRecipeDetailEditActivity = imgvAddInstIntervalRecipeDetailEditActivity;
    this.imgvAddSearveWithRecipeDetailEditActivity = imgvAddSearveWithRecipeDetailEditActivity;
    this.imgvAddServingCountRecipeDetailEditActivity = imgvAddServingCountRecipeDetailEditActivity;
    this.imgvAddTagsRecipeDetailEditActivity = imgvAddTagsRecipeDetailEditActivity;
    this.imgvSubInstIntervalRecipeDetailEditActivity = imgvSubInstIntervalRecipeDetailEditActivity;
    this.imgvSubServingCountRecipeDetailEditActivity = imgvSubServingCountRecipeDetailEditActivity;
    this.ivScale = ivScale;
    this.layoutBottomButton = layoutBottomButton;
    this.linearScale = linearScale;
    this.llBulkIngredientInputEditActivity = llBulkIngredientInputEditActivity;
    this.llRootLayout = llRootLayout;
    this.llTxtValidateIngredients = llTxtValidateIngredients;
    this.llUploadImageRecipeEditActivity = llUploadImageRecipeEditActivity;
    this.llViewIngredients = llViewIngredients;
    this.lltxtvAddinstructionRecipeEdit = lltxtvAddinstructionRecipeEdit;
    this.nestedScroll = nestedScroll;
    this.recipeTitleHeader = recipeTitleHeader;
    this.recycleAddInstructionListRecipeDetailEditActivity = recycleAddInstructionListRecipeDetailEditActivity;
    this.recycleAddTagsRecipeDetailEditActivity = recycleAddTagsRecipeDetailEditActivity;
    this.recycleCategoriesRecipeDetailEditActivity = recycleCategoriesRecipeDetailEditActivity;
    this.recycleIngrRecipeDetailEditActivity = recycleIngrRecipeDetailEditActivity;
    this.recycleRecipeListRecipeDetailEditActivity = recycleRecipeListRecipeDetailEditActivity;
    this.relScale = relScale;
    this.rootlayout = rootlayout;
    this.switchBulkIngredientInputEditActivity = switchBulkIngredientInputEditActivity;
    this.textCancel = textCancel;
    this.textbtDone = textbtDone;
    this.toolbarRecipeDetailEditActivity = toolbarRecipeDetailEditActivity;
    this.topActionView = topActionView;
    this.txtChangeOrderDone = txtChangeOrderDone;
    this.txtValidateIngredients = txtValidateIngredients;
    this.txtvActiveTimeRecipeDetailEditActivity = txtvActiveTimeRecipeDetailEditActivity;
    this.txtvAddinstructionRecipeEdit = txtvAddinstructionRecipeEdit;
    this.txtvCookTimeRecipeDetailEditActivity = txtvCookTimeRecipeDetailEditActivity;
    this.txtvInstIntervalRecipeDetailEditActivity = txtvInstIntervalRecipeDetailEditActivity;
    this.txtvServingCountRecipeDetailEditActivity = txtvServingCountRecipeDetailEditActivity;
    this.txtvUpdateInfoRecipeDetailEditActivity = txtvUpdateInfoRecipeDetailEditActivity;
    this.txtvUploadImageRecipeEditActivity = txtvUploadImageRecipeEditActivity;
    this.viewBulkIngredientInputEditActivity = viewBulkIngredientInputEditActivity;
  }

  /**
   * Inflates under an optional parent using the default component. With attachToRoot false the
   * parent only supplies layout params; with a null parent the view comes back detached.
   */
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component. The overload above
   * reaches it by supplying DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return ActivityRecipeEditBinding directly,
    // so no cast is needed here. The layout id ties this binding to activity_recipe_edit.
    return ViewDataBinding.<ActivityRecipeEditBinding>inflateInternal(inflater, R.layout.activity_recipe_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as for an activity content view, then delegates to
   * the component overload below with the default component.
   */
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no parent layout params. They come only from
    // whatever container it is later added to.
    return ViewDataBinding.<ActivityRecipeEditBinding>inflateInternal(inflater, R.layout.activity_recipe_edit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_recipe_edit instead of inflating a new one,
   * using the default component.
   */
  public static ActivityRecipeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes an explicit component in place of the default used by
   * bind(View).
   */
  @Deprecated
  public static ActivityRecipeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and is typed as ViewDataBinding, which is
    // why the result is cast here.
    return (ActivityRecipeEditBinding)bind(component, view, R.layout.activity_recipe_edit);
  }
}
