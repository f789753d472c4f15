/*
 * Shows a list of Category entries as rows of name and value text, one row per element in list
 * order.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Category;

import java.util.ArrayList;

public class ItemCategoriesRecipetAboutViewAdapter extends RecyclerView.Adapter<ItemCategoriesRecipetAboutViewAdapter.MyView> {

    /**
     * Held by reference, so the adapter sees changes to the caller's list, which show on screen
     * only after the adapter is notified.
     */
    private final ArrayList<Category> mCategoryList;

    /**
     * The context argument is not stored; only the list is kept.
     */
    public ItemCategoriesRecipetAboutViewAdapter(final Context context, final ArrayList<Category> ingredientList) {
        mCategoryList = ingredientList;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_recipe_about, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        // The name and the value of the same Category fill the two text views of a row.
        holder.txtvCatNameRecipeDetailAboutCatName.setText(mCategoryList.get(position).getName());
        holder.txtvCatDetailRecipeDetailAboutDetail.setText(mCategoryList.get(position).getValue());

    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvCatNameRecipeDetailAboutCatName, txtvCatDetailRecipeDetailAboutDetail;

        private MyView(final View view) {
            super(view);
            txtvCatNameRecipeDetailAboutCatName = view.findViewById(R.id.txtvCatNameRecipeDetailAboutCatName);
            txtvCatDetailRecipeDetailAboutDetail = view.findViewById(R.id.txtvCatDetailRecipeDetailAboutDetail);
        }
    }
}
