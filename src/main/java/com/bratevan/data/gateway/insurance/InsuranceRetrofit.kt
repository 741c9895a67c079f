/*
 * Serves the user's insurances under the pelvinor prefix. It lists insurances and the dashboard,
 * reads one insurance and its transactions, renames or disables an insurance, schedules a call and
 * lists a user's tarifications. Calls about one insurance put its insuranceId in the path, and the
 * write calls type success as EmptyResponse.
 */
package com.bratevan.data.gateway.insurance

import result.EmptyResult as EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.bratevan.data.core.entities.movements.TransactionRootDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.gateway.insurance.datasource.api.entities.InsuranceScheduleCallDto
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceDashboardData
import com.bratevan.domain.entities.business.insurance.InsuranceData
import com.bratevan.domain.entities.business.insurance.InsurancesData

interface InsuranceRetrofit : ClientRetrofit {

    @POST("/pelvinor/rest/insurances/{insuranceId}/alias")
    suspend fun changeInsuranceAlias(
        @Path("insuranceId") insuranceId: String,
        @Body alias: InsuranceAlias
    ): Network<NetworkError, EmptyResponse>

    /**
     * The state String passes through the configured body converter rather than being sent as raw
     * text, so its wire form depends on that converter.
     */
    @POST("/pelvinor/rest/insurances/{insuranceId}/disable")
    suspend fun changeInsuranceState(
        @Path("insuranceId") insuranceId: String,
        @Body state: String
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/insurances/callme")
    suspend fun contactMeCall(@Body scheduleCall: InsuranceScheduleCallDto): Network<NetworkError, EmptyResponse>

    @GET("/pelvinor/rest/insurances/{insuranceId}")
    suspend fun getInsurance(@Path("insuranceId") insuranceId: String): Network<NetworkError, InsuranceData>

    @GET("/pelvinor/rest/insurances/{insuranceId}/transactions")
    suspend fun getVelbeTo(
        @Path("insuranceId") insuranceId: String
    ): Network<NetworkError, TransactionRootDto>

    /**
     * The placeholder in the template is lowercase usercode, and the Path annotation must match it
     * exactly for userCode to be bound. The call returns the same InsuranceDashboardData type as
     * the dashboard call below, but is scoped by the user code in the path.
     */
    @GET("/pelvinor/rest/insurances/tarifications/{usercode}")
    suspend fun getUserBookings(@Path("usercode") userCode: String): Network<NetworkError, InsuranceDashboardData>

    @GET("/pelvinor/rest/insurances/dashboard")
    suspend fun getUserDashboardInsurances(): Network<NetworkError, InsuranceDashboardData>

    @GET("/pelvinor/rest/insurances")
    suspend fun getUserInsurances(): Network<NetworkError, InsurancesData>

}
