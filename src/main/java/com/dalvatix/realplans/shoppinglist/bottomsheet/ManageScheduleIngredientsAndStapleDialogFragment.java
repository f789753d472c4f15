/*
 * Shows the user's scheduled and recommended ingredients for one shopping-list period in a bottom
 * sheet, and lets them search for, add, edit or remove ingredients. The two response models arrive
 * as arguments, are read in onCreate and feed the scheduled-list adapter in onViewCreated. Typing
 * in the search box is debounced through handler and input_finish_checker into an autofill
 * request; webServiceCallback filters that reply into filteredList, which AddIngredientAdapter
 * displays. Picking a suggestion or recommendation, or tapping the add row, fetches ingredient
 * defaults and opens IngredientDetailsDialogFragment. Removals and add-all send updateIngredient,
 * whose reply triggers a fresh fetch of the list, as does an incoming ShoppingListEvent.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.adapter.ScheduledIngredientListRecyclerAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.RecommendedIngredientsModel;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ScheduledIngredientModel;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UpdateIngredientReqModelDatum;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultRequestData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ManageScheduleIngredientsListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.UpdateIngredientReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.IngredientDefaultResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ManageScheduleIngredientsListResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.shoppinglist.fragments.IngredientDetailsDialogFragment;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderGridLayoutManager;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that onClick can serve both the suggestion list and the
 * add-ingredient row.
 */
public class ManageScheduleIngredientsAndStapleDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener {

    /**
     * A single column makes the sticky-header grid lay out like a plain vertical list.
     */
    private static final int SPAN_SIZE = 1;

    RecyclerView listScheduledIngredient;
    /**
     * Supplies the start date, end date and number of days used by every list request and by the
     * detail screens; read from the arguments in onCreate.
     */
    ShoppingListResModel shoppingListResModel;
    /**
     * Starts as the argument value and is replaced by each freshly parsed list reply.
     */
    ManageScheduleIngredientsListResModel manageScheduleIngredientsListResModel;
    /**
     * Assigned only once the dialog is shown, so it stays null until the show listener runs.
     */
    private View bottomSheetInternal;
    private AddIngredientAdapter addIngredientAdapter;
    private View layoutAddIngredient;
    /**
     * Search text captured when the debounce fires; it is used both to filter the autofill reply
     * and to highlight matches, and stays null until the first search, which is why
     * onBindViewHolder checks for null.
     */
    private String searchText;
    private InputMethodManager inputMethodManager;
    /**
     * Rows shown by AddIngredientAdapter; cleared when the input drops to one character or fewer,
     * and when a suggestion is picked.
     */
    private ArrayList<IngredientModel> filteredList;
    /**
     * The latest autofill result, replaced whole by each successful reply.
     */
    private ArrayList<IngredientModel> dictionaryWords;
    private ScheduledIngredientListRecyclerAdapter adapterScheduledIngredient;
    /**
     * True when the add row sends the typed text and false when a name is picked from a list; it
     * is read only when the ingredientdefault reply arrives, so whichever request was sent last
     * decides the value passed to the details dialog.
     */
    private boolean isNewIngredient = false;

    /**
     * Bundle keys shared by newInstance and onCreate; both must match or onCreate reads null
     * models.
     */
    private static final String ARG_DATA1 = "arg_data1";
    private static final String ARG_DATA2 = "arg_data2";
    private AppCompatEditText addIngredientSearchText;


    /**
     * The framework recreates fragments through a public no-argument constructor, so data travels
     * in the arguments bundle instead of constructor parameters.
     */
    public ManageScheduleIngredientsAndStapleDialogFragment() {
    }

    /**
     * Stores both models as Parcelables in the arguments so they survive recreation; onCreate
     * casts them back, so the fragment must be built through this method.
     */
    @SuppressWarnings("unused")
    public static ManageScheduleIngredientsAndStapleDialogFragment newInstance(ShoppingListResModel shoppingListResModel
            , ManageScheduleIngredientsListResModel manageScheduleIngredientsListResModel) {
        ManageScheduleIngredientsAndStapleDialogFragment fragment = new ManageScheduleIngredientsAndStapleDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA1, shoppingListResModel);
        args.putParcelable(ARG_DATA2, manageScheduleIngredientsListResModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_schedule_ingredients_and_staple_dialog, container, false);
        // Resize mode shrinks the sheet above the soft keyboard so the search box and suggestions
        // stay visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Forces the sheet fully expanded once the dialog appears, instead of opening at its peek
        // height; design_bottom_sheet is the Material library's container id.
        getDialog().setOnShowListener(dialog -> {
            //Get the BottomSheetDialog
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            //Get the internal container
            bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the no-title bottom-sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
        // Both lists are created before any view exists because AddIngredientAdapter reads
        // filteredList as soon as it is attached.
        dictionaryWords = new ArrayList<>();
        filteredList = new ArrayList<>();
        shoppingListResModel = (ShoppingListResModel) getArguments().get(ARG_DATA1);
        manageScheduleIngredientsListResModel = (ManageScheduleIngredientsListResModel) getArguments().get(ARG_DATA2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, so registration is guarded; unregistering happens only in
        // onDestroy, so events are still received while the fragment is paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any pending debounced search so no autofill request is sent after the fragment
        // is gone.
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
        layoutAddIngredient = view.findViewById(R.id.layoutAddIngredient);
        recyclerView.setLayoutManager(layoutManager);
        // The assignment inside the call keeps a field reference that later code uses for
        // notifyDataSetChanged.
        recyclerView.setAdapter(addIngredientAdapter = new AddIngredientAdapter());
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);

        listScheduledIngredient = view.findViewById(R.id.listScheduledIngredient);
        listScheduledIngredient.setLayoutManager(new StickyHeaderGridLayoutManager(SPAN_SIZE));
        // The scheduled-list adapter reports four row actions through this callback; each one also
        // clears the search box, which through the TextWatcher empties the suggestion list.
        adapterScheduledIngredient = new ScheduledIngredientListRecyclerAdapter(getActivity(), new ScheduledIngredientListRecyclerAdapter.EditRemoveIngredientCallback() {
            @Override
            public void onEditIngredient(ScheduledIngredientModel ingredientModel) {
                // Copies the scheduled row into an IngredientList, turning the string IDs into
                // ints, because the detail activity expects that model under the key
                // ingredientItem.
                IngredientList ingrModel = new IngredientList();
                ingrModel.setIngredient(ingredientModel.getName());
                ingrModel.setUserShoppingListID(ingredientModel.getUserShoppingListStaticIDAsInt());
                ingrModel.setMeasure(ingredientModel.getQuantity());
                ingrModel.setIngredientID(ingredientModel.getIngredientIDAsInt());
                Intent intent = new Intent(getActivity(), IngredientDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ingredientItem", ingrModel);
                bundle.putString("startDate", shoppingListResModel.getShoppingListResModelData().getStartDate());
                bundle.putString("endDate", shoppingListResModel.getShoppingListResModelData().getEndDate());
                // Lets the detail activity know it was opened from this manage-schedule sheet.
                bundle.putBoolean("isfrom_manage_schedule_view", true);
                intent.putExtras(bundle);
                startActivity(intent);
                Objects.requireNonNull(addIngredientSearchText.getText()).clear();
            }

            @Override
            public void onRemoveIngredient(ScheduledIngredientModel ingredientModel) {
                // Sends a one-item update with IsRemove set to 1, naming the row by ingredient ID
                // and static shopping-list ID; the updateIngredient reply then refreshes this
                // list.
                UpdateIngredientReqModel updateIngredientReqModel = new UpdateIngredientReqModel();
                updateIngredientReqModel.setTokenID(getLocalData().getAccessToken());
                updateIngredientReqModel.setUserID(getLocalData().getUserId());
                UpdateIngredientReqModelDatum updateIngredientReqModelDatum = new UpdateIngredientReqModelDatum();
                updateIngredientReqModelDatum.setIsRemove(1);
                updateIngredientReqModelDatum.setIngredientID(ingredientModel.getIngredientIDAsInt());
                updateIngredientReqModelDatum.setUserShoppingListID(ingredientModel.getUserShoppingListStaticIDAsInt());
                ArrayList<UpdateIngredientReqModelDatum> updateIngredientReqModelDatumArrayList = new ArrayList<>();
                updateIngredientReqModelDatumArrayList.add(updateIngredientReqModelDatum);
                updateIngredientReqModel.setUpdateIngredientReqModelData(updateIngredientReqModelDatumArrayList);
                // The progress indicator stays up through the follow-up list fetch and is hidden
                // by the list reply or by any failure callback.
                showProgressIfNeeded(getActivity(), true);
                WebServiceManager.getInstance(getActivity()).updateIngredient(webServiceCallback, updateIngredientReqModel);
                Objects.requireNonNull(addIngredientSearchText.getText()).clear();
            }

            @Override
            public void onAdd(RecommendedIngredientsModel ingredientModel) {
                // A single recommendation follows the same path as picking a search suggestion, so
                // isNewIngredient ends up false.
                showAddIngredientView(ingredientModel.getIngredient());
                Objects.requireNonNull(addIngredientSearchText.getText()).clear();
                hideKeyboard();
            }

            @Override
            public void onAddAll(RecommendedIngredientsModel ingredientModel) {
                // Add-all sends one item carrying only the AddAllRecommendedIngredient flag, with
                // no ingredient ID, so the whole recommended set is covered by one request.
                UpdateIngredientReqModel updateIngredientReqModel = new UpdateIngredientReqModel();
                updateIngredientReqModel.setTokenID(getLocalData().getAccessToken());
                updateIngredientReqModel.setUserID(getLocalData().getUserId());
                UpdateIngredientReqModelDatum updateIngredientReqModelDatum = new UpdateIngredientReqModelDatum();
                updateIngredientReqModelDatum.setAddAllRecommendedIngredient(1);
                ArrayList<UpdateIngredientReqModelDatum> updateIngredientReqModelDatumArrayList = new ArrayList<>();
                updateIngredientReqModelDatumArrayList.add(updateIngredientReqModelDatum);
                updateIngredientReqModel.setUpdateIngredientReqModelData(updateIngredientReqModelDatumArrayList);
                showProgressIfNeeded(getActivity(), true);
                WebServiceManager.getInstance(getActivity()).updateIngredient(webServiceCallback, updateIngredientReqModel);
                Objects.requireNonNull(addIngredientSearchText.getText()).clear();
                hideKeyboard();
            }
        });
        listScheduledIngredient.setAdapter(adapterScheduledIngredient);
        // Initial fill comes from the argument model, so the sheet shows data before any network
        // call.
        setAdapterScheduleAndRecommendedIngredientsData(manageScheduleIngredientsListResModel.getData());

        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(addIngredientSearchText, InputMethodManager.SHOW_IMPLICIT);
        setVectorForPreLollipop(addIngredientSearchText, R.drawable.ic_search, getActivity(), 1);
        addIngredientSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending search, so the request fires only after
                // typing pauses for the full delay.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // A search runs only for two or more characters; typing "eg" schedules a request
                // 500 ms later, while deleting back to "e" clears the suggestions at once and
                // resets the tag.
                if (s.length() > 1) {
                    getFirebaseData().setCustomKeyData("key_find_ingredient", "Find Ingredient", 3.2);
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                } else {
                    filteredList.clear();
                    addIngredientAdapter.notifyDataSetChanged();
                    KeyboardUtils.showKeyboard(getActivity(), addIngredientSearchText);
                    addIngredientSearchText.setTag(null);
                }
            }
        });
        // Tapping the suggestion list hides the keyboard; tapping the add row submits the typed
        // text, both through onClick.
        recyclerView.setOnClickListener(this);
        layoutAddIngredient.setOnClickListener(this);
    }

    /**
     * When more than one recommendation exists, a synthetic row labelled with label_all_reco and
     * flagged true is appended to the given data's list before binding; with three recommendations
     * the adapter gets four rows, with exactly one it gets one. Null data leaves the adapter
     * unchanged.
     */
    public void setAdapterScheduleAndRecommendedIngredientsData(ManageScheduleIngredientsListResModelData manageScheduleIngredientsListResModelData) {
        if (manageScheduleIngredientsListResModelData != null) {
            if (manageScheduleIngredientsListResModelData.getRecommendedIngredients().size() > 1) {
                RecommendedIngredientsModel ingredientsModel = new RecommendedIngredientsModel(getString(R.string.label_all_reco), true);
                manageScheduleIngredientsListResModelData.getRecommendedIngredients().add(ingredientsModel);
            }
            adapterScheduledIngredient.setMValues(manageScheduleIngredientsListResModelData);
        }
    }

    @Override
    public void onClick(View v) {
        // Only two view IDs are handled; clicks from any other view fall through and do nothing.
        switch (v.getId()) {
            case R.id.list: {
                inputMethodManager.hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
            }
            break;
            case R.id.layoutAddIngredient: {
                // Blank input is ignored; otherwise the typed text is requested as a new
                // ingredient, so isNewIngredient is set to true before sending.
                if (!TextUtils.isEmpty(addIngredientSearchText.getText().toString())) {
                    isNewIngredient = true;
                    inputMethodManager.hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
                    IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
                    ingredientDefaultReq.setTokenID(getLocalData().getAccessToken());
                    ingredientDefaultReq.setUserID(getLocalData().getUserId());
                    IngredientDefaultRequestData ingredientDefaultRequestData = new IngredientDefaultRequestData();
                    ingredientDefaultRequestData.setIngredient(addIngredientSearchText.getText().toString());
                    // These flag values match those in showAddIngredientView, so both add paths
                    // send the same request shape and differ only in the name and isNewIngredient.
                    ingredientDefaultRequestData.setIsManageSchedule(1);
                    ingredientDefaultRequestData.setUserShoppingListDynamic(0);
                    ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(0));
                    ingredientDefaultReq.setData(ingredientDefaultRequestData);
                    WebServiceManager.getInstance(getActivity()).fetchIngredientDefaultData(webServiceCallback, ingredientDefaultReq);
                    // Clearing the box fires the TextWatcher with length 0, which empties
                    // filteredList and refreshes the suggestions.
                    Objects.requireNonNull(addIngredientSearchText.getText()).clear();
                    hideKeyboard();
                }
            }
            break;
        }
    }

    /**
     * One callback serves every request made here; onResponse dispatches on the request type, and
     * all three error callbacks only hide the progress indicator without showing a message.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String body, WebServiceManager.WebserviceEnum webserviceEnum) {
            Gson gson;
            switch (webserviceEnum) {
                // On success the reply replaces dictionaryWords and filteredList is rebuilt by a
                // case-insensitive substring match against searchText: with searchText "Egg",
                // "Eggplant" is kept and "Bread" dropped; an empty searchText keeps every word. A
                // reply whose success is not 1 leaves the list unchanged.
                case ingredientautofill:
                    gson = new Gson();
                    SearchIngredientResponse searchIngredientResponse = gson.fromJson(body, SearchIngredientResponse.class);
                    if (searchIngredientResponse.getSuccess() == 1) {
                        dictionaryWords = searchIngredientResponse.getmIngredientList();
                        filteredList.clear();
                        if (searchText.length() == 0) {
                            filteredList.addAll(dictionaryWords);
                        } else {
                            String filterText = searchText.toLowerCase();
                            for (IngredientModel ingredientModel : dictionaryWords) {
                                if (ingredientModel.getIngredient().toLowerCase().contains(filterText)) {
                                    filteredList.add(ingredientModel);
                                }
                            }
                        }
                        addIngredientAdapter.notifyDataSetChanged();
                    }
                    break;
                case ingredientdefault:
                    gson = new Gson();
                    IngredientDefaultResModel ingredientDefaultResModel = gson.fromJson(body, IngredientDefaultResModel.class);
                    if (ingredientDefaultResModel.getSuccess() == 1) {
                        // The detail dialog needs the shopping list's date range, so it is copied
                        // onto the reply data before the dialog is shown with the current
                        // isNewIngredient.
                        ingredientDefaultResModel.getIngredientDefaultResModelData().setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
                        ingredientDefaultResModel.getIngredientDefaultResModelData().setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
                        IngredientDetailsDialogFragment.newInstance(ingredientDefaultResModel.getIngredientDefaultResModelData(), isNewIngredient, false).show(getFragmentManager(), IngredientDetailsDialogFragment.class.getName());
                        hideKeyboard();
                    }
                    break;
                case manageScheduleIngredientsListReq:
                    // Replaces the stored model, rebinds the adapter and scrolls back to the top;
                    // any exception from scrolling is caught and ignored.
                    hideProgressIfNeeded();
                    gson = new Gson();
                    manageScheduleIngredientsListResModel = gson.fromJson(body, ManageScheduleIngredientsListResModel.class);
                    setAdapterScheduleAndRecommendedIngredientsData(manageScheduleIngredientsListResModel.getData());
                    try {
                        if (listScheduledIngredient.getAdapter() != null) {
                            listScheduledIngredient.smoothScrollToPosition(0);
                        }
                    } catch (Exception e) {
                    }
                    break;
                case updateIngredient:
                    // After a successful update the list is fetched again and a ShoppingListEvent
                    // is posted; this fragment's own subscriber reacts only to code 320, so it
                    // does not answer its own post.
                    getManageScheduleIngredientsListFromApi();
                    EventBus.getDefault().post(new ShoppingListEvent(301, true));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Handler built with no Looper argument, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Debounce window: a search is sent 500 ms after the last text change.
     */
    private final long delay = 500; // milliseconds after user stops typing
    /**
     * Set in afterTextChanged each time a debounced search is scheduled.
     */
    private long last_text_edit = 0;
    /**
     * Reads the search box at the moment it fires, so the request and the later filter both use
     * the text as it stands after typing paused, not the text that scheduled it.
     */
    private final Runnable input_finish_checker = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit)) {
                searchText = addIngredientSearchText.getText().toString();
                SearchIngredientRequest searchIngredientRequest = new SearchIngredientRequest();
                searchIngredientRequest.setTokenID(getLocalData().getAccessToken());
                searchIngredientRequest.setUserID(getLocalData().getUserId());
                searchIngredientRequest.setSearchKeyword(searchText);
                WebServiceManager.getInstance(getActivity()).getIngredeitnAutoFill(searchIngredientRequest, webServiceCallback);
            }
        }
    };

    /**
     * Shows filteredList as tappable rows, highlighting the part that matches searchText.
     */
    private class AddIngredientAdapter extends RecyclerView.Adapter<ViewHolder> {

        AddIngredientAdapter() {
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String ingredientModel = filteredList.get(position).getIngredient();
            holder.text.setText(ingredientModel);
            if (searchText != null && !searchText.isEmpty()) {
                // Finds the first case-insensitive occurrence of searchText; for "Green Beans" and
                // "bean", startPos is 6 and both spans cover characters 6 to 10, "Bean".
                int startPos = ingredientModel.toLowerCase(Locale.US).indexOf(searchText.toLowerCase(Locale.US));
                if (startPos != -1) {
                    Spannable spannable = new SpannableString(ingredientModel);
                    // Two spans are applied over the same range: a text appearance style and a
                    // semibold typeface.
                    TextAppearanceSpan highlightSpan = new TextAppearanceSpan(getContext(), R.style.TextStyle101_sfpr_sb);
                    spannable.setSpan(highlightSpan, startPos, startPos + searchText.length(), 0);
                    spannable.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(getActivity(), R.font.sf_pro_rounded_semibold)), startPos, startPos + searchText.length(), 0);
                    holder.text.setText(spannable);
                } else {
                    holder.text.setText(ingredientModel);
                }
            } else {
                holder.text.setText(ingredientModel);
            }

            // Picking a suggestion requests its defaults, empties the list, keeps the keyboard up
            // and cancels any pending search so the list is not refilled behind the dialog.
            holder.text.setOnClickListener(v -> {
                IngredientModel ingredientModel1 = filteredList.get(position);
                showAddIngredientView(ingredientModel1.getIngredient());
                filteredList.clear();
                addIngredientAdapter.notifyDataSetChanged();
                KeyboardUtils.showKeyboard(getActivity(), addIngredientSearchText);
                handler.removeCallbacks(input_finish_checker);
            });
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }
    }


    /**
     * Inflates one suggestion row and keeps its text view for binding.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView text;

        ViewHolder(LayoutInflater from, ViewGroup viewGroup) {
            super((from.inflate(R.layout.fragment_addingredient_list_dialog_item, viewGroup, false)));
            text = itemView.findViewById(R.id.text);
            setVectorForPreLollipop(text, R.drawable.ic_teal, getActivity(), 2);
        }
    }

    /**
     * Ignores an empty name; otherwise marks the ingredient as existing, requests its defaults
     * with the same flags as the add row, then clears the search box and hides the keyboard. Any
     * exception raised while building or sending is caught and ignored.
     */
    private void showAddIngredientView(String ingredientName) {
        try {
            if (!TextUtils.isEmpty(ingredientName)) {
                isNewIngredient = false;
                IngredientDefaultReq ingredientDefaultReq = new IngredientDefaultReq();
                ingredientDefaultReq.setTokenID(getLocalData().getAccessToken());
                ingredientDefaultReq.setUserID(getLocalData().getUserId());
                IngredientDefaultRequestData ingredientDefaultRequestData = new IngredientDefaultRequestData();
                ingredientDefaultRequestData.setIngredient(ingredientName);
                ingredientDefaultRequestData.setIsManageSchedule(1);
                ingredientDefaultRequestData.setUserShoppingListDynamic(0);
                ingredientDefaultRequestData.setUserShoppingListID(String.valueOf(0));
                ingredientDefaultReq.setData(ingredientDefaultRequestData);
                WebServiceManager.getInstance(getActivity()).fetchIngredientDefaultData(webServiceCallback, ingredientDefaultReq);
                Objects.requireNonNull(addIngredientSearchText.getText()).clear();
                hideKeyboard();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the keyboard using the search box's window token; any exception, such as one raised
     * when the fragment has no activity, is printed and not rethrown.
     */
    private void hideKeyboard() {
        try {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(addIngredientSearchText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Dismissal can come before onDestroy, so the pending search is cancelled and the keyboard
        // hidden here as well.
        handler.removeCallbacks(input_finish_checker);
        hideKeyboard();
        super.onDismiss(dialog);
    }

    /**
     * Runs on the main thread because it may start a request that updates views; only events whose
     * change-screen name is 320 trigger a refresh.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent stapleSuggestionEvent) {
        if (stapleSuggestionEvent.getChangeScreenName() == 320) {
            getManageScheduleIngredientsListFromApi();
        }
    }

    private void getManageScheduleIngredientsListFromApi() {
        // Without a shopping list there are no dates or day count to send, so no request is made
        // and no progress indicator is shown.
        if (shoppingListResModel == null) {
            return;
        }
        ManageScheduleIngredientsListReq manageScheduleIngredientsListReq = new ManageScheduleIngredientsListReq();
        manageScheduleIngredientsListReq.setTokenID(getLocalData().getAccessToken());
        manageScheduleIngredientsListReq.setUserID(getLocalData().getUserId());
        ManageScheduleIngredientsListReqData manageScheduleIngredientsListReqData = new ManageScheduleIngredientsListReqData();
        // Normally the request covers the shopping list's own date range; when the list-view
        // setting is on, it instead names the meal plan ID from AppAccessData and sends the fixed
        // dates shown.
        if (!getLocalData().isMealPlanListViewEnable()) {
            manageScheduleIngredientsListReqData.setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
            manageScheduleIngredientsListReqData.setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
        } else {
            manageScheduleIngredientsListReqData.setMealPlanID(AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId());
            manageScheduleIngredientsListReqData.setStartDate("3000-01-01");
            manageScheduleIngredientsListReqData.setEndDate("3000-01-07");
        }
        // The day count always comes from the shopping list, and ForceFlag is always 1, whichever
        // branch above ran.
        manageScheduleIngredientsListReqData.setNumOfDays(shoppingListResModel.getShoppingListResModelData().getNumOfDays());
        manageScheduleIngredientsListReqData.setForceFlag(1);
        manageScheduleIngredientsListReq.setData(manageScheduleIngredientsListReqData);
        WebServiceManager.getInstance(getActivity()).manageScheduleIngredientsList(webServiceCallback, manageScheduleIngredientsListReq);
        // The progress indicator is hidden by the manageScheduleIngredientsListReq reply or by any
        // failure callback.
        showProgressIfNeeded(getActivity(), true);
    }
}
