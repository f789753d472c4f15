package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in endpoints of the onboarding part: password reset (checkemailstatus, generatePasscode,
 * forgotpassword, verifyPasscode, changePassword), sign-up (registerUserOnSignUp,
 * createSubscription, createPassword), finishing onboarding (saveOnboarding) and the meal-plan
 * style and settings it leads to (mealplansettings, switchingMealplanstyle,
 * settingMyMealPlanUpdate, getMacrosBasedOnDiet). What the app sends is kept in the user's saved
 * map under these keys: Passcode, PasswordToken, Onboarding, MealPlanSettings.
 */
class OnboardingPart implements Backend.Part {

    /** A password needs at least this many characters, as the app's own check says. */
    private static final int MIN_PASSWORD = 7;

    private final Random random = new Random();

    @Override
    public void register(Backend backend) {
        // Success 1: no account has this address (the reset screen refuses it); 0: it has one.
        backend.post("checkemailstatus", call -> backend.accounts().byEmail(call.string("Email")) == null
                ? Reply.ok(null) : Reply.fail("An account exists for this e-mail address."));

        // Both mail the user a new four-digit passcode; here it is kept for verifyPasscode.
        Backend.Handler sendPasscode = call -> {
            Accounts.User user = backend.accounts().byEmail(call.string("Email"));
            if (user == null) return Reply.fail("No account exists for this e-mail address.");
            user.saved.put("Passcode", String.format("%04d", random.nextInt(10000)));
            return new Reply(1, "A passcode has been sent to your e-mail address.", null);
        };
        backend.post("generatePasscode", sendPasscode);
        backend.post("forgotpassword", sendPasscode);

        backend.post("verifyPasscode", call -> passcodeMatches(backend, call)
                ? Reply.ok(null) : Reply.fail("The passcode you entered is incorrect."));

        backend.post("changePassword", call -> {
            if (!passcodeMatches(backend, call)) return Reply.fail("The passcode you entered is incorrect.");
            String password = call.string("Password");
            if (password == null || password.length() < MIN_PASSWORD) return Reply.fail("Password must be at least 7 characters.");
            Accounts.User user = backend.accounts().byEmail(call.string("Email"));
            user.password = password;
            // A passcode is good for one reset.
            user.saved.remove("Passcode");
            return new Reply(1, "Your password has been changed.", null);
        });

        // Sign-up: a new address makes an account without a password; an unpaid one that exists
        // (a sign-up left at payment) goes on to pay; a paid one must log in instead.
        backend.post("registerUserOnSignUp", call -> {
            String email = call.string("Email");
            if (email == null || email.isBlank()) return Reply.fail("Please enter your e-mail address.");
            Accounts.User user = backend.accounts().byEmail(email);
            boolean isNew = user == null;
            if (!isNew && user.isPaid()) return Reply.fail("An account already exists for this e-mail address. Please log in.");
            if (isNew) {
                user = backend.accounts().add(email, "");
                user.onBoard = 0;
            }
            user.firstName = call.string("FirstName") == null ? "" : call.string("FirstName");
            user.lastName = call.string("LastName") == null ? "" : call.string("LastName");
            JsonObject onBoard = call.body().getAsJsonObject("OnBoardData");
            if (onBoard != null && onBoard.has("MealPlanTypeOptionID")) {
                user.mealPlanTypeOptionId = Integer.parseInt(onBoard.get("MealPlanTypeOptionID").getAsString());
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("UserId", user.id);
            data.put("UserName", user.firstName + " " + user.lastName);
            data.put("SendReceiptData", false);
            data.put("IsThisNewUser", isNew);
            return Reply.ok(data);
        });

        // Only a purchase the billing side holds (a test's setPaid) makes the subscription.
        backend.post("createSubscription", call -> {
            JsonObject request = call.body().getAsJsonObject("Data");
            Accounts.User user = backend.accounts().byEmail(request == null || !request.has("Email") ? null : request.get("Email").getAsString());
            if (user == null) return Reply.fail("No account exists for this e-mail address.");
            if (!user.isPaid()) return Reply.fail("No purchase was found for this account.");
            backend.accounts().signIn(user);
            Map<String, Object> data = session(user);
            if (user.password.isEmpty()) {
                String token = UUID.randomUUID().toString();
                user.saved.put("PasswordToken", token);
                data.put("passwordToken", token);
            }
            data.put("IsUserOnboard", user.onBoard == 1);
            data.put("IsThisNewUser", user.password.isEmpty());
            data.put("SendReceiptData", false);
            return Reply.ok(data);
        });

        // The password of a paid sign-up, paired with the token createSubscription gave it.
        backend.post("createPassword", call -> {
            Accounts.User user = backend.accounts().byEmail(call.string("Email"));
            if (user == null || !user.isPaid()) return Reply.fail("No purchase was found for this account.");
            Object token = user.saved.get("PasswordToken");
            if (token == null || !token.equals(call.string("Passcode"))) return Reply.fail("This link to create a password is no longer valid.");
            String password = call.string("Password");
            if (password == null || password.length() < MIN_PASSWORD) return Reply.fail("Password must be at least 7 characters.");
            user.password = password;
            user.saved.remove("PasswordToken");
            backend.accounts().signIn(user);
            return Reply.ok(session(user));
        });

        // Data "1" or "0": whether the user plans in the list view.
        backend.post("saveOnboarding", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            if (data == null) return Reply.fail("Nothing to save.");
            user.saved.put("Onboarding", data);
            if (data.has("MealPlanTypeOptionID")) user.mealPlanTypeOptionId = data.get("MealPlanTypeOptionID").getAsInt();
            user.onBoard = 1;
            return Reply.ok(user.isListView ? "1" : "0");
        });

        backend.post("mealplansettings", call -> Reply.ok(settings(call.user())));

        // What the settings would be with another style or diet (MealPlanTypeOptionID > 0); saved
        // only by settingMyMealPlanUpdate or, for the diet, saveMyDietSettings.
        backend.post("switchingMealplanstyle", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            if (data == null || !data.has("MealPlanningStyle") || data.get("MealPlanningStyle").getAsInt() <= 0) {
                return Reply.fail("Please choose a meal plan style.");
            }
            Map<String, Object> settings = settings(user);
            int style = data.get("MealPlanningStyle").getAsInt();
            int diet = data.has("MealPlanTypeOptionID") ? data.get("MealPlanTypeOptionID").getAsInt() : 0;
            if (diet > 0) {
                if (!MealPlanSettingsPart.isDiet(diet)) return Reply.fail("Unknown eating style.");
                settings.put("MealPlanTypeOptionID", diet);
                settings.put("IsWhole30Active", diet == 24 || diet == 14);
                settings.put("IsPBWhole30", diet == 14);
            } else {
                settings.put("MealPlanTypeOptionID", 0);
            }
            settings.put("MealPlanningStyle", style);
            settings.put("ShowButton", true);
            settings.put("ButtonText", style > 0 && style < BUTTONS.length ? BUTTONS[style] : "View Plan");
            // A deployed style (not the calendar-free list) must be deployed again once changed.
            settings.put("IsDeployRequired", style != 4 && style != intOf(settings.get("CurrentMealPlanningStyle")));
            return Reply.ok(settings);
        });

        // The settings screen's save: what it sends becomes the user's settings.
        backend.post("settingMyMealPlanUpdate", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            if (data == null) return Reply.fail("Nothing to save.");
            Map<String, Object> settings = settings(user);
            for (String key : data.keySet()) {
                if (!data.get(key).isJsonNull()) settings.put(key, data.get(key));
            }
            if (data.has("MealPlanningStyle") && !data.get("MealPlanningStyle").isJsonNull()) {
                int style = data.get("MealPlanningStyle").getAsInt();
                settings.put("CurrentMealPlanningStyle", style);
                // The calendar-free style plans in the list view.
                user.isListView = style == 4;
            }
            if (data.has("MealPlanTypeOptionID") && !data.get("MealPlanTypeOptionID").isJsonNull()) {
                int diet = data.get("MealPlanTypeOptionID").getAsInt();
                if (!MealPlanSettingsPart.isDiet(diet)) return Reply.fail("Unknown eating style.");
                user.mealPlanTypeOptionId = diet;
            }
            settings.put("IsDeployRequired", false);
            settings.put("IsFirstDeployment", false);
            user.saved.put("MealPlanSettings", settings);
            return Reply.ok(settings(user));
        });

        // Data: the calories a day and the diet; the grams of that diet's split of them.
        backend.post("getMacrosBasedOnDiet", call -> {
            call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            int diet = data == null || !data.has("DietID") ? 0 : data.get("DietID").getAsInt();
            if (!MealPlanSettingsPart.isDiet(diet)) return Reply.fail("Unknown eating style.");
            return Reply.ok(macros(data.has("Calories") ? data.get("Calories").getAsInt() : 0, MealPlanSettingsPart.split(diet)));
        });
    }

    private static boolean passcodeMatches(Backend backend, Backend.Call call) {
        Accounts.User user = backend.accounts().byEmail(call.string("Email"));
        Object passcode = user == null ? null : user.saved.get("Passcode");
        return passcode != null && passcode.equals(call.string("Passcode"));
    }

    private static Map<String, Object> session(Accounts.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("UserId", user.id);
        data.put("TokenID", user.token);
        data.put("SecurityToken", user.securityToken);
        data.put("UserName", user.firstName + " " + user.lastName);
        return data;
    }

    /** The bottom button of the settings screen for each style (1 to 5). */
    private static final String[] BUTTONS = {"", "Deploy Template Plan", "Deploy New Plan", "Deploy Blank Calendar Plan",
            "View Plan", "Deploy Macro-Driven Plan"};

    /**
     * The user's meal-plan settings: what was saved over what the onboarding answers give; the
     * diet and its Whole30 flags always follow the user's current diet.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(Accounts.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("CurrentMealPlanningStyle", 0);
        data.put("MealPlanningStyle", 0);
        data.put("IsThisUserOnBoard", user.onBoard == 1);
        data.put("IsFirstDeployment", true);
        data.put("ChallengeLength", 30);
        data.put("ShowButton", true);
        data.put("ButtonText", "Make my meal plan");
        Object saved = user.saved.get("MealPlanSettings");
        if (saved != null) data.putAll((Map<String, Object>) saved);
        // A deployed style has a plan, which a new deployment may replace from a chosen week.
        data.put("IsMealplanExists", intOf(data.get("CurrentMealPlanningStyle")) > 0);
        int diet = MealPlanSettingsPart.diet(user);
        data.put("MealPlanTypeOptionID", diet);
        data.put("IsWhole30Active", diet == 24 || diet == 14);
        data.put("IsPBWhole30", diet == 14);
        data.put("Diets", MealPlanSettingsPart.diets(diet));
        // The macros saved with a macro-driven plan, else 2000 kcal split as the diet splits them.
        int[] split = data.containsKey("Carbs") ? new int[]{intOf(data.get("Carbs")), intOf(data.get("Fats")), intOf(data.get("Proteins"))}
                : MealPlanSettingsPart.split(diet);
        data.put("Macros", macros(data.containsKey("Calories") ? intOf(data.get("Calories")) : 2000, split));
        // A new plan starts on the Sunday of this week or of the next.
        LocalDate sunday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() % 7);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MM/dd/yyyy");
        data.put("CalendarStartDate", LocalDate.now().format(format));
        data.put("DeployDates", List.of(
                Map.of("Text", "Start this week (" + sunday.format(format) + ")", "Value", sunday.format(format), "Selected", true),
                Map.of("Text", "Start next week (" + sunday.plusDays(7).format(format) + ")", "Value", sunday.plusDays(7).format(format), "Selected", false)));
        return data;
    }

    static int intOf(Object value) {
        if (value instanceof com.google.gson.JsonElement) return ((com.google.gson.JsonElement) value).getAsInt();
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** Calories a day split by percent between carbs, fats and proteins (4, 9 and 4 kcal a gram). */
    private static Map<String, Object> macros(int calories, int[] split) {
        Map<String, Object> macros = new LinkedHashMap<>();
        macros.put("Calories", Map.of("InCalories", String.valueOf(calories), "InGram", "0", "InPercent", "100"));
        String[] names = {"Carbs", "Fats", "Proteins"};
        int[] perGram = {4, 9, 4};
        for (int i = 0; i < names.length; i++) {
            int kcal = calories * split[i] / 100;
            macros.put(names[i], Map.of("InCalories", String.valueOf(kcal), "InGram", String.valueOf(kcal / perGram[i]), "InPercent", String.valueOf(split[i])));
        }
        return macros;
    }
}
