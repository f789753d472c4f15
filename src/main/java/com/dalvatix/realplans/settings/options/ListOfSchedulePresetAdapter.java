/*
 * Displays schedule presets as rows, each with a name, a description, an optional image and a
 * select button. Each row reads its preset from the list passed in and overlays a disabling view
 * on presets flagged as selected. A tap on the button reports that preset to the selection
 * callback.
 */
package com.dalvatix.realplans.settings.options;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemSchedulePresetBinding;
import com.dalvatix.realplans.settings.apis.model.SchedulePreset;

import java.util.ArrayList;

public class ListOfSchedulePresetAdapter extends RecyclerView.Adapter<ListOfSchedulePresetAdapter.CustomViewHolder> {
    private final ArrayList<SchedulePreset> mList;
    private Context mContext;
    onSelectionCallback callback;

    /**
     * Stores the given list and callback by reference, so changes made to the list appear only
     * after the caller notifies this adapter.
     */
    public ListOfSchedulePresetAdapter(Context context, ArrayList<SchedulePreset> mList, onSelectionCallback callback) {
        this.mContext = context;
        this.mList = mList;
        this.callback = callback;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSchedulePresetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schedule_preset, parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        final SchedulePreset mModel = mList.get(position);
        holder.mBind.txtName.setText(mModel.getScheduleName());
        holder.mBind.txtDesc.setText(mModel.getDescription());

        // A null or empty path skips the Glide load, so the image view keeps whatever it already
        // shows.
        if (!TextUtils.isEmpty(mModel.getImagePath())) {
            Glide.with(mContext).load(mModel.getImagePath()).into(holder.mBind.img);
        }
        // A preset flagged as selected gets the overlay and every other preset hides it with GONE,
        // so a rebound row never keeps a stale overlay.
        if (mModel.getSelected()) {
            holder.mBind.viewForDisable.setVisibility(View.VISIBLE);
        } else {
            holder.mBind.viewForDisable.setVisibility(View.GONE);
        }


        // The lambda captures the preset bound here, so a tap reports that object rather than
        // looking the list up again by position.
        holder.mBind.btnSelect.setOnClickListener(v -> callback.onSelect(mModel));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * The id is simply the position, so it follows the slot rather than the preset held there.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every row its own type, so a holder is only ever
     * rebound to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface onSelectionCallback {
        void onSelect(SchedulePreset model);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        final ItemSchedulePresetBinding mBind;

        CustomViewHolder(ItemSchedulePresetBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }
}
