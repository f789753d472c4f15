/*
 * Shows the user's shops in a list, lets them add a shop through an input dialog, and starts two
 * external shopping flows from the shopping list. The list content arrives over EventBus: a
 * ShoppingListEvent with screen code 302 refills the adapter and is also kept in
 * shoppingListResModel for later requests. Adding a shop appends it to the adapter, then
 * saveShopReq sends the whole adapter contents to the server. The third button sends a request
 * built from the stored model, and a successful reply carrying a URL is opened in an external
 * viewer. Both network calls share one callback that hides the progress indicator and branches on
 * the web service enum.
 */
package com.dalvatix.realplans.shoppinglist.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.DialogAlertInputBinding;
import com.dalvatix.realplans.databinding.FragmentShoppingListShopsListBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.adapter.ShopsRecyclerViewAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShopReqDatum;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Shop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShopOnAmznFrshReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShopReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShopOnAmazonFreshReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopOnAmznFrshRes;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopsModel;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment for displaying shops list
 */
public class ShopsFragment extends BaseFragment implements View.OnClickListener {


    public static final String TAG = "ShopsFragment";
    /**
     * Set only in onAttach, and only when the host is a HomeActivity; otherwise it stays null
     * although dialogs, the layout manager and WebServiceManager all use it.
     */
    private HomeActivity activity;

    private ShopsRecyclerViewAdapter shopsRecyclerViewAdapter;

    /**
     * Null until the first 302 event arrives; hitAmazonFreshShop depends on it being filled.
     */
    private ShoppingListResModel shoppingListResModel;

    public ShopsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, but onCreateView still
        // builds a new adapter, which is empty until the next 302 event refills it.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShoppingListShopsListBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_shopping_list_shops_list, container, false);

        binding.textViewAddNewShop.setOnClickListener(this);
        binding.txtshoponinstacart.setOnClickListener(this);
        binding.txtshoponamazonfresh.setOnClickListener(this);

        // The adapter receives this fragment, and the add-shop and save flows later read and
        // change the shops it holds.
        shopsRecyclerViewAdapter = new ShopsRecyclerViewAdapter(this);
        binding.recyclerViewShopList.setAdapter(shopsRecyclerViewAdapter);
        binding.recyclerViewShopList.playSoundEffect(SoundEffectConstants.CLICK);
        // activity is already set here because onAttach runs before onCreateView.
        binding.recyclerViewShopList.setLayoutManager(new LinearLayoutManager(activity));
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            activity = (HomeActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens on every resume but is guarded by isRegistered, since unregistering
        // is left to onDestroy and a second register call would fail; the fragment therefore keeps
        // receiving events while paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            // Hides any keyboard left open by the add-shop dialog, using the activity captured in
            // onAttach.
            KeyboardUtils.hideKeyboard(activity);
        }
    }

    /**
     * Sizes the buffer from available(), fills it with one read call and decodes it with the
     * platform default charset; an IOException yields null instead of propagating.
     */
    public String inputStreamToString(InputStream inputStream) {
        try {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes, 0, bytes.length);
            return new String(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Shows an alert dialog with an input field for a new shop name.
     */
    private void showAddNewShopDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.myMaterialThemeDialog);

        DialogAlertInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_alert_input, null, false);

        binding.txtHeading.setText(getResources().getString(R.string.addNewShop));

        // No click listeners are given to the builder; the real ones are attached in the show
        // listener so the positive button can validate input without the dialog closing itself.
        builder.setPositiveButton(R.string.go_ahead, null)
                .setNegativeButton(R.string.cancelLabel, null)
                .setView(binding.getRoot());

        final AlertDialog dialog = builder.create();


        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnShowListener(dialogInterface -> {

            // The dialog buttons can only be looked up once the dialog is showing, so all wiring
            // happens inside this listener.
            final Button btnAmazonConnect = (dialog.getButton(AlertDialog.BUTTON_POSITIVE));

            final Button btnAmazonNoThanks = (dialog.getButton(AlertDialog.BUTTON_NEGATIVE));

            btnAmazonConnect.setOnClickListener(view -> {

                // Input is trimmed, so whitespace-only names take the else branch, which shows an
                // error and keeps the dialog open.
                if (!binding.editTextShopNew.getText().toString().trim().isEmpty()) {
                    //hit web service
                    Shop shop = new Shop();
                    shop.setName(binding.editTextShopNew.getText().toString().trim());
                    shop.setTotalItems(0);
                    // The new shop starts with ID 0, no items and no categories, and it is placed
                    // in the adapter before saveShopReq runs, so the request built from the
                    // adapter already includes it.
                    shop.setID(0);
                    shop.setFavoriteShop(false);
                    shop.setCannotEditShop(false);
                    shop.setCategories(new ArrayList<>());
                    shopsRecyclerViewAdapter.addNewItem(shop);
                    saveShopReq();
                    KeyboardUtils.hideKeyboard(activity,binding.editTextShopNew);
                    dialogInterface.dismiss();
                } else {
                    setEditTextError(binding.editTextlayoutmessage,
                            getResources().getString(R.string.valid_shop_name_msg));
                    binding.editTextShopNew.requestFocus();
                }

            });
            btnAmazonNoThanks.setOnClickListener(view -> {
                dialogInterface.dismiss();
                KeyboardUtils.hideKeyboard(activity,binding.editTextShopNew);
            });


            btnAmazonConnect.setTextAppearance(getActivity(), R.style.TextStyle112_sfpr_sb);
            btnAmazonNoThanks.setTextAppearance(getActivity(), R.style.TextStyle110_sfpr_sb);
        });

        // Asks for the soft keyboard to be visible as soon as the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();


    }

    public void saveShopReq() {
        // requireNonNull throws if the fragment is no longer attached when this runs.
        if (isConnectingToInternet(Objects.requireNonNull(getActivity()))) {
            SaveShopReq saveShopReq = new SaveShopReq();
            saveShopReq.setTokenID(getLocalData().getAccessToken());
            saveShopReq.setUserID(getLocalData().getUserId());

            ArrayList<SaveShopReqDatum> listSaveShopReqData = new ArrayList<>();

            // Every shop in the adapter is sent, not only the newest. cannotEditShop becomes the
            // string "1" or "0", so a shop with true is sent as "1", while favoriteShop keeps its
            // boolean value.
            for (int i = 0; i < shopsRecyclerViewAdapter.getItemCount(); i++) {

                Shop item = shopsRecyclerViewAdapter.getItem(i);
                SaveShopReqDatum saveShopReqData = new SaveShopReqDatum();
                saveShopReqData.setCannotEditShop(String.valueOf(item.getCannotEditShop() ? 1 : 0));
                saveShopReqData.setFavoriteShop(item.getFavoriteShop());
                saveShopReqData.setShopID(item.getID());
                saveShopReqData.setShopName(item.getName());
                listSaveShopReqData.add(saveShopReqData);
            }
            saveShopReq.setSaveShopReqData(listSaveShopReqData);
            WebServiceManager.getInstance(activity).addNewShop(webServiceCallback, saveShopReq);
            // The indicator is shown after the request is queued; each callback method below hides
            // it again.
            showProgressIfNeeded(getActivity(),true);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {

            hideProgressIfNeeded();
            switch (webserviceEnum) {
                case saveShop:
                    ShopsModel responseModel = new Gson().fromJson(response, ShopsModel.class);
                    // Any success value other than 1 shows the server's message. On success
                    // nothing more happens, because the adapter already shows the added shop.
                    if (responseModel.getSuccess().intValue() != 1) {
                        showSnacky(responseModel.getMessage(), true);
                    }
                    break;
                case shopOnAmznFrsh:
                    ShopOnAmznFrshRes amznFrshRes = new Gson().fromJson(response, ShopOnAmznFrshRes.class);
                    // The browser intent starts only when success is 1 and the returned data
                    // string is non-empty; otherwise the reply is ignored silently.
                    if (amznFrshRes.getSuccess() == 1 && !TextUtils.isEmpty(amznFrshRes.getData())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(amznFrshRes.getData()));
                        startActivity(intent);
                    }
                    break;
            }

        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            showSnacky(error, true);
        }

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            // Only the progress indicator is cleared here; no message is shown.
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            // As with the time mismatch case, only the progress indicator is cleared.
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textViewAddNewShop:
                getFirebaseData().setCustomKeyData("key_add_manage_shops", "Add or Manage Shops", 3.7);
                getFirebaseData().logFirebaseEvent("shoppingList_newShop_click");

                showAddNewShopDialog();
                break;
            case R.id.txtshoponinstacart:
                getFirebaseData().setCustomKeyData("key_shop_on_instacart", "Shop on Instacart Click", 3.8);
                getFirebaseData().logFirebaseEvent("shoppingList_instacart_click");
                // This button builds no URL here. It posts event code 30101 for some other
                // subscriber, and this fragment's own subscriber ignores it because it only acts
                // on 302.
                EventBus.getDefault().post(new ShoppingListEvent(30101));
                break;
            case R.id.txtshoponamazonfresh:

                getFirebaseData().setCustomKeyData("key_shop_on_amazonfresh", "Shop on Amazon Fresh Click", 3.8);
                getFirebaseData().logFirebaseEvent("shoppingList_amazonfresh_click");

                hitAmazonFreshShop();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the partner URL built by createInstaCartURL when the model carries a non-empty base
     * URL. If the count of items still to get is zero or less, a one-button alert about the empty
     * list is shown instead and nothing is opened.
     */
    private void hitExternalShop() {
        if (!TextUtils.isEmpty(shoppingListResModel.getShoppingListResModelData().getInstracartUrl())) {
            if (shoppingListResModel == null || shoppingListResModel.getShoppingListResModelData() == null || shoppingListResModel.getShoppingListResModelData().getTotalToGetItem() <= 0) {
                showAlertWithOneOption(Objects.requireNonNull(getActivity()), "", getString(R.string.empty_view_shopping_list_text1), getString(R.string.ok), dialogInterface -> {

                });
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(createInstaCartURL(shoppingListResModel.getShoppingListResModelData().getInstracartUrl())));
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAlreadyHaveUI(ShoppingListEvent event) {

        // only the shops list refresh event is handled here
        if (event.getChangeScreenName() == 302) {
            // Keeps the latest model for the Amazon Fresh request, which reads its dates and day
            // count from this field. A tap before the first 302 event arrives sends nothing.
            shoppingListResModel = event.getShoppingListResModel();
            // The adapter takes the model's data object, and notifyDataSetChanged redraws the
            // entire list rather than individual rows.
            shopsRecyclerViewAdapter.setmValues(event.getShoppingListResModel().getShoppingListResModelData());
            shopsRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    /**
     * Reads the model from the host activity, not this fragment's field, and returns the given url
     * with a fully built https URL string appended. When there are no items to get, finalUrl is
     * still empty, so the given url comes back unchanged.
     */
    private String createInstaCartURL(String url) {
        String finalUrl = "";
        Uri.Builder b = new Uri.Builder();

        ShoppingListResModel shoppingListResModel = ((HomeActivity) getActivity()).getShoppingListResModel();
        if (shoppingListResModel == null || shoppingListResModel.getShoppingListResModelData() == null || shoppingListResModel.getShoppingListResModelData().getToGet() == null || shoppingListResModel.getShoppingListResModelData().getToGet().size() <= 0) {
            return url + finalUrl;
        }

        b.scheme("https")
                .authority("www.instacart.com")
                .appendPath("store")
                .appendPath("partner_recipe")
                .appendQueryParameter("partner_name", "mealapp.example");

        ArrayList<String> listIngredient = new ArrayList<>();
        // Walks every to-get group and every ingredient in it, skipping groups whose ingredient
        // list is null or empty.
        for (int j = 0; j < shoppingListResModel.getShoppingListResModelData().getToGet().size(); j++) {

            if (shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList() != null && shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().size() > 0) {

                for (int i = 0; i < shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().size(); i++) {
                    String ingredient = shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().get(i).getIngredient();
                    listIngredient.add(ingredient);
                    // The list grows before the size check, so only the first 49 ingredients are
                    // appended. The 49th makes the size 49 and is kept; the 50th makes it 50 and
                    // fails the check.
                    if (listIngredient.size() < 50) {
                        String measure = shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().get(i).getMeasure();
                        b.appendQueryParameter("ingredients[]", ingredient);
                        // A non-empty unit abbreviation is joined to the measure with a space, so
                        // a measure of "2" with unit "cup" gives "2 cup". Otherwise the measure is
                        // sent alone, and every ingredients[] value keeps one matching
                        // quantities[] value.
                        if (shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().get(i).getUoMAbb() != null && !shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().get(i).getUoMAbb().equals("")) {
                            b.appendQueryParameter("quantities[]", measure + " " + shoppingListResModel.getShoppingListResModelData().getToGet().get(j).getIngredientList().get(i).getUoMAbb());
                        } else {
                            b.appendQueryParameter("quantities[]", measure);
                        }
                    }
                }
            }

        }

        // Title, empty description and image parameters come after all ingredient pairs, and
        // Uri.Builder encodes each value.
        b.appendQueryParameter("title", "Meal App Shopping")
                .appendQueryParameter("description", "")
                .appendQueryParameter("image_url", "https://app.mealapp.example/Images/AppLogo.png");

        finalUrl = b.build().toString();


        return url + finalUrl;
    }


    private void hitAmazonFreshShop() {
        // Before the first shops-list refresh there is no list to send.
        if (shoppingListResModel == null) return;
        ShopOnAmazonFreshReq shopOnAmazonFreshReq = new ShopOnAmazonFreshReq();
        shopOnAmazonFreshReq.setTokenID(getLocalData().getAccessToken());
        shopOnAmazonFreshReq.setUserID(getLocalData().getUserId());
        ShopOnAmznFrshReqData amznFrshReqData = new ShopOnAmznFrshReqData();

        // With the list view disabled, the request carries the model's start and end dates. With
        // it enabled, it carries the last selected meal plan ID and empty date strings instead.
        if (!getLocalData().isMealPlanListViewEnable()) {
            amznFrshReqData.setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
            amznFrshReqData.setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
        } else {
            amznFrshReqData.setMealPlanID(AppAccessData.getInstance(activity).getListViewSelMealPlanLastMealId());
            amznFrshReqData.setStartDate("");
            amznFrshReqData.setEndDate("");
        }

        // The day count always comes from the stored model, whichever branch above was taken.
        amznFrshReqData.setNumOfDays(shoppingListResModel.getShoppingListResModelData().getNumOfDays());
        amznFrshReqData.setForceFlag(1);
        shopOnAmazonFreshReq.setShoppingListReqData(amznFrshReqData);

        WebServiceManager.getInstance(activity).shopOnAmznFrsh(webServiceCallback, shopOnAmazonFreshReq);
        // The progress indicator shown here is cleared by the shared callback, whichever way the
        // request ends.
        showProgressIfNeeded(getActivity(),true);
    }
}
