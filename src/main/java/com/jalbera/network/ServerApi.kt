/*
 * Retrofit service for the backend, where each suspend function maps to one HTTP endpoint. Ids
 * fill path placeholders, filters become query values, and models are sent as JSON bodies. Every
 * call returns a NetworkResponse, which holds either the typed success body or an ErrorResponse
 * parsed from an error body, so callers branch on the result instead of catching HTTP failures.
 * The companion builds absolute image and photo URLs outside Retrofit, and both use the same host
 * override.
 */
package com.jalbera.network

import com.jalbera.network.model.AcceptPendingAuditRequestModel
import com.jalbera.network.model.AttachAuditModel
import com.jalbera.network.model.CreateAuditRequestModel
import com.jalbera.network.model.CreateLinkedAuditRequestModel
import com.jalbera.network.model.Employee
import com.jalbera.network.model.PhotoUploadResult
import com.jalbera.network.model.ReportCommonInfo
import com.jalbera.network.model.ReportGeolocationModel
import com.jalbera.network.model.ReportPhotoModel
import com.jalbera.network.model.ReportSKUModel
import com.jalbera.network.model.ReportTaskModel
import com.jalbera.network.model.SalesPointModelWithGeo
import com.jalbera.network.model.ServerAudit
import com.jalbera.network.model.ServerAuditCriteria
import com.jalbera.network.model.ServerAuditCriteriaValue
import com.jalbera.network.model.ServerAuditRoot
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.network.model.ShortContractModel
import com.jalbera.network.model.ShortEmployeeModel
import com.jalbera.network.model.ShortProjectModel
import com.jalbera.network.model.ShortRegionModel
import com.jalbera.network.model.ShortSalesNetworkModel
import com.jalbera.network.model.ShortSalesPointModel
import com.jalbera.network.model.SvAuditModel
import com.jalbera.network.model.TablePageResultOfReportModel
import com.jalbera.network.model.TaskModel
import com.jalbera.network.model.TechCardData
import com.jalbera.network.model.TimelineReportModel
import com.haroldadmin.cnradapter.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps Kotlin from turning List parameters and results into wildcard types in the Java
 * signatures, so Retrofit sees exact generic types when it picks converters.
 */
@JvmSuppressWildcards
interface ServerApi {

    companion object {

        /**
         * The jalbera.host system property, when set, replaces the default host. The path is
         * appended after /images and needs its own leading slash, so "/a.png" gives the host
         * followed by /images/a.png.
         */
        fun getMediaURL(path: String) =
            "${System.getProperty("jalbera.host") ?: "https://media.example"}/images$path"

        /**
         * Uses the same host override as getMediaURL, so id 42 yields the host followed by
         * /api/photo/42.
         */
        fun getPhotoURL(id: Long) =
            "${System.getProperty("jalbera.host") ?: "https://client.media.example"}/api/photo/$id"
    }

    /**
     * The success body is declared nullable, so callers must handle a null Employee.
     */
    @POST("/api/employee")
    suspend fun getEmployee(): NetworkResponse<Employee?, ErrorResponse>

    @GET("/api/audit/active")
    suspend fun getActiveAudits(): NetworkResponse<List<ServerAudit>, ErrorResponse>

    @GET("/api/audit/review")
    suspend fun getReviewAudits(): NetworkResponse<List<ServerAudit>, ErrorResponse>

    /**
     * Unlike the other audit lists, completed audits are filtered by a ServerFilterModel sent as
     * the JSON body, and the result is a nullable ServerAuditRoot.
     */
    @POST("/api/audit/completed")
    suspend fun getCompletedAudits(
        @Body serverFilterModel: ServerFilterModel
    ): NetworkResponse<ServerAuditRoot?, ErrorResponse>

    @GET("/api/audit/pending")
    suspend fun getPendingAudits(): NetworkResponse<List<ServerAudit>, ErrorResponse>

    /**
     * The type is sent as a raw integer, so getTasks(1) requests /api/tasks/assignable?type=1.
     */
    @GET("/api/tasks/assignable")
    suspend fun getTasks(
        @Query("type") taskType: Int
    ): NetworkResponse<List<TaskModel>, ErrorResponse>

    /*AUDIT*/

    @GET("/api/audit/{id}/criteria")
    suspend fun getAuditCriterias(
        @Path("id") auditId: Long
    ): NetworkResponse<List<ServerAuditCriteria>, ErrorResponse>

    /**
     * Posts all criteria values in one JSON array. The Unit result means only success or the
     * ErrorResponse matters.
     */
    @POST("/api/audit/{id}")
    suspend fun submitAudit(
        @Path("id") auditId: Long, @Body values: List<ServerAuditCriteriaValue>
    ): NetworkResponse<Unit, ErrorResponse>

    /**
     * Personal audits post SvAuditModel items instead of criteria values, so this call and
     * submitAudit take different bodies.
     */
    @POST("/api/audit/personal/{id}")
    suspend fun submitPersonalSvAudit(
        @Path("id") auditId: Long, @Body values: List<SvAuditModel>
    ): NetworkResponse<Unit, ErrorResponse>

    /**
     * The edit, accept and reject calls for linked audits carry only the id in the path and send
     * no body.
     */
    @POST("/api/audit/linked/{id}/transit-to-edit")
    suspend fun editAudit(
        @Path("id") auditId: Long
    ): NetworkResponse<Unit, ErrorResponse>

    @POST("/api/audit/linked/{id}/accept")
    suspend fun acceptCombinedAudit(
        @Path("id") auditId: Long
    ): NetworkResponse<Unit, ErrorResponse>

    @POST("/api/audit/linked/{id}/reject")
    suspend fun rejectCombinedAudit(
        @Path("id") auditId: Long
    ): NetworkResponse<Unit, ErrorResponse>

    @POST("/api/audit/linked/{id}")
    suspend fun submitLinkedSvAudit(
        @Path("id") auditId: Long, @Body values: List<ServerAuditCriteriaValue>
    ): NetworkResponse<Unit, ErrorResponse>

    @GET("/api/audit/{id}/reports")
    suspend fun getAuditReports(
        @Path("id") auditId: Long
    ): NetworkResponse<List<TimelineReportModel>, ErrorResponse>

    @GET("/api/audit/{id}/full")
    suspend fun getAudit(
        @Path("id") auditId: Long
    ): NetworkResponse<ServerAudit?, ErrorResponse>

    /**
     * Creates a linked audit with PUT and returns the Long read from the response body.
     */
    @PUT("/api/audit/linked")
    suspend fun doLinkedAuditRequest(
        @Body model: CreateLinkedAuditRequestModel
    ): NetworkResponse<Long, ErrorResponse>

    @DELETE("/api/audit/{auditId}")
    suspend fun deleteAudit(
        @Path("auditId") auditId: Long
    ): NetworkResponse<Unit, ErrorResponse>

    /*END AUDIT*/

    /*REPORTS*/

    @POST("/api/report/filter")
    suspend fun getReports(
        @Body filterModel: ServerFilterModel,
    ): NetworkResponse<TablePageResultOfReportModel?, ErrorResponse>

    /**
     * Each report call from here through getReportTasks fetches one section of the same report id
     * in a separate request.
     */
    @GET("/api/report/{id}/common-info")
    suspend fun getReportData(
        @Path("id") reportId: Long
    ): NetworkResponse<ReportCommonInfo, ErrorResponse>

    @GET("/api/report/{id}/sku")
    suspend fun getReportSKU(
        @Path("id") reportId: Long
    ): NetworkResponse<List<ReportSKUModel>, ErrorResponse>

    @GET("/api/report/{id}/photo")
    suspend fun getReportPhotos(
        @Path("id") reportId: Long
    ): NetworkResponse<List<ReportPhotoModel>, ErrorResponse>

    /**
     * Planograms reuse ReportPhotoModel, so photo and planogram lists share one item type.
     */
    @GET("/api/report/{id}/planogram")
    suspend fun getReportPlanograms(
        @Path("id") reportId: Long
    ): NetworkResponse<List<ReportPhotoModel>, ErrorResponse>

    @GET("/api/report/{id}/geo")
    suspend fun getReportGeo(
        @Path("id") reportId: Long
    ): NetworkResponse<List<ReportGeolocationModel>, ErrorResponse>

    @GET("/api/report/{id}/tasks")
    suspend fun getReportTasks(
        @Path("id") reportId: Long
    ): NetworkResponse<List<ReportTaskModel>, ErrorResponse>

    /**
     * Sends a single multipart file part with PUT and gets back a list of PhotoUploadResult.
     */
    @Multipart
    @PUT("/api/files/photo")
    suspend fun uploadPhotos(
        @Part filePart: MultipartBody.Part
    ): NetworkResponse<List<PhotoUploadResult>, ErrorResponse>

    /**
     * Retrofit matches arguments by annotation rather than position, so the body may come before
     * the path id.
     */
    @POST("/api/audit/{auditId}/attach")
    suspend fun attachAudit(
        @Body attachAuditModel: AttachAuditModel, @Path("auditId") auditId: Long
    ): NetworkResponse<Long, ErrorResponse>

    /*END REPORTS*/

    /*SEARCHABLE*/

    @GET("/api/sales-point")
    suspend fun getSalesPoints(
        @Query("pattern") pattern: String? = null
    ): NetworkResponse<List<ShortSalesPointModel>, ErrorResponse>

    /**
     * Sends the coordinate and radius as query values, for example lat=55.7&lon=37.6&radius=500.
     */
    @GET("/api/sales-point/from-location")
    suspend fun getPosLocations(
        @Query("lat") lat: Double, @Query("lon") lon: Double, @Query("radius") radius: Int
    ): NetworkResponse<List<SalesPointModelWithGeo>, ErrorResponse>

    @GET("/api/sales-point/{id}/tech-card")
    suspend fun getPosTechCard(
        @Path("id") posId: Long
    ): NetworkResponse<List<TechCardData>, ErrorResponse>

    /**
     * Needs both the sales point id in the path and contractId as a query value.
     */
    @GET("/api/sales-point/{id}/planogram")
    suspend fun getPosPlanogram(
        @Path("id") posId: Long, @Query("contractId") contractId: Long
    ): NetworkResponse<List<ReportPhotoModel>, ErrorResponse>

    /**
     * When pattern is null, Retrofit leaves out the query parameter, so getContracts() sends no
     * pattern. The same holds for the other pattern searches.
     */
    @GET("/api/contract")
    suspend fun getContracts(
        @Query("pattern") pattern: String? = null
    ): NetworkResponse<List<ShortContractModel>, ErrorResponse>

    /**
     * role has no default, so every employee search must pass one even when pattern is null.
     */
    @GET("/api/employee")
    suspend fun getEmployees(
        @Query("pattern") pattern: String? = null, @Query("role") role: Int
    ): NetworkResponse<List<ShortEmployeeModel>, ErrorResponse>

    @GET("/api/sales-network")
    suspend fun getSalesNetworks(
        @Query("pattern") pattern: String? = null
    ): NetworkResponse<List<ShortSalesNetworkModel>, ErrorResponse>

    @GET("/api/region")
    suspend fun getRegions(
        @Query("pattern") pattern: String? = null
    ): NetworkResponse<List<ShortRegionModel>, ErrorResponse>

    @GET("/api/project")
    suspend fun getProjects(
        @Query("pattern") pattern: String? = null
    ): NetworkResponse<List<ShortProjectModel>, ErrorResponse>

    /*END SEARCHABLE*/

    @PUT("/api/audit/personal")
    suspend fun createPersonalAudit(
        @Body body: CreateAuditRequestModel
    ): NetworkResponse<Long, ErrorResponse>

    /**
     * Accept returns a Long from the body, while reject returns Unit. Both send an
     * AcceptPendingAuditRequestModel.
     */
    @POST("/api/audit/{id}/pending/accept")
    suspend fun acceptPendingAudit(
        @Path("id") auditId: Long, @Body acceptPendingAuditRequestModel: AcceptPendingAuditRequestModel
    ): NetworkResponse<Long, ErrorResponse>

    @POST("/api/audit/{id}/pending/reject")
    suspend fun rejectPendingAudit(
        @Path("id") auditId: Long, @Body acceptPendingAuditRequestModel: AcceptPendingAuditRequestModel
    ): NetworkResponse<Unit, ErrorResponse>
}
