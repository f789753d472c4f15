package com.dalvatix.realplans.onboarding.signin.api.request;

import java.io.Serializable;

/**
 * Body of the changePassword call; nothing in the app fills it yet.
 */
public class ChangePasswordRequest implements Serializable {

    private static final long serialVersionUID = 182182665727315158L;
}
