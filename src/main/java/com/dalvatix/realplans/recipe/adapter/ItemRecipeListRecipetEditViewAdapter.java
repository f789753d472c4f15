/*
 * Shows a list of ServeWith entries as rows, each with a rounded image, a title and a cancel image
 * that asks the host to remove that entry. RecyclerView calls onCreateViewHolder to inflate a row
 * and onBindViewHolder to fill it from mServeWithList at the given position. The list is the
 * caller's own object, not a copy, so the caller edits it and notifies the adapter. The context
 * passed in must implement IRecipeConnector.IRecipeDetailEditConnector, because the cancel tap
 * casts it to that type.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.ServeWith;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.RoundedCornersTransformation;
import com.dalvatix.realplans.utilities.Utility;

import java.util.ArrayList;

public class ItemRecipeListRecipetEditViewAdapter extends RecyclerView.Adapter<ItemRecipeListRecipetEditViewAdapter.MyView> {
    /**
     * Stored by reference; getItemCount and every bind read it directly, so its size at bind time
     * decides which positions are valid.
     */
    private final ArrayList<ServeWith> mServeWithList;
    private final Context mContext;


    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity;
        final AppCompatImageView imgCencelRecipeDetailEditActivity, imgRecipeRecipeDetailEditActivity;

        private MyView(View view) {
            super(view);
            txtvwRecipeNameRecipeDetailEditActivity = view.findViewById(R.id.txtvwRecipeNameRecipeDetailEditActivity);
            imgCencelRecipeDetailEditActivity = view.findViewById(R.id.imgCencelRecipeDetailEditActivity);
            imgRecipeRecipeDetailEditActivity = view.findViewById(R.id.imgRecipeRecipeDetailEditActivity);
        }


    }

    public ItemRecipeListRecipetEditViewAdapter(Context context, ArrayList<ServeWith> ingredientList) {
        this.mServeWithList = ingredientList;
        this.mContext = context;

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_list_recipe_edit, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // Rebuilt on each bind: the image is center-cropped first, then its corners are rounded by
        // 6dp, which convertDpToPixel turns into pixels for the device density. The placeholder
        // shows until Glide finishes loading.
        RequestOptions requestOptions1 = new RequestOptions();
        requestOptions1.transforms(new MultiTransformation(new CenterCrop(),
                new RoundedCornersTransformation(mContext, (int) Utility.convertDpToPixel(6f, mContext), 0)));
        requestOptions1.placeholder(R.drawable.ic_placeholder_96_64);
        Glide.with(mContext).load(mServeWithList.get(position).getImagePath()).apply(requestOptions1).into(holder.imgRecipeRecipeDetailEditActivity);
        holder.txtvwRecipeNameRecipeDetailEditActivity.setText(mServeWithList.get(position).getTitle());
        // The lambda keeps the position from this bind and hands the ServeWith object itself, not
        // its index, to deleteRecipeFromList. The cast throws ClassCastException if the context
        // does not implement IRecipeDetailEditConnector.
        holder.imgCencelRecipeDetailEditActivity.setOnClickListener(v -> {
            ((IRecipeConnector.IRecipeDetailEditConnector) mContext).deleteRecipeFromList(mServeWithList.get(position));
        });

    }


    @Override
    public int getItemCount() {
        return mServeWithList.size();
    }

}
