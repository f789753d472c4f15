package com.dalvatix.realplans.stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's users, their sessions and their subscriptions. Subscriptions are held as a
 * billing service would hold them: a user is unpaid until a test's own call to setPaid says
 * otherwise; nothing else makes a user paid.
 */
public class Accounts {

    /** One account and what the app has saved for it. */
    public static class User {
        public final int id;
        public final String email;
        /** Changed by the profile screen's password tab. */
        String password;
        public String firstName = "";
        public String lastName = "";
        /** userstatus: 0 onboarding pending, 1 done. */
        public int onBoard = 1;
        public boolean isListView = false;
        /** Login: 0/1 home, 2 welcome, 3 welcome with the plant-based Whole30 intro. */
        public int isFirstLogin = 0;
        public int mealPlanTypeOptionId = 0;
        boolean paid = false;
        String token;
        String securityToken;
        /** What the app saved, by the parts' own keys. */
        public final Map<String, Object> saved = new LinkedHashMap<>();

        User(int id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }

        public boolean isPaid() {
            return paid;
        }
    }

    private final Map<String, User> byEmail = new LinkedHashMap<>();

    public synchronized User add(String email, String password) {
        User user = new User(byEmail.size() + 1, email, password);
        byEmail.put(email.toLowerCase(), user);
        return user;
    }

    public synchronized User byEmail(String email) {
        return email == null ? null : byEmail.get(email.trim().toLowerCase());
    }

    public synchronized User byId(int id) {
        for (User user : byEmail.values()) {
            if (user.id == id) return user;
        }
        return null;
    }

    /** The billing side: only a test calls this. */
    public synchronized void setPaid(String email, boolean paid) {
        byEmail(email).paid = paid;
    }

    /** A new session for the user; the previous one ends. */
    synchronized User signIn(User user) {
        user.token = UUID.randomUUID().toString();
        user.securityToken = UUID.randomUUID().toString();
        return user;
    }

    /** Log out: the session ends. */
    synchronized void signOut(User user) {
        user.token = null;
        user.securityToken = null;
    }

    /** Account deletion: the user and the session go. */
    synchronized void delete(User user) {
        byEmail.values().remove(user);
        signOut(user);
    }

    synchronized User bySession(String token, int userId) {
        if (token == null) return null;
        for (User user : byEmail.values()) {
            if (user.id == userId && token.equals(user.token)) return user;
        }
        return null;
    }
}
