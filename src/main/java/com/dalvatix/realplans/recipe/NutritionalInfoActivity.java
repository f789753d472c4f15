/*
 * Shows a recipe's nutrition facts, fetched from the web service for the recipe passed in the
 * launching Intent. onCreate binds the layout and styles the status bar, then calls init. init
 * shows the recipe name and calls callWebservice, which sends the stored access token, user id and
 * recipe id, but only when online. The reply reaches webServiceCallback on the nutritional case.
 * It is parsed with Gson into the nutritionalMain field, and when its success flag is 1, setData
 * copies each non-null value into its text view with a unit suffix. Each error callback hides the
 * progress indicator and toasts the message it was given.
 */
package com.dalvatix.realplans.recipe;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.NutritionalinformationBinding;
import com.dalvatix.realplans.recipe.apis.model.nutritinalmodel.NutritionalMain;
import com.dalvatix.realplans.recipe.apis.request.NutritionalInfolReq;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

public class NutritionalInfoActivity extends BaseActivity implements View.OnClickListener {

    private NutritionalinformationBinding mBinding;
    /**
     * Read from the "RecipeID" extra, which falls back to 0 when absent, and sent as the request's
     * data.
     */
    private int RecipeID;
    /**
     * Written by the callback and then read by setData, which runs only after this has been
     * assigned and checked.
     */
    private NutritionalMain nutritionalMain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // The binding must exist before the next lines and init, because they all reach views
      // through mBinding.
      mBinding = DataBindingUtil.setContentView(this,R.layout.nutritionalinformation);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        darkstatusBarIcon(this, true);
        // A white status bar paired with the dark icons set just above, so the icons stay visible.
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        setActionSupportActionBar();
        // Runs last because it writes to a bound view and starts the request.
        init();
    }

    private void init() {
        ProgressDialog progressDialog = new ProgressDialog(this);

        RecipeID = getIntent().getIntExtra("RecipeID",0);
        // This may be null when the extra is missing, and TextView shows null as empty text.
        String recipeName = getIntent().getStringExtra("RecipeName");
        mBinding.txtVwRecipeDetailNutRecipeName.setText(recipeName);

        callWebservice();
    }

    /**
     * Token and user id are read from getLocalData on every call, so the latest stored session is
     * sent.
     */
    private void callWebservice() {
        NutritionalInfolReq req = new NutritionalInfolReq();
        req.setTokenID(getLocalData().getAccessToken());
        req.setUserID(getLocalData().getUserId());
        req.setData(RecipeID);
        // When offline, no request is made and no indicator is shown, so every value view keeps
        // its layout text.
        if (isConnectingToInternet(this)) {
            // The indicator started here is hidden once the request finishes, whatever its
            // outcome.
            showProgressIfNeeded(true);
            // The reply arrives asynchronously in webServiceCallback, tagged with the nutritional
            // enum value.
            WebServiceManager.getInstance(this).nutritionalDetailData(webServiceCallback, req);
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Suppressed because each value is shown by joining it with unit literals instead of a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {

        if (nutritionalMain.getData().getServingSize() != null){
            // Joining with "" turns the value, whatever its type, into a String, so the
            // CharSequence overload of setText is used.
            mBinding.txtservingsize.setText(nutritionalMain.getData().getServingSize()+"");
        }
        if (nutritionalMain.getData().getCalories() != null){
            mBinding.txtcaloriesvalue.setText(nutritionalMain.getData().getCalories()+"");
        }
        if (nutritionalMain.getData().getCaloriesFromFat() != null){
            mBinding.txtcaloriesfromfatvalue.setText(nutritionalMain.getData().getCaloriesFromFat()+"");
        }
        if (nutritionalMain.getData().getTotalFat() != null){
            mBinding.txttoalfatvalue.setText(nutritionalMain.getData().getTotalFat()+" g");
        }
        if (nutritionalMain.getData().getTotalFatPercent() != null){
            mBinding.txttoalpercent.setText(nutritionalMain.getData().getTotalFatPercent()+"%");
        }
        if (nutritionalMain.getData().getSaturatedFat() != null){
            mBinding.txtsaturatedvalue.setText(nutritionalMain.getData().getSaturatedFat()+" g");
        }
        if (nutritionalMain.getData().getSaturatedFatPercent() != null){
            mBinding.txtsaturatedpercent.setText(nutritionalMain.getData().getSaturatedFatPercent()+"%");
        }
        if (nutritionalMain.getData().getTransFat() != null){
            mBinding.txttransvalue.setText(nutritionalMain.getData().getTransFat()+" g");
        }
        if (nutritionalMain.getData().getTransFatPercent() != null){
            mBinding.txttranspercent.setText(nutritionalMain.getData().getTransFatPercent()+"%");
        }
        if (nutritionalMain.getData().getCholesterol() != null){
            mBinding.txtcholesterolvalue.setText(nutritionalMain.getData().getCholesterol()+" mg");
        }
        if (nutritionalMain.getData().getCholesterolPercent() != null){
            mBinding.txtcholesterolpercent.setText(nutritionalMain.getData().getCholesterolPercent()+"%");
        }
        if (nutritionalMain.getData().getSodium() != null){
            mBinding.txtsodiumvalue.setText(nutritionalMain.getData().getSodium()+" mg");
        }
        if (nutritionalMain.getData().getSodiumPercent() != null){
            mBinding.txtsodiumpercent.setText(nutritionalMain.getData().getSodiumPercent()+"%");
        }
        if (nutritionalMain.getData().getPotassium() != null){
            mBinding.txtpotassiumvalue.setText(nutritionalMain.getData().getPotassium()+" mg");
        }
        if (nutritionalMain.getData().getPotassiumPercent() != null){
            mBinding.txtpotassiumpercent.setText(nutritionalMain.getData().getPotassiumPercent()+"%");
        }
        if (nutritionalMain.getData().getTotalCarbohydrate() != null){
            mBinding.txttoalcarbohvalue.setText(nutritionalMain.getData().getTotalCarbohydrate()+" g");
        }
        if (nutritionalMain.getData().getTotalCarbohydratePercent() != null){
            mBinding.txttoalcarbohpercent.setText(nutritionalMain.getData().getTotalCarbohydratePercent()+"%");
        }
        if (nutritionalMain.getData().getDietaryFiber() != null){
            mBinding.txtdietarydvalue.setText(nutritionalMain.getData().getDietaryFiber()+" g");
        }
        if (nutritionalMain.getData().getDietaryFiberPercent() != null){
            mBinding.txtdietarypercent.setText(nutritionalMain.getData().getDietaryFiberPercent()+"%");
        }
        if (nutritionalMain.getData().getSugars() != null){
            mBinding.txtsugarsdvalue.setText(nutritionalMain.getData().getSugars()+" g");
        }
        if (nutritionalMain.getData().getSugarsPercent() != null){
            mBinding.txtsugarspercent.setText(nutritionalMain.getData().getSugarsPercent()+"%");
        }
        if (nutritionalMain.getData().getProtein() != null){
            mBinding.txtproteinvalue.setText(nutritionalMain.getData().getProtein()+" g");
        }
        if (nutritionalMain.getData().getProteinPercent() != null){
            mBinding.txtproteinpercent.setText(nutritionalMain.getData().getProteinPercent()+"%");
        }
        if (nutritionalMain.getData().getVitaminA() != null){
            mBinding.txtvitaminapercent.setText(nutritionalMain.getData().getVitaminA()+" %");
        }
        if (nutritionalMain.getData().getCalcium() != null){
            mBinding.txtcalciumpercent.setText(nutritionalMain.getData().getCalcium()+" %");
        }
        if (nutritionalMain.getData().getThiamin() != null){
            mBinding.txtthiaminpercent.setText(nutritionalMain.getData().getThiamin()+" %");
        }
        if (nutritionalMain.getData().getVitaminB6() != null){
            mBinding.txtvitaminb6percent.setText(nutritionalMain.getData().getVitaminB6()+" %");
        }
        if (nutritionalMain.getData().getVitaminE() != null){
            mBinding.txtvitaminepercent.setText(nutritionalMain.getData().getVitaminE()+" %");
        }
        if (nutritionalMain.getData().getNiacin() != null){
            mBinding.txtniacinpercent.setText(nutritionalMain.getData().getNiacin()+" %");
        }
        if (nutritionalMain.getData().getPhosphorus() != null){
            mBinding.txtphosphourspercent.setText(nutritionalMain.getData().getPhosphorus()+" %");
        }
        if (nutritionalMain.getData().getVitaminD() != null){
            mBinding.txtvitamindpercent.setText(nutritionalMain.getData().getVitaminD()+" %");
        }
        if (nutritionalMain.getData().getVitaminC() != null){
            mBinding.txtvitamincpercent.setText(nutritionalMain.getData().getVitaminC()+" %");
        }
        if (nutritionalMain.getData().getIron() != null){
            mBinding.txtironcpercent.setText(nutritionalMain.getData().getIron()+" %");
        }
        if (nutritionalMain.getData().getRiboflavin() != null){
            mBinding.txtriboflavincpercent.setText(nutritionalMain.getData().getRiboflavin()+" %");
        }
        if (nutritionalMain.getData().getMagnesium() != null){
            mBinding.txtmagnesiumpercent.setText(nutritionalMain.getData().getMagnesium()+" %");
        }
        if (nutritionalMain.getData().getCopper() != null){
            mBinding.txtcopperpercent.setText(nutritionalMain.getData().getCopper()+" %");
        }
        if (nutritionalMain.getData().getPantothenicAcid() != null){
            mBinding.txtpantothenicacidpercent.setText(nutritionalMain.getData().getPantothenicAcid()+" %");
        }
        if (nutritionalMain.getData().getZinc() != null){
            mBinding.txtzincpercent.setText(nutritionalMain.getData().getZinc()+" %");
        }
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * One callback object handles every reply. The switch acts only on the nutritional kind.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String responseBody, WebServiceManager.WebserviceEnum eNum) {
            switch (eNum) {
                case nutritional:
                    Gson gson= new Gson();
                    // Gson returns null for an empty or blank body, so it is checked before
                    // getSuccess().
                    nutritionalMain = gson.fromJson(responseBody,NutritionalMain.class);
                    // Hidden before the success check, so the indicator goes away even when the
                    // reply is empty or unsuccessful.
                    hideProgressIfNeeded();
                    // When success is not 1, nothing is shown and the views keep their layout
                    // text.
                    if(nutritionalMain != null && nutritionalMain.getSuccess() == 1){
                        setData();

                    }
                    break;
                // Replies of any other kind are ignored.
                default:
                    break;
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum eNum) {
            // On a failed request, the indicator is hidden and the message passed in is shown.
            hideProgressIfNeeded();
            Toast.makeText(NutritionalInfoActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum eNum) {
            // Handled the same way as a failed request.
            hideProgressIfNeeded();
            Toast.makeText(NutritionalInfoActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMsg, WebServiceManager.WebserviceEnum eNum) {
            // Handled the same way as a failed request, using the error message supplied.
            hideProgressIfNeeded();
            Toast.makeText(NutritionalInfoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
