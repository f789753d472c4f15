/*
 * Parcelable and Serializable model with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so unparcelling always yields a new empty instance.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The payment method of the account (PaymentMethod of AccountUpgradeModel); no screen reads it yet.
 */
public class AccountPaymentModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 19163024435584433L;

    public AccountPaymentModel() {
    }

    /**
     * Consumes no bytes, which matches writeToParcel. If a field is added, both methods must read
     * and write it in the same order, or later values in the parcel are misread.
     */
    protected AccountPaymentModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountPaymentModel> CREATOR = new Creator<AccountPaymentModel>() {
        @Override
        public AccountPaymentModel createFromParcel(Parcel in) {
            return new AccountPaymentModel(in);
        }

        @Override
        public AccountPaymentModel[] newArray(int size) {
            return new AccountPaymentModel[size];
        }
    };
}
