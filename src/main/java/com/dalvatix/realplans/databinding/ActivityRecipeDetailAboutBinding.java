/*
 * Holds typed references to the views of the activity_recipe_detail_about layout and provides
 * static factories that inflate that layout or wrap an existing view from it. The views include
 * two RecyclerViews, a Toolbar, several text views and the containers around them. This abstract
 * class stores nothing beyond those references. The view-finding happens in a subclass that calls
 * the protected constructor. The factories without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityRecipeDetailAboutBinding extends ViewDataBinding {
  /**
   * A LinearLayout container, distinct from txtvllAboutNutrationalInfo, which is the text view
   * with a similar name.
   */
  @NonNull
  public final LinearLayout llAboutNutrationalInfo;

  @NonNull
  public final LinearLayout llRecipeDetailAboutMainLayout;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * No adapter is set anywhere in this binding, so the code that holds it must attach one before
   * any items are shown; the same applies to recycleTagsRecipeDetailAboutActivity.
   */
  @NonNull
  public final RecyclerView recycleCategoriesRecipeDetailAboutActivity;

  @NonNull
  public final RecyclerView recycleTagsRecipeDetailAboutActivity;

  @NonNull
  public final LinearLayout shopDetailContainer;

  /**
   * An androidx.appcompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtPublishedNote;

  @NonNull
  public final AppCompatTextView txtPublishedNoteTitle;

  @NonNull
  public final AppCompatTextView txtRecipeUrl;

  @NonNull
  public final AppCompatTextView txtUserNote;

  @NonNull
  public final AppCompatTextView txtUserNoteTitle;

  /**
   * Declared as a plain TextView, unlike the other text fields, which are AppCompatTextView; the
   * subclass's cast must use this type.
   */
  @NonNull
  public final TextView txtVwRecipeDetailAboutRecipeName;

  @NonNull
  public final AppCompatTextView txtvCatNameRecipeDetailAboutCatName;

  @NonNull
  public final AppCompatTextView txtvllAboutNutrationalInfo;

  @NonNull
  public final LinearLayout viewRecipeUrl;

  /**
   * Parameters follow the order in which the fields are declared, and many of them share a type,
   * such as LinearLayout and AppCompatTextView. A subclass that swaps two of them still compiles
   * but assigns views to the wrong fields. Every argument is stored without a null check.
   */
  protected ActivityRecipeDetailAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAboutNutrationalInfo,
      LinearLayout llRecipeDetailAboutMainLayout, LinearLayout llRootLayout,
      RecyclerView recycleCategoriesRecipeDetailAboutActivity,
      RecyclerView recycleTagsRecipeDetailAboutActivity, LinearLayout shopDetailContainer,
      Toolbar toolbar, AppCompatTextView txtPublishedNote, AppCompatTextView txtPublishedNoteTitle,
      AppCompatTextView txtRecipeUrl, AppCompatTextView txtUserNote,
      AppCompatTextView txtUserNoteTitle, TextView txtVwRecipeDetailAboutRecipeName,
      AppCompatTextView txtvCatNameRecipeDetailAboutCatName,
      AppCompatTextView txtvllAboutNutrationalInfo, LinearLayout viewRecipeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutNutrationalInfo = llAboutNutrationalInfo;
    this.llRecipeDetailAboutMainLayout = llRecipeDetailAboutMainLayout;
    this.llRootLayout = llRootLayout;
    this.recycleCategoriesRecipeDetailAboutActivity = recycleCategoriesRecipeDetailAboutActivity;
    this.recycleTagsRecipeDetailAboutActivity = recycleTagsRecipeDetailAboutActivity;
    this.shopDetailContainer = shopDetailContainer;
    this.toolbar = toolbar;
    this.txtPublishedNote = txtPublishedNote;
    this.txtPublishedNoteTitle = txtPublishedNoteTitle;
    this.txtRecipeUrl = txtRecipeUrl;
    this.txtUserNote = txtUserNote;
    this.txtUserNoteTitle = txtUserNoteTitle;
    this.txtVwRecipeDetailAboutRecipeName = txtVwRecipeDetailAboutRecipeName;
    this.txtvCatNameRecipeDetailAboutCatName = txtvCatNameRecipeDetailAboutCatName;
    this.txtvllAboutNutrationalInfo = txtvllAboutNutrationalInfo;
    this.viewRecipeUrl = viewRecipeUrl;
  }

  @NonNull
  public static ActivityRecipeDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recipe_detail_about and returns the binding for it as this
    // type, passing component through even when it is null.
    return ViewDataBinding.<ActivityRecipeDetailAboutBinding>inflateInternal(inflater, R.layout.activity_recipe_detail_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityRecipeDetailAboutBinding>inflateInternal(inflater, R.layout.activity_recipe_detail_about, null, false, component);
  }

  public static ActivityRecipeDetailAboutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to create for view, so view
    // must come from activity_recipe_detail_about or the cast fails.
    return (ActivityRecipeDetailAboutBinding)bind(component, view, R.layout.activity_recipe_detail_about);
  }
}
