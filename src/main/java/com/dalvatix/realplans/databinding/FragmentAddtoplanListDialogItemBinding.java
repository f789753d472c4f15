/*
 * Holds typed references to the five views of one add-to-plan week list row, whose root is a
 * LinearLayout. Both inflate overloads inflate the row layout and pass its root to bind. bind
 * looks each child up by id in a fixed order and builds the binding only when all five are found.
 * Any lookup that returns null ends the sequence and becomes a NullPointerException that names the
 * id that failed.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class FragmentAddtoplanListDialogItemBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addToPlanNote;

    @NonNull
    public final AppCompatRadioButton chkbxAddToPlanWeekListItem;

    @NonNull
    public final LinearLayout llAddToPlanWeekListItem;

    @NonNull
    public final AppCompatTextView txtvwAddToPlanWeekListDate;

    @NonNull
    public final AppCompatTextView txtvwAddToPlanWeekListItem;

    private FragmentAddtoplanListDialogItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addToPlanNote, @NonNull AppCompatRadioButton chkbxAddToPlanWeekListItem,
            @NonNull LinearLayout llAddToPlanWeekListItem,
            @NonNull AppCompatTextView txtvwAddToPlanWeekListDate,
            @NonNull AppCompatTextView txtvwAddToPlanWeekListItem) {
        this.rootView = rootView;
        this.addToPlanNote = addToPlanNote;
        this.chkbxAddToPlanWeekListItem = chkbxAddToPlanWeekListItem;
        this.llAddToPlanWeekListItem = llAddToPlanWeekListItem;
        this.txtvwAddToPlanWeekListDate = txtvwAddToPlanWeekListDate;
        this.txtvwAddToPlanWeekListItem = txtvwAddToPlanWeekListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddtoplanListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddtoplanListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params while attachment
        // stays under the flag below. Calling with attachToParent true and a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_addtoplan_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddtoplanListDialogItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the id
        // that just failed. For example, if the radio button is absent, id is
        // R.id.chkbx_addToPlan_week_list_item, even though the note lookup succeeded.
        missingId: {
            id = R.id.add_to_plan_note;
            TextView addToPlanNote = ViewBindings.findChildViewById(rootView, id);
            if (addToPlanNote == null) {
                break missingId;
            }

            id = R.id.chkbx_addToPlan_week_list_item;
            AppCompatRadioButton chkbxAddToPlanWeekListItem = ViewBindings.findChildViewById(rootView, id);
            if (chkbxAddToPlanWeekListItem == null) {
                break missingId;
            }

            id = R.id.ll_addToPlan_week_list_item;
            LinearLayout llAddToPlanWeekListItem = ViewBindings.findChildViewById(rootView, id);
            if (llAddToPlanWeekListItem == null) {
                break missingId;
            }

            id = R.id.txtvw_addToPlan_week_list_date;
            AppCompatTextView txtvwAddToPlanWeekListDate = ViewBindings.findChildViewById(rootView, id);
            if (txtvwAddToPlanWeekListDate == null) {
                break missingId;
            }

            id = R.id.txtvw_addToPlan_week_list_item;
            AppCompatTextView txtvwAddToPlanWeekListItem = ViewBindings.findChildViewById(rootView, id);
            if (txtvwAddToPlanWeekListItem == null) {
                break missingId;
            }

            // The cast assumes the row root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentAddtoplanListDialogItemBinding((LinearLayout) rootView, addToPlanNote,
                    chkbxAddToPlanWeekListItem, llAddToPlanWeekListItem, txtvwAddToPlanWeekListDate,
                    txtvwAddToPlanWeekListItem);
        }
        // Converts the numeric id into its full resource name so the message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
