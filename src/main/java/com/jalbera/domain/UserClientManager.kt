/*
 * Keeps the signed-in user in an ObjectBox store. A login reply either refreshes the existing user
 * with the same subject id or creates a new one. Later calls find the current user as the first
 * record flagged logged. Logout clears that flag, and audits are attached to that user and saved
 * with it.
 */
package com.jalbera.domain

import android.content.Context
import android.content.Intent

import com.jalbera.LoginActivity
import com.jalbera.database.User
import com.jalbera.database.User_
import com.jalbera.database.audit.Audit
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse

import io.objectbox.BoxStore

import javax.inject.Inject

class UserClientManager @Inject constructor(
    private val context: Context,
    boxStore: BoxStore
) {

    private val userBoxStore = boxStore.boxFor(User::class.java)

    fun getOrCreateUser(
        userInfoResponse: UserInfoResponse,
        tokenModel: TokenModel
    ): User {
        // findUnique expects at most one user per subject id; several matches make it throw rather
        // than pick one.
        val user =
            userBoxStore.query().equal(User_.userId, userInfoResponse.sub).build().findUnique()
        return if (user != null) {
            user.logged = true
            user.name = userInfoResponse.name
            user.role = userInfoResponse.role
            updateToken(user, tokenModel)
        } else {
            createUser(userInfoResponse.sub, userInfoResponse.name, tokenModel)
        }
    }

    private fun createUser(userId: Long, userName: String, tokenModel: TokenModel): User {
        // Id 0 makes ObjectBox assign a new id on put, and the user starts out flagged as logged.
        val user =
            User(0, userId, true, tokenModel.accessToken, tokenModel.refreshToken, tokenModel.idToken, userName)
        userBoxStore.put(user)
        return user
    }

    fun getLoggedUser(): User {
        // With no logged user this throws, so logout and putAudit need an active session before
        // they are called.
        return userBoxStore.query().equal(User_.logged, true).build().findFirst()
            ?: throw Exception("Something goes wrong!")
    }

    fun isUserLogged(): Boolean {
        return userBoxStore.query().equal(User_.logged, true).build().findFirst() != null
    }

    private fun updateToken(user: User, tokenModel: TokenModel): User {
        user.accessToken = tokenModel.accessToken
        user.refreshToken = tokenModel.refreshToken
        user.idToken = tokenModel.idToken
        updateUser(user)
        return user
    }

    fun updateUser(user: User): Long {
        return userBoxStore.put(user)
    }

    fun logout(openActivity: Boolean) {
        val user = getLoggedUser()
        user.logged = false
        updateUser(user)

        if (openActivity) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
            // drops activities above an existing login screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    fun putAudit(audit: Audit) {
        val user = getLoggedUser()
        user.audits.add(audit)
        updateUser(user)
    }
}
