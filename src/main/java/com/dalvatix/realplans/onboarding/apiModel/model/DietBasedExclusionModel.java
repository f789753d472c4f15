/*
 * Carries diet-based exclusions as parsed by Gson: a list of food groups, a macros object and a
 * skip flag. It is passed between Android components as a Parcelable. The Parcel constructor reads
 * foodGroups, mMacros and isSkip in exactly the order that writeToParcel writes them.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel;

import java.io.Serializable;
import java.util.List;

public class DietBasedExclusionModel implements Serializable, Parcelable {

    @SerializedName("FoodGroups")
    @Expose
    private List<FoodGroupModel> foodGroups = null;
    @SerializedName("Macros")
    @Expose
    private MacrosModel mMacros;
    @SerializedName("IsSkip")
    @Expose
    private Boolean isSkip;


    protected DietBasedExclusionModel(Parcel in) {
        // Rebuilds each element with FoodGroupModel.CREATOR. A null list, which writeTypedList
        // stores as length -1, comes back as null rather than as an empty list.
        foodGroups = in.createTypedArrayList(FoodGroupModel.CREATOR);
        // Uses MacrosModel's class loader to resolve the class name that writeParcelable stored,
        // and returns null if null was written.
        mMacros = in.readParcelable(MacrosModel.class.getClassLoader());
        byte tmpIsSkip = in.readByte();
        // 0 restores null, 1 restores true and any other byte gives false; writeToParcel writes 2
        // for false.
        isSkip = tmpIsSkip == 0 ? null : tmpIsSkip == 1;
    }

    public static final Creator<DietBasedExclusionModel> CREATOR = new Creator<DietBasedExclusionModel>() {
        @Override
        public DietBasedExclusionModel createFromParcel(Parcel in) {
            return new DietBasedExclusionModel(in);
        }

        @Override
        public DietBasedExclusionModel[] newArray(int size) {
            return new DietBasedExclusionModel[size];
        }
    };


    public List<FoodGroupModel> getFoodGroups() {
        return foodGroups;
    }

    public void setFoodGroups(List<FoodGroupModel> foodGroups) {
        this.foodGroups = foodGroups;
    }

    public MacrosModel getmMacros() {
        return mMacros;
    }

    public void setmMacros(MacrosModel mMacros) {
        this.mMacros = mMacros;
    }

    public Boolean getSkip() {
        return isSkip;
    }

    public void setSkip(Boolean skip) {
        isSkip = skip;
    }

    /**
     * Returns the same CREATOR instance through a static getter.
     */
    public static Creator<DietBasedExclusionModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(foodGroups);
        // Stores the class name of mMacros before its contents, which is why the constructor needs
        // a class loader to read it back.
        dest.writeParcelable(mMacros, flags);
        dest.writeByte((byte) (isSkip == null ? 0 : isSkip ? 1 : 2));
    }
}
