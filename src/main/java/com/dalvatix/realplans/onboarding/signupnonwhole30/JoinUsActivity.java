/*
 * Shows a scrolling list of heading and subheading cards that leads the user into a plan sign-up,
 * in one of two modes chosen by the "choosePlan" extra. Without the extra it shows five feature
 * cards and highlights one as the user scrolls. It logs each highlighted card through the Firebase
 * helper and enables the bottom button once the last card is visible; that button opens this same
 * activity again with choosePlan set. In choosePlan mode it shows two cards, and the button goes
 * on to the personal-details screen with fixed monthly plan extras.
 */
package com.dalvatix.realplans.onboarding.signupnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityNonwhole30JoinusBinding;
import com.dalvatix.realplans.databinding.ItemNonwhole30JoinusBinding;
import com.dalvatix.realplans.onboarding.PersonalDetailsActivity;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.model.JoinUsModel;

import java.util.ArrayList;
import java.util.Objects;

public class JoinUsActivity extends BaseActivity {
    private ActivityNonwhole30JoinusBinding mBinding;
    private Activity mActivity;
    private final ArrayList<JoinUsModel> mList = new ArrayList<>();
    /**
     * Index of the highlighted card in five-card mode, starting at the first card. The scroll
     * listener sets it and bindData reads it.
     */
    private int selectedPosition = 0;
    /**
     * True when the activity was started with the choosePlan extra; it decides the list contents,
     * the title and button text, and where the button leads.
     */
    private boolean isNonWhole30ChosePlan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_joinus);
        mActivity = this;
        setActionSupportActionBar();

        // getBooleanExtra falls back to false when the extra is absent, so a plain start shows
        // five-card mode.
        if (getIntent().getExtras() != null) {
            isNonWhole30ChosePlan = getIntent().getBooleanExtra("choosePlan", false);
        }

        mList.clear();
        if (!isNonWhole30ChosePlan) {
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading1), getResources().getString(R.string.nonwhole30JoinUsListSubHeading1)));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading2), getResources().getString(R.string.nonwhole30JoinUsListSubHeading2)));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading3), getResources().getString(R.string.nonwhole30JoinUsListSubHeading3)));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading4), getResources().getString(R.string.nonwhole30JoinUsListSubHeading4)));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading5), getResources().getString(R.string.nonwhole30JoinUsListSubHeading5)));
            mBinding.llChooseMealPlan.setText(getString(R.string.start_free_trial));
        } else {
            mBinding.title.setText(getString(R.string.start_free_trial_heading));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading8), getResources().getString(R.string.nonwhole30JoinUsListSubHeading8)));
            mList.add(new JoinUsModel(getResources().getString(R.string.nonwhole30JoinUsListHeading7), getResources().getString(R.string.nonwhole30JoinUsListSubHeading7)));
            mBinding.llChooseMealPlan.setText(getString(R.string.start_free_trial_2));
        }

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleList.setLayoutManager(manager);
        mBinding.recycleList.setHasFixedSize(true);

        SuperAdapterH adapter = new SuperAdapterH() {

            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemNonwhole30JoinusBinding itemBinding = (ItemNonwhole30JoinusBinding) holder.binding;

                if (isNonWhole30ChosePlan) {
                    // In choosePlan mode the first card shows only its subheading, and the text
                    // from character 190 to the end is set in the bold rounded font. The
                    // subheading must therefore be at least 190 characters long, or setSpan
                    // throws.
                    if (position == 0) {
                        itemBinding.txtvListHeading.setVisibility(View.GONE);
                        String textSubHeading = mList.get(position).getTextSubHeading();

                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(textSubHeading);
                        Typeface font = ResourcesCompat.getFont(JoinUsActivity.this, R.font.sf_pro_rounded_bold);
                        stringBuilder.setSpan(new CustomTypefaceSpan(font), 190, textSubHeading.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        itemBinding.txtvSubHeading.setText(stringBuilder);
                    } else {
                        itemBinding.txtvListHeading.setText(mList.get(position).getTextHeading());
                        itemBinding.txtvListHeading.setVisibility(View.VISIBLE);
                        itemBinding.txtvSubHeading.setText(mList.get(position).getTextSubHeading());
                    }
                    // Both divider lines are hidden in this mode because no card is highlighted.
                    itemBinding.viewLine.setVisibility(View.GONE);
                    itemBinding.viewLine1.setVisibility(View.GONE);
                } else {
                    itemBinding.txtvListHeading.setText(mList.get(position).getTextHeading());
                    itemBinding.txtvSubHeading.setText(mList.get(position).getTextSubHeading());
                    // The event is logged each time the selected card is bound, and the scroll
                    // listener rebinds the whole list on every callback. The position is sent as a
                    // string.
                    if (selectedPosition == position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("joinus_header_position", position + "");
                        bundle.putString("joinus_header_title", mList.get(position).getTextHeading());
                        getFirebaseData().logFirebaseEvent("w30_no_joinus_list_scroll", bundle);
                        itemBinding.viewLine.setBackgroundColor(JoinUsActivity.this.getResources().getColor(R.color.light_gold));
                    } else {
                        itemBinding.viewLine.setBackgroundColor(JoinUsActivity.this.getResources().getColor(R.color.grey_dark));
                    }
                    itemBinding.viewLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_nonwhole30_joinus;
            }

        };

        mBinding.recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // At the bottom of the list the last visible card is selected; anywhere else the
                // first fully visible card is selected. For example, with five cards and the view
                // scrolled to its end, selectedPosition becomes 4 even if card 3 is also fully
                // shown.
                if (!recyclerView.canScrollVertically(1)) {
                    selectedPosition = manager.findLastVisibleItemPosition();

                } else {
                    // This returns -1 when no card is fully visible, for example when a card is
                    // taller than the view, and then no card is highlighted.
                    selectedPosition = manager.findFirstCompletelyVisibleItemPosition();

                }

                // Rebinds every card so that the gold line moves to the new selection.
                Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();

                // the button becomes active only once the last item has been scrolled into view
                if (manager.findLastVisibleItemPosition() == mList.size() - 1) {
                    // Nothing here disables the button again, so it stays enabled after the user
                    // scrolls back up.
                    mBinding.llChooseMealPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                    mBinding.llChooseMealPlan.setOnClickListener(JoinUsActivity.this);
                }

            }
        });

        mBinding.recycleList.setAdapter(adapter);
        mBinding.recycleList.playSoundEffect(android.view.SoundEffectConstants.CLICK);

    }

    /**
     * Only the bottom button is handled, and in this activity it gets this listener only from the
     * scroll callback.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llChooseMealPlan:
                // In choosePlan mode the next screen receives the monthly price, the store SKU and
                // the plan keys as string extras. Otherwise this same activity starts again with
                // choosePlan true, and the first screen stays on the back stack.
                if (isNonWhole30ChosePlan) {
                    getFirebaseData().logFirebaseEvent("w30_no_personal_details_form_click");
                    Intent intent = new Intent(mActivity, PersonalDetailsActivity.class);
                    intent.putExtra("mealPlanPrice", getResources().getString(R.string.signup_whole30_monthly_price));
                    intent.putExtra("mealPlanSKU", "com.dalvatix.realplans.realplans.monthly_new");
                    intent.putExtra("mealPlanValue", "w30Monthly");
                    intent.putExtra("mealPlanningValue", "nonWhole30");
                    startActivity(intent);
                } else {
                    getFirebaseData().logFirebaseEvent("w30_no_start_free_14_trail");
                    Intent intent = new Intent(mActivity, JoinUsActivity.class);
                    intent.putExtra("choosePlan", true);
                    startActivity(intent);
                }
                break;

        }
    }
}
