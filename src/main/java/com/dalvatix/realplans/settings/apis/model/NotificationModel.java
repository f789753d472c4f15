/*
 * Serializable holder for notification settings that Gson reads from and writes to JSON under the
 * annotated keys. Every field has a getter and a setter, so one object can be loaded from a reply,
 * edited and sent back. The times are plain strings with no format check here. The flags are
 * boxed, so any field can be null.
 */
package com.dalvatix.realplans.settings.apis.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The timeline notification settings: on/off, one daily summary or four times of day.
 */
public class NotificationModel implements Serializable {

    private static final long serialVersionUID = 451206149744389321L;

    /**
     * Null if the reply lacked IsActive, in which case unboxing getIsActive() throws
     * NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("DailySummary")
    @Expose
    private Boolean dailySummary;
    /**
     * Stored as received. Nothing here parses it or ties it to dailySummary.
     */
    @SerializedName("DailyTime")
    @Expose
    private String dailyTime;
    @SerializedName("MorningTime")
    @Expose
    private String morningTime;
    @SerializedName("AfternoonTime")
    @Expose
    private String afternoonTime;
    @SerializedName("EveningTime")
    @Expose
    private String eveningTime;
    @SerializedName("NightTime")
    @Expose
    private String nightTime;

    /**
     * Gson builds instances through this constructor, so every field stays null until a JSON key
     * or a setter fills it.
     */
    public NotificationModel() {
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getDailySummary() {
        return dailySummary;
    }

    public void setDailySummary(Boolean dailySummary) {
        this.dailySummary = dailySummary;
    }

    public String getDailyTime() {
        return dailyTime;
    }

    public void setDailyTime(String dailyTime) {
        this.dailyTime = dailyTime;
    }

    public String getMorningTime() {
        return morningTime;
    }

    public void setMorningTime(String morningTime) {
        this.morningTime = morningTime;
    }

    public String getAfternoonTime() {
        return afternoonTime;
    }

    public void setAfternoonTime(String afternoonTime) {
        this.afternoonTime = afternoonTime;
    }

    public String getEveningTime() {
        return eveningTime;
    }

    public void setEveningTime(String eveningTime) {
        this.eveningTime = eveningTime;
    }

    public String getNightTime() {
        return nightTime;
    }

    public void setNightTime(String nightTime) {
        this.nightTime = nightTime;
    }
}
