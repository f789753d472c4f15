/*
 * Binds the cook-for section layout to typed fields: two image views and three text views. inflate
 * creates the tree from the layout resource and hands it to bind. bind resolves the five children
 * in a fixed order and constructs the binding only if every one is present. The first absent child
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemRecipeDetailCookForSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The XML ID is imgvrecipe_person_Add; the field name drops the underscores, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatImageView imgvrecipePersonAdd;

  /**
   * Looked up by the XML ID imgvrecipe_person_Sub, not by this field name.
   */
  @NonNull
  public final AppCompatImageView imgvrecipePersonSub;

  @NonNull
  public final AppCompatTextView txtvBatchLabel;

  @NonNull
  public final AppCompatTextView txtvCookForCount;

  @NonNull
  public final AppCompatTextView txtvrecipeCookForCountNew;

  private ItemRecipeDetailCookForSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgvrecipePersonAdd,
      @NonNull AppCompatImageView imgvrecipePersonSub,
      @NonNull AppCompatTextView txtvBatchLabel, @NonNull AppCompatTextView txtvCookForCount,
      @NonNull AppCompatTextView txtvrecipeCookForCountNew) {
    this.rootView = rootView;
    this.imgvrecipePersonAdd = imgvrecipePersonAdd;
    this.imgvrecipePersonSub = imgvrecipePersonSub;
    this.txtvBatchLabel = txtvBatchLabel;
    this.txtvCookForCount = txtvCookForCount;
    this.txtvrecipeCookForCountNew = txtvrecipeCookForCountNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailCookForSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailCookForSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below by hand, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_detail_cook_for_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailCookForSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id naming exactly the view that
      // was not found.
      AppCompatImageView imgvrecipePersonAdd = ViewBindings.findChildViewById(rootView, id = R.id.imgvrecipe_person_Add);
      if (imgvrecipePersonAdd == null) {
        break missingId;
      }

      AppCompatImageView imgvrecipePersonSub = ViewBindings.findChildViewById(rootView, id = R.id.imgvrecipe_person_Sub);
      if (imgvrecipePersonSub == null) {
        break missingId;
      }

      // Order decides the report: with both this label and txtvCookForCount absent, the message
      // names txtvBatchLabel because the search stops here.
      AppCompatTextView txtvBatchLabel = ViewBindings.findChildViewById(rootView, id = R.id.txtvBatchLabel);
      if (txtvBatchLabel == null) {
        break missingId;
      }

      AppCompatTextView txtvCookForCount = ViewBindings.findChildViewById(rootView, id = R.id.txtvCookForCount);
      if (txtvCookForCount == null) {
        break missingId;
      }

      // The declared type is inferred for the generic lookup, so a view of the wrong class under
      // this ID throws ClassCastException here rather than reaching the null check.
      AppCompatTextView txtvrecipeCookForCountNew = ViewBindings.findChildViewById(rootView, id = R.id.txtvrecipeCookForCountNew);
      if (txtvrecipeCookForCountNew == null) {
        break missingId;
      }

      return new ItemRecipeDetailCookForSectionBinding((LinearLayout) rootView,
          imgvrecipePersonAdd, imgvrecipePersonSub, txtvBatchLabel, txtvCookForCount,
          txtvrecipeCookForCountNew);
    }
    // The reported name uses the resource spelling, so a missing add button shows
    // id/imgvrecipe_person_Add, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
