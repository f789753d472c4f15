/*
 * Loads the user's profile from the server, then builds a two-tab pager with a basic-info page and
 * a password page, both given the loaded ProfileModel. The child pages ask for a save by posting
 * ChangeScreenEvent 57, and this fragment sends the save request. One callback handles both the
 * load and the save, branching on the service that answered. After a save it shows an alert, posts
 * 1018 to clear the password fields when a password change was in progress, and always posts 58
 * with its model so the children refresh.
 */
package com.dalvatix.realplans.settings.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsProfileMainBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.settings.apis.request.ProfileRequest;
import com.dalvatix.realplans.settings.apis.response.ProfileResponse;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main controller of profile information
 */

public class ProfileMainFragment extends BaseFragment {

    private AppCompatTextView basicInfoTab, passwordTab;
    private FragmentSettingsProfileMainBinding mBinding;
    private Activity mActivity;
    /**
     * Set only from a successful viewProfile response; the save callback reads its change-password
     * flag and sends it to the children in event 58.
     */
    private ProfileModel mProfileModel;
    /**
     * Copied from each event 57 before saving, so the success message matches the request that was
     * just sent.
     */
    boolean isHemisphereChange = false;

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained, yet onCreateView runs again with each new view, and each run
        // fetches the profile again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_profile_main, container, false);
        mActivity = getActivity();
        mBinding.llProfileBack.setOnClickListener(this);
        /*Get all the details from server*/
        getProfileData();
        // The pager is not built here; initViews runs only after a successful profile response, so
        // until then the returned view has no pages.
        return mBinding.getRoot();
    }

    private void initViews() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        /*set all the profile information to child fragments*/
        bundle.putParcelable("profileModel", mProfileModel);

        // Both children get the same Bundle, so both read the profile under the "profileModel" key
        // that PasswordFragment expects.
        BasicInfoFragment basicInfoFragment = new BasicInfoFragment();
        basicInfoFragment.setArguments(bundle);

        PasswordFragment passwordFragment = new PasswordFragment();
        passwordFragment.setArguments(bundle);

        viewPagerAdapter.addFrag(basicInfoFragment, getResources().getString(R.string.basicInformation));
        viewPagerAdapter.addFrag(passwordFragment, getResources().getString(R.string.password));

        /*
         *Initializing the viewpager
         */
        mBinding.viewpagerHome.setAdapter(viewPagerAdapter);
        mBinding.viewpagerHome.playSoundEffect(0);
        // A limit of 2 covers both pages, so neither child fragment is torn down while the other
        // page is shown.
        mBinding.viewpagerHome.setOffscreenPageLimit(2);

        // Creates one tab per adapter page, so getTabAt(0) and getTabAt(1) below rely on exactly
        // the two pages added above.
        mBinding.tabsHome.setupWithViewPager(mBinding.viewpagerHome);
        View viewTab1 = LayoutInflater.from(mActivity).inflate(R.layout.tab_custom_home, null);
        basicInfoTab = viewTab1.findViewById(R.id.tab);
        basicInfoTab.setText(getResources().getString(R.string.basicInformation));
        mBinding.tabsHome.getTabAt(0).setCustomView(viewTab1);

        View viewTab2 = LayoutInflater.from(mActivity).inflate(R.layout.tab_custom_home, null);
        passwordTab = viewTab2.findViewById(R.id.tab);
        passwordTab.setText(getResources().getString(R.string.password));
        mBinding.tabsHome.getTabAt(1).setCustomView(viewTab2);

        // Starts with the basic-info tab styled as selected, to match the pager's first page.
        selectedBasicInfoTab();
        passwordTab();

        // Each selection logs an analytics event, hides the keyboard and swaps the two text
        // styles. Reselecting a tab changes nothing.
        mBinding.tabsHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        getFirebaseData().logFirebaseEvent("mysetting_mypro_pro_infotab_click");
                        hideSoftKeyboard(mActivity, mBinding.llProfileBack);
                        selectedBasicInfoTab();
                        passwordTab();
                        break;
                    case 1:
                        getFirebaseData().logFirebaseEvent("mysetting_mypro_pro_passwordtab_click");
                        hideSoftKeyboard(mActivity, mBinding.llProfileBack);
                        basicInfoTab();
                        selectedPasswordTab();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Keeps pages and titles in two parallel lists, so the same index gives a page and its tab
     * title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Pages must be added before the adapter is given to the pager, because getCount reads the
         * list size.
         */
        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /*Save profile information to server*/
    private void saveProfileData(ProfileModel profileModel) {
        // The progress indicator is hidden in every callback method below, whatever the result.
        showProgressIfNeeded(mActivity, true);
        ProfileRequest profileRequest = new ProfileRequest();
        // The save request reads the token and user id by name, while the load below uses
        // getAccessToken and getUserId.
        profileRequest.setTokenID(getLocalData().getValueByName("userToken"));
        profileRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        profileRequest.setSaveProfileData(profileModel);
        WebServiceManager.getInstance(mActivity).saveProfileData(profileRequest, webServiceCallback);
    }

    /*Get profile information from server*/
    private void getProfileData() {
        showProgressIfNeeded(mActivity, true);
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setTokenID(getLocalData().getAccessToken());
        commonRequest.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).getProfileData(commonRequest, webServiceCallback);
    }

    /*Callback for profile apis*/
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        // Both requests use this callback, so each method handles the load and the save alike.
        @Override
        public void onTimeZoneTimeMismatch(String string, WebServiceManager.WebserviceEnum from) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String data, WebServiceManager.WebserviceEnum from) {
            hideProgressIfNeeded();
            // The load builds the pager only when success is 1; otherwise the server message is
            // shown and no pages are added.
            if (from == WebServiceManager.WebserviceEnum.viewProfile) {
                ProfileResponse response = new Gson().fromJson(data, ProfileResponse.class);
                if (response.getSuccess() == 1) {
                    mProfileModel = response.getProfileResponse();
                    initViews();
                } else
                    showSnacky(response.getMessage(), true);
            } else if (from == WebServiceManager.WebserviceEnum.saveProfileData) {
                CommonResponse commonResponse = new Gson().fromJson(data, CommonResponse.class);
                String message;
                // success == 1 selects a local message; otherwise the server message is used, or a
                // generic text if that is null.
                if (commonResponse.getSuccess() == 1) {
                    /*Clear the password fields if the password was changed*/
                    if (mProfileModel != null) {
                        // Only a save started from the password page set this flag; it is reset
                        // after each successful save, so a later save from basic info does not
                        // clear the password fields.
                        if (mProfileModel.isChangePasswordActive()) {
                            EventBus.getDefault().post(new ChangeScreenEvent(1018));
                        }
                        mProfileModel.setChangePasswordActive(false);
                        if (isHemisphereChange) {
                            message = "Every plan that is deployed from now on will include your new Hemisphere settings.";
                        } else {
                            message = "Updated successfully";
                        }
                    } else {
                        message = "Fail";
                    }
                } else if (commonResponse.getMessage() != null)
                    message = commonResponse.getMessage();
                else
                    message = "Error in updating profile details";
                // The OK action does nothing. Event 58 below is posted after every save response,
                // even a failed one, and comes after any 1018 event.
                showAlertDialogWithAction(mActivity, message, mActivity.getResources().getString(R.string.ok), value -> {
                });

                /*Populate basic informaion fragment*/
                EventBus.getDefault().post(new ChangeScreenEvent(58, mProfileModel));
            }
        }

        @Override
        public void onFailure(String data, WebServiceManager.WebserviceEnum from) {
            // Shows the failure text from the service layer to the user.
            hideProgressIfNeeded();
            showSnacky(data, false);
        }

        @Override
        public void onApiUrlError(String data, WebServiceManager.WebserviceEnum from) {
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Unregistered only in onDestroy, so event 57 from a child is still handled while this
        // fragment is paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            case 57:
                // Event 57 comes from a child page and carries the model to save and the
                // hemisphere flag that picks the success message.
                isHemisphereChange = event.isHemisphereChange();
                saveProfileData(event.getProfileModel());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack: {
                // The back row posts event 1 and leaves any unsaved form input alone.
                EventBus.getDefault().post(new ChangeScreenEvent(1));
                break;
            }
        }

    }

    /**
     * Each tab label flips between these two styles; the tab listener always pairs one selected
     * style with one unselected style.
     */
    private void selectedBasicInfoTab() {
        basicInfoTab.setTextAppearance(mActivity, R.style.TextStyle43_sfpr_h);
    }

    private void basicInfoTab() {
        basicInfoTab.setTextAppearance(mActivity, R.style.TextStyle99_sfpr_r_black);
    }

    private void passwordTab() {
        passwordTab.setTextAppearance(mActivity, R.style.TextStyle99_sfpr_r_black);
    }

    private void selectedPasswordTab() {
        passwordTab.setTextAppearance(mActivity, R.style.TextStyle43_sfpr_h);
    }
}
