/*
 * Exercises the user, audit and geolocation managers taken from the app's Hilt component through
 * Graph. A user signs in, logs out and signs in again. Audits are fetched from the stub server and
 * saved with their criteria tree, then listed again by an AuditManager whose API refuses every
 * call. Location updates are checked to keep flowing while any subscriber remains.
 */
package com.jalbera

import android.location.Location
import android.location.LocationManager
import com.jalbera.domain.AuditManager
import com.jalbera.domain.GeolocationManager
import com.jalbera.domain.UserClientManager
import com.jalbera.ui.audit.model.AuditResponseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The managers' ObjectBox work, on the stand-in store, with the managers the Hilt component builds. */
@RunWith(RobolectricTestRunner::class)
class ManagersTest {
    /**
     * Reads Stubs.base so that object's initialisation runs before any test.
     */
    init { Stubs.base }

    @Test
    fun userIsCreatedFoundLoggedOutAndReused() {
        val users = Graph.get<UserClientManager>("userClientManager")
        assertFalse(users.isUserLogged())
        val user = Graph.signIn()
        assertEquals(user.id, users.getLoggedUser().id)
        assertEquals("Anna Customer", users.getLoggedUser().name)

        // Logging out here also starts the login screen, which the shadow's next started intent
        // shows.
        users.logout(true)
        assertFalse(users.isUserLogged())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        val again = Graph.signIn()
        // Signing the same login in again reuses the stored user by id but stores fresh tokens.
        assertEquals(user.id, again.id)
        assertTrue(users.getLoggedUser().accessToken != user.accessToken)
    }

    @Test
    fun auditIsSavedWithItsRelationsAndFoundByServerIdAndUser() {
        val user = Graph.signIn()
        val audits = Graph.get<AuditManager>("auditManager")
        val serverId = runBlocking { audits.getActiveAudits() }.first().serverAuditId
        // The cast assumes the fetch succeeds; any other AuditResponseResult fails the test with a
        // cast error.
        val id = (runBlocking { audits.getAndPutAudit(serverId) } as AuditResponseResult.Ok).auditId

        val stored = audits.getAudit(id)
        assertEquals(serverId, stored.serverAuditId)
        assertEquals(user.id, stored.user.targetId)
        assertTrue(stored.rootCriterias.isNotEmpty())
        // onEach inside flatMap checks that each criterion points back to its root while
        // collecting them. Answers below are checked against their criterion the same way.
        val criterias = stored.rootCriterias.flatMap { root -> root.criterias.onEach { assertEquals(root.id, it.rootCriteria.targetId) } }
        assertTrue(criterias.isNotEmpty())
        val answers = criterias.flatMap { c -> c.answers.onEach { assertEquals(c.id, it.auditCriteria.targetId) } }
        assertTrue(answers.isNotEmpty())
        // A second read of the audit must return the same answers in the same order.
        assertEquals(answers.map { it.answer }, audits.getAudit(id).rootCriterias.flatMap { it.criterias }.flatMap { it.answers }.map { it.answer })

        // the same server audit for the same user is the stored one, refreshed
        assertEquals(AuditResponseResult.Ok(id), runBlocking { audits.getAndPutAudit(serverId) })
        // reset drops the cached relation so it reloads from the store. Exactly one audit for the
        // user shows the second fetch updated the stored one instead of adding another.
        assertEquals(listOf(id), user.audits.apply { reset() }.map { it.id })
    }

    @Test
    fun activeAuditsKeepStoredCriteriaAndStayListedOffline() {
        Graph.signIn()
        val audits = Graph.get<AuditManager>("auditManager")
        val id = (runBlocking { audits.getAndPutAudit(101) } as AuditResponseResult.Ok).auditId
        // the stored, not yet started audit takes the server's criteria tree and keeps it stored
        assertTrue(101L in runBlocking { audits.getActiveAudits() }.map { it.serverAuditId })
        assertTrue(audits.getAudit(id).rootCriterias.isNotEmpty())

        // Same collaborators from the component except the API, which points at a closed port.
        // Only stored data can answer.
        val offline = AuditManager(Graph.refusedApi(), RuntimeEnvironment.getApplication(), Graph.get("boxStore"),
            Graph.get("storageManager"), Graph.get("userClientManager"), Graph.get("zipManager"))
        // With every server call refused, the active list must still hold exactly the audit stored
        // above.
        assertEquals(listOf(101L), runBlocking { offline.getActiveAudits() }.map { it.serverAuditId })
    }

    @Test
    fun locationGoesOnForOneSubscriberWhenAnotherDisposes() {
        Graph.signIn()
        val geo = Graph.get<GeolocationManager>("geolocationManager")
        val seen = mutableListOf<Location>()
        // This subscriber has no consumer. Disposing it must not stop updates reaching the second
        // one.
        val first = geo.currentGeo().subscribe()
        val second = geo.currentGeo().subscribe { seen += it }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        first.dispose()
        Ui.locate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(Ui.here.latitude), seen.map { it.latitude })
        second.dispose()
        // Once the last subscriber disposes, no location listener may remain registered with the
        // system service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).locationUpdateListeners.isEmpty())
    }
}
