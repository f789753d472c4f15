/*
 * Renders a fixed three-row section: row 0 shows the recipe's origin name and title, row 1 the
 * total rating count and the average stars, and row 2 a button to rate the recipe or edit the
 * rating. getItemViewType returns the position itself, so onCreateViewHolder picks the layout and
 * holder class by position and onBindViewHolder casts the holder by the same number; the two must
 * stay in step or the cast throws ClassCastException. RecipeDetailRespData supplies the origin,
 * and RecipeRatingListRespData supplies the title and rating fields. Taps go to the host context,
 * which must implement IRecipeConnector.IRecipeRatingList.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;
import com.dalvatix.realplans.recipe.apis.model.RecipeRatingListRespData;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

/**
 * The raw Adapter type lets one adapter return three unrelated ViewHolder classes.
 */
public class RecipeItemRatingMainViewAdapter extends RecyclerView.Adapter {
    private String TAG = "RecipeItemRatingMainViewAdapter";
    private final Context mContext;
    /**
     * Its getOrigin() and the origin's name are dereferenced without checks at bind, so both must
     * be non-null.
     */
    private final RecipeDetailRespData mRecipeDetailRespData;
    private final RecipeRatingListRespData mRecipeRatingListRespData;

    public RecipeItemRatingMainViewAdapter(Activity context, RecipeRatingListRespData recipeRatingListRespData, RecipeDetailRespData recipeRespData) {
        this.mRecipeRatingListRespData = recipeRatingListRespData;
        this.mRecipeDetailRespData = recipeRespData;
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType here equals the position (see getItemViewType), so 0, 1 and 2 each get
        // their own layout and holder.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_from_section, parent, false);
            return new FromWhereView(itemView);
        } else if (viewType == 1) {
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_show_ratings, parent, false);
            return new ShowRecipeRating(view1);
        } else if (viewType == 2) {
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_add_recipe_rating, parent, false);
            return new AddRateThisRecipe(view1);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_from_section, parent, false);
            return new FromWhereView(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Mirrors onCreateViewHolder: for position 1 the viewType is 1, so the holder was built as
        // ShowRecipeRating and the cast below succeeds.
        if (position == 0) {
            FromWhereView fromWhereView = (FromWhereView) holder;
            // The origin name is upper-cased with the default locale, and tapping it passes the
            // whole origin object to originTitleClicked.
            fromWhereView.txtvwRecipeOriginName.setText(mRecipeDetailRespData.getOrigin().getName().toUpperCase());
            fromWhereView.txtvwRecipeName.setText(mRecipeRatingListRespData.getTitle());
            fromWhereView.txtvwRecipeOriginName.setOnClickListener(v -> {
                        ((IRecipeConnector.IRecipeRatingList) mContext).originTitleClicked(mRecipeDetailRespData.getOrigin());

                    }
            );
        } else if (position == 1) {
            ShowRecipeRating showRecipeRating = (ShowRecipeRating) holder;
            showRecipeRating.txtvwRecipeRatingCounter.setText(mRecipeRatingListRespData.getTotalRatings());
            // The average is passed as the int from getAverageRatingAsInt, so the bar shows whole
            // stars only.
            showRecipeRating.recipeRating.setRating(mRecipeRatingListRespData.getAverageRatingAsInt());
            // Consuming every touch keeps the average-rating bar read-only.
            showRecipeRating.recipeRating.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        } else if (position == 2) {
            // The star icon is set before the branch, so both button labels show it.
            setDrawableForAddToPlanView(holder);
            // If the user has already rated, the button reads as an edit and calls back with true;
            // otherwise it reads as rate-this and calls back with false.
            if (mRecipeRatingListRespData.getUserRated()) {
                AddRateThisRecipe addRateThisRecipe = (AddRateThisRecipe) holder;
                addRateThisRecipe.txtvRateThisRecipe.setText(mContext.getString(R.string.recipe_edit_rate));
                addRateThisRecipe.llRateThisRecipe.setOnClickListener(v -> {
                        ((IRecipeConnector.IRecipeRatingList) mContext).handleRecipeRatingButtonClick(true);

                }
                );
            } else {
                AddRateThisRecipe addRateThisRecipe = (AddRateThisRecipe) holder;
                addRateThisRecipe.txtvRateThisRecipe.setText(mContext.getString(R.string.recipe_rate_this));
                addRateThisRecipe.llRateThisRecipe.setOnClickListener(v -> {
                    ((IRecipeConnector.IRecipeRatingList) mContext).handleRecipeRatingButtonClick(false);
                }
                );

            }
        } else {
            FromWhereView fromWhereView = (FromWhereView) holder;
            fromWhereView.txtvwRecipeName.setText(mRecipeDetailRespData.getOrigin().getName());
        }
    }


    /**
     * Holder for row 0: recipe title and the clickable origin name.
     */
    private class FromWhereView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvwRecipeName;
        final AppCompatTextView txtvwRecipeOriginName;

        FromWhereView(View view) {
            super(view);
            txtvwRecipeName = view.findViewById(R.id.txtvwRecipeName);
            txtvwRecipeOriginName = view.findViewById(R.id.txtvwRecipeOriginName);
        }
    }

    /**
     * Holder for row 1: total rating count text and the average-rating bar.
     */
    private class ShowRecipeRating extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvwRecipeRatingCounter;
        final BaseRatingBar recipeRating;

        ShowRecipeRating(View view) {
            super(view);
            txtvwRecipeRatingCounter = view.findViewById(R.id.txtvwRecipeRatingCounter);
            recipeRating = view.findViewById(R.id.recipeRating);
        }
    }

    /**
     * Holder for row 2: the rate or edit button and its label.
     */
    private class AddRateThisRecipe extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvRateThisRecipe;
        final LinearLayout llRateThisRecipe;

        AddRateThisRecipe(View view) {
            super(view);
            txtvRateThisRecipe = view.findViewById(R.id.txtvRateThisRecipe);
            llRateThisRecipe = view.findViewById(R.id.llRateThisRecipe);
        }
    }

    /**
     * Side codes for setEditTextVectorForPreLollipop.
     */
    interface drawableType {
        int DRAWABLE_LEFT = 1;
        int DRAWABLE_RIGHT = 2;
        int DRAWABLE_TOP = 3;
        int DRAWABLE_BOTTOM = 4;
    }


    /**
     * Puts the given resource in the left slot and nulls the other three.
     */
    private void setVectorForPreLollipop(TextView textView, int resourceId, Context con) {
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Casts to AddRateThisRecipe, so it may only be called with the position-2 holder;
     * onBindViewHolder calls it only in that branch.
     */
    private void setDrawableForAddToPlanView(RecyclerView.ViewHolder holder) {
        AddRateThisRecipe addOrViewToPlanContainsView = (AddRateThisRecipe) holder;
        setVectorForPreLollipop(addOrViewToPlanContainsView.txtvRateThisRecipe, R.drawable.ic_star, mContext);
    }


    /**
     * The drawable is loaded first; codes 1 to 4 pick the side in left, top, right, bottom order,
     * and any other code changes nothing.
     */
    public void setEditTextVectorForPreLollipop(AppCompatEditText view, int resourceId, Context con, int position) {
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
        switch (position) {
            case drawableType.DRAWABLE_LEFT:
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case drawableType.DRAWABLE_RIGHT:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case drawableType.DRAWABLE_TOP:
                view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case drawableType.DRAWABLE_BOTTOM:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
        }
    }

    /**
     * Always three rows, whatever the response data holds.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Position is the view type, which ties each of the three rows to its own layout and holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
