/*
 * Shows a bottom sheet where the user types a recipe name and picks from autocomplete matches
 * returned by the server. Text edits are debounced through a Handler: each change cancels the
 * pending input_finish_checker, and a non-empty edit reposts it 500 ms later, so the request goes
 * out only after typing pauses. The shared webServiceCallback parses the reply, filters titles
 * against the text that was sent, refreshes FindRecipeAdapter and expands the sheet. Tapping a row
 * either posts a ChangeScreenEvent on the EventBus or hands the item to the host through
 * IRecipeConnector.IRecipeDetailEditConnector, chosen by the flag argument, and then dismisses.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.recipe.apis.model.RecipeAutoFillReqData;
import com.dalvatix.realplans.recipe.apis.model.ValueList;
import com.dalvatix.realplans.recipe.apis.request.RecipeAutoFillReq;
import com.dalvatix.realplans.recipe.apis.response.RecipeAutoFill;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultRequestData;
import com.dalvatix.realplans.shoppinglist.apimodel.response.IngredientDefaultResModel;
import com.dalvatix.realplans.shoppinglist.fragments.IngredientDetailsDialogFragment;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FindRecipeListDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener {
    /**
     * Latest unfiltered value list from the autocomplete reply; replaced wholesale on each
     * successful reply.
     */
    private ArrayList<ValueList> dictionaryWords;
    /**
     * Rows the adapter shows; cleared and refilled in place so the adapter keeps reading the same
     * list reference.
     */
    private ArrayList<ValueList> filteredList;
    private FindRecipeAdapter findRecipeAdapter;
    private Context mContext;
    private AppCompatEditText findRecipeSearchText;
    /**
     * Text captured when the request was built; used both to filter the reply and to highlight
     * matches, so rows reflect the query that was sent rather than anything typed since.
     */
    private String searchText;
    /**
     * Bound to the looper of the thread that builds the fragment; it runs input_finish_checker
     * after the debounce delay.
     */
    private final Handler handler = new Handler();
    private final long delay = 500; // 500 ms
    /**
     * Time of the last non-empty edit, written by afterTextChanged and read by the checker.
     */
    private long last_text_edit = 0;
    private InputMethodManager inputMethodManager;
    /**
     * When true, a picked row is posted as an event instead of going to the host connector; set
     * from the "flag" argument.
     */
    private boolean flag = false;
    /**
     * Sheet container captured when the dialog is shown; the autocomplete reply expands it, so
     * that reply relies on the show listener having run.
     */
    private View bottomSheetInternal;

    /**
     * Runs after the debounce delay and sends the autocomplete request for the current text, or
     * shows a toast when there is no connection.
     */
    private final Runnable input_finish_checker = new Runnable() {
        public void run() {
            // With delay at 500 the right side reduces to last_text_edit, so this holds whenever
            // the clock has moved past the last edit; e.g. an edit at 10,000 ms and a run at
            // 10,500 ms give 10,500 > 10,000.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {

                if (isConnectingToInternet(getActivity())) {

                    RecipeAutoFillReqData recipeAutoFillReqData = new RecipeAutoFillReqData();
                    recipeAutoFillReqData.setSearch(findRecipeSearchText.getText().toString());
                    // Stored alongside the request so the callback filters and highlights against
                    // the same string.
                    searchText = findRecipeSearchText.getText().toString();

                    RecipeAutoFillReq req = new RecipeAutoFillReq();
                    req.setTokenID(getLocalData().getAccessToken());
                    req.setUserID(getLocalData().getUserId());
                    req.setRecipeAutoFillReqData(recipeAutoFillReqData);
                    // The reply arrives in webServiceCallback under recipeAutoFill.
                    WebServiceManager.getInstance(getActivity()).getRecipeAutoFill(req, webServiceCallback);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
                }

            }
        }
    };

    public FindRecipeListDialogFragment() {
    }

    public static FindRecipeListDialogFragment newInstance() {
        FindRecipeListDialogFragment fragment = new FindRecipeListDialogFragment();
        return fragment;
    }

    /**
     * Stores value under "flag" in the arguments, which persist across fragment recreation;
     * onCreate reads it back.
     */
    public static FindRecipeListDialogFragment newInstance(boolean value) {
        FindRecipeListDialogFragment fragment = new FindRecipeListDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("flag", value);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the bottom-sheet dialog theme with no title; it has to run before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);

        dictionaryWords = new ArrayList<>();
        filteredList = new ArrayList();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Without arguments, as from the no-arg newInstance, flag stays false and selections go to
        // the host connector.
        if (getArguments() != null) {
            flag = getArguments().getBoolean("flag");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window resize when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The internal sheet view only exists once the dialog is shown, so it is captured here for
        // later expansion.
        getDialog().setOnShowListener(di -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) di;
            bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        });
        return inflater.inflate(R.layout.fragment_find_recipe_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        RecyclerView recyclerView = view.findViewById(R.id.listFindRecipe);
        findRecipeSearchText = view.findViewById(R.id.findRecipeSearchText);
        View layoutFindRecipe = view.findViewById(R.id.layoutFindRecipe);
        layoutFindRecipe.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(findRecipeAdapter = new FindRecipeAdapter());
        recyclerView.playSoundEffect(0);

        // Every change cancels the pending checker and only non-empty text reposts it, so clearing
        // the field cancels any request and leaves the current rows in place.
        findRecipeSearchText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                handler.removeCallbacks(input_finish_checker);

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(final Editable s) {

                //avoid triggering event when text is empty
                if (s.length() > 0) {
                    last_text_edit = System.currentTimeMillis();
                    // Fast repeated edits keep cancelling and reposting, so one request fires 500
                    // ms after the final keystroke.
                    handler.postDelayed(input_finish_checker, delay);
                }
            }
        });
        InputMethodManager inm2 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for the search field as the sheet opens.
        inm2.showSoftInput(findRecipeSearchText, InputMethodManager.SHOW_IMPLICIT);
        setVectorForPreLollipop(findRecipeSearchText, R.drawable.ic_search, getActivity(), 1);
        recyclerView.setOnClickListener(this);
        layoutFindRecipe.setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);

    }

    @Override
    public void onClick(View v) {
        // Both branches hide the keyboard; the second also asks the server for default ingredient
        // data built from the typed text, whose successful reply opens
        // IngredientDetailsDialogFragment.
        switch (v.getId()) {
            case R.id.list:
                inputMethodManager.hideSoftInputFromWindow(findRecipeSearchText.getWindowToken(), 0);
                break;
            case R.id.layoutAddIngredient:
                inputMethodManager.hideSoftInputFromWindow(findRecipeSearchText.getWindowToken(), 0);
                if (isConnectingToInternet(getActivity())) {
                    inputMethodManager.hideSoftInputFromWindow(findRecipeSearchText.getWindowToken(), 0);
                    IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
                    SharedPrefHelper prefHelper = new SharedPrefHelper(getActivity());
                    ingredientDefaultReq.setTokenID(prefHelper.getAccessToken());
                    ingredientDefaultReq.setUserID(new SharedPrefHelper(getActivity()).getUserId());
                    IngredientDefaultRequestData ingredientDefaultRequestData = new IngredientDefaultRequestData();
                    ingredientDefaultRequestData.setIngredient(findRecipeSearchText.getText().toString());
                    ingredientDefaultRequestData.setUserShoppingListDynamic(0);
                    ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(0));
                    ingredientDefaultReq.setData(ingredientDefaultRequestData);
                    WebServiceManager.getInstance(getActivity()).fetchIngredientDefaultData(webServiceCallback, ingredientDefaultReq);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cancelling first stops a queued checker from sending a request after the sheet is gone.
        handler.removeCallbacks(input_finish_checker);
        super.onDismiss(dialog);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Renders filteredList; each row's click performs the selection and dismisses the sheet.
     */
    private class FindRecipeAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            String filterString = filteredList.get(position).getTitle();
            viewHolder.text.setText(filterString);

            // Highlights the first case-insensitive occurrence of searchText; e.g. title "Chicken
            // Soup" with searchText "soup" gives startIndex 8 and endIndex 12, so the spans cover
            // "Soup". With no match startIndex is -1 and the plain title is shown.
            if (searchText != null && !searchText.isEmpty()) {
                int startIndex = filterString.toLowerCase(Locale.US).indexOf(searchText.toLowerCase(Locale.US));
                int endIndex = startIndex + searchText.length();
                if (startIndex != -1) {
                    SpannableString spannable = new SpannableString(filterString);
                    TextAppearanceSpan span = new TextAppearanceSpan(getContext(), R.style.TextStyle40_1_sfpr_m_geryblue);
                    // Both spans cover the same range: this one sets the text style, the next the
                    // medium rounded font.
                    spannable.setSpan(span, startIndex, endIndex, 0);

                    CustomTypefaceSpan blockTitleSpan = new CustomTypefaceSpan(ResourcesCompat.getFont(getActivity(), R.font.sf_pro_rounded_medium));
                    spannable.setSpan(blockTitleSpan, startIndex, endIndex, 0);

                    viewHolder.text.setText(spannable);
                } else {
                    viewHolder.text.setText(filterString);
                }
            } else {
                viewHolder.text.setText(filterString);
            }

            // Set up click dismiss
            viewHolder.text.setOnClickListener(view -> {

                // Keyboard hiding is wrapped so a failure here does not block the selection and
                // dismissal below.
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(findRecipeSearchText.getWindowToken(), 0);
                } catch (Exception e) {

                }
                // Picks the destination by flag: an event carrying a RecipeItemList built from the
                // row's image path, value and title, or a direct call on the host, which must
                // implement IRecipeConnector.IRecipeDetailEditConnector or the cast throws.
                if (flag) {
                    RecipeItemList list = new RecipeItemList("0", filteredList.get(position).getImagePath(), "", false,
                            filteredList.get(position).getValue(), filteredList.get(position).getTitle(),filteredList.get(position).getValue());
                    EventBus.getDefault().post(new ChangeScreenEvent(1016, list));
                } else {
                    ((IRecipeConnector.IRecipeDetailEditConnector) mContext).updateRecipeLsitFromSelection(filteredList.get(position));
                }
                // Dismissing triggers onDismiss, which cancels pending searches and hides the
                // keyboard.
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(LayoutInflater cardView, ViewGroup parent) {
            super(cardView.inflate(R.layout.fragment_find_recipe_list_dialog_item, parent, false));
            text = itemView.findViewById(R.id.text);
            setVectorForPreLollipop(text, R.drawable.ic_teal, getActivity(), 2);
            // onBindViewHolder replaces this listener for every bound row, so the selection
            // listener is the one that runs.
            text.setOnClickListener(
                    view -> dismiss());
        }
    }

    /**
     * Set up interface.
     */
    public interface Listener {
        void onFindRecipeClicked(int position);
    }

    /**
     * One callback serves both requests this sheet makes, told apart by the web service enum; the
     * failure callbacks are empty, so errors leave the list unchanged.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            switch (webserviceEnum) {

                case ingredientdefault:
                    IngredientDefaultResModel ingredientResponse = new Gson().fromJson(response, IngredientDefaultResModel.class);
                    // Only a success value of 1 opens the ingredient details sheet; other values
                    // are ignored.
                    if (ingredientResponse.getSuccess() == 1) {
                        IngredientDetailsDialogFragment.newInstance(ingredientResponse.getIngredientDefaultResModelData(), false).show(getFragmentManager(), IngredientDetailsDialogFragment.class.getName());
                    }
                    break;


                case recipeAutoFill:
                    RecipeAutoFill recipeAutoFill = new Gson().fromJson(response, RecipeAutoFill.class);
                    if (recipeAutoFill.getSuccess() == 1) {
                        dictionaryWords = recipeAutoFill.getRecipeAutoFillData().getValueList();
                        filteredList.clear();
                        // Example: reply titles "Apple Pie" and "Pear Tart" with searchText "pie"
                        // leave only "Apple Pie" in filteredList.
                        if (searchText.length() == 0) {
                            filteredList.addAll(dictionaryWords);
                        } else {
                            // Iterate in the original List and add it to filter list...
                            String search = searchText.toLowerCase();
                            for (ValueList item : dictionaryWords) {
                                if (item.getTitle().toLowerCase().contains(search)) {
                                    filteredList.add(item);
                                }
                            }
                        }
                        findRecipeAdapter.notifyDataSetChanged();
                        // Expands the sheet fully once the refreshed rows are in place.
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {

        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {

        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {

        }
    };
}
