/*
 * Allows only vertical drags, with no swipes and no long-press start, so a drag begins only when
 * ItemTouchHelper.startDrag is called. Each step of a drag passes the two adapter positions to the
 * contract. The contract also hears when an IngredientListView row is picked up and when it is let
 * go.
 */
package com.dalvatix.realplans.utilities.dragrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.recipe.adapter.IngredientListViewEditRecipeAdapter;

/**
 * ItemTouchHelper callback that lets the ingredient rows be dragged up and down (started from their
 * handle, not by a long press) and reports moves and the drag's start and end to the adapter.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Implemented by the list adapter; onRowMoved has to move the item and notify the adapter,
     * because onMove reports every step as done.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(IngredientListViewEditRecipeAdapter.IngredientListView myViewHolder);

        void onRowClear(IngredientListViewEditRecipeAdapter.IngredientListView myViewHolder);
    }

    private final ItemTouchHelperContract adapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down only; swipe flags of 0 enable no swipe direction.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Positions are read at each step, so a long drag arrives as several moves, each starting
        // from the row's current position.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so it keeps tracking the dragged
        // row at its new place.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends this is called with a null holder and ACTION_STATE_IDLE, so only the
        // start of a drag reaches onRowSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof IngredientListViewEditRecipeAdapter.IngredientListView) {
            adapter.onRowSelected((IngredientListViewEditRecipeAdapter.IngredientListView) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs once the dragged row has settled; super resets the view's translation and elevation
        // before onRowClear is told.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof IngredientListViewEditRecipeAdapter.IngredientListView) {
            adapter.onRowClear((IngredientListViewEditRecipeAdapter.IngredientListView) viewHolder);
        }
    }
}
