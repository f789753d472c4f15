/*
 * A serializable holder for an id, a meal id, a weekday id and comment text, with plain getters
 * and setters and no checks on any value.
 */
package com.dalvatix.realplans.webservices.model;

import java.io.Serializable;

/**
 * This class is package-private, so only the model package can use it; MealTypeModel keeps a list
 * of these.
 */
class FilterModel implements Serializable {

    private int id;
    private int meal_id;
    private int week_day_id;
    private String note_comments;

    /**
     * Leaves the three ids at 0 and the comment text null until the setters run.
     */
    public FilterModel() {
    }

    public FilterModel(int id, int meal_id, int week_day_id, String note_comments) {
        this.id = id;
        this.meal_id = meal_id;
        this.week_day_id = week_day_id;
        this.note_comments = note_comments;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeal_id() {
        return meal_id;
    }

    public void setMeal_id(int meal_id) {
        this.meal_id = meal_id;
    }

    public int getWeek_day_id() {
        return week_day_id;
    }

    public void setWeek_day_id(int week_day_id) {
        this.week_day_id = week_day_id;
    }

    public String getNote_comments() {
        return note_comments;
    }

    public void setNote_comments(String note_comments) {
        this.note_comments = note_comments;
    }
}
