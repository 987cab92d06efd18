/*
 * Holds shared PublishSubjects, so each subscriber gets only events posted after it subscribes,
 * with nothing replayed.
 */
package com.jalbera.domain

import io.reactivex.rxjava3.subjects.PublishSubject

class AuditPagerBridge {
    val currentPercentSubject = PublishSubject.create<AuditPagerDataBridgeNotificator>()
    val auditStateChanged = PublishSubject.create<AuditPagerDataBridgeNotificator>()
    val refreshListener = PublishSubject.create<AuditPagerDataBridgeNotificator>()
    val dropDownSubject = PublishSubject.create<AuditDropdownDataBridgeNotificator>()
}
