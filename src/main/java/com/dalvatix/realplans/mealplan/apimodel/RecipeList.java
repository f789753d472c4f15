/*
 * Carries one recipe entry: display order, image path, title and note, four flags, and integers
 * for recipe, meal, day, plan, swipe, ID and reference, read from JSON and passed between Android
 * components in a Parcel. The Parcel constructor and writeToParcel walk the fields in one shared
 * order. Each nullable Integer is preceded by a presence byte, and each primitive boolean is a
 * single 1 or 0 byte. The accessors only copy values, so any change to the field set must be made
 * in both parcel methods at the same position.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeList implements Serializable, Parcelable {

    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;

    @Expose
    @SerializedName("ImagePath")
    private String imagePath;

    @Expose
    @SerializedName("RecipeID")
    private Integer recipeID;

    @Expose
    @SerializedName("Title")
    private String title;

    /**
     * Primitive booleans default to false and cannot be null; in the Parcel each takes one byte, 1
     * for true and 0 for false.
     */
    @Expose
    @SerializedName("Selected")
    private boolean isSelected = false;

    @Expose
    @SerializedName("Note")
    private String note;

    @Expose
    @SerializedName("ContainsNote")
    private boolean containsNote;
    @Expose
    @SerializedName("Dropped")
    private boolean isDropped = false;
    @Expose
    @SerializedName("MealID")
    private Integer mealID;

    @Expose
    @SerializedName("DayOfTheWeekID")
    private Integer dayOfTheWeekID;

    @Expose
    @SerializedName("MealPlanID")
    private Integer mealPlanID;

    @Expose
    @SerializedName("IsSwipeRightActivate")
    private boolean isSwipeRightActivate = false;

    @Expose
    @SerializedName("SwipeId")
    private Integer swipeId;

    @Expose
    @SerializedName("ID")
    private Integer iD;

    @Expose
    @SerializedName("IsLeftover")
    private boolean isLeftover;

    @Expose
    @SerializedName("ReferenceID")
    private Integer referenceID;

    /**
     * Reads fields in the exact sequence writeToParcel writes them. A Parcel has no names, so one
     * misplaced read shifts everything after it.
     */
    protected RecipeList(Parcel in) {
        // Byte 0 means the Integer was null and no int follows; otherwise the next int is the
        // value.
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        imagePath = in.readString();
        if (in.readByte() == 0) {
            recipeID = null;
        } else {
            recipeID = in.readInt();
        }
        title = in.readString();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        isSelected = in.readByte() != 0;
        note = in.readString();
        containsNote = in.readByte() != 0;
        isDropped = in.readByte() != 0;
        if (in.readByte() == 0) {
            mealID = null;
        } else {
            mealID = in.readInt();
        }
        if (in.readByte() == 0) {
            dayOfTheWeekID = null;
        } else {
            dayOfTheWeekID = in.readInt();
        }
        if (in.readByte() == 0) {
            mealPlanID = null;
        } else {
            mealPlanID = in.readInt();
        }
        isSwipeRightActivate = in.readByte() != 0;
        if (in.readByte() == 0) {
            swipeId = null;
        } else {
            swipeId = in.readInt();
        }
        if (in.readByte() == 0) {
            iD = null;
        } else {
            iD = in.readInt();
        }
        isLeftover = in.readByte() != 0;
        if (in.readByte() == 0) {
            referenceID = null;
        } else {
            referenceID = in.readInt();
        }
    }

    public static final Creator<RecipeList> CREATOR = new Creator<RecipeList>() {
        @Override
        public RecipeList createFromParcel(Parcel in) {
            return new RecipeList(in);
        }

        @Override
        public RecipeList[] newArray(int size) {
            return new RecipeList[size];
        }
    };

    /**
     * Leaves every Integer and String null and the booleans false until they are set or filled
     * from JSON.
     */
    public RecipeList() {
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isContainsNote() {
        return containsNote;
    }

    public void setContainsNote(boolean containsNote) {
        this.containsNote = containsNote;
    }

    public boolean isDropped() {
        return isDropped;
    }

    public void setDropped(boolean dropped) {
        isDropped = dropped;
    }

    public Integer getMealID() {
        return mealID;
    }

    public void setMealID(Integer mealID) {
        this.mealID = mealID;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public boolean isSwipeRightActivate() {
        return isSwipeRightActivate;
    }

    public void setSwipeRightActivate(boolean swipeRightActivate) {
        isSwipeRightActivate = swipeRightActivate;
    }

    public Integer getSwipeId() {
        return swipeId;
    }

    public void setSwipeId(Integer swipeId) {
        this.swipeId = swipeId;
    }

    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public boolean isLeftover() {
        return isLeftover;
    }

    public void setLeftover(boolean leftover) {
        isLeftover = leftover;
    }

    public Integer getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(Integer referenceID) {
        this.referenceID = referenceID;
    }

    /**
     * Returns the same static CREATOR used to rebuild instances from a Parcel.
     */
    public static Parcelable.Creator<RecipeList> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This presence-byte pattern is shared by all eight nullable Integers: a displayOrder of 3
        // writes 1 then 3, while null writes just 0.
        if (displayOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(displayOrder);
        }
        dest.writeString(imagePath);
        if (recipeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recipeID);
        }
        dest.writeString(title);
        // Booleans are written as 1 or 0, with no null case because the fields are primitive.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(note);
        dest.writeByte((byte) (containsNote ? 1 : 0));
        dest.writeByte((byte) (isDropped ? 1 : 0));
        if (mealID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealID);
        }
        if (dayOfTheWeekID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfTheWeekID);
        }
        if (mealPlanID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealPlanID);
        }
        dest.writeByte((byte) (isSwipeRightActivate ? 1 : 0));
        if (swipeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(swipeId);
        }
        if (iD == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(iD);
        }
        // The order here, isLeftover then referenceID, must mirror the constructor's last two
        // reads.
        dest.writeByte((byte) (isLeftover ? 1 : 0));
        if (referenceID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(referenceID);
        }
    }
}
