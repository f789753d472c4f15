/*
 * Shows a bottom sheet listing the Tag objects passed to newInstance and lets the user toggle each
 * one's selected flag. The fragment's mTags and the adapter's list are the same reference, so
 * toggles made in the rows are what the save action later hands to the host. The save layout
 * starts hidden and appears after the first toggle; tapping it calls updateTagsFromSelection on
 * the host through IRecipeConnector.IRecipeDetailEditConnector and dismisses the sheet.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Tag;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;

import java.util.ArrayList;
import java.util.List;

public class ItemAddTagListDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_TAGS = "tags";

    private LinearLayout llRecipeDetailEditItemSaveTagSheetOptions;

    private Context mContext;
    private ArrayList<Tag> mTags;

    public ItemAddTagListDialogFragment() {
    }

    public static ItemAddTagListDialogFragment newInstance(ArrayList<Tag> tags) {
        ItemAddTagListDialogFragment fragment = new ItemAddTagListDialogFragment();
        Bundle args = new Bundle();
        // Tags travel as a parcelable list in the arguments and are read back in onViewCreated.
        args.putParcelableArrayList(ARG_TAGS, tags);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_tag_recipe_detail_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rlRecipeDetailTaglist);
        llRecipeDetailEditItemSaveTagSheetOptions = view.findViewById(R.id.llRecipeDetailEditItemSaveTagSheetOptions);
        // Hidden until a tag is toggled, so saving is only offered after a change.
        llRecipeDetailEditItemSaveTagSheetOptions.setVisibility(View.GONE);
        // The context stored in onAttach must implement the edit connector, or the cast throws.
        llRecipeDetailEditItemSaveTagSheetOptions.setOnClickListener(
                v -> {
                    ((IRecipeConnector.IRecipeDetailEditConnector) mContext).updateTagsFromSelection(mTags);
                    dismiss();
                }
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Assigned before the adapter is built so the save click and the adapter work on one list.
        mTags = getArguments().getParcelableArrayList(ARG_TAGS);
        recyclerView.setAdapter(new ItemAddTagAdapter(mTags));
        recyclerView.playSoundEffect(0);
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    private class ItemAddTagAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Shadows the outer mTags but holds the same list, so setSelected calls here are visible
         * to the save action.
         */
        private final List<Tag> mTags;

        ItemAddTagAdapter(List<Tag> items) {
            mTags = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Binding mirrors each tag's selected flag, so recycled rows show the right checkmark.
            if (mTags.get(position).getSelected()) {
                holder.imgSelectedTagStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedTagStatus.setVisibility(View.GONE);
            }

            holder.textTagsSelectionList.setText(mTags.get(position).getName());

            holder.textTagsSelectionList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the shared Tag and updates this row's image at once
                    // instead of rebinding; e.g. a selected tag becomes unselected and its image
                    // is hidden.
                    mTags.get(position).setSelected(!mTags.get(position).getSelected());
                    if (mTags.get(position).getSelected()) {
                        holder.imgSelectedTagStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgSelectedTagStatus.setVisibility(View.GONE);
                    }


                    // Reveals the save layout on any toggle, including one that restores the
                    // original state.
                    updateSaveButtonVisbility();

                }
            });
        }

        @Override
        public int getItemCount() {
            return mTags.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView textTagsSelectionList;
        final AppCompatImageView imgSelectedTagStatus;

        ViewHolder(LayoutInflater cardView, ViewGroup parent) {
            super(cardView.inflate(R.layout.fragment_item_add_tag_list_recipe_detail_dialog, parent, false));
            textTagsSelectionList = itemView.findViewById(R.id.textTagsSelectionList);
            imgSelectedTagStatus = itemView.findViewById(R.id.imgSelectedTagStatus);
        }
    }

    /**
     * Only ever shows the layout; nothing hides it again once shown.
     */
    private void updateSaveButtonVisbility() {
        llRecipeDetailEditItemSaveTagSheetOptions.setVisibility(View.VISIBLE);
    }
}
