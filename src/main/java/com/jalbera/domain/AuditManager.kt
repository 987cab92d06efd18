/*
 * Keeps a local ObjectBox copy of audits in step with the server and turns edits into submissions.
 * Server answers flow through constructAudit, mapToRootCriteria and mapToAudit into a tree of
 * Audit, RootCriteria, AuditCriteria, AuditCriteriaValue and AuditMedia entities. getAndPutAudit,
 * updateAudit and mergeAudits store that tree or refresh it. updateAuditValues applies answer
 * changes and shows or hides dependent criteria, while deletions walk the tree level by level
 * through the boxes. Every submit path calls uploadPhotos before mapToAuditValues, because
 * setMediaIds writes the server photo ids that the photo payload reads. Local lookups are scoped
 * to the logged user's id.
 */
package com.jalbera.domain

import android.content.Context
import android.location.Location
import android.net.Uri
import android.util.Log
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaType
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.database.audit.AuditCriteriaValue_
import com.jalbera.database.audit.AuditCriteria_
import com.jalbera.database.audit.AuditMedia
import com.jalbera.database.audit.AuditType
import com.jalbera.database.audit.Audit_
import com.jalbera.database.audit.RootCriteria
import com.jalbera.extension.toStartOfDay
import com.jalbera.extension.toUTCServerFormat
import com.jalbera.network.ServerApi
import com.jalbera.network.model.AcceptPendingAuditRequestModel
import com.jalbera.network.model.AttachAuditModel
import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.AuditorType
import com.jalbera.network.model.CreateAuditRequestModel
import com.jalbera.network.model.CreateLinkedAuditRequestModel
import com.jalbera.network.model.GeoPoint
import com.jalbera.network.model.MultiValueModel
import com.jalbera.network.model.NumberValueModel
import com.jalbera.network.model.PhotoUploadResult
import com.jalbera.network.model.PhotoValueModel
import com.jalbera.network.model.ReportPhotoType
import com.jalbera.network.model.ServerAudit
import com.jalbera.network.model.ServerAuditCriteria
import com.jalbera.network.model.ServerAuditCriteriaValue
import com.jalbera.network.model.ServerAuditRoot
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.network.model.StringValueModel
import com.jalbera.network.model.SvAuditModel
import com.jalbera.ui.audit.completed.model.CompletedAuditParent
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.gallery.GalleryPhotoType
import com.jalbera.ui.model.Photo
import com.haroldadmin.cnradapter.NetworkResponse
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The boxes below all come from the injected BoxStore, and deleteAudit also uses that store
 * directly to run its removals in one transaction.
 */
class AuditManager @Inject constructor(private val clientApi: ServerApi,
                                       private val context: Context,
                                       private val boxStore: BoxStore,
                                       private val storageManager: StorageManager,
                                       private val userClientManager: UserClientManager,
                                       private val zipManager: ZipManager) {

    companion object {
        private val LOG_TAG = AuditManager::class.java.simpleName
    }

    /**
     * There is one box per level of the audit tree, because deleteAudit and deleteRootCriteria
     * remove children explicitly, level by level, instead of relying on the audit's relations.
     */
    private val auditBoxStore: Box<Audit> = boxStore.boxFor()
    private val auditCriteriaValueBoxStore: Box<AuditCriteriaValue> = boxStore.boxFor()
    private val auditCriteriaBoxStore: Box<AuditCriteria> = boxStore.boxFor()
    private val auditMediaBoxStore: Box<AuditMedia> = boxStore.boxFor()
    private val auditRootCriteriaStore: Box<RootCriteria> = boxStore.boxFor()

    /**
     * Получаем активные аудиты
     */
    suspend fun getActiveAudits(): List<Audit> {
        // The cache holds only this user's stored audits with status InProgress. Audits in other
        // states are never read from the box here.
        val cachedAudits = getLocalActiveAuditsByStatus(AuditStatus.InProgress).toMutableList()
        Log.d(LOG_TAG, "Cached audits: ${cachedAudits.size}")
        // A failed request keeps the cached audits as they are; only a server answer removes any.
        val newAudits = getNetworkActiveAudits()?.toMutableList() ?: return cachedAudits.sortedByDescending { it.serverAuditId }
        // contains and indexOf use Audit's own equality, while the removal step below matches by
        // serverAuditId. Matched audits are merged and written back, but audits new from the
        // server are only added to the returned list and are not stored.
        newAudits.forEach { audit ->
            if (cachedAudits.contains(audit)) {
                val oldAudit = cachedAudits[cachedAudits.indexOf(audit)]
                mergeAudits(oldAudit, audit)
                auditBoxStore.put(oldAudit)
            } else {
                cachedAudits.add(audit)
            }
        }
        // Удаляем из кешированых аудиты которых нет на сервере
        cachedAudits.removeIf { cachedAudit ->
            newAudits.find { it.serverAuditId == cachedAudit.serverAuditId } == null
        }
        // Entries removed above disappear only from this list; their rows stay in the box. The
        // result is ordered by descending serverAuditId.
        return cachedAudits.sortedByDescending { it.serverAuditId }
    }

    /**
     * Returns null on any non-success response, so the caller can tell a failed request apart from
     * a server that has no active audits.
     */
    internal suspend fun getNetworkActiveAudits(): List<Audit>? {
        return when (val response = clientApi.getActiveAudits()) {
            is NetworkResponse.Success -> {
                constructAudit(response.body)
            }
            else -> {
                null
            }
        }
    }

    /**
     * The status is stored as its enum ordinal, so the query compares ordinal values. Reordering
     * AuditStatus changes which rows match.
     */
    private fun getLocalActiveAuditsByStatus(auditStatus: AuditStatus): List<Audit> {
        val loggedUser = userClientManager.getLoggedUser()

        return auditBoxStore.query()
            .equal(Audit_.status, auditStatus.ordinal.toLong())
            .equal(Audit_.userId, loggedUser.id)
            .build()
            .find()
    }

    /**
     * Every failure collapses to an empty list, so a caller cannot tell it from a server with no
     * pending audits. Nothing is stored.
     */
    suspend fun getPendingAudits(): List<Audit> {
        return when (val response = clientApi.getPendingAudits()) {
            is NetworkResponse.Success -> {
                constructAudit(response.body)
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * page is zero-based and becomes an offset: with limit 20 and page 2, the filter asks for 20
     * items starting at offset 40. The result is mapped and grouped by day, without touching the
     * box.
     */
    suspend fun getCompletedAudits(limit: Int, page: Int): List<CompletedAuditParent> {
        val serverFilter = ServerFilterModel(limit, page * limit, false)
        return when (val response = clientApi.getCompletedAudits(serverFilter)) {
            is NetworkResponse.Success -> {
                // On success the body is cast to ServerAuditRoot, and only its items are mapped.
                val auditRoot = response.body as ServerAuditRoot
                constructCompletedAuditParent(constructAudit(auditRoot.items))
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Получаем аудиты которые надо сделать полькзователю
     *
     * Не меняет статус
     */
    suspend fun getReviewAudits(): List<Audit> {
        // The audits are mapped but not stored, and any non-success response gives an empty list.
        return when (val response = clientApi.getReviewAudits()) {
            is NetworkResponse.Success -> {
                constructAudit(response.body)
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * auditId is the local box id, and the server is addressed by the audit's serverAuditId. A
     * successful response body is the new audit's server id, which is then fetched in full and
     * linked to this audit.
     */
    suspend fun attachAudit(auditId: Long, contractId: Long, taskId: Long? = null): AuditResponseResult {
        val audit = auditBoxStore.get(auditId)

        // Server error messages go through auditErrorParser. Other failures give UnknownError, and
        // local data is left unchanged.
        return when (val response = clientApi.attachAudit(AttachAuditModel(contractId, taskId), audit.serverAuditId)) {
            is NetworkResponse.Success -> {
                val serverAuditId = response.body
                val newAudit = getFullAudit(serverAuditId).firstOrNull()
                return addLinkedAudit(audit, newAudit)
            }
            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    /**
     * Local rows are removed both on Ok and on NonExistentAudit, so an audit already gone from the
     * server is still cleared locally. Any other result keeps the local audit and returns false.
     */
    suspend fun detachAudit(auditId: Long): Boolean {
        val audit = auditBoxStore.get(auditId)

        return when (deleteAuditFromServer(audit.serverAuditId)) {
            is AuditResponseResult.Ok, AuditResponseResult.NonExistentAudit -> {
                deleteAudit(audit)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * A success is reported as Ok carrying the server id, not the local id.
     */
    suspend fun deleteAuditFromServer(serverAuditId: Long): AuditResponseResult {
        return when (val response = clientApi.deleteAudit(serverAuditId)) {
            is NetworkResponse.Success -> {
                AuditResponseResult.Ok(serverAuditId)
            }
            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    /**
     * Checks run in order. A missing audit gives UnknownError, and an audit without root criteria
     * gives EmptyCriterias. An audit already linked (by Audit equality) gives Ok with no write.
     * Otherwise the link is added and Ok carries the id returned by putting the parent audit.
     */
    private fun addLinkedAudit(audit: Audit, linkedAudit: Audit?): AuditResponseResult {
        return when {
            linkedAudit == null -> {
                AuditResponseResult.UnknownError
            }
            linkedAudit.rootCriterias.isEmpty() -> {
                AuditResponseResult.EmptyCriterias
            }
            audit.linkedAudits.contains(linkedAudit) -> {
                AuditResponseResult.Ok(audit.id)
            }
            else -> {
                audit.linkedAudits.add(linkedAudit)
                AuditResponseResult.Ok(auditBoxStore.put(audit))
            }
        }
    }

    /**
     * The response body is the new server id. The audit is fetched once to check that it exists,
     * and getAndPutAudit then looks it up locally or fetches it again before storing it.
     */
    suspend fun createPersonalAudit(requestModel: CreateAuditRequestModel): AuditResponseResult {
        return when (val response = clientApi.createPersonalAudit(requestModel)) {
            is NetworkResponse.Success -> {
                val serverAuditId = response.body
                val audits = getFullAudit(serverAuditId)
                when {
                    audits.isEmpty() -> AuditResponseResult.UnknownError
                    else -> getAndPutAudit(audits.first().serverAuditId)
                }
            }
            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    private fun constructCompletedAuditParent(audits: List<Audit>): List<CompletedAuditParent> {
        // Audits are grouped by the server-format string of the start of their day, so one parent
        // holds one day. The order follows the first appearance in the server list.
        return audits.groupBy { it.updatedAt }
            .map {
                CompletedAuditParent(
                    it.key, it.value.toMutableList()
                )
            }
    }

    /**
     * Функция преобразует данные от сервера в данные для отображения
     */
    private fun constructAudit(serverAudits: List<ServerAudit>): List<Audit> {
        // When snapshotData is null the audit gets no root criteria, which getAndPutAudit and
        // addLinkedAudit report as EmptyCriterias.
        return serverAudits.map {
            val rootCriterias = it.snapshotData?.map { criteria -> mapToRootCriteria(criteria) } ?: listOf()
            mapToAudit(it, rootCriterias)
        }
    }

    /**
     * Fetches only the criteria template of a server audit and maps it without storing. Every
     * failure gives an empty list, and UnknownError also prints its stack trace.
     */
    internal suspend fun getAuditCriterias(auditId: Long): List<RootCriteria> {
        return when (val response = clientApi.getAuditCriterias(auditId)) {
            is NetworkResponse.Success -> {
                response.body.map { mapToRootCriteria(it) }
            }

            is NetworkResponse.UnknownError -> {
                response.error.printStackTrace()
                listOf()
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * The request carries the device location and the auditor type's ordinal. On success the
     * returned server id goes to getAndPutAudit, so the accepted audit is stored locally or
     * refreshed.
     */
    suspend fun acceptPendingAudit(audit: Audit, location: Location, auditorType: AuditorType): AuditResponseResult {
        val acceptPendingRequest = AcceptPendingAuditRequestModel(
            GeoPoint(
                location.latitude, location.longitude
            ), auditorType.ordinal
        )
        return when (val response = clientApi.acceptPendingAudit(audit.serverAuditId, acceptPendingRequest)) {
            is NetworkResponse.Success -> {
                val serverAuditId = response.body
                getAndPutAudit(serverAuditId)
            }

            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    /**
     * Uses the same request model as accepting, with a null auditor type. On success nothing is
     * stored, and the result carries the local id of the audit passed in.
     */
    suspend fun rejectPendingAudit(audit: Audit, location: Location): AuditResponseResult {
        val rejectRequest = AcceptPendingAuditRequestModel(
            GeoPoint(
                location.latitude, location.longitude
            ), null
        )
        return when (val response = clientApi.rejectPendingAudit(audit.serverAuditId, rejectRequest)) {
            is NetworkResponse.Success -> {
                AuditResponseResult.Ok(audit.id)
            }
            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    /**
     * Builds one RootCriteria per server section and one AuditCriteria per server answer. The
     * values of each criteria depend on its type, as shown below.
     */
    private fun mapToRootCriteria(serverAuditCriteria: ServerAuditCriteria): RootCriteria {
        val rootCriteria = RootCriteria(
            serverId = serverAuditCriteria.id,
            name = serverAuditCriteria.name
        )
        val criterias = mutableListOf<AuditCriteria>()

        // A criteria without dependsOn is always shown. A dependent one is shown only when the
        // server already holds a value for it: with dependsOn set and value null, show is false.
        // Without a dependency, dependsOnValue is the empty string.
        serverAuditCriteria.answers.forEach { c ->
            val auditCriteria = AuditCriteria(
                criteriaId = c.id,
                title = c.label,
                show = c.dependsOn == null || c.value != null,
                dependsOn = c.dependsOn?.id,
                dependsOnValue = c.dependsOn?.value ?: "",
                isRequired = c.isRequired,
                auditType = c.type
            )
            // Text and number criteria get exactly one value that holds the typed text. It counts
            // as selected only when that text is non-empty; fixCriteria and mapToAuditValues rely
            // on this single value.
            when (c.type) {
                AuditCriteriaType.STRING, AuditCriteriaType.NUMBER -> {
                    val value = AuditCriteriaValue(
                        answer = c.value ?: "",
                        weight = c.options.weight,
                        selected = !c.value.isNullOrEmpty()
                    )
                    auditCriteria.answers.add(value)
                }

                // Choice types get one value per option. Selection comes from the values list when
                // the server sends one, and otherwise from comparing the single value: with values
                // null and value "Yes", only the option named "Yes" is selected.
                AuditCriteriaType.DROPDOWN, AuditCriteriaType.CHECKBOX, AuditCriteriaType.RADIO -> {
                    c.options.selectOptions.forEach { option ->
                        val value = AuditCriteriaValue(
                            answer = option.name,
                            selected = c.values?.contains(option.name) ?: (c.value == option.name),
                            weight = option.weight
                        )
                        auditCriteria.answers.add(value)
                    }
                }

                // A photo criteria gets one value whose medias are the server photo ids. Each
                // media has id 0, so ObjectBox treats it as new on put. toLong throws if an id is
                // not numeric.
                AuditCriteriaType.PHOTO -> {
                    val photoValue = AuditCriteriaValue(
                        answer = c.value ?: "",
                        selected = !c.values.isNullOrEmpty(),
                        weight = c.options.weight
                    )
                    c.values?.forEach { photoId ->
                        val photo = AuditMedia(id = 0, serverId = photoId.toLong())
                        photoValue.medias.add(photo)
                    }
                    auditCriteria.answers.add(photoValue)
                }
                else -> {
                }
            }
            criterias.add(auditCriteria)
        }
        rootCriteria.criterias.addAll(criterias)
        return rootCriteria
    }

    /**
     * The title falls back to salesPointName and then to an empty string. updatedAt is cut to the
     * start of its day before formatting, which makes it the grouping key in
     * constructCompletedAuditParent. linkedAuditServerId uses -1 for "no linked audit", the value
     * that getAndPutAudit and updateAudit test.
     */
    private fun mapToAudit(serverAudit: ServerAudit, criterias: List<RootCriteria>): Audit {
        val audit = Audit(
            serverAuditId = serverAudit.id,
            title = serverAudit.title ?: serverAudit.salesPointName ?: "",
            salesPointId = serverAudit.salesPointId,
            regionId = serverAudit.regionId,
            salesPointName = serverAudit.salesPointName ?: "",
            supervisor = serverAudit.employeeName ?: "",
            assignee = serverAudit.clientEmployeeName ?: "",
            updatedAt = serverAudit.updatedAt?.toStartOfDay()?.toUTCServerFormat() ?: "",
            type = serverAudit.type,
            weight = serverAudit.weight,
            maxWeight = serverAudit.maxWeight,
            minWeight = serverAudit.minWeight,
            status = serverAudit.status,
            contractId = serverAudit.parentEntityId,
            clientComment = serverAudit.clientComment ?: "",
            reviewComment = serverAudit.reviewComment ?: "",
            filledBy = serverAudit.filledBy,
            latitude = serverAudit.salesPointLat,
            longitude = serverAudit.salesPointLon,
            linkedAuditServerId = serverAudit.linkedAuditId ?: -1
        )

        audit.rootCriterias.addAll(criterias)
        return audit
    }

    /**
     * Получаем аудит
     *
     * Если аудит существует в БД, то обновляем его с сервера
     *
     */
    suspend fun getAndPutAudit(serverAuditId: Long): AuditResponseResult {
        // The lookup matches both the server id and the logged user. An audit this user already
        // has is refreshed through updateAudit, and that result is returned as is.
        val user = userClientManager.getLoggedUser()
        val localAudit = auditBoxStore.query()
            .equal(Audit_.serverAuditId, serverAuditId)
            .equal(Audit_.userId, user.id)
            .build()
            .findFirst()
        if (localAudit != null) {
            return updateAudit(localAudit)
        }

        Log.d(LOG_TAG, "Try get audit: $serverAuditId")
        // A fetch failure gives UnknownError and an audit without criteria gives EmptyCriterias;
        // in both cases nothing is stored.
        val remoteAudit = getFullAudit(serverAuditId).firstOrNull() ?: return AuditResponseResult.UnknownError
        if (remoteAudit.rootCriterias.isEmpty()) {
            return AuditResponseResult.EmptyCriterias
        }
        // The linked audit is fetched too, and a failure there aborts the whole store even though
        // the main audit was fetched.
        if (remoteAudit.linkedAuditServerId != -1L) {
            Log.d(LOG_TAG, "Try get linked audit: ${remoteAudit.linkedAuditServerId}")
            val linkedAudit = getFullAudit(remoteAudit.linkedAuditServerId).firstOrNull() ?: return AuditResponseResult.UnknownError
            remoteAudit.linkedAudits.add(linkedAudit)
        }
        // Ok carries the local box id from this put. The same audit is also passed to
        // userClientManager.
        val id = auditBoxStore.put(remoteAudit)
        userClientManager.putAudit(remoteAudit)
        return AuditResponseResult.Ok(id)
    }

    /**
     * Обновление структуры аудита
     *
     * Если аудит не был начат то его можно просто перезаписать
     * Если аудит уже начат, то можно обновлять данные.
     */
    suspend fun updateAudit(audit: Audit): AuditResponseResult {
        // When the fetch fails the old local data is returned as Ok, so callers cannot tell that
        // the refresh did not happen.
        val updatedAudit = getFullAudit(audit.serverAuditId).firstOrNull() ?: return AuditResponseResult.Ok(audit.id).also {
            Log.d(LOG_TAG, "!!!!!Failed to update audit ${audit.serverAuditId}. Return old data!!!!!")
        }
        mergeAudits(audit, updatedAudit)
        // With no linked audit yet, one is attached from the server's link id, and
        // addLinkedAudit's result is ignored. Otherwise each existing linked audit is refreshed
        // and saved on its own, and a linked audit whose fetch fails is left unchanged.
        if (audit.linkedAudits.isEmpty()) {
            if (updatedAudit.linkedAuditServerId != -1L) {
                getFullAudit(updatedAudit.linkedAuditServerId).firstOrNull()?.let { linkedAudit ->
                    addLinkedAudit(audit, linkedAudit)
                }
            }
        } else {
            audit.linkedAudits.forEach { linkedAudit ->
                getFullAudit(linkedAudit.serverAuditId).firstOrNull()?.let { updatedLinkedAudit ->
                    mergeAudits(linkedAudit, updatedLinkedAudit)
                    auditBoxStore.put(linkedAudit)
                }
            }
        }
        // The parent is saved last, so the merged fields and any new link are written even when no
        // linked audit changed.
        auditBoxStore.put(audit)
        return AuditResponseResult.Ok(audit.id)
    }

    /**
     * Status, type, filler, comments and contract always come from the server. updateAuditValues
     * sets saved to false, so answers edited locally survive a merge. Only then are the old
     * criteria rows deleted and the fetched, still unsaved criteria attached.
     */
    private fun mergeAudits(oldAudit: Audit, newAudit: Audit) {
        oldAudit.status = newAudit.status
        oldAudit.type = newAudit.type
        oldAudit.filledBy = newAudit.filledBy
        oldAudit.clientComment = newAudit.clientComment
        oldAudit.reviewComment = newAudit.reviewComment
        oldAudit.contractId = newAudit.contractId
        // Обновляем шаблон только для неначатых аудитов
        if (oldAudit.saved) {
            deleteRootCriteria(oldAudit)
            oldAudit.rootCriterias.addAll(newAudit.rootCriterias)
        }
    }

    /**
     * Returns zero or one audit: empty on any failure, otherwise the mapped body cast to
     * ServerAudit.
     */
    internal suspend fun getFullAudit(serverAuditId: Long): List<Audit> {
        return when (val response = clientApi.getAudit(serverAuditId)) {
            is NetworkResponse.Success -> {
                constructAudit(listOf(response.body as ServerAudit))
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Возвращаем boolean какое действие произошло и другие изменения
     *
     * true - show
     * false - hide
     */
    fun updateAuditValues(
        audit: Audit,
        auditCriteriaValues: List<AuditCriteriaValue>
    ): Pair<Boolean, HashSet<AuditCriteria>> {
        var show = true
        val criteriaList = HashSet<AuditCriteria>()
        // All values passed in are taken to belong to one root criteria, the one owning the first
        // value. first throws on an empty list or when the audit has no root with that id.
        val rootId = auditCriteriaValues.first().auditCriteria.target.rootCriteria.targetId
        val rootCriteria = audit.rootCriterias.first { it.id == rootId }

        auditCriteriaValues.forEach { auditCriteriaValue ->
            val parent = rootCriteria.criterias.first { it.answers.contains(auditCriteriaValue) }
            // A child is skipped when it does not depend on this value's criteria. For a choice
            // parent it is also skipped when its trigger differs from this option and the value
            // has no media. Example: with a radio parent offering "Yes" and "No" and a child
            // triggered by "Yes", a change to the "No" value leaves the child alone. Text, number
            // and photo-with-media parents consider all of their children.
            rootCriteria.criterias.filter { it.dependsOn != null && it != parent }.forEach { child ->
                if (child.dependsOn != parent.criteriaId ||
                    (auditCriteriaValue.medias.isEmpty() &&
                            child.dependsOnValue != auditCriteriaValue.answer &&
                            parent.auditType != AuditCriteriaType.STRING &&
                            parent.auditType != AuditCriteriaType.NUMBER)
                ) {
                    return@forEach
                }

                // The trigger answer is this value's answer only while it is selected, otherwise
                // "". For a text or number parent, this means the child shows only when the typed
                // text equals dependsOnValue exactly.
                val activeAnswer = parent.answers
                    .filter { it == auditCriteriaValue && it.selected }
                    .map { it.answer }
                    .firstOrNull() ?: ""

                // Если find то показываем потомка
                // Else скрываем потомка
                val isActive = child.dependsOnValue == activeAnswer

                // Only real visibility changes are recorded. A hide also cascades to the hidden
                // child's own dependents, and show reflects the last change made, staying true
                // when nothing changed.
                if (child.show != isActive) {
                    fixCriteria(child, isActive)
                    criteriaList.add(child)
                    if (!child.show) {
                        Log.d(LOG_TAG, "Hide by: ${parent.title} ${auditCriteriaValue.answer}")
                        hideDependentCriterias(audit, rootCriteria, parent, criteriaList)
                        show = false
                    } else {
                        show = true
                        Log.d(LOG_TAG, "Show by: ${parent.title} ${auditCriteriaValue.answer}")
                    }
                }
            }
        }
        // Every value and criteria of the root is written, not only the changed ones, each list in
        // a single batch. saved is cleared so that a later mergeAudits keeps these answers.
        rootCriteria.criterias.forEach { criteria ->
            auditCriteriaValueBoxStore.putBatched(criteria.answers, criteria.answers.size)
        }
        audit.saved = false
        auditBoxStore.put(audit)
        auditCriteriaBoxStore.putBatched(rootCriteria.criterias, rootCriteria.criterias.size)

        return Pair(show, criteriaList)
    }

    /**
     * Рекурсивно скрываем все вложенные ответы
     */
    private fun hideDependentCriterias(
        audit: Audit,
        rootCriteria: RootCriteria,
        parent: AuditCriteria,
        criteriaList: HashSet<AuditCriteria>
    ) {
        // This keeps the children of parent for which parent has an unselected answer matching
        // their trigger; for a text or number parent, any unselected answer will do. A child just
        // hidden by fixCriteria has all its answers unselected, so all its triggered children
        // follow it down the tree. Recursion ends only when the dependsOn links form no cycle.
        rootCriteria.criterias
            .filter { it.dependsOn != null }
            .filter { c ->
                parent.criteriaId == c.dependsOn &&
                        parent.answers.find { a ->
                            !a.selected &&
                                    (c.dependsOnValue == a.answer ||
                                            parent.auditType == AuditCriteriaType.STRING ||
                                            parent.auditType == AuditCriteriaType.NUMBER)
                        } != null
            }
            .onEach { child ->
                if (child.show) {
                    // Only children that were visible are reported, so the caller's set lists
                    // actual changes.
                    criteriaList.add(child)
                }
                fixCriteria(child, false)
                Log.d(LOG_TAG, "Hide by loop : ${child.title}")
            }
            .forEach {
                hideDependentCriterias(audit, rootCriteria, it, criteriaList)
            }
    }

    /**
     * Меняем видимость критерии
     * Если критерия скрыта и имеет фотки, то убираем еще и их
     */
    private fun fixCriteria(auditCriteria: AuditCriteria, show: Boolean) {
        // Скрываем критерию
        auditCriteria.show = show
        // Если критерия скрыта
        if (!show) {
            // То нужно убрать активные ответы
            auditCriteria.answers.forEach { it.selected = false }
            // Если есть ответ на текст или число, то так же убираем его
            if (auditCriteria.auditType == AuditCriteriaType.STRING || auditCriteria.auditType == AuditCriteriaType.NUMBER) {
                // This relies on text and number criteria having exactly one value, as
                // mapToRootCriteria builds them.
                auditCriteria.answers.first().answer = ""
            }
            // Если тип критерии фото, то убираем значение
            else if (auditCriteria.auditType == AuditCriteriaType.PHOTO) {
                // Photo criteria have a single value. Each media's file is deleted through
                // storageManager, its rows are removed from the box, and the relation is emptied
                // so a later put does not keep them.
                val parentValue = auditCriteria.answers.first()
                parentValue.medias.forEach {
                    val uri = Uri.parse(it.fileUri)
                    storageManager.deleteFileByUri(uri)
                }
                auditMediaBoxStore.remove(parentValue.medias)
                parentValue.medias.clear()

            }
        }
    }

    /**
     * Searches every value of every root for the id, and first throws NoSuchElementException if
     * none matches. Marking the value selected is what makes mapToAuditValues include it in a
     * submission.
     */
    fun addMediaToAudit(audit: Audit, auditCriteriaValueId: Long, auditMedia: AuditMedia): AuditCriteriaValue {
        val value = audit.rootCriterias
            .flatMap { rootCriteria -> rootCriteria.criterias }
            .flatMap { auditCriteria -> auditCriteria.answers }
            .first { criteriaValue -> criteriaValue.id == auditCriteriaValueId }
            .apply {
                selected = true
                medias.add(auditMedia)
            }
        auditCriteriaValueBoxStore.put(value)
        return value
    }

    /**
     * The !! throws when no value has this id. A media with a local file shows that file;
     * otherwise the server URL is built from its serverId.
     */
    fun getAuditMediaByCriteriaValue(auditCriteriaValueId: Long): List<Photo> {
        val criteriaValue = auditCriteriaValueBoxStore.query()
            .equal(AuditCriteriaValue_.id, auditCriteriaValueId)
            .build()
            .findFirst()!!
        return criteriaValue.medias.map { media ->
            Photo(ReportPhotoType.Audit,
                if (media.fileUri.isNotEmpty()) media.fileUri else ServerApi.getPhotoURL(media.serverId),
                "", Date(media.date),
                GalleryPhotoType.AuditCriteriaValue(0, auditCriteriaValueId), true)
        }
    }

    /**
     * Throws through !! when no criteria has this id.
     */
    fun getAuditCriteriaById(criteriaId: Long): AuditCriteria {
        return auditCriteriaBoxStore.query().equal(AuditCriteria_.id, criteriaId).build().findFirst()!!
    }

    /**
     * Throws through !! when no audit has this local id.
     */
    fun getAudit(id: Long): Audit {
        return auditBoxStore.query().equal(Audit_.id, id).build().findFirst()!!
    }

    /**
     * Each media is matched to the upload result whose name equals its local id, the id that
     * uploadPhotos hands to zipManager for its file. Only matched media get a serverId and are
     * written; the others keep their current value.
     */
    private fun setMediaIds(audits: List<Audit>, photoUploadResult: List<PhotoUploadResult>){
        audits.flatMap { audit -> audit.rootCriterias }
            .flatMap { rootCriteria -> rootCriteria.criterias }
            .flatMap { auditCriteria -> auditCriteria.answers }
            .flatMap { v -> v.medias }
            .forEach { media ->
                photoUploadResult.forEach {
                    if (it.name == media.id) {
                        media.serverId = it.id
                        auditMediaBoxStore.put(media)
                    }
                }
            }
    }

    /**
     * Photos are uploaded first, because the photo payload built by mapToAuditValues needs server
     * ids. On success a LinkedAudit stays stored as AwaitingAcceptance with saved set back to
     * true, so the next merge replaces its criteria, while any other type is deleted locally with
     * its whole tree.
     */
    suspend fun submitClientAudit(audit: Audit): Boolean {
        val audits = listOf(audit)
        val photosUploaded = uploadPhotos(audits)
        if (!photosUploaded) return false
        val data = mapToAuditValues(audit)

        return when (val result = clientApi.submitAudit(audit.serverAuditId, data)) {
            is NetworkResponse.Success -> {
                if (audit.type == AuditType.LinkedAudit) {
                    audit.status = AuditStatus.AwaitingAcceptance
                    audit.saved = true
                    auditBoxStore.put(audit)
                } else {
                    deleteAudit(audit)
                }

                true
            }

            is NetworkResponse.UnknownError -> {
                result.error.printStackTrace()
                false
            }

            else -> false
        }
    }

    /**
     * Photos of the audit, and of its linked audits unless single is set, are uploaded. Only the
     * values of the given audit are sent, and nothing changes locally on success.
     */
    suspend fun submitLinkedSvAudit(audit: Audit, single: Boolean = false): Boolean {
        val audits = mutableListOf(audit)
        if (!single) audits.addAll(audit.linkedAudits)
        val photosUploaded = uploadPhotos(audits)
        if (!photosUploaded) return false
        val data = mapToAuditValues(audits.first())

        return when (clientApi.submitLinkedSvAudit(audit.serverAuditId, data)) {
            is NetworkResponse.Success -> {
                true
            }

            else -> false
        }
    }

    /**
     * The payload holds one entry per audit, the given audit first and then its linked audits,
     * each with its own server id. On success deleteAudit removes the linked audits as well.
     */
    suspend fun submitPersonalSvAudit(audit: Audit): Boolean {
        val audits = mutableListOf(audit)
        audits.addAll(audit.linkedAudits)
        val photosUploaded = uploadPhotos(audits)
        if (!photosUploaded) return false
        val data = audits.map {
            SvAuditModel(
                it.serverAuditId,
                mapToAuditValues(it)
            )
        }

        return when (val result = clientApi.submitPersonalSvAudit(audit.serverAuditId, data)) {
            is NetworkResponse.Success -> {
                deleteAudit(audit)
                true
            }

            is NetworkResponse.UnknownError -> {
                result.error.printStackTrace()
                false
            }

            else -> false
        }
    }

    /**
     * Only criteria with at least one selected value are sent, each tagged with its type's
     * ordinal. Example: a checkbox with "A" and "C" selected becomes a MultiValueModel holding
     * both answers.
     */
    private fun mapToAuditValues(audit: Audit): MutableList<ServerAuditCriteriaValue> {
        return audit.rootCriterias.flatMap { it.criterias }.filter { c -> c.answers.any { it.selected } }
            .map { auditCriteria ->
                val values = auditCriteria.answers
                    .filter { it.selected }
                    .map { it.answer }
                auditCriteria to values
            }
            .map { pair ->
                val (auditCriteria, values) = pair
                val auditType = auditCriteria.auditType
                val id = auditCriteria.criteriaId
                when (auditType) {
                    AuditCriteriaType.CHECKBOX -> {
                        MultiValueModel(id, auditType.ordinal, values.toMutableList())
                    }

                    AuditCriteriaType.NUMBER -> {
                        // toLong throws NumberFormatException for text such as "1.5" or an empty
                        // answer.
                        NumberValueModel(id, auditType.ordinal, values.first().toLong())
                    }

                    AuditCriteriaType.PHOTO -> {
                        // Photo ids are gathered from every value's medias regardless of
                        // selection, so they must already hold server ids.
                        val photoIds = auditCriteria.answers.flatMap { it.medias }.map { it.serverId }
                        PhotoValueModel(id, auditType.ordinal, photoIds.toMutableList())
                    }

                    else -> {
                        // Text, radio, dropdown and any other type send only the first selected
                        // answer.
                        StringValueModel(id, auditType.ordinal, values.first())
                    }
                }
            }.toMutableList()
    }

    /**
     * The result is true as soon as any media in any of the audits is not yet uploaded;
     * setMediaIds is what gives a media its server id.
     */
    private fun isAuditHasPhotos(audits: List<Audit>): Boolean {
        return audits.flatMap { audit -> audit.rootCriterias }
            .flatMap { rootCriteria -> rootCriteria.criterias }
            .flatMap { auditCriteria -> auditCriteria.answers }
            .flatMap { v -> v.medias }
            .any{ media -> !media.alreadyUploaded() }
    }

    /**
     * With nothing pending, this returns true without a request, which lets submit paths call it
     * unconditionally.
     */
    internal suspend fun uploadPhotos(audits: List<Audit>): Boolean {
        // Если нет фото, то и архив не надо
        if (!isAuditHasPhotos(audits)) return true
        // Pending media are grouped by file URI. Each file is zipped once under the id of the
        // first media in its group, so only that media receives a match in setMediaIds.
        val mediaListHashMap = audits.flatMap { audit -> audit.rootCriterias }
            .flatMap { rootCriteria -> rootCriteria.criterias }
            .flatMap { auditCriteria -> auditCriteria.answers }
            .flatMap { v -> v.medias }
            .filter { media -> !media.alreadyUploaded() }
            .groupBy { media -> media.fileUri }

        val uri2id = mediaListHashMap.mapKeys {
            Uri.parse(it.key)
        }.mapValues {
            it.value.first().id.toString()
        }

        // The zip is sent as the multipart part "file" under the zip file's own name.
        val file = zipManager.zipFilesByUris(uri2id)

        val zipBody = file.asRequestBody("application/zip".toMediaType())
        // MultipartBody.Part is used to send also the actual file name
        val filePart = MultipartBody.Part.createFormData("file", file.name, zipBody)

        return when (val result = clientApi.uploadPhotos(filePart)) {
            is NetworkResponse.Success -> {
                // The zip is deleted only after a successful upload, and then the returned ids are
                // written to the media. Any failure returns false and leaves the file.
                file.delete()
                setMediaIds(audits, result.body)
                true
            }

            is NetworkResponse.UnknownError -> {
                result.error.printStackTrace()
                false
            }

            else -> false
        }
    }

    /**
     * All removals run in one transaction. Media are removed first because deleteRootCriteria
     * clears rootCriterias, after which the values could no longer be reached. Linked audits are
     * deleted by the same routine, and files on disk are not touched here.
     */
    private fun deleteAudit(audit: Audit) {
        boxStore.callInTx {
            val auditCriteriaValues = audit.rootCriterias.flatMap { r -> r.criterias }
                .flatMap { c -> c.answers }

            auditCriteriaValues.forEach {
                auditMediaBoxStore.remove(it.medias)
            }

            deleteRootCriteria(audit)

            audit.linkedAudits.forEach { linkedAudit ->
                deleteAudit(linkedAudit)
            }

            auditBoxStore.remove(audit)
        }
    }

    /**
     * Rows are removed bottom-up: values, then criteria, then roots. The in-memory list is then
     * cleared. Media rows are not touched; deleteAudit removes them before calling this, while
     * mergeAudits does not.
     */
    private fun deleteRootCriteria(audit: Audit) {
        val auditCriteria = audit.rootCriterias.flatMap { r -> r.criterias }

        auditCriteria.forEach { criteria ->
            auditCriteriaValueBoxStore.remove(criteria.answers)
        }

        audit.rootCriterias.forEach {
            auditCriteriaBoxStore.remove(it.criterias)
        }

        auditRootCriteriaStore.remove(audit.rootCriterias)
        audit.rootCriterias.clear()
    }

    /**
     * The request carries contract, point of sale, location and optional task. The new server id
     * is fetched once to check it exists and is then stored through getAndPutAudit, as in
     * createPersonalAudit.
     */
    suspend fun doLinkedAuditRequest(
        contractId: Long, posId: Long, location: GeoPoint, taskId: Long?
    ): AuditResponseResult {
        return when (val response =
            clientApi.doLinkedAuditRequest(CreateLinkedAuditRequestModel(contractId, location, posId, taskId))) {
            is NetworkResponse.Success -> {
                val serverAuditId = response.body
                val audits = getFullAudit(serverAuditId)
                when {
                    audits.isEmpty() -> AuditResponseResult.UnknownError
                    else -> getAndPutAudit(audits.first().serverAuditId)
                }
            }

            is NetworkResponse.ServerError -> auditErrorParser(response.body?.message)
            else -> AuditResponseResult.UnknownError
        }
    }

    /**
     * Setting InProgress makes the audit part of the local set that getActiveAudits reads. On
     * failure the status stays as it was.
     */
    suspend fun editAudit(audit: Audit): Boolean {
        return when (clientApi.editAudit(audit.serverAuditId)) {
            is NetworkResponse.Success -> {
                audit.status = AuditStatus.InProgress
                auditBoxStore.put(audit)
                true
            }

            else -> false
        }
    }

    /**
     * The local status becomes NotChecked only after the server accepts.
     */
    suspend fun acceptCombinedAudit(audit: Audit): Boolean {
        return when (clientApi.acceptCombinedAudit(audit.serverAuditId)) {
            is NetworkResponse.Success -> {
                audit.status = AuditStatus.NotChecked
                auditBoxStore.put(audit)
                true
            }

            else -> false
        }
    }

    /**
     * On success the audit returns to InProgress locally, which puts it back in the set
     * getActiveAudits reads.
     */
    suspend fun rejectCombinedAudit(audit: Audit): Boolean {
        return when (clientApi.rejectCombinedAudit(audit.serverAuditId)) {
            is NetworkResponse.Success -> {
                audit.status = AuditStatus.InProgress
                auditBoxStore.put(audit)
                true
            }

            else -> false
        }
    }

    /**
     * Messages are matched by exact text. A null message, or any text not listed, gives
     * UnknownError, and both missing-criteria messages map to EmptyCriterias.
     */
    private fun auditErrorParser(message: String?): AuditResponseResult {
        Log.d(LOG_TAG, "Audit server error is $message")
        return when (message) {
            "No audit criteria", "No criteria for contract" -> AuditResponseResult.EmptyCriterias
            "No customer for such contract" -> AuditResponseResult.CustomerNotFound
            "Duplicate contract for audit" -> AuditResponseResult.Duplicate
            "Non-existent audit" -> AuditResponseResult.NonExistentAudit
            else -> AuditResponseResult.UnknownError
        }
    }
}
