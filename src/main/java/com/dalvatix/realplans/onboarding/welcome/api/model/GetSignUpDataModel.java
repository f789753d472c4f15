/*
 * Holds the lookup lists used during sign-up (countries, equipment, meal plan types and SKUs),
 * which Gson fills from the JSON keys shown on each field. The class can also travel between
 * screens as a Parcelable. The private Parcel constructor reads the four lists in exactly the
 * order writeToParcel writes them (country, equipment, meal plan types, SKUs), so changing the
 * order in only one place shifts every list after it.
 */
package com.dalvatix.realplans.onboarding.welcome.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.settings.apis.model.SkusModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSignUpDataModel implements Serializable, Parcelable {

    private GetSignUpDataModel(Parcel in) {
        // Each list uses its element type's CREATOR; a list written as null is read back as null.
        countryList = in.createTypedArrayList(DailingCodeModel.CREATOR);
        equipmentList = in.createTypedArrayList(EquipmentModel.CREATOR);
        mealPlanTypes = in.createTypedArrayList(MealPlanTypeModel.CREATOR);
        Skus = in.createTypedArrayList(SkusModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // countryList is declared as a List; writeTypedList accepts any List, so no cast is
        // needed.
        dest.writeTypedList(countryList);
        dest.writeTypedList(equipmentList);
        dest.writeTypedList(mealPlanTypes);
        dest.writeTypedList(Skus);
    }

    public static final Creator<GetSignUpDataModel> CREATOR = new Creator<GetSignUpDataModel>() {
        @Override
        public GetSignUpDataModel createFromParcel(Parcel in) {
            return new GetSignUpDataModel(in);
        }

        @Override
        public GetSignUpDataModel[] newArray(int size) {
            return new GetSignUpDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no flags are reported.
        return 0;
    }

    @SerializedName("EquipmentList")
    @Expose
    private ArrayList<EquipmentModel> equipmentList;

    @SerializedName("MealPlanTypes")
    @Expose
    private ArrayList<MealPlanTypeModel> mealPlanTypes;

    @SerializedName("Skus")
    @Expose
    private ArrayList<SkusModel> Skus;

    /**
     * Declared as a List, unlike the other ArrayList fields, so the setter accepts any List
     * implementation.
     */
    @SerializedName("CountryList")
    @Expose
    private List<DailingCodeModel> countryList;

    public ArrayList<EquipmentModel> getEquipmentList() {
        return equipmentList;
    }

    public void setEquipmentList(ArrayList<EquipmentModel> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public ArrayList<MealPlanTypeModel> getMealPlanTypes() {
        return mealPlanTypes;
    }

    public void setMealPlanTypes(ArrayList<MealPlanTypeModel> mealPlanTypes) {
        this.mealPlanTypes = mealPlanTypes;
    }

    public ArrayList<SkusModel> getSkus() {
        return Skus;
    }

    public void setSkus(ArrayList<SkusModel> skus) {
        Skus = skus;
    }

    public List<DailingCodeModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<DailingCodeModel> countryList) {
        this.countryList = countryList;
    }

    /**
     * Static accessor that returns the same CREATOR instance the platform uses.
     */
    public static Creator<GetSignUpDataModel> getCREATOR() {
        return CREATOR;
    }
}
