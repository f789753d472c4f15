package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints that the home screen calls: checkmealplantype, shoppinglistV2,
 * saveshoppinglistV2, CreateInstacartList, notificationDeviceUpdate, getPdfUrl and the printable
 * PDFs of a plan or a shopping list.
 */
class HomePart implements Backend.Part {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    @Override
    public void register(Backend backend) {
        // Data 0 asks which plan view the user has: true for the list view.
        backend.post("checkmealplantype", call -> Reply.ok(call.user().isListView));

        backend.post("notificationDeviceUpdate", call -> {
            call.user().saved.put("deviceInfo", call.body().get("Data"));
            return Reply.ok(null);
        });

        backend.post("shoppinglistV2", call -> Reply.ok(shoppingList(call.user(), data(call))));

        // The items checked off (GotIt) are kept by their ids.
        backend.post("saveshoppinglistV2", call -> {
            Map<Integer, Boolean> gotIt = gotIt(call.user());
            JsonElement items = data(call).get("ShoppingListItems");
            if (items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    JsonObject row = item.getAsJsonObject();
                    gotIt.put(row.get("UserShoppingListID").getAsInt(), row.get("GotIt").getAsBoolean());
                }
            }
            return Reply.ok(null);
        });

        // A link that opens the list's dates at the grocery service.
        backend.post("CreateInstacartList", call -> {
            JsonObject data = data(call);
            return Reply.ok("https://www.instacart.com/store/partner_recipe?start=" + text(data, "StartDate")
                    + "&end=" + text(data, "EndDate") + "&user=" + call.user().id);
        });

        // cookingRecipes and cookingStatusUpdate: RecipePart keeps the cooking list with its steps.

        // Printing: the base address first, then one call per document, answering the file's URL.
        backend.post("getPdfUrl", call -> {
            call.user();
            return Reply.ok(backend.url() + "print/");
        });
        backend.get("print/MobileMealPlanPdf", call -> Reply.ok(backend.url() + "print/file?name="
                + document(backend, call, "Meal plan")));
        backend.get("print/MobileShoppingListPdf", call -> Reply.ok(backend.url() + "print/file?name="
                + document(backend, call, "Shopping list")));
        backend.get("print/MobileRecipePdf", call -> Reply.ok(backend.url() + "print/file?name="
                + document(backend, call, "Recipe")));
        backend.get("print/file", call -> Reply.file(pdf(printed(call.query("name"))), "application/pdf"));
    }

    /** The documents made so far, by file name: their lines of text. */
    private final Map<String, List<String>> printed = new LinkedHashMap<>();

    private synchronized List<String> printed(String name) {
        return printed.get(name);
    }

    /** Writes down what is printed (the request's plan or dates) and names the file. */
    private synchronized String document(Backend backend, Backend.Call call, String title) {
        int userId = Integer.parseInt(call.query("UserID"));
        Accounts.User user = backend.accounts().byId(userId);
        if (user == null) throw new IllegalArgumentException("unknown user " + userId);
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add(user.firstName + " " + user.lastName);
        for (String key : new String[]{"MealPlanID", "startDate", "endDate", "recipeid"}) {
            if (call.query(key) != null) lines.add(key + ": " + call.query(key));
        }
        String name = title.toLowerCase().replace(' ', '-') + "-" + (printed.size() + 1) + ".pdf";
        printed.put(name, lines);
        return name;
    }

    private static JsonObject data(Backend.Call call) {
        JsonElement data = call.body().get("Data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Boolean> gotIt(Accounts.User user) {
        return (Map<Integer, Boolean>) user.saved.computeIfAbsent("shoppingGotIt", k -> new LinkedHashMap<Integer, Boolean>());
    }

    /**
     * The list for the asked dates (this week when none are given): its items are the ones the
     * user's plan put on it (saved under "shoppingItems"), split by what is checked off.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> shoppingList(Accounts.User user, JsonObject request) {
        LocalDate start = text(request, "StartDate").isEmpty() ? LocalDate.now() : parse(text(request, "StartDate"));
        LocalDate end = text(request, "EndDate").isEmpty() ? start.plusDays(6) : parse(text(request, "EndDate"));
        Map<Integer, Boolean> gotIt = gotIt(user);
        List<Map<String, Object>> toGet = new ArrayList<>();
        List<Map<String, Object>> alreadyHave = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) user.saved.getOrDefault("shoppingItems", new ArrayList<>())) {
            boolean got = gotIt.getOrDefault((Integer) item.get("ShoppingListID"), false);
            (got ? alreadyHave : toGet).add(item);
        }
        List<Map<String, Object>> weeks = new ArrayList<>();
        weeks.add(week("This Week", start));
        weeks.add(week("Next Week", start.plusDays(7)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("StartDate", DAY.format(start));
        data.put("EndDate", DAY.format(end));
        data.put("HeaderTitle", DAY.format(start) + " - " + DAY.format(end));
        data.put("NumOfDays", (int) (end.toEpochDay() - start.toEpochDay()) + 1);
        data.put("ToGet", toGet);
        data.put("AlreadyHave", alreadyHave);
        data.put("TotalToGetItem", toGet.size());
        data.put("TotalAlreadyHaveItem", alreadyHave.size());
        data.put("CustomShoppingList", weeks);
        data.put("Categorylist", new ArrayList<>());
        data.put("ShopList", new ArrayList<>());
        data.put("Shops", new ArrayList<>());
        return data;
    }

    private static Map<String, Object> week(String title, LocalDate start) {
        Map<String, Object> week = new LinkedHashMap<>();
        week.put("WeekTitle", title);
        week.put("Title", title);
        week.put("StartDate", DAY.format(start));
        week.put("EndDate", DAY.format(start.plusDays(6)));
        return week;
    }

    /** The app sends MM/dd/yyyy, sometimes with a time after it. */
    private static LocalDate parse(String date) {
        return LocalDate.parse(date.split(" ")[0], DAY);
    }

    /** A one-page PDF showing the document's lines. */
    static byte[] pdf(List<String> lines) {
        if (lines == null) throw new IllegalArgumentException("no such document");
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
