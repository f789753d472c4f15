/*
 * Wraps the dialog_renewal layout, whose root must be a CardView, with view binding rather than
 * data binding: it exposes the bottom LinearLayout, the divider text and the two buttons as final
 * fields. inflate always inflates detached, then optionally adds the root to parent, and both
 * paths end in bind. bind looks up each child by id and fails fast if one is absent. No observable
 * state or rebinding is involved.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class DialogRenewalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final AppCompatTextView txtdevider;

  @NonNull
  public final AppCompatButton txtdifferent;

  @NonNull
  public final AppCompatButton txtrenewal;

  private DialogRenewalBinding(@NonNull CardView rootView, @NonNull LinearLayout llbottom,
      @NonNull AppCompatTextView txtdevider, @NonNull AppCompatButton txtdifferent,
      @NonNull AppCompatButton txtrenewal) {
    this.rootView = rootView;
    this.llbottom = llbottom;
    this.txtdevider = txtdevider;
    this.txtdifferent = txtdifferent;
    this.txtrenewal = txtrenewal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so attachment happens in the next step; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewalBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so on a miss the error names exactly that view.
    int id;
    // Each lookup leaves this labeled block on the first null, in the order llbottom, txtdevider,
    // txtdifferent, txtrenewal; for example, if only txtdifferent is missing, id holds
    // R.id.txtdifferent when control reaches the throw.
    missingId: {
      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.txtdevider;
      AppCompatTextView txtdevider = ViewBindings.findChildViewById(rootView, id);
      if (txtdevider == null) {
        break missingId;
      }

      id = R.id.txtdifferent;
      AppCompatButton txtdifferent = ViewBindings.findChildViewById(rootView, id);
      if (txtdifferent == null) {
        break missingId;
      }

      id = R.id.txtrenewal;
      AppCompatButton txtrenewal = ViewBindings.findChildViewById(rootView, id);
      if (txtrenewal == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must itself be a CardView or the
      // cast throws ClassCastException.
      return new DialogRenewalBinding((CardView) rootView, llbottom, txtdevider, txtdifferent,
          txtrenewal);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
