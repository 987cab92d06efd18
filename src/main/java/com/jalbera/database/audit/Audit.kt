/*
 * Stores one audit as an ObjectBox entity, with relations to linked audits, an owning user and its
 * root criteria. Completion is measured by comparing currentWeight with maxWeight, after both
 * collect criteria from every root criteria list, drop repeated criteriaId values and keep only
 * shown, required ones. isPercent picks the mode from status, so callers normally rely on the
 * default arguments. The status helpers pair status with filledBy to tell whose turn it is.
 * Identity comes only from serverAuditId.
 */
package com.jalbera.database.audit

import android.util.Log
import com.jalbera.database.User
import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.AuditorType
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class Audit(
  @Id var id: Long = 0L,
  var serverAuditId: Long = 0L,
  val title: String = "",
  var distance: String = "...",
  val latitude: Double = 0.0,
  val longitude: Double = 0.0,
  val salesPointId: Long = 0L,
  val regionId: Long = 0L,
  val supervisor: String = "",
  val assignee: String = "",
  val updatedAt: String = "",
  val rate: Int = 0,
  var salesPointName: String = "...",
  val weight: Float = 0F,
  val minWeight: Float = 0F,
  val maxWeight: Float = 0F,
  var linkedAuditServerId: Long = -1L,
  var reviewComment: String = "",
  var clientComment: String = "",
  val name: String = "",
  var contractId: Long = 0L,
  var filledBy: AuditorType = AuditorType.Unknown,
  var status: AuditStatus = AuditStatus.Unknown,
  var type: AuditType = AuditType.Unknown,
  var saved: Boolean = true
) {

  // --------------- Relations ----------------
  @JvmField var linkedAudits: ToMany<Audit> = ToMany(this, Audit_.linkedAudits)
  @JvmField var user: ToOne<User> = ToOne(this, Audit_.user)
  /**
   * RootCriteria holds the owning side through its audit relation, and this list is filled from
   * that side.
   */
  @Backlink(to = "audit")
  @JvmField var rootCriterias: ToMany<RootCriteria> = ToMany(this, Audit_.rootCriterias)
  /**
   * ObjectBox sets this when the entity is put or loaded, so relations can resolve; Transient
   * keeps it out of storage.
   */
  @JvmField @Transient var __boxStore: BoxStore? = null

  // Counts answered required criteria in percent mode, otherwise sums the selected answer weights
  fun currentWeight(isPercent: Boolean = isPercent()): Float =
    rootCriterias
      .flatMap { it.criterias }
      .distinctBy { it.criteriaId }
      .filter { it.show }
      .filter { it.isRequired }
      .let { list ->
        if (isPercent) list.filter { it.answers.any { it.selected } }.size.toFloat()
        else list
          .flatMap { it.answers }
          .filter { it.selected }
          .sumByDouble { it.weight.toDouble() }
          .toFloat()
      }

  /**
   * In percent mode, this counts the same filtered criteria as currentWeight, so four answered out
   * of four gives 4 == 4.
   */
  fun maxWeight(isPercent: Boolean = isPercent()): Float =
    if (isPercent) rootCriterias
      .flatMap { it.criterias }
      .distinctBy { it.criteriaId }
      .filter { it.show }
      .filter { it.isRequired }
      .size.toFloat()
    else maxWeight

  fun isPercent(): Boolean =
    status == AuditStatus.InProgress || status == AuditStatus.LinkedAuditPending

  fun isAwaitingSV(): Boolean = status == AuditStatus.InProgress
      && filledBy == AuditorType.Supervisor

  fun isAwaitingClient(): Boolean = status == AuditStatus.InProgress
      && filledBy == AuditorType.Client

  fun isAwaitingClientAcceptance(): Boolean = status == AuditStatus.AwaitingAcceptance
      && filledBy == AuditorType.Supervisor

  fun isAwaitingSvAcceptance(): Boolean = status == AuditStatus.AwaitingAcceptance
      && filledBy == AuditorType.Client

  /**
   * Any status other than InProgress counts as finished. InProgress always uses percent mode, so
   * the comparison is between whole-number counts.
   */
  fun isFinished(): Boolean {
    if (status != AuditStatus.InProgress) return true
    val cur = currentWeight()
    val max = maxWeight()
    Log.d("Audit", "Cur: $cur max:$max")
    return cur == max
  }

  /**
   * Only serverAuditId is compared, so rows differing in local id or any other field are still
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Audit
    return serverAuditId == other.serverAuditId
  }

  override fun hashCode(): Int = serverAuditId.hashCode()
}
