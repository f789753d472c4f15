/*
 * Runs the account settings screen: it loads account and recipe-upgrade data from the web service,
 * splits the subscriptions into main, active add-on and inactive lists, and shows recipe upgrades
 * with a Buy, Cancel or Purchased action. Every network call shares one callback, which branches
 * on the WebserviceEnum of the reply; each request that shows the progress indicator relies on
 * that callback to hide it. Screen changes and reloads travel over EventBus as ChangeScreenEvent
 * codes: the fragment posts them to go back or to open cancellation, and receives them to filter
 * recipes by diet type or to reload. Diet filtering reads an unfiltered copy of the recipe
 * upgrades kept next to the displayed list, so it only has data after a successful load. Account
 * deletion and recipe cancellation ask for confirmation in a two-option alert before sending their
 * request.
 */
package com.dalvatix.realplans.settings.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.RecipeDietTypeSheet;
import com.dalvatix.realplans.bottomsheets.SelectDietPlanSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMyAccountMainBinding;
import com.dalvatix.realplans.databinding.ItemSettingsRecipeUpgradeBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.settings.apis.model.AccountUpgradeModel;
import com.dalvatix.realplans.settings.apis.model.CancelSubscriptionModel;
import com.dalvatix.realplans.settings.apis.model.CancelledAndRefundOrdersWithDeleteRequestData;
import com.dalvatix.realplans.settings.apis.model.DietTypeModel;
import com.dalvatix.realplans.settings.apis.model.RecipeUpgradeModel;
import com.dalvatix.realplans.settings.apis.model.SubscriptionDetailsModel;
import com.dalvatix.realplans.settings.apis.request.CancelSubscriptionRequest;
import com.dalvatix.realplans.settings.apis.request.CancelledAndRefundOrdersWithDeleteRequest;
import com.dalvatix.realplans.settings.apis.response.AccountUpgradeResponse;
import com.dalvatix.realplans.settings.apis.response.CancelSubscriptionResponse;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.UtilsCallBack;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks on the header, the diet picker and the delete row all arrive in onClick, because
 * initViews registers this fragment as their listener.
 */
public class MyAccountMainFragment extends BaseFragment {

     /**
      * Created in onCreateView. The response handler and the event handler write into it, so they
      * rely on the view existing when they run.
      */
     private FragmentSettingsMyAccountMainBinding mBinding;
    /**
     * Account details from the last successful account reply. It is null until that reply arrives,
     * and the diet-type picker reads its diet types.
     */
    private AccountUpgradeModel mAccountModel;
    private Activity mActivity;
    /**
     * Each adapter wraps one of the final lists below. The lists are cleared and refilled in
     * place, never replaced, so notifyDataSetChanged is enough to refresh them.
     */
    SubscriptionDetailsListAdapter adapterAddOn, adapterInActive, adapterMain;

    /**
     * Unfiltered copy of the recipe upgrades. setmRecipeList rebuilds the displayed list from it
     * on every diet change.
     */
    private List<RecipeUpgradeModel> recipeUpgradesOLD = new ArrayList<>();
    /**
     * Displayed recipe upgrades. The SuperAdapterH reads this field on each call, so it still sees
     * the new list after the response handler reassigns the field.
     */
    private List<RecipeUpgradeModel> recipeUpgrades1 = new ArrayList<>();
    /**
     * Filled by partitioning the subscription details: inactive ones go to the third list, active
     * standard items to the first, and other active items to the second.
     */
    private final ArrayList<SubscriptionDetailsModel> listOfMainSubscription = new ArrayList<>();
    private final ArrayList<SubscriptionDetailsModel> listOfActiveAddOnSubscriptions = new ArrayList<>();
    private final ArrayList<SubscriptionDetailsModel> listOfInActiveSubscriptions = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true); //Retain data if view is destroyed. Screen orientation Changes
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because onCreateView returns the root and the framework attaches
        // it to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_my_account_main, container,
                false);
        // Cached before initViews, because the adapters, Glide and the dialogs all use it.
        mActivity = getActivity();
        initViews();
        // Runs every time the view is built. When a retained instance gets a new view, the request
        // repeats and the lists are refilled rather than reused.
        getAccountUpgradeData();
        return mBinding.getRoot();
    }

    private void initViews() {
        setVectorForPreLollipop(mBinding.txtvDietType, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);

        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvDietType.setOnClickListener(this);
        mBinding.llDeleteAccount.setOnClickListener(this);

        //setup main subscription list
        mBinding.listMainSubscription.setLayoutManager(new LinearLayoutManager(mActivity));
        // Cancel and refund both go to onCancelSubscription; the only difference is the
        // isFromCancel flag, true for cancel and false for refund.
        adapterMain = new SubscriptionDetailsListAdapter(mActivity, listOfMainSubscription, new SubscriptionDetailsListAdapter.OnCallback() {
            @Override
            public void onCancel(SubscriptionDetailsModel data) {
                onCancelSubscription(data, true);
            }

            @Override
            public void onRefund(SubscriptionDetailsModel data) {
                onCancelSubscription(data, false);
            }
        });
        mBinding.listMainSubscription.setAdapter(adapterMain);

        //setup active add on subscription list
        mBinding.listActiveAddOnSubscriptions.setLayoutManager(new LinearLayoutManager(mActivity));
        // Same callback wiring as the main list, so active add-ons follow the same iOS-or-event
        // routing.
        adapterAddOn = new SubscriptionDetailsListAdapter(mActivity, listOfActiveAddOnSubscriptions, new SubscriptionDetailsListAdapter.OnCallback() {
            @Override
            public void onCancel(SubscriptionDetailsModel data) {
                onCancelSubscription(data, true);
            }

            @Override
            public void onRefund(SubscriptionDetailsModel data) {
                onCancelSubscription(data, false);
            }
        });
        mBinding.listActiveAddOnSubscriptions.setAdapter(adapterAddOn);

        //setup In active subscription list
        mBinding.listInActiveSubscriptions.setLayoutManager(new LinearLayoutManager(mActivity));
        // Built with a null callback, unlike the two active lists, so this adapter has no cancel
        // or refund handler to call.
        adapterInActive = new SubscriptionDetailsListAdapter(mActivity, listOfInActiveSubscriptions, null);
        mBinding.listInActiveSubscriptions.setAdapter(adapterInActive);

        //setup recipe update list
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleList.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that item changes do not change its own size, so it skips
        // re-measuring itself when notified.
        mBinding.recycleList.setHasFixedSize(true);
        // getCount and bindData read recipeUpgrades1 on each call, so the adapter follows both
        // in-place filtering and reassignment of the field.
        SuperAdapterH superAdapter = new SuperAdapterH() {
            @Override
            public int getCount() {
                return recipeUpgrades1.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_settings_recipe_upgrade;
            }

            @Override
            protected void bindData(final int pos, MyViewHolderH mHolderH) {
                final ItemSettingsRecipeUpgradeBinding bindings = ((ItemSettingsRecipeUpgradeBinding) mHolderH.binding);
                if (!recipeUpgrades1.isEmpty()) {
                    bindings.viewLine.setVisibility(View.VISIBLE);
                    bindings.llRecipeTypes.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(recipeUpgrades1.get(pos).getRecipeContributorLogo())
                            .into(bindings.imgRecipeType);
                    bindings.txtvRecipeTypeName.setText(recipeUpgrades1.get(pos).getDescription());

                    // Each row takes one of three states. If it has products, it shows Buy with
                    // the first product's price: amount 9.99 and subscription name Month give
                    // "$9.99/Month". Otherwise, if cancelAllowed is true, it shows Cancel. In
                    // every other case it shows a greyed Purchased.
                    if (!recipeUpgrades1.get(pos).getProduct().isEmpty()) {
                        //Product available for purchase
                        bindings.txtvRecipeTypePrice.setText("$" + recipeUpgrades1.get(pos).getProduct().get(0).getAmount()+"/"+recipeUpgrades1.get(pos).getProduct().get(0).getSubscriptionName());
                        bindings.txtvRecipeTypePrice.setVisibility(View.VISIBLE);
                        bindings.llRestorePruchase.setText("Buy");
                        bindings.llRestorePruchase.setTextAppearance(mActivity,R.style.TextStyle43_sfpr_h);
                        bindings.llRestorePruchasell.setBackground(getResources()
                                .getDrawable(R.drawable.ripple_effect_layout_selection));
                        // Buy logs a mobile event (page 24), then an analytics event, then opens
                        // SelectDietPlanSheet with this row's model as a serializable argument.
                        bindings.llRestorePruchasell.setOnClickListener(view -> {
                            setLogMobileEvent(
                                    24,
                                    "Get Started with My Account","");
                            getFirebaseData().logFirebaseEvent("purchase_recipe_click");
                            SelectDietPlanSheet selectDietPlanSheet = new SelectDietPlanSheet();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("RecipeUpgradeModel", recipeUpgrades1.get(pos));
                            selectDietPlanSheet.setArguments(bundle);
                            selectDietPlanSheet.show(getChildFragmentManager(), "SelectDietPlanSheet");
                        });
                    } else if (recipeUpgrades1.get(pos).getCancelAllowed() != null &&
                            recipeUpgrades1.get(pos).getCancelAllowed()) {
                        //purchase added, cancel allowed
                        bindings.llRestorePruchase.setText("Cancel");
                        bindings.llRestorePruchase.setTextAppearance(mActivity,R.style.TextStyle43_sfpr_h);
                        bindings.llRestorePruchasell.setBackground(getResources()
                                .getDrawable(R.drawable.ripple_effect_layout_selection));
                        bindings.llRestorePruchasell.setOnClickListener(view -> {
                            // Passes false, so a confirmed cancel sends this item's order code,
                            // item id and type instead of a full cancellation.
                            showCancelSubscriptionAlert(recipeUpgrades1.get(pos), false);
                        });
                        bindings.txtvRecipeTypePrice.setVisibility(View.GONE);
                    } else {
                        //purchase added, cancel not allowed
                        bindings.llRestorePruchase.setText("Purchased");
                        bindings.llRestorePruchase.setTextAppearance(mActivity,R.style.TextStyle43_sfpr_h_gray);
                        bindings.llRestorePruchasell.setBackground(getResources()
                                .getDrawable(R.drawable.round_rect_shape_border_grey));
                        // Clears the listener, because a recycled row view could otherwise keep
                        // the Buy or Cancel handler from the row it showed before.
                        bindings.llRestorePruchasell.setOnClickListener(null);
                        bindings.txtvRecipeTypePrice.setVisibility(View.GONE);
                    }
                }
            }
        };
        mBinding.recycleList.setAdapter(superAdapter);
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * Subscriptions with platform id 2 (the iOS branch) are sent to the external iOS subscription
     * help page in a viewer. All others are posted as event code 101, carrying the subscription
     * and whether cancel or refund was chosen, for the event's receiver to act on.
     */
    private void onCancelSubscription(SubscriptionDetailsModel data, boolean isFromCancel) {
        if (data.getPlatformId() == 2) {
            //ios
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://support.apple.com/en-in/HT202039#iOS"));
            startActivity(intent);
        } else {
            EventBus.getDefault().post(new ChangeScreenEvent(101, data, isFromCancel));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                // Posts event code 11 and leaves the navigation to whatever handles that event.
                EventBus.getDefault().post(new ChangeScreenEvent(11));
                break;

            case R.id.txtvDietType:
                RecipeDietTypeSheet recipeDietTypeSheet = new RecipeDietTypeSheet();
                Bundle bundle = new Bundle();
                // Passes the loaded diet types and the label's current text so the sheet can mark
                // the current choice. onMessageEvent applies a chosen diet type when it arrives as
                // code 55.
                bundle.putSerializable("DietTypeModel", (ArrayList)
                        mAccountModel.getDietTypes());
                bundle.putSerializable("selectedValue", mBinding.txtvDietType.getText().toString());
                recipeDietTypeSheet.setArguments(bundle);
                recipeDietTypeSheet.show(getChildFragmentManager(), "RecipeDietTypeSheet");
                break;

            case R.id.llDeleteAccount:
                // The wording is chosen before the dialog opens, from the subscription lists as
                // they stand now.
                String confirmationMessage = getConfirmationMessage();
                showAlertWithTwoOption(mActivity,
                        "Confirm deletion",
                        confirmationMessage,
                        getResources().getString(R.string.cancel_subs_yes),
                        getResources().getString(R.string.cancel_subs_no), isAccepted -> {

                            // Only the positive choice sends the delete request; declining just
                            // closes the dialog.
                            if (isAccepted) {
                                onDeleteAccount();
                            }
                        });
                break;

            default:
                break;
        }
    }

    /**
     * Scans the main and active add-on lists, but not the inactive one, for platform id 2. For
     * example, an Android main plan with an iOS add-on gives the iOS wording. Each break leaves
     * only its own loop, but the flag is never reset, so one hit is enough.
     */
    private String getConfirmationMessage() {
        boolean iosSubscription = false;
        for (SubscriptionDetailsModel mainSubscription : listOfMainSubscription) {
            if (mainSubscription.getPlatformId() == 2) {
                iosSubscription = true;
                break;
            }
        }
        for (SubscriptionDetailsModel activeAddOnSubscription : listOfActiveAddOnSubscriptions) {
            if (activeAddOnSubscription.getPlatformId() == 2) {
                iosSubscription = true;
                break;
            }
        }
        if (iosSubscription) {
            return "Please confirm you want to delete your account. Any active iOS subscriptions will need to be cancelled from your phone using your Apple ID.";
        }
        return "Please confirm you want to delete your account. All active subscriptions will be cancelled.";
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, so the isRegistered check prevents
        // registering twice. Registration then lasts until onDestroy, which means events also
        // arrive while the fragment is paused.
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

    /**
     * MAIN thread mode is required because both cases touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            // Code 55 shows the chosen diet's name and filters the recipe list; code 88 reloads
            // all account data. Any other code is ignored here.
            case 55:
                mBinding.txtvDietType.setText(event.getDietTypeModel().getName());
                setmRecipeList(event.getDietTypeModel());
                break;
            case 88:
                getAccountUpgradeData();
                break;
        }
    }

    /**
     * Shared by every request in this fragment. onResponse tells the replies apart by
     * WebserviceEnum and parses each one with Gson into its own response type.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebserviceEnum webserviceEnum) {
            // Only hides the progress indicator; the screen is left as it was.
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebserviceEnum webServiceEnum) {
            if (webServiceEnum == WebserviceEnum.accountAndRecipeUpgrade) {
                hideProgressIfNeeded();
                AccountUpgradeResponse accountResponse = new Gson().fromJson(response,
                        AccountUpgradeResponse.class);
                if (accountResponse.getSuccess() == 1) {
                    //set the diet type to default value after the account data is loaded
                    mBinding.txtvDietType.setText(mBinding.txtvDietType.getResources().getString(R.string.all_diets));
                    mAccountModel = accountResponse.getmAccountDetails();

                    //populate the subscriptions list
                    listOfMainSubscription.clear();
                    listOfActiveAddOnSubscriptions.clear();
                    listOfInActiveSubscriptions.clear();
                    if (mAccountModel.getSubscriptionDetails() != null && !mAccountModel.getSubscriptionDetails().isEmpty()) {
                        for (int i = 0; i < mAccountModel.getSubscriptionDetails().size(); i++) {
                            SubscriptionDetailsModel subscription = mAccountModel.getSubscriptionDetails().get(i);
                            // Inactive is checked first, so an inactive standard item goes to the
                            // inactive list, not the main list.
                            if (!subscription.getActive()) {
                                listOfInActiveSubscriptions.add(subscription);
                            } else if (subscription.getStandardItem()) {
                                listOfMainSubscription.add(subscription);
                            } else {
                                listOfActiveAddOnSubscriptions.add(subscription);
                            }
                        }
                        adapterMain.notifyDataSetChanged();
                        adapterAddOn.notifyDataSetChanged();
                        adapterInActive.notifyDataSetChanged();
                    }

                    //set visibility of main subscription list
                    if (!listOfMainSubscription.isEmpty()) {
                        mBinding.txtTitleMainSubscription.setVisibility(View.VISIBLE);
                        mBinding.listMainSubscription.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.txtTitleMainSubscription.setVisibility(View.GONE);
                        mBinding.listMainSubscription.setVisibility(View.GONE);
                    }

                    //set visibility of active add on subscription list
                    if (!listOfActiveAddOnSubscriptions.isEmpty()) {
                        mBinding.txtTitleActiveAddOnSubscriptions.setVisibility(View.VISIBLE);
                        mBinding.listActiveAddOnSubscriptions.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.txtTitleActiveAddOnSubscriptions.setVisibility(View.GONE);
                        mBinding.listActiveAddOnSubscriptions.setVisibility(View.GONE);
                    }

                    //set visibility of in active subscription list
                    if (!listOfInActiveSubscriptions.isEmpty()) {
                        mBinding.txtTitleInActiveSubscriptions.setVisibility(View.VISIBLE);
                        mBinding.listInActiveSubscriptions.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.txtTitleInActiveSubscriptions.setVisibility(View.GONE);
                        mBinding.listInActiveSubscriptions.setVisibility(View.GONE);
                    }

                    //populate the recipe subscriptions
                    recipeUpgrades1 = new ArrayList<>();
                    recipeUpgradesOLD = new ArrayList<>();
                    if (mAccountModel.getRecipeUpgrades() != null && mAccountModel.getRecipeUpgrades().size() > 0) {
                        recipeUpgrades1.addAll(mAccountModel.getRecipeUpgrades());
                        recipeUpgradesOLD.addAll(mAccountModel.getRecipeUpgrades());
                    }

                    // The recipe section appears only when there are both diet types to filter by
                    // and upgrades to show.
                    if (mAccountModel.getDietTypes() != null && mAccountModel.getRecipeUpgrades() != null &&
                            !mAccountModel.getDietTypes().isEmpty() && !mAccountModel.getRecipeUpgrades().isEmpty()) {
                        mBinding.llRecipeUpgradeSection.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llRecipeUpgradeSection.setVisibility(View.GONE);
                    }
                    // requireNonNull turns a missing adapter into an immediate exception;
                    // initViews always sets it before any request is sent.
                    Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();

                    //show bottom UI
                    mBinding.bottomUI.setVisibility(View.VISIBLE);
                } else {
                    showSnacky(accountResponse.getMessage(), true);
                }
            } else if (webServiceEnum == WebserviceEnum.cancelSubscription) {
                CancelSubscriptionResponse response1 = new Gson().fromJson(response,
                        CancelSubscriptionResponse.class);

                if (response1.getSuccess() == 1) {
                    // On success, the server's data text is shown in a dialog, and OK reloads the
                    // account data so the row states reflect the cancellation.
                    showAlertDialogWithAction(
                            mActivity,
                            response1.getData(),
                            getResources().getString(R.string.ok),
                            view -> getAccountUpgradeData());
                } else {
                    hideProgressIfNeeded();
                    showSnacky(response1.getMessage(), true);
                }
            } else if (webServiceEnum == WebserviceEnum.logMobileEvent) {
                // Hands the reply to manageEventLogCartId with false. Progress is not touched
                // because setLogMobileEvent never shows it.
                manageEventLogCartId(response, false);
            } else if (webServiceEnum == WebserviceEnum.cancelledAndRefundOrdersWithDelete) {
                hideProgressIfNeeded();
                CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
                if (commonResponse.getSuccess() == 1) {
                    // CLEAR_TOP with CLEAR_TASK starts the login screen as the new root, with no
                    // back stack. The local preferences are cleared after the activity is
                    // finished.
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    mActivity.finish();
                    getLocalData().clearPreferance();
                } else {
                    showSnacky(commonResponse.getMessage(), true);
                }
            }
        }

        @Override
        public void onFailure(String message, WebserviceEnum webserviceEnum) {
            // Failures hide the progress indicator and show the message with false, while
            // server-reported errors elsewhere pass true.
            hideProgressIfNeeded();
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String message, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Sends the stored token and user id. The reply comes back to the accountAndRecipeUpgrade
     * branch of the shared callback, which hides the progress shown here.
     */
    private void getAccountUpgradeData() {
        showProgressIfNeeded(mActivity, true);
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setTokenID(getLocalData().getValueByName("userToken"));
        commonRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).getAccountAndUpgradeDetails(commonRequest, webServiceCallback);
    }

    /**
     * The literal name "All diets" restores every upgrade. Any other diet keeps only upgrades
     * whose diet type id equals the diet's id: for example, upgrades with diet ids 1, 2, 1 and a
     * selected id of 1 leave two rows. The displayed list is refilled in place.
     */
    private void setmRecipeList(DietTypeModel mDietModel) {
        List<RecipeUpgradeModel> lst = new ArrayList<>();
        if (mDietModel.getName().equals("All diets")) {
            lst.addAll(recipeUpgradesOLD);
        } else {
            for (int i = 0; i < recipeUpgradesOLD.size(); i++) {
                if (recipeUpgradesOLD.get(i).getDietTypeID().equals(mDietModel.getID())) {
                    lst.add(recipeUpgradesOLD.get(i));
                }
            }
        }
        recipeUpgrades1.clear();
        recipeUpgrades1.addAll(lst);
        Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();
    }


    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    /**
     * After the user agrees: a null model requests a full cancellation; subscription types 1 and 3
     * send a request for this item; any other type opens the iOS cancellation prompt instead.
     */
    public void showCancelSubscriptionAlert(RecipeUpgradeModel recipeUpgradeModel, boolean isFullCancelledEnabled) {
        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.confirmationLabel), mActivity.getResources().getString(R.string.subscriptionCancelApproval), getResources()
                .getString(R.string.cancel_subs_yes), getResources()
                .getString(R.string.cancel_subs_no), new UtilsCallBack<Boolean>() {
            @Override
            public void onCallback(Boolean isClicked) {
                if (isClicked) {
                    if (recipeUpgradeModel != null) {
                        if (recipeUpgradeModel.getSubscriptionType() == 1 || recipeUpgradeModel.getSubscriptionType() == 3) {
                            updateAdvanceSettingsData(recipeUpgradeModel, isFullCancelledEnabled);
                        } else {
                            showIOSSubscriptionAlertMessage();
                        }
                    } else {
                        updateAdvanceSettingsData(null, isFullCancelledEnabled);
                    }
                }
            }
        });
    }

    /**
     * Continue logs an analytics event with cancel type 1 and the cancel label, then opens the iOS
     * subscription help page; cancel does nothing.
     */
    public void showIOSSubscriptionAlertMessage() {
        showAlertWithTwoOption(mActivity, "", mActivity.getResources().getString(R.string.iosSubscriptionCancel), getResources()
                .getString(R.string.continueLabel), getResources().getString(R.string.cancelLabel), new UtilsCallBack<Boolean>() {
            @Override
            public void onCallback(Boolean isClicked) {
                if (isClicked) {
                    Bundle params = new Bundle();
                    params.putInt("cancel_subscription_type", 1);
                    params.putString("cancel_subscription_text", mActivity.getResources().getString(R.string.cancelSubscription));
                    getFirebaseData().logFirebaseEvent("mysetting_account_canceliOS_click", params);
                    iTunesCancelInfo();
                }
            }
        });
    }

    /**
     * Opens the iTunes subscription information page.
     */
    public void iTunesCancelInfo() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://support.apple.com/en-in/HT202039#iOS"));
        startActivity(intent);
    }

    /**
     * Sends the cancel subscription request.
     *
     * @param recipeUpgradeModel recipe upgrade to cancel, used when isFullCancelledEnabled is false
     */
    private void updateAdvanceSettingsData(RecipeUpgradeModel recipeUpgradeModel, boolean isFullCancelledEnabled) {
        // The progress shown here is hidden by the shared callback on failure or error, or later
        // after the reload.
        showProgressIfNeeded(mActivity, true);
        CancelSubscriptionRequest cancelSubscriptionRequest = new CancelSubscriptionRequest();
        cancelSubscriptionRequest.setTokenID(getLocalData().getValueByName("userToken"));
        cancelSubscriptionRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

        CancelSubscriptionModel model = new CancelSubscriptionModel();
        // A full cancellation sends only the fully-cancelled flag. Otherwise the item's auto-order
        // code, item id and subscription type are copied, and recipeUpgradeModel must then be
        // non-null.
        if (isFullCancelledEnabled) {
            model.setFullyCancelled(true);
        } else {
            model.setAutoOrderCode(recipeUpgradeModel.getAutoOrderCode());
            model.setFullyCancelled(false);
            model.setItemId(recipeUpgradeModel.getItemId());
            model.setSubscriptionType(recipeUpgradeModel.getSubscriptionType());
        }

        cancelSubscriptionRequest.setData(model);
        // The analytics event is logged with type 3 and the for-all label on every call, whichever
        // kind of cancellation is sent.
        Bundle params = new Bundle();
        params.putInt("cancel_subscription_type", 3);
        params.putString("cancel_subscription_text", mActivity.getResources().getString(R.string.cancelAccLabelForAll));
        getFirebaseData().logFirebaseEvent("mysetting_account_cancelNoniOS_click", params);
        WebServiceManager.getInstance(mActivity).cancelSubscription(webServiceCallback, cancelSubscriptionRequest, WebserviceEnum.cancelSubscription);
    }

    /**
     * Builds the delete request with action 1, an empty item list and the account-deleted flag.
     * The reply goes to the cancelledAndRefundOrdersWithDelete branch, which signs out to the
     * login screen on success.
     */
    private void onDeleteAccount() {
        showProgressIfNeeded(mActivity, true);
        CancelledAndRefundOrdersWithDeleteRequest deleteRequest = new CancelledAndRefundOrdersWithDeleteRequest();
        deleteRequest.setTokenID(getLocalData().getValueByName("userToken"));
        deleteRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

        CancelledAndRefundOrdersWithDeleteRequestData mData = new CancelledAndRefundOrdersWithDeleteRequestData();
        mData.setAction(1);
        mData.setItems(new ArrayList<>());
        mData.setAccountDeleted(true);

        deleteRequest.setData(mData);
        WebServiceManager.getInstance(mActivity).cancelledAndRefundOrdersWithDelete(
                deleteRequest, webServiceCallback);
    }

    /**
     * Combines the stored event id, user id and email with the given page and values plus a fixed
     * 4. No progress is shown, and the reply goes to the logMobileEvent branch.
     */
    private void setLogMobileEvent(int pageID, String eventValue, String eventData) {
        SetLogMobileEventModelReq setLogMobileEventModelReq = new SetLogMobileEventModelReq(
                getLocalData().getIntegerValueByName("logMobileEventId"),
                pageID, eventValue, eventData,
                getLocalData().getIntegerValueByName("userID"),
                getLocalData().getValueByName("userEmail"),
                4);
        WebServiceManager.getInstance(mActivity)
                .logMobileEvent(setLogMobileEventModelReq, webServiceCallback);
    }
}
