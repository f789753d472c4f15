/*
 * Displays one image of a three-page onboarding tutorial and logs an analytics event for the page
 * shown. newInstance stores the page index in the arguments, onCreateView reads it back, and
 * initViews picks the drawable and event name for index 0, 1 or 2. Any other index leaves the
 * image unset and logs nothing. builder gives the fragment a toolbar configuration built with id
 * -1.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentOnBoardingBinding;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import java.util.Objects;

public class OnBoardingFragment extends BaseFragment {

    private FragmentOnBoardingBinding mBinidng;
    /**
     * Page index, read from the arguments in onCreateView; holds 0 until then.
     */
    private int screenPos = 0;

    /**
     * Use this rather than the constructor: the arguments bundle is kept when the fragment is
     * recreated, and onCreateView throws through requireNonNull if it is missing.
     */
    public static OnBoardingFragment newInstance(int type) {
        OnBoardingFragment fragment = new OnBoardingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screenPos", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, after which
     * the saved arguments are restored.
     */
    public OnBoardingFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinidng = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding, container, false);
        Activity mActivity = getActivity();
        screenPos = Objects.requireNonNull(getArguments()).getInt("screenPos");
        initViews();
        return mBinidng.getRoot();
    }

    private void initViews() {
        switch (screenPos) {
            case 0:
                mBinidng.imgvOnBoarding.setImageResource(R.drawable.ic_onboarding_1);
                // Logged every time the view is created, so a page whose view is destroyed and
                // rebuilt logs its event again.
                getFirebaseData().logFirebaseEvent("tut_scroll1");
                break;
            case 1:
                mBinidng.imgvOnBoarding.setImageResource(R.drawable.ic_onboarding_2);
                getFirebaseData().logFirebaseEvent("tut_scroll2");
                break;
            case 2:
                mBinidng.imgvOnBoarding.setImageResource(R.drawable.ic_onboarding_3);
                getFirebaseData().logFirebaseEvent("tut_scroll3");
                break;
            default:
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }
}
