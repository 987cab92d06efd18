package com.jalbera.database.audit

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class AuditMedia(@Id var id: Long = 0L,
                      var fileUri: String = "",
                      var title: String = "",
                      val date: Long = 0L,
                      var serverId: Long = -1L) {
    /**
     * The criteria value this media belongs to.
     */
    @JvmField var auditCriteriaValue: ToOne<AuditCriteriaValue> = ToOne(this, AuditMedia_.auditCriteriaValue)

    @JvmField @Transient var __boxStore: BoxStore? = null

    /**
     * -1 marks media not yet sent to the server.
     */
    fun alreadyUploaded() = serverId != -1L

    // Two media are the same when they share the local id; unsaved ones (id 0) only match
    // themselves, so several can be added to one relation before the first put
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuditMedia

        return id != 0L && id == other.id
    }

    /**
     * Hashes the id, in line with equals.
     */
    override fun hashCode(): Int = id.hashCode()
}
