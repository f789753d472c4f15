/*
 * Shows one shop's shopping list in a sticky-header list, and batches the items the user marks off
 * before reporting them to the server. Marked items are held as a Gson JSON string of
 * ShoppingListCategory objects. markAsToGet appends to that batch and restarts a 30-second
 * MyTimer. The batch is sent through callWebServiceSaveShoppingList when the timer finishes, when
 * the add button is tapped or when back is pressed. A successful save clears the batch and posts a
 * ShoppingListEvent, which this activity also receives while registered, to show progress, reload
 * the adapter or close. isJustRefresh and isOnBackPressed decide which event follows a save and
 * whether the screen then finishes.
 */
package com.dalvatix.realplans.shoppinglist.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityShopDetailBinding;
import com.dalvatix.realplans.databinding.ToolbarShopDetailViewBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.adapter.ShopDetailRecyclerAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.MealPlanShoppingList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingDataListItems;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingListReqModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Shop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListCategory;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShoppingListReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopsModel;
import com.dalvatix.realplans.shoppinglist.bottomsheet.AddIngredientListDialogFragment;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "ShopsListItem" extra in onCreate; its name and total item count build the
     * toolbar title, and it is handed to the adapter.
     */
    public Shop shop;
    private String startDate;
    private String endDate;
    /**
     * True means a save came from the timer or the back button, so the save callback posts the
     * delayed refresh event and case 301 shows progress. Only an add-button save sets it false.
     */
    private Boolean isJustRefresh = true;
    /**
     * Once set by a back press it is never cleared, so every later successful save finishes the
     * activity.
     */
    private boolean isOnBackPressed = false;

    /**
     * Intent extra keys for the date range, which is passed on to the adapter and to the
     * add-ingredient dialog.
     */
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";

    /*UI variable*/
    public ToolbarShopDetailViewBinding mCustomViewBinding;

    private ActivityShopDetailBinding mBinding;

    private ShopDetailRecyclerAdapter adapter;

    /**
     * At most one timer is pending: startTimerSyncWithServer cancels the old one, so the 30
     * seconds count from the most recent change to the batch.
     */
    private MyTimer myTimer;

    /*Data Members*/
    private String undoArrayListJson;

    /*Fires once after 30 seconds; the constructor arguments are ignored*/
    private class MyTimer extends CountDownTimer {
        MyTimer(long millisInFuture, long countDownInterval) {
            super(30 * 1000, 30 * 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Any exception while decoding or building the request is printed and swallowed, so
            // the timer callback cannot crash the app.
            try {
                // No request is sent once the activity is closing.
                if (!ShopDetailActivity.this.isFinishing()) {
                    if (undoArrayListJson != null) {
                        ArrayList<ShoppingListCategory> undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
                        }.getType());
                        // An empty batch, for example after clearUndoArrayList popped every item,
                        // sends nothing.
                        if (undoArrayList.size() > 0) {
                            // Marks this save as a background one, so the response posts the
                            // delayed 301 event.
                            isJustRefresh = true;
                            callWebServiceSaveShoppingList();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // The content binding must exist before the toolbar view is inflated, because the inflate
        // uses mBinding.toolbar for layout params and initUI adds the view to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mCustomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.toolbar_shop_detail_view, mBinding.toolbar, false);
        initUI();

        // Without extras, shop and adapter stay null; onResume checks adapter for null, but the
        // other methods that use shop or adapter expect these extras.
        if (getIntent().getExtras() != null) {
            shop = getIntent().getParcelableExtra("ShopsListItem");
            startDate = getIntent().getStringExtra(START_DATE);
            endDate = getIntent().getStringExtra(END_DATE);
            // Example: a shop named "Market" with 12 items shows "Market (12)"; Locale.US keeps
            // the digits in ASCII.
            mCustomViewBinding.textViewShopDetailShopName.setText(String.format(Locale.US, "%s (%d)", shop.getName(), shop.getTotalItems()));
            mBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.list.setHasFixedSize(true);
            // This call replaces the linear manager set two lines above, so the sticky-header
            // manager is the one that lays out the list.
            mBinding.list.setLayoutManager(new StickyHeaderLayoutManager(1));
            adapter = new ShopDetailRecyclerAdapter(ShopDetailActivity.this, shop, startDate, endDate);
            mBinding.list.setAdapter(adapter);
            mBinding.list.playSoundEffect(0);
        }
    }

    /*init UI*/
    private void initUI() {
        mCustomViewBinding.imgBtnShopItemAdd.setImageResource(R.drawable.add);
        mBinding.toolbar.addView(mCustomViewBinding.getRoot());

        // The toolbar's own navigation icon is removed; back is handled by the custom
        // imgBtnShopItemBack button.
        mBinding.toolbar.setNavigationIcon(null);
        setSupportActionBar(mBinding.toolbar);
        mCustomViewBinding.imgBtnShopItemBack.setOnClickListener(this);
        mCustomViewBinding.imgBtnShopItemAdd.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on each resume, and the isRegistered check stops a second register
        // call, which EventBus rejects. Unregistering happens only in onDestroy, so events still
        // arrive while the screen is paused.
        if (EventBus.getDefault() != null)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Both the header rows and the item rows are refreshed whenever the screen returns to the
        // foreground.
        if (adapter != null) {
            adapter.notifyAllHeadersDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBtnShopItemBack:
                onBackPressed();
                break;
            // Gives every pending item back to the list and empties the batch.
            case R.id.clearUndoList:
                clearUndoArrayList();
                break;
            case R.id.imgBtnShopItemAdd:
                AddIngredientListDialogFragment addIngredientListDialogFragment = AddIngredientListDialogFragment.newInstance(startDate, endDate, "");
                addIngredientListDialogFragment.show(getSupportFragmentManager(), AddIngredientListDialogFragment.class.getName());
                // A pending batch is saved at once rather than waiting for the timer.
                // isJustRefresh is then left false, which makes the save callback post its 301
                // event without the delay.
                if (!isFinishing()) {
                    if (undoArrayListJson != null) {
                        ArrayList<ShoppingListCategory> undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
                        }.getType());
                        if (undoArrayList.size() > 0) {
                            callWebServiceSaveShoppingList();
                        }
                    }
                }

                isJustRefresh = false;
                break;
            case R.id.textViewShopDetailShopName:
                // The result of this screen comes back through onActivityResult, which forwards it
                // to this activity's own caller.
                startActivityForResult(new Intent(ShopDetailActivity.this, IngredientDetailActivity.class), HomeActivity.Companion.getFINISHALL_REQUESTCODE());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        isOnBackPressed = true;
        if (!isFinishing()) {
            if (undoArrayListJson != null) {
                ArrayList<ShoppingListCategory> undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
                }.getType());
                // A non-null but empty batch needs no save, so the normal back handling runs.
                if (undoArrayList.size() > 0) {
                    callWebServiceSaveShoppingList();
                } else {
                    super.onBackPressed();
                }
                isJustRefresh = true;
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    /**
     * Decodes the batch, appends the item and re-encodes it. The title then shows the total minus
     * the pending count, so a 12-item shop with 2 pending items reads "Name (10)". The timer
     * restarts.
     */
    public void markAsToGet(ShoppingListCategory shoppingListCategory) {
        ArrayList<ShoppingListCategory> undoArrayList = new ArrayList<>();
        if (undoArrayListJson != null) {
            undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
            }.getType());
        }

        undoArrayList.add(shoppingListCategory);

        mCustomViewBinding.textViewShopDetailShopName.setText(String.format(Locale.US, "%s (%d)", shop.getName(), (shop.getTotalItems() - undoArrayList.size())));
        undoArrayListJson = new Gson().toJson(undoArrayList);
        startTimerSyncWithServer();
    }

    /**
     * Pops items from the end and returns each to the adapter, so the most recent mark is restored
     * first, and re-encodes the JSON after each pop. Once the loop ends the list is empty, so the
     * title shows the full total.
     */
    private void clearUndoArrayList() {
        final ArrayList<ShoppingListCategory> undoArrayList;
        if (undoArrayListJson != null) {
            undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
            }.getType());
            if (undoArrayList.size() > 0) {
                for (int i = undoArrayList.size() - 1; i >= 0; i--) {
                    adapter.addNewItem(undoArrayList.get(undoArrayList.size() - 1));
                    undoArrayList.remove(undoArrayList.size() - 1);
                    undoArrayListJson = new Gson().toJson(undoArrayList);
                }
            }
            mCustomViewBinding.textViewShopDetailShopName.setText(String.format(Locale.US, "%s (%d)", shop.getName(), (shop.getTotalItems() + undoArrayList.size())));
        }
    }

    /**
     * Undoes only the most recent mark and restarts the timer for the rest. For example, 3 pending
     * items on a 12-item shop become 2, and the title reads 10.
     */
    private void markAsAlreadyHave() {
        final ArrayList<ShoppingListCategory> undoArrayList;
        if (undoArrayListJson != null) {
            undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
            }.getType());
            if (undoArrayList.size() > 0) {
                adapter.addNewItem(undoArrayList.get(undoArrayList.size() - 1));
                undoArrayList.remove(undoArrayList.size() - 1);
                undoArrayListJson = new Gson().toJson(undoArrayList);
                startTimerSyncWithServer();
            }
            mCustomViewBinding.textViewShopDetailShopName.setText(String.format(Locale.US, "%s (%d)", shop.getName(), (shop.getTotalItems() - undoArrayList.size())));
        }
    }

    private void startTimerSyncWithServer() {
        if (myTimer != null)
            myTimer.cancel();
        myTimer = new MyTimer(30 * 1000, 30 * 1000);
        myTimer.start();
    }

    /**
     * Builds the save request from the access token, the user id and the device's ANDROID_ID. The
     * dates are sent as empty strings, and a meal plan id is set only when the meal-plan list view
     * is enabled.
     */
    private void callWebServiceSaveShoppingList() {
        /*Model*/
        SaveShoppingListReqModel saveShoppingListReqModel = new SaveShoppingListReqModel();

        /*set request model values*/
        saveShoppingListReqModel.setTokenID(getLocalData().getAccessToken());
        saveShoppingListReqModel.setUserID(getLocalData().getUserId());
        saveShoppingListReqModel.setUUID(Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));

        SaveShoppingListReqModelData saveShoppingListReqModelData = new SaveShoppingListReqModelData();
        saveShoppingListReqModelData.setStartDate("");
        saveShoppingListReqModelData.setEndDate("");

        if (getLocalData().isMealPlanListViewEnable()) {
            saveShoppingListReqModelData.setMealPlanID(AppAccessData.getInstance(ShopDetailActivity.this).getListViewSelMealPlanLastMealId());
        }
        ArrayList<SaveShoppingDataListItems> saveShoppingDataListItemsArrayList = new ArrayList<>();

        // Expects undoArrayListJson to be non-null; each caller checks this before calling.
        ArrayList<ShoppingListCategory> undoArrayList = new Gson().fromJson(undoArrayListJson, new TypeToken<ArrayList<ShoppingListCategory>>() {
        }.getType());

        // For each pending category, only the ingredient at getSelectedItemPos is used, and each
        // of its meal-plan entries becomes one got-it item. For example, categories whose selected
        // ingredients have 3 and 1 entries produce 4 items; an ingredient with no entries adds
        // none.
        for (int i = 0; i < undoArrayList.size(); i++) {
            if (undoArrayList.get(i).getIngredientList().get(undoArrayList.get(i).getSelectedItemPos()).getMealPlanShoppingList().size() != 0) {
                ArrayList<MealPlanShoppingList> mealPlanShoppingListArrayList = undoArrayList.get(i).getIngredientList().get(undoArrayList.get(i).getSelectedItemPos()).getMealPlanShoppingList();
                for (int j = 0; j < mealPlanShoppingListArrayList.size(); j++) {

                    SaveShoppingDataListItems saveShoppingDataListItems = new SaveShoppingDataListItems();
                    saveShoppingDataListItems.setGotIt(true);
                    // The server field takes the dynamic flag as 1 or 0 rather than a boolean.
                    saveShoppingDataListItems.setUserShoppingListDynamic(mealPlanShoppingListArrayList.get(j).getDynamic() ? 1 : 0);
                    saveShoppingDataListItems.setUserShoppingListID(mealPlanShoppingListArrayList.get(j).getShoppingListID());

                    saveShoppingDataListItemsArrayList.add(saveShoppingDataListItems);
                }
            }
        }

        saveShoppingListReqModelData.setSaveShoppingDataListItems(saveShoppingDataListItemsArrayList);
        saveShoppingListReqModel.setSaveShoppingListReqModelData(saveShoppingListReqModelData);

        WebServiceManager.getInstance(this).saveShoppingList(webServiceCallback, saveShoppingListReqModel);
        // Every callback path below hides this progress indicator again.
        showProgressIfNeeded(true);
    }

    /**
     * Runs on the main thread, because the handlers touch the views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAlreadyHaveUI(ShoppingListEvent shoppingListEvent) {
        switch (shoppingListEvent.getChangeScreenName()) {
            // Includes the 301 events this activity posts after its own saves; progress shows only
            // for saves that came from the timer or back button.
            case 301:
                if (isJustRefresh)
                    showProgressIfNeeded(true);
                break;
            case 302:
                // Replaces the adapter data with the loaded list and drops any pending batch
                // without sending it.
                undoArrayListJson = null;
                adapter.setmValues(shoppingListEvent.getShoppingListResModel().getShoppingListResModelData());
                hideProgressIfNeeded();
                break;
            case 307:
                finish();
                break;
        }
    }

    public void moveToPosition(int headerItemPosition) {
        mBinding.list.scrollToPosition(headerItemPosition);
    }

    /*Web Service Callback*/
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(final String body, final WebServiceManager.WebserviceEnum webserviceEnum) {
            switch (webserviceEnum) {
                case saveShoppingList:
                    Gson gson = new Gson();
                    final ShopsModel shopsModel = gson.fromJson(body, ShopsModel.class);
                    // On any other success value the batch stays in undoArrayListJson, so a later
                    // add tap or back press sends it again.
                    if (shopsModel.getSuccess() == 1) {
                        undoArrayListJson = null;

                        // An add-button save posts 301 with "fromSwipeRefresh" at once; other
                        // saves post 301 with true after a 100 ms delay.
                        if (!isJustRefresh)
                            EventBus.getDefault().post(new ShoppingListEvent(301, "fromSwipeRefresh"));
                        else {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> EventBus.getDefault().post(new ShoppingListEvent(301, true)), 100);
                        }
                        if (isOnBackPressed) {
                            finish();
                        }
                    }
                    // Progress is hidden whether or not the save succeeded.
                    hideProgressIfNeeded();
                    break;
            }
        }

        @Override
        public void onFailure(String body, WebServiceManager.WebserviceEnum webserviceEnum) {
            // The batch is kept on failure, so a later add tap or back press resends it.
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String body, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String body, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == HomeActivity.Companion.getFINISHALL_REQUESTCODE()) {
            if (data != null) {

                if (data.getBooleanExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), false)) {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), true);
                    // A missing filter key is forwarded as 0.
                    intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(), data.getIntExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(), 0));
                    intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY(), data.getStringExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY()));

                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }

                if (data.getBooleanExtra(HomeActivity.Companion.getKEY_ISFORCOOKING(), false)) {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFORCOOKING(), true);

                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFINISHALL(), true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }
}
