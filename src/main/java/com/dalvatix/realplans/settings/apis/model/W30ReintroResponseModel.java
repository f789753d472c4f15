/*
 * Carries the reintroduction response that Gson reads from JSON: a default cook count, a start
 * date string, and lists of dropdown values, food groups, ingredients, reintroduction days,
 * suggestions and templates, plus the IsPBWhole30 flag. Because there is a public no-arg
 * constructor, Gson runs the field initializers, so a list whose key is absent from the JSON stays
 * empty rather than null, and isPBWhole30 stays false. The same data can also travel through a
 * Parcel, where writeToParcel and the protected Parcel constructor handle the fields in one fixed
 * order that each must keep in step with the other.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class W30ReintroResponseModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("DefaultCookFor")
    private Integer defaultCookFor;
    @Expose
    @SerializedName("DropdownValue")
    private List<DropdownValueModel> dropdownValue = new ArrayList<>();
    @Expose
    @SerializedName("FastTrackStartDate")
    private String fastTrackStartDate;
    @Expose
    @SerializedName("FoodGroupList")
    private List<FoodGroupModel> foodGroupList = new ArrayList<>();
    @Expose
    @SerializedName("IngredientList")
    private List<IngredientModel> ingredientList = new ArrayList<>();
    @Expose
    @SerializedName("ReIntroDayList")
    private List<ReIntroDayListModel> reIntroDayList = new ArrayList<>();

    @Expose
    @SerializedName("ReintroductionSuggestion")
    private List<ReintroductionSuggestionModel> reintroductionSuggestion = new ArrayList<>();
    @Expose
    @SerializedName("Whole30Templates")
    private List<Whole30TemplateModel> whole30Templates = new ArrayList<>();
    /**
     * Defaults to false. After a Parcel round trip it can come back null, because writeValue
     * records null as a value of its own.
     */
    @Expose
    @SerializedName("IsPBWhole30")
    private Boolean isPBWhole30 = false;

    public W30ReintroResponseModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, which includes the presence
     * byte in front of defaultCookFor.
     */
    protected W30ReintroResponseModel(Parcel in) {
        // A leading 0 byte means defaultCookFor was null and no int follows. Any other byte means
        // the next int is the value; for example, bytes 1 then 4 give 4.
        if (in.readByte() == 0) {
            defaultCookFor = null;
        } else {
            defaultCookFor = in.readInt();
        }
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // list stays null after the round trip instead of becoming empty.
        dropdownValue = in.createTypedArrayList(DropdownValueModel.CREATOR);
        fastTrackStartDate = in.readString();
        foodGroupList = in.createTypedArrayList(FoodGroupModel.CREATOR);
        ingredientList = in.createTypedArrayList(IngredientModel.CREATOR);
        reIntroDayList = in.createTypedArrayList(ReIntroDayListModel.CREATOR);
        reintroductionSuggestion = in.createTypedArrayList(ReintroductionSuggestionModel.CREATOR);
        whole30Templates = in.createTypedArrayList(Whole30TemplateModel.CREATOR);
        // readValue reads the type tag written by writeValue and returns null for a written null
        // and a Boolean otherwise. The cast depends on writeToParcel having written a Boolean or
        // null at this position.
        isPBWhole30 = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<W30ReintroResponseModel> CREATOR = new Creator<W30ReintroResponseModel>() {
        @Override
        public W30ReintroResponseModel createFromParcel(Parcel in) {
            return new W30ReintroResponseModel(in);
        }

        @Override
        public W30ReintroResponseModel[] newArray(int size) {
            return new W30ReintroResponseModel[size];
        }
    };

    public Integer getDefaultCookFor() {
        return defaultCookFor;
    }

    public void setDefaultCookFor(Integer defaultCookFor) {
        this.defaultCookFor = defaultCookFor;
    }

    public List<DropdownValueModel> getDropdownValue() {
        return dropdownValue;
    }

    public void setDropdownValue(List<DropdownValueModel> dropdownValue) {
        this.dropdownValue = dropdownValue;
    }

    public String getFastTrackStartDate() {
        return fastTrackStartDate;
    }

    public void setFastTrackStartDate(String fastTrackStartDate) {
        this.fastTrackStartDate = fastTrackStartDate;
    }

    public List<FoodGroupModel> getFoodGroupList() {
        return foodGroupList;
    }

    public void setFoodGroupList(List<FoodGroupModel> foodGroupList) {
        this.foodGroupList = foodGroupList;
    }

    public List<IngredientModel> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<IngredientModel> ingredientList) {
        this.ingredientList = ingredientList;
    }

    public List<ReIntroDayListModel> getReIntroDayList() {
        return reIntroDayList;
    }

    public void setReIntroDayList(List<ReIntroDayListModel> reIntroDayList) {
        this.reIntroDayList = reIntroDayList;
    }

    public List<ReintroductionSuggestionModel> getReintroductionSuggestion() {
        return reintroductionSuggestion;
    }

    public void setReintroductionSuggestion(List<ReintroductionSuggestionModel> reintroductionSuggestion) {
        this.reintroductionSuggestion = reintroductionSuggestion;
    }

    public List<Whole30TemplateModel> getWhole30Templates() {
        return whole30Templates;
    }

    public void setWhole30Templates(List<Whole30TemplateModel> whole30Templates) {
        this.whole30Templates = whole30Templates;
    }

    public Boolean getPBWhole30() {
        return isPBWhole30;
    }

    public void setPBWhole30(Boolean PBWhole30) {
        isPBWhole30 = PBWhole30;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte comes first so the reader knows whether an int follows. Writing the int
        // alone could not represent null, because writeInt takes a primitive and unboxing a null
        // Integer throws NullPointerException.
        if (defaultCookFor == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(defaultCookFor);
        }
        dest.writeTypedList(dropdownValue);
        dest.writeString(fastTrackStartDate);
        dest.writeTypedList(foodGroupList);
        dest.writeTypedList(ingredientList);
        dest.writeTypedList(reIntroDayList);
        dest.writeTypedList(reintroductionSuggestion);
        dest.writeTypedList(whole30Templates);
        dest.writeValue(isPBWhole30);
    }
}
