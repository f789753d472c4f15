/*
 * Shows the new model's food groups as a checklist where each group's selected flag flips between
 * 1 and 0, and any toggle turns the save button active. Save asks for confirmation. It then keeps
 * only the selected groups in the new model and posts a ChangeScreenEvent with code 76 carrying
 * both models; back posts code 75. Nothing is sent to the server here: webServiceCallback only
 * hides progress or shows errors, and the event subscriber has no cases.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMydietBinding;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.FoodGroupModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30ReintroMyDietFragment extends BaseFragment {

    private FragmentSettingsMealplanMydietBinding mBinding;
    private Activity mActivity;
    /**
     * Starts as an empty list and is replaced in initViews by the list returned from the new
     * model's getFoodGroupList.
     */
    private ArrayList<FoodGroupModel> mModelList = new ArrayList<>();
    private int marginInDp;
    private W30ReintroResponseModel whole30ResponseModelOLD, whole30ResponseModelNew;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps its fields across activity recreation, but onCreateView
        // still reloads both models from the arguments whenever they exist.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings_mealplan_mydiet, container, false);
        mActivity = getActivity();
        // Unlike the excluded-ingredient screen, this reads the arguments on every view creation,
        // so a rebuilt view starts from the passed models again.
        if (getArguments() != null) {
            this.whole30ResponseModelOLD = getArguments().getParcelable("ARG_W30ReintroMyDietFragment_Old_Model");
            this.whole30ResponseModelNew = getArguments().getParcelable("ARG_W30ReintroMyDietFragment_New_Model");

            this.whole30ResponseModelOLD = (W30ReintroResponseModel) Utility.fromRefToValue(whole30ResponseModelOLD);
            this.whole30ResponseModelNew = (W30ReintroResponseModel) Utility.fromRefToValue(whole30ResponseModelNew);
        }

        // Converts 15dp to pixels for the save button's padding; on a screen density of 2.0 that
        // is 30 pixels.
        marginInDp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        initViews();

        return mBinding.getRoot();
    }


    private void initViews() {
        mBinding.txtvMealOption.setVisibility(View.GONE);
        mBinding.txtEatingStyle.setVisibility(View.GONE);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtEatingStyle.setOnClickListener(this);
        mBinding.txtSaveAndContinue.setOnClickListener(this);

        LinearLayoutManager layoutManagerOfrecycle_list = new LinearLayoutManager(getActivity());
        layoutManagerOfrecycle_list
                .setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleList.setLayoutManager(layoutManagerOfrecycle_list);
        mBinding.recycleList.setHasFixedSize(true);

        // getCount and bindData read the mModelList field each time, so the list assigned after
        // setAdapter below is the one displayed.
        SuperAdapterH adapter = new SuperAdapterH() {

            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            protected void bindData(int position,
                                    MyViewHolderH holder) {

                ItemFoodgroupsBoardingnonwhole30Binding mBinding = (ItemFoodgroupsBoardingnonwhole30Binding) holder.binding;

                //Setting Data
                mBinding.txtvSubHeading.setText(mModelList.get(position).getFoodGroup());
                mBinding.llSelectFoodGroup.setOnClickListener(v -> {
                    // Selection is an int flag where 1 means selected; any other value counts as
                    // unselected and becomes 1 when tapped.
                    if (mModelList.get(position).getSelected() == 1) {
                        mModelList.get(position).setSelected(0);
                    } else {
                        mModelList.get(position).setSelected(1);

                    }
                    // Any toggle, even one that returns to the starting state, makes the save
                    // button active before the rows are rebound.
                    makeButtonActive();
                    notifyDataSetChanged();

                });
                if (mModelList.get(position).getSelected() == 1) {
                    mBinding.imgvStatus.setImageResource(R.drawable.ic_tick);
                    mBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle97_sfpr_sb);

                } else {
                    mBinding.imgvStatus.setImageResource(R.drawable.ic_cross);
                    mBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle106_sfpr_sb);
                }

            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_boardingnonwhole30;
            }
        };
        mBinding.recycleList.setAdapter(adapter);
        mBinding.recycleList.playSoundEffect(0);

        // clear empties only the initial placeholder list; the field then points at the new
        // model's food group list, and notifyDataSetChanged shows those rows.
        mModelList.clear();
        mModelList = (ArrayList<FoodGroupModel>) whole30ResponseModelNew.getFoodGroupList();
        mBinding.recycleList.getAdapter().notifyDataSetChanged();


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txtSaveAndContinue:
                // Saving needs the new model plus a confirmation in the two-option dialog; the
                // analytics event and saveAndContinue run only when the user confirms.
                if (whole30ResponseModelNew != null) {
                    showAlertWithTwoOption(mActivity, getResources().getString(R.string.dailogTitle),
                            getResources().getString(R.string.diet_update_confirmation),
                            getResources().getString(R.string.confirmLabel),
                            getResources().getString(R.string.cancelLabel), confirmFlag -> {

                                if (confirmFlag) {
                                    getFirebaseData().logFirebaseEvent("mysetting_w30reintro_dietype_continue");
                                    saveAndContinue();

                                }
                            });
                }
                break;
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(75));
                break;

        }

    }

    /**
     * Each path hides the progress indicator; only onFailure also shows the error text.
     */
    private WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();

        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
            switch (methodTYpe) {
                case saveMyDietSettings:

                    break;

            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Greys out the button, then replaces the new model's food group list with only the rows whose
     * flag is 1. For example, 4 groups with 2 selected forward 2. mModelList itself still holds
     * all 4, so this screen keeps showing them.
     */
    private void saveAndContinue() {
        if (whole30ResponseModelNew != null) {
            makeButtonInActive();
            ArrayList<FoodGroupModel> list = new ArrayList<>();

            int i = 0;
            for (; i < mModelList.size(); i++) {
                if (mModelList.get(i).getSelected() == 1) {
                    list.add(mModelList.get(i));
                }
            }

            whole30ResponseModelNew.setFoodGroupList(list);
            EventBus.getDefault().post(new ChangeScreenEvent(76, whole30ResponseModelOLD, whole30ResponseModelNew));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard avoids registering twice on repeated resumes; registration lasts until
        // onDestroy.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent changeScreenEvent) {
        // The switch has no cases, so every delivered event is ignored.
        switch (changeScreenEvent.getChangeScreenName()) {

        }
    }


    /**
     * Comparing the current text color to colorPrimary skips restyling when the button is already
     * active. The padding is set after the background because a background drawable can replace
     * the view's padding.
     */
    private void makeButtonActive() {
        if (mBinding.txtSaveAndContinue.getCurrentTextColor() != getResources().getColor(R.color.colorPrimary)) {
            mBinding.txtSaveAndContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            mBinding.txtSaveAndContinue.setTextColor(getResources().getColor(R.color.colorPrimary));
            AppCompatTextView txtSaveAndContinue = mBinding.txtSaveAndContinue;
            txtSaveAndContinue.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    private void makeButtonInActive() {
        // Same check against greyLight. The padding is reapplied so both button styles keep the
        // 15dp inset.
        if (mBinding.txtSaveAndContinue.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtSaveAndContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtSaveAndContinue.setTextColor(getResources().getColor(R.color.greyLight));
            AppCompatTextView txtSaveAndContinue = mBinding.txtSaveAndContinue;
            txtSaveAndContinue.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    @Override
    protected FragmentToolbar builder() {
        // The toolbar is built with id -1 and no other options.
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

}
