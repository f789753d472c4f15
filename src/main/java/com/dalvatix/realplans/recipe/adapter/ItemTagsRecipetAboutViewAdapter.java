/*
 * Shows a recipe's tags as tappable labels with a right arrow. Tags whose getSelected is false
 * still count as items but are bound as GONE, so only selected tags take space. Tapping a visible
 * tag, when the host is a RecipeAboutActivity that does not implement IRecipeDetailEditConnector,
 * returns the tag's id and name to the calling activity through setResult and finishes, using
 * HomeActivity's search-filter extra keys. The constructor takes an Activity so that setResult and
 * finish can be called.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.recipe.RecipeAboutActivity;
import com.dalvatix.realplans.recipe.apis.model.Tag;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;

import java.util.ArrayList;

public class ItemTagsRecipetAboutViewAdapter extends RecyclerView.Adapter<ItemTagsRecipetAboutViewAdapter.MyView> {
    /**
     * Typed as Activity, not Context, because showRecipeSearch_Sheet calls setResult and finish on
     * it.
     */
    private final Activity mContext;


    public class MyView extends RecyclerView.ViewHolder {
        final AppCompatTextView txtVwRecipeDetailAboutTagName;
        final LinearLayout llRecipeDetailAboutTag;

        private MyView(View view) {
            super(view);
            txtVwRecipeDetailAboutTagName = view.findViewById(R.id.txtVwRecipeDetailAboutTagName);
            llRecipeDetailAboutTag = view.findViewById(R.id.llRecipeDetailAboutTag);

        }
    }

    /**
     * The caller's list, kept by reference; unselected tags are still counted in it.
     */
    private final ArrayList<Tag> mTagList;

    public ItemTagsRecipetAboutViewAdapter(Activity context, ArrayList<Tag> ingredientList) {
        this.mTagList = ingredientList;
        mContext = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recipe_detail_tag_view_layout, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // Reapplied on each bind so a recycled row keeps the arrow icon.
        setDrawable(holder);
        // A selected tag makes the row visible again, which matters when the view was last bound
        // to an unselected, GONE tag.
        if (mTagList.get(position).getSelected()) {
            holder.llRecipeDetailAboutTag.setVisibility(View.VISIBLE);
            holder.txtVwRecipeDetailAboutTagName.setText(mTagList.get(position).getName());

            holder.llRecipeDetailAboutTag.setOnClickListener(v -> {
                // Both checks must pass: a host that implements IRecipeDetailEditConnector ignores
                // the tap even if it is a RecipeAboutActivity, and any host that is not a
                // RecipeAboutActivity ignores it as well.
                if (!(mContext instanceof IRecipeConnector.IRecipeDetailEditConnector)) {
                    if (mContext instanceof RecipeAboutActivity) {
                        showRecipeSearch_Sheet(mTagList.get(position).getName(), mTagList.get(position).getID());
                    }
                }
            });

        } else {
            holder.llRecipeDetailAboutTag.setVisibility(View.GONE);
        }


    }

    /**
     * Side codes for setEditTextVectorForPreLollipop; any value outside 1 to 4 leaves the view
     * unchanged.
     */
    interface drawableType {
        int DRAWABLE_LEFT = 1;
        int DRAWABLE_RIGHT = 2;
        int DRAWABLE_TOP = 3;
        int DRAWABLE_BOTTOM = 4;
    }

    private void setDrawable(MyView holder) {
        setVectorForPreLollipop(holder.txtVwRecipeDetailAboutTagName, mContext);
    }

    @Override
    public int getItemCount() {
        return mTagList.size();
    }

    /**
     * Returns the themed drawable without attaching it to a view.
     */
    private Drawable setVectorForPreLollipopAdapter(int resourceId, Context con) {
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
        return drawable;
    }


    /**
     * Places the arrow in the right slot and nulls the other three at their intrinsic bounds.
     */
    private void setVectorForPreLollipop(TextView textView, Context con) {
        Drawable drawable = con.getResources().getDrawable(R.drawable.ic_arrow_right_turquoise_blue, con.getTheme());
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    //Sets the drawable on the side of the edit text given by position (see drawableType)
    public void setEditTextVectorForPreLollipop(AppCompatEditText view, int resourceId, Context con, int position) {
        // The lookup runs before the switch, so an unmatched position loads the drawable but sets
        // nothing; the argument order is left, top, right, bottom.
        Drawable drawable = con.getResources().getDrawable(resourceId, con.getTheme());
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

    /**
     * Puts a search-filter flag of true, the tag id and the tag name into a result intent.
     * setResult must come before finish so that the starting activity receives RESULT_OK with
     * these extras.
     */
    private void showRecipeSearch_Sheet(String name, Integer id) {
        Intent intent = new Intent();
        intent.putExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), true);
        intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(), id);
        intent.putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY(), name);
        mContext.setResult(Activity.RESULT_OK, intent);
        mContext.finish();
    }


}
