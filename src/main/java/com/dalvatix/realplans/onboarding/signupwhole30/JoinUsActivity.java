/*
 * Shows a fixed six-row list of headings and subheadings, highlights the row the user has scrolled
 * to, and unlocks a button to plan selection once the last row has come into view. onCreate builds
 * the list from string resources and attaches an adapter that binds each row. A scroll listener
 * updates selectedPosition, rebinds every row and enables the button. onClick opens
 * ChooseMealPlanActivity and passes the mealPlanningValue extra along.
 */
package com.dalvatix.realplans.onboarding.signupwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityNonwhole30JoinusBinding;
import com.dalvatix.realplans.databinding.ItemNonwhole30JoinusBinding;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.model.JoinUsModel;

import java.util.ArrayList;
import java.util.Objects;

public class JoinUsActivity extends BaseActivity {

    private Activity mActivity;
    private ActivityNonwhole30JoinusBinding mBinding;
    private final ArrayList<JoinUsModel> mList = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted and logged on
     * the first bind, before any scrolling. It can become -1 if the layout manager reports no
     * completely visible row.
     */
    private int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_joinus);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);

        mActivity = this;

        setActionSupportActionBar();
        // Six entries are added, and the sixth uses the heading 7 and subheading 7 strings.
        // Clearing first keeps the list at exactly these entries.
        mList.clear();
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading1), getResources().getString(R.string.whole30JoinUsListSubHeading1)));
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading2), getResources().getString(R.string.whole30JoinUsListSubHeading2)));
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading3), getResources().getString(R.string.whole30JoinUsListSubHeading3)));
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading4), getResources().getString(R.string.whole30JoinUsListSubHeading4)));
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading5), getResources().getString(R.string.whole30JoinUsListSubHeading5)));
        mList.add(new JoinUsModel(getResources().getString(R.string.whole30JoinUsListHeading7), getResources().getString(R.string.whole30JoinUsListSubHeading7)));


        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleList.setLayoutManager(manager);
        mBinding.recycleList.setHasFixedSize(true);

        SuperAdapterH adapter = new SuperAdapterH() {
            @Override
            public int getInflateLayout() {
                return R.layout.item_nonwhole30_joinus;
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemNonwhole30JoinusBinding binding = (ItemNonwhole30JoinusBinding) holder.binding;



                // Row 0 ignores its model's heading and rebuilds the text from the same string
                // resource, so that the character at index 20 can be drawn as the small icon
                // through an ImageSpan. setSpan throws if that string is shorter than 21
                // characters.
                if (position==0){
                    SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.whole30JoinUsListHeading1));
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_whole30_small);
                    ssb.setSpan(new ImageSpan(mActivity, bitmap), 20, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.txtvListHeading.setText(ssb, TextView.BufferType.SPANNABLE);
                }else {
                    binding.txtvListHeading.setText(mList.get(position).getTextHeading());
                }

                binding.txtvSubHeading.setText(mList.get(position).getTextSubHeading());

                // The highlighted row gets the gold line and logs an analytics event with its
                // position and heading. Because every row is rebound on each scroll callback, the
                // event fires on each rebind, not once per row.
                if (selectedPosition == position) {
                    Bundle params = new Bundle();
                    params.putString("joinus_header_position", ""+position);
                    params.putString("joinus_header_title", mList.get(position).getTextHeading());
                    getFirebaseData().logFirebaseEvent("whole30_yes_joinus_list_scroll", params);
                    binding.viewLine.setBackgroundColor(getResources().getColor(R.color.light_gold));
                } else {
                    binding.viewLine.setBackgroundColor(getResources().getColor(R.color.grey_dark));
                }
            }
        };

        mBinding.recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false at the bottom of the list, where the final rows
                // may never become the first completely visible one. In that case the last visible
                // row is highlighted; elsewhere the first completely visible row is. For example,
                // at the bottom with rows 3 to 5 on screen, row 5 is highlighted.
                if (!recyclerView.canScrollVertically(1)) {
                    selectedPosition = manager.findLastVisibleItemPosition();
                } else {
                    selectedPosition = manager.findFirstCompletelyVisibleItemPosition();
                }

                // Rebinds all rows so that the previous highlight is cleared and the new one is
                // drawn.
                Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();
                // The button gets its background and listener the first time row 5, the last row,
                // is visible. Nothing removes them again, so scrolling back up leaves the button
                // active.
                if (manager.findLastVisibleItemPosition() == mList.size() - 1) {

                    mBinding.llChooseMealPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                    mBinding.llChooseMealPlan.setOnClickListener(JoinUsActivity.this);

                }
            }
        });
        // The adapter is attached after the listener, so the first bind uses the initial
        // selectedPosition of 0.
        mBinding.recycleList.setAdapter(adapter);
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId()==R.id.llChooseMealPlan){
            getFirebaseData().logFirebaseEvent("signup_w30_choose_plan_form_click");
            Intent intent = new Intent(mActivity, ChooseMealPlanActivity.class);
            // mealPlanningValue is passed through unchanged so that ChooseMealPlanActivity can
            // forward it again.
            intent.putExtra("mealPlanningValue", getIntent().getStringExtra("mealPlanningValue"));
            startActivity(intent);
        }
    }
}
