/*
 * Carries the session token, the user id and a FavoriteReqModel under the keys Gson writes into
 * the request JSON. It has setters only, since it is built and sent but never read back.
 */
package com.dalvatix.realplans.favourite.api.request;

import com.dalvatix.realplans.favourite.api.model.FavoriteReqModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the favorites call: the session and the page/sort wanted.
 */
public class FavouriteRequest implements Serializable {

    private static final long serialVersionUID = 624957108062478062L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * The inner model is sent nested under the Data key.
     */
    @SerializedName("Data")
    @Expose
    private FavoriteReqModel favReqModel;

    public FavouriteRequest() {
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setFavReqModel(FavoriteReqModel favReqModel) {
        this.favReqModel = favReqModel;
    }
}
