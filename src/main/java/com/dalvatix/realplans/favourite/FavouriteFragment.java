/*
 * Shows the user's favourite recipes as a two-column, page-by-page grid with a sort menu,
 * pull-to-refresh and an A–Z index bar. getFavoriteList and getFavoriteListOnrefrest send a page
 * request for the current sort. webServiceCallback parses the reply and appends it to
 * mRecipeListModels, which is cleared first on page 1. It then either builds the screen through
 * initViews, when no grid adapter exists, or refreshes the existing adapter. Scrolling, sort
 * choices and EventBus messages all start new requests, and they share currentPage, isLastPage,
 * isLoading and mSortBy.
 */
package com.dalvatix.realplans.favourite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentFavouriteListBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionSortingMenuBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.FavouriteEvent;
import com.dalvatix.realplans.events.SearchRecipeEvent;
import com.dalvatix.realplans.favourite.adapter.FavItemsRecyclerAdapter;
import com.dalvatix.realplans.favourite.api.model.FavoriteReqModel;
import com.dalvatix.realplans.favourite.api.model.RecipeListModel;
import com.dalvatix.realplans.favourite.api.model.SortListModel;
import com.dalvatix.realplans.favourite.api.request.FavouriteRequest;
import com.dalvatix.realplans.favourite.api.response.FavoriteListResponse;
import com.dalvatix.realplans.recipe.RecipeDetailActivity;
import com.dalvatix.realplans.search.filter.model.Recipes;
import com.dalvatix.realplans.utilities.AlphabetItem;
import com.dalvatix.realplans.utilities.PaginationScrollListener;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.decoration.EqualSpacingItemDecoration;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavouriteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Holds the recipe last handed to addMealPlan.
     */
    private RecipeListModel mRecipeListModel = null;

    private FragmentFavouriteListBinding mBinding;

    private FavoriteListResponse mFavoriteListResponse;

    private Activity mActivity;

    private FavItemsRecyclerAdapter favItemsRecyclerAdapter;

    /**
     * mSortBy is 1 after the "Title" sort entry is picked and 2 after any other entry, as set in
     * the sort menu's click handler. currentPage is the last page asked for, counting from 1.
     */
    private int mSortBy = 2, currentPage = 1;

    /**
     * Set when the loaded count reaches the server total in initViews, when loadMoreItems finds a
     * short page, or when a later page comes back empty. Every reset to page 1 clears it.
     */
    private boolean isLastPage = false;
    /**
     * Reported to the pagination listener as the page count; the real end of the list is tracked
     * by isLastPage.
     */
    private final int TOTAL_PAGES = 10000;
    /**
     * True from a load-more request until the callback answers; the pagination listener reads it
     * through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Created lazily by showProgressAfter2Sec and emptied by cancelShowProgressHandler.
     */
    private Handler showProgressHandler;

    /**
     * Index-bar entries rebuilt by initialiseData; an entry's number is the position of the first
     * recipe whose title starts with that character, or -1.
     */
    private List<AlphabetItem> mAlphabetItems;

    /**
     * Assigned in builder from the toolbar header; initViews and onResponse write the recipe count
     * into it, so builder has to have run before a reply with recipes arrives.
     */
    private AppCompatTextView txtvFavCount;

    /**
     * Local copy of the server's sort options, reordered by initViews, backing the sort menu
     * adapter.
     */
    private List<SortListModel> customList;

    /**
     * All loaded pages in order. The grid adapter is given this list object, so it is cleared and
     * appended to in place; event 702 swaps in another list and then rebuilds the adapter.
     */
    private List<RecipeListModel> mRecipeListModels = new ArrayList<>();

    /**
     * Drops any pending delayed progress post. If showProgressAfter2Sec never ran, the handler is
     * null, and the resulting NullPointerException is caught and ignored.
     */
    private void cancelShowProgressHandler() {
        try {
            showProgressHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the loaded pages, currentPage and
        // mSortBy are not lost when the view is recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_list, container, false);
        mActivity = getActivity();
        // The host must be a HomeActivity. The sort read here is the one the sort menu's click
        // handler stored with setSortBy. requireNonNull throws if the fragment is not attached.
        mSortBy = ((HomeActivity) Objects.requireNonNull(mActivity)).getSortBy();
        // The index bar starts hidden, and both sort branches in the menu keep it hidden.
        mBinding.recycleFav.setIndexBarVisibility(false);
        return mBinding.getRoot();
    }

    /**
     * Wraps the recipe's ID, image path and title in a Recipes whose two numeric fields are 0, and
     * posts it with code 6026 for whichever subscriber handles that code.
     */
    public void addMealPlan(RecipeListModel recipeModelClass) {
        mRecipeListModel = recipeModelClass;


        Recipes recipes = new Recipes(recipeModelClass.getRecipeID(),
                recipeModelClass.getImagePath(), 0,
                recipeModelClass.getTitle(), 0);

        EventBus.getDefault().post(new SearchRecipeEvent(6026, recipes));
    }

    /**
     * Builds the whole screen from mFavoriteListResponse, which must already be set. It runs on
     * the first reply with recipes, on the reply after a sort change, and on event 702. Each run
     * creates a fresh grid adapter and pagination listener.
     */
    private void initViews() {
        mBinding.pullToRefreshFav.setColorSchemeResources(R.color.turquoise_blue, R.color.greyblue, R.color.brown_grey_two);
        // The refresh listener is attached before the branch, so pull-to-refresh works on the
        // empty view too.
        mBinding.pullToRefreshFav.setOnRefreshListener(this);
        if (mFavoriteListResponse.getFavListModel().getTotalRecipe() > 0) {
            mBinding.llNoFavFound.setVisibility(View.GONE);
            mBinding.llFavFound.setVisibility(View.VISIBLE);

            // Example: with a total of 16 and 16 recipes loaded, no further page is requested.
            // With a total of 40 and 16 loaded, paging goes on.
            if (mRecipeListModels.size() == mFavoriteListResponse.getFavListModel().getTotalRecipe()) {
                isLastPage = true;
            }
            txtvFavCount.setText(" (" + String.valueOf(mFavoriteListResponse.getFavListModel().getTotalRecipe()) + ")");

            // The sort menu opens closed; tapping the sort title toggles it.
            mBinding.llSortOptions.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            mBinding.recycleView.setHasFixedSize(true);

            // Adapter for the sort menu. Each row is matched against the sort title text, and
            // tapping a row may restart loading under a new sort.
            SuperAdapterH superAdapterHReasonList = new SuperAdapterH() {
                @Override
                public int getCount() {
                    return customList.size();
                }

                @Override
                public int getInflateLayout() {
                    return R.layout.item_single_selection_sorting_menu;
                }

                @SuppressLint("SetTextI18n")
                @Override
                protected void bindData(int position, MyViewHolderH dataBinding) {
                    ItemSingleSelectionSortingMenuBinding mItemSingleSelectionSortingMenuBinding = ((ItemSingleSelectionSortingMenuBinding) dataBinding.binding);
                    // The comparison is exact and case-sensitive, so only the row whose name
                    // equals the current title text gets the tick and the bold style.
                    if (customList.get(position).getName().equals(mBinding.txtSortTitle.getText().toString())) {
                        mItemSingleSelectionSortingMenuBinding.imgSelectedStatus.setVisibility(View.VISIBLE);
                        mItemSingleSelectionSortingMenuBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle2_sfpr_sb);
                    } else {
                        mItemSingleSelectionSortingMenuBinding.imgSelectedStatus.setVisibility(View.INVISIBLE);
                        mItemSingleSelectionSortingMenuBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle8_sfpr_sb);
                    }

                    mItemSingleSelectionSortingMenuBinding.txtvSubHeading.setText(customList.get(position).getName());

                    // Taps that pick the sort already in use only close the menu and redraw it; no
                    // request is sent.
                    mItemSingleSelectionSortingMenuBinding.llSelectFoodGroup.setOnClickListener(v -> {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("sort_by", customList.get(position).getName());
                        // Logs the chosen sort name to analytics before anything else changes.
                        getFirebaseData().logFirebaseEvent("favorite_sortBy_click", bundle1);

                        mBinding.txtSortTitle.setText(customList.get(position).getName());
                        Objects.requireNonNull(mBinding.recycleView.getAdapter()).notifyDataSetChanged();
                        mBinding.llSortOptions.setVisibility(View.GONE);

                        // Any name other than "Title" maps to sort 2.
                        if (customList.get(position).getName().equalsIgnoreCase("Title")) {
                            if (mSortBy != 1) {
                                mSortBy = 1;
                                currentPage = 1;
                                isLastPage = false;
                                // Dropping the adapter makes the next successful reply run
                                // initViews again, so the whole grid is rebuilt under the new
                                // order. Because currentPage is 1, onResponse also clears the old
                                // list first.
                                favItemsRecyclerAdapter = null;
                                getFavoriteList(mSortBy);
                                mBinding.llSortOptions.setVisibility(View.VISIBLE);
                                mBinding.recycleFav.setIndexBarVisibility(false);
                            }
                        } else {
                            if (mSortBy != 2) {
                                mSortBy = 2;
                                currentPage = 1;
                                isLastPage = false;
                                favItemsRecyclerAdapter = null;
                                getFavoriteList(mSortBy);
                                mBinding.llSortOptions.setVisibility(View.GONE);
                                mBinding.recycleFav.setIndexBarVisibility(false);
                            }
                        }
                        ((HomeActivity) mActivity).setSortBy(mSortBy);

                    });

                    // The divider is hidden under the last row only.
                    if (position == customList.size() - 1) {
                        mItemSingleSelectionSortingMenuBinding.lineView.setVisibility(View.GONE);
                    } else {
                        mItemSingleSelectionSortingMenuBinding.lineView.setVisibility(View.VISIBLE);
                    }
                }
            };




            // Copies name, ID and selected flag from each server entry so the reordering below
            // leaves the response untouched.
            customList = new ArrayList<>();
            for (int i = 0; i < mFavoriteListResponse.getFavListModel().getSortList().size(); i++) {
                SortListModel sortListModel = new SortListModel();
                sortListModel.setName(mFavoriteListResponse.getFavListModel().getSortList().get(i).getName());
                sortListModel.setID(mFavoriteListResponse.getFavListModel().getSortList().get(i).getID());
                sortListModel.setSelected(mFavoriteListResponse.getFavListModel().getSortList().get(i).getSelected());
                customList.add(sortListModel);
            }

            // An entry named "Most Recent" in any case is replaced by a copy named "Most recent"
            // placed first. After the insert, the original has shifted to i + 1, which is what is
            // removed. Example: ["Title", "Most Recent"] becomes ["Most recent", "Title"].
            for (int i = 0; i < customList.size(); i++) {
                if (customList.get(i).getName().equalsIgnoreCase("Most Recent")) {
                    SortListModel sortListModel1 = new SortListModel();
                    sortListModel1.setName("Most recent");
                    sortListModel1.setID(customList.get(i).getID());
                    sortListModel1.setSelected(customList.get(i).getSelected());
                    customList.add(0, sortListModel1);
                    customList.remove(customList.get(i + 1));
                }

                // The entry flagged selected supplies the sort title text that bindData compares
                // rows against.
                if (customList.get(i).getSelected()) {
                    mBinding.txtSortTitle.setText(customList.get(i).getName());
                }
            }
            mBinding.recycleView.setAdapter(superAdapterHReasonList);
            mBinding.recycleView.playSoundEffect(SoundEffectConstants.CLICK);

            // Tapping the open menu's background closes it.
            mBinding.llSortOptions.setOnClickListener(v -> mBinding.llSortOptions.setVisibility(View.GONE));

            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            // initViews can run more than once, so an earlier spacing decoration is removed first;
            // otherwise the spacing would be added again on each run.
            if (mBinding.recycleFav.getItemDecorationCount() > 0) {
                mBinding.recycleFav.removeItemDecorationAt(0);
            }
            // Spacing of 10dp, converted to pixels for the current screen density.
            mBinding.recycleFav.addItemDecoration(new EqualSpacingItemDecoration(mActivity, Math.round(Utility.convertDpToPixel(10f, mActivity))));

            mBinding.recycleFav.setLayoutManager(gridLayoutManager);
            mBinding.recycleFav.setHasFixedSize(true);
            // Index bar and letter-preview styling; the bar and its highlight text use a fully
            // transparent colour.
            mBinding.recycleFav.setIndexTextSize(12);
            mBinding.recycleFav.setIndexBarColor("#00FFFFFF");
            mBinding.recycleFav.setIndexBarCornerRadius(0);
            mBinding.recycleFav.setIndexBarTransparentValue(0.4f);
            mBinding.recycleFav.setIndexbarMargin(0);
            mBinding.recycleFav.setIndexbarWidth(30);
            mBinding.recycleFav.setPreviewPadding(0);
            mBinding.recycleFav.setIndexBarTextColor("#14727C");
            mBinding.recycleFav.setPreviewTextSize(60);
            mBinding.recycleFav.setPreviewColor("#14727C"); // Set preview color
            mBinding.recycleFav.setPreviewTextColor("#FFFFFF"); // Set preview text color
            mBinding.recycleFav.setPreviewTransparentValue(0.6f); // set Transparent value of preview
            mBinding.recycleFav.setIndexbarHighLateTextColor("#00FFFFFF");
            mBinding.recycleFav.setIndexBarHighLateTextVisibility(true);


            // Must run before the adapter is built, because the adapter receives mAlphabetItems.
            initialiseData();
            favItemsRecyclerAdapter = new FavItemsRecyclerAdapter(this, mRecipeListModels, mAlphabetItems);

            // Loads the next page when the listener asks for more items. isLoading stays true
            // until the callback answers, and isLastPage stops further requests.
            mBinding.recycleFav.addOnScrollListener(new PaginationScrollListener(gridLayoutManager, 0) {
                @Override
                protected void loadMoreItems() {
                    // Ask for the next page only while every loaded page was full (16 items each)
                    if (mRecipeListModels.size() >= currentPage * 16) {
                        isLoading = true;
                        ++currentPage;
                        getFavoriteList(mSortBy);
                    } else {
                        isLastPage = true;
                    }
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }
            });

            mBinding.recycleFav.setAdapter(favItemsRecyclerAdapter);
            mBinding.recycleFav.playSoundEffect(SoundEffectConstants.CLICK);


            // Tapping the sort title toggles the menu open or closed.
            mBinding.txtSortTitle.setOnClickListener(v -> mBinding.llSortOptions.setVisibility(mBinding.llSortOptions
                    .getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        } else {
            // No favourites: the empty view shows and the count text is cleared.
            mBinding.llNoFavFound.setVisibility(View.VISIBLE);
            mBinding.llFavFound.setVisibility(View.GONE);
            txtvFavCount.setText("");
        }

    }

    /**
     * Builds 52 entries, a–z then A–Z, all with index -1. The first recipe whose title starts with
     * a character then replaces that character's entry with its own position.
     */
    private void initialiseData() {
        mAlphabetItems = new ArrayList<>();


        for (char ch = 'a'; ch <= 'z'; ch++) {
            mAlphabetItems.add(new AlphabetItem(-1, "" + ch, false));
        }

        for (char ch = 'A'; ch <= 'Z'; ch++) {
            mAlphabetItems.add(new AlphabetItem(-1, "" + ch, false));
        }


        // The sort ignores case but keeps the lower-case letter first, because Collections.sort is
        // stable; the result is a, A, b, B, … z, Z.
        Collections.sort(mAlphabetItems, (emp1, emp2) ->
                emp1.getWord().compareToIgnoreCase(
                        emp2.getWord()));

        // Tracks first characters already handled, so only the earliest recipe per character is
        // recorded. Matching is case-sensitive. Example: titles ["Apple pie", "avocado",
        // "Apricot"] give "A" index 0 and "a" index 1, and "Apricot" is skipped.
        List<String> duplicate = new ArrayList<>();
        for (int i = 0; i < mRecipeListModels.size(); i++) {
            String strName = mRecipeListModels.get(i).getTitle();
            if (strName != null && !strName.trim().isEmpty()) {
                // Null or blank titles are skipped. A title with leading spaces yields " ", and a
                // digit yields a character with no entry; either leaves the letters unchanged.
                String firstChar = strName.substring(0, 1);
                if (!duplicate.contains(firstChar)) {
                    duplicate.add(firstChar);
                    for (int j = 0; j < mAlphabetItems.size(); j++) {

                        if (mAlphabetItems.get(j).getWord().equals(firstChar)) {
                            mAlphabetItems.remove(j);
                            mAlphabetItems.add(j, new AlphabetItem(i, firstChar, false));
                        }

                    }

                }
            }

        }
    }

    /**
     * Closes the sort menu and opens the recipe's detail screen, passing its ID, title and image
     * path as strings. String.valueOf turns a null title or path into the text "null".
     */
    public void openRecipeDetail(RecipeListModel favRecipeModel) {
        mBinding.llSortOptions.setVisibility(View.GONE);
        Intent mIntent = new Intent(getActivity(), RecipeDetailActivity.class);
        mIntent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, String.valueOf(favRecipeModel.getRecipeID()));
        mIntent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, String.valueOf(favRecipeModel.getTitle()));
        mIntent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, String.valueOf(favRecipeModel.getImagePath()));
        // Started from the host activity, so the result is delivered to HomeActivity's
        // onActivityResult, not to this fragment.
        mActivity.startActivityForResult(mIntent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
        mActivity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Maps each upper-cased first letter to the position of its first name, in first-seen order.
     * Example: ["apple", "Avocado", "bean"] gives {A=0, B=2}. An empty name makes substring throw.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<String> items) {
        HashMap<String, Integer> hashMap = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i);
            String index = name.substring(0, 1);
            index = index.toUpperCase();
            if (!hashMap.containsKey(index)) {
                hashMap.put(index, i);
            }
        }
        return hashMap;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (EventBus.getDefault() != null) {
            // EventBus throws if the same subscriber registers twice, so later resumes skip
            // registration. Unregistering happens only in onDestroy, so events still arrive while
            // the fragment is paused.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Code 91 reloads the current page with the current sort after 200 ms.
        switch (event.getChangeScreenName()) {
            case 91:
                new Handler().postDelayed(() -> getFavoriteList(mSortBy), 200);
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        // Inflates the custom header into the fragment's toolbar, makes that toolbar the
        // activity's action bar with no title or navigation icon, and captures txtvFavCount from
        // the header.
        View rootToolbarView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_header_view, null);
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(mBinding.toolbarFrag);
        mBinding.toolbarFrag.setTitle("");
        mBinding.toolbarFrag.addView(rootToolbarView);
        mBinding.toolbarFrag.setNavigationIcon(null);
        txtvFavCount = mBinding.toolbarFrag.findViewById(R.id.txtvFavCount);

        return new FragmentToolbar.Builder()
                .withId(mBinding.toolbarFrag.getId())
                .build();
    }


    /**
     * Sends one page request for currentPage. When offline, only a toast is shown and no field
     * changes.
     */
    private void getFavoriteList(int sort_by) {
        if (isConnectingToInternet(mActivity)) {

            // Progress shows at once when the host has no earlier response or a later page is
            // loading. Otherwise it is delayed 2 seconds, and a reply arriving sooner cancels it.
            if (((HomeActivity) mActivity).getFFavoriteListResponse() == null || currentPage != 1) {
                showProgressIfNeeded(mActivity, true);
            } else {
                showProgressAfter2Sec();
            }

            FavouriteRequest mFavouriteRequest = new FavouriteRequest();
            // Token and user ID come from local storage on every request.
            mFavouriteRequest.setTokenID(getLocalData().getValueByName("userToken"));
            mFavouriteRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

            FavoriteReqModel favoriteReqModel = new FavoriteReqModel();
            favoriteReqModel.setPageIndex(currentPage);
            favoriteReqModel.setSortBy(sort_by);
            mFavouriteRequest.setFavReqModel(favoriteReqModel);

            WebServiceManager.getInstance(mActivity).getFavoriteList(webServiceCallback, mFavouriteRequest);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }

    }

    public void scrollToPosition(String alphabet) {
        for (int i = 0; i < mRecipeListModels.size(); i++) {

        }
    }

    @Override
    public void onRefresh() {
        getFavoriteListOnrefrest(mSortBy);

    }

    /**
     * Reloads page 1 for the pull-to-refresh gesture. The swipe spinner is the only indicator
     * here, and onResponse or onFailure stops it.
     */
    private void getFavoriteListOnrefrest(int sort_by) {
        if (isConnectingToInternet(mActivity)) {
            FavouriteRequest mFavouriteRequest = new FavouriteRequest();
            mFavouriteRequest.setTokenID(getLocalData().getValueByName("userToken"));
            mFavouriteRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

            FavoriteReqModel favoriteReqModel = new FavoriteReqModel();
            // Resetting to page 1 makes onResponse clear the list before adding the reply.
            currentPage = 1;
            isLastPage = false;
            favoriteReqModel.setPageIndex(1);
            favoriteReqModel.setSortBy(sort_by);
            mFavouriteRequest.setFavReqModel(favoriteReqModel);

            WebServiceManager.getInstance(mActivity).getFavoriteList(webServiceCallback, mFavouriteRequest);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /*-------WEBSERVICE CALL BACK------*/
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onResponse(String response, WebserviceEnum webserviceEnum) {
            // Progress is hidden and any pending delayed post is cancelled first, so a reply under
            // 2 seconds never shows the overlay.
            hideProgressIfNeeded();
            cancelShowProgressHandler();
            mBinding.pullToRefreshFav.setRefreshing(false);
            // Replies for other services are ignored beyond stopping the indicators.
            if (webserviceEnum == WebserviceEnum.favorites) {
                isLoading = false;
                mFavoriteListResponse = (new Gson()).fromJson(response, FavoriteListResponse.class);
                // Success is signalled by 1; anything else shows the empty view and the server's
                // message.
                if (mFavoriteListResponse.getSuccess() == 1) {
                    if (mFavoriteListResponse.getFavListModel().getRecipeList().size() != 0) {
                        txtvFavCount.setText(" (" + String.valueOf(mFavoriteListResponse.getFavListModel().getTotalRecipe()) + ")");
                        mBinding.llNoFavFound.setVisibility(View.GONE);
                        mBinding.llFavFound.setVisibility(View.VISIBLE);
                        // Example: page 1 with 16 recipes leaves 16 in the list; page 2 with 16
                        // more makes 32.
                        if (currentPage == 1) {
                            mRecipeListModels.clear();
                        }
                        mRecipeListModels.addAll(mFavoriteListResponse.getFavListModel().getRecipeList());

                        // Posts the response, page and the same list object with code 701. This
                        // fragment's own handler ignores 701, since it only acts on 702–704.
                        EventBus.getDefault().post(new FavouriteEvent(701, mFavoriteListResponse, currentPage, mRecipeListModels));

                        // A null adapter means the screen was never built, or a sort change asked
                        // for a rebuild.
                        if (favItemsRecyclerAdapter == null) {
                            initViews();
                        } else {
                            favItemsRecyclerAdapter.notifyDataSetChanged();
                        }
                    } else if (currentPage > 1) {
                        // An empty page past the first means every page is loaded; the list stays.
                        isLastPage = true;
                        --currentPage;
                    } else {
                        // An empty first page clears every loaded recipe and shows the empty view.
                        mRecipeListModels.clear();
                        txtvFavCount.setText("");
                        mBinding.llNoFavFound.setVisibility(View.VISIBLE);
                        mBinding.llFavFound.setVisibility(View.GONE);
                        currentPage = 1;
                        if (favItemsRecyclerAdapter != null) {
                            favItemsRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    mBinding.llNoFavFound.setVisibility(View.VISIBLE);
                    mBinding.llFavFound.setVisibility(View.GONE);
                    showSnacky(mFavoriteListResponse.getMessage(), true);
                    isLoading = false;
                }
            }
        }

        @Override
        public void onFailure(String error, WebserviceEnum webserviceEnum) {
            cancelShowProgressHandler();
            hideProgressIfNeeded();
            mBinding.pullToRefreshFav.setRefreshing(false);
            showSnacky(error, false);
            isLoading = false;
        }

        @Override
        public void onTimeZoneTimeMismatch(String timeZone, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            cancelShowProgressHandler();

        }

        @Override
        public void onApiUrlError(String message, WebserviceEnum webserviceEnum) {
            cancelShowProgressHandler();
            hideProgressIfNeeded();

            isLoading = false;

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavouriteEvent(FavouriteEvent event) {
        // Codes 702–704 act on this fragment; any other code is ignored.
        switch (event.getChangeScreenName()) {
            case 702:
                // Adopts state loaded elsewhere, including the sender's list object itself, then
                // rebuilds the screen from it.
                mFavoriteListResponse = event.getFavoriteListResponse();
                currentPage = event.getCurrentPage();
                mRecipeListModels = event.getRecipeListModels();
                initViews();
                break;
            case 703:
                // Reloads currentPage as it stands, with the current sort.
                getFavoriteList(mSortBy);
                break;

            case 704:
                // Full reset: page 1, empty list and grid, then a fresh request. Any exception
                // here is swallowed.
                try {
                    currentPage = 1;
                    isLastPage = false;
                    mFavoriteListResponse = null;
                    if (mRecipeListModels != null) {
                        mRecipeListModels.clear();
                    }
                    if (favItemsRecyclerAdapter != null)
                        favItemsRecyclerAdapter.notifyDataSetChanged();
                    getFavoriteList(mSortBy);
                } catch (Exception e) {

                }
                break;
        }
    }

    private void showProgressAfter2Sec() {
        try {
            // One handler is kept for all calls, so cancelShowProgressHandler reaches every
            // delayed post.
            if (showProgressHandler == null) {
                showProgressHandler = new Handler();
            }
            // The post runs after 2000 ms unless cancelShowProgressHandler removes it first.
            showProgressHandler.postDelayed(() -> {
                try {
                    showProgressIfNeeded(mActivity, true);
                } catch (Exception ignored) {
                }
            }, 2000);

        } catch (Exception e) {
        }
    }
}
