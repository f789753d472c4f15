/*
 * Binds a list of recipe ingredients to a RecyclerView, inflating one item_recipet_ingredient row
 * per Ingredient. MyView caches the four text views when a row is created, and onBindViewHolder
 * fills them from the Ingredient at that position. The name is shown as it is, and the amount is
 * built from the measure and the unit. The optional pre- and post-instruction views are shown or
 * hidden for each row, so recycled holders stay correct.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Ingredient;

import java.util.ArrayList;

public class ItemRecipetIngredientViewAdapter extends RecyclerView.Adapter<ItemRecipetIngredientViewAdapter.MyView> {

    /**
     * Kept by reference and read on every bind and count, so it must not change size without the
     * adapter being notified.
     */
    private final ArrayList<Ingredient> mIngredientList;


    public ItemRecipetIngredientViewAdapter(Context mContext, ArrayList<Ingredient> ingredientList) {
        this.mIngredientList = ingredientList;
    }

    public class MyView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeIngName;
        final AppCompatTextView txtvwRecipeIngMeasure;
        final AppCompatTextView txtvwRecipeIngPreInstruction;
        final AppCompatTextView txtvwRecipeIngPostInstruction;


        private MyView(View view) {
            super(view);
            txtvwRecipeIngName = view.findViewById(R.id.txtvwRecipeIngName);
            txtvwRecipeIngMeasure = view.findViewById(R.id.txtvwRecipeIngMeasure);
            txtvwRecipeIngPreInstruction = view.findViewById(R.id.txtvwRecipeIngPreInstruction);
            txtvwRecipeIngPostInstruction = view.findViewById(R.id.txtvwRecipeIngPostInstruction);

        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated against the parent so it gets the parent's layout params, but it is
        // not attached, since RecyclerView adds it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipet_ingredient, parent, false);

        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        holder.txtvwRecipeIngName.setText(mIngredientList.get(position).getName());
        // Joins the measure and the unit with one space, so a measure of 2 with a unit of cups
        // displays as 2 cups.
        holder.txtvwRecipeIngMeasure.setText(mIngredientList.get(position).getMeasure() + " " + mIngredientList.get(position).getUoM());

        // A missing pre-instruction hides the view. A row that has text sets it back to VISIBLE,
        // so a recycled holder shows it again.
        if (mIngredientList.get(position).getPreInstruction() != null) {
            holder.txtvwRecipeIngPreInstruction.setText(mIngredientList.get(position).getPreInstruction());
            holder.txtvwRecipeIngPreInstruction.setVisibility(View.VISIBLE);
        } else {
            holder.txtvwRecipeIngPreInstruction.setVisibility(View.GONE);
        }

        // The post-instruction follows the same rule: null hides the view, and a later row that
        // has text shows it again.
        if (mIngredientList.get(position).getPostInstruction() != null) {
            holder.txtvwRecipeIngPostInstruction.setText(mIngredientList.get(position).getPostInstruction());
            holder.txtvwRecipeIngPostInstruction.setVisibility(View.VISIBLE);
        } else {
            holder.txtvwRecipeIngPostInstruction.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // One row per ingredient; an empty list shows no rows.
        return this.mIngredientList.size();
    }


}
