/*
 * A serializable meal entry grouping an id and a name with one NoteModel and a list of FilterModel
 * entries. The class is package-private, so only the model package can build or read it.
 */
package com.dalvatix.realplans.webservices.model;

import java.io.Serializable;
import java.util.ArrayList;

class MealTypeModel implements Serializable {

    private int id;
    private String mealName;
    private NoteModel mMealNote;
    private ArrayList<FilterModel> mMealFilterList;

    /**
     * The note and the list are stored as references, so later changes the caller makes to that
     * list show through getmMealFilterList, which returns that same list.
     */
    public MealTypeModel(int id, String mealName, NoteModel mMealNote, ArrayList<FilterModel> mMealFilterList) {
        this.id = id;
        this.mealName = mealName;
        this.mMealNote = mMealNote;
        this.mMealFilterList = mMealFilterList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public ArrayList<FilterModel> getmMealFilterList() {
        return mMealFilterList;
    }

    public void setmMealFilterList(ArrayList<FilterModel> mMealFilterList) {
        this.mMealFilterList = mMealFilterList;
    }

    public NoteModel getmMealNote() {
        return mMealNote;
    }

    public void setmMealNote(NoteModel mMealNote) {
        this.mMealNote = mMealNote;
    }
}
