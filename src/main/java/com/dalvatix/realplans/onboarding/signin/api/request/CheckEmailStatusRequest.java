/*
 * Carries a single address, sent under the JSON key Email; it stays null until setEmail is called.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the checkemailstatus call.
 */
public class CheckEmailStatusRequest implements Serializable {

    private static final long serialVersionUID = 606243940330959257L;

    @SerializedName("Email")
    @Expose
    private String email;

    public CheckEmailStatusRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
