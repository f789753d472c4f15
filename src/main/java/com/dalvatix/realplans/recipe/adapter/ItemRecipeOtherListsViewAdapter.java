/*
 * Shows a list of ServeWith recipes as tappable cards with a title, a formatted cook time with a
 * clock icon, and a rounded, center-cropped image. For each row onBindViewHolder first sets the
 * clock icon through setDrawable, then fills text and image from mServeWithList and wires the card
 * tap to the host's serveWithOtherRecipeClick. The context must implement
 * IRecipeConnector.IRecipeDetailConnector. The drawableType codes and the two public drawable
 * helpers load a drawable with the context's theme and attach it to one side of a view.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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

public class ItemRecipeOtherListsViewAdapter extends RecyclerView.Adapter<ItemRecipeOtherListsViewAdapter.MyView> {
    /**
     * Serves as resource source, Glide scope and click target, so it must be the host that
     * implements IRecipeDetailConnector.
     */
    private final Context mContext;


    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView textViewRecipeName;
         final AppCompatTextView txtVwCookTimeOther;
         final LinearLayout llViewOtherRecipe;
        final AppCompatImageView imageViewOtherRecipe;


        private MyView(View view) {
            super(view);
            textViewRecipeName = view.findViewById(R.id.textViewRecipeNameOther);
            txtVwCookTimeOther = view.findViewById(R.id.txtVwCookTimeOther);
            imageViewOtherRecipe = view.findViewById(R.id.imageViewOtherRecipe);
            llViewOtherRecipe = view.findViewById(R.id.llViewOtherRecipe);
        }


    }

    /**
     * The caller's list, kept by reference; its size is the item count.
     */
    private final ArrayList<ServeWith> mServeWithList;

    public ItemRecipeOtherListsViewAdapter(Context context, ArrayList<ServeWith> serveWithList) {
        this.mServeWithList = serveWithList;
        mContext = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_other_recipe_view, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // Runs on every bind, so a recycled row always gets the clock icon back before its text is
        // set.
        setDrawable(holder);
        // The raw cook time goes through Utility.splitHour_min_second, which does all the
        // formatting; this line only displays the result.
        holder.txtVwCookTimeOther.setText(Utility.splitHour_min_second(mServeWithList.get(position).getCookTime()));
        holder.textViewRecipeName.setText(mServeWithList.get(position).getTitle());

        // Same center-crop and 6dp rounded-corner chain as the edit list, but with the wider card
        // placeholder.
        RequestOptions requestOptions1 = new RequestOptions();
        requestOptions1.transforms(new MultiTransformation(new CenterCrop(),
                new RoundedCornersTransformation(mContext, (int) Utility.convertDpToPixel(6f, mContext), 0)));
        requestOptions1.placeholder(R.drawable.ic_placeholder_292_120);
        Glide.with(mContext).load(mServeWithList.get(position).getImagePath()).apply(requestOptions1).into(holder.imageViewOtherRecipe);


        // The whole card is the tap target; it passes the ServeWith found at the bind-time
        // position. The cast throws ClassCastException if the host does not implement
        // IRecipeDetailConnector.
        holder.llViewOtherRecipe.setOnClickListener(v -> {
            ((IRecipeConnector.IRecipeDetailConnector) mContext).serveWithOtherRecipeClick(mServeWithList.get(position));

        });

    }

    /**
     * Side codes for setEditTextVectorForPreLollipop. Only 1 to 4 have a case; any other value
     * leaves the view as it was.
     */
    interface drawableType {
        int DRAWABLE_LEFT = 1;
        int DRAWABLE_RIGHT = 2;
        int DRAWABLE_TOP = 3;
        int DRAWABLE_BOTTOM = 4;


    }

    private void setDrawable(MyView holder) {


        setVectorForPreLollipop(holder.txtVwCookTimeOther, mContext);

    }

    @Override
    public int getItemCount() {
        return mServeWithList.size();
    }

    /**
     * Returns the drawable themed with the given context without attaching it to any view.
     */
    public Drawable setVectorForPreLollipopAdapter(int resourceId, Context con) {
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
        return drawable;
    }


    /**
     * Always the clock icon, placed in the left slot at its intrinsic size; the other three slots
     * are set to null, so any earlier compound drawables are cleared.
     */
    private void setVectorForPreLollipop(TextView textView, Context con) {
        Drawable drawable = con.getResources().getDrawable(R.drawable.ic_clock_small, con.getTheme());
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    //Sets the drawable on the side of the edit text given by position (see drawableType)
    public void setEditTextVectorForPreLollipop(AppCompatEditText view, int resourceId, Context con, int position) {
        // The drawable is loaded before the switch, so an unknown position still performs the
        // lookup but changes nothing.
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom in that order, so
        // for example DRAWABLE_RIGHT (2) puts the drawable in the third argument.
        switch (position) {
            case drawableType.DRAWABLE_LEFT:
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case drawableType.DRAWABLE_RIGHT:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case drawableType.DRAWABLE_TOP:
                view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case drawableType.DRAWABLE_BOTTOM:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
        }
    }


}
