/*
 * Edits the note of one meal. It reads the meal and its day from the arguments, prefills the field
 * with any existing note, and titles the sheet by meal ID. When the keyboard's Done action fires,
 * it writes the text into the MealModel and posts ChangeScreenEvent code 41 with the meal and day.
 * Then it dismisses the sheet.
 */
package com.dalvatix.realplans.bottomsheets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetAddNoteBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AddNoteToMealSheet extends BaseBottomSheetDailog {

    private MealModel mMealModel;
    private Activity mActivity;
    private DayOfTheWeekModel mWeekModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentSheetAddNoteBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sheet_add_note, container, false
        );
        // Must be set before disableAutofill and the editor listener, which both use mActivity.
        mActivity = getActivity();
        disableAutofill();

        // Both "MealTypeModel" and "DayModel" must be present; AddNoteOptionSheet opens this
        // sheet only for a meal the day has.
        mMealModel = (MealModel) Objects.requireNonNull(getArguments()).getSerializable("MealTypeModel");
        mWeekModel = (DayOfTheWeekModel) getArguments().getSerializable("DayModel");

        String note = mMealModel.getNote();
        // A null, empty or whitespace-only note leaves the field as inflated rather than filling
        // in blanks.
        if (note != null && !note.trim().isEmpty()) {
            binding.edtAddNote.setText(note);
        }

        binding.txtvDayName.setVisibility(View.VISIBLE);
        binding.txtvDayName.setText(mWeekModel.getDayOfTheWeek());

        // Only IDs 1, 2 and 3 set a title; any other ID leaves txtvMealType as inflated.
        if (mMealModel.getMealID().equals(1)) {
            binding.txtvMealType.setText("Breakfast note");
        } else if (mMealModel.getMealID().equals(2)) {
            binding.txtvMealType.setText("Lunch note");
        } else if (mMealModel.getMealID().equals(3)) {
            binding.txtvMealType.setText("Dinner note");
        }

        binding.edtAddNote.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action saves. Other actions return false, so the platform's default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard(mActivity, binding.edtAddNote);
                // The note is set before the event is posted, so listeners receive the meal object
                // already holding the new text.
                mMealModel.setNote(Objects.requireNonNull(binding.edtAddNote.getText()).toString());
                EventBus.getDefault().post(new ChangeScreenEvent(41, mMealModel, mWeekModel));
                dismiss();
                return true;
            }
            return false;
        });

        return binding.getRoot();
    }

    /**
     * Marks the host activity's decor view and all its descendants as not important for autofill,
     * using mActivity from onCreateView.
     */
    private void disableAutofill() {
        mActivity.getWindow().getDecorView().setImportantForAutofill(
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
