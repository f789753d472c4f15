package com.dalvatix.realplans.onboarding.welcome.api.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the createPassword call: the password to set for Email, with the token (Passcode) the
 * sign-up gave for it.
 */
data class CreatePasswordRequest(
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("Password")
    var password: String = "",
    @SerializedName("Passcode")
    var passcode: String = ""
) : Serializable
