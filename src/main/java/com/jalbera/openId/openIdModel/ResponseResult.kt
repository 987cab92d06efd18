/*
 * Models an auth outcome, where a denied result carries the user info that was fetched.
 */
package com.jalbera.openId.openIdModel

sealed class ResponseResult {
    object SUCCESS : ResponseResult()
    object FAILURE : ResponseResult()
    data class ACCESS_DENIED(val userInfoResponse: UserInfoResponse) : ResponseResult()
}
