/*
 * Shows the step's layout through data binding and nothing else. It keeps no binding or state and
 * makes no calls.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.base.BaseActivity;

/**
 * The older sign-up's "create your diet" step. ExcludeIngredientsActivity names it only as the
 * component of the result intent it returns.
 */
public class CreateDietActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_create_diet);
    }
}
