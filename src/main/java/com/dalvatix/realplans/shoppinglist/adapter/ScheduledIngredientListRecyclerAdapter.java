/*
 * Feeds a sticky-header list of a shopping schedule, with one section per scheduled interval
 * holding that interval's ingredient rows. An extra final section of recommended staple
 * ingredients is added only when that list is non-empty. The section index alone decides
 * everything: any index past the last scheduled interval is treated as the recommended section,
 * for view type, item count, header text and binding. Row actions are not handled here; they are
 * passed to the callback, after which the whole list is redrawn. Both lists start empty, so
 * nothing shows until setMValues supplies data.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.RecommendedIngredientsModel;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ScheduledIngredientListModel;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ScheduledIngredientModel;
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderGridAdapter;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

import java.util.ArrayList;

public class ScheduledIngredientListRecyclerAdapter extends com.dalvatix.realplans.utilities.stickyheader.StickyHeaderGridAdapter {

    private final Activity activity;
    private final LayoutInflater inflater;

    /**
     * Public and mutable; the section methods read it on every call, so any replacement or change
     * must be followed by a notify call, as setMValues does.
     */
    public ArrayList<ScheduledIngredientListModel> mScheduledIngredientList = new ArrayList<>();
    /**
     * When non-empty it adds one trailing section, and its last element also serves as the add-all
     * row.
     */
    public ArrayList<RecommendedIngredientsModel> mRecIngredientList = new ArrayList<>();
    private EditRemoveIngredientCallback callback;

    public ScheduledIngredientListRecyclerAdapter(Activity activity, EditRemoveIngredientCallback listener) {
        this.activity = activity;
        callback = listener;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getSectionItemViewType(int section, int position) {

        // Code 11 marks recommended rows and 22 scheduled rows; onCreateItemViewHolder relies on
        // the same codes. With 3 intervals, section 3 gives 11 and sections 0 to 2 give 22.
        if (section > mScheduledIngredientList.size() - 1) {
            return 11;
        } else {
            return 22;
        }
    }

    @Override
    public int getSectionCount() {
        // With 2 intervals and 5 recommendations this returns 3; with no recommendations it
        // returns 2.
        if (mRecIngredientList.size() > 0) {
            return mScheduledIngredientList.size() + 1;
        } else {
            return mScheduledIngredientList.size();
        }
    }

    @Override
    public int getSectionItemCount(int section) {

        // Any section past the scheduled ones is the single recommended section, sized by the
        // recommended list.
        if (section > mScheduledIngredientList.size() - 1) {
            return mRecIngredientList.size();
        } else {
            return mScheduledIngredientList.get(section).getScheduledIngredientModels().size();
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {

        // Both header kinds share one layout; onBindHeaderViewHolder sets the text and the
        // separator.
        View view = inflater.inflate(R.layout.recycler_section_header_title_only, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {

        // Any code other than 22 gets the recommended layout.
        if (itemType == 22) {
            View view = inflater.inflate(R.layout.item_scheduled_ingredient_list, parent, false);
            return new ScheduledIngredientListRecyclerAdapter.ViewHolder(view);
        } else {
            View v = inflater.inflate(R.layout.item_recommended_ingredients_list, parent, false);
            return new ScheduledIngredientListRecyclerAdapter.RecommendedIngredientViewHolder(v);
        }
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section) {

        HeaderHolder headerHolder = (HeaderHolder) viewHolder;
        if (section > mScheduledIngredientList.size() - 1) {
            headerHolder.header.setText(activity.getString(R.string.label_recommended_staple_ingredients));
            // The tmpView separator is shown above the recommended header only when scheduled
            // sections come before it.
            if (mScheduledIngredientList.size() > 0) {
                headerHolder.tmpView.setVisibility(View.VISIBLE);
            }

        } else {
            headerHolder.header.setText(mScheduledIngredientList.get(section).getInterval());
            headerHolder.tmpView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemViewHolder, int section, int position) {

        if (section > mScheduledIngredientList.size() - 1) {
            RecommendedIngredientViewHolder holder = (RecommendedIngredientViewHolder) itemViewHolder;
            // There is only one recommended section, so position indexes mRecIngredientList
            // directly.
            RecommendedIngredientsModel mItems = mRecIngredientList.get(position);

            // An empty or null value hides the text view so the row collapses rather than showing
            // a blank line.
            if (!TextUtils.isEmpty(mItems.getIngredient())) {
                holder.txtIngredientName.setText(mItems.getIngredient());
                holder.txtIngredientName.setVisibility(View.VISIBLE);
            } else {
                holder.txtIngredientName.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mItems.getDescription())) {
                holder.txtIngredientDesc.setText(mItems.getDescription());
                holder.txtIngredientDesc.setVisibility(View.VISIBLE);
            } else {
                holder.txtIngredientDesc.setVisibility(View.GONE);
            }

            holder.imgAddIngredient.setOnClickListener(view -> {

                // The add icon on the last recommended row triggers add-all and passes that last
                // row's model; every other row adds only itself. With 4 recommendations, position
                // 3 calls onAddAll and positions 0 to 2 call onAdd.
                if (position == mRecIngredientList.size() - 1) {
                    //notify function to add all Ingredients to ShoppingList
                    callback.onAddAll(mItems);

                } else {
                    //notify fun to add single Ingredients to ShoppingList
                    callback.onAdd(mItems);
                }

            });

        } else {
            ViewHolder holder = (ViewHolder) itemViewHolder;
            // The bound model is kept on the holder.
            holder.mItem = mScheduledIngredientList.get(section).getScheduledIngredientModels().get(position);

            final ScheduledIngredientModel mItems = mScheduledIngredientList.get(section).getScheduledIngredientModels().get(position);
            // Records the row's position within its section on the model itself; each rebind
            // overwrites it.
            mScheduledIngredientList.get(section).getScheduledIngredientModels().get(position).setAdapterPosition(position);

            if (!TextUtils.isEmpty(mItems.getName())) {
                holder.itemName.setText(mItems.getName());
            } else {
                // Text is cleared explicitly so a recycled holder does not keep the previous row's
                // name, and the same holds for quantity below.
                holder.itemName.setText("");
            }

            if (!TextUtils.isEmpty(mItems.getQuantity())) {
                holder.itemCount.setText(mItems.getQuantity());
            } else {
                holder.itemCount.setText("");
            }

            // Each action closes the swipe panel first, then hands the model to the callback and
            // redraws every row to pick up any change the callback made to the lists.
            holder.txtEditIngredient.setOnClickListener(view -> {

                holder.swipeRevealLayout.close(true);
                callback.onEditIngredient(mItems);
                notifyDataSetChanged();

            });

            holder.txtRemoveIngredient.setOnClickListener(view -> {

                holder.swipeRevealLayout.close(true);
                callback.onRemoveIngredient(mItems);
                notifyDataSetChanged();

            });

            // Tapping the row body does the same as the edit button.
            holder.itemClickView.setOnClickListener(v -> {

                holder.swipeRevealLayout.close(true);
                callback.onEditIngredient(mItems);
                notifyDataSetChanged();

            });
            // Closing on bind stops a recycled row from appearing with its edit and remove panel
            // still revealed.
            holder.swipeRevealLayout.close(true);
        }
    }

    @Override
    public long getItemId(int position) {
        // IDs are flat adapter positions, so a given ID refers to whatever row sits at that
        // position after a data change.
        return position;
    }


    // Recommended Ingredients list
    class RecommendedIngredientViewHolder extends ItemViewHolder {
        AppCompatTextView txtIngredientName;
        AppCompatTextView txtIngredientDesc;
        AppCompatImageView imgAddIngredient;

        private RecommendedIngredientViewHolder(View view) {
            super(view);
            txtIngredientName = view.findViewById(R.id.txtIngredientName);
            txtIngredientDesc = view.findViewById(R.id.txtIngredientDesc);
            imgAddIngredient = view.findViewById(R.id.imgAddIngredient);
        }
    }



    /**
     * Holder for a scheduled ingredient row, with edit and remove actions revealed by swiping.
     */
    class ViewHolder extends ItemViewHolder {
        private RelativeLayout itemClickView;
        private final AppCompatTextView itemName;
        private final AppCompatTextView itemCount;
        private final AppCompatTextView txtEditIngredient;
        private final AppCompatTextView txtRemoveIngredient;
        private final SwipeRevealLayout swipeRevealLayout;
        /**
         * Set on each bind; not read anywhere in this adapter.
         */
        private ScheduledIngredientModel mItem;

        private ViewHolder(View itemView) {
            super(itemView);
            itemClickView = itemView.findViewById(R.id.itemClickView);
            itemName = itemView.findViewById(R.id.item_name);
            itemCount = itemView.findViewById(R.id.itemCount);
            txtEditIngredient = itemView.findViewById(R.id.txtEditIngredient);
            txtRemoveIngredient = itemView.findViewById(R.id.txtRemoveIngredient);
            swipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout);
        }
    }

    /*Header*/
    private class HeaderHolder extends HeaderViewHolder {
        private final AppCompatTextView header;
        /**
         * Separator view, shown only on the recommended header when scheduled sections exist and
         * hidden on interval headers.
         */
        private final View tmpView;

        private HeaderHolder(View itemView) {
            super(itemView);
            tmpView = itemView.findViewById(R.id.tmpView);
            header = itemView.findViewById(R.id.list_item_section_text);
        }
    }

    /**
     * Implemented by the host; onAddAll receives the last recommended row's model, not the whole
     * list.
     */
    public interface EditRemoveIngredientCallback {
        void onEditIngredient(ScheduledIngredientModel item);

        void onRemoveIngredient(ScheduledIngredientModel item);

        void onAdd(RecommendedIngredientsModel item);

        void onAddAll(RecommendedIngredientsModel item);
    }

    public void setMValues(ManageScheduleIngredientsListResModelData value) {
        // The new empty list is replaced at once by the one from value, so both lists become
        // exactly what value returns. Both must be non-null, since the section methods call size()
        // on them.
        mScheduledIngredientList = new ArrayList<>();
        mScheduledIngredientList = value.getScheduledIngredientList();
        mRecIngredientList = value.getRecommendedIngredients();
        // The section bookkeeping is refreshed first, then the rows are rebound.
        notifyAllSectionsDataSetChanged();
        notifyDataSetChanged();
    }
}
