package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalvatix.realplans.stubs.backend.Json.data;

/**
 * Stand-in endpoints that the home screen calls: checkmealplantype, notificationDeviceUpdate,
 * getPdfUrl and the printable PDFs of a plan or a shopping list (the shopping list's own endpoints
 * are in ShoppingPart, the cooking list's in RecipePart).
 */
class HomePart implements Backend.Part {

    @Override
    public void register(Backend backend) {
        // Data 0 asks which plan view the user has: true for the list view.
        backend.post("checkmealplantype", call -> Reply.ok(call.user().isListView));

        backend.post("notificationDeviceUpdate", call -> {
            call.user().saved.put("deviceInfo", call.body().get("Data"));
            return Reply.ok(null);
        });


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
