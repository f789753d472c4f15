/*
 * Editable form of a recipe's full details. It holds times, serving settings, meal placement,
 * origin, notes, rating, ids and image data, plus lists of instructions, serve-withs, tags, time
 * lines, categories and raw ingredient lines, and a parsed-ingredients Data object. Gson fills it
 * through the no-arg constructor, so the field defaults ("00:00" times and empty lists) stay in
 * place for keys the JSON leaves out. For parcelling, writeToParcel writes 26 values in a fixed
 * order. The Parcel constructor reads them back in the same order: lists go through
 * writeList/readList into the lists the field initializers already created, and every other field
 * goes through writeValue/readValue.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecipeDetailRespDataEdit implements Serializable,Parcelable
{

    /**
     * Defaults to "00:00" when the JSON has no "ActiveTime" key. An explicit JSON null, or a null
     * read from a parcel, replaces the default with null.
     */
    @SerializedName("ActiveTime")
    @Expose
    private String activeTime="00:00";
    @SerializedName("CookFor")
    @Expose
    private Integer cookFor;
    @SerializedName("CookTime")
    @Expose
    private String cookTime="00:00";
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    /**
     * The list fields are created at declaration because the Parcel constructor's readList needs
     * an existing list to append to. Field initializers run before that constructor's body.
     */
    @SerializedName("Instructions")
    @Expose
    private ArrayList<Instruction> instructions = new ArrayList<Instruction>();
    @SerializedName("IsServingFixed")
    @Expose
    private Boolean isServingFixed;
    /**
     * The capitalised field name does not match the accessors, which are getExtendedTime and
     * setExtendedTime.
     */
    @SerializedName("IsExtendedTime")
    @Expose
    private Boolean IsExtendedTime;
    @SerializedName("MealTypeID")
    @Expose
    private Integer mealTypeID;
    @SerializedName("MealplanID")
    @Expose
    private Integer mealplanID;

    @SerializedName("Origin")
    @Expose
    private Origin origin;
    @SerializedName("PublishedNote")
    @Expose
    private String publishedNote;
    @SerializedName("Rating")
    @Expose
    private Integer rating;
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("RecipeImagePath")
    @Expose
    private String recipeImagePath;
    @SerializedName("ServeWiths")
    @Expose
    private ArrayList<ServeWith> serveWiths = new ArrayList<ServeWith>();
    @SerializedName("Servings")
    @Expose
    private Integer servings;
    @SerializedName("Tags")
    @Expose
    private ArrayList<Tag> tags = new ArrayList<Tag>();
    @SerializedName("TimeLines")
    @Expose
    private ArrayList<TimeLine> timeLines = new ArrayList<TimeLine>();
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("UserNote")
    @Expose
    private String userNote;

    @SerializedName("Categories")
    @Expose
    private ArrayList<Category> categories = new ArrayList<Category>();

    @SerializedName("ImageID")
    @Expose
    private Integer imageID;

    /**
     * Declared as Object, so what Gson stores here depends on the JSON: generic maps, lists,
     * strings or numbers. Callers have to check the type and cast it themselves.
     */
    @SerializedName("ImageList")
    @Expose
    private Object imageList;

    @SerializedName("Ingredients")
    @Expose
    private ArrayList<String> ingredients = new ArrayList<>();

    /**
     * Parsed ingredients come from the RecipeIngredients model. When the parcel is read, readValue
     * resolves the stored class through Data's class loader.
     */
    @SerializedName("ParsedIngredients")
    @Expose
    private Data parsedIngredients;

    /**
     * Every read mirrors the matching write in writeToParcel, one for one and in order. Each
     * readList appends into an empty list from the field initializer, so a list comes back holding
     * exactly the elements that were written, and a list written as null comes back empty.
     */
    private RecipeDetailRespDataEdit(Parcel in) {
        activeTime = (String) in.readValue(String.class.getClassLoader());
        cookFor = (Integer) in.readValue(Integer.class.getClassLoader());
        cookTime = (String) in.readValue(String.class.getClassLoader());
        dayOfTheWeekID = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(instructions, Instruction.class.getClassLoader());
        isServingFixed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader passed to each readValue or readList call only matters for Parcelable
        // or Serializable values. Plain Boolean, Integer and String values are decoded from their
        // type tag.
        IsExtendedTime = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mealTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        mealplanID = (Integer) in.readValue(Integer.class.getClassLoader());
        origin = (Origin) in.readValue(Origin.class.getClassLoader());
        publishedNote = (String) in.readValue(String.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeImagePath = (String) in.readValue(String.class.getClassLoader());
        in.readList(serveWiths, ServeWith.class.getClassLoader());
        servings = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(tags, Tag.class.getClassLoader());
        in.readList(timeLines, TimeLine.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        userNote = (String) in.readValue(String.class.getClassLoader());
        in.readList(categories, Category.class.getClassLoader());
        imageID = (Integer) in.readValue(Integer.class.getClassLoader());
        imageList = in.readValue(Object.class.getClassLoader());
        in.readList(ingredients, String.class.getClassLoader());
        parsedIngredients =  (Data) in.readValue(Data.class.getClassLoader());
    }

    /**
     * Gson creates instances through this constructor, so the field initializers give the defaults
     * for any key the JSON omits.
     */
    public  RecipeDetailRespDataEdit() {
    }

    public static final Creator<RecipeDetailRespDataEdit> CREATOR = new Creator<RecipeDetailRespDataEdit>() {
        @Override
        public RecipeDetailRespDataEdit createFromParcel(Parcel in) {
            return new RecipeDetailRespDataEdit(in);
        }

        @Override
        public RecipeDetailRespDataEdit[] newArray(int size) {
            return new RecipeDetailRespDataEdit[size];
        }
    };

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public Integer getCookFor() {
        return cookFor;
    }

    public void setCookFor(Integer cookFor) {
        this.cookFor = cookFor;
    }

    public String getCookTime() {
        return cookTime;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    /**
     * Fixed serialization id. Changing it breaks reading instances that were serialized earlier.
     */
    private final static long serialVersionUID = -8560785579349993268L;

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    /**
     * Returns the live list, not a copy, so items a caller adds or removes change this object and
     * whatever is parcelled from it later.
     */
    public ArrayList<Instruction> getInstructions() {
        return instructions;
    }

    public void setInstructions(ArrayList<Instruction> instructions) {
        this.instructions = instructions;
    }

    /**
     * Can return null when "IsServingFixed" was missing. Unlike getExtendedTime below, this getter
     * applies no fallback.
     */
    public Boolean getIsServingFixed() {
        return isServingFixed;
    }

    public void setIsServingFixed(Boolean isServingFixed) {
        this.isServingFixed = isServingFixed;
    }

    /**
     * Maps a missing or null value to false. Example: JSON without "IsExtendedTime" leaves the
     * field null, and this getter returns false. The field itself stays null and is parcelled as
     * null.
     */
    public Boolean getExtendedTime() {
        return IsExtendedTime==null?false:IsExtendedTime;
    }

    public void setExtendedTime(Boolean extendedTime) {
        IsExtendedTime = extendedTime;
    }

    public Integer getMealTypeID() {
        return mealTypeID;
    }

    public void setMealTypeID(Integer mealTypeID) {
        this.mealTypeID = mealTypeID;
    }

    public Integer getMealplanID() {
        return mealplanID;
    }

    public void setMealplanID(Integer mealplanID) {
        this.mealplanID = mealplanID;
    }


    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public String getPublishedNote() {
        return publishedNote;
    }

    public void setPublishedNote(String publishedNote) {
        this.publishedNote = publishedNote;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public String getRecipeImagePath() {
        return recipeImagePath;
    }

    public void setRecipeImagePath(String recipeImagePath) {
        this.recipeImagePath = recipeImagePath;
    }

    public ArrayList<ServeWith> getServeWiths() {
        return serveWiths;
    }

    public void setServeWiths(ArrayList<ServeWith> serveWiths) {
        this.serveWiths = serveWiths;
    }

    public Integer getServings() {
        return servings;
    }

    public void setServings(Integer servings) {
        this.servings = servings;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    public void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }

    /**
     * The return type is widened to List while the setter still requires an ArrayList.
     */
    public List<TimeLine> getTimeLines() {
        return timeLines;
    }

    public void setTimeLines(ArrayList<TimeLine> timeLines) {
        this.timeLines = timeLines;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public Integer getImageID() {
        return imageID;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    public Object getImageList() {
        return imageList;
    }

    public void setImageList(Object imageList) {
        this.imageList = imageList;
    }

    public ArrayList<String> getIngredients() {
        return ingredients;
    }

    public Data getParsedIngredients() {
        return parsedIngredients;
    }

    public void setParsedIngredients(Data parsedIngredients) {
        this.parsedIngredients = parsedIngredients;
    }

    public void setIngredients(ArrayList<String> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * Writes 26 values. Their order is the contract with the Parcel constructor, so a field added
     * here needs a read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(activeTime);
        dest.writeValue(cookFor);
        dest.writeValue(cookTime);
        dest.writeValue(dayOfTheWeekID);
        // writeList stores the size and then each element through writeValue, so every element has
        // to be a type the Parcel can write, such as a Parcelable or a Serializable.
        dest.writeList(instructions);
        dest.writeValue(isServingFixed);
        dest.writeValue(IsExtendedTime);
        dest.writeValue(mealTypeID);
        dest.writeValue(mealplanID);
        dest.writeValue(origin);
        dest.writeValue(publishedNote);
        dest.writeValue(rating);
        dest.writeValue(recipeID);
        dest.writeValue(recipeImagePath);
        dest.writeList(serveWiths);
        dest.writeValue(servings);
        dest.writeList(tags);
        dest.writeList(timeLines);
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(userNote);
        dest.writeList(categories);
        dest.writeValue(imageID);
        // Whatever object Gson stored is written through writeValue, so it is limited to the types
        // a Parcel supports.
        dest.writeValue(imageList);
        dest.writeList(ingredients);
        dest.writeValue(parsedIngredients);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
