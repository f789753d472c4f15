/*
 * A serializable pair of heading and subheading strings.
 */
package com.dalvatix.realplans.webservices.model;

import java.io.Serializable;

public class JoinUsModel implements Serializable {

    private String textHeading;
    private String textSubHeading;

    /**
     * The only constructor needs both strings; the setters can replace either one later, and null
     * is accepted.
     */
    public JoinUsModel(String textHeading, String textSubHeading) {
        this.textHeading = textHeading;
        this.textSubHeading = textSubHeading;
    }

    public String getTextHeading() {
        return textHeading;
    }

    public void setTextHeading(String textHeading) {
        this.textHeading = textHeading;
    }

    public String getTextSubHeading() {
        return textSubHeading;
    }

    public void setTextSubHeading(String textSubHeading) {
        this.textSubHeading = textSubHeading;
    }
}
