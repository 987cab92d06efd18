/*
 * Checks what ServerApi calls return as NetworkResponse values when run through the app's own
 * Retrofit set-up against the stub server. An error body is parsed into ErrorResponse along with
 * its status code. A refused connection comes back as NetworkError. A 401 caused by bad tokens
 * reaches the caller as a ServerError and leaves the user signed out.
 */
package com.jalbera

import com.haroldadmin.cnradapter.NetworkResponse
import com.jalbera.database.User
import com.jalbera.domain.UserClientManager
import com.jalbera.network.ErrorResponse
import com.jalbera.network.ServerApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NetworkResponse rules through the app's own Retrofit set-up against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {
    /**
     * Reading Stubs.base starts the stub server and sets the host and trust-store properties
     * before any API is built.
     */
    init { Stubs.base }

    /**
     * This is a getter, so every use looks the API up from Graph again.
     */
    private val api get() = Graph.get<ServerApi>("serverApi")

    @Test
    fun errorBodyMessageAndRefusedConnection() {
        Graph.signIn()
        // Audit 987654321 is not in the stub's data, so the answer must be the whole ServerError:
        // the parsed body and code 404 together.
        assertEquals(NetworkResponse.ServerError<Any, ErrorResponse>(ErrorResponse("Non-existent audit"), 404),
            runBlocking { api.getAudit(987654321) })

        // The call must come back as a NetworkError value instead of throwing.
        assertTrue(runBlocking { Graph.refusedApi().getActiveAudits() } is NetworkResponse.NetworkError)
    }

    @Test
    fun unauthorisedCallIsServerErrorAfterTheRefreshFails() {
        val users = Graph.get<UserClientManager>("userClientManager")
        // Neither token is accepted by the stub, so the refresh attempt fails as well.
        users.updateUser(User(0, 1001, true, "not-a-token", "not-a-refresh-token", "", "Anna"))
        val response = runBlocking { api.getActiveAudits() }
        assertEquals(NetworkResponse.ServerError<Any, ErrorResponse>(ErrorResponse("Invalid or expired token"), 401), response)
        // When the refresh fails, the stored user is signed out as well as the error being
        // returned.
        assertFalse(users.isUserLogged())
    }
}
