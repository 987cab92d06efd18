/*
 * Enumerates the kinds of task, from audits, training and meetings to absences such as vacation
 * and sick leave.
 */
package com.jalbera.network.model

enum class TaskType {
    /**
     * Unknown is declared first, so its ordinal is zero.
     */
    Unknown,
    ConnectWithMerchandiser,
    CloseVacancy,
    FieldTraining,
    Onboarding,
    MarketTour,
    JointAuditWithCustomer,
    ImprovementLayout,
    ImprovementGoldenShelf,
    ImprovementAdditionalPlaceOfSales,
    SpecialTask,
    FieldAudit,
    RouteChange,
    TimeTrack,
    MeetingWithCustomer,
    MeetingWithHead,
    Vacation,
    SickLeave,
    MerchandiserChange,
    Internship,
    JointAuditWithSupervisor,
    SpecialTaskAssignee,
    FieldAuditAssignee,
    CustomerAudit,
    MeetingWithAssignee,
    JointTimeTracking
}
