/*
 * Pairs a required contract id with an optional task id.
 */
package com.jalbera.network.model

class AttachAuditModel (val contractId: Long, val taskId: Long?)
