package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

/**
 * The older sign-up's "create your diet" step. ExcludeIngredientsActivity answers it (request
 * 101) with the ingredients picked to leave out, under "excludedList".
 */
public class CreateDietActivity extends BaseActivity {

    private final ArrayList<Object> excludedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_create_diet);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Object list = data.getExtras().get("excludedList");
            if (list instanceof ArrayList) excludedList.addAll((ArrayList<?>) list);
        }
    }
}
