/*
 * Renders a recipe detail screen as one RecyclerView list whose rows are laid out by position.
 * Position 0 is the rating, 1 the cook and active times, 2 the cook-for stepper, 3 the nutrition
 * score and 4 add-to-plan; 5 is the ingredient header, followed by one row per ingredient from 6,
 * then the how-to-prepare header and one row per instruction. getItemCount caches the ingredient
 * and instruction counts that onCreateViewHolder and onBindViewHolder use to find those ranges,
 * and getItemViewType returns the position so each row maps to exactly one layout. Taps are
 * forwarded to the hosting activity through IRecipeDetailConnector, while alerts and logging
 * specific to RecipeDetailActivity run only when the context is that activity. The constructor
 * also reads a saved scroll record from the local database, which saveStatusAgainstRecipeId can
 * insert or update.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.db.AppDatabase;
import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity;
import com.dalvatix.realplans.recipe.RecipeDetailActivity;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector.IRecipeDetailConnector;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

/**
 * The hosting Activity must implement IRecipeDetailConnector, because the click handlers and the
 * nutrition fetch cast the context to it without checking.
 */
public class RecipeItemDetailMainViewAdapter extends RecyclerView.Adapter {

    /**
     * Every row is bound from this object at bind time, and the cook-for listeners capture values
     * read from it then, so later changes appear only after a row is bound again.
     */
    private final RecipeDetailRespData mRecipeDetailRespData;
    private final Context mContext;
    /**
     * Together with isFromListviewMealPlan, decides whether the cook-for stepper is usable: when
     * both are false the steppers and batch label are hidden and no listeners are attached.
     */
    private final boolean mFromMealPlan;
    private int selectedPosition = 0;
    /**
     * Cached by getItemCount and used to locate the ingredient and instruction ranges; it stays 0
     * until getItemCount has run.
     */
    private int ingredientSize;
    /**
     * Cached by getItemCount; only used to hide the how-to-prepare header text when there are no
     * instructions.
     */
    private int howToPrepareSize;
    /**
     * Scroll record loaded in the constructor; it is null when no record matches, which makes
     * saveStatusAgainstRecipeId insert rather than update.
     */
    private RecipeDetailScrollEntity recipeDetailScrollEntity;
    private String TAG = "RecipeItemDetailMainViewAdapter";
    /**
     * Horizontal padding of every ingredient row, converted from 12 dp to pixels.
     */
    private int padding12;
    /**
     * Holds 3 dp in pixels, used as the top padding of the first ingredient row and the bottom
     * padding of the last.
     */
    private int padding5;
    /**
     * Corner radius in pixels (10 dp) for the rounded card that the ingredient rows form together.
     */
    float itemRadius;
    /**
     * When true, the add-to-plan button is swapped for empty space and the cook-for stepper stays
     * available.
     */
    private boolean isFromListviewMealPlan;

    /**
     * Converts the dp sizes once using the activity's resources, then loads the saved scroll
     * record on the calling thread, so construction waits for that database query.
     */
    public RecipeItemDetailMainViewAdapter(Activity context, final RecipeDetailRespData mRecipeDetailRespData,
                                           Boolean fromMealPlan, boolean isFromListviewMealPlan) {
        this.mRecipeDetailRespData = mRecipeDetailRespData;
        this.mContext = context;
        padding12 = (int) Utility.convertDpToPixel(12, context);
        padding5 = (int) Utility.convertDpToPixel(3, context);
        itemRadius = Utility.convertDpToPixel(10, context);
        this.mFromMealPlan = fromMealPlan;
        this.isFromListviewMealPlan = isFromListviewMealPlan;
        getCurrentMealPreparePosition();
    }

    /**
     * The lookup key is the recipe id, Utility's current date string, the meal type id and the
     * meal plan id, all as strings; the result may be null.
     */
    private void getCurrentMealPreparePosition() {
        recipeDetailScrollEntity = AppDatabase.Companion.getInstance(mContext)
                .recipeDetailScrollDao().getRecipeDetailScrollEntity(String.valueOf(mRecipeDetailRespData.getRecipeID()),
                        Utility.getCurrentDaterequest(), String.valueOf(mRecipeDetailRespData.getMealTypeID()), String.valueOf(mRecipeDetailRespData.getMealplanID()));

    }

    /**
     * Holder for position 1, showing the cook time and the active time.
     */
    private class ActiveCookingView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeCookTime;
        final AppCompatTextView txtvwRecipeActiveTime;

        ActiveCookingView(View v) {
            super(v);
            txtvwRecipeCookTime = v.findViewById(R.id.txtvwRecipeCookTime);
            txtvwRecipeActiveTime = v.findViewById(R.id.txtvwRecipeActiveTime);
        }
    }

    private class AddToPlanView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvAddToPlanLabel;
        final LinearLayout llAddToPlan;

        AddToPlanView(View v) {
            super(v);
            txtvAddToPlanLabel = v.findViewById(R.id.txtvAddToPlanLabel);
            llAddToPlan = v.findViewById(R.id.llAddToPlan);
        }
    }

    /**
     * Holder for position 2: a label, the count, a batch size label, and minus and plus buttons.
     */
    private class CookForView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvCookForCount;
        final AppCompatTextView txtvBatchLabel;
        final AppCompatTextView txtvrecipeCookForCountNew;
        final AppCompatImageView imgvrecipe_person_Sub;
        final AppCompatImageView imgvrecipe_person_Add;

        CookForView(View v) {
            super(v);
            txtvCookForCount = v.findViewById(R.id.txtvCookForCount);
            txtvBatchLabel = v.findViewById(R.id.txtvBatchLabel);
            txtvrecipeCookForCountNew = v.findViewById(R.id.txtvrecipeCookForCountNew);
            imgvrecipe_person_Sub = v.findViewById(R.id.imgvrecipe_person_Sub);
            imgvrecipe_person_Add = v.findViewById(R.id.imgvrecipe_person_Add);
        }
    }

    private class FromWhereView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeName;
        final AppCompatTextView txtvwRecipeOriginName;

        FromWhereView(View v) {
            super(v);
            txtvwRecipeName = v.findViewById(R.id.txtvwRecipeName);
            txtvwRecipeOriginName = v.findViewById(R.id.txtvwRecipeOriginName);
        }
    }

    private class HowToPrepareHeaderView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeDetailListHowToPrepareHeader,txtvHowToPrepDetail;

        HowToPrepareHeaderView(View v) {
            super(v);
            txtvwRecipeDetailListHowToPrepareHeader = v.findViewById(R.id.txtvwRecipeDetailListHowToPrepareHeader);
            txtvHowToPrepDetail = v.findViewById(R.id.txtvHowToPrepDetail);
        }
    }

    /**
     * Holder for one instruction row, holding its step number and its text.
     */
    private class HowToPrepareListView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvHowToPrepDetail;
        final LinearLayout ll_recipe_detail_list_how_to_prepare;
        final AppCompatTextView txtHowToPrepDetailNumber;

        HowToPrepareListView(View v) {
            super(v);
            txtHowToPrepDetailNumber = v.findViewById(R.id.txtHowToPrepDetailNumber);
            txtvHowToPrepDetail = v.findViewById(R.id.txtvHowToPrepDetail);
            ll_recipe_detail_list_how_to_prepare = v.findViewById(R.id.ll_recipe_detail_list_how_to_prepare);
        }
    }

    private class IngredientHeaderView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeDetailHeader;

        IngredientHeaderView(View v) {
            super(v);
            txtvwRecipeDetailHeader = v.findViewById(R.id.txtvwRecipeDetailHeader);

        }
    }

    /**
     * Holder for one ingredient row; llRoot carries the rounded grey background, and viewLine is
     * the divider below the row.
     */
    private class IngredientListView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtRecipeIngName;
        final View viewLine;
        final RelativeLayout llRoot;

        IngredientListView(View v) {
            super(v);
            txtRecipeIngName = v.findViewById(R.id.txtRecipeIngName);
            viewLine = v.findViewById(R.id.viewLine);
            llRoot = v.findViewById(R.id.llRoot);
        }
    }

    /**
     * Holder for position 3, showing the nutrition score, a progress bar while the score is
     * loading, and an info icon.
     */
    private class NutritionInfoView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtNutritionInfo;

        final ImageView imgInfo;
        final LinearLayout llNutritionInfoRoot;
        final ProgressBar itemProgressBar;

        NutritionInfoView(View v) {
            super(v);
            txtNutritionInfo = v.findViewById(R.id.txtNutritionInfo);
            imgInfo = v.findViewById(R.id.imgInfo);
            llNutritionInfoRoot = v.findViewById(R.id.llNutritionInfoRoot);
            itemProgressBar = v.findViewById(R.id.itemProgressBar);

            // Set once at creation because the target address is fixed; the tap hands the address
            // to whatever app handles ACTION_VIEW for it.
            imgInfo.setOnClickListener(v1 -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cookbook-app.example/articles/nutrivore-guide/"));
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * Holder for position 0: the star bar, the ratings count and the favourite toggle button.
     */
    private class ShowRecipeRating extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeRatingCounter;
        final BaseRatingBar recipeRating;
        final LinearLayout llBtnRecipeDetailItemFavUnFavOptions;
        final AppCompatImageView imgBtnRecipeDetailItemUpOptions;


        ShowRecipeRating(View v) {
            super(v);
            txtvwRecipeRatingCounter = v.findViewById(R.id.txtvwRecipeRatingCounter);
            recipeRating = v.findViewById(R.id.recipeRating);
            llBtnRecipeDetailItemFavUnFavOptions = v.findViewById(R.id.llBtnRecipeDetailItemFavUnFavOptions);
            imgBtnRecipeDetailItemUpOptions = v.findViewById(R.id.imgBtnRecipeDetailItemUpOptions);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets its own view type; onCreateViewHolder maps position ranges to layouts.
        return position;
    }

    /**
     * Sets resId as the left compound drawable, resolved against the context's theme so themed
     * attributes inside it apply; the top, right and bottom drawables are cleared.
     */
    private void setVectorForPreLollipop(TextView textView, int resId, Context con) {

        textView.setCompoundDrawablesWithIntrinsicBounds(
                con.getResources().getDrawable(resId, con.getTheme()),
                null,
                null,
                null);
    }

    /**
     * Places the drawable on the side named by a drawableType constant and clears the other three;
     * any other value loads the drawable but leaves the view unchanged.
     */
    public void setEditTextVectorForPreLollipop(AppCompatEditText textView, int resId, Context con, int position) {
        Drawable drawable = con.getResources().getDrawable(resId, con.getTheme());
        switch (position) {
            case drawableType.DRAWABLE_LEFT:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case drawableType.DRAWABLE_RIGHT:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case drawableType.DRAWABLE_TOP:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case drawableType.DRAWABLE_BOTTOM:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
        }
    }

    /**
     * Gives the view a flat light grey rectangle whose top corners use radius num1 and whose
     * bottom corners use num2.
     */
    public void setDynamicRoundedBackground(View view, float num1, float num2) {
        final GradientDrawable bottomRounded = new GradientDrawable();
        bottomRounded.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable reads radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four entries round the top and the last four round the bottom;
        // for example (itemRadius, 0) rounds only the top.
        bottomRounded.setCornerRadii(new float[]{num1, num1, num1, num1, num2, num2, num2, num2});
        bottomRounded.setColor(Color.parseColor("#F4F4F4"));
        view.setBackground(bottomRounded);
    }

    private void setDrawableForFromWhereView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForHowToPrepareHeaderView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForHowToPrepareListView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForIngredientHeaderView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForCookForView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForActiveCookingView(RecyclerView.ViewHolder holder) {
    }

    private void setDrawableForIngredientListView(RecyclerView.ViewHolder holder) {
    }

    /**
     * Because getItemViewType returns the position, viewType here is a row position, and the
     * branches mirror those in onBindViewHolder; ingredientSize must already be set by
     * getItemCount for the ingredient and instruction ranges to resolve.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        if (viewType == 0) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_show_ratings, parent, false);
            return new RecipeItemDetailMainViewAdapter.ShowRecipeRating(resultLayout);
        } else if (viewType == 1) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_time_sction, parent, false);
            return new RecipeItemDetailMainViewAdapter.ActiveCookingView(resultLayout);
        } else if (viewType == 2) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_cook_for_section, parent, false);
            return new RecipeItemDetailMainViewAdapter.CookForView(resultLayout);
        } else if (viewType == 3) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_show_nutrition_info, parent, false);
            return new RecipeItemDetailMainViewAdapter.NutritionInfoView(resultLayout);
        } else if (viewType == 4) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_add_to_plan, parent, false);


            // Applied at inflation instead of binding; this works because type 4 only ever belongs
            // to position 4, so the holder is never reused for a different row.
            if (isFromListviewMealPlan) {
                LinearLayout llAddToPlan = resultLayout.findViewById(R.id.llAddToPlan);
                View emptySpace = resultLayout.findViewById(R.id.emptySpace);
                llAddToPlan.setVisibility(View.GONE);
                emptySpace.setVisibility(View.VISIBLE);
            }
            return new RecipeItemDetailMainViewAdapter.AddToPlanView(resultLayout);
        } else if (viewType == 5) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_ingredient_header, parent, false);
            return new RecipeItemDetailMainViewAdapter.IngredientHeaderView(resultLayout);
        } else if (viewType >= 6 && viewType < ingredientSize + 6) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipet_ingredient, parent, false);

            return new RecipeItemDetailMainViewAdapter.IngredientListView(resultLayout);
        } else if (viewType == ingredientSize + 6) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_how_to_prepare_header, parent, false);
            return new RecipeItemDetailMainViewAdapter.HowToPrepareHeaderView(resultLayout);
        } else if (viewType > ingredientSize + 6) {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_how_to_prepare, parent, false);
            return new RecipeItemDetailMainViewAdapter.HowToPrepareListView(resultLayout);
        } else {
            View resultLayout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_detail_from_section, parent, false);
            return new FromWhereView(resultLayout);
        }
    }

    /**
     * Dispatches on position with the same ranges as onCreateViewHolder, so each cast matches the
     * holder created for that position; a mismatch would throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {


        // Copied so the ingredient branch can turn it into an index into the ingredient list after
        // the branch has been chosen.
        int listPosition1 = listPosition;

        if (listPosition1 == 0) {
            final RecipeItemDetailMainViewAdapter.ShowRecipeRating showRecipeRating = (RecipeItemDetailMainViewAdapter.ShowRecipeRating) holder;

            showRecipeRating.txtvwRecipeRatingCounter.setText(mRecipeDetailRespData.getTotalRatings());
            // intValue truncates, so an average of 4.7 shows four stars.
            showRecipeRating.recipeRating.setRating(mRecipeDetailRespData.getAverageStars().intValue());

            // A value of 1 shows the filled favourite icon; any other value shows the outline
            // icon.
            if (mRecipeDetailRespData.getRating() != 1) {
                showRecipeRating.imgBtnRecipeDetailItemUpOptions.setImageResource(R.drawable.favorites2);
            } else {
                showRecipeRating.imgBtnRecipeDetailItemUpOptions.setImageResource(R.drawable.favorites_fill2);
            }

            // Returning true for every event consumes all touches, so user input never changes the
            // bar; only the finger lift at the end of a touch reports a rating tap to the
            // activity.
            showRecipeRating.recipeRating.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    ((IRecipeDetailConnector) mContext).showRatingClicked("" + mRecipeDetailRespData.getRecipeID());
                }
                return true;
            });

            showRecipeRating.txtvwRecipeRatingCounter.setOnClickListener(view ->
                    ((IRecipeDetailConnector) mContext).showRatingClicked("" + mRecipeDetailRespData.getRecipeID()));

            // The favourite toggle only notifies the activity; the icon changes when the row is
            // bound again with new data.
            showRecipeRating.llBtnRecipeDetailItemFavUnFavOptions.setOnClickListener(view ->
                    ((IRecipeDetailConnector) mContext).onFavUnFavOptionsClick());

        } else if (listPosition1 == 1) {
            setDrawableForActiveCookingView(holder);
            final RecipeItemDetailMainViewAdapter.ActiveCookingView activeCookingView = (RecipeItemDetailMainViewAdapter.ActiveCookingView) holder;

            activeCookingView.txtvwRecipeCookTime.setText(mRecipeDetailRespData.getCookTime());
            activeCookingView.txtvwRecipeActiveTime.setText(mRecipeDetailRespData.getActiveTime());
        } else if (listPosition1 == 2) {
            setDrawableForCookForView(holder);
            final RecipeItemDetailMainViewAdapter.CookForView cookForView = (RecipeItemDetailMainViewAdapter.CookForView) holder;

            int cookForCount;


            // A missing cook-for count is treated as 0, which later also skips attaching the
            // stepper listeners.
            if (mRecipeDetailRespData.getCookFor() != null) {
                cookForCount = mRecipeDetailRespData.getCookFor();
            } else {
                cookForCount = 0;
            }

            // Leftover recipes show the count read-only: the stepper buttons and the batch label
            // are hidden.
            if (mRecipeDetailRespData.getLeftoverRecipe()) {
                cookForView.txtvCookForCount.setText(mContext.getResources().getString(R.string.leftoverPortionLabel) + " ");
                cookForView.imgvrecipe_person_Add.setVisibility(View.GONE);
                cookForView.imgvrecipe_person_Sub.setVisibility(View.GONE);
                cookForView.txtvBatchLabel.setVisibility(View.GONE);
                cookForView.txtvrecipeCookForCountNew.setText(cookForCount + "");


            } else {
                // With fixed servings, the count is in batches. For example, cook-for 8 with
                // servings 4 shows 2 batches. This uses integer division, so cook-for 10 with
                // servings 4 also shows 2. This path divides the null-safe count by
                // getServings().
                if (mRecipeDetailRespData.getServingFixed()) {
                    // Fixed-serving recipes are labelled as batches to make, with the batch label
                    // made visible.
                    cookForView.txtvCookForCount.setText(mContext.getResources().getString(R.string.recipe_detail_header_make) + " ");
                    cookForView.txtvBatchLabel.setVisibility(View.VISIBLE);

                    // With fixed servings the shown and adjusted count is the number of batches
                    cookForCount = cookForCount / mRecipeDetailRespData.getServings();

                    cookForView.txtvrecipeCookForCountNew.setText(cookForCount + "");

                    // Spells out the batch size, for example "Batch = 4 Servings" when
                    // getServings() returns 4.
                    cookForView.txtvBatchLabel.setText("Batch = " + mRecipeDetailRespData.getServings() + " Servings");

                } else {
                    // Without fixed servings, the count is shown as servings and the batch label
                    // is hidden.
                    cookForView.txtvCookForCount.setText(mContext.getResources().getString(R.string.recipe_detail_header_cook_for) + " ");
                    cookForView.txtvBatchLabel.setVisibility(View.GONE);
                    cookForView.txtvrecipeCookForCountNew.setText(cookForCount + "");

                    if (mRecipeDetailRespData.getCookFor() != null) {
                        cookForCount = mRecipeDetailRespData.getCookFor();
                    } else {
                        cookForCount = 0;
                    }


                }
                // Both non-leftover paths show the stepper here; the meal-plan check below can
                // hide it again.
                cookForView.imgvrecipe_person_Add.setVisibility(View.VISIBLE);
                cookForView.imgvrecipe_person_Sub.setVisibility(View.VISIBLE);
            }

            // Outside any meal plan the stepper is hidden, overriding the branches above, and no
            // click listeners are attached.
            if (!mFromMealPlan && !isFromListviewMealPlan) {

                cookForView.txtvBatchLabel.setVisibility(View.GONE);
                cookForView.imgvrecipe_person_Sub.setVisibility(View.GONE);
                cookForView.imgvrecipe_person_Add.setVisibility(View.GONE);

            } else if (cookForCount != 0) {
                // Only a non-zero count reaches this block, so getCookFor() is non-null and the
                // unboxing below has a value. With fixed servings, a cook-for below one batch,
                // such as 3 with servings 4, gives 0 and skips this block too.
                int batches = 1;
                int batchesForLimit = 1;

                // Batches round up here, unlike the integer division used for display: cook-for 10
                // with servings 4 gives 3 here but shows 2.
                batches = (int) Math.ceil((float) mRecipeDetailRespData.getCookFor() / (float) mRecipeDetailRespData.getServings());
                if (mRecipeDetailRespData.getCookforLimit() != null) {
                    // batchesForLimit stays 1 when no limit is set; with a limit of 12 and
                    // servings 4 it is 3.
                    batchesForLimit = (int) Math.ceil((float) mRecipeDetailRespData.getCookforLimit() / (float) mRecipeDetailRespData.getServings());
                }

                // The listeners capture these values at bind time, so a changed count reaches them
                // only after the row is bound again.
                final int finalCookForCount = cookForCount;
                int finalBatches = batches;
                int finalBatchesForLimit = batchesForLimit;
                cookForView.imgvrecipe_person_Sub.setOnClickListener(view -> {

                    // For fixed servings, the decremented batch count is turned back into
                    // servings: 2 batches of 4 becomes 1 batch and is sent as 4.
                    int subCount = finalCookForCount - 1;
                    if (mRecipeDetailRespData.getServingFixed()) {
                        subCount = subCount * mRecipeDetailRespData.getServings();
                    }

                    // This compares the current batches, not the decremented value. Cook-for 8
                    // with servings 4 gives 2 batches, and a limit of 12 gives 3, so each tap
                    // shows the batch alert and nothing is sent.
                    if (mRecipeDetailRespData.getServingFixed() && finalBatches < finalBatchesForLimit && mContext instanceof RecipeDetailActivity) {
                        ((RecipeDetailActivity) mContext).showAlertDialogWithAction(mContext, mContext.getString(R.string.defaultCountValueCheckForBatch), mContext.getString(R.string.ok), buttonName -> {

                        });

                    } else {

                        // The decremented count itself is compared to the limit, so 4 minus 1
                        // against a limit of 4 shows an alert. When the context is not a
                        // RecipeDetailActivity, neither check applies and the decrement is
                        // forwarded.
                        if (mRecipeDetailRespData.getCookforLimit() != null && subCount < mRecipeDetailRespData.getCookforLimit() && mContext instanceof RecipeDetailActivity) {
                            ((RecipeDetailActivity) mContext).showAlertDialogWithAction(mContext, mContext.getString(R.string.defaultCountValueCheck), mContext.getString(R.string.ok), buttonName -> {

                            });
                        } else {
                            ((IRecipeDetailConnector) mContext).subCookForCount(subCount);
                        }
                    }
                });

                cookForView.imgvrecipe_person_Add.setOnClickListener(view -> {

                    // No upper limit is checked; with fixed servings the next batch count is sent
                    // in servings, so 2 batches of 4 sends 12.
                    int addCount = finalCookForCount + 1;

                    if (mRecipeDetailRespData.getServingFixed()) {
                        addCount = addCount * mRecipeDetailRespData.getServings();
                    }

                    ((IRecipeDetailConnector) mContext).addCookForCount(addCount);


                });
            }


        } else if (listPosition1 == 3) {

            // When the score is switched off, the holder is still bound but its root is hidden.
            if (mRecipeDetailRespData.getShownutrivorescore()) {

                final NutritionInfoView nutritionInfoView = (NutritionInfoView) holder;
                nutritionInfoView.llNutritionInfoRoot.setVisibility(View.VISIBLE);

                // A score of -2 shows a spinner and asks the activity to fetch the score, so each
                // bind while the score is still -2 requests it again.
                if (mRecipeDetailRespData.getNutritionInfoScore() == -2) {
                    nutritionInfoView.itemProgressBar.setVisibility(View.VISIBLE);
                    nutritionInfoView.txtNutritionInfo.setVisibility(View.GONE);
                    nutritionInfoView.imgInfo.setVisibility(View.GONE);
                    ((IRecipeDetailConnector) mContext).onCallNutritionInfoApi("" + mRecipeDetailRespData.getRecipeID());
                } else {
                    // A non-negative score is shown with the info icon; null or any other negative
                    // value shows a dash and no icon.
                    if (mRecipeDetailRespData.getNutritionInfoScore() != null && mRecipeDetailRespData.getNutritionInfoScore() >= 0) {
                        nutritionInfoView.itemProgressBar.setVisibility(View.GONE);
                        nutritionInfoView.imgInfo.setVisibility(View.VISIBLE);
                        nutritionInfoView.txtNutritionInfo.setVisibility(View.VISIBLE);
                        nutritionInfoView.txtNutritionInfo.setText("" + mRecipeDetailRespData.getNutritionInfoScore());
                    } else {
                        nutritionInfoView.itemProgressBar.setVisibility(View.GONE);
                        nutritionInfoView.imgInfo.setVisibility(View.GONE);
                        nutritionInfoView.txtNutritionInfo.setVisibility(View.VISIBLE);
                        nutritionInfoView.txtNutritionInfo.setText("-");
                    }
                }
            } else {
                final NutritionInfoView nutritionInfoView = (NutritionInfoView) holder;
                nutritionInfoView.llNutritionInfoRoot.setVisibility(View.GONE);
            }
        } else if (listPosition1 == 4) {
            // Puts the calendar icon to the left of the label on every bind.
            setDrawableForAddToPlanView(holder);
            final RecipeItemDetailMainViewAdapter.AddToPlanView addToPlanView = (RecipeItemDetailMainViewAdapter.AddToPlanView) holder;
            addToPlanView.llAddToPlan.setOnClickListener(view -> goToEditScreen());
        } else if (listPosition1 == 5) {
            setDrawableForIngredientHeaderView(holder);
            final RecipeItemDetailMainViewAdapter.IngredientHeaderView ingredientHeaderView = (RecipeItemDetailMainViewAdapter.IngredientHeaderView) holder;
            // The header row stays in the list even with no ingredients; only its text is hidden.
            if (ingredientSize == 0) {
                ingredientHeaderView.txtvwRecipeDetailHeader.setVisibility(View.GONE);
            } else {
                ingredientHeaderView.txtvwRecipeDetailHeader.setVisibility(View.VISIBLE);
            }

        } else if (listPosition1 >= 6 && listPosition1 < ingredientSize + 6) {

            // A single ingredient forms a card rounded on all corners with no divider. Otherwise
            // the first row rounds the top, the last rounds the bottom, and middle rows are square
            // with a divider; with 3 ingredients, position 6 is first, 7 is middle and 8 is last.
            if (ingredientSize == 1) {
                final IngredientListView ingredientListView = (IngredientListView) holder;
                ingredientListView.llRoot.setPadding(padding12, 0, (int) padding12, 0);
                setDynamicRoundedBackground(ingredientListView.llRoot, itemRadius, itemRadius);
                ingredientListView.viewLine.setVisibility(View.GONE);
            } else {
                if (listPosition1 == 6) {
                    final IngredientListView ingredientListView = (IngredientListView) holder;
                    ingredientListView.llRoot.setPadding(padding12, padding5, (int) padding12, 0);
                    setDynamicRoundedBackground(ingredientListView.llRoot, itemRadius, 0);
                    ingredientListView.viewLine.setVisibility(View.VISIBLE);
                } else if (listPosition1 == ingredientSize + 5) {
                    final IngredientListView ingredientListView = (IngredientListView) holder;
                    ingredientListView.llRoot.setPadding(padding12, 0, (int) padding12, padding5);
                    setDynamicRoundedBackground(ingredientListView.llRoot, 0, itemRadius);
                    ingredientListView.viewLine.setVisibility(View.GONE);
                } else {
                    final IngredientListView ingredientListView = (IngredientListView) holder;
                    ingredientListView.llRoot.setPadding(padding12, 0, (int) padding12, 0);
                    setDynamicRoundedBackground(ingredientListView.llRoot, 0, 0);
                    ingredientListView.viewLine.setVisibility(View.VISIBLE);
                }
            }
            setDrawableForIngredientListView(holder);
            // Turns the row position into an ingredient index: position 6 is ingredient 0.
            listPosition1 = listPosition - 6;

            final String ingrtMeasure = Utility.eliminateNullFrmAPI(mRecipeDetailRespData.getIngredients().get(listPosition1).getMeasure());
            final String ingrtUom = Utility.eliminateNullFrmAPI(mRecipeDetailRespData.getIngredients().get(listPosition1).getUoM());
            final String ingrtPreInstruction = mRecipeDetailRespData.getIngredients().get(listPosition1).getPreInstruction();
            final String ingrtName = Utility.eliminateNullFrmAPI(mRecipeDetailRespData.getIngredients().get(listPosition1).getName());
            final String ingrtPostInstruction = mRecipeDetailRespData.getIngredients().get(listPosition1).getPostInstruction();
            // Parts are joined as measure, unit, pre-instruction, name, post-instruction, skipping
            // empty ones. Every part but the post-instruction is followed by a space, so a row
            // without one ends with a trailing space, for example "2 cups onion ".
            String ingrtDetail = "";

            if (!TextUtils.isEmpty(ingrtMeasure)) {
                ingrtDetail = ingrtDetail + ingrtMeasure + " ";
            }
            if (!TextUtils.isEmpty(ingrtUom)) {
                ingrtDetail = ingrtDetail + ingrtUom + " ";
            }
            if (ingrtPreInstruction != null && !TextUtils.isEmpty(ingrtPreInstruction)) {
                ingrtDetail = ingrtDetail + ingrtPreInstruction + " ";
            }
            if (!TextUtils.isEmpty(ingrtName)) {
                ingrtDetail = ingrtDetail + ingrtName + " ";
            }
            if (ingrtPostInstruction != null && !TextUtils.isEmpty(ingrtPostInstruction)) {
                ingrtDetail = ingrtDetail + ingrtPostInstruction;
            }

            final IngredientListView ingredientListView = (IngredientListView) holder;
            ingredientListView.txtRecipeIngName.setText(ingrtDetail);

        } else if (listPosition1 == ingredientSize + 6) {
            setDrawableForHowToPrepareHeaderView(holder);
            final RecipeItemDetailMainViewAdapter.HowToPrepareHeaderView howToPrepareHeaderView = (RecipeItemDetailMainViewAdapter.HowToPrepareHeaderView) holder;
            // As with ingredients, the header row stays in the list, but its text is hidden when
            // there are no instructions.
            if (howToPrepareSize == 0) {
                howToPrepareHeaderView.txtvwRecipeDetailListHowToPrepareHeader.setVisibility(View.GONE);
            } else {
                howToPrepareHeaderView.txtvwRecipeDetailListHowToPrepareHeader.setVisibility(View.VISIBLE);
            }

        } else if (listPosition1 <= ingredientSize + 6) {
            setDrawableForFromWhereView(holder);
            final RecipeItemDetailMainViewAdapter.FromWhereView fromWhereView = (RecipeItemDetailMainViewAdapter.FromWhereView) holder;
            fromWhereView.txtvwRecipeName.setText(mRecipeDetailRespData.getOrigin().getName());
        } else {
            setDrawableForHowToPrepareListView(holder);
            // Instruction rows start one past the header: with 3 ingredients, position 10 is row 0
            // and is numbered 1.
            final int howToPrepareListRowNo = listPosition1 - (ingredientSize + 7);

            final RecipeItemDetailMainViewAdapter.HowToPrepareListView howToPrepareListView = (RecipeItemDetailMainViewAdapter.HowToPrepareListView) holder;

            howToPrepareListView.txtHowToPrepDetailNumber.setText(""+(howToPrepareListRowNo+1));

            // The number is set on every bind, but the text only when a non-empty instruction
            // exists; otherwise the view keeps whatever text it already had.
            if (mRecipeDetailRespData.getInstructions() != null) {

                if (!mRecipeDetailRespData.getInstructions().isEmpty()) {

                    if (!TextUtils.isEmpty(mRecipeDetailRespData.getInstructions().get(howToPrepareListRowNo).getInstruction())) {
                        howToPrepareListView.txtvHowToPrepDetail.setText(Utility.eliminateNullFrmAPI(mRecipeDetailRespData.getInstructions().get(howToPrepareListRowNo).getInstruction()));

                    }
                }
            }
        }
    }

    /**
     * Casts the holder, so it must only receive the holder created for position 4.
     */
    private void setDrawableForAddToPlanView(RecyclerView.ViewHolder holder) {

        final AddToPlanView addToPlanView = (AddToPlanView) holder;

        setVectorForPreLollipop(addToPlanView.txtvAddToPlanLabel, R.drawable.ic_calendar, mContext);
    }

    /**
     * Inserts a new record when none was loaded. Otherwise it overwrites the loaded record's date,
     * day, meal type, recipe id and scroll position, stores an empty meal plan date, and updates
     * the record.
     */
    private void saveStatusAgainstRecipeId(RecipeDetailRespData mRecipeDetailRespData, int selectedPosition) {


        if (recipeDetailScrollEntity == null) {
            recipeDetailScrollEntity = new RecipeDetailScrollEntity(Utility.getCurrentDaterequest(), "", String.valueOf(mRecipeDetailRespData.getRecipeID()), String.valueOf(mRecipeDetailRespData.getMealplanID()), String.valueOf(mRecipeDetailRespData.getDayOfTheWeekID()), selectedPosition, String.valueOf(mRecipeDetailRespData.getMealTypeID()));
            AppDatabase.Companion.getInstance(mContext).recipeDetailScrollDao().insertCurrentScrollPosition(recipeDetailScrollEntity);
        } else {
            recipeDetailScrollEntity.setCur_date(Utility.getCurrentDaterequest());
            recipeDetailScrollEntity.setDay_of_the_week_id(mRecipeDetailRespData.getDayOfTheWeekID() + "");
            recipeDetailScrollEntity.setMeal_plan_date("");
            recipeDetailScrollEntity.setMeal_type_id(mRecipeDetailRespData.getMealTypeID() + "");
            recipeDetailScrollEntity.setRecipe_id(mRecipeDetailRespData.getRecipeID() + "");
            recipeDetailScrollEntity.setScroll_position(selectedPosition);
            AppDatabase.Companion.getInstance(mContext).recipeDetailScrollDao().updateCurrentScrollPosition(recipeDetailScrollEntity);
        }
    }

    /**
     * Logs the add-to-plan tap to crash reporting only when hosted by RecipeDetailActivity, and
     * hands the action to the connector in either case.
     */
    private void goToEditScreen() {
        if (mContext instanceof RecipeDetailActivity) {
            ((RecipeDetailActivity) mContext).getFirebaseData().setCrashlyticsLogDetails(TAG + ": log_add_to_plan", "{recipe_id:" + mRecipeDetailRespData.getRecipeID() + ",meal_plan_id:" + mRecipeDetailRespData.getMealTypeID() + "}");
            ((RecipeDetailActivity) mContext).getFirebaseData().setCustomKeyData("key_recipe_detail_3", "Add To Plan", 2.3);


        }
        ((IRecipeDetailConnector) mContext).addToPlanClicked();
    }

    /**
     * Also refreshes the cached sizes that the view-type ranges depend on. The 7 fixed rows are
     * positions 0 to 5 plus the how-to-prepare header, so 4 ingredients and 3 instructions give 14
     * rows.
     */
    @Override
    public int getItemCount() {

        ingredientSize = mRecipeDetailRespData.getIngredients().size();
        howToPrepareSize = mRecipeDetailRespData.getInstructions().size();

        return ingredientSize + howToPrepareSize + 7;
    }

    /**
     * Side codes accepted by setEditTextVectorForPreLollipop.
     */
    interface drawableType {
        int DRAWABLE_LEFT = 1;
        int DRAWABLE_RIGHT = 2;
        int DRAWABLE_TOP = 3;
        int DRAWABLE_BOTTOM = 4;
    }
}
