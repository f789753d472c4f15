/*
 * Carries an int action code and, optionally, a recipe id and title. With the one-argument
 * constructor the id stays 0 and the title null. The nested interface defines 2001 and the run
 * 2011 to 2013.
 */
package com.dalvatix.realplans.events;

public class ImportEvent {
    private int event;
    private int recipeId;
    private String recipeTitle;

    public int getEvent() {

        return event;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeTitle() {
        return recipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public ImportEvent(int event, int recipeid, String title) {
        this.event = event;
        this.recipeId = recipeid;
        this.recipeTitle = title;
    }

    public ImportEvent(int event) {
        this.event = event;
    }

    public interface ImportRecipeEvent {


        int closeAllImportEvent = 2001;
        int saveAndExitImportScreen1 = 2011;
        int saveAndExitImportScreen2 = 2012;
        int saveAndExitImportScreen3 = 2013;

    }
}
