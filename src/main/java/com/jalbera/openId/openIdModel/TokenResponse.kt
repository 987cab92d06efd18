/*
 * Mirrors the token endpoint's response fields by their snake_case names; token_type is private
 * and only appears in toString.
 */
package com.jalbera.openId.openIdModel

class TokenResponse(
    val id_token: String,
    val access_token: String,
    private val token_type: String,
    val refresh_token: String
) {
    override fun toString(): String {
        return "TokenResponse(id_token='$id_token', access_token='$access_token', token_type='$token_type', refresh_token='$refresh_token')"
    }
}
