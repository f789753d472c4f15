/*
 * Holds one recipe card as Gson reads it: times, servings, ratings, origin, ingredients,
 * instructions, serve-withs, tags, categories, notes, and the plan meal it belongs to. The card
 * travels between screens as a Parcelable; the rating screen reads its ID, image path, and origin.
 * The parcel constructor and writeToParcel must agree on the order of all twenty-eight values,
 * because each read takes the next value written. Nested models are written as Parcelables inside
 * the lists, so they must stay Parcelable.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recipe card as the recipe and recipecarddata calls return it, with the meal of the plan it
 * was opened from.
 */
public class RecipeDetailRespData implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 1033055440651017343L;

    @SerializedName("ActiveTime")
    @Expose
    private String activeTime;
    @SerializedName("CookFor")
    @Expose
    private Integer cookFor;
    /**
     * Read from the key CookforLimit, whose spelling differs from CookFor; the annotation must
     * match the server's key exactly.
     */
    @SerializedName("CookforLimit")
    @Expose
    private Integer cookforLimit;
    @SerializedName("CookTime")
    @Expose
    private String cookTime;
    /**
     * This and the meal type and plan IDs only place the card within a plan, and only getters
     * exist for them.
     */
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("Instructions")
    @Expose
    private ArrayList<Instruction> instructions = new ArrayList<>();
    @SerializedName("Ingredients")
    @Expose
    private ArrayList<Ingredient> ingredients = new ArrayList<>();
    @SerializedName("IsServingFixed")
    @Expose
    private Boolean isServingFixed;
    @SerializedName("IsLeftoverRecipe")
    @Expose
    private Boolean isLeftoverRecipe;
    @SerializedName("MealTypeID")
    @Expose
    private Integer mealTypeID;
    @SerializedName("MealplanID")
    @Expose
    private Integer mealplanID;
    @SerializedName("Origin")
    @Expose
    private Origin origin;
    @SerializedName("Rating")
    @Expose
    private Integer rating;
    /**
     * Text rather than a number, unlike rating; it is shown as it arrives.
     */
    @SerializedName("TotalRatings")
    @Expose
    private String totalRatings;
    @SerializedName("AverageStars")
    @Expose
    private Double averageStars;
    @SerializedName("NutritionInfoScore")
    @Expose
    private Integer nutritionInfoScore;
    /**
     * The lowercase spelling of this key must match the server's JSON for Gson to fill it.
     */
    @SerializedName("Shownutrivorescore")
    @Expose
    private Boolean shownutrivorescore;
    /**
     * The rating screen sends this as the recipe in the rating update and in both reload requests.
     */
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("RecipeImagePath")
    @Expose
    private String recipeImagePath;
    @SerializedName("ServeWiths")
    @Expose
    private ArrayList<ServeWith> serveWiths = new ArrayList<>();
    @SerializedName("Servings")
    @Expose
    private Integer servings;
    @SerializedName("Tags")
    @Expose
    private ArrayList<Tag> tags = new ArrayList<>();
    @SerializedName("Categories")
    @Expose
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * The rating screen treats a reloaded recipe as valid only when this is non-empty.
     */
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("PublishedNote")
    @Expose
    private String publishedNote;
    @SerializedName("UserNote")
    @Expose
    private String userNote;
    /**
     * A primitive boolean, so a response without the key leaves it false, and it can never be
     * null.
     */
    @SerializedName("ShowUserRatingPopUp")
    @Expose
    private boolean showUserRatingPopUp;

    public RecipeDetailRespData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    protected RecipeDetailRespData(Parcel in) {
        // Each wrapper field uses readValue and comes back null when it was written null.
        activeTime = (String) in.readValue(String.class.getClassLoader());
        cookFor = (Integer) in.readValue(Integer.class.getClassLoader());
        cookforLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        cookTime = (String) in.readValue(String.class.getClassLoader());
        dayOfTheWeekID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Lists are read with this class's loader so that their Parcelable elements' classes can
        // be found.
        instructions = (ArrayList<Instruction>) in.readValue(RecipeDetailRespData.class.getClassLoader());
        ingredients = (ArrayList<Ingredient>) in.readValue(RecipeDetailRespData.class.getClassLoader());
        isServingFixed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isLeftoverRecipe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mealTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        mealplanID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Origin is stored as a nested Parcelable through writeValue and rebuilt from its CREATOR.
        origin = (Origin) in.readValue(Origin.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        totalRatings = (String) in.readValue(String.class.getClassLoader());
        averageStars = (Double) in.readValue(Double.class.getClassLoader());
        nutritionInfoScore = (Integer) in.readValue(Integer.class.getClassLoader());
        shownutrivorescore = (Boolean) in.readValue(Boolean.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeImagePath = (String) in.readValue(String.class.getClassLoader());
        serveWiths = (ArrayList<ServeWith>) in.readValue(RecipeDetailRespData.class.getClassLoader());
        servings = (Integer) in.readValue(Integer.class.getClassLoader());
        tags = (ArrayList<Tag>) in.readValue(RecipeDetailRespData.class.getClassLoader());
        categories = (ArrayList<Category>) in.readValue(RecipeDetailRespData.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        publishedNote = (String) in.readValue(String.class.getClassLoader());
        userNote = (String) in.readValue(String.class.getClassLoader());
        // The only primitive field, written as one byte at the very end: 1 for true, 0 for false.
        // Any non-zero byte reads as true.
        showUserRatingPopUp = in.readByte() != 0;
    }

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

    public Integer getCookforLimit() {
        return cookforLimit;
    }

    public String getCookTime() {
        return cookTime;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public ArrayList<Instruction> getInstructions() {
        return instructions;
    }

    public ArrayList<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * May return null when the key was absent, since the field is a wrapper.
     */
    public Boolean getServingFixed() {
        return isServingFixed;
    }

    public Boolean getLeftoverRecipe() {
        return isLeftoverRecipe;
    }

    public Integer getMealTypeID() {
        return mealTypeID;
    }

    public Integer getMealplanID() {
        return mealplanID;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(String totalRatings) {
        this.totalRatings = totalRatings;
    }

    public Double getAverageStars() {
        return averageStars;
    }

    public Integer getNutritionInfoScore() {
        return nutritionInfoScore;
    }

    public void setNutritionInfoScore(Integer nutritionInfoScore) {
        this.nutritionInfoScore = nutritionInfoScore;
    }

    public Boolean getShownutrivorescore() {
        return shownutrivorescore;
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

    public Integer getServings() {
        return servings;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    public ArrayList<Category> getCategories() {
        return categories;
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

    public String getPublishedNote() {
        return publishedNote;
    }

    /** Whether the server asks for the app-rating prompt on this recipe. */
    public boolean getShowUserRatingPopUp() {
        return showUserRatingPopUp;
    }

    public String getUserNote() {
        return userNote;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the parcel constructor; a new field must be added at
        // the same place in both.
        dest.writeValue(activeTime);
        dest.writeValue(cookFor);
        dest.writeValue(cookforLimit);
        dest.writeValue(cookTime);
        dest.writeValue(dayOfTheWeekID);
        dest.writeValue(instructions);
        dest.writeValue(ingredients);
        dest.writeValue(isServingFixed);
        dest.writeValue(isLeftoverRecipe);
        dest.writeValue(mealTypeID);
        dest.writeValue(mealplanID);
        dest.writeValue(origin);
        dest.writeValue(rating);
        dest.writeValue(totalRatings);
        dest.writeValue(averageStars);
        dest.writeValue(nutritionInfoScore);
        dest.writeValue(shownutrivorescore);
        dest.writeValue(recipeID);
        dest.writeValue(recipeImagePath);
        dest.writeValue(serveWiths);
        dest.writeValue(servings);
        dest.writeValue(tags);
        dest.writeValue(categories);
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(publishedNote);
        dest.writeValue(userNote);
        // A byte is used because writeValue would box the primitive; it must remain paired with
        // readByte as the last value.
        dest.writeByte((byte) (showUserRatingPopUp ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeDetailRespData> CREATOR = new Creator<RecipeDetailRespData>() {
        @Override
        public RecipeDetailRespData createFromParcel(Parcel in) {
            return new RecipeDetailRespData(in);
        }

        @Override
        public RecipeDetailRespData[] newArray(int size) {
            return new RecipeDetailRespData[size];
        }
    };
}
