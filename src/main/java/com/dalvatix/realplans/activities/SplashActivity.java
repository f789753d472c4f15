/*
 * Decides the first screen at launch: a stored userID above zero sends the user through
 * LoginActivity, carrying along any extras the launch intent held, and anything else opens
 * OnBoardingLetsMealPlanning. The splash then finishes so that back does not return to it.
 */
package com.dalvatix.realplans.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivitySplashBinding;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingLetsMealPlanning;
import com.dalvatix.realplans.utilities.base.BaseActivity;

/**
 * The launcher. A stored session goes on to LoginActivity, whose start routes a signed-in user
 * (home, or the rest of onboarding); anyone else goes to the landing screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        ActivitySplashBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);

        Intent intent;
        // A userID of zero or below counts as no stored session.
        if (getLocalData().getIntegerValueByName("userID") > 0) {
            intent = new Intent(this, LoginActivity.class);
            // A notification's extras (the prepare date) travel on to the home screen.
            if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        } else {
            intent = new Intent(this, OnBoardingLetsMealPlanning.class);
        }
        startActivity(intent);
        // finish() takes the splash off the back stack once the next screen has been started.
        finish();
    }
}
