package com.dalvatix.realplans.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server (the real one can't be had here): a plain HTTP server on
 * loopback, any free port, answering under /ApiV2/ in the app's envelope {Success, Message, Data}.
 * It keeps what the app saves in memory (Accounts) for as long as it runs.
 *
 * Each part of the app brings its endpoints in its own Part class, registered in parts() below.
 */
public class Backend {

    /** Every part's endpoints; a part adds its class here. */
    private static List<Part> parts() {
        return Arrays.asList(
                new SignInPart(),
                new HomePart(),
                new RecipePart(),
                new Whole30Part(), new TemplatesPart(),
                new ShoppingPart(),
                new MealPlanPart(),
                new OnboardingPart(),
                new SearchPart(),
                new SettingsPart(),
                new MealPlanSettingsPart()
        );
    }

    /** A part's endpoints: it registers them with post/get. */
    public interface Part {
        void register(Backend backend);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public static final Gson GSON = new Gson();

    private final Map<String, Handler> posts = new HashMap<>();
    private final Map<String, Handler> gets = new HashMap<>();
    private final Accounts accounts = new Accounts();
    private final List<Part> parts = parts();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public Backend() {
        for (Part part : parts) part.register(this);
    }

    public void post(String path, Handler handler) {
        posts.put(path, handler);
    }

    public void get(String path, Handler handler) {
        gets.put(path, handler);
    }

    /** Another part, for data two parts share (the recipes RecipePart holds, say). */
    public <T extends Part> T part(Class<T> type) {
        for (Part part : parts) if (type.isInstance(part)) return type.cast(part);
        throw new IllegalArgumentException(type.getName());
    }

    public Accounts accounts() {
        return accounts;
    }

    /** The paths asked so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ApiV2/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base address the app's mainURL setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ApiV2/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/ApiV2/".length());
        synchronized (this) {
            requests.add(path);
        }
        Handler handler = ("GET".equals(exchange.getRequestMethod()) ? gets : posts).get(path);
        Reply reply;
        int status = 200;
        if (handler == null) {
            status = 404;
            reply = Reply.fail("Unknown endpoint " + path);
        } else {
            try {
                reply = handler.handle(new Call(exchange, accounts));
            } catch (Call.SessionExpired e) {
                reply = new Reply(-2, "Your session has expired. Please log in again.", null);
            } catch (Exception e) {
                status = 400;
                reply = Reply.fail("Bad request: " + e);
            }
        }
        byte[] body = reply.file != null ? reply.file : GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.fileType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its JSON body, its query and the signed-in user it names. */
    public static class Call {
        static class SessionExpired extends RuntimeException {
        }

        private final JsonObject body;
        private final String raw;
        private final Map<String, String> query = new HashMap<>();
        private final Accounts accounts;

        Call(HttpExchange exchange, Accounts accounts) throws IOException {
            this.accounts = accounts;
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            raw = text;
            JsonElement json;
            try {
                json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                // A multipart upload: its fields are read from raw().
                json = new JsonObject();
            }
            body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
        }

        public JsonObject body() {
            return body;
        }

        /** The request body as sent. */
        public String raw() {
            return raw;
        }

        public String string(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public String query(String key) {
            return query.get(key);
        }

        /** The user whose TokenID and UserID the request carries; otherwise the session has expired (-2). */
        public Accounts.User user() {
            Accounts.User user = accounts.bySession(string("TokenID"), body.has("UserID") && !body.get("UserID").isJsonNull() ? body.get("UserID").getAsInt() : 0);
            if (user == null) throw new SessionExpired();
            return user;
        }
    }

    /** The envelope: Success 1 ok, 0 error (Message shown), -2 session expired, -3 subscription expired. */
    public static class Reply {
        final int success;
        final String message;
        final Object data;

        public Reply(int success, String message, Object data) {
            this.success = success;
            this.message = message;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply(1, "Success", data);
        }

        public static Reply fail(String message) {
            return new Reply(0, message, null);
        }

        /** A file (a printed PDF) sent as it is, outside the envelope. */
        public static Reply file(byte[] bytes, String type) {
            Reply reply = new Reply(1, "Success", null);
            reply.file = bytes;
            reply.fileType = type;
            return reply;
        }

        byte[] file;
        String fileType;

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("Success", success);
            json.addProperty("Message", message);
            json.add("Data", GSON.toJsonTree(data));
            return json;
        }
    }
}
