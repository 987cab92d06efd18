package com.jalbera

import com.haroldadmin.cnradapter.NetworkResponse
import com.jalbera.database.User
import com.jalbera.di.ApplicationModule
import com.jalbera.domain.UserClientManager
import com.jalbera.network.ErrorResponse
import com.jalbera.network.ServerApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

/** The NetworkResponse rules through the app's own Retrofit set-up against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {
    init { Stubs.base }

    private val api get() = Graph.get<ServerApi>("serverApi")

    @Test
    fun errorBodyMessageAndRefusedConnection() {
        Graph.signIn()
        assertEquals(NetworkResponse.ServerError<Any, ErrorResponse>(ErrorResponse("Non-existent audit"), 404),
            runBlocking { api.getAudit(987654321) })

        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("jalbera.host", "https://${InetAddress.getLoopbackAddress().hostAddress}:$closed")
        val refused = try {
            ApplicationModule.provideRetrofit(Graph.get<OkHttpClient>("defaultOkHttpClient"), Graph.get("gson"))
        } finally {
            System.setProperty("jalbera.host", Stubs.base)
        }
        assertTrue(runBlocking { refused.getActiveAudits() } is NetworkResponse.NetworkError)
    }

    @Test
    fun unauthorisedCallIsServerErrorAfterTheRefreshFails() {
        val users = Graph.get<UserClientManager>("userClientManager")
        users.updateUser(User(0, 1001, true, "not-a-token", "not-a-refresh-token", "", "Anna"))
        val response = runBlocking { api.getActiveAudits() }
        assertEquals(NetworkResponse.ServerError<Any, ErrorResponse>(ErrorResponse("Invalid or expired token"), 401), response)
        assertFalse(users.isUserLogged())
    }
}
