/*
 * Binds a list of recipe instructions to a RecyclerView, one inflated item_how_to_prepare row per
 * Instruction. The adapter holds the caller's list and the Context. onCreateViewHolder inflates a
 * row, and MyView looks up its views once. onBindViewHolder then writes the instruction text into
 * that holder and marks the first step.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Instruction;

import java.util.ArrayList;

public class ItemHowToPrepareViewAdapter extends RecyclerView.Adapter<ItemHowToPrepareViewAdapter.MyView> {

    /**
     * Held by reference, so the row count follows this list's current size each time getItemCount
     * runs.
     */
    private final ArrayList<Instruction> mInstructionList;
    private final Context mContext;

    public ItemHowToPrepareViewAdapter(Context mContext, ArrayList<Instruction> instructionList) {
        this.mInstructionList = instructionList;
        this.mContext = mContext;
    }

    public class MyView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvHowToPrepDetail;
        final View vwHowToPrepareStart;
        final LinearLayout ll_recipe_detail_list_how_to_prepare;


        private MyView(View view) {
            super(view);
            txtvHowToPrepDetail = view.findViewById(R.id.txtvHowToPrepDetail);
            vwHowToPrepareStart = view.findViewById(R.id.vwHowToPrepareStart);
            ll_recipe_detail_list_how_to_prepare = view.findViewById(R.id.ll_recipe_detail_list_how_to_prepare);
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets the parent's layout params apply while RecyclerView
        // itself adds the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_to_prepare, parent, false);

        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {


        holder.txtvHowToPrepDetail.setText(mInstructionList.get(position).getInstruction());
        // Only the row at position 0 gets the light gold start marker; for other positions this
        // method does not touch that view's background.
        if (position == 0) {
            holder.vwHowToPrepareStart.setBackgroundColor(mContext.getResources().getColor(R.color.light_gold));
        }


    }

    @Override
    public int getItemCount() {
        return this.mInstructionList.size();
    }


}
