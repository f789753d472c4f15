/*
 * Lets the user crop a recipe image and then opens the recipe edit screen with the imported data.
 * On creation the intent extras are read. The image is fetched with Picasso and written on a
 * worker thread to Pictures/pic.jpg under the app's external files directory. It is then loaded
 * into the ivScale view from that file. Pressing continue takes the cropped bitmap, shrinks it if
 * either side exceeds 1024 pixels, and overwrites the same pic.jpg at JPEG quality 40. It then
 * starts RecipeDetailEditActivity with the converted model, the file path and the share flag.
 */
package com.dalvatix.realplans.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityResizeImageBinding;
import com.dalvatix.realplans.events.ImportEvent;
import com.dalvatix.realplans.recipe.RecipeDetailEditActivity;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.apis.model.Instruction;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;
import com.dalvatix.realplans.recipe.apis.model.Tag;
import com.dalvatix.realplans.recipe.apis.model.UserCategory;
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit;
import com.dalvatix.realplans.search.filter.model.ImportRecipeCategory;
import com.dalvatix.realplans.search.filter.model.ImportRecipeInstruction;
import com.dalvatix.realplans.search.filter.model.ImportRecipeModel;
import com.dalvatix.realplans.search.filter.model.ImportRecipeTag;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResizeImageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityResizeImageBinding mBinding;
    /**
     * Import model read from the "recipe_detail" extra; it stays null when the extra is missing or
     * of another type, and manageObject then returns null.
     */
    private ImportRecipeModel importRecipeModel;
    /**
     * Parsed ingredients passed through from the previous screen; manageObject puts them on the
     * edit model in place of anything held in importRecipeModel.
     */
    private Data lastParsedIngredients;
    /**
     * Set from the "isFromShare" extra; it switches the back icon to a close icon and is forwarded
     * to the edit screen.
     */
    boolean isFromShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_resize_image);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        setListner();
        // Must run after the binding is created, because it sets the back icon and starts the
        // image load that ends in the crop view.
        getIntentData();
    }

    /**
     * Reacts only to code 2011: after a 60 ms delay it posts 2012, 2013 and 2011 again on the
     * default bus, then finishes. SelectImageActivity finishes itself on 2012. Other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportCancel(ImportEvent event) {
        switch (event.getEvent()) {
            case 2011:
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(new ImportEvent(2012));
                    EventBus.getDefault().post(new ImportEvent(2013));
                    EventBus.getDefault().post(new ImportEvent(2011));
                    finish();
                }, 60);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens in onResume and is guarded by isRegistered because onResume runs on
        // every return to the screen, and EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault() != null
                && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistered only here, so the subscriber stays on the bus while paused or stopped and
        // still receives events in the background.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * get intent data
     */
    private void getIntentData() {
        // With no extras nothing is read and no image load starts, leaving the crop view empty.
        if (getIntent().getExtras() != null) {
            Object object = getIntent().getSerializableExtra("recipe_detail");
            if (object instanceof ImportRecipeModel) {
                importRecipeModel = (ImportRecipeModel) object;
            }
            lastParsedIngredients = getIntent().getExtras().getParcelable("last_ParsedIngredients");
            isFromShare = getIntent().getBooleanExtra("isFromShare",false);
            // When "isvalidimage" is true, the string in "croppingimage" is loaded (empty if
            // absent). Otherwise the placeholder drawable is loaded through the same target, so
            // the crop view always reads the pic.jpg file.
            if (getIntent().getBooleanExtra("isvalidimage", false)) {
                imageDownload(getIntent().getExtras().getString("croppingimage", ""), 0, true);
            } else {
                imageDownload("", R.drawable.ic_placeholder_292_120, false);
            }
            if (isFromShare){
                mBinding.imgBack.setImageResource(R.drawable.ic_close_grey_24dp);
            }
        }
    }

    private void setListner() {
        mBinding.btnContinues.setOnClickListener(this);
        mBinding.llProfileBack.setOnClickListener(this);
    }

    /**
     * Scales the bitmap, writes it to pic.jpg, then opens the edit screen. Any exception, such as
     * a null bitmap, an I/O failure or a null external directory, is printed and the user stays on
     * this screen with no message.
     */
    private void store(Bitmap photoBm) {
        try {
            int bmOriginalWidth = photoBm.getWidth();
            int bmOriginalHeight = photoBm.getHeight();

            // Both ratios are passed down so either branch of getScaledBitmap can derive the
            // second side from the one it caps; e.g. 1200x2000 gives 0.6 and about 1.667.
            double originalWidthToHeightRatio = 1.0 * bmOriginalWidth / bmOriginalHeight;
            double originalHeightToWidthRatio = 1.0 * bmOriginalHeight / bmOriginalWidth;
            // The 1024 limits apply per side; an image within both is kept at its cropped size.
            int maxHeight = 1024;
            int maxWidth = 1024;
            photoBm = getScaledBitmap(photoBm, bmOriginalWidth, bmOriginalHeight, originalWidthToHeightRatio, originalHeightToWidthRatio, maxHeight, maxWidth);


            // Same directory and file name as the Picasso target uses, so this write overwrites
            // the full-quality copy made when the image was loaded.
            String fullpath = getExternalFilesDir(null).getAbsolutePath() + "/Pictures";
            File dir = new File(fullpath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File savedImage = new File(dir, "pic.jpg");

            FileOutputStream outputStream = new FileOutputStream(savedImage);
            // The stream is flushed and closed before the next screen starts, so that screen reads
            // a complete file.
            photoBm.compress(Bitmap.CompressFormat.JPEG, 40, outputStream);
            outputStream.flush();
            outputStream.close();
            Intent intent = new Intent(this, RecipeDetailEditActivity.class);
            // manageObject may return null, in which case the extra is put with a null value.
            intent.putExtra("recipe_detail_import", manageObject(importRecipeModel));
            intent.putExtra("fromwhere", "importRecipe");
            // The path is rebuilt from getExternalFilesDir and must match savedImage above.
            intent.putExtra("imagePath", getExternalFilesDir(null).getAbsolutePath() + "/Pictures/pic.jpg");
            intent.putExtra("isFromShare", isFromShare);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * manage recipe object
     *
     * @param importRecipeModel import recipe model
     * @return recipe detail response object edit
     */
    private RecipeDetailRespEdit manageObject(ImportRecipeModel importRecipeModel) {
        // Copies the import model into the RecipeDetailRespEdit shape used by the edit screen. Any
        // exception is printed and the method returns null instead of a partial object. Causes
        // include a null data object, a null list or a list element of an unexpected class.
        try {
            RecipeDetailRespEdit recipeDetailRespEdit = new RecipeDetailRespEdit();
            recipeDetailRespEdit.setMessage(importRecipeModel.getMessage());
            recipeDetailRespEdit.setSuccess(importRecipeModel.getSuccess());

            RecipeDetailRespDataEdit detail = new RecipeDetailRespDataEdit();
            detail.setActiveTime(importRecipeModel.getData().getActiveTime());

            detail.setCookTime(importRecipeModel.getData().getCookTime());
            detail.setCookFor(importRecipeModel.getData().getCookFor());
            detail.setCookFor(importRecipeModel.getData().getCookFor());
            detail.setDayOfTheWeekID(importRecipeModel.getData().getDayOfTheWeekID());

            // Each instruction is rebuilt with only its id and text; elements must be
            // ImportRecipeInstruction or the cast throws.
            ArrayList<Instruction> arrayList = new ArrayList<>();
            for (int i = 0; i < importRecipeModel.getData().getInstructions().size(); i++) {
                Instruction instruction = new Instruction();
                instruction.setID(((ImportRecipeInstruction) importRecipeModel.getData().getInstructions().get(i)).getId());
                instruction.setInstruction(((ImportRecipeInstruction) importRecipeModel.getData().getInstructions().get(i)).getInstruction());
                arrayList.add(instruction);
            }
            detail.setInstructions(arrayList);
            // Parsed ingredients come from the field filled from the intent, not from
            // importRecipeModel.
            detail.setParsedIngredients(lastParsedIngredients);
            detail.setIsServingFixed(importRecipeModel.getData().getIsServingFixed());
            detail.setMealTypeID(importRecipeModel.getData().getMealTypeID());
            detail.setMealplanID(importRecipeModel.getData().getMealTypeID());
            // Origin, ServeWiths and TimeLines are always null on the built object.
            detail.setOrigin(null);
            detail.setPublishedNote(importRecipeModel.getData().getPublishedNote());
            detail.setRating(importRecipeModel.getData().getRating());
            detail.setRecipeID(importRecipeModel.getData().getRecipeID());
            detail.setRecipeImagePath(importRecipeModel.getData().getRecipeImagePath());
            detail.setServeWiths(null);
            detail.setServings(importRecipeModel.getData().getServings());

            // Tags keep id, name and selected state in their original order.
            ArrayList<Tag> list = new ArrayList<>();
            for (int i = 0; i < importRecipeModel.getData().getTags().size(); i++) {
                Tag tag = new Tag();
                tag.setID(((ImportRecipeTag) importRecipeModel.getData().getTags().get(i)).getId());
                tag.setName(((ImportRecipeTag) importRecipeModel.getData().getTags().get(i)).getName());
                tag.setSelected(((ImportRecipeTag) importRecipeModel.getData().getTags().get(i)).getSelected());
                list.add(tag);
            }
            detail.setTags(list);
            detail.setTimeLines(null);
            detail.setTitle(importRecipeModel.getData().getTitle());
            detail.setUrl(importRecipeModel.getData().getUrl());
            detail.setUserNote(importRecipeModel.getData().getUserNote());
            detail.setUserNote(importRecipeModel.getData().getUserNote());

            // Each category copies its name and its editable and multiple flags, then rebuilds its
            // user categories.
            ArrayList<Category> categories = new ArrayList<Category>();
            for (int i = 0; i < importRecipeModel.getData().getCategories().size(); i++) {
                Category category = new Category();
                category.setName(((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getName());
                category.setIsEditable(((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getIsEditable());
                category.setIsMultiple(((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getIsMultiple());

                ArrayList<UserCategory> usercateList = new ArrayList<>();
                for (int j = 0; j < ((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getUserCategories().size(); j++) {
                    UserCategory userCategory = new UserCategory();
                    // User category elements are cast to ImportRecipeTag; only selected, name and
                    // id carry over.
                    userCategory.setSelected(((ImportRecipeTag) ((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getUserCategories().get(j)).getSelected());
                    userCategory.setName(((ImportRecipeTag) ((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getUserCategories().get(j)).getName());
                    userCategory.setID(((ImportRecipeTag) ((ImportRecipeCategory) importRecipeModel.getData().getCategories().get(i)).getUserCategories().get(j)).getId());
                    usercateList.add(userCategory);
                }
                category.setUserCategories(usercateList);
                categories.add(category);
            }
            detail.setCategories(categories);
            // The ingredient strings are copied into a new ArrayList; a null list throws here and
            // ends in a null return.
            ArrayList<String> strArray = new ArrayList<>();
            strArray.addAll(importRecipeModel.getData().getIngredients());
            detail.setIngredients(strArray);
            recipeDetailRespEdit.setRecipeDetailRespDataEdit(detail);
            return recipeDetailRespEdit;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * scale image
     */
    private Bitmap getScaledBitmap(Bitmap originalBitMap, int bmOriginalWidth, int bmOriginalHeight,
                                   double originalWidthToHeightRatio, double originalHeightToWidthRatio,
                                   int maxHeight, int maxWidth) {


        // Returns the input untouched when both sides fit, e.g. 800x1000. Otherwise, width
        // strictly greater than height takes the width path, and a square or portrait image takes
        // the height path, e.g. 2000x2000.
        if (bmOriginalWidth <= maxWidth && bmOriginalHeight <= maxHeight) {

            return originalBitMap;

        } else if (bmOriginalWidth > bmOriginalHeight) {

            return scaleDeminsFromWidth(originalBitMap, maxWidth, bmOriginalHeight, originalHeightToWidthRatio);

        } else {

            return scaleDeminsFromHeight(originalBitMap, maxHeight, bmOriginalHeight, originalWidthToHeightRatio);

        }

    }

    /**
     * scale dimens from height
     */
    private Bitmap scaleDeminsFromHeight(Bitmap originalBitMap, int maxHeight, int bmOriginalHeight,
                                         double originalWidthToHeightRatio) {

        // Height becomes the smaller of maxHeight and 55% of the original height. For example,
        // 1200x2000 gives min(1024, 1100) = 1024, and 1500x1800 gives min(1024, 990) = 990.
        int newHeight = (int) Math.min(maxHeight, bmOriginalHeight * 0.55);

        // Width follows from the aspect ratio and is truncated; for 1200x2000 it is (int)(1024 *
        // 0.6) = 614.
        int newWidth = (int) (newHeight * originalWidthToHeightRatio);

        return Bitmap.createScaledBitmap(originalBitMap, newWidth, newHeight, true);

    }

    /**
     * scale demins from width
     */
    private Bitmap scaleDeminsFromWidth(Bitmap originalBitMap, int maxWidth, int bmOriginalWidth, double originalHeightToWidthRatio) {

        // Width is the smaller of maxWidth and 75% of the value passed as bmOriginalWidth; e.g. a
        // passed value of 1200 gives min(1024, 900) = 900.
        int newWidth = (int) Math.min(maxWidth, bmOriginalWidth * 0.75);


        // Height is derived from the width by the height-to-width ratio and truncated, e.g. 900 *
        // 0.5 = 450 for a 2:1 image.
        int newHeight = (int) (newWidth * originalHeightToWidthRatio);

        return Bitmap.createScaledBitmap(originalBitMap, newWidth, newHeight, true);

    }


    private void setImageForCropping(Uri selImageUri) {
        // Called on the UI thread from the Picasso target once pic.jpg has been written; the view
        // loads the file asynchronously.
        mBinding.ivScale.setImageUriAsync(selImageUri);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llProfileBack:
                onBackPressed();
                break;
            case R.id.btnContinues:
                // The cropped region of whatever the crop view currently shows is passed to store.
                store(mBinding.ivScale.getCroppedImage());
                break;
        }
    }

    /**
     * show image
     *
     * @param path      image url
     * @param imagePath drawable resource used when value is false
     */
    private void imageDownload(String path, int imagePath, boolean value) {
        // value selects the source: true loads path as a string, false loads the drawable resource
        // id. Both go into a fresh target from getTarget.
        if (value) {
            Picasso.get().load(path).into(getTarget());
        } else {
            Picasso.get().load(imagePath).into(getTarget());
        }
    }

    private Target getTarget() {
        // Only onBitmapLoaded acts; on a failed load nothing happens and the crop view keeps its
        // current state.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                // Compression and file writing run on a new thread. The result is handed back with
                // runOnUiThread because views may only be touched on the UI thread.
                new Thread(() -> {
                    File file = new File(getExternalFilesDir(null).getAbsolutePath() + "/Pictures"
                            + "/pic.jpg");

                    try {

                        // The parent directory and file are created on first use; later loads
                        // overwrite the existing file.
                        if (!file.exists()) {
                            file.getParentFile().mkdirs();
                            file.createNewFile();
                        }
                        FileOutputStream fos = new FileOutputStream(file);
                        // Saved at quality 100 as the cropping source; store later recompresses
                        // the crop at 40.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        fos.close();

                        // Loading through a file Uri lets the crop view work from the saved copy
                        // rather than the Picasso bitmap.
                        runOnUiThread(() -> setImageForCropping(Uri.fromFile(file)));
                    } catch (Exception e) {
                        Log.e("=========", "===== ExceptionException ===== " + e.getMessage());
                        e.printStackTrace();
                    }
                }).start();
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        return target;
    }

}
