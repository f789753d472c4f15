package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalvatix.realplans.stubs.backend.Json.row;

/**
 * Stand-in endpoints of the start and sign-in screens: Login, userstatus, getSignUpdataV2,
 * LogMobileEventV2, checkLatestVersion and switchApiUrl.
 */
class SignInPart implements Backend.Part {

    /** The newest app version the stand-in knows of. */
    private static final double LATEST_VERSION = 9.16;

    /** Sign-up funnel carts that LogMobileEventV2 opens, by id: the pages each has seen. */
    private final Map<Integer, List<Integer>> carts = new LinkedHashMap<>();

    @Override
    public void register(Backend backend) {
        backend.post("Login", call -> {
            Accounts.User user = backend.accounts().byEmail(call.string("Email"));
            if (user == null) return Reply.fail("No account exists for this e-mail address.");
            if (!call.body().has("ExternalSignUpModel") && !user.password.equals(call.string("Password"))) {
                return Reply.fail("The password you entered is incorrect.");
            }
            if (!user.isPaid()) return new Reply(-3, "Your subscription has expired.", null);
            backend.accounts().signIn(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("UserId", user.id);
            data.put("TokenID", user.token);
            data.put("SecurityToken", user.securityToken);
            data.put("IsFirstLogin", user.isFirstLogin);
            return Reply.ok(data);
        });

        backend.post("userstatus", call -> {
            Accounts.User user = call.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("OnBoard", user.onBoard);
            data.put("IsListView", user.isListView);
            return Reply.ok(data);
        });

        backend.get("getSignUpdataV2", call -> Reply.ok(signUpData(backend.accounts().byEmail(call.query("Email")))));

        backend.post("LogMobileEventV2", call -> {
            int cartId = call.body().has("CartID") ? call.body().get("CartID").getAsInt() : 0;
            synchronized (carts) {
                if (!carts.containsKey(cartId)) {
                    cartId = carts.size() + 1;
                    carts.put(cartId, new ArrayList<>());
                }
                carts.get(cartId).add(call.body().get("PageID").getAsInt());
            }
            return Reply.ok(cartId);
        });

        // Data: whether a newer version than the one sent is out.
        backend.post("checkLatestVersion", call -> Reply.ok(call.body().get("Data").getAsDouble() < LATEST_VERSION));

        // The API addresses the hidden switch on the login screen offers: only this server.
        backend.post("switchApiUrl", call -> Reply.ok(Collections.singletonList(backend.url())));
    }

    /** The choices sign-up offers; a known user's diet comes back selected. */
    private static Map<String, Object> signUpData(Accounts.User user) {
        List<Map<String, Object>> equipment = new ArrayList<>();
        String[] names = {"Instant Pot", "Slow Cooker", "Air Fryer", "Blender", "Food Processor", "Grill"};
        for (int i = 0; i < names.length; i++) {
            equipment.add(row("EquipmentID", i + 1, "EquipmentName", names[i], "Selected", false));
        }
        List<Map<String, Object>> diets = new ArrayList<>();
        Object[][] dietRows = MealPlanSettingsPart.DIETS;
        for (int i = 0; i < dietRows.length; i++) {
            int id = (Integer) dietRows[i][0];
            diets.add(row("MealPlanTypeOptionID", id, "MealPlan", dietRows[i][1], "Description", dietRows[i][1] + " meal plan",
                    "DisplayOrder", i + 1, "Selected", user != null && user.mealPlanTypeOptionId == id ? 1 : 0));
        }
        List<Map<String, Object>> skus = new ArrayList<>();
        skus.add(row("SkuID", "realplans.monthly", "Price", "$9.99", "Subscription", "Monthly", "DietID", 0, "Description", "Monthly plan"));
        skus.add(row("SkuID", "realplans.yearly", "Price", "$89.99", "Subscription", "Yearly", "DietID", 0, "Description", "Yearly plan"));
        List<Map<String, Object>> countries = new ArrayList<>();
        countries.add(row("Text", "United States", "Value", "468", "Selected", true));
        countries.add(row("Text", "Canada", "Value", "124", "Selected", false));
        return row("EquipmentList", equipment, "MealPlanTypes", diets, "Skus", skus, "CountryList", countries);
    }
}
