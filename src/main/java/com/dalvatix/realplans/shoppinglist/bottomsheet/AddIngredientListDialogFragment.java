/*
 * Shows a bottom sheet where the user types an ingredient name and picks from suggestions fetched
 * from a web service. Each keystroke cancels the pending search and, once the text has at least
 * two characters, posts it again after the delay, so only a pause in typing sends an autofill
 * request. One shared callback handles both the autofill reply, which refills filteredList for the
 * adapter, and the default-data reply, which opens IngredientDetailsDialogFragment with the stored
 * start and end dates. Tapping a suggestion either posts event 313 and closes the sheet, when
 * opened from the confirm-ingredient view, or requests that ingredient's default data. The sheet
 * listens on the EventBus from onResume to onDestroy and closes itself on event 315.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientRequest;
import com.dalvatix.realplans.settings.apis.response.SearchIngredientResponse;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultRequestData;
import com.dalvatix.realplans.shoppinglist.apimodel.response.IngredientDefaultResModel;
import com.dalvatix.realplans.shoppinglist.fragments.IngredientDetailsDialogFragment;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddIngredientListDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener {

    /**
     * Argument keys written by newInstance and read back in onCreate, so the values survive the
     * fragment being recreated.
     */
    private static final String ARG_START_DATE = "start_date";
    private static final String ARG_END_DATE = "end_date";
    private static final String ARG_FROM_VIEW = "from_view";
    private final long delay = 500; // half a second after user stops typing
    /**
     * Runs input_finish_checker on the main thread, so the request and the later list updates
     * happen on the UI thread.
     */
    private final Handler handler = new Handler();
    private InputMethodManager inputMethodManager;
    private AppCompatEditText addIngredientSearchText;
    private AddIngredientAdapter addIngredientAdapter;
    private String searchText;
    private String startDate;
    private String endDate;
    private String from_confirm_ingredient_view;
    /**
     * Holds the last successful autofill result; filteredList is the copy the adapter actually
     * draws from.
     */
    private ArrayList<IngredientModel> dictionaryWords;
    private ArrayList<IngredientModel> filteredList;
    private InputMethodManager imm;
    private boolean isNewIngredient = false;
    private View bottomSheetInternal;
    private View layoutAddIngredient;
    /**
     * Time of the last accepted edit (two or more characters), stamped just before the search is
     * scheduled.
     */
    private long last_text_edit = 0;
    private String TAG = "AddIngredientListDialogFragment";

    /**
     * Posted with the delay after each qualifying edit and removed on every text change, dismiss
     * and destroy, so at most one search is pending at a time.
     */
    private final Runnable input_finish_checker = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit)) {
                // The searched text is kept in searchText so the adapter highlights the term that
                // produced the results, not whatever is typed later.
                searchText = addIngredientSearchText.getText().toString();

                SearchIngredientRequest searchIngredientRequest = new SearchIngredientRequest();
                searchIngredientRequest.setTokenID(getLocalData().getAccessToken());
                searchIngredientRequest.setUserID(getLocalData().getUserId());
                searchIngredientRequest.setSearchKeyword(searchText);

                // The reply arrives in webServiceCallback under the ingredientautofill case.
                WebServiceManager.getInstance(getActivity()).getIngredeitnAutoFill(searchIngredientRequest, webServiceCallback);
            }
        }
    };

    public AddIngredientListDialogFragment() {
    }

    /**
     * Use this factory rather than the empty constructor: onCreate reads all three arguments and
     * onViewCreated calls equalsIgnoreCase on the view flag, so missing arguments would fail
     * there.
     */
    public static AddIngredientListDialogFragment newInstance(String startDate, String endDate, String from_view) {
        AddIngredientListDialogFragment fragment = new AddIngredientListDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_START_DATE, startDate);
        args.putString(ARG_END_DATE, endDate);
        args.putString(ARG_FROM_VIEW, from_view);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addingredient_list_dialog, container, false);
        // Resizes the window when the keyboard opens so the search field and list stay above it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The inner sheet view exists only once the dialog is shown; until then
        // bottomSheetInternal is null and the autofill reply skips expanding the sheet.
        getDialog().setOnShowListener(di -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) di;
            bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        });
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
        dictionaryWords = new ArrayList<>();
        filteredList = new ArrayList<>();
        startDate = getArguments().getString(ARG_START_DATE);
        endDate = getArguments().getString(ARG_END_DATE);
        from_confirm_ingredient_view = getArguments().getString(ARG_FROM_VIEW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so returning to the screen does not register twice, which EventBus would reject.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending search so it cannot fire a request after the view and activity are gone.
        handler.removeCallbacks(input_finish_checker);
        hideKeyboard();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerViewEmptySupport recyclerView = view.findViewById(R.id.list);
        addIngredientSearchText = view.findViewById(R.id.addIngredientSearchText);
        AppCompatTextView ingredientTitle = view.findViewById(R.id.ingredientTitle);

        layoutAddIngredient = view.findViewById(R.id.layoutAddIngredient);
        // The add-new row starts hidden and appears only after a search returns no results.
        layoutAddIngredient.setVisibility(View.GONE);
        recyclerView.setLayoutManager(layoutManager);
        addIngredientAdapter = new AddIngredientAdapter();
        recyclerView.setAdapter(addIngredientAdapter);
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
        addIngredientSearchText.requestFocus();

        // The view flag decides the title here and, later, whether a tap returns the ingredient by
        // event or opens its details.
        if (from_confirm_ingredient_view.equalsIgnoreCase("from_confirm_ingredient_view"))
            ingredientTitle.setText(getResources().getString(R.string.searchIngredient));
        else
            ingredientTitle.setText(getResources().getString(R.string.add_ingredient));


        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Together with requestFocus above, this asks for the keyboard as soon as the sheet opens.
        imm.showSoftInput(addIngredientSearchText, InputMethodManager.SHOW_IMPLICIT);

        setVectorForPreLollipop(addIngredientSearchText, R.drawable.ic_search, getActivity(), 1);
        addIngredientSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Cancels the pending search on every change; afterTextChanged reposts it if the
                // text is still long enough, which gives the debounce.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Only two or more characters trigger a search; for example "o" clears the list
                // and hides the add row, while "on" schedules a request half a second later.
                if (s.length() > 1) {
                    getFirebaseData().setCustomKeyData("key_find_ingredient", "Find Ingredient",3.2);
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                } else {
                    filteredList.clear();
                    addIngredientAdapter.notifyDataSetChanged();
                    layoutAddIngredient.setVisibility(View.GONE);

                    // When the field is fully cleared the keyboard is shown again so the user can
                    // keep typing.
                    if (s.length() == 0) {
                        KeyboardUtils.showKeyboard(getActivity(), addIngredientSearchText);
                    }
                }
            }
        });

        // Tapping the list outside a row only hides the keyboard; row taps are handled by the
        // listener set in onBindViewHolder.
        recyclerView.setOnClickListener(this);
        layoutAddIngredient.setOnClickListener(this);
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the raw typed text, not a suggestion, with shopping list id "0" and dynamic
            // flag 0, and opens the details once the ingredientdefault reply arrives.
            case R.id.layoutAddIngredient:
                // A picked result sets it back to false, so only this row opens a new ingredient.
                isNewIngredient = true;
                inputMethodManager.hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
                IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
                ingredientDefaultReq.setTokenID(getLocalData().getAccessToken());
                ingredientDefaultReq.setUserID(getLocalData().getUserId());

                IngredientDefaultRequestData ingredientDefaultRequestData = new IngredientDefaultRequestData();
                ingredientDefaultRequestData.setIngredient(addIngredientSearchText.getText().toString());
                ingredientDefaultRequestData.setUserShoppingListDynamic(0);
                ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(0));
                ingredientDefaultReq.setData(ingredientDefaultRequestData);

                WebServiceManager.getInstance(getActivity()).fetchIngredientDefaultData(webServiceCallback, ingredientDefaultReq);
                break;
            case R.id.list:
                // Hides the keyboard so the user can see more of the results.
                inputMethodManager.hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
                break;
        }
    }

    /**
     * Shared by the autofill and default-data requests; the enum tells which reply arrived, so
     * both cases read fields set before the matching request was sent.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebserviceEnum webserviceEnum) {
            switch (webserviceEnum) {
                /****** Getting details from searching Dictionary ******/
                case ingredientautofill:
                    Gson gson = new Gson();
                    SearchIngredientResponse mSearchIngredientResponse = gson.fromJson(response, SearchIngredientResponse.class);
                    // Any other success value leaves the previous list and add-row state
                    // untouched.
                    if (mSearchIngredientResponse.getSuccess() == 1) {
                        // filteredList is rebuilt from this result in the order returned, and the
                        // adapter is told to redraw everything.
                        dictionaryWords = mSearchIngredientResponse.getmIngredientList();
                        filteredList.clear();

                        if (searchText.length() == 0) {
                            filteredList.addAll(dictionaryWords);
                        } else {
                            for (IngredientModel dict : dictionaryWords) {
                                filteredList.add(dict);
                            }
                        }
                        addIngredientAdapter.notifyDataSetChanged();

                        // Expands the sheet fully so more results are visible above the keyboard.
                        if (bottomSheetInternal != null)
                            BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);

                        // The add-new row is offered only when the search found nothing and the
                        // sheet was not opened from the confirm-ingredient view; for example
                        // "xyzq" with zero results shows it.
                        if (filteredList.size() == 0 && !from_confirm_ingredient_view.equalsIgnoreCase("from_confirm_ingredient_view")) {
                            layoutAddIngredient.setVisibility(View.VISIBLE);
                        } else {
                            layoutAddIngredient.setVisibility(View.GONE);
                        }
                    }

                    break;
                case ingredientdefault:
                    //get Instance of Gson
                    Gson gssonL = new Gson();
                    IngredientDefaultResModel ingredientDefaultResModel = gssonL.fromJson(response, IngredientDefaultResModel.class);
                    // A failed default-data reply opens nothing and leaves the sheet as it was.
                    if (ingredientDefaultResModel.getSuccess() == 1) {

                        // The dates passed to newInstance are attached here so the details screen
                        // has the period to add the ingredient to.
                        ingredientDefaultResModel.getIngredientDefaultResModelData().setStartDate(startDate);
                        ingredientDefaultResModel.getIngredientDefaultResModelData().setEndDate(endDate);
                        // isNewIngredient holds the value set by the tap that sent this request:
                        // true from the add-new row, false from a suggestion row.
                        IngredientDetailsDialogFragment ingredientDetailsDialogFragment = IngredientDetailsDialogFragment.newInstance(ingredientDefaultResModel.getIngredientDefaultResModelData(), isNewIngredient);
                        ingredientDetailsDialogFragment.show(getFragmentManager(), IngredientDetailsDialogFragment.class.getName());
                    }
            }
        }

        @Override
        public void onFailure(String error, WebserviceEnum webserviceEnum) {
            // Every failure path only hides any progress indicator; the list and add row keep
            // their previous state.
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String error, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String error, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Called from onDestroy and onDismiss; any exception, such as the fragment no longer having an
     * activity, is caught and printed so cleanup cannot crash.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cancels a pending search and closes the keyboard before the dialog goes away, as
        // onDestroy does.
        handler.removeCallbacks(input_finish_checker);
        hideKeyboard();
        super.onDismiss(dialog);
    }

    /**
     * One row of the result list; the icon is applied to the text view when the holder is created,
     * not on every bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView text;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_addingredient_list_dialog_item, parent, false));
            text = itemView.findViewById(R.id.text);
            setVectorForPreLollipop(text, R.drawable.ic_teal, getActivity(), 2);
        }
    }

    /**
     * Reads filteredList directly, so every change to that list must be followed by
     * notifyDataSetChanged, as the callback and text watcher do.
     */
    private class AddIngredientAdapter extends RecyclerView.Adapter<ViewHolder> {
        AddIngredientAdapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Plain text is set first; it is replaced below by a highlighted version when the
            // search term is found.
            String str = filteredList.get(position).getIngredient();
            holder.text.setText(str);

            // Highlights searchText, the term last sent to the server, not the current field text.
            if (searchText != null && !searchText.isEmpty()) {
                String word = searchText;

                // Get the start position of the keyword if it exists.
                int spanStartPosition = str.toLowerCase(Locale.US).indexOf(word.toLowerCase(Locale.US));

                if (spanStartPosition != -1) {
                    // Get a spannable created from string in TextView.
                    Spannable sb = new SpannableString(str);

                    // Create a TextAppearanceSpan instance which represents text appearance.
                    TextAppearanceSpan highlightSpan = new TextAppearanceSpan(getContext(), R.style.TextStyle101_sfpr_sb);

                    // Apply highlightSpan to the first keyword in the spannable.
                    sb.setSpan(highlightSpan, spanStartPosition, spanStartPosition + searchText.length(), 0);

                    // Adds the semibold font to the same range, alongside the text appearance
                    // span.
                    CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(ResourcesCompat.getFont(getActivity(), R.font.sf_pro_rounded_semibold));
                    sb.setSpan(typefaceSpan, spanStartPosition, spanStartPosition + searchText.length(), 0);


                    // Set the spannable with the highlighted keyword.
                    holder.text.setText(sb);
                } else { // if spanStartPosition == -1 , keyword not found
                    holder.text.setText(str);
                }
            } else {
                // As input text is empty, just show the String.
                holder.text.setText(str);
            }

            // The listener captures the bound position and reads filteredList when tapped, so the
            // row sends whatever item is at that position at tap time.
            holder.text.setOnClickListener(v -> {

                /****** Getting ingredient details if user is in New Ingredient Screen ******/
                if (from_confirm_ingredient_view.equalsIgnoreCase("from_confirm_ingredient_view")) {
                    getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_new_ingredient", "{ingredient_name:" + filteredList.get(position).getIngredient() + "}");
                    getFirebaseData().setCustomKeyData("key_add_new_ingredient", "Add New Ingredient",3.3);
                    // Event 313 carries the chosen model back to whichever subscriber handles that
                    // code, then the sheet closes.
                    EventBus.getDefault().post(new ShoppingListEvent(313, filteredList.get(position)));
                    dismiss();
                } else {

                    /****** Getting ingredient details if user is in Add Ingredient Screen from any other screen ******/
                    isNewIngredient = false;
                    // Same request shape as the add-new row, but with the suggestion's name and
                    // isNewIngredient left false.
                    IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
                    ingredientDefaultReq.setTokenID(getLocalData().getAccessToken());
                    ingredientDefaultReq.setUserID(getLocalData().getUserId());

                    IngredientDefaultRequestData ingredientDefaultRequestData = new IngredientDefaultRequestData();
                    ingredientDefaultRequestData.setIngredient(filteredList.get(position).getIngredient());
                    ingredientDefaultRequestData.setUserShoppingListDynamic(0);
                    ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(0));
                    ingredientDefaultReq.setData(ingredientDefaultRequestData);

                    WebServiceManager.getInstance(getActivity()).fetchIngredientDefaultData(webServiceCallback, ingredientDefaultReq);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero when the text is shorter than two characters or the last search returned
            // nothing.
            return filteredList.size();
        }

    }

    /**
     * Delivered on the main thread, so dismiss is safe to call here; registration lasts from
     * onResume to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent cehqScreenEvent) {
        switch (cehqScreenEvent.getChangeScreenName()) {
            // close request for this dialog
            case 315:
                dismiss();
                break;
        }
    }
}
