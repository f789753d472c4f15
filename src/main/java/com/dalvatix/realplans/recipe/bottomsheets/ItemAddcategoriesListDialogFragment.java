/*
 * Shows a bottom sheet where the user toggles the user categories inside one Category, then hands
 * the result back to the hosting context. newInstance packs the Category and a position into the
 * arguments. onViewCreated reads them, keeps a backup from Utility.fromRefToValue, and binds an
 * adapter whose taps flip selected flags directly on the shared mCategory. The first tap reveals
 * the save row; tapping it sets saveClicked, reports mCategory through
 * updateCategorysFromSelection and dismisses. A close by any other route reaches onDismiss with
 * saveClicked still false, which reports the backup instead.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.Utility;

public  class ItemAddcategoriesListDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_CAT = "cat";
    private static final String ARG_CAT_POS = "pos";
    /**
     * Set in onAttach. It is cast to IRecipeConnector.IRecipeDetailEditConnector on save and on
     * dismiss, so a host that does not implement it fails with a ClassCastException at that point.
     */
    private Context mContext;
    /**
     * Position given to newInstance, passed back unchanged with every report.
     */
    private  int mPos;
    private LinearLayout llRecipeDetailEditItemSaveCategorySheetOptions;
    private Category mCategory,mBackupCategory;
    /**
     * Tells onDismiss whether the close came from the save row. It must be set before dismiss(),
     * because dismissing is what triggers onDismiss.
     */
    private boolean saveClicked=false;
    public ItemAddcategoriesListDialogFragment() {
    }

    /**
     * Stores the Category as a Parcelable under "cat" and the position under "pos". onViewCreated
     * reads these literal keys, so they must stay equal to ARG_CAT and ARG_CAT_POS.
     */
    public static ItemAddcategoriesListDialogFragment newInstance(Category cats,int pos) {
        ItemAddcategoriesListDialogFragment fragment = new ItemAddcategoriesListDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_CAT , cats);
        args.putInt(ARG_CAT_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_tag_recipe_detail_dialog, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rlRecipeDetailTaglist);
        llRecipeDetailEditItemSaveCategorySheetOptions=view.findViewById(R.id.llRecipeDetailEditItemSaveTagSheetOptions);
        AppCompatTextView txtvRecipeDetailTagHeading =view.findViewById(R.id.txtvRecipeDetailTagHeading);
        // Reset each time the view is built, so a save from an earlier view cannot suppress the
        // restore on a later dismissal.
        saveClicked=false;
        // Hidden until the first toggle. updateSaveButtonVisbility only ever shows it, so toggling
        // an item back does not hide it again.
        llRecipeDetailEditItemSaveCategorySheetOptions.setVisibility(View.GONE);
        llRecipeDetailEditItemSaveCategorySheetOptions.setOnClickListener((v)->{
            saveClicked=true;
            ((IRecipeConnector.IRecipeDetailEditConnector) mContext).updateCategorysFromSelection(mCategory,mPos);
            dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
         mCategory = getArguments().getParcelable("cat");
        mPos=getArguments().getInt("pos");
        // Taken before any tap can change mCategory, so it reflects the selection as it was when
        // the sheet opened.
        mBackupCategory =(Category) Utility.fromRefToValue(mCategory);

        txtvRecipeDetailTagHeading.setText(mCategory.getName());

        // The adapter gets the same mCategory reference, so its toggles are exactly what the save
        // row reports.
        recyclerView.setAdapter(new ItemAddCategoryAdapter(mCategory));
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
    }
    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView textCategorysSelectionList;
        final AppCompatImageView imgSelectedCategoryStatus;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_item_add_tag_list_recipe_detail_dialog, parent, false));
            textCategorysSelectionList=itemView.findViewById(R.id.textTagsSelectionList);
            imgSelectedCategoryStatus=itemView.findViewById(R.id.imgSelectedTagStatus);
        }

    }

    private class ItemAddCategoryAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final  Category mCategory;

        ItemAddCategoryAdapter(Category cat) {
            mCategory = cat;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Re-applies the check mark from the model on every bind, because recycled rows keep
            // the visibility left by their previous item.
            if (mCategory.getUserCategories().get(position).getSelected()) {
                holder.imgSelectedCategoryStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedCategoryStatus.setVisibility(View.GONE);
            }
            holder.textCategorysSelectionList.setText(mCategory.getUserCategories().get(position).getName());


            holder.textCategorysSelectionList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag on the model itself and then mirrors it on the check mark.
                    // For example, an unselected item becomes selected and its icon turns VISIBLE;
                    // a second tap reverses both.
                    mCategory.getUserCategories().get(position).setSelected(!mCategory.getUserCategories().get(position).getSelected());
                    if (mCategory.getUserCategories().get(position).getSelected()) {
                        holder.imgSelectedCategoryStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgSelectedCategoryStatus.setVisibility(View.GONE);
                    }
                    ItemAddcategoriesListDialogFragment.this.updateSaveButtonVisbility();

                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per entry in getUserCategories().
            return mCategory.getUserCategories().size();
        }
    }

    private  void updateSaveButtonVisbility(){
        llRecipeDetailEditItemSaveCategorySheetOptions.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!saveClicked){
            // not saved: hand back the selection as it was before the sheet opened
            mCategory=null;
            mCategory=(Category) Utility.fromRefToValue(mBackupCategory);
            ((IRecipeConnector.IRecipeDetailEditConnector) mContext).updateCategorysFromSelection(mCategory,mPos);
        }
    }
}
