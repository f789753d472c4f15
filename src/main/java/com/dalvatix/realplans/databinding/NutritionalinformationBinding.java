/*
 * Gives typed access to the views of the nutritionalinformation layout: two LinearLayouts, a
 * nested toolbar binding, a recipe name view and a long run of text views. Most of these come in
 * groups that share a stem, such as txtiron and txtironcpercent, or txtsodium, txtsodiumpercent
 * and txtsodiumvalue. A concrete subclass finds every view in the inflated tree and passes it to
 * the protected constructor, which copies each argument into the final field of the same name. The
 * static inflate overloads create the tree from R.layout.nutritionalinformation through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for nutritionalinformation: the views its screen reads, bound by id.
 */
public abstract class NutritionalinformationBinding extends ViewDataBinding {
  /**
   * A non-null, final reference set once in the constructor, so it always points at the same view
   * in this tree.
   */
  @NonNull
  public final LinearLayout llRecipeDetailAboutMainLayout;

  /**
   * The second LinearLayout field; both are found by id and are distinct views.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * Holds a binding for an included layout rather than a view, so its views are reached through
   * that binding's own fields and its root through getRoot().
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  /**
   * Declared as a plain TextView, so only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView txtVwRecipeDetailNutRecipeName;

  /**
   * From here the text views come in stem groups: the bare stem, a percent view and, for some
   * stems, a value view; each field is a separate view, so setting one never changes another.
   */
  @NonNull
  public final AppCompatTextView txtcalcium;

  @NonNull
  public final AppCompatTextView txtcalciumpercent;

  @NonNull
  public final AppCompatTextView txtcalories;

  @NonNull
  public final AppCompatTextView txtcaloriesfromfat;

  @NonNull
  public final AppCompatTextView txtcaloriesfromfatvalue;

  @NonNull
  public final AppCompatTextView txtcaloriesvalue;

  @NonNull
  public final AppCompatTextView txtcholesterol;

  @NonNull
  public final AppCompatTextView txtcholesterolpercent;

  @NonNull
  public final AppCompatTextView txtcholesterolvalue;

  @NonNull
  public final AppCompatTextView txtcopper;

  @NonNull
  public final AppCompatTextView txtcopperpercent;

  /**
   * A single view with no percent or value partner.
   */
  @NonNull
  public final AppCompatTextView txtdailyvalue;

  /**
   * The stem txtdietary pairs with txtdietarydvalue, which has an extra d before value; use these
   * names exactly as spelled.
   */
  @NonNull
  public final AppCompatTextView txtdietary;

  @NonNull
  public final AppCompatTextView txtdietarydvalue;

  @NonNull
  public final AppCompatTextView txtdietarypercent;

  /**
   * The percent partner of txtiron is spelled txtironcpercent, with an extra c; txtriboflavin
   * pairs with txtriboflavincpercent the same way.
   */
  @NonNull
  public final AppCompatTextView txtiron;

  @NonNull
  public final AppCompatTextView txtironcpercent;

  @NonNull
  public final AppCompatTextView txtmagnesium;

  @NonNull
  public final AppCompatTextView txtmagnesiumpercent;

  @NonNull
  public final AppCompatTextView txtniacin;

  @NonNull
  public final AppCompatTextView txtniacinpercent;

  @NonNull
  public final AppCompatTextView txtpantothenicacid;

  @NonNull
  public final AppCompatTextView txtpantothenicacidpercent;

  /**
   * Spelled txtphosphours; its partner is txtphosphourspercent, and both names must be used
   * exactly as written.
   */
  @NonNull
  public final AppCompatTextView txtphosphours;

  @NonNull
  public final AppCompatTextView txtphosphourspercent;

  @NonNull
  public final AppCompatTextView txtpotassium;

  @NonNull
  public final AppCompatTextView txtpotassiumpercent;

  @NonNull
  public final AppCompatTextView txtpotassiumvalue;

  @NonNull
  public final AppCompatTextView txtprotein;

  @NonNull
  public final AppCompatTextView txtproteinpercent;

  @NonNull
  public final AppCompatTextView txtproteinvalue;

  @NonNull
  public final AppCompatTextView txtriboflavin;

  @NonNull
  public final AppCompatTextView txtriboflavincpercent;

  @NonNull
  public final AppCompatTextView txtsaturated;

  @NonNull
  public final AppCompatTextView txtsaturatedpercent;

  @NonNull
  public final AppCompatTextView txtsaturatedvalue;

  /**
   * Another view that stands alone, with no percent or value partner.
   */
  @NonNull
  public final AppCompatTextView txtservingsize;

  @NonNull
  public final AppCompatTextView txtsodium;

  @NonNull
  public final AppCompatTextView txtsodiumpercent;

  @NonNull
  public final AppCompatTextView txtsodiumvalue;

  /**
   * The stem txtsugars pairs with txtsugarsdvalue, which also carries the extra d.
   */
  @NonNull
  public final AppCompatTextView txtsugars;

  @NonNull
  public final AppCompatTextView txtsugarsdvalue;

  @NonNull
  public final AppCompatTextView txtsugarspercent;

  @NonNull
  public final AppCompatTextView txtthiamin;

  @NonNull
  public final AppCompatTextView txtthiaminpercent;

  /**
   * The stem is spelled txttoalcarboh, and its value partner below is a plain TextView while the
   * percent view is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txttoalcarboh;

  @NonNull
  public final AppCompatTextView txttoalcarbohpercent;

  /**
   * Typed TextView, unlike its siblings, so AppCompatTextView methods need a cast.
   */
  @NonNull
  public final TextView txttoalcarbohvalue;

  /**
   * The stem txttoalfat has a value view, but its percent view is named txttoalpercent, not
   * txttoalfatpercent.
   */
  @NonNull
  public final AppCompatTextView txttoalfat;

  @NonNull
  public final AppCompatTextView txttoalfatvalue;

  @NonNull
  public final AppCompatTextView txttoalpercent;

  @NonNull
  public final AppCompatTextView txttrans;

  @NonNull
  public final AppCompatTextView txttranspercent;

  @NonNull
  public final AppCompatTextView txttransvalue;

  /**
   * The vitamin stems continue the same pattern, each with a percent view and no value view.
   */
  @NonNull
  public final AppCompatTextView txtvitamina;

  @NonNull
  public final AppCompatTextView txtvitaminapercent;

  @NonNull
  public final AppCompatTextView txtvitaminb6;

  @NonNull
  public final AppCompatTextView txtvitaminb6percent;

  @NonNull
  public final AppCompatTextView txtvitaminc;

  @NonNull
  public final AppCompatTextView txtvitamincpercent;

  @NonNull
  public final AppCompatTextView txtvitamind;

  @NonNull
  public final AppCompatTextView txtvitamindpercent;

  @NonNull
  public final AppCompatTextView txtvitamine;

  @NonNull
  public final AppCompatTextView txtvitaminepercent;

  @NonNull
  public final AppCompatTextView txtzinc;

  @NonNull
  public final AppCompatTextView txtzincpercent;

  /**
   * Every argument is positional, and almost all share the AppCompatTextView type, so a subclass
   * that swaps two of them still compiles but fills the wrong fields; the order here must match
   * the order of the subclass's super call.
   */
  protected NutritionalinformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecipeDetailAboutMainLayout, LinearLayout llRootLayout,
      ToolbarWithHeaderOnlyBinding toolbarLayout, TextView txtVwRecipeDetailNutRecipeName,
      AppCompatTextView txtcalcium, AppCompatTextView txtcalciumpercent,
      AppCompatTextView txtcalories, AppCompatTextView txtcaloriesfromfat,
      AppCompatTextView txtcaloriesfromfatvalue, AppCompatTextView txtcaloriesvalue,
      AppCompatTextView txtcholesterol, AppCompatTextView txtcholesterolpercent,
      AppCompatTextView txtcholesterolvalue, AppCompatTextView txtcopper,
      AppCompatTextView txtcopperpercent, AppCompatTextView txtdailyvalue,
      AppCompatTextView txtdietary, AppCompatTextView txtdietarydvalue,
      AppCompatTextView txtdietarypercent, AppCompatTextView txtiron,
      AppCompatTextView txtironcpercent, AppCompatTextView txtmagnesium,
      AppCompatTextView txtmagnesiumpercent, AppCompatTextView txtniacin,
      AppCompatTextView txtniacinpercent, AppCompatTextView txtpantothenicacid,
      AppCompatTextView txtpantothenicacidpercent, AppCompatTextView txtphosphours,
      AppCompatTextView txtphosphourspercent, AppCompatTextView txtpotassium,
      AppCompatTextView txtpotassiumpercent, AppCompatTextView txtpotassiumvalue,
      AppCompatTextView txtprotein, AppCompatTextView txtproteinpercent,
      AppCompatTextView txtproteinvalue, AppCompatTextView txtriboflavin,
      AppCompatTextView txtriboflavincpercent, AppCompatTextView txtsaturated,
      AppCompatTextView txtsaturatedpercent, AppCompatTextView txtsaturatedvalue,
      AppCompatTextView txtservingsize, AppCompatTextView txtsodium,
      AppCompatTextView txtsodiumpercent, AppCompatTextView txtsodiumvalue,
      AppCompatTextView txtsugars, AppCompatTextView txtsugarsdvalue,
      AppCompatTextView txtsugarspercent, AppCompatTextView txtthiamin,
      AppCompatTextView txtthiaminpercent, AppCompatTextView txttoalcarboh,
      AppCompatTextView txttoalcarbohpercent, TextView txttoalcarbohvalue,
      AppCompatTextView txttoalfat, AppCompatTextView txttoalfatvalue,
      AppCompatTextView txttoalpercent, AppCompatTextView txttrans,
      AppCompatTextView txttranspercent, AppCompatTextView txttransvalue,
      AppCompatTextView txtvitamina, AppCompatTextView txtvitaminapercent,
      AppCompatTextView txtvitaminb6, AppCompatTextView txtvitaminb6percent,
      AppCompatTextView txtvitaminc, AppCompatTextView txtvitamincpercent,
      AppCompatTextView txtvitamind, AppCompatTextView txtvitamindpercent,
      AppCompatTextView txtvitamine, AppCompatTextView txtvitaminepercent,
      AppCompatTextView txtzinc, AppCompatTextView txtzincpercent) {
    // A local field count of zero means the base class sets up no change observers for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies with no checks; non-null holds only because the subclass passes views it
    // found in the tree.
    this.llRecipeDetailAboutMainLayout = llRecipeDetailAboutMainLayout;
    this.llRootLayout = llRootLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtVwRecipeDetailNutRecipeName = txtVwRecipeDetailNutRecipeName;
    this.txtcalcium = txtcalcium;
    this.txtcalciumpercent = txtcalciumpercent;
    this.txtcalories = txtcalories;
    this.txtcaloriesfromfat = txtcaloriesfromfat;
    this.txtcaloriesfromfatvalue = txtcaloriesfromfatvalue;
    this.txtcaloriesvalue = txtcaloriesvalue;
    this.txtcholesterol = txtcholesterol;
    this.txtcholesterolpercent = txtcholesterolpercent;
    this.txtcholesterolvalue = txtcholesterolvalue;
    this.txtcopper = txtcopper;
    this.txtcopperpercent = txtcopperpercent;
    this.txtdailyvalue = txtdailyvalue;
    this.txtdietary = txtdietary;
    this.txtdietarydvalue = txtdietarydvalue;
    this.txtdietarypercent = txtdietarypercent;
    this.txtiron = txtiron;
    this.txtironcpercent = txtironcpercent;
    this.txtmagnesium = txtmagnesium;
    this.txtmagnesiumpercent = txtmagnesiumpercent;
    this.txtniacin = txtniacin;
    this.txtniacinpercent = txtniacinpercent;
    this.txtpantothenicacid = txtpantothenicacid;
    this.txtpantothenicacidpercent = txtpantothenicacidpercent;
    this.txtphosphours = txtphosphours;
    this.txtphosphourspercent = txtphosphourspercent;
    this.txtpotassium = txtpotassium;
    this.txtpotassiumpercent = txtpotassiumpercent;
    this.txtpotassiumvalue = txtpotassiumvalue;
    this.txtprotein = txtprotein;
    this.txtproteinpercent = txtproteinpercent;
    this.txtproteinvalue = txtproteinvalue;
    this.txtriboflavin = txtriboflavin;
    this.txtriboflavincpercent = txtriboflavincpercent;
    this.txtsaturated = txtsaturated;
    this.txtsaturatedpercent = txtsaturatedpercent;
    this.txtsaturatedvalue = txtsaturatedvalue;
    this.txtservingsize = txtservingsize;
    this.txtsodium = txtsodium;
    this.txtsodiumpercent = txtsodiumpercent;
    this.txtsodiumvalue = txtsodiumvalue;
    this.txtsugars = txtsugars;
    this.txtsugarsdvalue = txtsugarsdvalue;
    this.txtsugarspercent = txtsugarspercent;
    this.txtthiamin = txtthiamin;
    this.txtthiaminpercent = txtthiaminpercent;
    this.txttoalcarboh = txttoalcarboh;
    this.txttoalcarbohpercent = txttoalcarbohpercent;
    this.txttoalcarbohvalue = txttoalcarbohvalue;
    this.txttoalfat = txttoalfat;
    this.txttoalfatvalue = txttoalfatvalue;
    this.txttoalpercent = txttoalpercent;
    this.txttrans = txttrans;
    this.txttranspercent = txttranspercent;
    this.txttransvalue = txttransvalue;
    this.txtvitamina = txtvitamina;
    this.txtvitaminapercent = txtvitaminapercent;
    this.txtvitaminb6 = txtvitaminb6;
    this.txtvitaminb6percent = txtvitaminb6percent;
    this.txtvitaminc = txtvitaminc;
    this.txtvitamincpercent = txtvitamincpercent;
    this.txtvitamind = txtvitamind;
    this.txtvitamindpercent = txtvitamindpercent;
    this.txtvitamine = txtvitamine;
    this.txtvitaminepercent = txtvitaminepercent;
    this.txtzinc = txtzinc;
    this.txtzincpercent = txtzincpercent;
  }

  /**
   * Forwards to the four-argument overload, so every inflation with a parent goes through one path
   * with the default component.
   */
  @NonNull
  public static NutritionalinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nutritionalinformation, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static NutritionalinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root and root must not be null; with false, root
    // only shapes layout parameters and the returned view stays detached.
    return ViewDataBinding.<NutritionalinformationBinding>inflateInternal(inflater, R.layout.nutritionalinformation, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionalinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nutritionalinformation, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static NutritionalinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<NutritionalinformationBinding>inflateInternal(inflater, R.layout.nutritionalinformation, null, false, component);
  }

  public static NutritionalinformationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated nutritionalinformation tree, since the layout id is
    // what selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static NutritionalinformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast holds only when the id resolves to this
    // class.
    return (NutritionalinformationBinding)bind(component, view, R.layout.nutritionalinformation);
  }
}
