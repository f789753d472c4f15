/*
 * Lists a recipe's TimeLine steps in the edit screen; each row shows the instruction, its time
 * segment and a cancel image. Tapping the image asks the hosting context, cast to
 * IRecipeDetailEditConnector, to delete that TimeLine. The adapter never changes its own list, so
 * rows change only when the caller edits the list and notifies the adapter.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.TimeLine;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;

import java.util.ArrayList;

public class ItemInstructionListRecipetEditViewAdapter extends RecyclerView.Adapter<ItemInstructionListRecipetEditViewAdapter.MyView> {

    private final ArrayList<TimeLine> mTimeLine;
    private final Context mContext;

    public ItemInstructionListRecipetEditViewAdapter(final Context context, final ArrayList<TimeLine> instructions) {
        mTimeLine = instructions;
        mContext = context;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_timeline_list_recipe_edit, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        // Concatenating with "" turns each value into text, so a null instruction or segment is
        // displayed as "null".
        holder.txtvwTimeLineNameRecipeDetailEditActivity.setText("" + mTimeLine.get(position).getInstruction());
        holder.txtvwSubNameTimeLineNameRecipeDetailEditActivity.setText("" + mTimeLine.get(position).getTimeSegment());
        // The TimeLine is looked up by the position captured when the row was bound. The list must
        // therefore not change between binding and the tap without the rows being rebound.
        holder.imgCencelTimeLineNameRecipeDetailEditActivity.setOnClickListener(v -> {
            ((IRecipeConnector.IRecipeDetailEditConnector) mContext).deleteInstructionFromList(mTimeLine.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return mTimeLine.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtvwTimeLineNameRecipeDetailEditActivity, txtvwSubNameTimeLineNameRecipeDetailEditActivity;
        final AppCompatImageView imgCencelTimeLineNameRecipeDetailEditActivity;

        private MyView(final View view) {
            super(view);
            txtvwTimeLineNameRecipeDetailEditActivity = view.findViewById(R.id.txtvwTimeLineNameRecipeDetailEditActivity);
            imgCencelTimeLineNameRecipeDetailEditActivity = view.findViewById(R.id.imgCencelTimeLineNameRecipeDetailEditActivity);
            txtvwSubNameTimeLineNameRecipeDetailEditActivity = view.findViewById(R.id.txtvwSubNameTimeLineNameRecipeDetailEditActivity);
        }
    }
}
