/*
 * Carries the recipe fields of an edit request, keyed to JSON names for Gson and movable between
 * Android components as a Parcelable. writeToParcel puts all seventeen fields into the Parcel in
 * one fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence, so any field added, removed or moved must change in both places together.
 * Single values travel through writeValue and readValue, which keep null, and lists travel through
 * writeList and come back through readList or readArrayList. Getters and setters hand over the
 * stored objects themselves, so a list taken from a getter can be edited in place.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.Instruction;
import com.dalvatix.realplans.recipe.apis.model.TimeLine;

import java.util.ArrayList;
import java.util.List;

public class EditRecipeReqDataMain implements Parcelable
{

    @SerializedName("RecipeID")
    @Expose
    private String recipeID;
    @SerializedName("ImageID")
    @Expose
    private Integer imageID;
    @SerializedName("OverrideDefaultServings")
    @Expose
    private Integer overrideDefaultServings;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Servings")
    @Expose
    private String servings;
    @SerializedName("UserCategory")
    @Expose
    private List<Integer> userCategory = new ArrayList<>();
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("ActiveTime")
    @Expose
    private String activeTime;
    @SerializedName("TotalTime")
    @Expose
    private String totalTime;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("Ingredients")
    @Expose
    private String ingredients;
    @SerializedName("IngredientsChanged")
    @Expose
    private Integer ingredientsChanged;
    @SerializedName("IngredientsConfirm")
    @Expose
    private List<com.dalvatix.realplans.recipe.apis.model.ConfirmIng.IngredientsConfirm> ingredientsConfirm = new ArrayList<>();
    @SerializedName("Instructions")
    @Expose
    private ArrayList<Instruction> howToPrepareList=null;
    @SerializedName("ServedWith")
    @Expose
    private ArrayList<ServedWith> servedWith=null;
    @SerializedName("TimeLineList")
    @Expose
    private ArrayList<TimeLine> timeLineList=null;
    @SerializedName("RecipeImagePath")
    @Expose
    private String recipeImagePath;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild objects from a
     * Parcel, and createFromParcel hands the work to the private constructor.
     */
    public final static Creator<EditRecipeReqDataMain> CREATOR = new Creator<EditRecipeReqDataMain>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EditRecipeReqDataMain createFromParcel(Parcel in) {
            return new EditRecipeReqDataMain(in);
        }

        public EditRecipeReqDataMain[] newArray(int size) {
            return (new EditRecipeReqDataMain[size]);
        }

    };

    /**
     * Lets Gson and callers build an empty request and fill it through the setters; the three
     * lists without initializers stay null here.
     */
    public EditRecipeReqDataMain() {

    }


    /**
     * Each read must line up with the write at the same position in writeToParcel, because a
     * Parcel holds only a run of tagged values with no field names, so reading out of order would
     * give a value to the wrong field or fail on a cast.
     */
    private EditRecipeReqDataMain(Parcel in) {
        this.recipeID = ((String) in.readValue((String.class.getClassLoader())));
        this.imageID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.overrideDefaultServings = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.servings = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends into the list that already exists, so this depends on the field
        // initializer having run first.
        in.readList(this.userCategory, (Integer.class.getClassLoader()));
        this.url = ((String) in.readValue((String.class.getClassLoader())));
        this.activeTime = ((String) in.readValue((String.class.getClassLoader())));
        this.totalTime = ((String) in.readValue((String.class.getClassLoader())));
        this.note = ((String) in.readValue((String.class.getClassLoader())));
        this.ingredients = ((String) in.readValue((String.class.getClassLoader())));
        this.ingredientsChanged = ((Integer) in.readValue((Integer.class.getClassLoader())));
        in.readList(this.ingredientsConfirm, (IngredientsConfirm.class.getClassLoader()));
        // these lists start out null, so they are read as new lists (null stays null)
        this.howToPrepareList = in.readArrayList((HowToPrepareList.class.getClassLoader()));
        this.servedWith = in.readArrayList((ServedWith.class.getClassLoader()));
        this.recipeImagePath = ((String) in.readValue((String.class.getClassLoader())));

        // Read last, after the image path, because writeToParcel also writes the timeline list
        // after the image path.
        this.timeLineList = in.readArrayList((TimeLine.class.getClassLoader()));
    }

    public String getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(String recipeID) {
        this.recipeID = recipeID;
    }

    public Integer getImageID() {
        return imageID;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    public Integer getOverrideDefaultServings() {
        return overrideDefaultServings;
    }

    public void setOverrideDefaultServings(Integer overrideDefaultServings) {
        this.overrideDefaultServings = overrideDefaultServings;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public List<Integer> getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(List<Integer> userCategory) {
        this.userCategory = userCategory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public Integer getIngredientsChanged() {
        return ingredientsChanged;
    }

    public void setIngredientsChanged(Integer ingredientsChanged) {
        this.ingredientsChanged = ingredientsChanged;
    }

    public List<com.dalvatix.realplans.recipe.apis.model.ConfirmIng.IngredientsConfirm> getIngredientsConfirm() {
        return ingredientsConfirm;
    }

    public void setIngredientsConfirm(List<com.dalvatix.realplans.recipe.apis.model.ConfirmIng.IngredientsConfirm> ingredientsConfirm) {
        this.ingredientsConfirm = ingredientsConfirm;
    }

    public ArrayList<Instruction> getHowToPrepareList() {
        return howToPrepareList;
    }

    public void setHowToPrepareList(ArrayList<Instruction> howToPrepareList) {
        this.howToPrepareList = howToPrepareList;
    }

    public ArrayList<ServedWith> getServedWith() {
        return servedWith;
    }

    public void setServedWith(ArrayList<ServedWith> servedWith) {
        this.servedWith = servedWith;
    }

    public String getRecipeImagePath() {
        return recipeImagePath;
    }

    public void setRecipeImagePath(String recipeImagePath) {
        this.recipeImagePath = recipeImagePath;
    }

    public ArrayList<TimeLine> getTimeLineList() {
        return timeLineList;
    }

    public void setTimeLineList(ArrayList<TimeLine> timeLineList) {
        this.timeLineList = timeLineList;
    }


    @Override
    public int describeContents() {
        // Zero tells Android the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag in front of each value, with null getting its own tag, so the
        // matching readValue gives back the same value or null; for example imageID 7 comes back
        // as Integer 7.
        dest.writeValue(recipeID);
        dest.writeValue(imageID);
        dest.writeValue(overrideDefaultServings);
        dest.writeValue(title);
        dest.writeValue(servings);
        // writeList writes the size and then each element through writeValue, and a null list is
        // written as size -1, so an empty list and a null list stay distinct in the Parcel.
        dest.writeList(userCategory);
        dest.writeValue(url);
        dest.writeValue(activeTime);
        dest.writeValue(totalTime);
        dest.writeValue(note);
        dest.writeValue(ingredients);
        dest.writeValue(ingredientsChanged);
        // Every element of these lists must be a type writeValue can write, such as a String, a
        // number or a Parcelable, or this call throws a RuntimeException.
        dest.writeList(ingredientsConfirm);
        dest.writeList(howToPrepareList);
        dest.writeList(servedWith);
        dest.writeValue(recipeImagePath);
        dest.writeList(timeLineList);
    }
}
