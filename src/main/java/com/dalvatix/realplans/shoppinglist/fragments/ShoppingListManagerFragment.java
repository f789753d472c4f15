/*
 * Runs the shopping list screen: a toolbar with a custom header view, a three-page ViewPager with
 * custom tabs, pull-to-refresh, and a date filter panel that can be swapped in over the tabs. Most
 * actions arrive as ShoppingListEvent codes on EventBus, and manageShoppingListEvents routes each
 * one: switching pages, setting tab count badges, adopting a newly loaded list, or toggling the
 * filter panel. Locally stored undo lists are uploaded one at a time. initApisSequence fills
 * apiQueue, processNextApi polls one list, and callWebServiceSaveShoppingList sends it. The shared
 * webServiceCallback then refetches the list, caches it and 100 ms later polls again; once the
 * queue drains, the local undo data is deleted. Any failure clears the queue and ends the chain.
 */
package com.dalvatix.realplans.shoppinglist.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentShoppingListManagerBinding;
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse;
import com.dalvatix.realplans.shoppinglist.adapter.ShoppingListFragmentPageAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingDataListItems;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingListReqModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShoppingListReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopsModel;
import com.dalvatix.realplans.shoppinglist.bottomsheet.AddIngredientListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.ShoppingListMenuBottomDialog;
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.CalenderFragment;
import com.dalvatix.realplans.utilities.view.CustomTabLayout;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener (toolbar menu button and calendar option) and its own
 * swipe-refresh listener. Fields hold the shared state used by the event handler and the upload
 * chain.
 */
public class ShoppingListManagerFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentShoppingListManagerBinding mBinding;
    private CustomTabLayout shopTabLayout;
    private String startDate, endDate;
    /**
     * Counts start at zero, so prepareTabView hides every count badge at first; real counts arrive
     * later through events 316 and 302.
     */
    private final int[] unreadCount = {0, 0, 0};
    /**
     * Filled in onCreateView in the same order the adapter adds its pages, because setupTabIcons
     * and prepareTabView look titles up by tab position.
     */
    private final ArrayList<String> tabTitle = new ArrayList<>();
    private ToolbarHomeViewBinding mCustomViewBinding;
    private TextView txtweektype;
    private TextView txtcustomdate;
    private AppCompatImageView imgBtnHomeCalendarOption;
    private Activity mActivity;
    /**
     * True while FilterShoppingListDateFragment is shown in place of the tabs; only
     * manageFilterShoppingListDateView flips it.
     */
    private boolean layoutToolBarCalendarVisible = false;
    /**
     * Latest list adopted from an event 302. It stays null until the first one arrives; while
     * null, the filter panel will not open and the offline popup uses the "no data" message.
     */
    private ShoppingListResModel shoppingListResModel;
    private Boolean isJustRefresh = true;
    /**
     * Undo lists waiting to be uploaded. A non-empty queue means an upload chain is running, so
     * initApisSequence starts nothing new.
     */
    private Queue<ArrayList<IngredientList>> apiQueue = new LinkedList<>();
    /**
     * The list whose save request is in flight; the save-success handler reads its first entry's
     * dates and then clears it.
     */
    ArrayList<IngredientList> curUndoList = null;

    /**
     * Last page chosen among pages 0 and 1. Selecting the shops page never updates it, so it is
     * the page to fall back to when the shops page is blocked offline.
     */
    int lastSelectedNumber = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its queue and loaded list, across configuration changes
        // instead of recreating it.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // The order must match the adapter pages added in setupViewPager: to get, already have,
        // shops.
        tabTitle.add(getString(R.string.title_shopping_list_to_get));
        tabTitle.add(getString(R.string.title_shopping_list_already_have));
        tabTitle.add(getString(R.string.title_shopping_list_shops));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_list_manager, container, false);
        // The custom toolbar view is inflated without attaching; setToolbarView adds it to the
        // toolbar.
        mCustomViewBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_home_view, container, false);
        imgBtnHomeCalendarOption = mCustomViewBinding.imgBtnHomeCalendarOption;
        // In list-view mode there is no date range to pick. INVISIBLE hides the arrow but keeps
        // its space in the layout.
        if (getLocalData().isMealPlanListViewEnable()) {
            imgBtnHomeCalendarOption.setVisibility(View.INVISIBLE);
        }

        // Must run after both bindings are inflated, since it uses the toolbar from mBinding and
        // the views from mCustomViewBinding.
        setToolbarView();
        shopTabLayout = mBinding.shopTabLayout;
        // These header views belong to the toolbar layout rather than the custom view, so they are
        // looked up from the toolbar.
        txtweektype = mBinding.toolbarShoppingList.findViewById(R.id.txtweektype);
        txtcustomdate = mBinding.toolbarShoppingList.findViewById(R.id.txtcustomdate);
        LinearLayout layoutToolBarCalendarOption = mBinding.toolbarShoppingList.findViewById(R.id.layoutToolBarCalendarOption);
        layoutToolBarCalendarOption.setOnClickListener(this);
        mBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.turquoise_blue, R.color.greyblue, R.color.brown_grey_two);
        mBinding.mSwipeRefreshLayout.setOnRefreshListener(this);
        return mBinding.getRoot();
    }

    /**
     * Makes the shopping toolbar the activity's action bar, puts the custom header into it, and
     * wires the menu and "today" buttons to onClick.
     */
    private void setToolbarView() {
        ((AppCompatActivity) mActivity).setSupportActionBar(mBinding.toolbarShoppingList);
        mBinding.toolbarShoppingList.addView(mCustomViewBinding.getRoot());

        // A gray menu icon marks the offline state; setHamburgerMenuIcon swaps it back when event
        // 3160 arrives.
        if (Utility.isNetworkConnected(mActivity)) {
            mCustomViewBinding.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger);
        } else {
            mCustomViewBinding.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger_gray);
        }

        // Removes the default navigation icon so only the custom header shows at the start of the
        // toolbar.
        mBinding.toolbarShoppingList.setNavigationIcon(null);

        mCustomViewBinding.imgBtnHomeAdd.setOnClickListener(this);
        mCustomViewBinding.rrtoday.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters. The adapter must exist before setupWithViewPager builds tabs from its
        // page titles, and those tabs must exist before setupTabIcons replaces their views.
        setupViewPager();
        shopTabLayout.setupWithViewPager(mBinding.viewpager);
        setupTabIcons(shopTabLayout);
        shopTabLayout.addOnTabSelectedListener(new OnTabSelectedListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on resume and unregisters only in onDestroy, so events keep arriving while the
        // fragment is paused or stopped. The isRegistered check is needed because EventBus throws
        // when an object registers twice and onResume runs many times.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(
                this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(
                this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Method to initialize and set the adapter
     */
    private void setupViewPager() {
        // Uses the child fragment manager so the three pages are owned by, and saved with, this
        // fragment.
        ShoppingListFragmentPageAdapter mAdapter = new ShoppingListFragmentPageAdapter(getChildFragmentManager());
        mAdapter.addFragment(new ToGetFragment(), getString(R.string.title_shopping_list_to_get));
        mAdapter.addFragment(new AlreadyHaveFragment(), getString(R.string.title_shopping_list_already_have));
        mAdapter.addFragment(new ShopsFragment(), getString(R.string.title_shopping_list_shops));

        mBinding.viewpager.setAdapter(mAdapter);
        // A limit of 3 with only three pages keeps every page alive, so none is destroyed when the
        // user moves to the far tab.
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each allowed selection logs an analytics event and posts code 311312. This
                // fragment's own handler answers that code by starting the undo upload when online
                // and undo data exists.
                switch (position) {
                    case 0:
                        lastSelectedNumber = 0;
                        getFirebaseData().logFirebaseEvent("shoppinglist_toget_click");
                        EventBus.getDefault().post(new ShoppingListEvent(311312, false));
                        break;

                    case 1:
                        lastSelectedNumber = 1;
                        getFirebaseData().logFirebaseEvent("shoppinglist_alreadyHave_click");
                        EventBus.getDefault().post(new ShoppingListEvent(311312, false));
                        break;

                    case 2:
                        // Offline, the shops page is refused: the popup shows and 500 ms later the
                        // pager animates back. Example: moving from page 1 to page 2 offline
                        // returns to page 1, because lastSelectedNumber is still 1.
                        if (Utility.isNetworkConnected(mActivity)) {
                            getFirebaseData().logFirebaseEvent("shoppinglist_shop_click");
                            EventBus.getDefault().post(new ShoppingListEvent(311312, false));
                        } else {
                            showNoInternetPopup();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.viewpager.setCurrentItem(lastSelectedNumber, true);
                                }
                            }, 500);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Add Custom Tab Layout (2 textviews(Title,count->TextVIsibility->GONE) in a linearlayout)
     *
     * @param tabLayout
     */
    private void setupTabIcons(CustomTabLayout tabLayout) {
        // Tabs that are missing are skipped. An exception for one tab is caught so the others
        // still get their custom views.
        if (tabLayout != null) {
            for (int i = 0; i < tabTitle.size(); i++) {
                try {
                    if (tabLayout.getTabAt(i) != null) {
                        tabLayout.getTabAt(i).setCustomView(prepareTabView(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Preparing tab view (2 textviews -> title and unread messages count in a linearlayout)
     *
     * @param pos: tab pos
     * @return tab view
     */
    private View prepareTabView(int pos) {
        View view = getLayoutInflater().inflate(R.layout.fragment_shopping_list_tab_layout, null);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        AppCompatTextView tvCount = view.findViewById(R.id.tv_count);
        tvTitle.setText(tabTitle.get(pos));
        // A badge shows only for a positive count; with the initial zeros it stays GONE until an
        // event sets it.
        if (pos < unreadCount.length - 1 && unreadCount[pos] > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.format(Locale.US, "%d", unreadCount[pos]));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        // The first tab starts in the selected style to match the pager's initial page.
        // OnTabSelectedListener restyles all tabs on later selections.
        if (pos == 0) {
            tvTitle.setTextAppearance(getContext(), R.style.TextStyle_sfpr_b_16_greyblue);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The menu sheet opens only when online and receives the currently loaded list, which may
        // be null. The calendar option first deals with pending undo data, then toggles the filter
        // panel.
        switch (view.getId()) {
            case R.id.imgBtnHomeAdd:
                if (mActivity != null && Utility.isNetworkConnected(mActivity))
                    ShoppingListMenuBottomDialog.newInstance(shoppingListResModel).show(getChildFragmentManager(), AddIngredientListDialogFragment.class.getName());
                else {
                    showNoInternetPopup();
                }
                break;
            case R.id.layoutToolBarCalendarOption:
                // Passing false means no 3010 reload is posted; only the undo upload or the
                // spinner stop happens.
                managePullToRefreshRequest(false);
                manageFilterShoppingListDateView();
                break;


        }
    }

    /**
     * The message depends on whether a list has been loaded. The dialog's action does nothing
     * beyond closing.
     */
    private void showNoInternetPopup() {
        String sErrorMsg = "";
        if (shoppingListResModel != null) {
            sErrorMsg = getString(R.string.label_shoppinglist_no_internet_msg);
        } else {
            sErrorMsg = getString(R.string.label_shoppinglist_no_internet_msg_OfflineMessageWhenNoData);
        }
        showAlertDialogWithAction(mActivity, sErrorMsg, getString(R.string.ok), b -> {
        });
    }

    /**
     * Posts the upload trigger first, then opens the add dialog with the current range. startDate
     * and endDate stay null until an event 302 sets them.
     */
    private void showAddIngredientView() {
        EventBus.getDefault().post(new ShoppingListEvent(311312, false));
        AddIngredientListDialogFragment.newInstance(startDate, endDate, "").show(
                getChildFragmentManager(), AddIngredientListDialogFragment.class.getName());
    }

    /**
     * Method for shopping list events
     *
     * @param shoppingListEvent model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manageShoppingListEvents(ShoppingListEvent shoppingListEvent) {
        // Both badge views are looked up before the switch for every event, so this needs the
        // custom tab views created in onViewCreated to exist.
        AppCompatTextView tabToGet = ((AppCompatTextView) shopTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_count));
        AppCompatTextView tabAlreadyHave = ((AppCompatTextView) shopTabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_count));
        switch (shoppingListEvent.getChangeScreenName()) {
            case 321:
                mBinding.viewpager.setCurrentItem(0, true);
                break;
            case 307:
                mBinding.viewpager.setCurrentItem(2);
                break;
            case 316:
                // A negative count hides the badge, while zero is shown as "0". For example, a
                // count of -1 gives GONE and a count of 0 gives a visible "0".
                if (shoppingListEvent.getToGetItemCount() >= 0) {
                    tabToGet.setText(String.format(Locale.US, "%d", shoppingListEvent.getToGetItemCount()));
                    tabToGet.setVisibility(View.VISIBLE);
                } else {
                    tabToGet.setVisibility(View.GONE);
                }

                if (shoppingListEvent.getAlreadyHaveItemCount() >= 0) {
                    tabAlreadyHave.setText(String.format(Locale.US, "%d", shoppingListEvent.getAlreadyHaveItemCount()));
                    tabAlreadyHave.setVisibility(View.VISIBLE);
                } else {
                    tabAlreadyHave.setVisibility(View.GONE);
                }
                break;
            case 302:
                // Adopts the range and model from the event, refreshes the header and stops any
                // refresh spinner. The badges then come from the model's totals, using the same
                // negative-hides rule as event 316.
                startDate = shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getStartDate();
                endDate = shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getEndDate();
                shoppingListResModel = shoppingListEvent.getShoppingListResModel();
                Log.e("======", "==== 11111 ==== shoppingListResModel: " + shoppingListResModel.getShoppingListResModelData().getHeaderTitle());
                updateHeader();
                updateRefreshView();
                if (shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getTotalToGetItem() >= 0) {
                    tabToGet.setText(String.format(Locale.US, "%d", shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getTotalToGetItem()));
                    tabToGet.setVisibility(View.VISIBLE);
                } else {
                    tabToGet.setVisibility(View.GONE);
                }
                if (shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getTotalAlreadyHaveItem() >= 0) {
                    tabAlreadyHave.setText(String.format(Locale.US, "%d", shoppingListEvent.getShoppingListResModel().getShoppingListResModelData().getTotalAlreadyHaveItem()));
                    tabAlreadyHave.setVisibility(View.VISIBLE);
                } else {
                    tabAlreadyHave.setVisibility(View.GONE);
                }
                break;

            case 3160:
                setHamburgerMenuIcon();
                break;

            case 311312:
                // Starts the upload only when online and local undo data exists. An upload already
                // running is left alone by initApisSequence.
                if (Utility.isNetworkConnected(mActivity) && ShoppingListManager.Companion.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
                    isJustRefresh = shoppingListEvent.isIsjustRefresh();
                    initApisSequence();
                }
                break;

            // Toggles the filter panel, then rewrites the header, since closing the panel may
            // follow a range change.
            case 308:
                manageFilterShoppingListDateView();
                updateHeader();
                break;

            case 3020:
                updateHeader();
                break;

            case 309:
                showAddIngredientView();
                break;

            case 319:
                mBinding.viewpager.setCurrentItem(3, true);
                break;
            // Stops the pull-to-refresh spinner; managePullToRefreshRequest posts this code when
            // it has nothing to upload.
            case 314:
                mBinding.mSwipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    /**
     * On a connectivity change, restores the normal menu icon and immediately uploads any pending
     * undo data. When offline it only grays the icon.
     */
    private void setHamburgerMenuIcon() {
        if (Utility.isNetworkConnected(mActivity)) {
            mCustomViewBinding.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger);
            if (Utility.isNetworkConnected(mActivity) && ShoppingListManager.Companion.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
                isJustRefresh = true;
                initApisSequence();
            }
        } else {
            mCustomViewBinding.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger_gray);
        }
    }

    private void manageFilterShoppingListDateView() {
        // Closing removes the panel by tag through the parent fragment manager, shows the tabs
        // again, points the arrow down and restores the activity's bottom bar.
        if (layoutToolBarCalendarVisible) {
            // already opened so hide
            Fragment fragment = getFragmentManager().findFragmentByTag("filter_shopping_list_date");
            if (fragment != null) {
                getFragmentManager().beginTransaction().remove(fragment).commit();
            }
            mBinding.llTabContainer.setVisibility(View.VISIBLE);
            mBinding.llFragmentContainer.setVisibility(View.GONE);
            imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_down_turquoise_blue);
            ((HomeActivity) mActivity).showBottomNavigationBar();
            ((HomeActivity) mActivity).updateBackToCookingView(true);
            layoutToolBarCalendarVisible = false;
            ((HomeActivity) mActivity).showBottomNavigationBar();

        } else {
            // Opening needs calendar mode and a loaded list. If either is missing, nothing changes
            // and the flag stays false, so the next toggle tries to open again.
            if (!getLocalData().isMealPlanListViewEnable() && shoppingListResModel != null) {
                Bundle bundle = new Bundle();
                // The panel receives the loaded list as a Parcelable under "param1".
                bundle.putParcelable("param1", shoppingListResModel);
                Fragment fragment = new FilterShoppingListDateFragment();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.llFragmentContainer, fragment, "filter_shopping_list_date");
                // The transaction is put on the back stack under the CalenderFragment class name.
                fragmentTransaction.addToBackStack(CalenderFragment.class.getName());
                fragmentTransaction.commit();
                ((HomeActivity) mActivity).hideBottomNavigationBar();
                ((HomeActivity) mActivity).updateBackToCookingView(false);
                mBinding.llTabContainer.setVisibility(View.GONE);
                mBinding.llFragmentContainer.setVisibility(View.VISIBLE);
                imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue);
                layoutToolBarCalendarVisible = true;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Offline there is nothing to reload, so the spinner is just stopped.
        if (Utility.isNetworkConnected(mActivity)) {
            managePullToRefreshRequest(true);
        } else {
            updateRefreshView();
        }
    }

    /**
     * Pending undo data takes precedence: the upload is triggered, and its save-then-fetch cycle
     * ends in an event 302 that stops the spinner. Otherwise the spinner is stopped through 314,
     * and a real swipe also posts 3010 tagged "fromSwipeRefresh", a code this fragment does not
     * handle itself.
     */
    private void managePullToRefreshRequest(boolean isRefreshCall) {
        if (ShoppingListManager.Companion.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
            // Manage local data
            EventBus.getDefault().post(new ShoppingListEvent(311312, false));
            isJustRefresh = true;
        } else {
            EventBus.getDefault().post(new ShoppingListEvent(314));
            if (isRefreshCall) {
                isJustRefresh = false;
                EventBus.getDefault().post(new ShoppingListEvent(3010, "fromSwipeRefresh"));
            }

        }
    }

    @Override
    protected FragmentToolbar builder() {
        // Tells the base fragment which toolbar view this screen uses.
        return new FragmentToolbar.Builder().withId(mBinding.toolbarShoppingList.getId()).build();
    }


    /**
     * In calendar mode the header comes from the loaded list's title. Without one, it falls back
     * to the week range in the cached meal plan JSON; a parse failure is ignored and leaves the
     * text unchanged. List-view mode always shows a fixed title.
     */
    private void updateHeader() {
        if (!getLocalData().isMealPlanListViewEnable()) {
            if (shoppingListResModel != null && !TextUtils.isEmpty(shoppingListResModel.getShoppingListResModelData().getHeaderTitle())) {
                txtweektype.setText(shoppingListResModel.getShoppingListResModelData().getHeaderTitle());
            } else {
                try {
                    String sResponse = getLocalData().getValueByName("showMealPlanTemplate");
                    if (!TextUtils.isEmpty(sResponse)) {
                        MealPlanResponse mResponse = new Gson().fromJson(sResponse, MealPlanResponse.class);
                        txtweektype.setText(mResponse.getMealPlanResponseData().getWeekHeaderDateRange());
                    }
                } catch (Exception e) {

                }
            }
            txtcustomdate.setVisibility(View.GONE);
        } else {
            txtweektype.setText("Shopping List");
            txtcustomdate.setVisibility(View.GONE);
        }
    }

    public void updateRefreshView() {
        if (mBinding.mSwipeRefreshLayout.isRefreshing()) {
            mBinding.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Flattens the lists into one save item per meal-plan shopping entry, and every item copies
     * its parent list's gotIt flag. Example: lists with 3 and 1 entries give 4 items. gotIt 1 maps
     * to true and any other value to false; dynamic true maps to 1.
     */
    private void callWebServiceSaveShoppingList(ArrayList<IngredientList> undoList) {
        SaveShoppingListReqModel mRequestNew = new SaveShoppingListReqModel();
        mRequestNew.setTokenID(getLocalData().getAccessToken());
        mRequestNew.setUserID(getLocalData().getUserId());
        // The device's ANDROID_ID is sent as the request UUID.
        mRequestNew.setUUID(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));

        SaveShoppingListReqModelData requestData = new SaveShoppingListReqModelData();
        // Dates are always sent empty; the meal plan ID is added only in list-view mode.
        requestData.setStartDate("");
        requestData.setEndDate("");

        if (getLocalData().isMealPlanListViewEnable()) {
            requestData.setMealPlanID(AppAccessData.getInstance(mActivity).getListViewSelMealPlanLastMealId());
        }

        ArrayList<SaveShoppingDataListItems> saveShoppingDataListItemsArrayList = new ArrayList<>();
        for (IngredientList model : undoList) {
            for (int i = 0; i < model.getMealPlanShoppingList().size(); i++) {
                SaveShoppingDataListItems saveShoppingDataListItems = new SaveShoppingDataListItems();
                saveShoppingDataListItems.setGotIt(model.getGotIt() == 1 ? true : false);
                saveShoppingDataListItems.setUserShoppingListDynamic(model.getMealPlanShoppingList().get(i).getDynamic() ? 1 : 0);
                saveShoppingDataListItems.setUserShoppingListID(model.getMealPlanShoppingList().get(i).getShoppingListID());
                saveShoppingDataListItemsArrayList.add(saveShoppingDataListItems);
            }
        }
        requestData.setSaveShoppingDataListItems(saveShoppingDataListItemsArrayList);

        mRequestNew.setSaveShoppingListReqModelData(requestData);
        WebServiceManager.getInstance(mActivity).saveShoppingList(webServiceCallback, mRequestNew);
    }

    /**
     * Calendar mode queues every stored undo list, one save request each, while list-view mode
     * queues the single list-view undo list. Progress is shown once, before the first request, and
     * is hidden at the end of the chain or on an error.
     */
    private void initApisSequence() {
        if (!apiQueue.isEmpty()) {
        } else {
            ArrayList<ArrayList<IngredientList>> undoList = new ArrayList<>();
            if (!getLocalData().isMealPlanListViewEnable()) {
                // for recipe popup
                undoList.addAll(ShoppingListManager.Companion.getInstance(mActivity).getAllUndoIngredientList());
            } else {
                // for list shopping
                undoList.add(ShoppingListManager.Companion.getInstance(mActivity).getLocalUndoArrayListForListviewShopping());
            }

            if (!undoList.isEmpty()) {
                showProgressIfNeeded(mActivity, true);
                apiQueue.addAll(undoList);
                processNextApi();
            }
        }
    }

    /**
     * Sends one queued list per call. The callback calls this again only after the matching
     * refetch succeeds, so requests never overlap.
     */
    private void processNextApi() {
        // Check if the queue is empty
        if (apiQueue.isEmpty()) {
            // The queue has drained, so every local undo list (the recipe lists and the calendar
            // list) is deleted. The empty-string arguments select the calendar list.
            Log.e("ApiManager", "======21131 ===== : All API calls completed.");
            hideProgressIfNeeded();
            apiQueue.clear();
            // delete recipe list
            ShoppingListManager.Companion.getInstance(mActivity).deleteAllUndoIngredientLists();
            // delete calender list
            ShoppingListManager.Companion.getInstance(mActivity).deleteIngredientList("", "");

            return;
        }

        // Get the next API request from the queue and send it
        ArrayList<IngredientList> curRequest = apiQueue.poll();
        // Remembered for the save response, which needs this list's dates to delete and refetch
        // the right range.
        curUndoList = curRequest;
        callWebServiceSaveShoppingList(curRequest);

    }

    /**
     * Refetches the list after a save. Calendar mode asks for the given range, while list-view
     * mode asks by meal plan ID with empty dates.
     */
    private void fetchShoppingListForSavedIngrident(String startDate, String endDate) {
        ShoppingListReq mRequest = new ShoppingListReq();
        mRequest.setTokenID(getLocalData().getAccessToken());
        mRequest.setUserID(getLocalData().getUserId());
        ShoppingListReqData shoppingListReqData = new ShoppingListReqData();
        if (!getLocalData().isMealPlanListViewEnable()) {
            shoppingListReqData.setStartDate(startDate);
            shoppingListReqData.setEndDate(endDate);
        } else {
            shoppingListReqData.setMealPlanID(AppAccessData.getInstance(mActivity).getListViewSelMealPlanLastMealId());
            shoppingListReqData.setStartDate("");
            shoppingListReqData.setEndDate("");
        }

        shoppingListReqData.setLocalTime(getLocalTime());
        shoppingListReqData.setNumOfDays(0);
        shoppingListReqData.setForceFlag(1);
        mRequest.setShoppingListReqData(shoppingListReqData);
        // The request's local time is stored under "shoppingCallDateTime" before the call is sent.
        getLocalData().setStringValue("shoppingCallDateTime", mRequest.getShoppingListReqData().getLocalTime());
        WebServiceManager.getInstance(mActivity).fetchShoppingListData(webServiceCallback, mRequest, WebServiceManager.WebserviceEnum.shoppinglist);
    }

    /**
     * A single callback serves both saves and fetches, told apart by requestFlag. This makes the
     * upload chain alternate: save, then fetch, then the next save.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String output, WebServiceManager.WebserviceEnum requestFlag) {
            switch (requestFlag) {
                case saveShoppingList:
                    ShopsModel mResponse = new Gson().fromJson(output, ShopsModel.class);
                    // On success, calendar mode deletes the cached list for the range of the saved
                    // list's first entry and refetches that range; the next save waits for that
                    // fetch. On failure the chain stops, but stored undo data survives because
                    // deletion happens only when the queue drains.
                    if (mResponse.getSuccess() == 1) {
                        if (curUndoList != null) {
                            if (!getLocalData().isMealPlanListViewEnable()) {
                                String startDate = curUndoList.get(0).getStartDate();
                                String endDate = curUndoList.get(0).getEndDate();
                                // delete calender ingredient
                                ShoppingListManager.Companion.getInstance(mActivity).deleteIngredientList(startDate, endDate);
                                // get updated calender list and
                                fetchShoppingListForSavedIngrident(startDate, endDate);
                            } else {
                                fetchShoppingListForSavedIngrident("", "");
                            }

                            // Cleared once used; the next poll in processNextApi sets it again.
                            curUndoList = null;
                        }

                    } else {
                        hideProgressIfNeeded();
                        apiQueue.clear();
                        showSnacky(mResponse.getMessage(), true);
                        return;
                    }
                    break;
                case shoppinglist:
                    try {
                        ShoppingListResModel mResponseSaved = new Gson().fromJson(output, ShoppingListResModel.class);
                        if (mResponseSaved.getSuccess() == 1) {
                            // for calander shopping list
                            if (!getLocalData().isMealPlanListViewEnable()) {
                                // The fetched list is merged into the calendar cache whatever
                                // range it covers.
                                ShoppingListManager.Companion.getInstance(mActivity).updateOrAppendShoppingMain(mResponseSaved);
                                // Only re-posts the header/count update when the fetched range is
                                // the one currently shown. Saves for other weeks still update the
                                // local cache but leave the visible tabs alone. When no list has
                                // been loaded yet, only the local cache is updated.
                                if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData().getStartDate().equals(mResponseSaved.getShoppingListResModelData().getStartDate()) &&
                                        shoppingListResModel.getShoppingListResModelData().getEndDate().equals(mResponseSaved.getShoppingListResModelData().getEndDate())) {
                                    EventBus.getDefault().post(new ShoppingListEvent(302, mResponseSaved));
                                }
                            } else {
                                // for list shopping
                                ShoppingListManager.Companion.getInstance(mActivity).saveListViewShoppingList(mResponseSaved);
                                // List-view mode has one list only, so the fetched result is
                                // always shown.
                                EventBus.getDefault().post(new ShoppingListEvent(302, mResponseSaved));

                            }
                            // calling after 100 ms
                            new Handler().postDelayed(() -> {
                                // After the last fetch this call finds the queue empty and deletes
                                // the local undo data.
                                processNextApi();
                            }, 100);

                        } else {
                            hideProgressIfNeeded();
                            apiQueue.clear();
                            showSnacky(mResponseSaved.getMessage(), true);
                        }

                    } catch (Exception e) {
                        // A response that fails to parse also stops the chain and hides progress.
                        hideProgressIfNeeded();
                        apiQueue.clear();
                    }
                    break;

            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum requestFlag) {
            // A network failure stops the chain: the remaining lists are dropped from the queue
            // but stay in local storage for the next trigger.
            hideProgressIfNeeded();
            apiQueue.clear();
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum requestFlag) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum requestFlag) {
            hideProgressIfNeeded();
        }
    };


    /**
     * Restyles every tab on each selection: the chosen tab gets the bold greyblue style and all
     * others the light style. This overrides the styling set up in prepareTabView.
     */
    class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab selectedTab) {
            for (int i = 0, count = shopTabLayout.getTabCount(); i < count; i++) {
                TabLayout.Tab tab = shopTabLayout.getTabAt(i);
                View tabView = (tab != null ? tab.getCustomView() : null);
                AppCompatTextView tvTitle = null, tvCount = null;
                if (tabView != null) {
                    tvTitle = tabView.findViewById(R.id.tv_title);
                    tvCount = tabView.findViewById(R.id.tv_count);
                }
                if (tvTitle != null) {
                    tvTitle.setTextAppearance(getContext(), selectedTab.equals(tab) ? R.style.TextStyle_sfpr_b_16_greyblue : R.style.TextStyle16_sfpr_sb_greyLight2);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
