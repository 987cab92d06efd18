package com.jalbera.network.model

/**
 * One submitted answer; the subclasses add its value. Gson writes the runtime class, so id and
 * type travel together with value.
 */
open class ServerAuditCriteriaValue(val id: String, val type: Int)
