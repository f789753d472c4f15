/*
 * Lists the categories of a recipe being edited. Each row shows the category name, plus a
 * comma-separated summary of its selected user categories next to a down-arrow drawable. Tapping
 * the summary hands the Category and its position to the hosting context through
 * openCategoryOptionFromSelection, so the context passed in must implement
 * IRecipeDetailEditConnector. Helper methods load drawables with the context's theme and place
 * them on a chosen side of a text field.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;

public class ItemCategoriesRecipetEditViewAdapter extends RecyclerView.Adapter<ItemCategoriesRecipetEditViewAdapter.MyView> {

    /**
     * Its getCategories() list drives the row count and is read by position on each bind.
     */
    private final RecipeDetailRespDataEdit mRecipeDetailRespDataEdit;
    private final Context mContext;

    public ItemCategoriesRecipetEditViewAdapter(final Context context, final RecipeDetailRespDataEdit recipeDetailRespDataEdit) {
        mRecipeDetailRespDataEdit = recipeDetailRespDataEdit;
        mContext = context;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_recipe_edit, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        // The arrow is reapplied on every bind, so recycled views always carry it.
        setVectorForPreLollipop(holder.txtvCatDetailRecipeDetailEditActivity, mContext);

        holder.txtvCatNameRecipeDetailEditActivity.setText(mRecipeDetailRespDataEdit.getCategories().get(position).getName());
        final StringBuilder stringBuilder = new StringBuilder();
        // Collects the names of the selected user categories, each followed by a comma.
        for (int i = 0; i < mRecipeDetailRespDataEdit.getCategories().get(position).getUserCategories().size(); i++) {
            if (mRecipeDetailRespDataEdit.getCategories()
                    .get(position)
                    .getUserCategories()
                    .get(i)
                    .getSelected()) {
                stringBuilder.append(mRecipeDetailRespDataEdit.getCategories().get(position).getUserCategories().get(i).getName());
                stringBuilder.append(",");
            }

        }
        String stringBuilderToStringParsing = stringBuilder.toString();

        // Drop the trailing separator
        if (stringBuilderToStringParsing.length() > 0) {
            // Worked example: selected names A and B build "A,B,"; cutting at the last comma gives
            // "A,B", and the replace yields "A, B". With nothing selected the string stays empty.
            stringBuilderToStringParsing = stringBuilderToStringParsing.substring(0, stringBuilderToStringParsing.lastIndexOf(","));
        }
        // Every comma gains a following space, including any comma inside a category name.
        stringBuilderToStringParsing = stringBuilderToStringParsing.replaceAll(",", ", ");

        holder.txtvCatDetailRecipeDetailEditActivity.setText(stringBuilderToStringParsing);

        // The click passes the Category object at this position along with the position itself.
        holder.txtvCatDetailRecipeDetailEditActivity.setOnClickListener(v -> showBottomSheetForSelectedCat(mRecipeDetailRespDataEdit.getCategories().get(position), position));


    }

    /**
     * Casts mContext, so this throws ClassCastException if the context does not implement
     * IRecipeDetailEditConnector.
     */
    private void showBottomSheetForSelectedCat(final Category userCategory, final int position) {
        ((IRecipeConnector.IRecipeDetailEditConnector) mContext).openCategoryOptionFromSelection(userCategory, position);
    }

    @Override
    public int getItemCount() {
        return mRecipeDetailRespDataEdit.getCategories().size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvCatNameRecipeDetailEditActivity, txtvCatDetailRecipeDetailEditActivity;

        private MyView(final View view) {
            super(view);
            txtvCatNameRecipeDetailEditActivity = view.findViewById(R.id.txtvCatNameRecipeDetailEditActivity);
            txtvCatDetailRecipeDetailEditActivity = view.findViewById(R.id.txtvCatDetailRecipeDetailEditActivity);
        }
    }

    /**
     * Resolves the drawable with the given context's theme and returns it.
     */
    public Drawable setVectorForPreLollipopAdapter(final int id, final Context context) {
        final Resources resources = context.getResources();
        return resources.getDrawable(id, context.getTheme());
    }

    /**
     * Puts the arrow in the right compound slot and leaves the other slots empty; intrinsic bounds
     * size it.
     */
    private void setVectorForPreLollipop(final TextView textView, final Context context) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_arrow_down_turquoise_blue, context.getTheme()), null);
    }

    /**
     * position picks the side from drawableType: 1 left, 2 right, 3 top, 4 bottom. Any other value
     * loads the drawable but leaves the field untouched.
     */
    public void setEditTextVectorForPreLollipop(final AppCompatEditText et, final int res, final Context context, final int position) {
        final Drawable image = context.getResources().getDrawable(res, context.getTheme());
        switch (position) {
            case drawableType.DRAWABLE_LEFT:
                et.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
                break;
            case drawableType.DRAWABLE_RIGHT:
                et.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
                break;
            case drawableType.DRAWABLE_TOP:
                et.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
                break;
            case drawableType.DRAWABLE_BOTTOM:
                et.setCompoundDrawablesWithIntrinsicBounds(null, null, null, image);
                break;
        }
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
