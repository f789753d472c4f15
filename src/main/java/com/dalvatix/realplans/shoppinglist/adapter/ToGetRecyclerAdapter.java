/*
 * Shows a shopping list as sticky-header groups: each ToGet is a category header, and each
 * ingredient in its list is a row under it. setmValues swaps in a new response and refreshes
 * everything; it must run before a row's detail tap, which reads start and end dates from that
 * response. Ticking a row records its header and item positions on the category, passes the
 * category to the fragment's markAsGotIt and refreshes all rows. addNewItem reads those same two
 * positions to put a category or an ingredient back. Header taps open a buy-from dialog for the
 * category ID, and row taps open the ingredient detail screen only when a network is available.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ToGet;
import com.dalvatix.realplans.shoppinglist.bottomsheet.BuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.fragments.ToGetFragment;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ToGetRecyclerAdapter extends StickyHeaderAdapter {

    private final LayoutInflater inflater;
    /**
     * Categories shown as headers, in display order; setmValues swaps in the list returned by the
     * response's getToGet, and getToGets returns this same field.
     */
    private ArrayList<ToGet> mToGets = new ArrayList<>();
    private final Activity activity;
    private final ToGetFragment toGetFragment;
    /**
     * Only read to put start and end dates on the detail screen intent; it stays null until
     * setmValues runs.
     */
    private ShoppingListResModelData shoppingListResModelData;
    /**
     * 3 dp in pixels, used as top padding on a group's first row and bottom padding on its last
     * row.
     */
    private int padding5;
    /**
     * 10 dp in pixels, the corner radius for the rounded ends of each group's card.
     */
    float itemRadius;

    public ToGetRecyclerAdapter(ToGetFragment toGetFragment, Activity activity) {
        this.toGetFragment = toGetFragment;
        this.activity = activity;

        padding5 = (int) Utility.convertDpToPixel(3, activity);
        itemRadius = Utility.convertDpToPixel(10, activity);

        // Inflates from the fragment's activity, not from the activity passed in.
        this.inflater = LayoutInflater.from(toGetFragment.getActivity());
    }

    @Override
    public int getHeaderCount() {
        // One header per category.
        return mToGets.size();
    }

    @Override
    public int getHeaderItemCount(int headerPosition) {
        // A category's row count is its ingredient list size, so a category with an empty list
        // gives a header with no rows under it.
        int count = mToGets.get(headerPosition).getIngredientList().size();
        return count;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = inflater.inflate(R.layout.recycler_section_header2, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = inflater.inflate(R.layout.item_shopping_list_ingredient_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, int headerPosition) {
        HeaderHolder holder = (HeaderHolder) viewholder;
        holder.header.setText(mToGets.get(headerPosition).getName());
        // The count comes from getTotalItems, not from the list size; Locale.US keeps the digits
        // Western Arabic on any device locale.
        holder.headerCount.setText(String.format(Locale.US, "%d", mToGets.get(headerPosition).getTotalItems()));
        // The listener keeps the headerPosition from bind time and reads the category ID only when
        // tapped.
        holder.rrmain.setOnClickListener(view -> {
            int categoryID = mToGets.get(headerPosition).getID();
            showBuyFromDialog(categoryID);
        });
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int headerPosition, int itemPosition) {
        @SuppressLint("RecyclerView") final ViewHolder holder = (ViewHolder) viewHolder;

        // Rows of one category form a single card. With three rows, row 0 gets rounded top
        // corners, 3 dp top padding and a divider; row 1 gets square corners, no padding and a
        // divider; row 2 gets rounded bottom corners, 3 dp bottom padding and no divider. A single
        // row is rounded on all four corners, with no padding and no divider.
        int headerItemCount = getHeaderItemCount(headerPosition);
        if (headerItemCount == 1) {
            //if single item
            holder.itemView.setPadding(0, 0, 0, 0);
            setDynamicRoundedBackground(holder.itemView, itemRadius, itemRadius);
            holder.viewLine.setVisibility(View.INVISIBLE);
        } else {
            int lastPos = headerItemCount - 1;
            //if multiple items
            if (itemPosition == 0) {
                holder.itemView.setPadding(0, padding5, 0, 0);
                setDynamicRoundedBackground(holder.itemView, itemRadius, 0);
                holder.viewLine.setVisibility(View.VISIBLE);
            } else if (itemPosition == lastPos) {
                holder.itemView.setPadding(0, 0, 0, padding5);
                setDynamicRoundedBackground(holder.itemView, 0, itemRadius);
                holder.viewLine.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setPadding(0, 0, 0, 0);
                setDynamicRoundedBackground(holder.itemView, 0, 0);
                holder.viewLine.setVisibility(View.VISIBLE);
            }
        }
        holder.mItem = mToGets.get(headerPosition).getIngredientList().get(itemPosition);
        // The stored position is the index within the category, not the overall adapter position.
        mToGets.get(headerPosition).getIngredientList().get(itemPosition).setAdapterPosition(itemPosition);
        String qtyuom = "";
        // A null flag counts as false, leaving qtyuom empty. Example: measure "2" and UoM "cups"
        // give "2 cups ", and the text becomes "2 cups flour". With a null UoM, "2 " trims to "2"
        // and becomes "2 ". Trimming and adding one space leaves a single space before the name.
        if (mToGets.get(headerPosition).getIngredientList().get(itemPosition).getShowQtyUoMInShoppingList() != null && mToGets.get(headerPosition).getIngredientList().get(itemPosition).getShowQtyUoMInShoppingList()) {
            String measure = mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUoM() != null ? String.format("%s %s", mToGets.get(headerPosition).getIngredientList().get(itemPosition).getMeasure(), mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUoM()) : String.format("%s %s", mToGets.get(headerPosition).getIngredientList().get(itemPosition).getMeasure(), "");
            qtyuom = measure;
            if (!TextUtils.isEmpty(qtyuom)) {
                qtyuom = qtyuom.trim() + " ";
            }
        }

        // The system note is added in brackets only when it is not blank after trimming, e.g. "2
        // cups flour (sifted)".
        if (mToGets.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote() != null && !mToGets.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote().trim().isEmpty()) {
            String daTa = qtyuom + mToGets.get(headerPosition).getIngredientList().get(itemPosition).getIngredient() + " (" + mToGets.get(headerPosition).getIngredientList().get(itemPosition).getSystemNote() + ")";
            holder.item.setText(daTa);
        } else {
            String daTa = qtyuom + mToGets.get(headerPosition).getIngredientList().get(itemPosition).getIngredient();
            holder.item.setText(daTa);
        }

        if (((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote().isEmpty())) ||
                ((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote().isEmpty()))) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
        } else {
            holder.toGetBottomContent.setVisibility(View.GONE);
        }

        // Four cases, depending on which of note and user note is non-empty. A null or "" value
        // counts as absent; unlike the system note, a value of only spaces counts as present.
        // Every branch sets all three views, because a recycled holder still carries the
        // visibility from its last row.
        if (((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote().isEmpty())) && ((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote().isEmpty()))) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setText(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote());
            holder.ingredientUserNotes.setText(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote());
        } else if (((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote().isEmpty()))) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setVisibility(View.GONE);
            holder.ingredientNotes.setText(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getNote());
        } else if ((mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote() != null) && !(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote().isEmpty())) {
            holder.toGetBottomContent.setVisibility(View.VISIBLE);
            holder.ingredientNotes.setVisibility(View.GONE);
            holder.ingredientUserNotes.setVisibility(View.VISIBLE);
            holder.ingredientUserNotes.setText(mToGets.get(headerPosition).getIngredientList().get(itemPosition).getUserNote());
        } else {
            holder.toGetBottomContent.setVisibility(View.GONE);
            holder.ingredientNotes.setVisibility(View.GONE);
            holder.ingredientUserNotes.setVisibility(View.GONE);
        }

        // Recycled holders keep their last check state, so each bind starts unchecked.
        holder.checkboxToGet.setChecked(false);
        // A tap first checks that the header still exists and shows the tick. It then posts, 1 ms
        // later: untick, store itemPosition and headerPosition on the category, hand the whole
        // category to markAsGotIt, refresh headers and rows, and have the fragment check the list
        // size. Both positions are from bind time, so they are right only if the data has not
        // changed since this row was bound.
        holder.checkboxToGet.setOnClickListener(view -> {
            if (mToGets.size() > headerPosition) {
                holder.checkboxToGet.setChecked(true);
                new Handler().postDelayed(() -> {
                    holder.checkboxToGet.setChecked(false);
                    mToGets.get(headerPosition).setSelectedItemPos(itemPosition);
                    mToGets.get(headerPosition).setSelectedHeaderPos(headerPosition);
                    toGetFragment.markAsGotIt(mToGets.get(headerPosition));
                    notifyAllHeadersDataSetChanged();
                    notifyDataSetChanged();
                    toGetFragment.checkArrayListSize();
                }, 1);

            }
        });
        // Tapping the check area sends the click through the checkbox, so both paths run the same
        // code.
        holder.llPartForCheckUncheck.setOnClickListener(v ->
                holder.checkboxToGet.performClick());
        holder.llPartForMoreInfo.setOnClickListener(view -> {
            // The event is posted before the network check, so it goes out even offline; with no
            // network nothing else happens.
            EventBus.getDefault().post(new ShoppingListEvent(311312, false));
            if (Utility.isNetworkConnected(toGetFragment.getActivity())) {
                Intent intent = new Intent(toGetFragment.getActivity(), IngredientDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast throws ClassCastException unless the ingredient object is Parcelable;
                // the dates need setmValues to have run.
                bundle.putParcelable("ingredientItem", (Parcelable) mToGets.get(headerPosition).getIngredientList().get(itemPosition));
                bundle.putString("startDate", shoppingListResModelData.getStartDate());
                bundle.putString("endDate", shoppingListResModelData.getEndDate());
                intent.putExtras(bundle);

                // Started for a result with HomeActivity's request code, so the result comes back
                // to the activity passed in, not to the fragment.
                activity.startActivityForResult(intent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
            }
        });

    }

    /**
     * If the header position is in range and the category there has a different ID, the whole
     * ToGet is inserted as a new header. If the IDs match, the ingredient at selectedItemPos in
     * toGet's own list is inserted at that same index in the existing category. Example: with 3
     * categories, a matching ID at position 1 and item position 2, toGet's ingredient 2 becomes
     * row 2 of category 1. Each case then scrolls the fragment to the inserted header or row.
     */
    public void addNewItem(ToGet toGet) {
        if (mToGets.size() > toGet.getSelectedHeaderPos()) {
            if (!mToGets.get(toGet.getSelectedHeaderPos()).getID().equals(toGet.getID())) {
                mToGets.add(toGet.getSelectedHeaderPos(), toGet);
                notifyHeaderInserted(toGet.getSelectedHeaderPos());
                toGetFragment.moveToPosition(getHeaderHeaderPosition(toGet.getSelectedHeaderPos()));
            } else {
                mToGets.get(toGet.getSelectedHeaderPos()).getIngredientList().add(toGet.getSelectedItemPos(), toGet.getIngredientList().get(toGet.getSelectedItemPos()));
                notifyHeaderItemInserted(toGet.getSelectedHeaderPos(), toGet.getSelectedItemPos());
                toGetFragment.moveToPosition(getHeaderItemPosition(toGet.getSelectedHeaderPos(), toGet.getSelectedItemPos()));
            }
        } else {
            // ArrayList.add appends when the index equals the size, and throws
            // IndexOutOfBoundsException when it is larger.
            mToGets.add(toGet.getSelectedHeaderPos(), toGet);
            notifyHeaderInserted(toGet.getSelectedHeaderPos());
            toGetFragment.moveToPosition(getHeaderHeaderPosition(toGet.getSelectedHeaderPos()));
        }
    }

    /**
     * Walks categories in order and stamps each ingredient with its category index and name, while
     * building one flat list of all ingredients.
     */
    private ArrayList<IngredientList> getDataForUI() {
        ArrayList<IngredientList> flatList = new ArrayList<>();
        for (int i = 0; i < mToGets.size(); i++) {

            for (int j = 0; j < mToGets.get(i).getIngredientList().size(); j++) {
                mToGets.get(i).getIngredientList().get(j).setCategoryHeaderIdPosition(i);
                mToGets.get(i).getIngredientList().get(j).setCategoryname(mToGets.get(i).getName());
                flatList.add(mToGets.get(i).getIngredientList().get(j));
            }
        }
        return flatList;
    }

    private void showBuyFromDialog(int categoryID) {
        // Uses the fragment's FragmentManager; the dialog only gets the category ID.
        BuyFromListDialogFragment.newInstance(categoryID).show(toGetFragment.getFragmentManager(), IngredientDetailBuyFromListDialogFragment.class.getName());
    }

    /**
     * mValues must be non-null. Both the stored response and the category list are swapped,
     * ingredients are stamped again, then every header and row is refreshed.
     */
    public void setmValues(ShoppingListResModelData mValues) {
        this.mToGets = new ArrayList<>();
        this.shoppingListResModelData = new ShoppingListResModelData();
        this.shoppingListResModelData = mValues;
        this.mToGets = mValues.getToGet();
        getDataForUI();
        notifyAllHeadersDataSetChanged();
        notifyDataSetChanged();
    }

    public void setDynamicRoundedBackground(View view, float topLeftRight, float bottomLeftRight) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four round the top edge and the last four the bottom edge.
        shape.setCornerRadii(new float[]{topLeftRight, topLeftRight, topLeftRight, topLeftRight, bottomLeftRight, bottomLeftRight, bottomLeftRight, bottomLeftRight});
        shape.setColor(Color.parseColor("#F4F4F4"));
        view.setBackground(shape);
    }

    public ArrayList<ToGet> getToGets() {
        return mToGets;
    }

    @Override
    public long getItemId(int position) {
        // Row IDs equal positions, so a row's ID changes when rows are inserted above it.
        return position;
    }

    /**
     * Holds the header's name, count and the tappable container.
     */
    private class HeaderHolder extends HeaderViewHolder  {
        private final AppCompatTextView header;
        private final AppCompatTextView headerCount;
        private final RelativeLayout rrmain;

        private HeaderHolder(View view) {
            super(view);
            header = view.findViewById(R.id.list_item_section_text);
            headerCount = view.findViewById(R.id.list_item_section_text_count);
            rrmain = view.findViewById(R.id.rrmain);

        }
    }

    /**
     * Holds one ingredient row's views; mItem is the ingredient last bound to it.
     */
    class ViewHolder extends ItemViewHolder {
        private final AppCompatTextView item;
        private final AppCompatCheckBox checkboxToGet;
        private final LinearLayout toGetBottomContent;
        private final AppCompatTextView ingredientNotes;
        private final AppCompatTextView ingredientUserNotes;
        private IngredientList mItem;
        private final View viewLine;
        private final View llPartForMoreInfo;
        private final View llPartForCheckUncheck;


        private ViewHolder(View view) {
            super(view);
            viewLine = view.findViewById(R.id.viewLine);
            item = view.findViewById(R.id.item_name);
            checkboxToGet = view.findViewById(R.id.checkboxToGet);
            toGetBottomContent = view.findViewById(R.id.toGetBottomContent);
            ingredientNotes = view.findViewById(R.id.ingredientNotes);
            ingredientUserNotes = view.findViewById(R.id.ingredientUserNotes);
            llPartForMoreInfo = view.findViewById(R.id.llPartForMoreInfo);
            llPartForCheckUncheck = view.findViewById(R.id.llPartForCheckUncheck);
        }


    }
}
