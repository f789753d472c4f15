/*
 * Builds a bottom sheet menu of actions for one recipe and routes each tapped row to a method of
 * the hosting IRecipeConnector.IRecipeDetailConnector. newInstance copies the title, leftover flag
 * and rating out of RecipeDetailRespData into the arguments. onViewCreated turns these into a list
 * of labels, whose contents depend on those values and on getLocalData().getCookingModule(). The
 * adapter first matches the never-see-again, reinstate and cooking rows by their label, and only
 * then falls back to the row's position for the rest. Every handled tap calls the host and then
 * dismisses the sheet.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;

public class ItemMoreOptionsDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener{

    /**
     * Argument keys. newInstance writes them, and onViewCreated and the click handler read the
     * same constants.
     */
    private static final String ARG_ITEM_Name = "item_name";
    private static final String ARG_ITEM_Ratings = "item_ratings";
    private static final String ARG_ITEM_IsLeftover = "ARG_ITEM_IsLeftover";

    private Context mContext;
    /**
     * TAG prefixes the Crashlytics log key written when the edit row is tapped.
     */
    private String recipeName = "Will Fetch from server",TAG= "ItemMoreOptionsDialogFragment";
    public ItemMoreOptionsDialogFragment() {

    }

    /**
     * Only three fields are taken from RecipeDetailRespData; the title becomes the sheet heading.
     */
    public static ItemMoreOptionsDialogFragment newInstance(RecipeDetailRespData recipeDetailRespData) {

        ItemMoreOptionsDialogFragment fragment = new ItemMoreOptionsDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_ITEM_Name, recipeDetailRespData.getTitle());
        args.putBoolean(ARG_ITEM_IsLeftover, recipeDetailRespData.getLeftoverRecipe());
        args.putInt(ARG_ITEM_Ratings, recipeDetailRespData.getRating());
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
        View view = inflater.inflate(R.layout.fragment_list_recipe_detail_dialog, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        String neverSeeAgainlabel="";
        // Rows 0 to 2 are fixed, so the position switch can rely on them. The rows after them
        // shift with the conditions below.
        ArrayList<String> arrlist = new ArrayList<>();
        arrlist.add("Add to meal");
        arrlist.add("Print this recipe");
        arrlist.add("See more details"    );
        // Leftover recipes get no "Modify" row.
        if (!getArguments().getBoolean(ARG_ITEM_IsLeftover))
        arrlist.add("Modify");
        // "Add To Cooking" is added only when the locally stored cooking module flag is set. The
        // click handler finds this row by this exact text.
        if(getLocalData().getCookingModule())

        arrlist.add("Add To Cooking");

        // A rating of 2 puts the reinstate label in the last row; any other rating puts the
        // never-see-again label there. For example, a non-leftover recipe with cooking off and
        // rating 2 gets five rows, with the reinstate label at position 4.
        if (getArguments().getInt(ARG_ITEM_Ratings)==2){
            neverSeeAgainlabel=getString(R.string.label_reinstate_recipe);
        }else {
            neverSeeAgainlabel=getString(R.string.label_never_see_again);
        }
        arrlist.add(neverSeeAgainlabel);

        RecyclerView recyclerView = view.findViewById(R.id.rlRecipeDetailMorelist);
        AppCompatTextView txtvRecipeDetailMoreHeading =view.findViewById(R.id.txtvRecipeDetailMoreHeading);
        txtvRecipeDetailMoreHeading.setText(getArguments().getString(ARG_ITEM_Name));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AddRecipeDetailMoreOptionListAdapter(arrlist));
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
    }
    @Override
    public void onAttach(Context context) {
        // Kept for the casts in the click handler, so the host must implement
        // IRecipeConnector.IRecipeDetailConnector.
        mContext = context;
        super.onAttach(context);
    }
    @Override
    public void onClick(View view) {

    }

    public interface Listener {
        void onItemClicked(int position);
    }
        private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvwRecipeDetailMoreBottomSheetitemName;
        final RelativeLayout relLyaRecipeDetailMoreBottomSheetitemName;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_item_list_recipe_detail_dialog, parent, false));
            txtvwRecipeDetailMoreBottomSheetitemName=itemView.findViewById(R.id.txtvwRecipeDetailMoreBottomSheetitemName);
            relLyaRecipeDetailMoreBottomSheetitemName=itemView.findViewById(R.id.relLyaRecipeDetailMoreBottomSheetitemName);
            // Replaced by the listener set in onBindViewHolder, because a view holds only one
            // click listener and binding happens after construction.
            relLyaRecipeDetailMoreBottomSheetitemName.setOnClickListener(v -> {
               dismiss();
            });
        }

    }

    private class AddRecipeDetailMoreOptionListAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<String> mMoreOptionName;

        AddRecipeDetailMoreOptionListAdapter(ArrayList<String> moreOptionName) {
            mMoreOptionName=moreOptionName;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.txtvwRecipeDetailMoreBottomSheetitemName.setText(mMoreOptionName.get(position));
            holder.relLyaRecipeDetailMoreBottomSheetitemName.setOnClickListener((v)->{
                // Labels are compared, ignoring case, with the same string resources used to build
                // the list, so these rows work at any position.
                if (mMoreOptionName.get(position).equalsIgnoreCase(getString(R.string.label_never_see_again))){

                    ((IRecipeConnector.IRecipeDetailConnector) mContext).neverSeeThisRecipeAgain(false);
                    dismiss();
                   return;
                }
                if (mMoreOptionName.get(position).equalsIgnoreCase(getString(R.string.label_reinstate_recipe))){

                    ((IRecipeConnector.IRecipeDetailConnector) mContext).neverSeeThisRecipeAgain(true);
                    dismiss();
                    return;
                }
                // without "Modify" (leftovers) this option moves up to position 3
                if (mMoreOptionName.get(position).equals("Add To Cooking")){
                    ((IRecipeConnector.IRecipeDetailConnector) mContext).addToCooking();
                    dismiss();
                    return;
                }

                // Reached only for rows not matched by label, so positions 0 to 3 map to the fixed
                // rows and "Modify". For a leftover recipe, position 3 always holds a
                // label-matched row and never gets here.
                switch (position){
                    case 0:
                    {
                        ((IRecipeConnector.IRecipeDetailConnector) mContext).addToPlanClicked();
                        dismiss();
                    }
                    break;
                    case 1:
                    {

                    ((IRecipeConnector.IRecipeDetailConnector) mContext).printThisRecipe();
                        dismiss();
                    }
                    break;
                    case 2:
                    {
                        // Records a custom key before asking the host to show the details.
                        getFirebaseData().setCustomKeyData("key_recipe_detail_4","About", 2.4);
                        ((IRecipeConnector.IRecipeDetailConnector) mContext).aboutClicked();
                        dismiss();
                    }
                    break;
                    case 3:
                    {
                        // Logs the recipe title under TAG and then sets a custom key, before the
                        // host opens editing.
                        getFirebaseData().setCrashlyticsLogDetails(TAG+": log_edit_recipe", "{recipe_name:" + getArguments().getString(ARG_ITEM_Name)+"}");
                        getFirebaseData().setCustomKeyData("key_recipe_detail_5","Edit Recipe", 2.5);
                        ((IRecipeConnector.IRecipeDetailConnector) mContext).editRecipeClicked();
                        dismiss();
                    }
                    break;
                    case 4:
                    {
                        ((IRecipeConnector.IRecipeDetailConnector) mContext).addToCooking();
                        dismiss();
                    }
                    break;
                }


            });
        }

        @Override
        public int getItemCount() {
            return mMoreOptionName.size();
        }
    }

}
