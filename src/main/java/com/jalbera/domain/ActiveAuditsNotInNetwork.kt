package com.jalbera.domain

import com.jalbera.database.audit.Audit

import java.util.function.Predicate

// фильтр по активным опросам, которых нет в сетевой базе

internal class ActiveAuditsNotInNetwork(private val networkAudits: List<Audit>) : Predicate<Audit> {
    /**
     * Relies on Audit equality, so an audit stays in only when no equal audit exists in
     * networkAudits; an empty list keeps every audit.
     */
    override fun test(audit: Audit) =
        networkAudits.contains(audit).not()
}
