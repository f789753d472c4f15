/*
 * Shows the food groups of the new Whole30ResponseModel as rows that toggle between selected (1)
 * and unselected (0), and after a confirmation passes the selection on. Both models are read from
 * the arguments on every view creation. Each toggle restyles the save button as active, and
 * confirming trims the new model's food groups to the selected rows, then posts screen event 68
 * with both models. Back posts event 67.
 */
package com.dalvatix.realplans.settings.whole30reset;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMydietBinding;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.FoodGroupModel;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;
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

public class W30MyDietFragment extends BaseFragment {

    private FragmentSettingsMealplanMydietBinding mBinding;
    private Activity mActivity;
    private ArrayList<FoodGroupModel> mModelList = new ArrayList<>();
    private Whole30ResponseModel whole30ResponseModelOLD, whole30ResponseModelNew;
    /**
     * Holds 15 dp converted to pixels for this display, so on a density 2.0 screen it is 30. It is
     * used as the save button's padding on every side.
     */
    private int marginInDp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the excluded-ingredient screen, onCreateView has no null check on the models, so
        // each view creation reads them from the arguments again.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_mydiet, container, false);
        mActivity = getActivity();
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        if(getArguments() != null) {
            whole30ResponseModelOLD = getArguments().getParcelable("ARG_W30MyDietFragment_Old_Model");
            whole30ResponseModelNew = getArguments().getParcelable("ARG_W30MyDietFragment_New_Model");
            whole30ResponseModelOLD = (Whole30ResponseModel) Utility.fromRefToValue(whole30ResponseModelOLD);
            whole30ResponseModelNew = (Whole30ResponseModel) Utility.fromRefToValue(whole30ResponseModelNew);
        }
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        setVectorForPreLollipop(mBinding.txtEatingStyle, R.drawable.ic_tick, mActivity, 1);
        mBinding.txtvMealOption.setVisibility(View.GONE);
        mBinding.txtEatingStyle.setVisibility(View.GONE);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtEatingStyle.setOnClickListener(this);
        mBinding.txtSaveAndContinue.setOnClickListener(this);
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleList.setLayoutManager(layoutManager);
        mBinding.recycleList.setHasFixedSize(true);
        // Row binding mirrors the excluded-ingredient list, but here selection is stored as an
        // int, where 1 means selected and any other value means not selected.
        com.dalvatix.realplans.utilities.SuperAdapterH adapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH myViewHolderG) {
                ItemFoodgroupsBoardingnonwhole30Binding rowBinding = (ItemFoodgroupsBoardingnonwhole30Binding) myViewHolderG.binding;
                rowBinding.txtvSubHeading.setText(mModelList.get(position).getFoodGroup());
                // Any value other than 1 becomes 1, and 1 becomes 0. The save button is then
                // styled as active and every row redrawn.
                rowBinding.llSelectFoodGroup.setOnClickListener(v -> {
                    if (mModelList.get(position).getSelected() == 1) {
                        mModelList.get(position).setSelected(0);
                    } else {
                        mModelList.get(position).setSelected(1);
                    }
                    makeButtonActive();
                    notifyDataSetChanged();
                   
                });
                if (mModelList.get(position).getSelected() == 1) {
                    rowBinding.imgvStatus.setImageResource(R.drawable.ic_tick);
                    rowBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle97_sfpr_sb);
                } else {
                    rowBinding.imgvStatus.setImageResource(R.drawable.ic_cross);
                    rowBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle106_sfpr_sb);
                }
            }

            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_boardingnonwhole30;
            }
        };
        mBinding.recycleList.setAdapter(adapter);
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK);
        // The adapter is attached before the data is known. mModelList is then pointed at the new
        // model's food groups, and because getCount reads the field, the redraw shows them.
        mModelList.clear();
        mModelList = (ArrayList<FoodGroupModel>) whole30ResponseModelNew.getFoodGroupList();
        mBinding.recycleList.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(67));
                break;
            case R.id.txtSaveAndContinue:
                // Without a new model, save does nothing. Otherwise a confirmation dialog appears,
                // and only a confirm logs the event and continues.
                if (whole30ResponseModelNew != null) {
                    showAlertWithTwoOption(mActivity,
                            getResources().getString(R.string.dailogTitle),
                            getResources().getString(R.string.diet_update_confirmation),
                            getResources().getString(R.string.confirmLabel),
                            getResources().getString(R.string.cancelLabel),
                            isConfirm -> {
                                if (isConfirm) {
                                    getFirebaseData().logFirebaseEvent("mysetting_w30reset_dietype_continue");
                                    saveAndContinue();
                                }
                            });
                }
        }
    }

    /**
     * Keeps only rows whose value is 1, in list order, and stores them as the new model's food
     * groups. For example, rows A=1, B=0, C=1 give [A, C]. mModelList itself is left unchanged.
     */
    private void saveAndContinue() {
        ArrayList<FoodGroupModel> list = new ArrayList<>();
        for (int i = 0; i < mModelList.size(); i++) {
            if (mModelList.get(i).getSelected() == 1) {
                list.add(mModelList.get(i));
            }
        }
        whole30ResponseModelNew.setFoodGroupList(list);
        EventBus.getDefault().post(new ChangeScreenEvent(68, whole30ResponseModelOLD, whole30ResponseModelNew));
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in the excluded-ingredient screen, isRegistered guards against a second registration,
        // and removal waits until onDestroy.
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
    public void onMessageEvent(ChangeScreenEvent event) {
        event.getChangeScreenName();
    }


    /**
     * The text color serves as the state marker, so restyling happens only when it is not already
     * colorPrimary. Repeated toggles therefore do not reapply the background and padding each
     * time.
     */
    private void makeButtonActive() {
        if (mBinding.txtSaveAndContinue.getCurrentTextColor() != getResources().getColor(R.color.colorPrimary)) {
            mBinding.txtSaveAndContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            mBinding.txtSaveAndContinue.setTextColor(getResources().getColor(R.color.colorPrimary));
            // setBackground can replace the view's padding with the drawable's own, so the 15 dp
            // padding is applied again after it.
            mBinding.txtSaveAndContinue.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    /**
     * Works like makeButtonActive, but uses greyLight as the marker color and the grey bordered
     * background.
     */
    private void makeButtonInActive() {
        if (mBinding.txtSaveAndContinue.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtSaveAndContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtSaveAndContinue.setTextColor(getResources().getColor(R.color.greyLight));
            mBinding.txtSaveAndContinue.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    /**
     * Every branch hides the progress indicator, and a failure also shows its message.
     */
    private WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseBody, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();


        }

        @Override 
        public void onFailure(String message, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String urlError, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();
        }
    };

    @Override
    protected FragmentToolbar builder() {
        // Builds the toolbar configuration with id -1, as W30ExcludedIngredientFragment does.
        return new FragmentToolbar.Builder().withId(-1).build();
    }
}
