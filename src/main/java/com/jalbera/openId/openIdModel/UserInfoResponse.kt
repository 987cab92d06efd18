/*
 * Holds the userinfo role, numeric subject and name; toString leaves out the name.
 */
package com.jalbera.openId.openIdModel

data class UserInfoResponse(
    val role: String,
    val sub: Long,
    val name: String
) {
    override fun toString(): String {
        return "UserInfoResponse(role='$role', sub='$sub')"
    }
}
