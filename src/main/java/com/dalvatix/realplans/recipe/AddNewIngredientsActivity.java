/*
 * Lets the user add a new recipe ingredient or edit an existing one, then returns it as an
 * activity result. The launching intent supplies a Data object holding the recipe's ingredients,
 * categories and unit groups, plus an optional list position that switches the screen into edit
 * mode. Typing in the name field starts a debounced autocomplete search through WebServiceManager,
 * and the callback fills filteredList, which AddIngredientAdapter shows. Category and unit choices
 * come back from bottom sheet dialogs as ShoppingListEvent posts while the activity is registered
 * on the EventBus. Confirming builds an Ingredient from the fields and the stored selections, and
 * sends it back with the edit position when there is one.
 */
package com.dalvatix.realplans.recipe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityAddNewIngredientsBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Ingredient;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientDataV2Request;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientV2Request;
import com.dalvatix.realplans.settings.apis.response.SearchIngredientResponse;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientCategory;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Uom;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectCategory;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectUOM;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewIngredientsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Milliseconds to wait after the last edit before searching; each new keystroke cancels the
     * pending search and restarts this wait.
     */
    private final long delay = 500; // search delay in ms after the user stops typing
    /**
     * Created on the thread that builds the activity, so the debounced search runnable runs on the
     * main thread and can read the views directly.
     */
    private final Handler handler = new Handler();
    /**
     * Posted by afterTextChanged and removed by onTextChanged, so it only runs once the text has
     * stayed unchanged for the delay.
     */
    private final Runnable input_finish_checker = new Runnable() {
        public void run() {
            // Compares against the time stamped in afterTextChanged; by the time the delayed post
            // runs, the clock is past that stamp.
            if (System.currentTimeMillis() > (last_text_edit)) {
                // Any new search drops the chosen suggestion, so a name typed after picking one is
                // saved with ingredient ID 0 unless another suggestion is tapped.
                selIngredientModel=null;

                // Stored in a field because the adapter uses it for highlighting and the callback
                // uses it to filter the response.
                searchText = mBinding.edIngredientSearchText.getText().toString();
                SearchIngredientV2Request searchIngredientRequest = new SearchIngredientV2Request();
                searchIngredientRequest.setTokenID(getLocalData().getAccessToken());
                searchIngredientRequest.setUserID(getLocalData().getUserId());
                SearchIngredientDataV2Request searchIngredientDataRequest = new SearchIngredientDataV2Request();
                // 0 is sent as the diet filter flag, and the current text is the search term.
                searchIngredientDataRequest.setMyDietOnly(0);
                searchIngredientDataRequest.setSearch(searchText);
                searchIngredientRequest.setData(searchIngredientDataRequest);

                WebServiceManager.getInstance(AddNewIngredientsActivity.this).getIngredientAutoFillV2(searchIngredientRequest, webServiceCallback);
            }
        }

    };
    private ActivityAddNewIngredientsBinding mBinding;
    /**
     * Category and unit lists in this object double as the store for the current selection, which
     * is written onto every element and read back from element 0.
     */
    private Data parseRecipeIngredients;
    private InputMethodManager inputMethodManager;
    private String INTENT_INGREDIENT_DETAIL = "ingredient_detail";
    private String SEL_INTENT_INGREDIENT_POS = "SEL_INTENT_INGREDIENT_POS";
    private String searchText;
    private long last_text_edit = 0;
    /**
     * Last full result list from the server; filteredList is the subset shown in the suggestion
     * list.
     */
    private ArrayList<IngredientModel> dictionaryWords;
    private ArrayList<IngredientModel> filteredList = new ArrayList<>();
    /**
     * Cleared in onCreate when the intent carries a position, which also decides whether the
     * result intent echoes that position back.
     */
    private boolean isNewIngredient = true;
    AddIngredientAdapter addIngredientAdapter;

    Integer editIngredientModelPos;
    Ingredient editIngredientModel;

    /**
     * Suggestion the user tapped, or in edit mode one rebuilt from the edited ingredient; it
     * supplies the ID, system flag and units on confirm.
     */
    IngredientModel selIngredientModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_ingredients);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // The launcher must supply the ingredient data extra; every later step reads its lists.
        parseRecipeIngredients = getIntent().getExtras().getParcelable(INTENT_INGREDIENT_DETAIL);
        if (getIntent().hasExtra(SEL_INTENT_INGREDIENT_POS)) {
            isNewIngredient = false;
            // The position indexes the recipe's ingredient list, and the same index is returned so
            // the caller knows which entry to replace.
            editIngredientModelPos = getIntent().getIntExtra(SEL_INTENT_INGREDIENT_POS,0);
            editIngredientModel = parseRecipeIngredients.getIngredients().get(editIngredientModelPos);
        }
        mBinding.llConfirmIngredients.setOnClickListener(this);
        mBinding.imgBack.setOnClickListener(this);
        initUIData();
    }

    private void initUIData() {
        setVectorForPreLollipop(mBinding.selectUOMConfIng, R.drawable.ic_arrow_down_turquoise_blue, this, 2);
        setVectorForPreLollipop(mBinding.selectCategoryConfIng, R.drawable.ic_arrow_down_turquoise_blue, this, 2);
        mBinding.rlUOMselectUOMConfIng.setOnClickListener(view -> {
            showSelectUOMDialog();
        });
        mBinding.rlSelectCatConfIng.setOnClickListener(view -> {
            showSelectCategoryDialog();
        });

        // The chosen category and unit are stored by writing the same ID onto every list element,
        // so confirm can read the choice from index 0 of each list.
        if(isNewIngredient){
            // New mode starts with the first category. With categories of IDs 4, 9 and 12, all
            // three get default ID 4 and the label shows category 4's name.
            for (int i = 0; i < parseRecipeIngredients.getCategoryList().size(); i++) {
                parseRecipeIngredients.getCategoryList().get(i).setIngredientDefaultCategoryId(parseRecipeIngredients.getCategoryList().get(0).getCategoryID());
            }
            // Every unit in every group gets the first group's first unit ID as default, plus the
            // index of the group it belongs to.
            for (int i = 0; i < parseRecipeIngredients.getUoMGroupList().size(); i++) {
                for (int j = 0; j < parseRecipeIngredients.getUoMGroupList().get(i).getUom().size(); j++) {
                    parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setIngredientDefaultUOMId(parseRecipeIngredients.getUoMGroupList().get(0).getUom().get(0).getUoMID());
                    parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setGroupIndex(i);
                }
            }
            mBinding.selectCategoryConfIng.setText(parseRecipeIngredients.getCategoryList().get(0).getCategory());
            mBinding.selectUOMConfIng.setText(parseRecipeIngredients.getUoMGroupList().get(0).getUom().get(0).getUoM());

        }else{
            // Edit mode copies the edited ingredient's category ID onto every category and shows
            // the name of the one that matches; if none matches, the label keeps its layout text.
            for (int i = 0; i < parseRecipeIngredients.getCategoryList().size(); i++) {
                parseRecipeIngredients.getCategoryList().get(i).setIngredientDefaultCategoryId(editIngredientModel.getCategoryID());
                if(parseRecipeIngredients.getCategoryList().get(i).getCategoryID() ==  editIngredientModel.getCategoryID())
                mBinding.selectCategoryConfIng.setText(parseRecipeIngredients.getCategoryList().get(i).getCategory());
            }
            // Same for units: each unit gets the edited unit ID, and the label shows the matching
            // unit's name.
            for (int i = 0; i < parseRecipeIngredients.getUoMGroupList().size(); i++) {
                for (int j = 0; j < parseRecipeIngredients.getUoMGroupList().get(i).getUom().size(); j++) {
                    parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setIngredientDefaultUOMId(editIngredientModel.getUoMID());
                    parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setGroupIndex(i);
                    if(parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).getUoMID().equals(editIngredientModel.getUoMID()))
                        mBinding.selectUOMConfIng.setText(parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).getUoM());
                }
            }
            mBinding.edtMeasure.setText(editIngredientModel.getMeasure());

            mBinding.edPreInstruction.setText(editIngredientModel.getPreInstruction());
            mBinding.edPostInstruction.setText(editIngredientModel.getPostInstruction());

            // Filling the name here does not start a search because the text watcher is only
            // attached further down.
            mBinding.edIngredientSearchText.setText(editIngredientModel.getIngredient());
            // Rebuilding the selection from the edited ingredient keeps its ID, system flag and
            // units when the user saves without searching again.
            selIngredientModel = new IngredientModel();
            selIngredientModel.setIngredient(editIngredientModel.getIngredient());
            selIngredientModel.setIngredientId(editIngredientModel.getIngredientID());
            selIngredientModel.setSystemIngredient(editIngredientModel.getSystemIngredient());
            selIngredientModel.setUoms(editIngredientModel.getUoms());
        }
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mBinding.searchIngredientList.setLayoutManager(new LinearLayoutManager(this));
        addIngredientAdapter = new AddIngredientAdapter();
        mBinding.searchIngredientList.setAdapter(addIngredientAdapter);
        mBinding.searchIngredientList.playSoundEffect(SoundEffectConstants.CLICK);
        mBinding.searchIngredientList.setOnClickListener(this);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.edIngredientSearchText, InputMethodManager.SHOW_IMPLICIT);
        // Attached after the fields are filled so prefilled text neither starts a search nor
        // clears selIngredientModel.
        mBinding.edIngredientSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Cancels any pending search on every change; afterTextChanged posts a new one if
                // the text is still long enough.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Searches only start at two or more characters; a one-character or empty field
                // clears the suggestions right away.
                if (s.length() > 1) {
                    last_text_edit = System.currentTimeMillis();

                    handler.postDelayed(input_finish_checker, delay);
                } else {
                    filteredList.clear();
                    if(addIngredientAdapter!=null){
                        addIngredientAdapter.notifyDataSetChanged();
                    }

                    // Shows the keyboard again only when the field is empty, not when one
                    // character remains.
                    if(s.length() == 0) {
                        KeyboardUtils.showKeyboard(AddNewIngredientsActivity.this,mBinding.edIngredientSearchText);
                    }

                }
            }
        });
    }

    /**
     * The dialog gets the shared category list, and the choice comes back as a ShoppingListEvent
     * handled in updateUI.
     */
    private void showSelectCategoryDialog() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        IngredientDetailSelectCategory dialog = IngredientDetailSelectCategory.newInstance(
                parseRecipeIngredients.getCategoryList());
        dialog.show(mFragmentManager, IngredientDetailSelectCategory.class.getName());
    }

    /**
     * The dialog gets the shared unit group list, and the choice comes back through updateUI.
     */
    private void showSelectUOMDialog() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        IngredientDetailSelectUOM dialog = IngredientDetailSelectUOM.newInstance(
                parseRecipeIngredients.getUoMGroupList());
        dialog.show(mFragmentManager, IngredientDetailBuyFromListDialogFragment.class.getName());
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(AddNewIngredientsActivity.INPUT_METHOD_SERVICE);
        try {
            // Failures are caught and printed so that closing the keyboard never stops the caller.
            inputMethodManager.hideSoftInputFromWindow(mBinding.edIngredientSearchText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm checks the fields, builds the result Ingredient and finishes with RESULT_OK; any
        // exception during this is swallowed, leaving the screen open.
        if (id == R.id.llConfirmIngredients) {
                try{
                    String edIngredientSearchText= mBinding.edIngredientSearchText.getText().toString();
                    String edPreInstruction= mBinding.edPreInstruction.getText().toString();
                    String edPostInstruction= mBinding.edPostInstruction.getText().toString();

                    // A quantity is always required, while only one of name, note before and note
                    // after is needed, so a note alone with a measure passes.
                    if (TextUtils.isEmpty(mBinding.edtMeasure.getText().toString())) {
                        Toast.makeText(this,"Please enter ingredient quantity",Toast.LENGTH_LONG).show();
                    }else if(TextUtils.isEmpty(edIngredientSearchText) && TextUtils.isEmpty(edPreInstruction) && TextUtils.isEmpty(edPostInstruction)){
                        Toast.makeText(this,"Please enter ingredient name or note before ingredient or note after ingredient",Toast.LENGTH_LONG).show();
                    }else {
                        Ingredient addingrtObj = new Ingredient();
                        addingrtObj.setCategory(mBinding.selectCategoryConfIng.getText().toString().trim());
                        // Reads the category and unit IDs from element 0, which holds the current
                        // choice because every element gets the same ID.
                        addingrtObj.setCategoryID(parseRecipeIngredients.getCategoryList().get(0).getIngredientDefaultCategoryId());
                        addingrtObj.setIngredient(edIngredientSearchText.trim());
                        // Called for edits as well, so a saved ingredient always gets the last
                        // line number plus one.
                        addingrtObj.setLine(getLineForNew());
                        addingrtObj.setMeasure(mBinding.edtMeasure.getText().toString().trim());
                        addingrtObj.setPreInstruction(mBinding.edPreInstruction.getText().toString().trim());
                        addingrtObj.setPostInstruction(mBinding.edPostInstruction.getText().toString().trim());
                        addingrtObj.setUoMID(parseRecipeIngredients.getUoMGroupList().get(0).getUom().get(0).getIngredientDefaultUOMId());


                        // Prefers getIngredientID when it is set and nonzero, and otherwise falls
                        // back to getIngredientId on the same model.
                        if(selIngredientModel!=null){
                            if(selIngredientModel.getIngredientID() != null && selIngredientModel.getIngredientID()!= 0){
                                addingrtObj.setIngredientID(selIngredientModel.getIngredientID());
                            }else{
                                addingrtObj.setIngredientID(selIngredientModel.getIngredientId());
                            }
                            addingrtObj.setSystemIngredient(selIngredientModel.getSystemIngredient());
                            addingrtObj.setUoms(selIngredientModel.getUoms());
                        }else{
                            addingrtObj.setIngredientID(0);
                            addingrtObj.setSystemIngredient(0);
                            addingrtObj.setUoms(new ArrayList<>());
                        }

                        Intent intent = new Intent();
                        intent.putExtra(INTENT_INGREDIENT_DETAIL, addingrtObj);
                        // The position is added only in edit mode, so the caller can tell an edit
                        // from an append by its presence.
                        if(!isNewIngredient){
                            intent.putExtra(SEL_INTENT_INGREDIENT_POS,editIngredientModelPos);
                        }
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }catch (Exception ex){
                }

        } else if (id == R.id.searchIngredientList) {
                 // Tapping the result list closes the keyboard opened for the search field.
                 inputMethodManager.hideSoftInputFromWindow(mBinding.edIngredientSearchText.getWindowToken(), 0);
        } else if (id == R.id.imgBack) {
                onBackPressed();
        }
    }

    private Integer getLineForNew() {
        try{
            if( parseRecipeIngredients.getIngredients()!=null && parseRecipeIngredients.getIngredients().size()>0)
                return parseRecipeIngredients.getIngredients().get(parseRecipeIngredients.getIngredients().size()-1).getLine() + 1;
        }catch (Exception ex){
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked before registering because onResume runs on every return to the screen, and
        // registering twice would throw.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so selections posted while the activity is paused but
        // not destroyed are still delivered.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the labels can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent event) {
        switch (event.getChangeScreenName()) {
            // This event carries a category; its name goes on the label and its ID onto every
            // category so confirm reads it from element 0.
            case 303:
                mBinding.selectCategoryConfIng.setText(event.getIngredientCategory().getCategory());
                        for (int i = 0; i < parseRecipeIngredients.getCategoryList().size(); i++) {
                            parseRecipeIngredients.getCategoryList().get(i).setIngredientDefaultCategoryId(event.getIngredientCategory().getCategoryID());
                        }
                break;
            // This event carries a unit; its ID goes onto every unit in every group, and the group
            // index is refreshed for each unit.
            case 304:
                mBinding.selectUOMConfIng.setText(event.getUom().getUoM());
                        for (int i = 0; i < parseRecipeIngredients.getUoMGroupList().size(); i++) {
                            for (int j = 0; j < parseRecipeIngredients.getUoMGroupList().get(i).getUom().size(); j++) {
                                parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setIngredientDefaultUOMId(event.getUom().getUoMID());
                                parseRecipeIngredients.getUoMGroupList().get(i).getUom().get(j).setGroupIndex(i);
                                parseRecipeIngredients.getUoMList().add(event.getUom());
                            }
                        }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity first, then the keyboard is closed; with no focused
        // view the lookup throws, and that is caught and printed.
        super.onBackPressed();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows filteredList, which the search callback fills and which a tapped suggestion or a short
     * field clears.
     */
    private class AddIngredientAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            String word = filteredList.get(position).getIngredient();
            holder.text.setText(word);

            // Highlights the first case-insensitive match of the search text. For "Green Onion"
            // and "on" the match starts at 6 and ends at 8, so "On" gets the semibold style and
            // font.
            if (searchText != null && !searchText.isEmpty()) {
                int startPos = word.toLowerCase(Locale.US).indexOf(searchText.toLowerCase(Locale.US));
                int endPos = startPos + searchText.length();
                // endPos is computed before this check but only used when a match exists.
                if (startPos != -1) {
                    Spannable spannable = new SpannableString(word);
                    TextAppearanceSpan highlightSpan = new TextAppearanceSpan(AddNewIngredientsActivity.this,
                            R.style.TextStyle101_sfpr_sb);
                    spannable.setSpan(highlightSpan, startPos, endPos, 0);

                    Typeface tf = ResourcesCompat.getFont(AddNewIngredientsActivity.this, R.font.sf_pro_rounded_semibold);
                    CustomTypefaceSpan fontStyle = new com.dalvatix.realplans.utilities.CustomTypefaceSpan(tf);

                    spannable.setSpan(fontStyle, startPos, endPos, 0);

                    holder.text.setText(spannable);
                } else {
                    holder.text.setText(word);
                }
            } else {
                holder.text.setText(word);
            }

            // The click reads the position bound at bind time, which is valid because every change
            // to filteredList is followed by a full refresh.
            holder.text.setOnClickListener(view1 -> {
                selIngredientModel = filteredList.get(position);
                // Setting the text fires the watcher and queues a new search, which the
                // removeCallbacks below cancels so the list stays closed and the selection is
                // kept.
                mBinding.edIngredientSearchText.setText(selIngredientModel.getIngredient());
                filteredList.clear();
                if(addIngredientAdapter!=null){
                    addIngredientAdapter.notifyDataSetChanged();
                }
                handler.removeCallbacks(input_finish_checker);
            });
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }
    }

    /**
     * Each row inflates the suggestion item layout and adds the teal drawable to its text view.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView text;

        ViewHolder(LayoutInflater inflater, ViewGroup container) {
            super(inflater.inflate(R.layout.fragment_addingredient_list_dialog_item, container, false));
            text = itemView.findViewById(R.id.text);
            setVectorForPreLollipop(text, R.drawable.ic_teal, AddNewIngredientsActivity.this, 2);
        }
    }

    /**
     * Handles the autocomplete response; on every failure path it only hides progress and leaves
     * the current suggestions as they are.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webServiceEnum) {
            switch (webServiceEnum) {
                case ingredientautofillV2: {
                    // Only a success value of 1 replaces the suggestions; any other value leaves
                    // them unchanged.
                    SearchIngredientResponse searchIngredientResponse = new Gson().fromJson(response, SearchIngredientResponse.class);
                    if (searchIngredientResponse.getSuccess() == 1) {
                        dictionaryWords = searchIngredientResponse.getmIngredientList();
                        filteredList.clear();
                        // The server result is filtered again on the client with a
                        // case-insensitive contains check against the text that was searched,
                        // which is read from searchText.
                        if (searchText.length() == 0) {
                            filteredList.addAll(dictionaryWords);
                        } else {
                            String lowerText = searchText.toLowerCase();
                            for (IngredientModel contains : dictionaryWords) {
                                if (contains.getIngredient().toLowerCase().contains(lowerText)) {
                                    filteredList.add(contains);
                                }
                            }
                        }
                        // A full refresh is needed because the list contents are replaced in
                        // place.
                        if(addIngredientAdapter!=null){
                            addIngredientAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }

        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum webServiceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum apiName) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum webServiceEnum) {
            hideProgressIfNeeded();
        }
    };

}
