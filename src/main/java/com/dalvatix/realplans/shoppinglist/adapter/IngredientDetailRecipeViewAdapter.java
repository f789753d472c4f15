/*
 * Lists the recipes an ingredient appears in, showing each recipe's name and an image that Glide
 * center-crops, rounds and shows behind a placeholder while loading. Tapping a row logs an
 * analytics event, but only when the host activity is IngredientDetailActivity. It then opens
 * RecipeDetailActivity for that recipe with a slide-up animation. The list is kept by reference,
 * so anyone who changes it must notify the adapter.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.recipe.RecipeDetailActivity;
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientsInRecipe;
import com.dalvatix.realplans.utilities.RoundedCornersTransformation;
import com.dalvatix.realplans.utilities.Utility;

import java.util.ArrayList;

public class IngredientDetailRecipeViewAdapter extends RecyclerView.Adapter<IngredientDetailRecipeViewAdapter.MyView> {

    /**
     * Kept as passed in; getItemCount and binding read it directly.
     */
    private final ArrayList<IngredientsInRecipe> ingredientsInRecipes;
    private final Activity context;

    public IngredientDetailRecipeViewAdapter(Activity activity, ArrayList<IngredientsInRecipe> mValues) {
        ingredientsInRecipes = mValues;
        context = activity;
    }

    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView textViewRecipeName;
        final ImageView imageViewRecipe;

        private MyView(View view) {
            super(view);
            textViewRecipeName = view.findViewById(R.id.textViewRecipeName);
            imageViewRecipe = view.findViewById(R.id.imageViewRecipe);
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredient_detail_recipe_list, parent, false);
        return new MyView(myView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        IngredientsInRecipe model = ingredientsInRecipes.get(position);
        holder.textViewRecipeName.setText(model.getRecipe());
        RequestOptions requestOptions = new RequestOptions();
        // The transformations run in order: the image is cropped to the view first, then its
        // corners are rounded with 6 dp converted to pixels, so the rounding fits the final
        // bounds.
        requestOptions.transforms(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(context, (int) Utility.convertDpToPixel(6, context), 0)));
        requestOptions.placeholder(R.drawable.ic_placeholder_144_112);
        // Glide ties the request to the activity's lifecycle, and the placeholder shows until the
        // image loads or when the path is null.
        Glide.with(context).load(model.getRecipeImagePath()).apply(requestOptions).into(holder.imageViewRecipe);

        holder.itemView.setOnClickListener(view -> {
            // Hosts other than IngredientDetailActivity skip the logging and still open the
            // recipe.
            if (context instanceof IngredientDetailActivity) {
                ((IngredientDetailActivity) context).getFirebaseData().logFirebaseEvent("shoppingList_buyThisFromShop_click");
            }

            Intent intent = new Intent(context, RecipeDetailActivity.class);
            // String.valueOf turns each value into text, so a null name or image path arrives as
            // the string "null".
            intent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, String.valueOf(model.getRecipeID()));
            intent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, String.valueOf(model.getRecipe()));
            intent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, String.valueOf(model.getRecipeImagePath()));
            context.startActivityForResult(intent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
            // Called right after starting the activity, so the slide-up animation applies to that
            // transition.
            context.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
        });

    }

    @Override
    public int getItemCount() {
        return ingredientsInRecipes.size();
    }
}
