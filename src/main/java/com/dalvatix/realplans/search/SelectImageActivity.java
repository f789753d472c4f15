/*
 * Shows the images found for an imported recipe in a grid, lets the user pick one that loaded, and
 * opens ResizeImageActivity with it. The selected image's string, the import data and the share
 * flag go with it. The grid adapter records in imageUploadArray whether each position's image
 * loaded, and the item click handler only accepts positions marked true. The chosen position is
 * kept in the adapter as selPos and read when the select button is pressed. The screen subscribes
 * to ImportEvent and finishes on code 2012.
 */
package com.dalvatix.realplans.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivitySelectImageBinding;
import com.dalvatix.realplans.events.ImportEvent;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;
import com.dalvatix.realplans.search.filter.model.ImportRecipeModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectImageActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySelectImageBinding mBinding;
    private ImportRecipeModel importRecipeModel;
    /**
     * One flag per image in the import model's list, set by the Picasso callbacks in getView;
     * positions not yet drawn, or whose load failed, stay false.
     */
    private boolean[] imageUploadArray;
    private Data lastParsedIngredients;
    GridAdapter gridAdapter;
    private boolean isFromShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_image);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        // Registered in onCreate, so this screen can receive 2012 while it sits behind the resize
        // screen.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // "isVAlidResponse" defaults to true; only an explicit false skips the grid and wires just
        // the back button.
        if (getIntent().getBooleanExtra("isVAlidResponse", true)) {
            Serializable object = getIntent().getSerializableExtra("recipe_detail");
            if (object instanceof ImportRecipeModel) {
                importRecipeModel = (ImportRecipeModel) object;
            }

            // The array length matches the image list at this moment and is indexed by grid
            // position.
            imageUploadArray = new boolean[importRecipeModel.getData().getImageList().size()];
            isFromShare = getIntent().getBooleanExtra("isFromShare", false);
            lastParsedIngredients = getIntent().getExtras().getParcelable("last_ParsedIngredients");
            init();
        } else {
            mBinding.llProfileBack.setOnClickListener(this);
        }

        // The progress indicator is shown in both branches and hidden after a fixed 5000 ms, not
        // when the images finish loading.
        showProgressIfNeeded(true);
        new Handler().postDelayed(() -> {
            hideProgressIfNeeded();
        }, 5000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportCancel(ImportEvent event) {
        switch (event.getEvent()) {
            // On 2012, after 60 ms, posts 2013 and finishes without an exit animation.
            case 2012:
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(new ImportEvent(2013));
                    finish();
                    overridePendingTransition(0, 0);
                }, 60);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * initalize UI and set data.
     */
    private void init() {
        gridAdapter = new GridAdapter(importRecipeModel.getData().getImageList(), SelectImageActivity.this);
        mBinding.gridView.setAdapter(gridAdapter);
        mBinding.gridView.playSoundEffect(SoundEffectConstants.CLICK);
        mBinding.btDone.setOnClickListener(this);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.btnSelectImage.setOnClickListener(this);
        // A tap selects the position only if its image loaded; otherwise a message is shown and
        // the previous selection stays.
        mBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (imageUploadArray[position]) {
                gridAdapter.setSelImagePos(position);
            } else {
                showSnacky("Image not found", false);
            }
        });
        if (isFromShare){
            mBinding.imgBack.setImageResource(R.drawable.ic_close_grey_24dp);
        }
    }

    /**
     * image selection
     *
     * @param pos image position
     */
    private void onSelectRecipeImage(int pos) {
        Intent intent = new Intent(SelectImageActivity.this, ResizeImageActivity.class);
        intent.putExtra("recipe_detail", importRecipeModel);
        intent.putExtra("last_ParsedIngredients", lastParsedIngredients);
        intent.putExtra("croppingimage", importRecipeModel.getData().getImageList().get(pos));
        intent.putExtra("isvalidimage", true);
        intent.putExtra("isFromShare", isFromShare);
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity. The resize screen, started just before, lies above it and is not finished.
        if (isFromShare){
            finishAffinity();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSelectImage:
                // Nothing happens until a loaded image has been tapped, since selPos starts at -1.
                if (gridAdapter != null && gridAdapter.getSelImagePos() != -1) {
                    onSelectRecipeImage(gridAdapter.getSelImagePos());
                }
                break;
            case R.id.llProfileBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Adapter class
     */
    private class GridAdapter extends BaseAdapter {
        //********************** Variables******************************//


        private final Context context;
        private final List<String> pathList;

        /**
         * Selected position, -1 for none; setSelImagePos redraws the grid so the border moves.
         */
        int selPos = -1;
        //********************** Constructors ******************************//

        GridAdapter(List<String> pathList, Context context) {
            this.pathList = pathList;
            this.context = context;

        }

        /**
         * @return items count
         */
        @Override
        public int getCount() {
            return pathList.size();
        }

        @Override
        public Object getItem(int i) {
            return pathList.get(i);
        }

        /**
         * @param position set image position
         */
        public void setSelImagePos(int position) {
            selPos = position;
            notifyDataSetChanged();
        }

        public int getSelImagePos() {
            return selPos;
        }

        /**
         * @return get view
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new item view is inflated for every call and convertView is not reused, so each
            // redraw starts a fresh Picasso load and callback.
            View view = LayoutInflater.from(context).inflate(R.layout.grid_view_item, null);
            // The target size is 160 dp converted to pixels, e.g. 320 x 320 at density 2.0.
            Picasso.get().load(pathList.get(position))
                    .placeholder(R.drawable.ic_placeholder_160_112)
                    .resize((int) (160 * getResources().getDisplayMetrics().density), (int) (160 * getResources().getDisplayMetrics().density))
                    .into((ImageView) view.findViewById(R.id.gridImageView), new Callback() {
                        @Override
                        public void onSuccess() {
                            // Writes into the activity's flag array by position, which the item
                            // click handler reads.
                            imageUploadArray[position] = true;
                        }

                        @Override
                        public void onError(Exception e) {
                            imageUploadArray[position] = false;
                        }
                    });

            LinearLayoutCompat llBoarderView = view.findViewById(R.id.llBoarderView);
            // Only the selected position gets the primary-colour border; the other views have
            // their background cleared.
            if (position == selPos)
                llBoarderView.setBackgroundResource(R.drawable.drawable_rectangle_primarycolor);
            else
                llBoarderView.setBackground(null);
            return view;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
    }
}
