/*
 * Names the thirty-one user roles as bare enum constants with no fields or behavior.
 */
package com.jalbera.network.model

/**
 * Constant order fixes each ordinal and the values() order, so inserting a role shifts every later
 * one.
 */
enum class Role {
    Merchandiser, Admin, RegionalDirector, HrDirector, SeniorCoordinator,
    ProjectCoordinator, Supervisor, Operator, Customer, ContractManager,
    ProjectManager, HrManager, Directorate, GeneralWorker, RegionalHrDirector,
    RegionalCoordinator, Controller, Employee, EquipmentAdmin, DepartmentManager,
    SdoManager, DirectionDirector, HrOperator, SeniorHrOperator,
    Auditor, HeadOfDevelopment, IntelligenceHead, HostelManager, DetailsOperator,
    RegionalAdministrator, ControllerSupervisor
}
