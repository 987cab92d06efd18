package com.jalbera.ui.audit.pending

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jalbera.Graph
import com.jalbera.Stubs
import java.net.HttpURLConnection
import java.net.URL

/** Calls the stub as the supervisor and the customer do, to set up and check pending audits. */
object PendingTestSupport {

    /** Calls the stub at [path] as the holder of [token], with a JSON [body] if given; answers the response text. */
    private fun call(method: String, path: String, token: String, body: String? = null): String {
        val connection = URL(Stubs.base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        // Output is enabled only when there is a body, so GET sends nothing.
        body?.let { connection.doOutput = true; connection.setRequestProperty("Content-Type", "application/json"); connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        // HttpURLConnection throws here on an error status, so a failing stub call fails the test.
        return connection.inputStream.bufferedReader().readText()
    }

    /** The supervisor asks the customer for an audit of [contractId] at [salesPointId]; a pending audit. */
    fun requestAudit(contractId: Long, salesPointId: Long) {
        // Requests are made with the supervisor's token; pending audits are read as the customer.
        val token = Graph.tokens("supervisor")["access_token"].asString
        call("PUT", "/api/audit/linked", token, """{"contractId":$contractId,"salesPointId":$salesPointId}""")
    }

    fun pendingCount(): Int =
        Gson().fromJson(call("GET", "/api/audit/pending", Graph.tokens("customer")["access_token"].asString), JsonArray::class.java).size()
}
