/*
 * Has no constructor arguments, getters or setters. Gson reads and fills the private fields by
 * reflection under their SerializedName keys, which match the field names of a Play purchase's
 * JSON.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Play purchase as its JSON (Purchase.getOriginalJson()) gives it, sent to the server with the
 * sign-up so it can check the subscription.
 */
public class AndroidReceipt implements Serializable {

    /**
     * Fixed so Java serialization of this class doesn't depend on a computed id.
     */
    private static final long serialVersionUID = 972068571677713264L;

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Play gives purchaseTime in milliseconds since the epoch, which needs a Long rather than an
     * Integer.
     */
    @SerializedName("purchaseTime")
    @Expose
    private Long purchaseTime;
    /**
     * Boxed types such as this one stay null when the key is absent from the JSON.
     */
    @SerializedName("purchaseState")
    @Expose
    private Integer purchaseState;
    @SerializedName("purchaseToken")
    @Expose
    private String purchaseToken;
    @SerializedName("autoRenewing")
    @Expose
    private Boolean autoRenewing;
    @SerializedName("acknowledged")
    @Expose
    private Boolean acknowledged;
}
