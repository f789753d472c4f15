package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dalvatix.realplans.stubs.backend.Json.data;
import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the meal-plan templates screen: mealplanTemplates, applyMealplanTemplate
 * and removeAppliedTeamplate. A template is a week of meals; applying it writes its recipes into
 * the plan MealPlanPart keeps, from the week (or, for a Whole30 template, the date) chosen.
 * Templates are offered to a user (the plan's ShowMealPlanTemplate) only once offer() says so.
 */
public class TemplatesPart implements Backend.Part {

    private static final DateTimeFormatter ID = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MMM d", Locale.US);

    /** id, name, Whole30, then its week: day offset, MealID, recipe id. */
    private static final Object[][] TEMPLATES = {
            {1, "Family week", false, new int[][]{{0, 3, 2}, {1, 3, 3}, {2, 1, 1}, {3, 3, 4}}},
            {2, "Quick dinners", false, new int[][]{{0, 3, 3}, {2, 3, 2}, {4, 3, 3}}},
            {3, "Whole30 first week", true, new int[][]{{0, 1, 1}, {0, 3, 3}, {1, 3, 2}, {2, 2, 4}}},
    };

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.post("mealplanTemplates", call -> {
            Accounts.User user = call.user();
            MealPlanPart.State plan = backend.part(MealPlanPart.class).state(user);
            List<Object> templates = new ArrayList<>();
            for (Object[] t : TEMPLATES) templates.add(row("Id", String.valueOf(t[0]), "IsWhole30", t[2], "Selected", false, "Text", t[1]));
            List<Object> weeks = new ArrayList<>();
            synchronized (plan) {
                LocalDate thisWeek = plan.weekStart(LocalDate.now());
                for (LocalDate w = thisWeek; plan.inWindow(w); w = w.plusWeeks(1)) {
                    String text = w.equals(thisWeek) ? "This Week" : w.equals(thisWeek.plusWeeks(1)) ? "Next Week"
                            : SHORT.format(w) + " - " + SHORT.format(w.plusDays(6));
                    weeks.add(row("Id", ID.format(w), "Selected", false, "Text", text));
                }
            }
            return Reply.ok(row("Templates", templates, "WeekDates", weeks, "ActiveTemplates", active(user),
                    "StartDate", ID.format(LocalDate.now()), "CalendarStartDate", MealPlanPart.DAY.format(LocalDate.now()),
                    "ChallengeStartDate", ""));
        });

        // Data: TemplateId, StartDate (a week's Id, or a Whole30 template's first day), OverrideExisting.
        backend.post("applyMealplanTemplate", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            Object[] template = template(number(data, "TemplateId"));
            if (template == null) return Reply.fail("Unknown template.");
            if (text(data, "StartDate").isEmpty()) return Reply.fail("Please choose when the template starts.");
            MealPlanPart.State plan = backend.part(MealPlanPart.class).state(user);
            LocalDate start = MealPlanPart.parse(text(data, "StartDate"));
            synchronized (plan) {
                if (!(Boolean) template[2]) start = plan.weekStart(start);
                if (!plan.inWindow(plan.weekStart(start)) || !plan.inWindow(plan.weekStart(start.plusDays(6)))) {
                    return Reply.fail("That week is outside your subscription.");
                }
            }
            boolean replace = data.has("OverrideExisting") && data.get("OverrideExisting").getAsBoolean();
            for (Map.Entry<Integer, Map<Integer, List<Integer>>> day : days(template).entrySet()) {
                backend.part(MealPlanPart.class).plan(user, start.plusDays(day.getKey()), day.getValue(), replace);
            }
            List<Map<String, Object>> active = active(user);
            synchronized (active) {
                String weekStart = MealPlanPart.DAY.format(start);
                active.removeIf(a -> a.get("WeekStartDate").equals(weekStart));
                active.add(row("Id", String.valueOf(template[0]), "WeekStartDate", weekStart, "Selected", false, "Text", template[1]));
                return Reply.ok(new ArrayList<>(active));
            }
        });

        // Data: TemplateId, StartDate as the active list gave it; the dates it filled are emptied.
        backend.post("removeAppliedTeamplate", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            List<Map<String, Object>> active = active(user);
            Map<String, Object> found = null;
            synchronized (active) {
                for (Map<String, Object> a : active) {
                    if (a.get("Id").equals(String.valueOf(number(data, "TemplateId"))) && a.get("WeekStartDate").equals(text(data, "StartDate"))) found = a;
                }
                if (found == null) return Reply.fail("That template is not applied.");
                active.remove(found);
            }
            LocalDate start = MealPlanPart.parse(text(data, "StartDate"));
            for (int day : days(template(number(data, "TemplateId"))).keySet()) {
                backend.part(MealPlanPart.class).plan(user, start.plusDays(day), new LinkedHashMap<>(), true);
            }
            return Reply.ok(null);
        });
    }

    /** The server's ShowMealPlanTemplate for a user: only a test turns it on. */
    public void offer(String email) {
        MealPlanPart.State plan = backend.part(MealPlanPart.class).state(backend.accounts().byEmail(email));
        synchronized (plan) {
            plan.showTemplates = true;
        }
    }

    private static Object[] template(int id) {
        for (Object[] t : TEMPLATES) if ((Integer) t[0] == id) return t;
        return null;
    }

    /** A template's recipes by day offset, then MealID. */
    private static Map<Integer, Map<Integer, List<Integer>>> days(Object[] template) {
        Map<Integer, Map<Integer, List<Integer>>> days = new LinkedHashMap<>();
        for (int[] meal : (int[][]) template[3]) {
            days.computeIfAbsent(meal[0], d -> new LinkedHashMap<>()).computeIfAbsent(meal[1], m -> new ArrayList<>()).add(meal[2]);
        }
        return days;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> active(Accounts.User user) {
        synchronized (user.saved) {
            return (List<Map<String, Object>>) user.saved.computeIfAbsent("activeTemplates", key -> new ArrayList<>());
        }
    }
}
