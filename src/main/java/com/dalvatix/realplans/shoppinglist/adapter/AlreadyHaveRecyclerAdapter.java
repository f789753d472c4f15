/*
 * Shows ingredient groups as sticky-header sections: each AlreadyHave in mAlreadyHaves becomes one
 * header, and its ingredient list becomes that header's rows. setmValues replaces the list and
 * keeps the shopping-list data whose dates go to the detail screen. getDataForUI then stamps each
 * ingredient with its group index and group name. Ticking a row records the row and group
 * positions on its AlreadyHave, hands that group to the fragment's markAsToGet, and rebinds
 * everything. addNewItem later uses those same recorded positions to put an item or group back.
 * Tapping a header opens a buy-from bottom sheet for the group's ID.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.apimodel.model.AlreadyHave;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.dalvatix.realplans.shoppinglist.bottomsheet.BuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.fragments.AlreadyHaveFragment;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class AlreadyHaveRecyclerAdapter extends StickyHeaderAdapter {

    private final Activity activity;
    private final LayoutInflater inflater;
    private final AlreadyHaveFragment alreadyHaveFragment;
    /**
     * Holds 3 dp converted to pixels; it is the top padding of a group's first row and the bottom
     * padding of its last row.
     */
    private int padding5;
    /**
     * Set to 0 in the constructor, so rows get no horizontal padding.
     */
    private int padding12;
    /**
     * Corner radius of 10 dp in pixels, applied to the outer corners of each group's block of
     * rows.
     */
    float itemRadius;
    /**
     * Height of 24 dp in pixels, given to the blank spacer that replaces a header whose group is
     * named "-".
     */
    int topSpace;
    /**
     * One entry per header, in display order; header and item counts are read from it on every
     * call, so it must be changed only together with a matching notify call.
     */
    private ArrayList<AlreadyHave> mAlreadyHaves = new ArrayList<>();
    /**
     * Supplies the start and end dates sent to the detail screen, so setmValues must run before
     * any row's detail area is tapped.
     */
    private ShoppingListResModelData shoppingListResModelData;


    /**
     * Converts all dp sizes once, so each bind reuses the same pixel values.
     */
    public AlreadyHaveRecyclerAdapter(AlreadyHaveFragment alreadyHaveFragment, Activity activity) {
        this.alreadyHaveFragment = alreadyHaveFragment;
        this.activity = activity;
        padding12 = 0;
        padding5 = (int) Utility.convertDpToPixel(3, activity);
        itemRadius = Utility.convertDpToPixel(10, activity);
        // The inflater comes from the fragment's activity, so the fragment must already be
        // attached when the adapter is built.
        inflater = LayoutInflater.from(alreadyHaveFragment.getActivity());
        topSpace = (int) Utility.convertDpToPixel(24, activity);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        final View view = inflater.inflate(R.layout.recycler_section_header2, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public StickyHeaderAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        final View view = inflater.inflate(R.layout.item_shopping_list_ingredient_list, parent, false);
        return new AlreadyHaveRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public int getHeaderCount() {
        // Every group counts as a header, including "-" groups, which are drawn as blank spacers.
        return mAlreadyHaves.size();
    }

    @Override
    public int getHeaderItemCount(int headerPosition) {
        return mAlreadyHaves.get(headerPosition).getIngredientList().size();
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int headerPosition) {
        HeaderHolder holder = (HeaderHolder) viewHolder;

        // A group named "-" gets no visible header: its content is hidden and the header view
        // shrinks to a fixed topSpace-high gap, so its rows are still set apart.
        if (mAlreadyHaves.get(headerPosition).getName().equals("-")) {
            holder.rrmain.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    topSpace
            );
            holder.itemView.setLayoutParams(lp);
        } else {
            // Layout params are set again here because header holders are recycled, and one last
            // used for a "-" group would otherwise keep the fixed spacer height.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            holder.itemView.setLayoutParams(lp);
            holder.rrmain.setVisibility(View.VISIBLE);
            holder.header.setText(mAlreadyHaves.get(headerPosition).getName());
            // The count shown comes from getTotalItems, not from the size of the ingredient list;
            // Locale.US keeps the digits in Western form.
            holder.headerCount.setText(String.format(Locale.US, "%d", mAlreadyHaves.get(headerPosition).getTotalItems()));

            // The listener captures headerPosition at bind time, so headers must be rebound after
            // groups move for a tap to open the right category.
            holder.rrmain.setOnClickListener(view -> {
                showBuyFromDialog(mAlreadyHaves.get(headerPosition).getID());
            });
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemViewHolder, int headerPosition, int itemPosition) {
        final ViewHolder holder = (ViewHolder) itemViewHolder;
        int itemCount = getHeaderItemCount(headerPosition);
        // Each row's shape depends on its place within its group. In a group of three, row 0 gets
        // rounded top corners, top padding and a divider; row 1 gets square corners and a divider;
        // row 2 gets rounded bottom corners and bottom padding, with its divider hidden. A group
        // with only one row is rounded on all corners and has no divider.
        if (itemCount == 1) {
            holder.itemView.setPadding(padding12, 0, padding12, 0);
            setDynamicRoundedBackground(holder.itemView, itemRadius, itemRadius);
            holder.viewLine.setVisibility(View.INVISIBLE);
        } else {
            int lastPosition = itemCount - 1;

            if (itemPosition == 0) {
                // First item
                holder.itemView.setPadding(padding12, padding5, padding12, 0);
                setDynamicRoundedBackground(holder.itemView, itemRadius, 0);
                holder.viewLine.setVisibility(View.VISIBLE);
            } else if (itemPosition == lastPosition) {
                // Last item
                holder.itemView.setPadding(padding12, 0, padding12, padding5);
                setDynamicRoundedBackground(holder.itemView, 0, itemRadius);
                holder.viewLine.setVisibility(View.INVISIBLE);
            } else {
                // Middle items
                holder.itemView.setPadding(padding12, 0, padding12, 0);
                setDynamicRoundedBackground(holder.itemView, 0, 0);
                holder.viewLine.setVisibility(View.VISIBLE);
            }
        }

        holder.mItem = mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition);
        // Stores the row's index within its group, not its absolute adapter position; for example,
        // the third row of any group gets 2.
        mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).setAdapterPosition(itemPosition);

        // The quantity prefix is added only when the ShowQtyUoMInShoppingList flag is true, and a
        // null flag counts as false. For measure "2" and UoM "cups" it becomes "2 cups ". With a
        // null UoM, the format leaves a trailing blank, which the trim removes before one single
        // space is added back.
        String printQtyUoMShp = "";
        if (mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getShowQtyUoMInShoppingList() != null &&
                mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getShowQtyUoMInShoppingList()) {
            printQtyUoMShp = mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUoM() != null ? String.format("%s %s", mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getMeasure(), mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUoM()) : String.format("%s %s", mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getMeasure(), "");
            if (!TextUtils.isEmpty(printQtyUoMShp))
                printQtyUoMShp = printQtyUoMShp.trim() + " ";
        }
        // A null or blank system note leaves just the prefix and the ingredient. Otherwise the
        // note is appended in parentheses, as in "2 cups flour (note)".
        if (mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote() == null || mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote().trim().isEmpty()) {
            String printIngredient1 = printQtyUoMShp + mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getIngredient();
            holder.item.setText(printIngredient1);
        } else {
            String printIngredient1 = (printQtyUoMShp + mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getIngredient() + " (" + mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote() + ")");
            holder.item.setText(printIngredient1);
        }

        // There are four cases: both notes, the note only, the user note only, or neither. The
        // bottom container is hidden only when both are empty. Every branch sets each view's
        // visibility because holders are recycled and would otherwise keep the previous row's
        // state.
        if ( mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote() != null && mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote().length() > 0
                && mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote() != null && mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote().length() > 0
        ) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setText(mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote());
            holder.ingredientUserNotes.setText(mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote());
        } else if (mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote() != null && mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote().length() > 0
        ) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setVisibility(View.GONE);
            holder.ingredientNotes.setText(mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getNote());
        } else if (mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote() != null && mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote().length() > 0
        ) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.GONE);
            holder.ingredientUserNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setText(mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition).getUserNote());
        } else {
            holder.toGetBottomContent.setVisibility(View.GONE);
            holder.ingredientNotes.setVisibility(View.GONE);
            holder.ingredientUserNotes.setVisibility(View.GONE);
        }
        // Rows in this list are always drawn checked; a tap moves the item out rather than
        // toggling it.
        holder.checkboxToGet.setChecked(true);
        holder.checkboxToGet.setOnClickListener(view -> {
            holder.checkboxToGet.setChecked(true);
            // The checkbox is held checked and the move is posted for 1 ms, so it runs after the
            // current click finishes. The item and group positions recorded on the AlreadyHave
            // tell the fragment, and later addNewItem, where the item came from.
            new Handler().postDelayed(() -> {
                holder.checkboxToGet.setChecked(false);
                mAlreadyHaves.get(headerPosition).setSelectedItemPos(itemPosition);
                mAlreadyHaves.get(headerPosition).setSelectedHeaderPos(headerPosition);
                alreadyHaveFragment.markAsToGet(mAlreadyHaves.get(headerPosition));
                // Both headers and items are rebound, because the positions captured in every
                // listener shift once the fragment changes the data.
                notifyAllHeadersDataSetChanged();
                notifyDataSetChanged();
            }, 1);
        });
        // Tapping the text area goes through the checkbox's own click, so both targets take the
        // same path.
        holder.llPartForCheckUncheck.setOnClickListener(view -> holder.checkboxToGet.performClick());
        holder.llPartForMoreInfo.setOnClickListener(view -> {
            // Without a network connection, a tap on the detail area does nothing.
            if (Utility.isNetworkConnected(alreadyHaveFragment.getActivity())) {
                Intent intent;
                Bundle bundle;
                intent = new Intent(alreadyHaveFragment.getActivity(), IngredientDetailActivity.class);
                bundle = new Bundle();
                // The ingredient travels as a Parcelable, and the dates come from the data passed
                // to setmValues.
                bundle.putParcelable("ingredientItem", mAlreadyHaves.get(headerPosition).getIngredientList().get(itemPosition));
                bundle.putString("startDate", shoppingListResModelData.getStartDate());
                bundle.putString("endDate", shoppingListResModelData.getEndDate());
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
            }
        });
    }

    /**
     * Walks every group and stamps each of its ingredients with the group index i and the group
     * name; for example, every ingredient of the second group gets 1. It runs after each data
     * replacement, before the notify calls.
     */
    private void getDataForUI() {
        ArrayList mIngredients = new ArrayList<IngredientList>();
        for (int i = 0; i < mAlreadyHaves.size(); i++) {
            for (int j = 0; j < mAlreadyHaves.get(i).getIngredientList().size(); j++) {
                mAlreadyHaves.get(i).getIngredientList().get(j).setCategoryHeaderIdPosition(i);
                mAlreadyHaves.get(i).getIngredientList().get(j).setCategoryname(mAlreadyHaves.get(i).getName());
                mIngredients.add(mAlreadyHaves.get(i).getIngredientList().get(j));
            }
        }
    }

    /**
     * Puts an item back at the group and row positions recorded on the passed AlreadyHave. If that
     * index is in range and holds a group with the same ID, only the ingredient at selectedItemPos
     * of the passed group's list is inserted into it. Otherwise the passed group is inserted whole
     * as a new header. With 3 groups and selectedHeaderPos 3, the outer else appends a new last
     * header; an index above the size throws from ArrayList.add.
     */
    public void addNewItem(AlreadyHave mAlreadyHave) {
        if (mAlreadyHaves.size() > mAlreadyHave.getSelectedHeaderPos()) {
            if (mAlreadyHaves.get(mAlreadyHave.getSelectedHeaderPos()).getID().equals(mAlreadyHave.getID())) {
                mAlreadyHaves.get(mAlreadyHave.getSelectedHeaderPos()).getIngredientList().add(mAlreadyHave.getSelectedItemPos(), mAlreadyHave.getIngredientList().get(mAlreadyHave.getSelectedItemPos()));
                notifyHeaderItemInserted(mAlreadyHave.getSelectedHeaderPos(), mAlreadyHave.getSelectedItemPos());
                // Scrolls to the reinserted row's adapter position so the user sees where it
                // landed.
                alreadyHaveFragment.moveToPosition(getHeaderItemPosition(mAlreadyHave.getSelectedHeaderPos(), mAlreadyHave.getSelectedItemPos()));
            } else {
                mAlreadyHaves.add(mAlreadyHave.getSelectedHeaderPos(), mAlreadyHave);
                notifyHeaderInserted(mAlreadyHave.getSelectedHeaderPos());
                alreadyHaveFragment.moveToPosition(getHeaderHeaderPosition(mAlreadyHave.getSelectedHeaderPos()));
            }
            // Rebinds from the affected header to the end, because click listeners captured the
            // old positions. For example, with a header at adapter position 10 and 25 positions in
            // total, the 15 positions from 10 onward are rebound.
            int headerAdapterPos = getHeaderHeaderPosition(mAlreadyHave.getSelectedHeaderPos());
            notifyItemRangeChanged(headerAdapterPos, getItemCount() - headerAdapterPos);
        } else {
            mAlreadyHaves.add(mAlreadyHave.getSelectedHeaderPos(), mAlreadyHave);
            notifyHeaderInserted(mAlreadyHave.getSelectedHeaderPos());
            alreadyHaveFragment.moveToPosition(getHeaderHeaderPosition(mAlreadyHave.getSelectedHeaderPos()));
        }
    }

    /**
     * Replaces all groups with the shopping list's AlreadyHave list, stamps the ingredients, then
     * refreshes headers and items together.
     */
    public void setmValues(ShoppingListResModelData mShoppingList) {
        mAlreadyHaves = new ArrayList<>();
        ShoppingListResModelData shoppingListResModelData = new ShoppingListResModelData();
        this.shoppingListResModelData = mShoppingList;
        this.mAlreadyHaves = mShoppingList.getAlreadyHave();
        getDataForUI();
        notifyAllHeadersDataSetChanged();
        notifyDataSetChanged();
    }

    /**
     * Shows only the single given group, kept with the shopping-list data needed for detail dates.
     */
    public void setmValues(AlreadyHave mAlreadyHaves, ShoppingListResModelData mShoppingList) {
        this.mAlreadyHaves = new ArrayList<>();
        ShoppingListResModelData shoppingListResModelData = new ShoppingListResModelData();
        this.shoppingListResModelData = mShoppingList;
        this.mAlreadyHaves.add(mAlreadyHaves);
        getDataForUI();
        notifyAllHeadersDataSetChanged();
        notifyDataSetChanged();
    }

    /**
     * The bottom sheet receives the group's ID and is shown on the fragment's manager, under a tag
     * taken from IngredientDetailBuyFromListDialogFragment's class name.
     */
    private void showBuyFromDialog(int categoryID) {
        BuyFromListDialogFragment mBuyFromListDialogFragment = BuyFromListDialogFragment.newInstance(categoryID);
        mBuyFromListDialogFragment.show(alreadyHaveFragment.getFragmentManager(), IngredientDetailBuyFromListDialogFragment.class.getName());
    }

    /**
     * Builds a new drawable on every call, so recycled rows never share a background. The radii
     * array holds x,y pairs, so the first four values shape the top two corners, and passing 0
     * makes those corners square.
     */
    public void setDynamicRoundedBackground(View view, float topLeftRight, float bottomLeftRight) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{
                topLeftRight, topLeftRight, topLeftRight, topLeftRight,    // Top-left, Top-right
                bottomLeftRight, bottomLeftRight, bottomLeftRight, bottomLeftRight  // Bottom-right, Bottom-left
        });
        shape.setColor(Color.parseColor("#F4F4F4"));
        view.setBackground(shape);
    }


    /**
     * Returns the adapter's live list, not a copy, so changes made through it show only after a
     * notify call.
     */
    public ArrayList<AlreadyHave> getAlreadyHaves() {
        return mAlreadyHaves;
    }

    /**
     * rrmain is the clickable body of the header; it is hidden for "-" groups.
     */
    static class HeaderHolder extends HeaderViewHolder {
        final AppCompatTextView headerCount;
        private final AppCompatTextView header;
        private final RelativeLayout rrmain;

        private HeaderHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.list_item_section_text);
            headerCount = itemView.findViewById(R.id.list_item_section_text_count);
            rrmain = itemView.findViewById(R.id.rrmain);
        }
    }

    static class ViewHolder extends ItemViewHolder {
        private final View llPartForMoreInfo;
        private final AppCompatTextView item;
        private final AppCompatCheckBox checkboxToGet;
        private final LinearLayout toGetBottomContent;
        private final AppCompatTextView ingredientNotes;
        private final AppCompatTextView ingredientUserNotes;
        private final View llPartForCheckUncheck;
        private final View viewLine;

        /**
         * Set on every bind to the ingredient the row currently shows.
         */
        private IngredientList mItem;

        private ViewHolder(View itemView) {
            super(itemView);
            llPartForMoreInfo = itemView.findViewById(R.id.llPartForMoreInfo);
            item = itemView.findViewById(R.id.item_name);
            checkboxToGet = itemView.findViewById(R.id.checkboxToGet);
            toGetBottomContent = itemView.findViewById(R.id.toGetBottomContent);
            ingredientNotes = itemView.findViewById(R.id.ingredientNotes);
            ingredientUserNotes = itemView.findViewById(R.id.ingredientUserNotes);
            llPartForCheckUncheck = itemView.findViewById(R.id.llPartForCheckUncheck);
            viewLine = itemView.findViewById(R.id.viewLine);
        }
    }
}
