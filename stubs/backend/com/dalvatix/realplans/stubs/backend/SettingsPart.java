/*
 * Serves the settings-tab calls from in-memory maps kept in each user's saved store under
 * "profile", "orders" and "notifications", each filled with defaults on first read. Choice lists,
 * diet types and recipe collections come from the fixed arrays at the top. The only order is a
 * monthly meal-planner order, added when the list is empty and the user counts as paid. Cancelling
 * marks an order no longer cancellable and stamps the date. Refunding also deactivates the order
 * and, for the standard item, marks the account unpaid. Each endpoint checks its input before
 * changing anything; the cancel or refund call checks every item before acting on any.
 */
package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalvatix.realplans.stubs.backend.Json.data;
import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the settings tab: settings, logout, profile, saveprofileV2,
 * accountSettingsv2, MyAccountDetailOrders, CancelledAndRefundOrdersWithDelete,
 * cancelSubscriptions, notificationSettings and notificationSettingsUpdate.
 */
class SettingsPart implements Backend.Part {

    private static final String[] TIME_ZONES = {"Eastern Time (US & Canada)", "Central Time (US & Canada)",
            "Mountain Time (US & Canada)", "Pacific Time (US & Canada)", "London"};
    private static final String[] HEMISPHERES = {"Northern", "Southern"};
    private static final String[][] DIALING_CODES = {{"+1 United States", "1"}, {"+44 United Kingdom", "44"}, {"+61 Australia", "61"}};
    /** Recipe collections on offer: id, name, diet type. */
    private static final Object[][] UPGRADES = {{"RU-1", "Paleo favourites", 11}, {"RU-2", "Vegetarian classics", 13}};
    private static final Object[][] DIETS = {{11, "Paleo"}, {13, "Vegetarian"}};
    /** Each reminder's hours, as the notification screen's pickers allow them. */
    private static final Map<String, int[]> WINDOWS = new LinkedHashMap<>();

    static {
        WINDOWS.put("DailyTime", new int[]{0, 23});
        WINDOWS.put("MorningTime", new int[]{0, 11});
        WINDOWS.put("AfternoonTime", new int[]{12, 15});
        WINDOWS.put("EveningTime", new int[]{16, 19});
        WINDOWS.put("NightTime", new int[]{20, 23});
    }

    @Override
    public void register(Backend backend) {
        backend.post("settings", call -> {
            Accounts.User user = call.user();
            return Reply.ok(row("IsListView", user.isListView, "IsPBWhole30", false, "IsSuperUsers", false,
                    "Whole30Active", backend.part(Whole30Part.class).active(user), "Whole30AddOn", backend.part(Whole30Part.class).hasAddOn(user)));
        });

        backend.post("logout", call -> {
            backend.accounts().signOut(call.user());
            return Reply.ok(null);
        });

        backend.post("profile", call -> Reply.ok(profile(call.user())));

        backend.post("saveprofileV2", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            String firstName = text(data, "FirstName");
            String email = text(data, "Email");
            if (firstName.isBlank()) return Reply.fail("First name is required.");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("Please enter a valid e-mail address.");
            int timeZone = number(data, "TimeZoneID");
            int hemisphere = number(data, "HemisphereID");
            if (timeZone < 1 || timeZone > TIME_ZONES.length) return Reply.fail("Unknown time zone.");
            if (hemisphere < 1 || hemisphere > HEMISPHERES.length) return Reply.fail("Unknown hemisphere.");
            String dialingCode = text(data, "DailingCodeID");
            if (!dialingCode.isEmpty() && dialingCodeIndex(dialingCode) < 0) return Reply.fail("Unknown country code.");
            if (data.has("IsChangePasswordActive") && data.get("IsChangePasswordActive").getAsBoolean()) {
                if (!user.password.equals(text(data, "OldPassword"))) return Reply.fail("Your current password is incorrect.");
                if (text(data, "NewPassword").length() < 7) return Reply.fail("The new password is too short.");
                synchronized (backend.accounts()) {
                    user.password = text(data, "NewPassword");
                }
            }
            synchronized (user) {
                user.firstName = firstName;
                user.lastName = text(data, "LastName");
                Map<String, Object> saved = saved(user);
                saved.put("Email", email);
                saved.put("PhoneNumber", text(data, "PhoneNumber"));
                saved.put("FavoriteShop", text(data, "FavoriteShop"));
                saved.put("TimeZoneID", timeZone);
                saved.put("HemisphereID", hemisphere);
                if (!dialingCode.isEmpty()) saved.put("DailingCodeID", dialingCode);
            }
            return Reply.ok(null);
        });

        backend.post("accountSettingsv2", call -> Reply.ok(account(call.user())));

        // The orders of one subscription that the cancel (1) or refund (2) screen offers.
        backend.post("MyAccountDetailOrders", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            int action = number(data, "Action");
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Map<String, Object> order : orders(user)) {
                if (!order.get("AutoOrderCode").equals(text(data, "autoordercode"))) continue;
                if (!(Boolean) order.get("Active")) continue;
                if (action == 1 ? !(Boolean) order.get("IsCancellable") : !(Boolean) order.get("IsRefundable")) continue;
                orders.add(row("AutoOrderCode", order.get("AutoOrderCode"), "Description", order.get("Description"),
                        "PlatformId", order.get("PlatformId"), "StandardItem", order.get("StandardItem"),
                        "SubDescription", order.get("SubDescription"), "ItemId", order.get("UltracartItem"),
                        "OrderId", order.get("AutoOrderCode") + "-" + order.get("UltracartItem")));
            }
            return Reply.ok(orders);
        });

        // Cancel (1) or refund (2) the items sent, or delete the account.
        backend.post("CancelledAndRefundOrdersWithDelete", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            if (data.has("IsAccountDeleted") && data.get("IsAccountDeleted").getAsBoolean()) {
                backend.accounts().delete(user);
                return Reply.ok(null);
            }
            int action = number(data, "Action");
            JsonElement items = data.get("items");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) return Reply.fail("Please select at least one item.");
            synchronized (user) {
                List<Map<String, Object>> chosen = new ArrayList<>();
                for (JsonElement item : items.getAsJsonArray()) {
                    Map<String, Object> order = order(user, text(item.getAsJsonObject(), "AutoOrderCode"), text(item.getAsJsonObject(), "ItemId"));
                    boolean allowed = order != null && (Boolean) order.get("Active")
                            && (Boolean) order.get(action == 1 ? "IsCancellable" : "IsRefundable");
                    if (!allowed) return Reply.fail("This item can't be " + (action == 1 ? "cancelled." : "refunded."));
                    chosen.add(order);
                }
                for (Map<String, Object> order : chosen) {
                    if (action == 1) cancel(order);
                    else refund(backend, user, order);
                }
            }
            return Reply.ok(null);
        });

        // A recipe upgrade's cancellation, or every subscription's (FullyCancelled).
        backend.post("cancelSubscriptions", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            synchronized (user) {
                if (data.has("FullyCancelled") && data.get("FullyCancelled").getAsBoolean()) {
                    for (Map<String, Object> order : orders(user)) {
                        if ((Boolean) order.get("IsCancellable")) cancel(order);
                    }
                    return Reply.ok("All your subscriptions are cancelled. You keep access until the end of the paid period.");
                }
                Map<String, Object> order = order(user, text(data, "AutoOrderCode"), text(data, "ItemId"));
                if (order == null || !(Boolean) order.get("IsCancellable")) return Reply.fail("This subscription can't be cancelled.");
                cancel(order);
                return Reply.ok(order.get("Description") + " is cancelled. You keep access until " + order.get("RenewalDate") + ".");
            }
        });

        backend.post("notificationSettings", call -> Reply.ok(notifications(call.user())));

        backend.post("notificationSettingsUpdate", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            Map<String, Object> settings = notifications(user);
            Map<String, Object> update = new LinkedHashMap<>();
            for (Map.Entry<String, int[]> window : WINDOWS.entrySet()) {
                String time = text(data, window.getKey());
                if (time.isEmpty()) continue;
                if (!time.matches("\\d{1,2}:\\d{2}")) return Reply.fail("Invalid time " + time);
                int hour = Integer.parseInt(time.split(":")[0]);
                if (hour < window.getValue()[0] || hour > window.getValue()[1] || Integer.parseInt(time.split(":")[1]) > 59) {
                    return Reply.fail("The time " + time + " is outside its window.");
                }
                update.put(window.getKey(), time);
            }
            synchronized (user) {
                settings.putAll(update);
                settings.put("IsActive", data.has("IsActive") && data.get("IsActive").getAsBoolean());
                settings.put("DailySummary", data.has("DailySummary") && !data.get("DailySummary").isJsonNull() && data.get("DailySummary").getAsBoolean());
            }
            return Reply.ok(settings);
        });
    }

    /** The profile as the app reads it: lists with the user's choices flagged Selected. */
    private static synchronized Map<String, Object> profile(Accounts.User user) {
        Map<String, Object> saved = saved(user);
        List<Map<String, Object>> timeZones = new ArrayList<>();
        for (int i = 0; i < TIME_ZONES.length; i++) {
            timeZones.add(row("TimeZone", TIME_ZONES[i], "TimeZoneID", i + 1, "Selected", saved.get("TimeZoneID").equals(i + 1) ? 1 : 0));
        }
        List<Map<String, Object>> hemispheres = new ArrayList<>();
        for (int i = 0; i < HEMISPHERES.length; i++) {
            hemispheres.add(row("Hemisphere", HEMISPHERES[i], "HemisphereID", i + 1, "Selected", saved.get("HemisphereID").equals(i + 1) ? 1 : 0));
        }
        List<Map<String, Object>> codes = new ArrayList<>();
        for (String[] code : DIALING_CODES) {
            codes.add(row("Text", code[0], "Value", code[1], "Selected", code[1].equals(saved.get("DailingCodeID"))));
        }
        return row("FirstName", user.firstName, "LastName", user.lastName, "Email", saved.get("Email"),
                "PhoneNumber", saved.get("PhoneNumber"), "FavoriteShop", saved.get("FavoriteShop"),
                "TimeZone", timeZones, "Hemisphere", hemispheres, "DailingCodes", codes,
                "TimeZoneID", saved.get("TimeZoneID"), "HemisphereID", saved.get("HemisphereID"),
                "DailingCodeID", saved.get("DailingCodeID"), "IsWhole30Active", "0", "IsPBWhole30", false,
                "IsChangePasswordActive", false, "IsExternalLogin", false, "ShowMealPlanTemplate", false);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, Object> saved(Accounts.User user) {
        return (Map<String, Object>) user.saved.computeIfAbsent("profile", key -> row("Email", user.email,
                "PhoneNumber", "", "FavoriteShop", "", "TimeZoneID", 1, "HemisphereID", 1, "DailingCodeID", "1"));
    }

    /** Subscriptions, the diet filter and the recipe collections on offer (none bought: billing answers unpaid). */
    private static Map<String, Object> account(Accounts.User user) {
        List<Map<String, Object>> diets = new ArrayList<>();
        diets.add(row("ID", 0, "Name", "All diets", "Selected", true));
        for (Object[] diet : DIETS) diets.add(row("ID", diet[0], "Name", diet[1], "Selected", false));
        List<Map<String, Object>> upgrades = new ArrayList<>();
        for (Object[] upgrade : UPGRADES) {
            List<Map<String, Object>> products = new ArrayList<>();
            products.add(row("ProductID", upgrade[0] + ".monthly", "Amount", "4.99", "SubscriptionName", "Monthly", "SubscriptionType", 1));
            products.add(row("ProductID", upgrade[0] + ".quarterly", "Amount", "12.99", "SubscriptionName", "Quarterly", "SubscriptionType", 1));
            products.add(row("ProductID", upgrade[0] + ".annual", "Amount", "44.99", "SubscriptionName", "Annual", "SubscriptionType", 1));
            upgrades.add(row("ItemId", upgrade[0], "Description", upgrade[1], "DietTypeID", upgrade[2], "Product", products,
                    "CancelAllowed", false, "SubscriptionType", 1, "RecipeContributorLogo", "", "RecipeContributorName", upgrade[1]));
        }
        return row("DietTypes", diets, "RecipeUpgrades", upgrades, "SubscriptionDetails", orders(user),
                "IsRestoreVisible", false, "ForceToCreateNew", false);
    }

    /** The user's subscription orders: the meal planner itself while the billing side says paid. */
    @SuppressWarnings("unchecked")
    private static synchronized List<Map<String, Object>> orders(Accounts.User user) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) user.saved.computeIfAbsent("orders", key -> new ArrayList<>());
        if (orders.isEmpty() && user.isPaid()) {
            String renewal = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            orders.add(row("SubscriptionId", 1, "AutoOrderCode", "AO-" + user.id, "UltracartItem", "RP-MONTHLY",
                    "Description", "Real Plans meal planner", "SubDescription", "Monthly", "Price", "$9.99",
                    "Active", true, "StandardItem", true, "IsCancellable", true, "IsRefundable", true,
                    "DaysLeftForRefund", 14, "PlatformId", 1, "RenewalDate", renewal, "IsGift", false));
        }
        return orders;
    }

    private static Map<String, Object> order(Accounts.User user, String autoOrderCode, String itemId) {
        for (Map<String, Object> order : orders(user)) {
            if (order.get("AutoOrderCode").equals(autoOrderCode) && order.get("UltracartItem").equals(itemId)) return order;
        }
        return null;
    }

    /** No further payments; access stays until the renewal date. */
    private static void cancel(Map<String, Object> order) {
        order.put("IsCancellable", false);
        order.put("CancelledDate", LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
    }

    /** Money back and access gone; refunding the meal planner itself ends the paid subscription. */
    private static void refund(Backend backend, Accounts.User user, Map<String, Object> order) {
        cancel(order);
        order.put("Active", false);
        order.put("IsRefundable", false);
        if ((Boolean) order.get("StandardItem")) backend.accounts().setPaid(user.email, false);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, Object> notifications(Accounts.User user) {
        return (Map<String, Object>) user.saved.computeIfAbsent("notifications", key -> row("IsActive", true,
                "DailySummary", false, "DailyTime", "07:00", "MorningTime", "08:00", "AfternoonTime", "12:00",
                "EveningTime", "16:00", "NightTime", "20:00"));
    }

    private static int dialingCodeIndex(String value) {
        for (int i = 0; i < DIALING_CODES.length; i++) {
            if (DIALING_CODES[i][1].equals(value)) return i;
        }
        return -1;
    }
}
