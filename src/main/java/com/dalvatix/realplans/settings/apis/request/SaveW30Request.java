/*
 * Serializable class with no fields apart from its serial version number.
 */
package com.dalvatix.realplans.settings.apis.request;

import java.io.Serializable;

/**
 * Body of the whole30 on/off call; nothing in the app fills it yet.
 */
public class SaveW30Request implements Serializable {

    private static final long serialVersionUID = 350129799196861604L;
}
