package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dalvatix.realplans.stubs.backend.Json.data;
import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the Whole30 settings (whole30, whole30OnOffV2, the reintroduction's
 * whole30reintroV2 and savewhole30reintroV2), the advanced settings (advanceSettingsv2,
 * advanceSettingsUpdateV2) and the older diet-and-schedule screen (dietScheduleV2,
 * savedietScheduleV2).
 *
 * The Whole30 add-on is held as a billing service would hold it: a user has it only after a
 * test's own call to setAddOn; until then every Whole30 endpoint answers that it is needed.
 */
public class Whole30Part implements Backend.Part {

    /** Reintroduction food groups: value, name, animal product. */
    private static final Object[][] REINTRO_TYPES = {{"1", "Legumes", false}, {"2", "Non-gluten grains", false},
            {"3", "Dairy", true}, {"4", "Gluten grains", false}};
    /** The reintroduction days offered (a group every third day). */
    private static final int REINTRO_DAYS = 10;
    private static final String[][] MEASUREMENTS = {{"US Standard", "1"}, {"Metric", "2"}};
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private static final String[] EQUIPMENT = {"Slow cooker", "Pressure cooker", "Sous vide"};

    private final Set<Integer> addOns = new HashSet<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;

        backend.post("whole30", call -> {
            Accounts.User user = call.user();
            if (!hasAddOn(user)) return needsAddOn();
            Map<String, Object> w30 = whole30(user);
            synchronized (w30) {
                return Reply.ok(row("ChallengeEmailNotification", false, "ChallengeLength", w30.get("ChallengeLength"),
                        "ChallengeStartDate", w30.get("ChallengeStartDate"), "DefaultCookFor", 4, "FoodGroupList", new ArrayList<>(),
                        "IngredientList", new ArrayList<>(), "IsWhole30Active", w30.get("Active"), "IsWhole30DailyActive", false,
                        "StartEmailSequence", false, "Whole30Templates", new ArrayList<>(), "IsPBWhole30", false));
            }
        });

        // Data: IsW30Active.
        backend.post("whole30OnOffV2", call -> {
            Accounts.User user = call.user();
            if (!hasAddOn(user)) return needsAddOn();
            Map<String, Object> w30 = whole30(user);
            synchronized (w30) {
                w30.put("Active", data(call).has("IsW30Active") && data(call).get("IsW30Active").getAsBoolean());
            }
            return Reply.ok(null);
        });

        backend.post("whole30reintroV2", call -> {
            Accounts.User user = call.user();
            if (!hasAddOn(user)) return needsAddOn();
            List<Object> types = new ArrayList<>();
            for (Object[] t : REINTRO_TYPES) types.add(row("Value", t[0], "Text", t[1], "IsAnimalProduct", t[2], "Selected", false));
            List<Object> days = new ArrayList<>();
            for (int d = 1; d <= REINTRO_DAYS; d++) days.add(row("Text", "Day " + d, "Value", String.valueOf(d)));
            Map<String, Object> reintro = reintro(user);
            synchronized (reintro) {
                return Reply.ok(row("DefaultCookFor", 4, "DropdownValue", types, "FastTrackStartDate", reintro.get("FastTrackStartDate"),
                        "FoodGroupList", new ArrayList<>(), "IngredientList", new ArrayList<>(), "ReIntroDayList", days,
                        "ReintroductionSuggestion", new ArrayList<>((List<?>) reintro.get("ReintroList")),
                        "Whole30Templates", new ArrayList<>(), "IsPBWhole30", false));
            }
        });

        // Data: ReintroList (MealType, ScheduleDay, ScheduleLable), FastTrackStartDate.
        backend.post("savewhole30reintroV2", call -> {
            Accounts.User user = call.user();
            if (!hasAddOn(user)) return needsAddOn();
            JsonObject data = data(call);
            String start = text(data, "FastTrackStartDate");
            try {
                MealPlanPart.parse(start);
            } catch (RuntimeException e) {
                return Reply.fail("Please choose the reintroduction start date.");
            }
            List<Object> list = new ArrayList<>();
            Set<String> days = new HashSet<>();
            for (JsonElement e : data.has("ReintroList") ? data.getAsJsonArray("ReintroList") : new com.google.gson.JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String type = text(item, "MealType"), day = text(item, "ScheduleDay");
                if (typeName(type) == null) return Reply.fail("Unknown reintroduction " + type);
                if (!day.matches("\\d+") || Integer.parseInt(day) < 1 || Integer.parseInt(day) > REINTRO_DAYS) return Reply.fail("Unknown day " + day);
                if (!days.add(day)) return Reply.fail("Only one reintroduction a day.");
                list.add(row("MealType", type, "ScheduleDay", day, "ScheduleLable", "Day " + day, "Text", typeName(type)));
            }
            Map<String, Object> reintro = reintro(user);
            synchronized (reintro) {
                reintro.put("FastTrackStartDate", start);
                reintro.put("ReintroList", list);
            }
            return Reply.ok(null);
        });

        backend.post("advanceSettingsv2", call -> Reply.ok(advanced(call.user())));

        // Data: the settings as the advanced screen sends them (SaveAccountModel).
        backend.post("advanceSettingsUpdateV2", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            int startDay = number(data, "StartDayOfWeek"), servings = number(data, "DefaultServings");
            if (startDay < 1 || startDay > 7) return Reply.fail("Please choose the first day of your week.");
            if (servings < 1 || servings > 12) return Reply.fail("Please choose how many people you cook for.");
            if (flag(data, "IsWhole30Active") && !hasAddOn(user)) return needsAddOn();
            String measurement = null;
            if (data.has("RecipeMeasurements")) {
                for (JsonElement e : data.getAsJsonArray("RecipeMeasurements")) {
                    if (flag(e.getAsJsonObject(), "Selected")) measurement = text(e.getAsJsonObject(), "Value");
                }
            }
            if (measurement == null) measurement = flag(data, "IsMetric") ? "2" : "1";
            Map<String, Object> settings = settings(user);
            synchronized (settings) {
                for (String key : new String[]{"IsListView", "SendWeeklyEmails", "IsSlowcookerOn", "IsPressurecookerOn",
                        "IsSousvideOn", "IsSeasonRecipes", "ShowLeftoverAddSection", "IsMacroTrackerActive"}) {
                    settings.put(key, flag(data, key));
                }
                settings.put("StartDayOfWeek", startDay);
                settings.put("DefaultServings", servings);
                settings.put("Measurement", measurement);
                if (data.has("EquipmentList")) {
                    List<Integer> chosen = new ArrayList<>();
                    for (JsonElement e : data.getAsJsonArray("EquipmentList")) {
                        if (flag(e.getAsJsonObject(), "Selected")) chosen.add(number(e.getAsJsonObject(), "EquipmentID"));
                    }
                    settings.put("Equipment", chosen);
                }
            }
            if (hasAddOn(user)) {
                Map<String, Object> w30 = whole30(user);
                synchronized (w30) {
                    w30.put("Active", flag(data, "IsWhole30Active"));
                }
            }
            // The plan follows: list or calendar, its first weekday and the leftovers offer.
            synchronized (user) {
                user.isListView = flag(data, "IsListView");
            }
            MealPlanPart.State plan = backend.part(MealPlanPart.class).state(user);
            synchronized (plan) {
                plan.firstDayOfWeek = startDay;
                plan.showLeftovers = flag(data, "ShowLeftoverAddSection");
            }
            return Reply.ok(null);
        });

        // The schedule as the basic settings screen reads it (SaveScheduleModel's fields).
        backend.post("dietScheduleV2", call -> {
            Accounts.User user = call.user();
            Map<String, Object> schedule = schedule(user);
            Map<String, Object> answer;
            synchronized (schedule) {
                answer = new LinkedHashMap<>(schedule);
            }
            answer.put("IsListView", user.isListView);
            boolean whole30 = active(user);
            answer.put("ChallengeLength", whole30 ? whole30(user).get("ChallengeLength") : 0);
            answer.put("ChallengeStartDate", whole30 ? whole30(user).get("ChallengeStartDate") : "");
            return Reply.ok(answer);
        });

        // Data: the schedule as the confirm screens send it (SaveScheduleModel).
        backend.post("savedietScheduleV2", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            int servings = number(data, "ServingSize");
            if (servings < 1 || servings > 12) return Reply.fail("Please choose how many people you cook for.");
            Map<String, Object> schedule = schedule(user);
            synchronized (schedule) {
                for (String key : new String[]{"AutomaticMealPlan", "IsMacroDrivenActive", "IsCustomScheduling"}) schedule.put(key, flag(data, key));
                schedule.put("ServingSize", servings);
                schedule.put("DietTypeId", number(data, "DietTypeId"));
                if (data.has("UserSchedule") && data.get("UserSchedule").isJsonArray()) schedule.put("UserSchedule", data.get("UserSchedule"));
            }
            if (hasAddOn(user) && data.has("ChallengeLength") && number(data, "ChallengeLength") > 0) {
                Map<String, Object> w30 = whole30(user);
                synchronized (w30) {
                    w30.put("ChallengeLength", number(data, "ChallengeLength"));
                    if (!text(data, "ChallengeStartDate").isEmpty()) w30.put("ChallengeStartDate", text(data, "ChallengeStartDate"));
                }
            }
            synchronized (user) {
                user.isListView = flag(data, "IsListView");
            }
            return Reply.ok(null);
        });
    }

    /** The billing side of the Whole30 add-on: only a test calls this. */
    public synchronized void setAddOn(String email, boolean held) {
        int id = backend.accounts().byEmail(email).id;
        if (held) addOns.add(id);
        else addOns.remove(id);
    }

    synchronized boolean hasAddOn(Accounts.User user) {
        return addOns.contains(user.id);
    }

    /** Whole30 is on: the add-on is held and the user switched it on. */
    boolean active(Accounts.User user) {
        Map<String, Object> w30 = whole30(user);
        synchronized (w30) {
            return hasAddOn(user) && (Boolean) w30.get("Active");
        }
    }

    private static Reply needsAddOn() {
        return Reply.fail("This needs the Whole30 add-on.");
    }

    private static String typeName(String value) {
        for (Object[] t : REINTRO_TYPES) if (t[0].equals(value)) return (String) t[1];
        return null;
    }

    /** The advanced settings as the app reads them (GetAccountModel), lists flagged Selected. */
    private Map<String, Object> advanced(Accounts.User user) {
        Map<String, Object> settings = settings(user);
        MealPlanPart.State plan = backend.part(MealPlanPart.class).state(user);
        synchronized (settings) {
            List<Object> measurements = new ArrayList<>();
            for (String[] m : MEASUREMENTS) measurements.add(row("Text", m[0], "Value", m[1], "Selected", m[1].equals(settings.get("Measurement"))));
            List<Object> days = new ArrayList<>();
            int firstDay;
            synchronized (plan) {
                firstDay = plan.firstDayOfWeek;
            }
            for (int d = 0; d < DAYS.length; d++) days.add(row("Text", DAYS[d], "Value", String.valueOf(d + 1), "Selected", d + 1 == firstDay));
            List<Object> equipment = new ArrayList<>();
            for (int e = 0; e < EQUIPMENT.length; e++) {
                equipment.add(row("EquipmentID", e + 1, "EquipmentName", EQUIPMENT[e], "Selected", ((List<?>) settings.get("Equipment")).contains(e + 1)));
            }
            Map<String, Object> answer = new LinkedHashMap<>(settings);
            answer.remove("Measurement");
            answer.remove("Equipment");
            answer.remove("StartDayOfWeek");
            answer.put("IsListView", user.isListView);
            answer.put("ShowLeftoverAddSection", plan.showLeftovers);
            answer.put("IsW30AddOn", hasAddOn(user));
            answer.put("IsW30Active", active(user));
            answer.put("IsMacroTrackerAddOn", false);
            answer.put("Mesurement", measurements);
            answer.put("StartDayList", days);
            answer.put("EquipmentList", equipment);
            return answer;
        }
    }

    private static Map<String, Object> settings(Accounts.User user) {
        return saved(user, "advancedSettings", () -> row("IsMacroTrackerActive", false, "IsPressurecookerOn", false,
                "IsSeasonRecipes", false, "IsSlowcookerOn", false, "IsSousvideOn", false, "SendWeeklyEmails", true,
                "ShowEmptyMealNotes", false, "IsWMBookActive", false, "WellnessMamaAddOn", false, "IsPBWhole30", false,
                "DefaultServings", 4, "Measurement", "1", "Equipment", new ArrayList<Integer>()));
    }

    private static Map<String, Object> whole30(Accounts.User user) {
        return saved(user, "whole30", () -> row("Active", false, "ChallengeLength", 30,
                "ChallengeStartDate", MealPlanPart.DAY.format(LocalDate.now())));
    }

    private static Map<String, Object> reintro(Accounts.User user) {
        return saved(user, "whole30Reintro", () -> row("FastTrackStartDate", MealPlanPart.DAY.format(LocalDate.now().plusDays(1)),
                "ReintroList", new ArrayList<>(List.of(row("MealType", "1", "ScheduleDay", "1", "ScheduleLable", "Day 1", "Text", "Legumes")))));
    }

    private static Map<String, Object> schedule(Accounts.User user) {
        return saved(user, "dietSchedule", () -> row("ServingSize", 4, "DietTypeId", 0, "AutomaticMealPlan", true,
                "IsMacroDrivenActive", false, "IsCustomScheduling", false));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> saved(Accounts.User user, String key, java.util.function.Supplier<Map<String, Object>> initial) {
        synchronized (user.saved) {
            return (Map<String, Object>) user.saved.computeIfAbsent(key, k -> initial.get());
        }
    }

    private static boolean flag(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
