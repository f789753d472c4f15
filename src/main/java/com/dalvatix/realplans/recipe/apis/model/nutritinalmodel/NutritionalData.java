/*
 * Holds one recipe's nutrition facts as Gson maps them from JSON: the recipe's id and title, its
 * serving size and unit, and an amount and often a percentage for fats, carbohydrates, protein,
 * minerals and vitamins. Apart from the Integer recipe id, every value is kept as a String, or as
 * Object for folic acid, iodine and vitamin B12. The class does no parsing, rounding or unit
 * handling, so callers convert values themselves. Implementing java.io.Serializable lets the whole
 * object go through Java serialization, which needs every field value to be serializable as well.
 */
package com.dalvatix.realplans.recipe.apis.model.nutritinalmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NutritionalData implements Serializable {
    /**
     * Values come as strings exactly as the JSON gives them; to do arithmetic, parse first, and
     * expect Double.parseDouble to throw NumberFormatException on text that is not a plain number.
     */
    @SerializedName("Calcium")
    @Expose
    private String calcium;
    @SerializedName("Calories")
    @Expose
    private String calories;
    @SerializedName("CaloriesFromFat")
    @Expose
    private String caloriesFromFat;
    @SerializedName("Cholesterol")
    @Expose
    private String cholesterol;
    /**
     * Each xPercent field is its own JSON key with its own string; nothing here derives it from
     * the matching amount, so the two can disagree.
     */
    @SerializedName("CholesterolPercent")
    @Expose
    private String cholesterolPercent;
    @SerializedName("Copper")
    @Expose
    private String copper;
    @SerializedName("DietaryFiber")
    @Expose
    private String dietaryFiber;
    @SerializedName("DietaryFiberPercent")
    @Expose
    private String dietaryFiberPercent;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: text becomes a String and
     * a number becomes a Double by default, so a JSON 12 is read back as 12.0, and null stays
     * null.
     */
    @SerializedName("FolicAcid")
    @Expose
    private Object folicAcid;
    /**
     * Typed as Object for the same reason as folicAcid, so it can hold a String, a Double or null
     * depending on the payload.
     */
    @SerializedName("Iodine")
    @Expose
    private Object iodine;
    @SerializedName("Iron")
    @Expose
    private String iron;
    @SerializedName("Magnesium")
    @Expose
    private String magnesium;
    @SerializedName("Niacin")
    @Expose
    private String niacin;
    @SerializedName("PantothenicAcid")
    @Expose
    private String pantothenicAcid;
    @SerializedName("Phosphorus")
    @Expose
    private String phosphorus;
    @SerializedName("Potassium")
    @Expose
    private String potassium;
    @SerializedName("PotassiumPercent")
    @Expose
    private String potassiumPercent;
    @SerializedName("Protein")
    @Expose
    private String protein;
    @SerializedName("ProteinPercent")
    @Expose
    private String proteinPercent;
    /**
     * The only field Gson parses as a number; a JSON value such as 1.5 makes parsing fail with
     * JsonSyntaxException, and a missing key leaves it null.
     */
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("RecipeTitle")
    @Expose
    private String recipeTitle;
    @SerializedName("Riboflavin")
    @Expose
    private String riboflavin;
    @SerializedName("SaturatedFat")
    @Expose
    private String saturatedFat;
    @SerializedName("SaturatedFatPercent")
    @Expose
    private String saturatedFatPercent;
    /**
     * Serving size and its unit come as separate strings; the other values carry no unit field of
     * their own here.
     */
    @SerializedName("ServingSize")
    @Expose
    private String servingSize;
    @SerializedName("ServingUnitOfMeasure")
    @Expose
    private String servingUnitOfMeasure;
    @SerializedName("Sodium")
    @Expose
    private String sodium;
    @SerializedName("SodiumPercent")
    @Expose
    private String sodiumPercent;
    @SerializedName("Sugars")
    @Expose
    private String sugars;
    @SerializedName("SugarsPercent")
    @Expose
    private String sugarsPercent;
    @SerializedName("Thiamin")
    @Expose
    private String thiamin;
    @SerializedName("TotalCarbohydrate")
    @Expose
    private String totalCarbohydrate;
    @SerializedName("TotalCarbohydratePercent")
    @Expose
    private String totalCarbohydratePercent;
    @SerializedName("TotalFat")
    @Expose
    private String totalFat;
    @SerializedName("TotalFatPercent")
    @Expose
    private String totalFatPercent;
    @SerializedName("TransFat")
    @Expose
    private String transFat;
    @SerializedName("TransFatPercent")
    @Expose
    private String transFatPercent;
    @SerializedName("VitaminA")
    @Expose
    private String vitaminA;
    /**
     * The only vitamin typed as Object; the others are Strings.
     */
    @SerializedName("VitaminB12")
    @Expose
    private Object vitaminB12;
    @SerializedName("VitaminB6")
    @Expose
    private String vitaminB6;
    @SerializedName("VitaminC")
    @Expose
    private String vitaminC;
    @SerializedName("VitaminD")
    @Expose
    private String vitaminD;
    @SerializedName("VitaminE")
    @Expose
    private String vitaminE;
    @SerializedName("Zinc")
    @Expose
    private String zinc;

    /**
     * Getters return the stored value unchanged, or null when the key was absent from the JSON.
     */
    public String getCalcium() {
        return calcium;
    }

    /**
     * Setters store the value without checks. Gson writes fields directly and bypasses setters, so
     * logic added to a setter will not run on parsed data.
     */
    public void setCalcium(String calcium) {
        this.calcium = calcium;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCaloriesFromFat() {
        return caloriesFromFat;
    }

    public void setCaloriesFromFat(String caloriesFromFat) {
        this.caloriesFromFat = caloriesFromFat;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getCholesterolPercent() {
        return cholesterolPercent;
    }

    public void setCholesterolPercent(String cholesterolPercent) {
        this.cholesterolPercent = cholesterolPercent;
    }

    public String getCopper() {
        return copper;
    }

    public void setCopper(String copper) {
        this.copper = copper;
    }

    public String getDietaryFiber() {
        return dietaryFiber;
    }

    public void setDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    public String getDietaryFiberPercent() {
        return dietaryFiberPercent;
    }

    public void setDietaryFiberPercent(String dietaryFiberPercent) {
        this.dietaryFiberPercent = dietaryFiberPercent;
    }

    /**
     * Check the runtime type before casting, since the same key can arrive as a String in one
     * payload and a Double in another.
     */
    public Object getFolicAcid() {
        return folicAcid;
    }

    /**
     * Accepts any Object; a value that is not Serializable makes Java serialization of the whole
     * object fail with NotSerializableException.
     */
    public void setFolicAcid(Object folicAcid) {
        this.folicAcid = folicAcid;
    }

    public Object getIodine() {
        return iodine;
    }

    public void setIodine(Object iodine) {
        this.iodine = iodine;
    }

    public String getIron() {
        return iron;
    }

    public void setIron(String iron) {
        this.iron = iron;
    }

    public String getMagnesium() {
        return magnesium;
    }

    public void setMagnesium(String magnesium) {
        this.magnesium = magnesium;
    }

    public String getNiacin() {
        return niacin;
    }

    public void setNiacin(String niacin) {
        this.niacin = niacin;
    }

    public String getPantothenicAcid() {
        return pantothenicAcid;
    }

    public void setPantothenicAcid(String pantothenicAcid) {
        this.pantothenicAcid = pantothenicAcid;
    }

    public String getPhosphorus() {
        return phosphorus;
    }

    public void setPhosphorus(String phosphorus) {
        this.phosphorus = phosphorus;
    }

    public String getPotassium() {
        return potassium;
    }

    public void setPotassium(String potassium) {
        this.potassium = potassium;
    }

    public String getPotassiumPercent() {
        return potassiumPercent;
    }

    public void setPotassiumPercent(String potassiumPercent) {
        this.potassiumPercent = potassiumPercent;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getProteinPercent() {
        return proteinPercent;
    }

    public void setProteinPercent(String proteinPercent) {
        this.proteinPercent = proteinPercent;
    }

    /**
     * Returns a boxed Integer, so unboxing it to int throws NullPointerException when the JSON had
     * no RecipeID.
     */
    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public String getRecipeTitle() {
        return recipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }

    public String getRiboflavin() {
        return riboflavin;
    }

    public void setRiboflavin(String riboflavin) {
        this.riboflavin = riboflavin;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public void setSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public String getSaturatedFatPercent() {
        return saturatedFatPercent;
    }

    public void setSaturatedFatPercent(String saturatedFatPercent) {
        this.saturatedFatPercent = saturatedFatPercent;
    }

    public String getServingSize() {
        return servingSize;
    }

    public void setServingSize(String servingSize) {
        this.servingSize = servingSize;
    }

    public String getServingUnitOfMeasure() {
        return servingUnitOfMeasure;
    }

    public void setServingUnitOfMeasure(String servingUnitOfMeasure) {
        this.servingUnitOfMeasure = servingUnitOfMeasure;
    }

    public String getSodium() {
        return sodium;
    }

    public void setSodium(String sodium) {
        this.sodium = sodium;
    }

    public String getSodiumPercent() {
        return sodiumPercent;
    }

    public void setSodiumPercent(String sodiumPercent) {
        this.sodiumPercent = sodiumPercent;
    }

    public String getSugars() {
        return sugars;
    }

    public void setSugars(String sugars) {
        this.sugars = sugars;
    }

    public String getSugarsPercent() {
        return sugarsPercent;
    }

    public void setSugarsPercent(String sugarsPercent) {
        this.sugarsPercent = sugarsPercent;
    }

    public String getThiamin() {
        return thiamin;
    }

    public void setThiamin(String thiamin) {
        this.thiamin = thiamin;
    }

    public String getTotalCarbohydrate() {
        return totalCarbohydrate;
    }

    public void setTotalCarbohydrate(String totalCarbohydrate) {
        this.totalCarbohydrate = totalCarbohydrate;
    }

    public String getTotalCarbohydratePercent() {
        return totalCarbohydratePercent;
    }

    public void setTotalCarbohydratePercent(String totalCarbohydratePercent) {
        this.totalCarbohydratePercent = totalCarbohydratePercent;
    }

    public String getTotalFat() {
        return totalFat;
    }

    public void setTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    public String getTotalFatPercent() {
        return totalFatPercent;
    }

    public void setTotalFatPercent(String totalFatPercent) {
        this.totalFatPercent = totalFatPercent;
    }

    public String getTransFat() {
        return transFat;
    }

    public void setTransFat(String transFat) {
        this.transFat = transFat;
    }

    public String getTransFatPercent() {
        return transFatPercent;
    }

    public void setTransFatPercent(String transFatPercent) {
        this.transFatPercent = transFatPercent;
    }

    public String getVitaminA() {
        return vitaminA;
    }

    public void setVitaminA(String vitaminA) {
        this.vitaminA = vitaminA;
    }

    /**
     * Handle this like getFolicAcid: check whether the value is a String, a Double or null before
     * using it.
     */
    public Object getVitaminB12() {
        return vitaminB12;
    }

    /**
     * Like setFolicAcid and setIodine, it stores any Object, and the value must be Serializable if
     * this object is serialized.
     */
    public void setVitaminB12(Object vitaminB12) {
        this.vitaminB12 = vitaminB12;
    }

    public String getVitaminB6() {
        return vitaminB6;
    }

    public void setVitaminB6(String vitaminB6) {
        this.vitaminB6 = vitaminB6;
    }

    public String getVitaminC() {
        return vitaminC;
    }

    public void setVitaminC(String vitaminC) {
        this.vitaminC = vitaminC;
    }

    public String getVitaminD() {
        return vitaminD;
    }

    public void setVitaminD(String vitaminD) {
        this.vitaminD = vitaminD;
    }

    public String getVitaminE() {
        return vitaminE;
    }

    public void setVitaminE(String vitaminE) {
        this.vitaminE = vitaminE;
    }

    public String getZinc() {
        return zinc;
    }

    /**
     * Stores the string as given; it is not trimmed, parsed or checked for a unit suffix.
     */
    public void setZinc(String zinc) {
        this.zinc = zinc;
    }
}
