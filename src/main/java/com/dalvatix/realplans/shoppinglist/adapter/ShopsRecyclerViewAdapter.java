/*
 * Binds a list of shops to swipeable rows, each showing the shop's name and item count. Tapping a
 * row opens the shop detail screen, or shows a notice when the shop has no items. setmValues loads
 * the shops sorted by display order and keeps the response so its start and end dates can be
 * passed on. Rename and remove dialogs change the in-memory list, refresh every row and then ask
 * the fragment to save. Navigation from a row only happens after setmValues has run.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.DialogAlertConfirmationBinding;
import com.dalvatix.realplans.databinding.DialogAlertInputBinding;
import com.dalvatix.realplans.databinding.ItemShoppingListShopsListBinding;
import com.dalvatix.realplans.shoppinglist.activities.ShopDetailActivity;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Shop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.dalvatix.realplans.shoppinglist.fragments.ShopsFragment;
import com.dalvatix.realplans.utilities.KeyboardUtils;
import com.dalvatix.realplans.utilities.view.ViewBinderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public class ShopsRecyclerViewAdapter
        extends RecyclerView.Adapter<ShopsRecyclerViewAdapter.ViewHolder> {

    /**
     * Also used as the intent extra key under which the tapped Shop is passed to
     * ShopDetailActivity.
     */
    public static final String TAG = "ShopsListItem";
    /**
     * Tracks swipe open/closed state per shop ID rather than per recycled view;
     * setOpenOnlyOne(true) in the constructor makes opening one row close any other open row.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    /**
     * Replaced wholesale by setmValues; rename, remove and addNewItem then mutate it in place.
     */
    private ArrayList<Shop> mValues = new ArrayList<>();
    private final ShopsFragment shopsFragment;
    /**
     * Stays null until setmValues is called, which blocks the row-tap navigation below.
     */
    private ShoppingListResModelData shoppingListResModelData;

    public ShopsRecyclerViewAdapter(ShopsFragment fragment) {
        shopsFragment = fragment;
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShoppingListShopsListBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_shopping_list_shops_list,
                parent,
                false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keying by the shop ID lets the helper restore the right swipe state when a view is
        // recycled for another shop.
        viewBinderHelper.bind(holder.mViewBinding.swipeRevealLayout, String.valueOf(mValues.get(position).getID()));

        holder.mItem = mValues.get(position);
        //set item count
        String shopItemCount = "";
        // Counts of 0 and 1 take the singular string, so 0 gives "0 " + item and 3 gives "3 " +
        // items; Locale.US keeps the digits ASCII whatever the device locale.
        if (mValues.get(position).getTotalItems() < 2) {
            shopItemCount = String.format(Locale.US, "%d ", mValues.get(position).getTotalItems()) + shopsFragment.getResources().getString(R.string.item);
        } else {
            shopItemCount = String.format(Locale.US, "%d ", mValues.get(position).getTotalItems()) + shopsFragment.getResources().getString(R.string.items);
        }
        holder.mViewBinding.textViewShopName.setText(mValues.get(position).getName());
        holder.mViewBinding.textViewShopsItemCount.setText(shopItemCount);


        // A recycled view may still be open from its previous shop, so it is closed first and then
        // reopened only if this shop's isRightSwipeActive flag is set.
        if (holder.mViewBinding.swipeRevealLayout.isOpened()){
            holder.mViewBinding.swipeRevealLayout.close(true);
        }
        if (mValues.get(position).isRightSwipeActive()){
            holder.mViewBinding.swipeRevealLayout.open(true);
        }else{
            holder.mViewBinding.swipeRevealLayout.close(true);
        }

        //Show hide right arrow
        if ((mValues.get(position).getTotalItems()) > 0){
            // The arrow is shown only when the shop has items, the same condition under which a
            // tap opens the detail screen.
            holder.mViewBinding.rightArrow.setVisibility(View.VISIBLE);
        }else {
            holder.mViewBinding.rightArrow.setVisibility(View.INVISIBLE);
        }

        //Show hide default shop
        if (mValues.get(position).getFavoriteShop()){
            holder.mViewBinding.imageButtonDefault.setVisibility(View.VISIBLE);
            holder.mViewBinding.textViewShopDefault.setVisibility(View.VISIBLE);
            holder.mViewBinding.textViewShopDefault.setText(R.string.rename_default_shop);
            holder.mViewBinding.textViewShopRemove.setVisibility(View.GONE);

        }else {

        if(holder.mItem.getCannotEditShop()){
            holder.mViewBinding.imageButtonDefault.setVisibility(View.GONE);
                holder.mViewBinding.textViewShopDefault.setVisibility(View.GONE);
                holder.mViewBinding.textViewShopRemove.setVisibility(View.GONE);
                holder.mViewBinding.textViewShopDefault.setText(R.string.rename_shop);
            }else{
                holder.mViewBinding.imageButtonDefault.setVisibility(View.GONE);
                holder.mViewBinding.textViewShopDefault.setVisibility(View.VISIBLE);
                holder.mViewBinding.textViewShopRemove.setVisibility(View.VISIBLE);
                holder.mViewBinding.textViewShopDefault.setText(R.string.rename_shop);
            }

        }

        // Listeners capture the bind-time position; this holds because each list change below
        // calls notifyDataSetChanged, which rebinds every row with fresh positions.
        holder.mViewBinding.frontLayout.setOnClickListener(view -> {
            if (mValues.get(position).getTotalItems() > 0 ){

                // Without response data there are no dates to send, so a tap on a shop with items
                // does nothing until setmValues has run.
                if (shoppingListResModelData != null && mValues.get(position).getTotalItems() > 0){
                    Intent intent = new Intent(shopsFragment.getActivity(), ShopDetailActivity.class);
                    // The Shop is cast to Parcelable, so it must implement it or this throws
                    // ClassCastException at runtime.
                    intent.putExtra(TAG, (Parcelable) mValues.get(position));
                    intent.putExtra("startDate", shoppingListResModelData.getStartDate());
                    intent.putExtra("endDate", shoppingListResModelData.getEndDate());
                    // Started from the host activity rather than the fragment, so the result is
                    // delivered to the activity under HomeActivity's request code.
                    shopsFragment.requireActivity().startActivityForResult(intent, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
                }
            }
            else{
                // An empty shop gets a one-button notice whose click callback does nothing.
                shopsFragment.showAlertWithOneOption(shopsFragment.requireActivity(),
                        "", shopsFragment.getResources().getString(R.string.no_shop_items_msg), shopsFragment.getResources().getString(R.string.ok), btnClick -> {
                        });

            }
        });
        holder.mViewBinding.textViewShopDefault.setOnClickListener(view -> {
            shopsFragment.getFirebaseData().logFirebaseEvent("shoppingList_renameShop_click");
            showRenameShopDialog( shopsFragment.getResources().getString(R.string.rename_shop), position);
        });

        holder.mViewBinding.textViewShopRemove.setOnClickListener(view -> {
            shopsFragment.getFirebaseData().logFirebaseEvent("shoppingList_removeShop_click");
            showRemoveAlertDialog(position);
        });
    }

    private void showRemoveAlertDialog(final int position) {
        // The confirmation text is the shop name placed between two string resources.
        String shopName = shopsFragment.getResources().getString(R.string.remove_alert_msg_1) +
                mValues.get(position).getName() + shopsFragment.getResources().getString(R.string.remove_alert_msg_2);
        AlertDialog.Builder builder = new AlertDialog.Builder(shopsFragment.requireActivity(), R.style.myMaterialThemeDialog);
        DialogAlertConfirmationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(shopsFragment.getContext()), R.layout.dialog_alert_confirmation, null, false);
        dialogBinding.txtHeading.setText(shopsFragment.getResources().getString(R.string.remove_shop));
        dialogBinding.textMessage.setText(shopName);
        builder.setPositiveButton(R.string.remove, (dialogInterface, i) -> {

            // The shop is removed before saving, so saveShopReq sees the shortened list; a full
            // refresh is used because the positions of every later row shift.
            mValues.remove(position);
            notifyDataSetChanged();
            shopsFragment.saveShopReq();

        }).setNegativeButton(R.string.cancelLabel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        }).setView(dialogBinding.getRoot());

        AlertDialog alert = builder.create();
        //To apply bold style
        alert.setOnShowListener(dialogInterface -> {
            Button buttonPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            Button buttonNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonPositive.setTextAppearance(shopsFragment.getActivity(), R.style.TextStyle111_sfpr_sb);
            buttonNegative.setTextAppearance(shopsFragment.getActivity(), R.style.TextStyle110_sfpr_sb);
        });
        // Pan mode moves the dialog window instead of resizing it when a keyboard is shown.
        alert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        alert.show();
    }

    private void showRenameShopDialog(String title, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(shopsFragment.requireActivity(), R.style.myMaterialThemeDialog);
        DialogAlertInputBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(shopsFragment.getContext()), R.layout.dialog_alert_input, null, false);
        dialogBinding.txtHeading.setText(title);
        // The field starts with the current name so the user edits it rather than retyping it.
        dialogBinding.editTextShopNew.setText(mValues.get(position).getName());
        dialogBinding.editTextShopNew.setFocusable(true);
        // Toggle forcibly to open keyboard
        InputMethodManager imm =
                (InputMethodManager) shopsFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // The cursor is moved to the end only for names of up to 30 characters; longer names keep
        // the field's default selection.
        if (mValues.get(position).getName().length() <= 30) {
            dialogBinding.editTextShopNew.setSelection(mValues.get(position).getName().length());
        }

        // The buttons get null listeners here and real ones in the show listener, because
        // listeners set on the buttons themselves replace AlertDialog's auto-dismiss, so an
        // invalid name can keep the dialog open.
        builder.setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancelLabel, null)
                .setView(dialogBinding.getRoot());

        final AlertDialog alert = builder.create();
        alert.setOnShowListener(dialog -> {

            Button buttonPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            Button buttonNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonPositive.setTextAppearance(shopsFragment.getActivity(), R.style.TextStyle112_sfpr_sb);
            buttonNegative.setTextAppearance(shopsFragment.getActivity(), R.style.TextStyle110_sfpr_sb);

            // Blank or whitespace-only input is rejected, but a valid name is stored untrimmed, so
            // "  Corner Market " keeps its spaces.
            buttonPositive.setOnClickListener(view -> {
                //Dismiss once everything is OK.

                if (!Objects.requireNonNull(dialogBinding.editTextShopNew.getText()).toString().trim().isEmpty()) {
                    // update the Shop Name & close the dialog box
                    mValues.get(position).setName(dialogBinding.editTextShopNew.getText().toString());
                    // Clearing the swipe flag makes the row rebind closed after the refresh.
                    mValues.get(position).setRightSwipeActive(false);
                    notifyDataSetChanged();
                    shopsFragment.saveShopReq();

                    KeyboardUtils.hideKeyboard(shopsFragment.getActivity(), dialogBinding.editTextShopNew);
                    alert.dismiss();

                } else {
                    // On invalid input the dialog stays open with an inline error and focus back
                    // in the field.
                    shopsFragment.setEditTextError(dialogBinding.editTextlayoutmessage,
                            shopsFragment.getResources().getString(R.string.valid_shop_name_msg));
                    dialogBinding.editTextShopNew.requestFocus();
                }
            });

            buttonNegative.setOnClickListener(view -> {
                KeyboardUtils.hideKeyboard(shopsFragment.getActivity(), dialogBinding.editTextShopNew);
                alert.dismiss();

            });

        });

        alert.show();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * The new shop is appended at the end without re-sorting by display order; after the add the
     * size is, for example, 4, so item 3 is reported as inserted.
     */
    public void addNewItem(Shop shop) {
        mValues.add(shop);
        notifyItemInserted(mValues.size() - 1);
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException from the list.
     */
    public Shop getItem(int position) {
        return mValues.get(position);
    }

    /**
     * Holds the row binding; mItem is reassigned on every bind so it matches the shop currently
     * shown.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShoppingListShopsListBinding mViewBinding;
        Shop mItem;

        private ViewHolder(ItemShoppingListShopsListBinding binding) {
            super(binding.getRoot());
            mViewBinding = binding;

        }

        @Override
        public String toString() {
            // Appends the displayed shop name to the default description to ease logging and
            // debugging.
            return super.toString() + " '" + mViewBinding.textViewShopName.getText() + "'";
        }
    }

    /**
     * The response is stored even when it has no shops, so the dates are still available; with
     * null shops the adapter shows an empty list.
     */
    public void setmValues(ShoppingListResModelData shoppingListResData) {
        if (shoppingListResData.getShops() != null) {
            // Collections.sort reorders the response's own list in place, ascending by
            // getShopDisplayOrder, and the adapter then uses that list.
            Collections.sort(shoppingListResData.getShops(),
                    (emp1, emp2) -> emp1.getShopDisplayOrder().compareTo(emp2.getShopDisplayOrder()));
            mValues = shoppingListResData.getShops();
        } else {
            mValues = new ArrayList<>();
        }
        // Supplies the start and end dates passed to the shop details screen
        this.shoppingListResModelData = shoppingListResData;

    }
}
