/*
 * Shows one shop's shopping-list categories as sticky section headers, with each category's
 * ingredients as rows beneath, and rounds the first and last row of a section so it reads as one
 * card. The adapter holds a mutable Shop and edits its category and ingredient lists in place.
 * Ticking a row reports the category to ShopDetailActivity and then removes the row. addNewItem
 * puts an item or a whole category back at the positions stored on the category, and setmValues
 * swaps in fresh data for the same shop ID or closes the activity. Header and item counts are read
 * straight from these lists, so every list edit is followed by a notify call.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.activities.ShopDetailActivity;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Shop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListCategory;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.dalvatix.realplans.shoppinglist.bottomsheet.BuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class ShopDetailRecyclerAdapter extends StickyHeaderAdapter {

    /**
     * Owning screen, used for inflation and dp conversion, for the markAsToGet and moveToPosition
     * callbacks, for starting the detail screen and for finishing when the shop has no items.
     */
    private final ShopDetailActivity shopDetailActivity;
    /**
     * The start and end dates are not read here; they are only passed on to
     * IngredientDetailActivity in the intent extras.
     */
    private final String mStartDate;
    private final String mEndDate;
    /**
     * Not final because setmValues replaces it; every count, binding and click handler reads
     * through this field.
     */
    private Shop mShop;
    /**
     * Holds 3 dp converted to pixels; it is used as the top padding of a section's first row and
     * the bottom padding of its last row.
     */
    private int padding5;
    float itemRadius;
    private final LayoutInflater inflater;

    /**
     * The shop must be non-null, because getDataForUI dereferences it before the constructor
     * returns.
     */
    public ShopDetailRecyclerAdapter(ShopDetailActivity shopDetailActivity, Shop shop,
                                     String startDate,
                                     String endDate) {
        this.shopDetailActivity = shopDetailActivity;
        this.mShop = shop;
        mStartDate = startDate;
        mEndDate = endDate;
        this.padding5 = (int) (Utility.convertDpToPixel(3, shopDetailActivity));
        this.itemRadius = Utility.convertDpToPixel(10, shopDetailActivity);
        getDataForUI();
        this.inflater = LayoutInflater.from(shopDetailActivity);
    }


    @Override
    public int getHeaderCount() {
        // With no shop or no categories the adapter reports zero headers, so nothing is drawn.
        if (mShop != null && !mShop.getCategories().isEmpty())
            return mShop.getCategories().size();
        return 0;
    }

    @Override
    public int getHeaderItemCount(int headerPosition) {
        // headerPosition must be below getHeaderCount; the value is the live size of that
        // category's ingredient list.
        if (!mShop.getCategories().isEmpty())
            return mShop.getCategories().get(headerPosition).getIngredientList().size();
        return 0;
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
    public void onBindHeaderViewHolder(HeaderViewHolder holder, final int pos) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
        headerHolder.header.setText(mShop.getCategories().get(pos).getName());
        // The count comes from the category's getTotalItems, not from the size of the ingredient
        // list this adapter edits; Locale.US keeps the digits ASCII.
        headerHolder.headerCount.setText(String.format(Locale.US, "%d", mShop.getCategories().get(pos).getTotalItems()));

    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, final int positionHeaderHeader, final int position) {
        ViewHolder ingredientViewHolder = (ViewHolder) holder;
        int headerItemCount = getHeaderItemCount(positionHeaderHeader);
        // Chooses the row's card shape. For a section of 3 rows, row 0 gets top corners and top
        // padding, row 1 is square, and row 2 gets bottom corners, bottom padding and a hidden
        // separator. A section of 1 row is rounded top and bottom with no padding.
        if (headerItemCount == 1) {
            ingredientViewHolder.itemView.setPadding(0, 0, 0, 0);
            setDynamicRoundedBackground(ingredientViewHolder.itemView, itemRadius, itemRadius);
            ingredientViewHolder.viewLine.setVisibility(View.INVISIBLE);
        } else if (headerItemCount - 1 == position) {
            ingredientViewHolder.itemView.setPadding(0, 0, 0, padding5);
            setDynamicRoundedBackground(ingredientViewHolder.itemView, 0, itemRadius);
            ingredientViewHolder.viewLine.setVisibility(View.INVISIBLE);
        }
        else if (position == 0) {
            ingredientViewHolder.itemView.setPadding(0, padding5, 0, 0);
            setDynamicRoundedBackground(ingredientViewHolder.itemView, itemRadius, 0);
            ingredientViewHolder.viewLine.setVisibility(View.VISIBLE);
        } else {
            ingredientViewHolder.itemView.setPadding(0, 0, 0, 0);
            setDynamicRoundedBackground(ingredientViewHolder.itemView, 0, 0);
            ingredientViewHolder.viewLine.setVisibility(View.VISIBLE);
        }
        // The guard skips binding data when the category or its ingredient list is empty.
        if (!mShop.getCategories().isEmpty() && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().isEmpty()) {
            ingredientViewHolder.mItem = mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position);
            String itemName = "";
            // The flag is a nullable Boolean, so it is null-checked before it is unboxed.
            if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getShowQtyUoMInShoppingList() != null
                    && mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getShowQtyUoMInShoppingList()) {
                itemName = mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getMeasure();
                // The measure is trimmed and gets one trailing space. For example, measure " 2
                // cups " with ingredient "flour" and system note "sifted" gives "2 cups flour
                // (sifted)".
                if (!TextUtils.isEmpty(itemName))
                    itemName = itemName.trim() + " ";
            }
            if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getSystemNote() != null && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getSystemNote().trim().isEmpty()) {
                itemName += mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getIngredient() + " (" + mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getSystemNote() + ")";
                ingredientViewHolder.item.setText(itemName);
            } else {
                itemName += mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getIngredient();
                ingredientViewHolder.item.setText(itemName);
            }
            // Picks one of four note layouts: both notes, note only, user note only, or none,
            // which hides the whole container. Each branch sets all three visibilities because
            // holders are recycled.
            if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote() != null && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote().isEmpty()
                    && mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote() != null && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote().isEmpty()) {
                ingredientViewHolder.toGetBottomContent.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientNotes.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientUserNotes.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientNotes.setText(mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote());
                ingredientViewHolder.ingredientUserNotes.setText(mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote());
            } else if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote() != null && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote().isEmpty()) {
                ingredientViewHolder.toGetBottomContent.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientNotes.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientUserNotes.setVisibility(View.GONE);
                ingredientViewHolder.ingredientNotes.setText(mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getNote());
            } else if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote() != null && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote().isEmpty()) {
                ingredientViewHolder.toGetBottomContent.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientNotes.setVisibility(View.GONE);
                ingredientViewHolder.ingredientUserNotes.setVisibility(View.VISIBLE);
                ingredientViewHolder.ingredientUserNotes.setText(mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position).getUserNote());
            } else {
                ingredientViewHolder.toGetBottomContent.setVisibility(View.GONE);
                ingredientViewHolder.ingredientNotes.setVisibility(View.GONE);
                ingredientViewHolder.ingredientUserNotes.setVisibility(View.GONE);
            }

            // A recycled holder may still be checked from its previous row.
            ingredientViewHolder.checkboxToGet.setChecked(false);
            // Ticking shows the box checked for 100 ms, then clears it and records the header and
            // item positions on the category. It reports the category to the activity, removes the
            // item, and removes the category once it is empty. A full refresh follows because both
            // indices are captured at bind time and go stale after a removal.
            ingredientViewHolder.checkboxToGet.setOnClickListener(view -> {

                ingredientViewHolder.checkboxToGet.setChecked(true);
                new Handler().postDelayed(() -> {
                    ingredientViewHolder.checkboxToGet.setChecked(false);
                    if (mShop != null && !mShop.getCategories().isEmpty() && !mShop.getCategories().get(positionHeaderHeader).getIngredientList().isEmpty()) {
                        mShop.getCategories().get(positionHeaderHeader).setSelectedItemPos(position);
                        mShop.getCategories().get(positionHeaderHeader).setSelectedHeaderPos(positionHeaderHeader);
                        // The category is handed over while it still holds the item, and with the
                        // positions that addNewItem later uses to put it back.
                        shopDetailActivity.markAsToGet(mShop.getCategories().get(positionHeaderHeader));
                        mShop.getCategories().get(positionHeaderHeader).getIngredientList().remove(position);
                        if (mShop.getCategories().get(positionHeaderHeader).getIngredientList().isEmpty()) {
                            // Dropping an emptied category also drops its sticky header.
                            mShop.getCategories().remove(positionHeaderHeader);
                        }
                    }
                    notifyAllHeadersDataSetChanged();
                }, 100);


            });

            // A tap on the row body goes through the checkbox's own click handler, so both targets
            // run the same removal path.
            ingredientViewHolder.llPartForCheckUncheck.setOnClickListener(view -> ingredientViewHolder.checkboxToGet.performClick());
            // Opens the ingredient detail screen with the ingredient as a Parcelable plus the date
            // range, using HomeActivity's request code so the result comes back to the activity.
            ingredientViewHolder.llPartForMoreInfo.setOnClickListener(view -> {
                Intent intent = new Intent(shopDetailActivity,
                        IngredientDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ingredientItem", mShop.getCategories().get(positionHeaderHeader).getIngredientList().get(position));
                bundle.putString("startDate", mStartDate);
                bundle.putString("endDate", mEndDate);
                intent.putExtras(bundle);
                shopDetailActivity.startActivityForResult(intent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
            });

        }
    }

    /**
     * GradientDrawable takes eight radii as x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. The first four values therefore round the top corners and the
     * last four round the bottom. A new drawable is built on each call, so rows never share
     * background state.
     */
    public void setDynamicRoundedBackground(View view, float topLeftTopRightRadius, float bottomLeftBottomRightRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeftTopRightRadius, topLeftTopRightRadius, topLeftTopRightRadius, topLeftTopRightRadius, bottomLeftBottomRightRadius, bottomLeftBottomRightRadius, bottomLeftBottomRightRadius, bottomLeftBottomRightRadius});
        drawable.setColor(Color.parseColor("#F4F4F4"));
        view.setBackground(drawable);

    }


    /**
     * Shows the buy-from bottom sheet for a category ID; the fragment manager tag is
     * IngredientDetailBuyFromListDialogFragment's class name.
     */
    private void showBuyFromDialog(int categoryID) {
        BuyFromListDialogFragment buyFromListDialogFragment = BuyFromListDialogFragment.newInstance(categoryID);
        buyFromListDialogFragment.show(shopDetailActivity.getSupportFragmentManager(),
                IngredientDetailBuyFromListDialogFragment.class.getName());
    }


    /**
     * Holds the category name and item-count views of a section header.
     */
    static class HeaderHolder extends HeaderViewHolder {
        private final AppCompatTextView header;
        final AppCompatTextView headerCount;

        private HeaderHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.list_item_section_text);
            headerCount = itemView.findViewById(R.id.list_item_section_text_count);
        }
    }

    /**
     * Caches the row's views so binding does no lookups; mItem records the ingredient currently
     * bound to this row.
     */
    static class ViewHolder extends ItemViewHolder {
        private final AppCompatTextView item;
        private final AppCompatCheckBox checkboxToGet;
        private final LinearLayout toGetBottomContent;
        private final AppCompatTextView ingredientNotes;
        private final AppCompatTextView ingredientUserNotes;
        private final View llPartForMoreInfo;
        private final View llPartForCheckUncheck;
        private final View viewLine;

        private IngredientList mItem;

        private ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.item_name);
            checkboxToGet = view.findViewById(R.id.checkboxToGet);
            toGetBottomContent = view.findViewById(R.id.toGetBottomContent);
            ingredientNotes = view.findViewById(R.id.ingredientNotes);
            ingredientUserNotes = view.findViewById(R.id.ingredientUserNotes);
            llPartForMoreInfo = view.findViewById(R.id.llPartForMoreInfo);
            llPartForCheckUncheck = view.findViewById(R.id.llPartForCheckUncheck);
            viewLine = view.findViewById(R.id.viewLine);

        }
    }

    /**
     * Marks each ingredient with its category's index and name. For example, every item of the
     * second category gets index 1 and that category's name. The values reflect category order at
     * the time of the call, so the method runs again whenever the categories are replaced.
     */
    private void getDataForUI() {
        ArrayList<IngredientList> list = new ArrayList<>();
        for (int i = 0; i < mShop.getCategories().size(); i++) {
            for (int j = 0; j < mShop.getCategories().get(i).getIngredientList().size(); j++) {
                mShop.getCategories().get(i).getIngredientList().get(j).setCategoryHeaderIdPosition(i);
                mShop.getCategories().get(i).getIngredientList().get(j).setCategoryname(mShop.getCategories().get(i).getName());
                list.add(mShop.getCategories().get(i).getIngredientList().get(j));
            }
        }
    }

    /**
     * Restores an item that was ticked off, using the positions markAsToGet recorded. If a
     * category with the same ID still sits at the header index, only the item is reinserted. If a
     * different category is there, or the index equals the list size, the whole category is
     * inserted. List.add throws if the index exceeds the current size.
     */
    public void addNewItem(ShoppingListCategory shoppingListCategory) {
        if (mShop.getCategories().size() > shoppingListCategory.getSelectedHeaderPos()) {
            if (mShop.getCategories().get(shoppingListCategory.getSelectedHeaderPos()).getID().equals(shoppingListCategory.getID())) {
                // The restored ingredient is read from the passed category's list at the stored
                // item index and inserted at that same index.
                mShop.getCategories().get(shoppingListCategory.getSelectedHeaderPos()).getIngredientList().add(shoppingListCategory.getSelectedItemPos(), shoppingListCategory.getIngredientList().get(shoppingListCategory.getSelectedItemPos()));
                notifyHeaderItemInserted(shoppingListCategory.getSelectedHeaderPos(), shoppingListCategory.getSelectedItemPos());
                shopDetailActivity.moveToPosition(getHeaderItemPosition(shoppingListCategory.getSelectedHeaderPos(), shoppingListCategory.getSelectedItemPos()));
            } else {
                mShop.getCategories().add(shoppingListCategory.getSelectedHeaderPos(), shoppingListCategory);
                shopDetailActivity.moveToPosition(getHeaderHeaderPosition(shoppingListCategory.getSelectedHeaderPos()));
                notifyHeaderInserted(shoppingListCategory.getSelectedHeaderPos());
            }
        } else {
            mShop.getCategories().add(shoppingListCategory.getSelectedHeaderPos(), shoppingListCategory);
            notifyHeaderInserted(shoppingListCategory.getSelectedHeaderPos());
            shopDetailActivity.moveToPosition(getHeaderHeaderPosition(shoppingListCategory.getSelectedHeaderPos()));

        }
    }

    /**
     * Replaces the shop with the entry in the new data that has the same ID, then refreshes. The
     * return stops at the first match, and the activity closes when no entry matches or the
     * matched shop has no items.
     */
    public void setmValues(ShoppingListResModelData data) {
        for (int i = 0; i < data.getShops().size(); i++) {
            if (mShop.getID().equals(data.getShops().get(i).getID())) {
                mShop = data.getShops().get(i);
                if (mShop == null || mShop.getTotalItems() <= 0) {
                    shopDetailActivity.finish();
                } else {
                    notifyAllHeadersDataSetChanged();
                }
                // The categories are new objects, so they are marked again. The title shows the
                // name and total, such as "Market (12)", and the activity's shop reference is
                // pointed at the new object.
                if (mShop.getTotalItems() > 0) {
                    getDataForUI();

                    shopDetailActivity.mCustomViewBinding.textViewShopDetailShopName.setText(String.format(Locale.US, "%s (%d)", mShop.getName(), mShop.getTotalItems()));
                    shopDetailActivity.shop = mShop;
                    notifyAllHeadersDataSetChanged();
                } else {
                    shopDetailActivity.finish();
                }
                return;
            }
        }
        // The shop no longer appears in the data, so the detail screen closes.
        shopDetailActivity.finish();
    }
}
