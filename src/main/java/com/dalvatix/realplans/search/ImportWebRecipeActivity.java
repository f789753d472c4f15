/*
 * Takes a recipe web address, either typed into a form or shared as plain text from another app,
 * and asks the backend to import it through WebServiceManager. checkUrlForImportRecipe validates
 * the address and sends the request. The response arrives in webCallBack, which stores the parsed
 * ingredients in a field and trims bad image addresses. The number of remaining images then picks
 * the next screen: image selection, image resizing, or the recipe editor with a converted object.
 * The isFromShare flag, set by manageImportRecipeUI, decides whether problems appear as Toasts or
 * in the message label, and whether every activity in the task is closed once the next screen
 * starts.
 */
package com.dalvatix.realplans.search;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityImportWebRecepieBinding;
import com.dalvatix.realplans.events.ImportEvent;
import com.dalvatix.realplans.recipe.RecipeDetailEditActivity;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.apis.model.Instruction;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;
import com.dalvatix.realplans.recipe.apis.model.Tag;
import com.dalvatix.realplans.recipe.apis.model.UserCategory;
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit;
import com.dalvatix.realplans.search.filter.model.ImportRecipeCategory;
import com.dalvatix.realplans.search.filter.model.ImportRecipeInstruction;
import com.dalvatix.realplans.search.filter.model.ImportRecipeModel;
import com.dalvatix.realplans.search.filter.model.ImportRecipeTag;
import com.dalvatix.realplans.search.request.Isreciperequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ImportWebRecipeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key under which the parsed ingredients from the latest response are passed to the
     * image-selection and resize screens.
     */
    public static final String LastParsedIngredientsObj = "last_ParsedIngredients";
    /**
     * Extra key that carries the isFromShare flag, so the next screen knows whether the import
     * began from a share.
     */
    public static final String IsFromShare = "isFromShare";
    private ActivityImportWebRecepieBinding mBinding;
    /**
     * Becomes true only in manageImportRecipeUI, which runs for a send intent or for a user who is
     * not signed in. It is never reset to false while the activity lives.
     */
    boolean isFromShare = false;
    /**
     * Written by readParsedIngredients on each import response and read when building extras and
     * in manageObject. If a later parse fails, it keeps its previous value.
     */
    Data lastParsedIngredients;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_import_web_recepie);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        // The import flow is enabled only when a user id greater than zero is stored and the
        // onboarding flag equals exactly 1. Any other combination shows the share-style layout
        // with a sign-in message and no request.
        if (getLocalData().getIntegerValueByName("userID") > 0 && getLocalData().getIntegerValueByName("userOnBorad") == 1) {
            // Must run before the listeners are set. For a send intent it switches to share mode
            // and may start the request right away.
            handleIntentShareDataFromBrowser();
            mBinding.btnImportRecipeView.setOnClickListener(this);
            // Turns the first occurrence of "here" in the setup text into a tappable span that
            // opens a help page in the browser.
            makeLinks(mBinding.txtSetupYourPhone, "here", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/articles/import-setup"));
                    startActivity(browserIntent);
                }
            });
            addClearButtonInEditText();
        } else {
            manageImportRecipeUI();
            mBinding.txtImportRecipeMessage.setText("You are not currently signed in to an Menu Helper account. Please launch Menu Helper app and sign in first.");
        }
        // The back and close listeners are attached on both the signed-in and signed-out paths, so
        // either layout can always be left.
        mBinding.imgBack.setOnClickListener(this);
        mBinding.imgClose.setOnClickListener(this);
    }

    /**
     * Switches the screen to share mode: the close icon replaces back, the URL form is hidden and
     * the message label becomes the only place where results are shown.
     */
    private void manageImportRecipeUI() {
        isFromShare = true;
        mBinding.imgBack.setVisibility(View.GONE);
        mBinding.imgClose.setVisibility(View.VISIBLE);
        mBinding.txtvSettingsHeading.setText("Recipe import");
        mBinding.viewMain.setVisibility(View.GONE);
        mBinding.txtImportRecipeMessage.setVisibility(View.VISIBLE);
    }


    /**
     * Reacts only to ACTION_SEND intents. Any other launch leaves the typed-URL form in place.
     */
    private void handleIntentShareDataFromBrowser() {
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            String type = intent.getType();
            if (Intent.ACTION_SEND.equals(action)) {
                manageImportRecipeUI();
                if (type != null) {
                    // Only a text/plain share is accepted, and the whole EXTRA_TEXT string is
                    // treated as the URL. A different MIME type, a null type or missing text each
                    // set the failure message instead.
                    if ("text/plain".equals(type)) {
                        String url = intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (url != null) {
                            checkUrlForImportRecipe(url);
                        } else {
                            mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
                        }
                    } else {
                        mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
                    }
                } else {
                    mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the clear icon in step with the field: it is visible only while the text is non-empty.
     */
    private void addClearButtonInEditText() {
        mBinding.edEnterUrl.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mBinding.imgClearText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgClearText.setVisibility(View.GONE);
                }
            }
        });

        mBinding.imgClearText.setOnClickListener(v -> {
            // Clearing the field fires afterTextChanged with an empty Editable, which hides the
            // icon again.
            mBinding.edEnterUrl.setText("");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered guard is needed because onResume can run many times per stop cycle, and
        // EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering in onStop means close events posted while the activity is not visible are
        // not delivered here.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportCancel(ImportEvent mImportEvent) {
        // 2013: close-import event
        switch (mImportEvent.getEvent()) {
            // Finishes with a zero-duration animation so the screen disappears without a visible
            // transition.
            case 2013:
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnImportRecipeView) {
            try {
                // The typed text is trimmed before validation, so leading or trailing spaces do
                // not make an address fail the pattern.
                checkUrlForImportRecipe(mBinding.edEnterUrl.getText().toString().trim());
            } catch (Exception e) {
            }
        } else if (id == R.id.imgClose || id == R.id.img_back) {
            onBackPressed();
        }
    }

    /**
     * Only importrecipe responses are handled here. The message label shows the failure text on
     * every error path, but the progress indicator is hidden only in onFailure, the missing-data
     * branch and the unsuccessful-response branch.
     */
    private final WebServiceCallback webCallBack = new WebServiceCallback() {
        @Override
        public void onResponse(String Response, WebServiceManager.WebserviceEnum enums) {
            // Responses for other request types reach this callback too and are ignored.
            if (enums == WebServiceManager.WebserviceEnum.importrecipe) {
                Gson gson = new Gson();
                ImportRecipeModel recipeDetailResp = gson.fromJson(Response,
                        ImportRecipeModel.class);
                // Runs before any branch that reads lastParsedIngredients, because the extras and
                // manageObject both rely on the value it sets.
                readParsedIngredients(Response);
                // A success value of exactly 1 counts as a successful import. Any other value
                // shows the server message in an alert and sets the failure label.
                if (recipeDetailResp.getSuccess() == 1) {
                    Intent mIntent;
                    if (recipeDetailResp != null && recipeDetailResp.getData() != null && recipeDetailResp.getData().getImageList() != null) {
                        ArrayList<String> imagelist = recipeDetailResp.getData().getImageList();
                        ArrayList<String> templist = new ArrayList<>();
                        for (int i = 0; i < imagelist.size(); i++) {
                            if (TextUtils.isEmpty(imagelist.get(i)) || !isValidUrl(imagelist.get(i))) {
                                templist.add(imagelist.get(i));
                            }
                        }

                        if (templist.size() > 0)
                            recipeDetailResp.getData().getImageList().removeAll(templist);
                    } else {
                        // A response with no data or no image list counts as a failed import, even
                        // when success is 1.
                        hideProgressIfNeeded();
                        mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
                        return;
                    }

                    // Two or more usable images lead to the selection screen, exactly one leads
                    // straight to resizing that image, and none skips image handling and opens the
                    // editor.
                    if (recipeDetailResp.getData().getImageList().size() >= 2) {
                        hideProgressIfNeeded();
                        mIntent = new Intent(ImportWebRecipeActivity.this,
                                SelectImageActivity.class);
                        mIntent.putExtra("recipe_detail", recipeDetailResp);
                        mIntent.putExtra(
                                LastParsedIngredientsObj,
                                lastParsedIngredients);
                        mIntent.putExtra("isVAlidResponse", true);
                        mIntent.putExtra(IsFromShare, isFromShare);
                        mIntent.putExtra("fromwhere", "importRecipe");
                        startActivity(mIntent);
                    } else if (recipeDetailResp.getData().getImageList().size() == 1) {
                        hideProgressIfNeeded();
                        mIntent = new Intent(ImportWebRecipeActivity.this,
                                ResizeImageActivity.class);
                        mIntent.putExtra("recipe_detail", recipeDetailResp);
                        mIntent.putExtra(
                                LastParsedIngredientsObj,
                                lastParsedIngredients);
                        mIntent.putExtra("croppingimage", recipeDetailResp.getData().getImageList().get(0));
                        mIntent.putExtra("isvalidimage", true);
                        mIntent.putExtra(IsFromShare, isFromShare);
                        startActivity(mIntent);
                    } else {
                        // The import model is converted to the editor's model first. The launch is
                        // then posted with a 100 ms delay on a Handler created on the main thread,
                        // which is also where it hides the progress indicator.
                        RecipeDetailRespEdit recipeDetailRespEdit = manageObject(recipeDetailResp);
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            hideProgressIfNeeded();
                            Intent mIntent14 = new Intent(ImportWebRecipeActivity.this, RecipeDetailEditActivity.class);
                            mIntent14.putExtra("recipe_detail_import", recipeDetailRespEdit);
                            mIntent14.putExtra("fromwhere", "importRecipe");

                            mIntent14.putExtra(IsFromShare, isFromShare);
                            startActivity(mIntent14);
                        }, 100);
                    }

                    // In share mode the task's activities are closed once the next screen has been
                    // started or posted, so going back does not return to this import screen.
                    if (isFromShare)
                        finishAffinity();
                } else {
                    hideProgressIfNeeded();
                    showAlertWithOneOption(ImportWebRecipeActivity.this,
                            getString(R.string.error_message),
                            recipeDetailResp.getMessage(),
                            getResources().getString(R.string.ok),
                            dialog -> {
                            });
                    mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
                }
            }
        }

        @Override
        public void onFailure(String failureReason, WebServiceManager.WebserviceEnum enums) {
            hideProgressIfNeeded();
            mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);

        }

        @Override
        public void onTimeZoneTimeMismatch(String Response, WebServiceManager.WebserviceEnum enums) {
            // This path and onApiUrlError only set the failure message. They leave the progress
            // indicator as it is.
            mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);

        }

        @Override
        public void onApiUrlError(String url, WebServiceManager.WebserviceEnum enums) {
            mBinding.txtImportRecipeMessage.setText(R.string.label_recipe_import_fail);
        }
    };

    /**
     * Empty input gives the empty-URL message and input that fails the pattern gives the
     * invalid-URL message; each shows as a Toast in form mode and in the label in share mode. Only
     * a valid address shows progress, logs an analytics event with the URL and sends the request
     * with the stored access token and user id.
     */
    private void checkUrlForImportRecipe(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isValidUrl(url)) {
                showProgressIfNeeded(true);
                Bundle bundle = new Bundle();
                bundle.putString("URL", url);
                getFirebaseData().logFirebaseEvent("importLink", bundle);
                Isreciperequest model = new Isreciperequest(
                        getLocalData().getAccessToken(),
                        getLocalData().getUserId(), url);
                WebServiceManager.getInstance(this).importRecipe(
                        webCallBack, model);
            } else if (!isFromShare) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.label_enter_valid_url), Toast.LENGTH_LONG).show();
            } else {
                mBinding.txtImportRecipeMessage.setText(getString(R.string.label_enter_valid_url));

            }
        } else if (!isFromShare) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.label_empty_url), Toast.LENGTH_LONG).show();
        } else {
            mBinding.txtImportRecipeMessage.setText(getString(R.string.label_empty_url));

        }
    }

    public boolean isValidUrl(String urlStr) {
        try {
            String REGEX2 = "^(https?://)?(www\\.)?([-a-z0-9]{1,63}\\.)*?[a-z0-9][-a-z0-9]{0,61}[a-z0-9]\\.[a-z]{2,6}(/[-\\w@\\+\\.~#\\?&/=%]*)?$";
            if (Pattern.compile(REGEX2).matcher(urlStr.trim()).matches()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private void makeLinks(TextView textView, String linkText, ClickableSpan clickableSpan) {

        // Builds a new SpannableString from the current text, attaches the clickable span over the
        // first match of linkText and sets the result back as spannable text.
        SpannableString spannableString = new SpannableString(textView.getText());
        int startindexofLink = textView.getText().toString().indexOf(linkText);

        spannableString.setSpan(clickableSpan, startindexofLink, startindexofLink + linkText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan. Without
        // it the span is drawn but cannot be clicked.
        textView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);

    }

    /**
     * Reads the "ParsedIngredients" value under "Data" as a string and parses it with Gson into
     * the ingredients model. Any JSON or parse exception is swallowed, leaving the field
     * unchanged.
     */
    private void readParsedIngredients(String response) {
        try {
            JSONObject mainjobj = new JSONObject(response);
            JSONObject dataJsonObj = mainjobj.getJSONObject("Data");
            String _ParsedIngredients = dataJsonObj
                    .optString("ParsedIngredients");
            Gson gson = new Gson();
            lastParsedIngredients = gson.fromJson(_ParsedIngredients, Data.class);

        } catch (Exception e) {
        }
    }

    /**
     * Copies the import response into the editor's response model. Instructions, tags, categories
     * and each category's user categories are copied element by element into new lists, and
     * ingredients into a fresh ArrayList. Origin, serve-withs and timelines are set to null, and
     * the ingredients come from lastParsedIngredients. Any exception, such as a null nested list,
     * prints the stack trace and returns null, so the editor then receives a null extra.
     */
    private RecipeDetailRespEdit manageObject(ImportRecipeModel importRecipeModel) {
        try {
            RecipeDetailRespEdit recipeDetailResp = new RecipeDetailRespEdit();
            recipeDetailResp.setMessage(importRecipeModel.getMessage());
            recipeDetailResp.setSuccess(importRecipeModel.getSuccess());
            RecipeDetailRespDataEdit recipeDetailRespDataEdit = new RecipeDetailRespDataEdit();
            recipeDetailRespDataEdit.setActiveTime(importRecipeModel.getData().getActiveTime());
            recipeDetailRespDataEdit.setCookTime(importRecipeModel.getData().getCookTime());
            recipeDetailRespDataEdit.setCookFor(importRecipeModel.getData().getCookFor());
            recipeDetailRespDataEdit.setCookFor(importRecipeModel.getData().getCookFor());
            recipeDetailRespDataEdit.setDayOfTheWeekID(importRecipeModel.getData().getDayOfTheWeekID());
            ArrayList<Instruction> instructions = new ArrayList<>();
            for (int i = 0; i < importRecipeModel.getData().getInstructions().size(); i++) {
                Instruction instruction = new Instruction();
                instruction.setID(importRecipeModel.getData().getInstructions().get(i).getId());
                instruction.setInstruction(importRecipeModel.getData().getInstructions().get(i).getInstruction());
                instructions.add(instruction);
            }
            recipeDetailRespDataEdit.setInstructions(instructions);
            recipeDetailRespDataEdit.setParsedIngredients(lastParsedIngredients);
            recipeDetailRespDataEdit.setIsServingFixed(importRecipeModel.getData().getIsServingFixed());
            recipeDetailRespDataEdit.setMealTypeID(importRecipeModel.getData().getMealTypeID());
            recipeDetailRespDataEdit.setMealplanID(importRecipeModel.getData().getMealTypeID());
            recipeDetailRespDataEdit.setOrigin(null);
            recipeDetailRespDataEdit.setPublishedNote(importRecipeModel.getData().getPublishedNote());
            recipeDetailRespDataEdit.setRating(importRecipeModel.getData().getRating());
            recipeDetailRespDataEdit.setRecipeID(importRecipeModel.getData().getRecipeID());
            recipeDetailRespDataEdit.setRecipeImagePath(importRecipeModel.getData().getRecipeImagePath());
            recipeDetailRespDataEdit.setServeWiths(null);
            recipeDetailRespDataEdit.setServings(importRecipeModel.getData().getServings());
            ArrayList<Tag> tags = new ArrayList<>();
            for (int i = 0; i < importRecipeModel.getData().getTags().size(); i++) {
                Tag tag = new Tag();
                tag.setID(importRecipeModel.getData().getTags().get(i).getId());
                tag.setName(importRecipeModel.getData().getTags().get(i).getName());
                tag.setSelected(importRecipeModel.getData().getTags().get(i).getSelected());
                tags.add(tag);
            }
            recipeDetailRespDataEdit.setTags(tags);
            recipeDetailRespDataEdit.setTimeLines(null);
            recipeDetailRespDataEdit.setTitle(importRecipeModel.getData().getTitle());
            recipeDetailRespDataEdit.setUrl(importRecipeModel.getData().getUrl());
            recipeDetailRespDataEdit.setUserNote(importRecipeModel.getData().getUserNote());
            recipeDetailRespDataEdit.setUserNote(importRecipeModel.getData().getUserNote());
            ArrayList<Category> categories = new ArrayList<>();
            for (int i = 0; i < importRecipeModel.getData().getCategories().size(); i++) {
                Category category = new Category();
                category.setName(importRecipeModel.getData().getCategories().get(i).getName());
                category.setIsEditable(importRecipeModel.getData().getCategories().get(i).getIsEditable());
                category.setIsMultiple(importRecipeModel.getData().getCategories().get(i).getIsMultiple());
                ArrayList<UserCategory> userCategories = new ArrayList<>();
                for (int j = 0; j < importRecipeModel.getData().getCategories().get(i).getUserCategories().size(); j++) {
                    UserCategory userCategory = new UserCategory();
                    userCategory.setSelected(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getSelected());
                    userCategory.setName(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getName());
                    userCategory.setID(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getId());
                    userCategories.add(userCategory);
                }
                category.setUserCategories(userCategories);
                categories.add(category);
            }

            recipeDetailRespDataEdit.setCategories(categories);
            ArrayList<String> ingredients = new ArrayList<>();
            // addAll copies the element references into a new list, so changes to this list do not
            // alter the import model's list.
            ingredients.addAll(importRecipeModel.getData().getIngredients());
            recipeDetailRespDataEdit.setIngredients(ingredients);
            recipeDetailResp.setRecipeDetailRespDataEdit(recipeDetailRespDataEdit);
            return recipeDetailResp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
