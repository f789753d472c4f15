/*
 * Shows one ingredient's defaults (name, image, shop, category, purchase interval, unit and
 * quantity) in an expanded bottom sheet, and sends them back to the server as an update request.
 * The ingredient model arrives as a parcelable argument. Selection sheets opened from this sheet
 * post ShoppingListEvents, and the subscriber writes the chosen ID into the model's default values
 * and re-runs updateUI so labels follow. An image passes from a gallery or camera picker through
 * onImagesChosen into a crop panel; Done stores the cropped bitmap and uploads it, and the upload
 * response later supplies the image ID for the update request. EventBus registration lasts from
 * onResume to onDestroy.
 */
package com.dalvatix.realplans.shoppinglist.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentIngredientdetailsListDialogBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientDefaultResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UpdateIngredientReqModelDatum;
import com.dalvatix.realplans.shoppinglist.apimodel.request.UpdateIngredientReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.UpdateIngredientRes;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectCategory;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectInterval;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectUOM;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives its own picker callbacks and view clicks, and shares one web-service callback for both
 * the update and the upload calls.
 */
public class IngredientDetailsDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener, ImagePickerCallback {
    /**
     * Argument keys read back in onViewCreated; both newInstance overloads fill all three.
     */
    private static final String ARG_ITEM = "item";
    private static final String ARG_ITEM_TYPE = "itemType";
    private static final String ARG_IS_CLOSE_VIEW = "closeShoppingListMenuBottomView";
    /**
     * The pickers are kept in fields so onActivityResult can submit the returned intent to the
     * same instance that launched the pick.
     */
    private CameraImagePicker cameraPicker;
    /**
     * Set first to the rotated copy in onImagesChosen, then replaced by the cropped PNG in store;
     * uploadImage sends whatever it points to at that moment.
     */
    private File imageFile;
    private ImagePicker imagePicker;
    private IngredientDefaultResModelData ingredientModel;
    private FragmentIngredientdetailsListDialogBinding mBinding;
    /**
     * Last parsed upload response, success or not; the add button reads its image ID only when
     * success is 1.
     */
    private UploadImageResposeMain mUploadImageResposeMain;
    /**
     * Becomes true only once store has written the cropped file and queued the upload.
     */
    private boolean isImageUploadRequire = false;
    /**
     * Chooses the button label and which follow-up event is posted after a successful update.
     */
    private boolean isCloseShoppingListMenuBottomView = false;
    private AppCompatTextView textTitleIngredientName;
    private String TAG = "IngredientDetailsDialogFragment";
    /**
     * Captured in onCreateView and used as the host for progress dialogs.
     */
    Activity mActivity = null;

    /**
     * Short form that always sets the close flag to true.
     */
    public static IngredientDetailsDialogFragment newInstance(IngredientDefaultResModelData ingredientModel, boolean isNewIngredient) {
        IngredientDetailsDialogFragment fragment = new IngredientDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, ingredientModel);
        args.putBoolean(ARG_ITEM_TYPE, isNewIngredient);
        args.putBoolean(ARG_IS_CLOSE_VIEW, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Full form; passing false for closeShoppingListMenuBottomView relabels the main button to the
     * scheduled text and makes a successful update post 320 instead of 318.
     */
    public static IngredientDetailsDialogFragment newInstance(IngredientDefaultResModelData ingredientModel, boolean isNewIngredient, boolean closeShoppingListMenuBottomView) {
        IngredientDetailsDialogFragment fragment = new IngredientDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, ingredientModel);
        args.putBoolean(ARG_ITEM_TYPE, isNewIngredient);
        args.putBoolean(ARG_IS_CLOSE_VIEW, closeShoppingListMenuBottomView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setStyle(BaseBottomSheetDailog.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, updateUI and the callbacks all
        // reach views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ingredientdetails_list_dialog, container, false);
        // Resize mode lets the window shrink when the keyboard opens, so the quantity field stays
        // visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Once shown, the sheet is forced to fully expanded; design_bottom_sheet is the material
        // dialog's sheet container, and the null check skips this if it is absent.
        getDialog().setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            View bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mActivity = getActivity();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered check matters because onResume runs again after every pause, and
        // EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering in onDestroy rather than onPause means selection events still arrive while
        // a child sheet covers this one.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getFirebaseData().setCustomKeyData("key_ingredient_click", "Ingredient Detail Click", 4.1);

        // getArguments is assumed non-null, so the fragment must be built through a newInstance
        // overload.
        ingredientModel = getArguments().getParcelable(ARG_ITEM);
        isCloseShoppingListMenuBottomView = getArguments().getBoolean(ARG_IS_CLOSE_VIEW);
        boolean itemType = getArguments().getBoolean(ARG_ITEM_TYPE);
        // The custom toolbar view is added first, and only afterwards are the back button and
        // title looked up, so they are found inside it.
        View inflatedView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_ingredient_detail_view, null);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.addView(inflatedView);
        toolbar.setNavigationIcon(null);
        AppCompatImageView btnBack = mBinding.toolbar.findViewById(R.id.imgBtnShopItemBack);
        textTitleIngredientName = mBinding.toolbar.findViewById(R.id.textTitleIngredientName);
        mBinding.layoutingredientDetail.row1.setFocusable(true);
        // Rows 7 to 11 of the shared detail layout are hidden in this sheet.
        mBinding.layoutingredientDetail.row7.setVisibility(View.GONE);
        mBinding.layoutingredientDetail.row8.setVisibility(View.GONE);
        mBinding.layoutingredientDetail.row9.setVisibility(View.GONE);
        mBinding.layoutingredientDetail.row10.setVisibility(View.GONE);
        mBinding.layoutingredientDetail.row11.setVisibility(View.GONE);
        // updateUI writes the title, so it must run after textTitleIngredientName has been looked
        // up.
        updateUI();
        btnBack.setOnClickListener(this);
        mBinding.btCancel.setOnClickListener(this);
        mBinding.btDone.setOnClickListener(this);


        // The label is picked in two steps; the close-flag check overrides the item-type choice.
        // For example, newInstance(model, true, false) shows the scheduled label, not
        // add_new_ingredient.
        if (itemType) {
            mBinding.buttonIngredientInput.setText(getResources().getString(R.string.add_new_ingredient));
        } else {
            mBinding.buttonIngredientInput.setText(getResources().getString(R.string.add_to_shopping_list));
        }
        if (isCloseShoppingListMenuBottomView == false) {
            mBinding.buttonIngredientInput.setText(getString(R.string.label_Add_to_scheduled));
        }
        mBinding.buttonIngredientInput.setOnClickListener(this);
        mBinding.layoutingredientDetail.row1LayoutImage.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectCategory.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectBuyFrom.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectUOM.setOnClickListener(this);
        mBinding.layoutingredientDetail.selectInterval.setOnClickListener(this);
    }

    /**
     * Syncs each picker label with the model's default IDs. A label changes only when an option's
     * ID equals the default; with no match it keeps its old text, and with several matches the
     * last one wins. Every option is also stamped with the current default ID, so the lists handed
     * to the selection sheets carry it. Runs once at start and again after each selection event;
     * with a null model it does nothing.
     */
    private void updateUI() {

        if (ingredientModel != null) {
            textTitleIngredientName.setText(ingredientModel.getDefaultValues().getIngredient());
            // A null or empty path leaves the current image in place and only sets the caption to
            // "Add image".
            if (ingredientModel.getDefaultValues().getImagePath() != null && !ingredientModel.getDefaultValues().getImagePath().equals("")) {
                Glide.with(this).load(ingredientModel.getDefaultValues().getImagePath()).placeholder(R.drawable.ic_placeholder_120_120).error(R.drawable.ic_placeholder_120_120).into(mBinding.layoutingredientDetail.imageIngredient);
                mBinding.layoutingredientDetail.imgupload.setText("Update image");
            } else {
                mBinding.layoutingredientDetail.imgupload.setText("Add image");
            }
            // The stamping runs for every shop, not only the matching one, so each option holds
            // the same default shop ID.
            for (int i = 0; i < ingredientModel.getIngredientShopList().getShop().size(); i++) {
                if (ingredientModel.getIngredientShopList().getShop().get(i).getShopID().equals(ingredientModel.getDefaultValues().getShopID())) {
                    mBinding.layoutingredientDetail.selectBuyFrom.setText(ingredientModel.getIngredientShopList().getShop().get(i).getShopName());
                }
                ingredientModel.getIngredientShopList().getShop().get(i).setIngredientDefaultShopId(ingredientModel.getDefaultValues().getShopID());
            }

            for (int i = 0; i < ingredientModel.getIngredientCategoryList().getIngredientCategory().size(); i++) {
                if (ingredientModel.getIngredientCategoryList().getIngredientCategory().get(i).getCategoryID().equals(ingredientModel.getDefaultValues().getCategoryID())) {
                    mBinding.layoutingredientDetail.selectCategory.setText(ingredientModel.getIngredientCategoryList().getIngredientCategory().get(i).getCategory());
                }
                ingredientModel.getIngredientCategoryList().getIngredientCategory().get(i).setIngredientDefaultCategoryId(ingredientModel.getDefaultValues().getCategoryID());
            }

            for (int i = 0; i < ingredientModel.getPurchaseIntervalList().getPurchaseInterval().size(); i++) {
                if (ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(i).getIntervalID().equals(ingredientModel.getDefaultValues().getPurchaseInterval())) {
                    mBinding.layoutingredientDetail.selectInterval.setText(ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(i).getInterval());
                }
                ingredientModel.getPurchaseIntervalList().getPurchaseInterval().get(i).setIngredientDefaultIntervalId(ingredientModel.getDefaultValues().getPurchaseInterval());
            }
            // Units are nested in groups; each unit also records its group position, so the third
            // unit of the second group gets group index 1.
            for (int i = 0; i < ingredientModel.getUoMGroupList().size(); i++) {
                for (int j = 0; j < ingredientModel.getUoMGroupList().get(i).getUom().size(); j++) {
                    if (ingredientModel.getUoMGroupList().get(i).getUom().get(j).getUoMID().equals(ingredientModel.getDefaultValues().getUoMID())) {
                        mBinding.layoutingredientDetail.selectUOM.setText(ingredientModel.getUoMGroupList().get(i).getUom().get(j).getUoM());
                    }
                    ingredientModel.getUoMGroupList().get(i).getUom().get(j).setIngredientDefaultUOMId(ingredientModel.getDefaultValues().getUoMID());
                    ingredientModel.getUoMGroupList().get(i).getUom().get(j).setGroupIndex(i);
                }
            }
            mBinding.layoutingredientDetail.ingredientQuantity.setHint("0");
            // The hint "0" appears only when the default quantity is empty.
            mBinding.layoutingredientDetail.ingredientQuantity.setText(ingredientModel.getDefaultValues().getDefaultQty());
        }
    }


    /**
     * One callback serves both requests and branches on the enum; any other enum value is ignored.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(@Nullable String responseBody, @NonNull WebServiceManager.WebserviceEnum eNum) {
            switch (eNum) {

                case updateIngredient:
                    // Progress is hidden before checking success. When success is 1, events go out
                    // in this order: 301 with true, then 315, then 318 or 320 by the close flag,
                    // and the sheet dismisses. Any other value leaves the sheet open with no
                    // message.
                    UpdateIngredientRes mUpdateIngredientRes = new Gson().fromJson(responseBody, UpdateIngredientRes.class);
                    hideProgressIfNeeded();
                    if (mUpdateIngredientRes.getSuccess() == 1) {
                        EventBus.getDefault().post(new ShoppingListEvent(301, true));
                        EventBus.getDefault().post(new ShoppingListEvent(315));
                        if (isCloseShoppingListMenuBottomView) {
                            EventBus.getDefault().post(new ShoppingListEvent(318));
                        } else {
                            EventBus.getDefault().post(new ShoppingListEvent(320));
                        }
                        dismiss();
                    }
                    break;
                case uploadImage:
                    hideProgressIfNeeded();
                    // The response is stored before success is checked, so a failed upload still
                    // replaces the previous response; the add button guards against that.
                    mUploadImageResposeMain = new Gson().fromJson(responseBody, UploadImageResposeMain.class);
                    if (mUploadImageResposeMain.getSuccess() == 1) {
                        Toast.makeText(getActivity(), "Image uploaded successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        showAlertWithOneOption(getActivity(), getString(R.string.error_message), mUploadImageResposeMain.getMessage(), getString(R.string.ok), dialog -> {
                        });
                    }

                    break;

                default:
                    break;
            }
        }

        // This and the next two failure paths only hide the progress dialog and show nothing to
        // the user.
        @Override
        public void onFailure(@Nullable String errorMessage, @NonNull WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(@Nullable String timeZoneGoogle, @NonNull WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(@Nullable String errorMessage, @NonNull WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

    };

    @Override
    public void onClick(View view) {
        // One listener serves every view registered in onViewCreated; the switch picks the action
        // by view ID.
        switch (view.getId()) {
            case R.id.imgBtnShopItemBack:
                dismiss();
                break;
            case R.id.selectCategory:
                showSelectCategoryDialog();
                break;
            case R.id.selectBuyFrom:
                showBuyFromDialog();
                break;
            case R.id.selectUOM:
                showSelectUOMDialog();
                break;
            case R.id.selectInterval:
                showSelectIntervalDialog();
                break;
            case R.id.row1LayoutImage:
                onpenImagePickerDialog();
                break;
            case R.id.buttonIngredientInput:
                // All whitespace is removed, not just trimmed, so " 1 5 " is sent as "15".
                String strIngredientQuantity = mBinding.layoutingredientDetail.ingredientQuantity.getText().toString().replaceAll("\\s+", "");
                UpdateIngredientReqModel ingredientReqModel = new UpdateIngredientReqModel();
                ingredientReqModel.setTokenID(getLocalData().getAccessToken());
                ingredientReqModel.setUserID(getLocalData().getUserId());
                UpdateIngredientReqModelDatum data = new
                        UpdateIngredientReqModelDatum();
                // Every field except quantity comes from defaultValues, which the selection events
                // keep updated, so the request carries the user's latest picks.
                data.setCategoryID(ingredientModel.getDefaultValues().getCategoryID());
                data.setIngredientID(ingredientModel.getDefaultValues().getIngredientID());
                data.setPurchaseInterval(ingredientModel.getDefaultValues().getPurchaseInterval());
                data.setShop(ingredientModel.getDefaultValues().getShopID());
                data.setQuantity(strIngredientQuantity);
                data.setUoM(ingredientModel.getDefaultValues().getUoMID());
                data.setName(ingredientModel.getDefaultValues().getIngredient());
                // With the meal-plan list view off, the model's date range is sent; with it on,
                // the last selected meal-plan ID is sent and both dates are empty strings.
                if (!getLocalData().isMealPlanListViewEnable()) {
                    data.setStartDate(ingredientModel.getStartDate());
                    data.setEndDate(ingredientModel.getEndDate());
                } else {
                    data.setMealPlanID(AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId());
                    data.setStartDate("");
                    data.setEndDate("");
                }
                // An image ID is sent only if an image was cropped and stored and a successful upload
                // response has been parsed. A failed upload still fills mUploadImageResposeMain,
                // so getImageUploadData is read only if all checks pass.
                if (mUploadImageResposeMain != null && isImageUploadRequire && mUploadImageResposeMain.getSuccess() == 1) {
                    data.setImageID(mUploadImageResposeMain.getImageUploadData().getImageID());
                }

                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_add_to_shopping_list", "{ingredient_id:" + this.ingredientModel.getDefaultValues().getIngredientID() + ",ingredient_name:" + this.ingredientModel.getDefaultValues().getIngredient() + "}");
                getFirebaseData().setCustomKeyData("key_add_to_shopping_list", "Add To Shopping List", 3.4);

                // The API takes a list of items, but this sheet always sends exactly one.
                ArrayList<UpdateIngredientReqModelDatum> list = new ArrayList<>();
                list.add(data);
                ingredientReqModel.setUpdateIngredientReqModelData(list);
                WebServiceManager
                        .getInstance(getActivity())
                        .updateIngredient(webServiceCallback, ingredientReqModel);
                // Progress is shown after the call is queued; each callback path hides it again.
                showProgressIfNeeded(mActivity, true);
                break;

            // Closes the crop panel and returns to the details without storing anything, so
            // isImageUploadRequire keeps its previous value.
            case R.id.btCancel:

                mBinding.relScale.setVisibility(View.GONE);
                mBinding.rootlayout.setVisibility(View.VISIBLE);

                break;

            // The cropped bitmap is always saved as pic.jpg; store then shows it and uploads it.
            case R.id.btDone:
                store(mBinding.ivScale.getCroppedImage(), "pic.jpg");

                break;

            case R.id.ingredientQuantity:
                KeyboardUtils.showKeyboard(getActivity(), mBinding.layoutingredientDetail.ingredientQuantity);
                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_ingredient_quantity", "{quanitity_val:" + mBinding.layoutingredientDetail.ingredientQuantity.getText().toString() + "}");
                getFirebaseData().setCustomKeyData("key_ingredient_quantity", "Ingredient Quantity", 4.2);
                break;

        }
    }

    /**
     * Each selection sheet gets the model's own lists, which updateUI has stamped with the current
     * default IDs.
     */
    private void showSelectUOMDialog() {
        IngredientDetailSelectUOM
                .newInstance(ingredientModel.getUoMGroupList())
                .show(getFragmentManager(), IngredientDetailBuyFromListDialogFragment.class.getName());
    }

    private void showSelectIntervalDialog() {
        IngredientDetailSelectInterval
                .newInstance(ingredientModel.getPurchaseIntervalList())
                .show(getFragmentManager(), IngredientDetailBuyFromListDialogFragment.class.getName());
    }


    /***
     * Show all the ingredient buy from options as bottom dialog
     * using {@link IngredientDetailBuyFromListDialogFragment}
     */
    private void showBuyFromDialog() {
        IngredientDetailBuyFromListDialogFragment
                .newInstance(ingredientModel.getIngredientShopList())
                .show(getFragmentManager(), IngredientDetailBuyFromListDialogFragment.class.getName());
    }

    /**
     * Show all the categories as bottom dialog
     * using {@link IngredientDetailSelectCategory}
     */
    private void showSelectCategoryDialog() {
        IngredientDetailSelectCategory
                .newInstance(ingredientModel.getIngredientCategoryList().getIngredientCategory())
                .show(getFragmentManager(), IngredientDetailSelectCategory.class.getName());
    }

    /**
     * Called on the main thread for every ShoppingListEvent while registered. Codes 303 to 306 set
     * category, unit, interval and shop in that order, then refresh the labels. Other codes fall
     * through, including the ones this sheet posts itself after an update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent shoppingListEvent) {
        switch (shoppingListEvent.getChangeScreenName()) {
            case 303:
                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_ingredient_category", "{ingredient_category:" + shoppingListEvent.getIngredientCategory().getCategory() + ",category_id:" + shoppingListEvent.getIngredientCategory().getCategoryID() + "}");
                getFirebaseData().setCustomKeyData("key_ingredient_category", "Ingredient Category", 4.4);
                // Only the ID is stored; updateUI looks the label up again from the category list.
                ingredientModel.getDefaultValues().setCategoryID(shoppingListEvent.getIngredientCategory().getCategoryID());
                updateUI();
                break;
            case 304:
                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_ingredient_measure", "{ingredient_measure:" + shoppingListEvent.getUom().getUoMID() + ",measure_id:" + shoppingListEvent.getUom().getUoMID() + "}");
                getFirebaseData().setCustomKeyData("key_ingredient_measure", "Ingredient Measure", 4.3);
                ingredientModel.getDefaultValues().setUoMID(shoppingListEvent.getUom().getUoMID());
                updateUI();
                break;
            case 305:
                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_ingredient_buy_interval", "{buying_interval:" + shoppingListEvent.getPurchaseInterval().getInterval() + ",buying_interval_id:" + shoppingListEvent.getPurchaseInterval().getIntervalID() + "}");
                getFirebaseData().setCustomKeyData("key_ingredient_buy_interval", "Ingredient Buying Interval", 4.6);
                ingredientModel.getDefaultValues().setPurchaseInterval(shoppingListEvent.getPurchaseInterval().getIntervalID());
                updateUI();
                break;
            case 306:
                getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_ingredient_buy_interval", "{buy_from_name:" + shoppingListEvent.getIngredientShop().getShopName() + ",buy_from_id:" + shoppingListEvent.getIngredientShop().getShopID() + "}");
                getFirebaseData().setCustomKeyData("log_ingredient_buy_from", "Ingredient Buying Interval", 4.5);
                ingredientModel.getDefaultValues().setShopID(shoppingListEvent.getIngredientShop().getShopID());
                updateUI();
                break;
        }
    }

    /**
     * Set by the chooser before a pick starts; onImagesChosen reads it to decide whether the
     * gallery image goes straight to the crop view.
     */
    boolean isFromCamera = false;

    /**
     * Opens a Gallery/Camera chooser with Gallery preselected. On API 30 and above, gallery
     * picking starts without a storage permission check. When a permission is requested instead,
     * this method launches no picker; the user must pick again after granting it. Camera sets
     * isFromCamera only when the permission is already held.
     */
    private void onpenImagePickerDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MaterialThemeDialog);

        final String[] choice = {"Gallery", "Camera"};
        builder.setSingleChoiceItems(choice, 0, null);
        builder.setTitle("Choose from")
                .setPositiveButton("Ok", (dialog, which) -> {
                    ListView lw = ((AlertDialog) dialog).getListView();
                    if (lw.getCheckedItemPosition() == 0) {
                        isFromCamera = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            pickImageSingle();
                        } else if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    200);
                        } else {
                            pickImageSingle();
                        }
                    } else {
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
                        } else {
                            isFromCamera = true;
                            takePicture();
                        }
                    }

                });
        AlertDialog optionChoiceDialog = builder.create();
        optionChoiceDialog.show();


    }

    /**
     * Pick a single image from the gallery
     */
    private void pickImageSingle() {


        // A new picker is built on every call and stored, so onActivityResult submits to this
        // instance.
        imagePicker = new ImagePicker(this);

        // Picker setup must happen before pickImage, which starts the gallery activity.
        imagePicker.setFolderName("Random");

        imagePicker.setRequestId(1234);

        imagePicker.shouldGenerateMetadata(true);

        imagePicker.shouldGenerateThumbnails(true);

        imagePicker.setImagePickerCallback(this);

        Bundle bundle = new Bundle();

        bundle.putInt("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);

        imagePicker.pickImage();

    }

    /***
     * Capture image from camera
     */
    private void takePicture() {


        // Same as the gallery path: the camera picker is configured, stored in a field and then
        // launched.
        cameraPicker = new CameraImagePicker(this);

        cameraPicker.setDebugglable(true);

        cameraPicker.setCacheLocation(200);

        cameraPicker.setImagePickerCallback(this);

        cameraPicker.shouldGenerateMetadata(true);

        cameraPicker.shouldGenerateThumbnails(true);

        cameraPicker.pickImage();

    }

    /**
     * Callback once the user has chosen an image from the gallery or camera
     */

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Only the first chosen image is used. A gallery pick on API 30 and above loads its
        // original URI straight into the crop view. Any other case is decoded, rotated by its EXIF
        // tag, written back to disk and then shown for cropping.
        ChosenImage cimage = list.get(0);

        if (!isFromCamera && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mBinding.relScale.setVisibility(View.VISIBLE);
            mBinding.rootlayout.setVisibility(View.GONE);
            mBinding.ivScale.setImageUriAsync(Uri.parse(cimage.getOriginalPath()));
        } else {
            int sH = 300;
            // Decodes at reduced size, targeting screen width by 300 dp of height; at density 2.0
            // the height target is 600 px.
            Bitmap q = Utility.decodeSampledBitmapFromResource(cimage.getOriginalPath(), getResources().getDisplayMetrics().widthPixels, (int) (sH * getResources().getDisplayMetrics().density));
            // If decoding fails, no crop view opens; only the progress dialog is hidden below.
            if (q != null) {
                float rotationAngle = 0;

                try {
                    File photo = new File(String.valueOf(cimage.getOriginalPath()));
                    ExifInterface ei = new ExifInterface(photo.getAbsolutePath());
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    // Only 90, 180 and 270 degree tags rotate; mirrored or missing tags leave the
                    // angle at 0.
                    switch (orientation) {

                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotationAngle = 90;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotationAngle = 180;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotationAngle = 270;
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    CommonWidget.showAlertDialog(getActivity(), "", "Could not load the image", false);
                }

                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                // The filter flag smooths the rotated pixels; with angle 0 the copy keeps its
                // orientation.
                Bitmap rotatedBitmap = Bitmap.createBitmap(q, 0, 0, q.getWidth(), q.getHeight(), matrix, true);

                try {

                    // Every "jpeg" in the path becomes "jpg", so ".../img.jpeg" is written as
                    // ".../img.jpg"; a path without "jpeg" overwrites the original file.
                    FileOutputStream out = new FileOutputStream(cimage.getOriginalPath().replace("jpeg", "jpg"));
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                    out.close();


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                // Rebuilt from the same replaced path, so the crop view loads exactly the file
                // just written.
                imageFile = new File(cimage.getOriginalPath().replace("jpeg", "jpg"));

                mBinding.relScale.setVisibility(View.VISIBLE);
                mBinding.rootlayout.setVisibility(View.GONE);
                mBinding.ivScale.setImageUriAsync(Uri.fromFile(imageFile));




            }
        }

        // Closes the progress dialog that onActivityResult shows when it has to rebuild a picker.
        hideProgressIfNeeded();

    }

    @Override
    public void onError(String s) {
        // Picker errors are only logged; the user sees nothing and any progress dialog stays open.
        Utility.Logger("Logger", "Image error ", s);
    }


    /**
     * Writes the bitmap as PNG to Pictures under the app's external files directory, replacing any
     * file of the same name. The view updates and the upload run on the UI thread. Any exception
     * is printed and the crop panel stays open.
     */
    private void store(Bitmap bm, final String fileName) {
        try {
            if (new File(getActivity().getExternalFilesDir(null).getAbsolutePath() + "/Pictures/" + fileName).exists()) {
                new File(getActivity().getExternalFilesDir(null).getAbsolutePath() + "/Pictures/" + fileName).delete();
            }
            File dir = new File(getActivity().getExternalFilesDir(null).getAbsolutePath() + "/Pictures");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
            imageFile = new File(getActivity().getExternalFilesDir(null).getAbsoluteFile() + "/Pictures/" + fileName);
            getActivity().runOnUiThread(() -> {
                // The file name is reused for every crop, so Picasso's cached copy for this URI is
                // dropped before reloading; otherwise an earlier image could reappear.
                Picasso.get().invalidate(Uri.fromFile(imageFile));
                Picasso.get().load(Uri.fromFile(imageFile)).into(mBinding.layoutingredientDetail.imageIngredient);
                // Set before the upload starts, so the flag is true even if the upload later fails
                // or never runs; the add button also checks the response.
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
     * Sends imageFile with the user ID, token, ingredient ID and a "false" flag. Offline, only a
     * toast is shown and no response is stored, so the add button sends no image ID.
     */
    private void uploadImage() {
        if (isConnectingToInternet(mActivity)) {
            // Hiding first keeps a single progress dialog even if one from the picker is still
            // showing.
            hideProgressIfNeeded();
            showProgressIfNeeded(getActivity(), true);
            WebServiceManager
                    .getInstance(getActivity())
                    .uploadImage(this.webServiceCallback, getLocalData().getUserId() + "", getLocalData().getAccessToken(), "" + ingredientModel.getDefaultValues().getIngredientID(), "false", imageFile);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Results with code 3111 go to the gallery picker and 4222 to the camera picker. If the
     * matching field is null, as after the fragment was recreated, a fresh picker with this
     * callback is built and progress is shown before submitting.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3111) {
            if (imagePicker == null) {
                hideProgressIfNeeded();
                showProgressIfNeeded(mActivity, true);
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);

            }
            imagePicker.submit(data);
        } else if (requestCode == 4222) {
            if (cameraPicker == null) {
                hideProgressIfNeeded();
                showProgressIfNeeded(mActivity, true);
                cameraPicker = new CameraImagePicker(this);
                cameraPicker.setImagePickerCallback(this);

            }
            cameraPicker.submit(data);
        }
    }
}
