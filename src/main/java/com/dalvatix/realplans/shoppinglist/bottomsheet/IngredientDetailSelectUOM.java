/*
 * Shows a bottom sheet that lists units of measure grouped under sticky headers, and reports the
 * one the user taps. The factory packs the groups into the fragment arguments, and onViewCreated
 * reads them back and, when present, hands them to an inner adapter. That adapter has one header
 * per group, and each header's item count is the size of that group's Uom list. Tapping a row
 * posts a ShoppingListEvent carrying the chosen Uom on the default EventBus and closes the sheet.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Uom;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 */
public class IngredientDetailSelectUOM extends BaseBottomSheetDailog {

    private static final String ARG_ITEM = "item";
    private static final String ARG_GROUP = "group";

    /**
     * Stores the list as a parcelable list under ARG_GROUP, and onViewCreated reads it back from
     * that same key. A null list is stored as given, and onViewCreated then leaves the recycler
     * without an adapter.
     */
    public static IngredientDetailSelectUOM newInstance(ArrayList<UoMGroupList> uoMGroupList) {
        final IngredientDetailSelectUOM fragment = new IngredientDetailSelectUOM();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_GROUP, uoMGroupList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style and bottom sheet theme are applied in onCreate, before the dialog
        // itself is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_category_list_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final RecyclerViewEmptySupport recyclerView = view.findViewById(R.id.listCategoryRecyclerView);
        final AppCompatTextView categoryHeader = view.findViewById(R.id.categoryHeader);
        categoryHeader.setText(getResources().getString(R.string.units_of_measure));

        // getArguments() is dereferenced directly, which relies on the sheet having been created
        // through newInstance. When the group list is null the adapter is never set and the
        // recycler stays empty.
        final ArrayList<UoMGroupList> group = getArguments().getParcelableArrayList(ARG_GROUP);
        if (group != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView
                    .setLayoutManager(new StickyHeaderLayoutManager(1));

            CategoryAdapter mCategoryAdapter = new CategoryAdapter(getActivity(), group);
            mCategoryAdapter.notifyAllHeadersDataSetChanged();
            mCategoryAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(mCategoryAdapter);
            // Plays the standard click sound once the adapter is attached.
            recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
        }

    }


    /**
     * Header positions index uoMGroupList and item positions index the Uom list inside that group,
     * so every lookup below has the form
     * uoMGroupList.get(headerPosition).getUom().get(itemPosition).
     */
    private class CategoryAdapter extends StickyHeaderAdapter {
        private final Context context;
        private final ArrayList<UoMGroupList> uoMGroupList;

        CategoryAdapter(Context context, ArrayList<UoMGroupList> uoMGroupList) {
            this.context = context;
            this.uoMGroupList = uoMGroupList;
        }

        @Override
        public int getHeaderCount() {
            return uoMGroupList.size();
        }

        @Override
        public int getHeaderItemCount(int headerPosition) {
            return uoMGroupList.get(headerPosition).getUom().size();
        }

        @NonNull
        @Override
        public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
            final View view = LayoutInflater.from(context)
                    .inflate(R.layout.recycler_header_uom, parent, false);
            return new HeaderHolder(view);
        }

        @NonNull
        @Override
        public ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindHeaderViewHolder(StickyHeaderAdapter.HeaderViewHolder headerViewHolder, int headerPosition) {
            HeaderHolder holder = (HeaderHolder) headerViewHolder;
            holder.header.setText(uoMGroupList.get(headerPosition).getUoMGroup());
            // The first group is shown without a header
            if (uoMGroupList.get(headerPosition).getUoMGroup().equalsIgnoreCase(uoMGroupList.get(0).getUoMGroup())) {
                // The test compares names rather than positions, so any later group whose name
                // equals the first group's, ignoring case, is hidden too. For example, groups
                // named "Weight" at position 0 and "weight" at position 3 both lose their header.
                holder.header.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because holders are recycled, and a header
                // hidden for the first group could otherwise stay hidden when reused.
                holder.header.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onBindItemViewHolder(StickyHeaderAdapter.ItemViewHolder itemViewHolder, int headerPosition, int itemPosition) {
            CategoryAdapter.ViewHolder holder = (CategoryAdapter.ViewHolder) itemViewHolder;

            // A row shows the check mark when its own UoMID equals the ingredient default id
            // carried on the same Uom object. Both branches set visibility so that a recycled row
            // drops a stale mark.
            if (uoMGroupList.get(headerPosition).getUom().get(itemPosition).getUoMID().equals(uoMGroupList.get(headerPosition).getUom().get(itemPosition).getIngredientDefaultUOMId())) {
                holder.imgSelectedStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedStatus.setVisibility(View.GONE);
            }


            // The listener captures the header and item positions passed to this bind, and
            // dismiss() closes the sheet right after the event is posted.
            holder.itemView.setOnClickListener(view -> {

                // Report the chosen unit of measure
                EventBus.getDefault().post(new ShoppingListEvent(304
                        , uoMGroupList.get(headerPosition).getUom().get(itemPosition)));
                dismiss();
            });

            // Only the first character is upper-cased and the rest is kept as sent, so "cup"
            // becomes "Cup" and "fl oz" becomes "Fl oz".
            String sugarColor = uoMGroupList.get(headerPosition).getUom().get(itemPosition).getUoM().substring(0, 1).toUpperCase()
                    + uoMGroupList.get(headerPosition).getUom().get(itemPosition).getUoM().substring(1);
            holder.text.setText(sugarColor);

        }


        class ViewHolder extends StickyHeaderAdapter.ItemViewHolder {
            final AppCompatTextView text;
            final AppCompatImageView imgSelectedStatus;

            ViewHolder(LayoutInflater inflater, ViewGroup parent) {
                super(inflater.inflate(R.layout.fragment_category_list_dialog_item, parent, false));
                text = itemView.findViewById(R.id.categoryListItemText);
                imgSelectedStatus = itemView.findViewById(R.id.imgSelectedStatus);
            }
        }


        class HeaderHolder extends StickyHeaderAdapter.HeaderViewHolder {
            public final AppCompatTextView header;


            private HeaderHolder(View itemView) {
                super(itemView);
                header = itemView.findViewById(R.id.recyclerHeaderUom);
            }
        }
    }


}
