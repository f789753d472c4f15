/*
 * A serializable pair of an integer id and a reintroduction type label, with plain getters and
 * setters.
 */
package com.dalvatix.realplans.webservices.model;

import java.io.Serializable;

public class ReintroductionTypeModel implements Serializable {

    private int id;
    private String reintroduction_type;

    /**
     * Both values are required here; the setters can change either one later without checks.
     */
    public ReintroductionTypeModel(int id, String reintroduction_type) {
        this.id = id;
        this.reintroduction_type = reintroduction_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReintroduction_type() {
        return reintroduction_type;
    }

    public void setReintroduction_type(String reintroduction_type) {
        this.reintroduction_type = reintroduction_type;
    }
}
