/*
 * Lets the user browse pages in an embedded WebView and import a recipe from the page being shown.
 * Text in the search view loads as a URL if it matches a web-address pattern, and otherwise runs
 * as a Google search. After each page finishes loading, its URL goes to the isRecipe service, and
 * the import view is shown or hidden based on the boolean Data in the reply. Tapping the import
 * view sends the current URL to importRecipe. On success, the result opens SelectImageActivity
 * when it has images, or is converted by manageObject and opened in RecipeDetailEditActivity. The
 * activity listens on EventBus from onCreate until onDestroy and finishes itself on ImportEvent
 * code 2001.
 */
package com.dalvatix.realplans.search;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityImportRecipeBinding;
import com.dalvatix.realplans.events.ImportEvent;
import com.dalvatix.realplans.recipe.RecipeDetailEditActivity;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.apis.model.Instruction;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;
import com.dalvatix.realplans.recipe.apis.model.Tag;
import com.dalvatix.realplans.recipe.apis.model.UserCategory;
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit;
import com.dalvatix.realplans.search.filter.model.ImportRecipeModel;
import com.dalvatix.realplans.search.request.Isreciperequest;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ImportRecipeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityImportRecipeBinding mBinding;
    private SearchView.SearchAutoComplete autoCompleteTextView;
    /**
     * Becomes true once an import is requested, and while it is true onPageFinished skips the
     * isRecipe check. Only an import reply whose Success is not 1 sets it back to false, so
     * neither a successful import nor onFailure re-enables the checks.
     */
    private boolean importRecipe = false;
    /**
     * Created once in onCreate and shown while an import request runs. It is dismissed by the
     * import reply, by onFailure, or by onPause when the activity is finishing.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when this instance is not already registered.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_import_recipe);
        // Reaches into the SearchView's internal text field through its platform id, so that the
        // IME label can be set and onPageFinished can later move the cursor back to the start.
        autoCompleteTextView = mBinding.searchView.findViewById(R.id.search_src_text);
        autoCompleteTextView.setImeActionLabel("Done", autoCompleteTextView.getImeActionId());
        progressDialog = new ProgressDialog(this);
        // setWebView must run before setSearchView, because setSearchView already starts the first
        // load. That first page then goes through the progress, arrow and isRecipe handling set up
        // here.
        setWebView();
        setSearchView();
        setListner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportCancel(ImportEvent importEvent) {
        switch (importEvent.getEvent()) {
            case 2001:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in onCreate, so a destroyed activity no longer receives
        // ImportEvent posts.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setListner() {
        // All five views share onClick, which tells them apart by view id.
        mBinding.imgBack.setOnClickListener(this);
        mBinding.imageGO.setOnClickListener(this);
        mBinding.imageBackward.setOnClickListener(this);
        mBinding.imageForward.setOnClickListener(this);
        mBinding.relImportView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.imageGO:
                // The import view is hidden before the new page loads, and it only reappears if
                // the isRecipe reply for that page says Data is true.
                mBinding.relImportView.setVisibility(View.GONE);
                loadWebView();
                break;
            case R.id.imageBackward:
                // Each arrow only navigates when history exists in that direction; onPageFinished
                // dims an arrow to half alpha when it cannot.
                if (mBinding.webView.canGoBack())
                    mBinding.webView.goBack();
                break;
            case R.id.imageForward:
                if (mBinding.webView.canGoForward())
                    mBinding.webView.goForward();
                break;
            case R.id.relImportView:
                try {
                    // The flag is set before stopLoading, so a page finishing after this point
                    // does not start another isRecipe check while the import runs.
                    importRecipe = true;
                    mBinding.webView.stopLoading();
                    CommonWidget.showProgressDialog(progressDialog, this, "Please Wait");
                    // The import uses the URL currently shown in the WebView, not the text typed
                    // into the search view.
                    Isreciperequest isreciperequest = new Isreciperequest(getLocalData().getAccessToken(), getLocalData().getUserId(), mBinding.webView.getUrl());
                    // Import the recipe from the page currently shown
                    WebServiceManager.getInstance(ImportRecipeActivity.this).importRecipe(webcallBack, isreciperequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    private void setSearchView() {
        // Fills the search view with the startup text from resources, then clicks the search
        // button. That click fires the onSearchClick listener, which runs loadWebView, so a page
        // loads as soon as the screen opens.
        String query = getString(R.string.googlecom);
        mBinding.searchView.setOnSearchClickListener(v -> {
            loadWebView();
        });
        mBinding.searchView.setQuery(query, true);
        autoCompleteTextView.setText(query);
        ((ImageView) mBinding.searchView.findViewById(R.id.search_button))
                .performClick();

    }

    private void loadWebView() {
        // Spaces are removed before the URL test, so for example "google .com" becomes
        // "google.com" and matches Patterns.WEB_URL.
        String url = mBinding.searchView.getQuery().toString().trim().replaceAll(" ", "");
        if (Patterns.WEB_URL.matcher(url).matches()) {
            boolean isHttpUrlContain = url.contains("http");
            boolean isHttpsUrlContain = url.contains("https");

            if (!(isHttpUrlContain | isHttpsUrlContain)) {
                url = "http://" + url;
            }
            mBinding.webView.loadUrl(url);
        } else {
            // Text that is not a URL is searched with spaces kept and percent-encoded by
            // Uri.encode; for example, "chicken soup" becomes q=chicken%20soup.
            mBinding.webView.loadUrl("http://google.co.in/search?q=" + Uri.encode(mBinding.searchView.getQuery().toString().trim()));
        }

    }

    private void setWebView() {
        // JavaScript is enabled so script-driven pages work as they would in a browser.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, final int progress) {
                view.getProgress();
                // The bar follows the 0–100 load progress reported by the WebView and is reset to
                // 0 in onPageFinished.
                mBinding.progressBar.setProgress(progress);

            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Both overloads are present because the String version is the older callback and the
            // WebResourceRequest version is the newer one. Both keep the navigation inside this
            // same WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return false;
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                // The shown URL replaces the search text without submitting it (false), so
                // updating the field does not start another load.
                mBinding.searchView.setQuery(mBinding.webView.getUrl(), false);
                // Waits 300 ms, then moves the cursor back to the start of the long URL and sets
                // each arrow to full alpha when history exists or to 0.5 when it does not.
                new Handler().postDelayed(() -> {
                    if (autoCompleteTextView != null)
                        autoCompleteTextView.setSelection(0);

                    if (view.canGoBack()) {
                        mBinding.imageBackward.setAlpha(1.0f);
                    } else {
                        mBinding.imageBackward.setAlpha(0.5f);
                    }
                    if (view.canGoForward()) {
                        mBinding.imageForward.setAlpha(1.0f);
                    } else {
                        mBinding.imageForward.setAlpha(0.5f);
                    }
                }, 300);
                mBinding.progressBar.setProgress(0);

                if (!importRecipe) {
                    // Uses the url argument of the finished page. The reply comes back to
                    // webcallBack under isrecipeurl and decides whether the import view is
                    // visible.
                    Isreciperequest isreciperequest = new Isreciperequest(getLocalData().getAccessToken(), getLocalData().getUserId(), url);
                    WebServiceManager.getInstance(ImportRecipeActivity.this).isRecipe(webcallBack, isreciperequest);
                }

            }
        });
        mBinding.searchView.clearFocus();
    }

    /**
     * Shared by the isRecipe and importRecipe calls; enumName tells the replies apart.
     */
    private final WebServiceCallback webcallBack = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum enumName) {
            if (enumName == WebServiceManager.WebserviceEnum.isrecipeurl) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply is only acted on when it has a "Success" key. A missing or
                    // non-boolean "Data" throws into the catch and leaves the import view as it
                    // was.
                    if (response != null && jsonObject.has("Success")) {
                        if (jsonObject.getBoolean("Data")) {
                            mBinding.relImportView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.relImportView.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (enumName == WebServiceManager.WebserviceEnum.importrecipe) {
                // The dialog is dismissed before parsing, so it closes even if the reply turns out
                // to be an error.
                CommonWidget.dismissProgressDialog(progressDialog);
                ImportRecipeModel importRecipeModel = new Gson().fromJson(response, ImportRecipeModel.class);
                // Success 1 opens the next screen. A non-empty image list goes with the whole
                // model to SelectImageActivity, and otherwise the converted object goes to
                // RecipeDetailEditActivity.
                if (importRecipeModel.getSuccess() == 1) {
                    if (importRecipeModel.getData().getImageList() != null && importRecipeModel.getData().getImageList().size() > 0) {
                        Intent intent = new Intent(ImportRecipeActivity.this, SelectImageActivity.class);
                        intent.putExtra("recipe_detail", importRecipeModel);
                        intent.putExtra("isVAlidResponse", true);
                        intent.putExtra("fromwhere", "importRecipe");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ImportRecipeActivity.this, RecipeDetailEditActivity.class);
                        intent.putExtra("recipe_detail_import", manageObject(importRecipeModel));
                        intent.putExtra("fromwhere", "importRecipe");
                        startActivity(intent);
                    }
                } else {
                    // Resets the flag so the next finished page is checked again, and shows the
                    // server's message in a one-button alert.
                    importRecipe = false;
                    showAlertWithOneOption(ImportRecipeActivity.this, getString(R.string.error_message),
                            importRecipeModel.getMessage(), getResources().getString(R.string.ok), dialog -> {
                            });

                }
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum enumName) {
            // Only closes the dialog, leaving importRecipe unchanged.
            if (progressDialog != null)
                CommonWidget.dismissProgressDialog(progressDialog);

        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum enumName) {

        }

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum enumName) {

        }
    };


    /**
     * Copies the imported model field by field into the response shape used by the edit screen.
     * Origin, ServeWiths and TimeLines are set to null. Any exception, such as a null list in the
     * loops below, is printed and the method returns null, and that null is what gets put in the
     * intent extra.
     */
    private RecipeDetailRespEdit manageObject(ImportRecipeModel importRecipeModel) {
        try {
            RecipeDetailRespEdit recipeDetailRespEdit = new RecipeDetailRespEdit();
            recipeDetailRespEdit.setMessage(importRecipeModel.getMessage());
            recipeDetailRespEdit.setSuccess(importRecipeModel.getSuccess());
            RecipeDetailRespDataEdit recipeDetailRespData = new RecipeDetailRespDataEdit();
            recipeDetailRespData.setActiveTime(importRecipeModel.getData().getActiveTime());
            recipeDetailRespData.setCookTime(importRecipeModel.getData().getCookTime());
            recipeDetailRespData.setCookFor(importRecipeModel.getData().getCookFor());
            recipeDetailRespData.setCookFor(importRecipeModel.getData().getCookFor());
            recipeDetailRespData.setDayOfTheWeekID(importRecipeModel.getData().getDayOfTheWeekID());
            ArrayList<Instruction> instructionArrayList = new ArrayList<>();
            // Each instruction keeps its id and text, and the order matches the imported list.
            for (int i = 0; i < importRecipeModel.getData().getInstructions().size(); i++) {
                Instruction instruction = new Instruction();
                instruction.setID(importRecipeModel.getData().getInstructions().get(i).getId());
                instruction.setInstruction(importRecipeModel.getData().getInstructions().get(i)
                        .getInstruction());
                instructionArrayList.add(instruction);
            }
            recipeDetailRespData.setInstructions(instructionArrayList);

            recipeDetailRespData.setIsServingFixed(importRecipeModel.getData().getIsServingFixed());
            recipeDetailRespData.setMealTypeID(importRecipeModel.getData().getMealTypeID());
            recipeDetailRespData.setMealplanID(importRecipeModel.getData().getMealTypeID());
            recipeDetailRespData.setOrigin(null);
            recipeDetailRespData.setPublishedNote(importRecipeModel.getData().getPublishedNote());
            recipeDetailRespData.setRating(importRecipeModel.getData().getRating());
            recipeDetailRespData.setRecipeID(importRecipeModel.getData().getRecipeID());
            recipeDetailRespData.setRecipeImagePath(importRecipeModel.getData().getRecipeImagePath());
            recipeDetailRespData.setServeWiths(null);
            recipeDetailRespData.setServings(importRecipeModel.getData().getServings());
            ArrayList<Tag> tags = new ArrayList<>();
            // Each tag is rebuilt with its id, name and selected state.
            for (int i = 0; i < importRecipeModel.getData().getTags().size(); i++) {
                Tag tag = new Tag();
                tag.setID(importRecipeModel.getData().getTags().get(i).getId());
                tag.setName(importRecipeModel.getData().getTags().get(i).getName());
                tag.setSelected(importRecipeModel.getData().getTags().get(i).getSelected());
                tags.add(tag);
            }
            recipeDetailRespData.setTags(tags);
            recipeDetailRespData.setTimeLines(null);
            recipeDetailRespData.setTitle(importRecipeModel.getData().getTitle());
            recipeDetailRespData.setUrl(importRecipeModel.getData().getUrl());
            recipeDetailRespData.setUserNote(importRecipeModel.getData().getUserNote());
            recipeDetailRespData.setUserNote(importRecipeModel.getData().getUserNote());

            ArrayList<Category> tagsArrayList = new ArrayList<>();
            // A two-level copy: each category takes its name and its editable and multiple flags,
            // then gets a new list of user categories holding each one's selected state, name and
            // id.
            for (int i = 0; i < importRecipeModel.getData().getCategories().size(); i++) {
                Category category = new Category();
                category.setName(importRecipeModel.getData().getCategories().get(i).getName());
                category.setIsEditable(importRecipeModel.getData().getCategories().get(i).getIsEditable());
                category.setIsMultiple(importRecipeModel.getData().getCategories().get(i).getIsMultiple());
                ArrayList<UserCategory> userCategoryArrayList = new ArrayList<>();
                for (int j = 0; j < importRecipeModel.getData().getCategories().get(i).getUserCategories().size(); j++) {
                    UserCategory userCategory = new UserCategory();
                    userCategory.setSelected(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getSelected());
                    userCategory.setName(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getName());
                    userCategory.setID(importRecipeModel.getData().getCategories().get(i).getUserCategories().get(j).getId());
                    userCategoryArrayList.add(userCategory);
                }
                category.setUserCategories(userCategoryArrayList);
                tagsArrayList.add(category);
            }
            recipeDetailRespData.setCategories(tagsArrayList);

            ArrayList<String> ingreds = new ArrayList<>();
            // ArrayList.addAll throws on a null collection, so missing ingredients end in the
            // catch and the method returns null.
            ingreds.addAll(importRecipeModel.getData().getIngredients());
            recipeDetailRespData.setIngredients(ingreds);
            recipeDetailRespEdit.setRecipeDetailRespDataEdit(recipeDetailRespData);
            return recipeDetailRespEdit;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is only dismissed when the activity is finishing. A pause caused by another
        // screen opening on top leaves it as it is.
        if (isFinishing()) {
            if (progressDialog != null)
                CommonWidget.dismissProgressDialog(progressDialog);
        }

    }
}
