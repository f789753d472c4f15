/*
 * Bottom sheet that asks whether the user is signing up for Whole30 and sends them to one of two
 * JoinUsActivity classes from different packages. The title is built from a string resource with
 * an image spliced into it. Each choice logs a Firebase event, dismisses the sheet, and starts its
 * activity with mealPlanningValue set and choosePlan set to false.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSignupSelectionSheetBinding;
import com.dalvatix.realplans.onboarding.signupwhole30.JoinUsActivity;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Objects;

public class SignUpSelectionBottomSheet extends BaseBottomSheetDailog implements View.OnClickListener{

    private Activity mActivity;

    public static SignUpSelectionBottomSheet newInstance() {
        // The arguments bundle is empty; the sheet needs no input.
        SignUpSelectionBottomSheet signUpSelectionBottomSheet = new SignUpSelectionBottomSheet();
        Bundle args = new Bundle();
        signUpSelectionBottomSheet.setArguments(args);
        return signUpSelectionBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSignupSelectionSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_selection_sheet, container, false);

        // Kept so that onClick can build intents from this activity.
        mActivity = getActivity();

        binding.llYes.setOnClickListener(this);
        binding.llNo.setOnClickListener(this);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getResources().getString(R.string.nonwhole30SignupHeading));
        Bitmap imagebitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_whole30);
        // The image replaces the single character at index 18 of the heading. If the text changes,
        // the image lands on another character, and a heading shorter than 19 characters makes
        // setSpan throw. requireNonNull throws if the fragment is detached.
        stringBuilder.setSpan(new ImageSpan(Objects.requireNonNull(getActivity()), imagebitmap), 18, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.txtvTitle.setText(stringBuilder, TextView.BufferType.SPANNABLE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llYes:
                getFirebaseData().logFirebaseEvent("signup_with_whole30_yes_click");

                // Dismissed before starting the activity; the intent uses the activity stored
                // earlier rather than looking it up again.
                dismiss();

                Intent intent = new Intent(mActivity, JoinUsActivity.class);
                intent.putExtra("mealPlanningValue", "whole30");
                intent.putExtra("choosePlan", false);
                startActivity(intent);

                break;
            case R.id.llNo:
                getFirebaseData().logFirebaseEvent("signup_with_whole30_no_click");

                dismiss();

                // Fully qualified because the other JoinUsActivity is imported under the same
                // simple name.
                Intent intent1 = new Intent(mActivity, com.dalvatix.realplans.onboarding.signupnonwhole30.JoinUsActivity.class);
                intent1.putExtra("mealPlanningValue", "nonWhole30");
                intent1.putExtra("choosePlan", false);
                startActivity(intent1);

                break;
        }
    }
}
