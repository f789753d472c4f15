/*
 * Lists the ingredients of a recipe under edit, reading rows straight from the parsed ingredients
 * of a shared RecipeDetailRespDataEdit. Binding fills each row with the name, styled by whether it
 * is a system ingredient, the optional pre and post instructions, and the measure followed by a
 * unit name looked up in the UoM groups. Row clicks, the change-order and delete buttons revealed
 * by swiping, and drag moves are all passed to the OnChangeOrderEnable listener; the adapter
 * itself never changes the list. setDragEnableDisable switches drag mode and rebinds every row, so
 * drag handles appear and a touch on one asks StartDragListener to start the drag.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.RecipeDetailEditActivity;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Ingredient;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Uom;
import com.dalvatix.realplans.utilities.dragrecyclerview.ItemMoveCallback;
import com.dalvatix.realplans.utilities.dragrecyclerview.StartDragListener;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

/**
 * Implements ItemTouchHelperContract so the drag helper can report moves and selection changes to
 * this adapter.
 */
public class IngredientListViewEditRecipeAdapter extends RecyclerView.Adapter<IngredientListViewEditRecipeAdapter.IngredientListView> implements ItemMoveCallback.ItemTouchHelperContract {

    private final StartDragListener mStartDragListener;
    /**
     * Read again on every bind and count, so changes the activity makes show up once the adapter
     * is notified.
     */
    private final RecipeDetailRespDataEdit mRecipeDetailRespDataEdit;
    /**
     * Starts false. It decides whether bound rows show a drag handle and whether swiping is
     * cancelled.
     */
    boolean isEnableDrag = false;
    OnChangeOrderEnable changeOrderEnable;
    /**
     * Supplies the context for text styles and decides whether a unit's plural form is shown.
     */
    RecipeDetailEditActivity activity;


    public IngredientListViewEditRecipeAdapter(RecipeDetailEditActivity activity, RecipeDetailRespDataEdit recipeDetailRespDataEdit, StartDragListener dragListener, OnChangeOrderEnable changeOrderEnable) {
        this.mRecipeDetailRespDataEdit = recipeDetailRespDataEdit;
        mStartDragListener = dragListener;
        this.changeOrderEnable = changeOrderEnable;
        this.activity = activity;
    }

    @NonNull
    @Override
    public IngredientListViewEditRecipeAdapter.IngredientListView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate
                        (R.layout.item_recipet_ingredient_edit_recipe,
                                parent, false);
        return new IngredientListView(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull IngredientListViewEditRecipeAdapter.IngredientListView holder, int position) {
        // position indexes the list directly. getItemCount returns 0 when the list is missing, so
        // no row is bound then.
        Ingredient ingredient = mRecipeDetailRespDataEdit.getParsedIngredients().getIngredients().get(position);
        // The name is written only when it holds real text, as judged by checkForViewVisibility.
        if (checkForViewVisibility(ingredient.getIngredient())) {
            holder.txtRecipeIngName.setText(eliminateNullFrmAPI(ingredient.getIngredient()));
            // A value of 1 gets the normal style and any other value gets the red style.
            if (ingredient.getSystemIngredient() == 1) {
                holder.txtRecipeIngName.setTextAppearance(activity, R.style.TextStyle20_sfpr_m);
            } else {
                holder.txtRecipeIngName.setTextAppearance(activity, R.style.TextStyle20red_sfpr_m);
            }
        }

        // GONE rather than INVISIBLE, so a missing instruction takes up no space in the row.
        if (checkForViewVisibility(ingredient.getPreInstruction())) {
            holder.txtRecipeIngPreInstruction.setVisibility(View.VISIBLE);
            holder.txtRecipeIngPreInstruction.setText(eliminateNullFrmAPI(ingredient.getPreInstruction()));
        } else {
            holder.txtRecipeIngPreInstruction.setVisibility(View.GONE);
        }
        if (checkForViewVisibility(ingredient.getPostInstruction())) {
            holder.txtRecipeIngPostInstruction.setVisibility(View.VISIBLE);
            holder.txtRecipeIngPostInstruction.setText(eliminateNullFrmAPI(ingredient.getPostInstruction()));
        } else {
            holder.txtRecipeIngPostInstruction.setVisibility(View.GONE);
        }

        // The measure is written first and any matching unit names are appended after it.
        holder.txtRecipeIngMeasure.setText(eliminateNullFrmAPI(ingredient.getMeasure()));
        // Scans every unit in every group and appends each unit whose ID matches, so with no match
        // the measure shows alone. For example, with measure "2" and a matched unit whose plural
        // is "cups", the text becomes "2 cups" when the activity asks for the plural, and the
        // singular name otherwise.
        for (int i = 0; i < mRecipeDetailRespDataEdit.getParsedIngredients().getUoMGroupList().size(); i++) {
            for (int j = 0; j < mRecipeDetailRespDataEdit.getParsedIngredients().getUoMGroupList().get(i).getUom().size(); j++) {
                // Calling equals on the list's UoMID compares IDs by value rather than by
                // reference.
                if (mRecipeDetailRespDataEdit.getParsedIngredients().getUoMGroupList().get(i).getUom().get(j).getUoMID().equals(ingredient.getUoMID())) {
                    if (activity.isShowPrulForIngrBaseOnValue(eliminateNullFrmAPI(ingredient.getMeasure()))) {
                        holder.txtRecipeIngMeasure.append(" " + eliminateNullFrmAPI(mRecipeDetailRespDataEdit.getParsedIngredients().getUoMGroupList().get(i).getUom().get(j).getUomPlu()));
                    } else {
                        holder.txtRecipeIngMeasure.append(" " + eliminateNullFrmAPI(mRecipeDetailRespDataEdit.getParsedIngredients().getUoMGroupList().get(i).getUom().get(j).getUoM()));
                    }
                }
            }
        }


        // In drag mode, a touch down on the handle starts the drag. Returning false leaves the
        // touch unconsumed.
        if (isEnableDrag) {
            holder.itemDragView.setVisibility(View.VISIBLE);
            holder.itemDragView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.requestDrag(holder);
                }
                return false;
            });
        } else {
            // The listener is cleared too, so a recycled holder cannot start a drag after drag
            // mode ends.
            holder.itemDragView.setVisibility(View.GONE);
            holder.itemDragView.setOnTouchListener(null);
        }
        // Closes the swipe panel with animation before asking the listener to enable reordering.
        holder.txtChangeOrderIngredient.setOnClickListener(v -> {
            holder.swipeRevealLayout.close(true);
            changeOrderEnable.onEnabled();
        });
        holder.txtDeleteIngredient.setOnClickListener(v -> {
            holder.swipeRevealLayout.close(true);
            // Passes the position captured when this row was bound.
            changeOrderEnable.onItemDelete(position);

        });
        // While dragging is enabled, any slide shuts the layout at once, so the swipe buttons
        // cannot be revealed during reordering.
        holder.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SimpleSwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                super.onSlide(view, slideOffset);
                if (isEnableDrag) {
                    holder.swipeRevealLayout.close(true);
                }
            }
        });

        holder.llRoot.setOnClickListener(view -> {
            changeOrderEnable.onItemClick(ingredient, position);
        });
        // Closed without animation so a recycled row never appears already swiped open.
        holder.swipeRevealLayout.close(false);
        try {
            // Measures the row at its natural height. Above 50, the right button panel is given
            // that height so it spans the row; any exception just skips the resize.
            int viewheight = calculateHeight(holder.itemView);
            if (viewheight > 50) {
                holder.llRight.getLayoutParams().height = viewheight;
                holder.llRight.requestLayout();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Turns null, or the literal text "null" in any case such as "NULL", into an empty string.
     */
    private String eliminateNullFrmAPI(String pre) {
        return pre == null || pre.equalsIgnoreCase("null") ? "" : pre;
    }

    /**
     * notifyDataSetChanged rebinds every row, so handles and swipe behaviour follow the new mode.
     */
    public void setDragEnableDisable(boolean isEnableDrag) {
        this.isEnableDrag = isEnableDrag;
        notifyDataSetChanged();
    }

    /**
     * True only for non-null text that is not "null" in any case and is not empty. Whitespace such
     * as " " still passes.
     */
    private boolean checkForViewVisibility(String str) {
        return (str != null && !str.equalsIgnoreCase("null") && !TextUtils.isEmpty(str));
    }

    @Override
    public int getItemCount() {
        try {
            if (mRecipeDetailRespDataEdit != null && mRecipeDetailRespDataEdit.getParsedIngredients() != null && mRecipeDetailRespDataEdit.getParsedIngredients().getIngredients() != null) {
                return mRecipeDetailRespDataEdit.getParsedIngredients().getIngredients().size();
            }
            return 0;
        } catch (Exception ignore) {

        }
        return 0;
    }


    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        changeOrderEnable.onItemOrderChange(fromPosition, toPosition);
    }


    @Override
    public void onRowSelected(IngredientListView myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onRowClear(IngredientListView myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE);

    }

    /**
     * Measures with UNSPECIFIED in both directions, so the height is the view's unconstrained
     * natural height. This call overwrites the view's measured size.
     */
    static int calculateHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();

    }

    /**
     * Callbacks through which the adapter hands every user action on a row to its owner.
     */
    public interface OnChangeOrderEnable {
        void onEnabled();

        void onItemOrderChange(int from, int to);

        void onItemDelete(int pos);

        void onItemClick(Ingredient ingredient, Integer position);
    }

    /**
     * Looks up each child view once, when the holder is created, so binding does no searching.
     */
    public class IngredientListView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtRecipeIngName;
        final AppCompatTextView txtRecipeIngMeasure;
        final AppCompatTextView txtRecipeIngPreInstruction;
        final AppCompatTextView txtRecipeIngPostInstruction;
        final AppCompatTextView txtChangeOrderIngredient;
        final AppCompatTextView txtDeleteIngredient;
        final AppCompatImageView itemDragView;
        final SwipeRevealLayout swipeRevealLayout;
        final LinearLayoutCompat frontLayout;
        final LinearLayoutCompat llRight;
        final LinearLayout llRoot;

        IngredientListView(View itemView) {
            super(itemView);
            txtRecipeIngName = itemView.findViewById(R.id.txtvwRecipeIngName);
            txtRecipeIngMeasure = itemView.findViewById(R.id.txtvwRecipeIngMeasure);
            txtRecipeIngPreInstruction = itemView.findViewById(R.id.txtvwRecipeIngPreInstruction);
            txtRecipeIngPostInstruction = itemView.findViewById(R.id.txtvwRecipeIngPostInstruction);
            txtChangeOrderIngredient = itemView.findViewById(R.id.txtChangeOrderIngredient);
            txtDeleteIngredient = itemView.findViewById(R.id.txtDeleteIngredient);
            itemDragView = itemView.findViewById(R.id.itemDragView);
            swipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout);
            frontLayout = itemView.findViewById(R.id.frontLayout);
            llRight = itemView.findViewById(R.id.llRight);
            llRoot = itemView.findViewById(R.id.ll_root);
        }
    }
}
