/*
 * Shows user ratings as rows with a name, an optional heading, an optional review and a star
 * rating bar. Rows where getUsersRating is true belong to the current user: they get a turquoise
 * name, and a row click or a lifted touch on the bar calls the host's
 * handleRecipeRatingButtonClick(true). The host context must implement
 * IRecipeConnector.IRecipeRatingList for those casts.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.UserRatings;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

import java.util.ArrayList;

public class ItemRecipeRatingListsViewAdapter extends RecyclerView.Adapter<ItemRecipeRatingListsViewAdapter.MyView> {
    private final Context mContext;


    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtUserName;
        final AppCompatTextView txtTitle;
        final AppCompatTextView txtReviewText;
        LinearLayout llViewItemRecipeRating;
        BaseRatingBar recipeRatingBar;

        private MyView(View view) {
            super(view);
            llViewItemRecipeRating = view.findViewById(R.id.llViewItemRecipeRating);
            txtUserName = view.findViewById(R.id.txtUserName);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtReviewText = view.findViewById(R.id.txtReviewText);
            recipeRatingBar = view.findViewById(R.id.recipeRatingBar);

        }
    }

    /**
     * The caller's list, kept by reference and read at each bind.
     */
    private final ArrayList<UserRatings> mUserRatings;

    public ItemRecipeRatingListsViewAdapter(Context context, ArrayList<UserRatings> otherRecipeList) {
        this.mUserRatings = otherRecipeList;
        mContext = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rating_recipe_view, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // The name is set on every row; only heading and review can be hidden.
        holder.txtUserName.setText(mUserRatings.get(position).getName());

        // The heading and review are shown only when present and hidden otherwise, so a recycled
        // row does not keep an earlier row's visible text.
        if (!TextUtils.isEmpty(mUserRatings.get(position).getHeading())) {
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(mUserRatings.get(position).getHeading());
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mUserRatings.get(position).getReview())) {
            holder.txtReviewText.setVisibility(View.VISIBLE);
            holder.txtReviewText.setText(mUserRatings.get(position).getReview());
        } else {
            holder.txtReviewText.setVisibility(View.GONE);
        }
        // The bar shows the float from getRatingsAsFloat, so fractional values reach the bar as
        // they are.
        holder.recipeRatingBar.setRating(mUserRatings.get(position).getRatingsAsFloat());
        // Returning true consumes every touch on every row, so the bar only displays the rating
        // and can't be changed by dragging. On the user's own row only ACTION_UP calls back, so
        // one tap makes one call rather than one for each move event.
        holder.recipeRatingBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mUserRatings.get(position).getUsersRating()) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        ((IRecipeConnector.IRecipeRatingList) mContext).handleRecipeRatingButtonClick(true);
                    }
                }
                return true;
            }
        });

        // The user's own entry is marked only by the name colour, read from resources.
        if (mUserRatings.get(position).getUsersRating()) {
            holder.txtUserName.setTextColor(mContext.getResources().getColor(R.color.turquoise_blue));
        }

        // The row click passes true, the same value the rating-bar path sends.
        if (mUserRatings.get(position).getUsersRating()) {
            holder.llViewItemRecipeRating.setOnClickListener(v -> {

                ((IRecipeConnector.IRecipeRatingList) mContext).handleRecipeRatingButtonClick(true);

            });
        }


    }


    @Override
    public int getItemCount() {
        return mUserRatings.size();
    }


}
