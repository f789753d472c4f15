/*
 * Shows favourite recipes as rows in a RecyclerView and supplies an A to Z section index for fast
 * scrolling. onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes the recipe
 * at that position to bindViews, which fills the row and wires two click handlers. Each handler
 * logs an analytics event through the fragment and then hands the recipe back to the fragment.
 * getSections must run before getPositionForSection, because it builds the letter list that the
 * latter reads. The recipe and alphabet lists are held by reference, so the fragment's later
 * changes to them are what gets shown.
 */
package com.dalvatix.realplans.favourite.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemFavouriteListBinding;
import com.dalvatix.realplans.favourite.FavouriteFragment;
import com.dalvatix.realplans.favourite.api.model.RecipeListModel;
import com.dalvatix.realplans.utilities.AlphabetItem;
import com.dalvatix.realplans.utilities.RoundedCornersTransformation;
import com.dalvatix.realplans.utilities.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavItemsRecyclerAdapter extends RecyclerView.Adapter<FavItemsRecyclerAdapter.ViewHolder> implements SectionIndexer {

    private final List<RecipeListModel> mrecipeList;
    private final List<AlphabetItem> mAlphabetItems;
    /**
     * Null until getSections runs, which rebuilds it on every call.
     */
    private ArrayList<String> sections;         //section letters A-Z
    private ArrayList<Integer> mSectionPositions;
    /**
     * Serves as the context for Glide and the dp conversion, and as the target of both click
     * actions and their analytics calls.
     */
    private final FavouriteFragment favouriteFragment;

    public FavItemsRecyclerAdapter(FavouriteFragment favouriteFragment,
                                   List<RecipeListModel> recipeList,
                                   List<AlphabetItem> mAlphabetItems) {
        this.favouriteFragment = favouriteFragment;
        this.mrecipeList = recipeList;
        this.mAlphabetItems = mAlphabetItems;
        LayoutInflater.from(favouriteFragment.getActivity());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemFavouriteListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_favourite_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position comes from the RecyclerView and stays below getItemCount, so the get call
        // is in range.
        bindViews(mrecipeList.get(position), holder.mBind);
    }

    private void bindViews(RecipeListModel recipeListModel, ItemFavouriteListBinding mBind) {
        // When the recipe list is empty, nothing in the row is set and no listeners are attached.
        if (mrecipeList.size() > 0) {
            mBind.txtvRecipeName.setText(recipeListModel.getTitle());
            mBind.txtvRecipeFamilyName.setText(recipeListModel.getTitle());
            RequestOptions options = new RequestOptions();
            // The transformations run in order: a centre crop first, then rounded corners sized
            // from 6 dp through Utility.convertDpToPixel, with the result cast to int so any
            // fraction is dropped.
            options.transforms(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCornersTransformation(favouriteFragment.getActivity(),
                            (int) Utility.convertDpToPixel(6f, Objects.requireNonNull(favouriteFragment.getActivity())), 0)));
            // The placeholder drawable shows until Glide finishes loading the recipe image.
            options.placeholder(R.drawable.ic_placeholder_160_112);
            Glide.with(favouriteFragment.getActivity()).load(recipeListModel.getImagePath()).apply(options).into(mBind.imgvReciepe);

            // Listeners are set again on every bind, so a recycled row always acts on the recipe
            // it currently shows.
            mBind.llFavourite.setOnClickListener(view -> {

                Bundle favoriteSortByBundle = new Bundle();
                // Appending "" turns the recipe id into text, because putString only takes a
                // String.
                favoriteSortByBundle.putString("recipe_id", recipeListModel.getRecipeID() + "");
                favoriteSortByBundle.putString("recipe_name", recipeListModel.getTitle());

                // The event is logged before navigation; logFirebaseEvent also adds device and
                // user fields into this same bundle.
                favouriteFragment.getFirebaseData()
                        .logFirebaseEvent("favorite_sortBy_click", favoriteSortByBundle);

                favouriteFragment.openRecipeDetail(recipeListModel);
            });
            mBind.imgAddFilter.setOnClickListener(view -> {

                Bundle favoriteRecipeAddToPlan = new Bundle();
                favoriteRecipeAddToPlan.putString("recipe_id", recipeListModel.getRecipeID() + "");
                favoriteRecipeAddToPlan.putString("recipe_name", recipeListModel.getTitle());

                favouriteFragment.getFirebaseData()
                        .logFirebaseEvent("favorite_recipe_add_to_plan", favoriteRecipeAddToPlan);

                favouriteFragment.addMealPlan(recipeListModel);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mrecipeList.size();
    }

    @Override
    public Object[] getSections() {
        // Letters come from 'A' + i, so i = 0 gives "A" and i = 25 gives "Z".
        sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            sections.add(("" + (char) ('A' + i)));
            mSectionPositions.add(Integer.valueOf(i));
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Throws if getSections has not run yet, or if sectionIndex falls outside 0 to 25.
        String sectionChar = sections.get(sectionIndex);
        for (int i = 0; i < mAlphabetItems.size(); i++) {
            // An item matches only when its word equals the requested letter and its position is
            // not -1; that position is the row of the first recipe under the letter.
            if (mAlphabetItems.get(i).getWord().equalsIgnoreCase(sectionChar) && mAlphabetItems.get(i).getPosition() != -1)
                return mAlphabetItems.get(i).getPosition();
        }
        // Returned when no alphabet item matches the letter with a usable position.
        return 50;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Reports section 0 for every position.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets bindViews reach the row's views directly on each rebind.
         */
        final ItemFavouriteListBinding mBind;

        private ViewHolder(ItemFavouriteListBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }
    }
}
