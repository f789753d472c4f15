/*
 * Stores the app's per-user session values and UI settings in one private SharedPreferences file
 * named by PREF_NAME, with typed getters and setters over fixed keys plus generic ones for keys
 * the caller supplies. Each getter falls back to a default when the key is absent, usually 0,
 * false, 0L or an empty string. Every setter writes through the single Editor made in the
 * constructor and then applies it, except setStringValueSync, which commits. clearPreferance wipes
 * the whole file but writes the push token, email and name back, so those three values outlive a
 * sign-out.
 */
package com.dalvatix.realplans.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    private static final String PREF_NAME = "Realplans";
    private final SharedPreferences sharedPreferences;
    /**
     * Made once and shared by every setter; each setter finishes its own put with apply or commit.
     */
    private final SharedPreferences.Editor edit;
    /**
     * These key constants serve the dedicated accessors further down; other keys are inline
     * literals, so renaming one means changing the literal in both its getter and its setter.
     */
    private final String key_notification_ID = "notification_id";
    private final String key_FCM_Token = "FCM_TOKEN";
    private final String key_CLICK_ENABLED = "CLICK_ENABLED";
    private final String key_SINGLE_CLICK_ENABLED = "SINGLE_CLICK_ENABLED";
    private final String key_PrepareList_pos = "key_PrepareList_pos";

    /**
     * The editor is created here and applied later in each setter, not at once, which is what this
     * lint suppression covers.
     */
    @SuppressLint("CommitPrefEdits")
    public SharedPrefHelper(Context mContext) {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        edit = sharedPreferences.edit();
    }

    public int getUserId() {
        return sharedPreferences.getInt("userID", 0);
    }

    /**
     * Integer.valueOf parses the text before the put, so "42" is stored as the int 42, while a
     * null or non-numeric id throws NumberFormatException and nothing is written.
     */
    public void setUserId(String UserId) {
        edit.putInt("userID", Integer.valueOf(UserId));
        edit.apply();
    }

    public int getFirstDayOfWeek() {
        return sharedPreferences.getInt("firstdayofweek", 0);
    }

    public void setFirstDayOfWeek(int firstDayOfWeek) {
        edit.putInt("firstdayofweek", firstDayOfWeek);
        edit.apply();
    }

    /**
     * Writes the same "userID" key as the String overload, without parsing.
     */
    public void setUserId(int UserId) {
        edit.putInt("userID", UserId);
        edit.apply();
    }

    /**
     * The "fcmToken" key is separate from key_FCM_Token used by getFCMTokenFromPreference; only
     * this one is restored by clearPreferance.
     */
    public String getFCM_TOKEN() {
        return sharedPreferences.getString("fcmToken", "");
    }

    public void setFCM_TOKEN(String DeviceToken) {
        edit.putString("fcmToken", DeviceToken);
        edit.apply();
    }

    public boolean getCookingModule() {
        return sharedPreferences.getBoolean("cookingModule", false);
    }

    public void setCookingModule(boolean b) {
        edit.putBoolean("cookingModule", b);
        edit.apply();
    }


    public String getAccessToken() {
        return sharedPreferences.getString("userToken", "");
    }

    public void setAccessToken(String accessToken) {
        edit.putString("userToken", accessToken);
        edit.apply();
    }

    public String getUserEmail() {
        return sharedPreferences.getString("userEmail", "");
    }

    public void setUserEmail(String userEmail) {
        edit.putString("userEmail", userEmail);
        edit.apply();
    }

    public String getUserName() {
        return sharedPreferences.getString("userName", "");
    }

    public void setUserName(String userName) {
        edit.putString("userName", userName);
        edit.apply();
    }

    /**
     * Generic accessors take any key, so a caller can overwrite a key that a dedicated setter also
     * uses.
     */
    public void setBooleanValue(String keyName, boolean val) {

        edit.putBoolean(keyName, val);
        edit.apply();
    }

    public boolean getBooleanValue(String keyName) {
        return sharedPreferences.getBoolean(keyName, false);
    }

    public long getLongValue(String keyName) {
        return sharedPreferences.getLong(keyName, 0L);
    }

    public void clearPreferance() {

        // Read before the clear because the clear removes them; an absent email or name comes back
        // as an empty string and is written back as one.
        String deviceToken = getFCM_TOKEN();

        String userEmail = getValueByName("userEmail");
        String userName = getValueByName("userName");

        // The clear is applied before the three values are put back, so those puts land after the
        // wipe.
        edit.clear();
        edit.apply();

        setFCM_TOKEN(deviceToken);
        setStringValue("userEmail", userEmail);
        setStringValue("userName", userName);
    }


    public void setStringValue(String keyName, String val) {

        edit.putString(keyName, val);
        edit.apply();

    }

    /**
     * commit writes to disk on the calling thread and blocks until done; its boolean result is
     * discarded.
     */
    public void setStringValueSync(String keyName, String val) {

        edit.putString(keyName, val);
        edit.commit();

    }

    public String getValueByName(String keyName) {
        return sharedPreferences.getString(keyName, "");
    }

    public void setIntegerValue(String keyName, int val) {
        edit.putInt(keyName, val);
        edit.apply();
    }

    public void setLongValue(String keyName, long val) {
        edit.putLong(keyName, val);
        edit.apply();
    }

    /**
     * Boxes the stored int, so the result is 0 rather than null when the key is absent.
     */
    public Integer getIntegerValueByName(String keyName) {

        return sharedPreferences.getInt(keyName, 0);

    }

    public int getNotificationID() {
        return sharedPreferences.getInt(key_notification_ID, 0);
    }

    public void setNotificationID(int val) {
        edit.putInt(key_notification_ID, val);
        edit.apply();
    }

    /**
     * Falls back to a fixed non-empty default rather than the empty string the other string
     * getters use.
     */
    public String getFCMTokenFromPreference() {
        return sharedPreferences.getString(key_FCM_Token, "123");
    }

    public void setFCMTokenToPreference(String val) {
        edit.putString(key_FCM_Token, val);
        edit.apply();
    }


    public boolean isItemClickEnabled() {
        return sharedPreferences.getBoolean(key_CLICK_ENABLED, false);
    }

    /**
     * Same result as isItemClickEnabled, both read key_CLICK_ENABLED.
     */
    public boolean getItemClick() {
        return isItemClickEnabled();
    }

    public void setItemClick(boolean val) {
        edit.putBoolean(key_CLICK_ENABLED, val);
        edit.apply();
    }

    /**
     * Stores the caller's serialized text unchanged under key_PrepareList_pos.
     */
    public void storePrepareListPos(String gsonString) {
        edit.putString(key_PrepareList_pos, gsonString);
        edit.apply();
    }

    public String getSubscriptionStartDate() {
        return sharedPreferences.getString("subscriptionStartDate", "");
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        edit.putString("subscriptionStartDate", subscriptionStartDate);
        edit.apply();
    }

    public String getSubscriptionEndDate() {
        return sharedPreferences.getString("subscriptionEndDate", "");
    }

    /**
     * Stores the argument under the end-date key that getSubscriptionEndDate reads.
     */
    public void setSubscriptionEndDate(String subscriptionStartDate) {
        edit.putString("subscriptionEndDate", subscriptionStartDate);
        edit.apply();
    }

    public boolean isSingleSelectionEnabled() {
        return sharedPreferences.getBoolean(key_SINGLE_CLICK_ENABLED, false);
    }

    public void setSingleSelectionEnabled(boolean val) {
        edit.putBoolean(key_SINGLE_CLICK_ENABLED, val);
        edit.apply();
    }
    /**
     * Reads the same literal key the setter below writes, giving false until it is set.
     */
    public boolean isMealPlanListViewEnable() {
        return getBooleanValue("isMealUIInListView");
    }
    public void setIsMealPlanListViewEnableAndDisable(boolean isListViewMealPlan) {
        edit.putBoolean("isMealUIInListView",isListViewMealPlan);
        edit.apply();
    }
    /**
     * Getter and setter share the literal key "getPdfBaseUrl".
     */
    public String getPdfUrl() {
        return getValueByName("getPdfBaseUrl");
    }

    public void setPdfBaseUrlLocal(String pdfBaseUrl) {

        edit.putString("getPdfBaseUrl", pdfBaseUrl);
        edit.apply();

    }


}
