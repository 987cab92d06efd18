/*
 * Exercises the audit screen, SelectedAuditViewFragment, together with AuditManager against
 * freshly reseeded stub data. Audit 101 is filled through its radio, number, checkbox, dropdown
 * and photo criteria and submitted, while a submit of 102 is refused. Linked audit 105 is approved
 * and rejected, with a check of the server status each action leaves. The progress and finish
 * rules are tested on a hand-built Audit, and hidden dependents are shown to be cleared before
 * answers become typed server values. Private state in the app and in the stub is reached by
 * reflection.
 */
package com.jalbera.ui.audit

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ViewAnimator
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalbera.Graph
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.database.audit.AuditMedia
import com.jalbera.database.audit.RootCriteria
import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.audit.active.ActiveAuditAdapter
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.gallery.GalleryPhotoType
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.Ui.current
import com.jalbera.Ui.nav
import com.jalbera.domain.AuditManager
import com.jalbera.ui.audit.AuditTestSupport.button
import com.jalbera.ui.audit.AuditTestSupport.row
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownFragment
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/**
 * The very tall screen lets the RecyclerView bind every criterion row, since row() searches only
 * laid-out views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class SelectedAuditTest {
    /**
     * Reads the private auditManager field of the activity's mediaManager, so stored answers can
     * be checked through that manager.
     */
    private fun auditManager(activity: MainActivity) =
        activity.mediaManager.javaClass.getDeclaredField("auditManager").apply { isAccessible = true }.get(activity.mediaManager) as AuditManager

    /** Fill audit 101 (radio with a dependent, number, checkbox, dropdown, photo) and submit it. */
    @Test
    fun fillAnswersTakePhotoAndSubmit() {
        val activity = AuditTestSupport.signedInMain()
        val fragment = AuditTestSupport.openAudit(activity, 101)
        val root = fragment.requireView()
        val audit = fragment.viewModel.mAudit
        assertEquals(audit.title, root.findViewById<TextView>(R.id.address).text)
        // Finishing starts disabled because required answers are still missing.
        assertFalse(root.findViewById<TextView>(R.id.finishAudit).isEnabled)

        // "No" shows the dependent question and is stored at once; "Yes" hides it again.
        assertNull(row(root, "Why is the shelf not full?"))
        button(root, "No").performClick(); Ui.idle()
        assertNotNull(row(root, "Why is the shelf not full?"))
        // Flattens root criteria into criteria and then into answers. single() fails if no answer,
        // or more than one, is named No.
        val stored = auditManager(activity).getAudit(audit.id).rootCriterias.flatMap { it.criterias }.flatMap { it.answers }
        assertTrue(stored.single { it.answer == "No" }.selected)
        button(root, "Yes").performClick(); Ui.idle()
        assertNull(row(root, "Why is the shelf not full?"))
        // Typing 12 answers the number criterion, and clicking Wobbler selects one checkbox
        // answer.
        row(root, "Number of facings")!!.findViewById<EditText>(R.id.critteraValue).setText("12")
        button(root, "Wobbler").performClick(); Ui.idle()

        // The dropdown screen filters, toggles one answer and saves it back.
        row(root, "Display place")!!.performClick(); Ui.idle()
        val drop = current(activity) as AuditCriteriaDropDownFragment
        drop.requireView().findViewById<EditText>(R.id.searchView).setText("Check"); Ui.idle()
        // Filtering by "Check" must leave only one row in the dropdown list.
        assertEquals(1, drop.requireView().findViewById<RecyclerView>(R.id.recycler).childCount)
        // Three clicks toggle Checkout on, off and on again, so it ends up selected.
        repeat(3) { button(drop.requireView(), "Checkout").performClick(); Ui.idle() }
        // Saves through the fragment's menu handler, passing a RoboMenuItem with the save id.
        drop.onOptionsItemSelected(RoboMenuItem(R.id.save)); Ui.idle()
        val back = current(activity) as SelectedAuditViewFragment
        assertEquals("Checkout", row(back.requireView(), "Display place")!!.findViewById<TextView>(R.id.critteraValue).text)
        // Choosing Checkout reveals the criterion that depends on it.
        assertNotNull(row(back.requireView(), "Checkout number"))

        // The camera writes to the FileProvider URI; the scaled photo is stored and its thumbnail shown.
        val pm = shadowOf(activity.packageManager)
        // Installs a fake system camera with an ACTION_IMAGE_CAPTURE filter, so the photo button
        // has an activity to start.
        pm.installPackage(PackageInfo().apply {
            packageName = "test.camera"
            applicationInfo = ApplicationInfo().apply { packageName = "test.camera"; flags = ApplicationInfo.FLAG_SYSTEM }
        })
        val camera = ComponentName("test.camera", "test.camera.Capture")
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        row(back.requireView(), "Photo of the shelf")!!.findViewById<android.view.View>(R.id.doPhoto).performClick(); Ui.idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The output URI is a content URI. The test writes a 1280x960 JPEG to it, as a camera
        // would, before reporting RESULT_OK.
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", uri.scheme)
        activity.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val photos = { row(back.requireView(), "Photo of the shelf")!!.findViewById<RecyclerView>(R.id.recycler) }
        // Polled because the thumbnail row appears only after the photo has been processed.
        Stubs.waitFor { photos().childCount == 1 }
        photos().getChildAt(0).findViewById<android.view.View>(R.id.photo).performClick(); Ui.idle()
        // Tapping the thumbnail opens the gallery. Popping the back stack returns to the audit
        // screen.
        assertEquals(R.id.nav_gallery, nav(activity).currentDestination!!.id)
        nav(activity).popBackStack(); Ui.idle()

        // Every required answer is in, so the audit can be sent; the list comes back without it.
        val done = current(activity) as SelectedAuditViewFragment
        assertTrue(done.requireView().findViewById<TextView>(R.id.finishAudit).isEnabled)
        done.requireView().findViewById<TextView>(R.id.finishAudit).performClick()
        // Matched by simple name; a successful submit lands on the active list.
        Stubs.waitFor { current(activity).javaClass.simpleName == "ActiveAuditFragment" }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audit_saved), ShadowToast.getTextOfLatestToast())
        val list = current(activity).requireView().findViewById<RecyclerView>(R.id.recycler)
        // Audit 101 must be gone from the reloaded list, leaving 105, 104 and 102 in that order.
        Stubs.waitFor { (list.adapter as? ActiveAuditAdapter)?.let { a -> (0 until a.itemCount).map { a.getAuditByPosition(it).serverAuditId } } == listOf(105L, 104L, 102L) }
    }

    /** The server no longer knows audit 102, so sending it shows audit_save_error and the screen stays. */
    @Test
    fun submitRefusedShowsError() {
        val activity = AuditTestSupport.signedInMain()
        val fragment = AuditTestSupport.openAudit(activity, 102)
        assertFalse(fragment.isReadOnly())
        // 102 is deleted on the server after the screen has loaded it, so the submit is for an
        // audit the server no longer has.
        runBlocking { Graph.get<AuditManager>("auditManager").deleteAuditFromServer(102) }
        fragment.requireView().findViewById<TextView>(R.id.finishAudit).performClick()
        Stubs.waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.audit_save_error) }
        // The same fragment stays on screen, and the switcher is back on child 0.
        assertSame(fragment, current(activity))
        assertEquals(0, fragment.requireView().findViewById<ViewAnimator>(R.id.finishAudit_switcher).displayedChild)
    }

    /**
     * Reads the stub's private AUDITS map and returns the status field of audit id. It fails if
     * the id is absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverStatus(id: Long) = (Class.forName("stub.Store").getDeclaredField("AUDITS").apply { isAccessible = true }
        .get(null) as Map<Long, JsonObject>)[id]!!["status"].asInt

    /** Linked audit 105, filled by the supervisor, awaits the customer; approve, then its reports and planograms. */
    @Test
    fun approveLinkedAuditThenMenu() {
        val activity = AuditTestSupport.signedInMain()
        val fragment = AuditTestSupport.openAudit(activity, 105)
        val switcher = fragment.requireView().findViewById<ViewAnimator>(R.id.finishAudit_switcher)
        // Child 4 is the state expected for a linked audit awaiting the customer. Its answer
        // buttons are disabled.
        assertEquals(4, switcher.displayedChild)
        assertFalse(button(fragment.requireView(), "No").isEnabled)
        fragment.requireView().findViewById<View>(R.id.approve_audit).performClick()
        Stubs.waitFor { switcher.visibility == View.GONE }
        // After approval the server holds status 4 and the local copy is NotChecked.
        assertEquals(4, serverStatus(105))
        assertEquals(AuditStatus.NotChecked, auditManager(activity).getAudit(fragment.audit.id).status)

        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(R.id.linked_reports, 0); Ui.idle()
        assertEquals(R.id.nav_reports, nav(activity).currentDestination!!.id)
        // Reports open with a ServerFilterModel for audit 105 as the filterModel argument.
        assertEquals(105L, nav(activity).currentBackStackEntry!!.arguments!!.getParcelable<ServerFilterModel>("filterModel")!!.auditId)
        nav(activity).popBackStack(); Ui.idle()
        menu.performIdentifierAction(R.id.linked_planograms, 0); Ui.idle()
        assertEquals(R.id.nav_gallery, nav(activity).currentDestination!!.id)
        // Planograms open the gallery with a PointsOfSales value as its photoType argument.
        assertEquals(GalleryPhotoType.PointsOfSales(0, 12, 77), nav(activity).currentBackStackEntry!!.arguments!!.getSerializable("photoType"))
    }

    /** Rejecting hands the audit back to the supervisor; the bar shows the waiting state. */
    @Test
    fun rejectLinkedAudit() {
        val activity = AuditTestSupport.signedInMain()
        val fragment = AuditTestSupport.openAudit(activity, 105)
        fragment.requireView().findViewById<View>(R.id.reject_audit).performClick()
        val switcher = fragment.requireView().findViewById<ViewAnimator>(R.id.finishAudit_switcher)
        // Rejecting is expected to leave switcher child 3, server status 2, and a read-only
        // screen.
        Stubs.waitFor { switcher.displayedChild == 3 }
        assertEquals(2, serverStatus(105))
        assertTrue(fragment.isReadOnly())
    }

    /** Progress counts required, shown criteria only; percent mode counts answered ones, weight mode sums weights. */
    @Test
    fun progressRules() {
        // Builds a criterion with one answer for each (weight, selected) pair.
        fun criterion(id: String, required: Boolean, show: Boolean, vararg options: Pair<Float, Boolean>) = AuditCriteria(criteriaId = id,
            isRequired = required, show = show).apply { options.forEach { answers.add(AuditCriteriaValue(weight = it.first, selected = it.second)) } }
        // Only b starts unanswered. a is answered with weights 2 and 5, h is hidden, and o is
        // optional.
        val b = criterion("b", true, true, 1f to false)
        val audit = Audit(status = AuditStatus.InProgress, maxWeight = 9f)
        audit.rootCriterias.add(RootCriteria().apply {
            criterias.addAll(listOf(criterion("a", true, true, 2f to true, 5f to false), b, criterion("h", true, false, 3f to true), criterion("o", false, true, 4f to true)))
        })
        assertTrue(audit.isPercent())
        // Percent mode counts only required, shown criteria, a and b. One of them is answered,
        // giving 1 of 2.
        assertEquals(listOf(1f, 2f), listOf(audit.currentWeight(), audit.maxWeight()))
        assertFalse(audit.isFinished())
        b.answers[0].selected = true
        assertTrue(audit.isFinished())
        // Weight mode sums the selected weights of a and b, 2 + 1 = 3, and excludes h's 3 and o's
        // 4. Its maximum is the Audit's maxWeight of 9.
        assertEquals(listOf(3f, 9f), listOf(audit.currentWeight(false), audit.maxWeight(false)))
        b.answers[0].selected = false
        audit.status = AuditStatus.LinkedAuditPending
        // LinkedAuditPending is also percent mode, and it counts as finished even with b
        // unanswered.
        assertTrue(audit.isPercent() && audit.isFinished())
        audit.status = AuditStatus.NotChecked
        assertFalse(audit.isPercent())
    }

    /** Hiding a dependent criterion clears its answer; answers go to the server as typed values. */
    @Test
    fun dependentAnswersAndSubmittedValues() {
        Ui.reseed()
        Graph.signIn()
        val audits = Graph.get<AuditManager>("auditManager")
        // Works on AuditManager without the UI: 101 is fetched and stored, then read back by its
        // local id.
        val audit = audits.getAudit((runBlocking { audits.getAndPutAudit(101) } as AuditResponseResult.Ok).auditId)
        val criteria = audit.rootCriterias.flatMap { it.criterias }.associateBy { it.criteriaId }
        fun pick(id: String, vararg names: String) = criteria[id]!!.answers.filter { it.answer in names }.onEach { it.selected = true }
        val no = pick("77-q1", "No")
        // updateAuditValues returns a flag and the set of dependents affected. Selecting No yields
        // true and 77-q2.
        assertEquals(true to hashSetOf(criteria["77-q2"]), audits.updateAuditValues(audit, no))
        // 77-q2 is answered while shown, so the test can check it being cleared.
        criteria["77-q2"]!!.answers[0].apply { answer = "Empty"; selected = true }
        no[0].selected = false
        // Passing the new Yes together with the deselected No hides 77-q2 again, and the flag is
        // now false.
        assertEquals(false to hashSetOf(criteria["77-q2"]), audits.updateAuditValues(audit, pick("77-q1", "Yes") + no))
        val why = audits.getAuditCriteriaById(criteria["77-q2"]!!.id)
        // Hidden, and unselected both in storage and in memory.
        assertEquals(listOf(false, false, false), listOf(why.show, why.answers[0].selected, criteria["77-q2"]!!.answers[0].selected))
        // The typed answer text of the hidden criterion is cleared.
        assertEquals("", why.answers[0].answer)

        criteria["77-q3"]!!.answers[0].answer = "12"
        pick("77-q3", "12"); pick("77-q4", "Wobbler", "Stand"); pick("77-q5", "Entrance")
        // The photo criterion is answered by one media with serverId 5001.
        criteria["77-q7"]!!.answers[0].apply { selected = true; medias.add(AuditMedia(serverId = 5001)) }
        // mapToAuditValues is private, so it is invoked by reflection, and Gson renders its result
        // for comparison.
        val values = AuditManager::class.java.getDeclaredMethod("mapToAuditValues", Audit::class.java)
            .apply { isAccessible = true }.invoke(audits, audit)
        // Each answered criterion becomes id, type and value. Radio and dropdown answers are
        // strings, and the number is the JSON number 12. The checkbox is an array of both names,
        // and the photo is an array of media server ids. The hidden 77-q2 does not appear.
        assertEquals("""[{"value":"Yes","id":"77-q1","type":4},{"value":12,"id":"77-q3","type":2},""" +
            """{"value":["Wobbler","Stand"],"id":"77-q4","type":3},{"value":"Entrance","id":"77-q5","type":5},""" +
            """{"value":[5001],"id":"77-q7","type":6}]""", Gson().toJson(values))
    }
}
