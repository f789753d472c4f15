/*
 * Lets the user edit how one shopping-list ingredient is bought: quantity, note, unit, category,
 * shop, purchase interval, the "always have" flag and an image. onCreate reads the ingredient and
 * a date range from the intent extras and requests the ingredient's defaults. A successful
 * response fills the form through initUI, and updateUI turns the default IDs into display labels.
 * ShoppingListEvent messages carrying a new interval, category, unit or shop overwrite those
 * defaults and redraw. An image goes from a gallery or camera picker to the crop overlay, then to
 * store and uploadImage, and Save sends one update request, posts refresh events and closes the
 * screen.
 */
package com.dalvatix.realplans.shoppinglist.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityIngredientDetailBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain;
import com.dalvatix.realplans.shoppinglist.adapter.IngredientDetailRecipeViewAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientDefaultResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UpdateIngredientReqModelDatum;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultRequestData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.UpdateIngredientReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.IngredientDefaultResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.UpdateIngredientRes;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectCategory;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectInterval;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectUOM;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the passed-in ingredient, the server defaults loaded for it and the image state between
 * picking, cropping and uploading. The activity is the click listener for every view it wires and
 * the callback for both image pickers.
 */
public class IngredientDetailActivity extends BaseActivity implements View.OnClickListener,
        ImagePickerCallback {

    /**
     * Item read from the TAG extra. Both requests read its ingredient and shopping-list IDs, and
     * it also supplies the recipes row, the user note and the affiliate link, so it must be
     * present when the screen opens.
     */
    private IngredientList ingredientList;
    /**
     * Null until the defaults request succeeds. Its DefaultValues object is the working copy that
     * picker events overwrite and that addToShoppingList sends, so edits live here and not in the
     * views.
     */
    private IngredientDefaultResModelData ingredientModel;
    private ActivityIngredientDetailBinding mBinding;
    /**
     * Latest image file, replaced in turn by the picked file, the rewritten file and finally the
     * stored crop. uploadImage sends whatever it holds at that moment.
     */
    private File imageFile;
    public static final String TAG = "ingredientItem";
    /**
     * Sent with the save request only while the meal-plan list view is off; otherwise empty
     * strings are sent instead.
     */
    private String startDate;
    private String endDate;
    public static final String END_DATE = "endDate";
    public static final String START_DATE = "startDate";
    /**
     * Set to true once a crop has been stored. Together with a successful upload response, it
     * decides whether an image ID goes out on save.
     */
    private boolean isImageUploadRequire = false;
    /**
     * Both pickers are kept in fields because onActivityResult must hand the returned intent to
     * the same picker instance, or to a new one if the field is null.
     */
    private ImagePicker imagePicker;
    private CameraImagePicker cameraPicker;
    /**
     * Parsed result of the most recent upload, stored whether or not that upload succeeded.
     */
    private UploadImageResposeMain mUploadImageResposeMain;
    /**
     * When true, the defaults request is flagged with IsManageSchedule set to 1.
     */
    private boolean isFromManageScheduleView = false;
    public static final String IS_FROM_MANAGESCHEDULEVIEW = "isfrom_manage_schedule_view";
    /**
     * Lives inside the toolbar layout that initUI inflates, so it stays null until initUI has run.
     * That is fine for updateUI, which only touches it when ingredientModel is set, and
     * ingredientModel is set just before initUI.
     */
    private AppCompatTextView textTitleIngredientName;

    /**
     * Registers for EventBus on every resume but unregisters only in onDestroy, so events keep
     * arriving while another screen covers this one. The isRegistered check matters because
     * EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void onResume() {
        super.onResume();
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
     * The form stays empty until the defaults response arrives, because initUI runs only from the
     * success branch of webServiceCallback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ingredient_detail);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        // With no extras, every field keeps its initial value, including a null ingredientList.
        if (getIntent().getExtras() != null) {
            ingredientList = getIntent().getExtras().getParcelable(TAG);
            startDate = getIntent().getExtras().getString(START_DATE);
            endDate = getIntent().getExtras().getString(END_DATE);
            isFromManageScheduleView = getIntent().getExtras().getBoolean(IS_FROM_MANAGESCHEDULEVIEW);
        }

        fetchIngredientDefaultData();
    }

    /**
     * Builds the defaults request. If the item has meal-plan shopping lists, the first one
     * supplies the list ID and the dynamic flag; for example ID 12 with dynamic true is sent as
     * "12" and 1. Otherwise the item's own list ID is sent with dynamic 0. addToShoppingList makes
     * the same choice, so both requests target the same list.
     */
    private void fetchIngredientDefaultData() {
        showProgressIfNeeded(true);
        IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
        ingredientDefaultReq.setTokenID(getLocalData().getAccessToken());
        ingredientDefaultReq.setUserID(getLocalData().getUserId());
        IngredientDefaultRequestData ingredientDefaultRequestData =
                new IngredientDefaultRequestData();

        ingredientDefaultRequestData.setIngredient(ingredientList.getIngredient());
        if (ingredientList.getMealPlanShoppingList() != null && !ingredientList.getMealPlanShoppingList().isEmpty()) {
            ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(ingredientList.getMealPlanShoppingList().get(0).getShoppingListID()));
            ingredientDefaultRequestData.setUserShoppingListDynamic(ingredientList.getMealPlanShoppingList().get(0).getDynamic() ? 1 : 0);
        } else {
            ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(ingredientList.getUserShoppingListID()));
            ingredientDefaultRequestData.setUserShoppingListDynamic(0);
        }
        // Left unset rather than set to 0 when the screen was not opened from the manage-schedule
        // view.
        if (isFromManageScheduleView) {
            ingredientDefaultRequestData.setIsManageSchedule(1);
        }
        ingredientDefaultReq.setData(ingredientDefaultRequestData);
        // Progress was shown above; webServiceCallback hides it when this request finishes,
        // whatever the outcome.
        WebServiceManager.getInstance(this).fetchIngredientDefaultData(webServiceCallback,
                ingredientDefaultReq);
    }

    /**
     * Runs once, after the defaults load. The quantity, the note and the checkbox state are set
     * before any listener or text watcher is attached, so prefilling them neither logs analytics
     * nor shows bottomView. bottomView appears only after a real user change.
     */
    private void initUI() {

        mBinding.btCancel.setOnClickListener(this);
        mBinding.btDone.setOnClickListener(this);

        // The custom toolbar view is inflated without a parent and added to the Toolbar by hand;
        // its back button and title are then looked up from the window.
        View toolbarView = LayoutInflater.from(this).inflate(R.layout.toolbar_ingredient_detail_view, null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.addView(toolbarView);
        // The standard navigation icon is removed; imgBtnShopItemBack handles back instead.
        toolbar.setNavigationIcon(null);
        setSupportActionBar(toolbar);
        AppCompatImageView mAppCompatImageViewLeft = findViewById(R.id.imgBtnShopItemBack);
        textTitleIngredientName = findViewById(R.id.textTitleIngredientName);
        mAppCompatImageViewLeft.setOnClickListener(this);
        mBinding.btnSaveAndContinue.setOnClickListener(this);
        mBinding.layoutingredientDetail.row1.setFocusable(true);
        // Empty default values leave the field as the layout defines it.
        if (!TextUtils.isEmpty(ingredientModel.getDefaultValues().getDefaultQty())) {
            mBinding.layoutingredientDetail.ingredientQuantity
                    .setText(ingredientModel.getDefaultValues().getDefaultQty());
        }
        if (!TextUtils.isEmpty(ingredientModel.getDefaultValues().getNote())) {
            mBinding.layoutingredientDetail.inputTextNote
                    .setText(ingredientModel.getDefaultValues().getNote());
        }
        if (ingredientModel.getDefaultValues().getStaple()) {
            mBinding.layoutingredientDetail.checkboxAlreadyHave.setChecked(true);
        } else {
            mBinding.layoutingredientDetail.checkboxAlreadyHave.setChecked(false);
        }
        // Called before the watchers are attached, so the user note that updateUI may write into
        // the note field does not count as an edit.
        updateUI();
        mAppCompatImageViewLeft.setOnClickListener(this);
        mBinding.layoutingredientDetail.row1LayoutImage.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectCategory.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectBuyFrom.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectUOM.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectInterval.setOnClickListener(this);
        // Each toggle logs analytics and shows bottomView. The checked state itself is read only
        // at save time.
        mBinding.layoutingredientDetail.checkboxAlreadyHave.setOnCheckedChangeListener((compoundButton, b) -> {
            getFirebaseData().setCrashlyticsLogDetails("ingredientItem: log_ingredient_always_have_item", "{always_have_this_item:"+b+"}");
            getFirebaseData().setCustomKeyData("key_ingredient_always_have", "Ingredient always have item" , 4.7);
            getFirebaseData().logFirebaseEvent("shoppingList_alwaysHave_click");
            mBinding.bottomView.setVisibility(View.VISIBLE);
        });

        // Any typing in quantity or note shows bottomView. That visibility also tells updateUI
        // that the user has started editing.
        mBinding.layoutingredientDetail.ingredientQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.bottomView.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.layoutingredientDetail.inputTextNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.bottomView.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Turns each default ID into its label by scanning the option lists. If no option matches, a
     * label keeps its previous text; if several match, the last one wins. Every option is also
     * stamped with the current default ID, and each unit with its group index, before the lists go
     * to the pickers. The same method redraws after each picker event, so it must stay free of
     * side effects that should happen only once.
     */
    private void updateUI() {
        if (ingredientModel != null) {
            textTitleIngredientName.
                    setText(ingredientModel.getDefaultValues().getIngredient());
            // A non-empty image path loads through Glide with a placeholder shown while loading
            // and on error. The button label then reads "Change image" instead of "Add image".
            if (ingredientModel.getDefaultValues().getImagePath() != null && !ingredientModel.getDefaultValues().getImagePath().equals("")) {
                Glide.with(this).load(ingredientModel.getDefaultValues().getImagePath()).
                        placeholder(
                                R.drawable.ic_placeholder_120_120)
                        .error(
                                R.drawable.ic_placeholder_120_120)

                        .into(mBinding.layoutingredientDetail.imageIngredient);
                mBinding.layoutingredientDetail.imgupload.setText("Change image");
            } else {
                mBinding.layoutingredientDetail.imgupload.setText("Add image");
            }
            for (int itemPos = 0; itemPos < ingredientModel.getIngredientShopList().getShop().size(); itemPos++) {
                if (ingredientModel.getIngredientShopList().getShop().get(itemPos).getShopID().equals(ingredientModel.getDefaultValues().getShopID())) {
                    mBinding.layoutingredientDetail.selectBuyFrom.setText(ingredientModel.getIngredientShopList()
                            .getShop().get(itemPos).getShopName());
                }
                ingredientModel.getIngredientShopList().getShop().get(itemPos).setIngredientDefaultShopId(ingredientModel.getDefaultValues().getShopID());
            }
            for (int itemPos = 0; itemPos < ingredientModel.getIngredientCategoryList().getIngredientCategory().size(); itemPos++) {
                if (ingredientModel.getIngredientCategoryList().getIngredientCategory().get(itemPos).getCategoryID().equals(ingredientModel.getDefaultValues().getCategoryID())) {
                    mBinding.layoutingredientDetail.selectCategory.setText(ingredientModel.getIngredientCategoryList()
                            .getIngredientCategory().get(itemPos).getCategory());
                }
                ingredientModel.getIngredientCategoryList().getIngredientCategory().get(itemPos).setIngredientDefaultCategoryId(ingredientModel.getDefaultValues().getCategoryID());
            }
            for (int itemPos = 0; itemPos < ingredientModel.getPurchaseIntervalList().getPurchaseInterval().size(); itemPos++) {
                if (ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(itemPos).getIntervalID().equals(ingredientModel.getDefaultValues().getPurchaseInterval())) {
                    mBinding.layoutingredientDetail.selectInterval.setText(ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(itemPos).getInterval());
                }
                ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(itemPos).setIngredientDefaultIntervalId(ingredientModel.getDefaultValues().getPurchaseInterval());
            }
            // Units are nested in groups, so both indices are walked; setGroupIndex records the
            // outer index on each unit.
            for (int itemPos = 0; itemPos < ingredientModel.getUoMGroupList().size(); itemPos++) {
                for (int itemPos1 = 0; itemPos1 < ingredientModel.getUoMGroupList().get(itemPos).getUom().size(); itemPos1++) {
                    if (ingredientModel.getUoMGroupList().get(itemPos).getUom().get(itemPos1).getUoMID()
                            .equals(ingredientModel.getDefaultValues().getUoMID())) {
                        // Only the first letter is upper-cased, so "cup" becomes "Cup" and "fl oz"
                        // becomes "Fl oz".
                        mBinding.layoutingredientDetail.selectUOM.setText(ingredientModel.getUoMGroupList()
                                .get(itemPos).getUom().get(itemPos1).getUoM().substring(0, 1).toUpperCase()
                                + ingredientModel.getUoMGroupList().get(itemPos).getUom().get(itemPos1).getUoM()
                                .substring(1));
                    }
                    ingredientModel.getUoMGroupList().get(itemPos).getUom().get(itemPos1).setIngredientDefaultUOMId
                            (ingredientModel.getDefaultValues().getUoMID());
                    ingredientModel.getUoMGroupList().get(itemPos).getUom().get(itemPos1).setGroupIndex(itemPos);
                }
            }
        }
        if (ingredientList != null) {
            // The layout manager and the recycled view pool are replaced on every call, including
            // the redraws triggered by picker events.
            mBinding.layoutingredientDetail.row8.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            mBinding.layoutingredientDetail.row8.setHasFixedSize(true);
            mBinding.layoutingredientDetail.row8.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            // The recipes heading (row7) and list (row8) show only when the item appears in at
            // least one recipe.
            if (ingredientList.getIngredientsInRecipes() != null && ingredientList.getIngredientsInRecipes().size() > 0) {
                mBinding.layoutingredientDetail.row8.setVisibility(View.VISIBLE);
                mBinding.layoutingredientDetail.row7.setVisibility(View.VISIBLE);
                IngredientDetailRecipeViewAdapter mIngredientDetailRecipeViewAdapter =
                        new IngredientDetailRecipeViewAdapter(this,
                        ingredientList.getIngredientsInRecipes());
                mBinding.layoutingredientDetail.row8
                        .setAdapter(mIngredientDetailRecipeViewAdapter);
                mBinding.layoutingredientDetail.row8
                        .playSoundEffect(SoundEffectConstants.CLICK);
            } else {

                mBinding.layoutingredientDetail.row8.setVisibility(View.GONE);
                mBinding.layoutingredientDetail.row7.setVisibility(View.GONE);

            }
            // The quantity row is hidden when the item is not set to show quantity and unit in the
            // shopping list. The quantity value is still sent on save.
            if (ingredientList.getShowQtyUoMInShoppingList()) {
                mBinding.layoutingredientDetail.row2.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutingredientDetail.row2.setVisibility(View.GONE);
            }
            // The item's user note replaces the default note only while bottomView is hidden,
            // which means before any edit. Picker events show bottomView before redrawing, so a
            // note the user typed is never overwritten.
            if (ingredientList.getUserNote() != null && mBinding.bottomView.getVisibility() != View.VISIBLE) {
                mBinding.layoutingredientDetail.inputTextNote.setText(ingredientList.getUserNote());
            }
        }
    }

    /**
     * Every wired view comes through here and is told apart by its resource ID.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Takes the current crop from the crop view; store saves it and then starts the
            // upload.
            case R.id.btDone:
                Bitmap cropped = mBinding.ivScale.getCroppedImage();
                store(cropped, "pic.jpg");
                break;
            case R.id.btCancel:
                // Leaves the crop overlay without saving; imageFile still points at the picked
                // file.
                mBinding.relScale.setVisibility(View.GONE);
                mBinding.rootlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btnSaveAndContinue:
                getFirebaseData().logFirebaseEvent("shoppingList_saveIngredients_click");
                addToShoppingList();
                hideKeyboard();
                break;
            case R.id.row1LayoutImage:
                onpenImagePickerDialog();
                break;
            // Closes the screen without saving anything.
            case R.id.imgBtnShopItemBack:
                finish();
                hideKeyboard();
                break;
            case R.id.ingredientQuantity:
                KeyboardUtils.showKeyboard(this, mBinding.layoutingredientDetail.ingredientQuantity);
                break;
            case R.id.selectUOM:
                showSelectUOMDialog();
                break;
            case R.id.selectInterval:
                showSelectIntervalDialog();
                break;
            case R.id.selectCategory:
                showSelectCategoryDialog();
                break;
            case R.id.selectBuyFrom:
                showBuyFromDialog();
                getFirebaseData().logFirebaseEvent("shoppingList_buyThisFromShop_click");
                break;
        }
    }

    /**
     * Any view's window token would work here, because the token belongs to the window. Any
     * failure is only printed.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mBinding.layoutingredientDetail.inputTextNote
                    .getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends one update holding the edited settings. Category, interval, shop and unit come from
     * ingredientModel's default values, as picker events last set them, while quantity and note
     * are read trimmed from the fields. The shopping-list choice mirrors
     * fetchIngredientDefaultData. Progress is shown after the request is queued;
     * webServiceCallback hides it and, on success, closes the screen.
     */
    private void addToShoppingList() {
        String quantity = Objects.requireNonNull(mBinding.layoutingredientDetail.ingredientQuantity.getText()).toString()
                .trim();
        UpdateIngredientReqModel updateIngredientReqModel = new UpdateIngredientReqModel();
        updateIngredientReqModel.setTokenID(getLocalData().getAccessToken());
        updateIngredientReqModel.setUserID(getLocalData().getUserId());
        UpdateIngredientReqModelDatum mUpdateIngredientReqModelDatum =
                new UpdateIngredientReqModelDatum();
        mUpdateIngredientReqModelDatum
                .setCategoryID(ingredientModel.getDefaultValues().getCategoryID());
        mUpdateIngredientReqModelDatum
                .setIngredientID(ingredientModel.getDefaultValues().getIngredientID());
        mUpdateIngredientReqModelDatum
                .setLink(ingredientList.getAffiliateLink());
        mUpdateIngredientReqModelDatum
                .setPurchaseInterval(ingredientModel.getDefaultValues().getPurchaseInterval());
        mUpdateIngredientReqModelDatum
                .setShop(ingredientModel.getDefaultValues().getShopID());
        mUpdateIngredientReqModelDatum
                .setQuantity(quantity);
        mUpdateIngredientReqModelDatum
                .setUoM(ingredientModel.getDefaultValues().getUoMID());
        mUpdateIngredientReqModelDatum
                .setNote(Objects.requireNonNull(mBinding.layoutingredientDetail.inputTextNote.getText()).toString().trim());
        if (ingredientList.getMealPlanShoppingList() != null && ingredientList.getMealPlanShoppingList().size() > 0) {
            mUpdateIngredientReqModelDatum.setUserShoppingListID(ingredientList.getMealPlanShoppingList().get(0).getShoppingListID());
            mUpdateIngredientReqModelDatum.setUserShoppingListDynamic(ingredientList.getMealPlanShoppingList().get(0).getDynamic() ? 1 : 0);
        } else {
            mUpdateIngredientReqModelDatum.setUserShoppingListID(ingredientList.getUserShoppingListID());
            mUpdateIngredientReqModelDatum.setUserShoppingListDynamic(0);
        }
        // The image ID is sent only when a crop was stored in this session and a successful
        // upload response has been parsed. A failed upload response is still kept in
        // mUploadImageResposeMain, so success is checked before the upload data is read.
        if (mUploadImageResposeMain != null && isImageUploadRequire && mUploadImageResposeMain.getSuccess() == 1)
            mUpdateIngredientReqModelDatum.setImageID(mUploadImageResposeMain.getImageUploadData().getImageID());
        // The "always have" checkbox is sent as staple 1 when checked and 0 otherwise.
        if (mBinding.layoutingredientDetail.checkboxAlreadyHave.isChecked()) {
            mUpdateIngredientReqModelDatum.setStaple(1);
        } else {
            mUpdateIngredientReqModelDatum.setStaple(0);
        }
        // With the meal-plan list view off, the date range from the extras is sent. With it on,
        // the last selected meal-plan ID is sent instead, and both dates go out as empty strings.
        if (!getLocalData().isMealPlanListViewEnable()) {
            mUpdateIngredientReqModelDatum.setStartDate(startDate);
            mUpdateIngredientReqModelDatum.setEndDate(endDate);
        } else {
            mUpdateIngredientReqModelDatum.setMealPlanID(AppAccessData.getInstance(this).getListViewSelMealPlanLastMealId());
            mUpdateIngredientReqModelDatum.setStartDate("");
            mUpdateIngredientReqModelDatum.setEndDate("");
        }
        getFirebaseData().setCustomKeyData("key_ingredient_save","Ingredient Save Details" , 4.8);
        // The request takes a list; this screen always sends exactly one item.
        ArrayList<UpdateIngredientReqModelDatum> mUpdateIngredientReqModelData =
                new ArrayList<>();
        mUpdateIngredientReqModelData.add(mUpdateIngredientReqModelDatum);

        updateIngredientReqModel.setUpdateIngredientReqModelData(
                mUpdateIngredientReqModelData);
        WebServiceManager
                .getInstance(this)
                .updateIngredient(webServiceCallback, updateIngredientReqModel);
        showProgressIfNeeded(true);
    }

    /**
     * One callback serves the defaults, update and upload requests and tells them apart by eEnum.
     * Every path hides the progress indicator. Responses are parsed with Gson and branch on
     * success == 1; any other value shows the server message in an alert.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eEnum) {
            hideProgressIfNeeded();
            switch (eEnum) {
                case ingredientdefault: {
                    IngredientDefaultResModel ingredientDefaultResModel = new Gson()
                            .fromJson(response, IngredientDefaultResModel.class);
                    if (ingredientDefaultResModel.getSuccess() == 1) {
                        // The form is filled only here, so a failed defaults request leaves the
                        // screen empty with just an alert.
                        ingredientModel = ingredientDefaultResModel.getIngredientDefaultResModelData();
                        initUI();
                    } else {
                        showAlertWithOneOption(IngredientDetailActivity.this,
                                getString(R.string.error_message),
                                ingredientDefaultResModel.getMessage(),
                                getString(R.string.ok), dialog -> {
                                });
                    }
                    return;
                }
                case updateIngredient:
                    UpdateIngredientRes mUpdateIngredientRes = new Gson()
                            .fromJson(response, UpdateIngredientRes.class);
                    if (mUpdateIngredientRes.getSuccess() == 1) {
                        // ShoppingListEvent 320 is posted at once, and 301 with true follows about
                        // 100 ms later. The screen finishes right away, without waiting for the
                        // delayed post.
                        new Handler().postDelayed(() -> {
                            EventBus.getDefault()
                                    .post(new ShoppingListEvent(301,
                                            true));
                        }, 100);
                        EventBus.getDefault()
                                .post(new ShoppingListEvent(320));
                        finish();
                    } else {
                        showAlertWithOneOption(IngredientDetailActivity.this,
                                getString(R.string.error_message), mUpdateIngredientRes.getMessage(),
                                getString(R.string.ok), dialog -> {
                                });
                    }
                    return;
                case uploadImage: {
                    getFirebaseData().logFirebaseEvent("shoppingList_updateImageFromRecipe_click");
                    // Stored before the success check, so a failed upload still replaces any
                    // earlier response. addToShoppingList checks success before reading the image
                    // data.
                    mUploadImageResposeMain = new Gson()
                            .fromJson(response, UploadImageResposeMain.class);
                    if (mUploadImageResposeMain.getSuccess() == 1) {
                        Toast.makeText(IngredientDetailActivity.this, "Image uploaded successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        showAlertWithOneOption(IngredientDetailActivity.this,
                                getString(R.string.error_message),
                                mUploadImageResposeMain.getMessage(),
                                getString(R.string.ok), dialog -> {
                                });
                    }
                }
                break;
            }
            hideProgressIfNeeded();
        }

        // Failures, time-zone mismatches and URL errors only hide the progress indicator; no
        // message is shown.
        @Override
        public void onFailure(String failureMessage, WebServiceManager.WebserviceEnum eEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Each picker receives the option list that updateUI has already stamped with the current
     * default ID. The category picker gets the inner list, while the others get the wrapper
     * objects.
     */
    private void showSelectUOMDialog() {
        IngredientDetailSelectUOM.newInstance(ingredientModel.getUoMGroupList())
                .show(getSupportFragmentManager(), getClass().getName());
    }

    private void showSelectIntervalDialog() {
        IngredientDetailSelectInterval.newInstance(ingredientModel.getPurchaseIntervalList())
                .show(getSupportFragmentManager(), getClass().getName());
    }

    private void showBuyFromDialog() {
        IngredientDetailBuyFromListDialogFragment
                .newInstance(ingredientModel.getIngredientShopList())
                .show(getSupportFragmentManager(), getClass().getName());
    }

    private void showSelectCategoryDialog() {
        IngredientDetailSelectCategory.newInstance(
                        ingredientModel.getIngredientCategoryList().getIngredientCategory())
                .show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Runs on the main thread. Codes 303 to 306 each overwrite one default ID and redraw, and 307
     * closes the screen; any other code is ignored. bottomView is shown before the redraw so that
     * updateUI keeps the typed note. Cases 303 to 306 read ingredientModel, so they rely on the
     * defaults having loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent event) {
        switch (event.getChangeScreenName()) {
            case 305:
                mBinding.bottomView.setVisibility(View.VISIBLE);
                ingredientModel.getDefaultValues().setPurchaseInterval(event.getPurchaseInterval().getIntervalID());
                updateUI();
                break;
            case 303:
                mBinding.bottomView.setVisibility(View.VISIBLE);
                ingredientModel.getDefaultValues().setCategoryID(event.getIngredientCategory().getCategoryID());
                updateUI();

                break;
            case 304:
                mBinding.bottomView.setVisibility(View.VISIBLE);
                ingredientModel.getDefaultValues().setUoMID(event.getUom().getUoMID());
                updateUI();

                break;
            case 306:
                mBinding.bottomView.setVisibility(View.VISIBLE);
                ingredientModel.getDefaultValues().setShopID(event.getIngredientShop().getShopID());
                updateUI();

                break;
            case 307: {
                finish();
                break;
            }
        }

    }

    /**
     * Set to true only when the camera is chosen with permission already granted, and to false
     * when the gallery is chosen. onImagesChosen uses it to pick the decode-and-rotate path.
     */
    boolean isFromCamera = false;

    /**
     * Offers Gallery or Camera with Gallery preselected, and reads the checked row only when Ok is
     * pressed. On Android 11 and later the gallery opens without any storage check. On older
     * versions, and for the camera, a missing permission only triggers the request (code 200 or
     * 100), and the picker does not open in this pass.
     */
    private void onpenImagePickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MaterialThemeDialog);
        final CharSequence[] sz = {"Gallery", "Camera"};
        int selectedPosition = 0;

        builder.setSingleChoiceItems(sz, selectedPosition, null);
        builder.setTitle("Choose from").setPositiveButton("Ok", (dialog, which) -> {
            int selectedPost = ((AlertDialog) dialog).getListView()
                    .getCheckedItemPosition();
            if (selectedPost == 0) {
                isFromCamera = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pickImageSingle();
                } else {
                    // storage permission is requested only when neither of the two is granted
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                    } else {
                        pickImageSingle();
                    }
                }

            } else {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    isFromCamera = true;
                    takePicture();
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A new picker is created each time with this activity as its callback. Its result comes back
     * through onActivityResult, which submits it to this instance.
     */
    private void pickImageSingle() {
        imagePicker = new ImagePicker(this);
        imagePicker.setFolderName("Random");
        imagePicker.setRequestId(1234);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        Bundle bundle = new Bundle();
        bundle.putInt("android.intent.extras.CAMERA_FACING", 1);
        imagePicker.pickImage();

    }

    /**
     * Set up like the gallery picker; the photo likewise returns through onActivityResult and then
     * onImagesChosen.
     */
    private void takePicture() {
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setDebugglable(true);
        cameraPicker.setCacheLocation(200);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        cameraPicker.pickImage();

    }

    /**
     * Uses only the first chosen image. Camera shots, and any image on versions before Android 11,
     * are decoded, rotated and rewritten to a file before cropping. Gallery images on Android 11
     * and later go straight to the crop view. Either way the crop overlay replaces the form, and
     * Done or Cancel switches back.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        ChosenImage image = list.get(0);
        if (isFromCamera || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The bitmap is decoded near screen width by 300 dp of height; at density 2.0 that
            // target height is 600 px.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = (int) (300 * getResources().getDisplayMetrics().density);
            Bitmap bm = Utility.decodeSampledBitmapFromResource(image
                    .getOriginalPath(), width, height);
            if (bm != null) {
                // If reading EXIF fails, an alert is shown but the rotation stays 0 and processing
                // continues.
                Float rotation = 0.00f;
                try {
                    imageFile = new File(image
                            .getOriginalPath());
                    ExifInterface ei = new ExifInterface(imageFile.getAbsolutePath());
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Only the 90, 180 and 270 tags change the rotation; flips and the normal tag
                    // leave it at 0.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotation = 90.00f;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotation = 180.00f;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotation = 270.00f;
                            break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    CommonWidget.showAlertDialog(this, "", "Could not load the image", false);
                }
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // The rotated bitmap is a new Bitmap with filtering on, sized from the decoded
                // bitmap rather than the original file.
                bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                try {
                    FileOutputStream fos = null;

                    // The output path replaces "jpeg" with "jpg", so "IMG_1.jpeg" is written as
                    // "IMG_1.jpg". The crop view loads that same path below.
                    fos = new FileOutputStream(image.getOriginalPath().replace("jpeg", "jpg"));
                    bm.compress(Bitmap.CompressFormat.PNG,
                            80, fos);
                    fos.close();

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                imageFile = new File(image
                        .getOriginalPath().replace("jpeg", "jpg"));
                mBinding.relScale.setVisibility(View.VISIBLE);
                mBinding.rootlayout.setVisibility(View.GONE);
                mBinding.ivScale.setImageUriAsync(Uri.fromFile(new File(image
                        .getOriginalPath().replace("jpeg", "jpg"))));
            }
        } else {
            mBinding.relScale.setVisibility(View.VISIBLE);
            mBinding.rootlayout.setVisibility(View.GONE);
            // The original path is parsed as a URI string here, not wrapped as a file URI.
            mBinding.ivScale.setImageUriAsync(Uri.parse(image
                    .getOriginalPath()));

        }
        // Hides the progress indicator that onActivityResult may have shown when it rebuilt a
        // picker.
        hideProgressIfNeeded();
    }

    /**
     * Picker errors are only logged; no message is shown to the user.
     */
    @Override
    public void onError(String s) {
        Utility.Logger("Logger", "Image error ", s);
    }

    /**
     * Writes the crop as a PNG to app-specific external storage, under Pictures with the given
     * name, deleting any older file first. Because "pic.jpg" is reused, each new crop replaces the
     * last. Any exception is printed, and the crop overlay then stays open.
     */
    @SuppressLint("SdCardPath")
    private void store(Bitmap bm, final String filename) {
        try {
            if (new File(getExternalFilesDir(null).getAbsolutePath() + "/Pictures/" + filename).exists()) {
                new File(getExternalFilesDir(null).getAbsolutePath() + "/Pictures/" + filename).delete();
            }
            File dir = new File(getExternalFilesDir(null).getAbsolutePath() + "/Pictures");
            if (!dir.exists())
                dir.mkdirs();
            File file = new File(dir, filename);
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
            imageFile = new File(getExternalFilesDir(null).getAbsoluteFile() + "/Pictures/"
                    + filename);
            runOnUiThread(() -> {
                // The URI is the same on every crop, so Picasso's cache entry is cleared first;
                // otherwise the previous crop could be shown from cache.
                Picasso.get().invalidate(Uri.fromFile(imageFile));
                Picasso.get()
                        .load(Uri.fromFile(imageFile))
                        .into(mBinding.layoutingredientDetail.imageIngredient);
                // The flag is set before the upload starts, so the image ID is sent once a
                // successful upload response is stored.
                isImageUploadRequire = true;
                mBinding.relScale.setVisibility(View.GONE);
                mBinding.rootlayout.setVisibility(View.VISIBLE);
                uploadImage();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a connection only a toast is shown, and the crop stays on screen and on disk.
     * Otherwise any progress indicator is reset, and the file is sent with the user ID, the token
     * and the ingredient ID; the result lands in webServiceCallback as uploadImage.
     */
    private void uploadImage() {
        if (isConnectingToInternet(this)) {
            getFirebaseData().setCustomKeyData("key_ingredient_upload_image","Ingredient Save Details" , 4.9);
            hideProgressIfNeeded();
            showProgressIfNeeded(true);
            WebServiceManager
                    .getInstance(this)
                    .uploadImage(webServiceCallback, getLocalData().getUserId() + "",
                            getLocalData().getAccessToken(),
                            ingredientList.getIngredientID() + "", "false", imageFile);
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3111 and 4222 are the gallery and camera picker request codes
        if (requestCode == 3111) {
            // If the activity was recreated while the picker was open, the field is null, so a new
            // picker with this callback is built to receive the result, and progress stays visible
            // until onImagesChosen.
            if (imagePicker == null) {
                hideProgressIfNeeded();
                showProgressIfNeeded(true);
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
            }
            imagePicker.submit(data);
        } else if (requestCode == 4222) {
            if (cameraPicker == null) {
                hideProgressIfNeeded();
                showProgressIfNeeded(true);
                cameraPicker = new CameraImagePicker(this);
                cameraPicker.setImagePickerCallback(this);
            }
            cameraPicker.submit(data);
        } else if (requestCode == HomeActivity.Companion.getFINISHALL_REQUESTCODE()) {
            if (data != null) {
                if (data.getBooleanExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), false)) {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), true);
                    intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(),data.getIntExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(),0));
                    intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY(), data.getStringExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY()));
                    setResult(RESULT_OK, intent);
                    finish();
                }else if (data.getBooleanExtra(HomeActivity.Companion.getKEY_ISFORCOOKING(), false)) {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFORCOOKING(), true);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra(HomeActivity.Companion.getKEY_ISFINISHALL(), true);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        }
    }
}
