/*
 * Holds the three tokens from a login, and toString prints all of them in full.
 */
package com.jalbera.openId.openIdModel

data class TokenModel(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String
) {
    override fun toString(): String {
        return "`<no name provided>`(accessToken='$accessToken', refreshToken='$refreshToken', idToken='$idToken')"
    }
}
