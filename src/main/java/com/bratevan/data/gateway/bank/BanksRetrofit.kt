package com.bratevan.data.gateway.bank

import com.bratevan.data.core.entities.bank.aggregationproviders.AggregationProvidersDto
import com.bratevan.data.core.entities.bank.bankregistries.BankFormDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistriesDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistriesOrderDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistryRootDto
import com.bratevan.data.core.entities.bank.bankstoadd.BankRootDto
import com.bratevan.data.core.entities.bank.bankstoadd.BanksToAddDto
import com.bratevan.data.core.entities.bank.dynamicparams.DynamicParamsDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import result.EmptyResult as EmptyResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit client for banks requests
 */
interface BanksRetrofit : ClientRetrofit {

    /**
     * Request to get banks to add
     */
    @GET("/pelvinor/rest/banks")
    suspend fun getBanksToAdd(
        @Query("filterBanksToAdd") filterBanksToAdd: Boolean = true
    ): Network<NetworkError, NetworkSuccess<BanksToAddDto>>

    /**
     * Request to get all banks available to set the configuration dynamic parameters.
     */
    @GET("/pelvinor/rest/banks")
    suspend fun getAllBanks(): Network<NetworkError, NetworkSuccess<BanksToAddDto>>

    /**
     * Request to get the bank to add by systemBankId
     */
    @GET("/pelvinor/rest/banks/{systemBankId}")
    suspend fun getBankToAdd(@Path("systemBankId") systemBankId: String): Network<NetworkError, NetworkSuccess<BankRootDto>>

    /**
     * Request to add a new bank
     */
    @POST("/pelvinor/rest/bankRegistries")
    suspend fun addBankRegistry(@Body bankFormDto: BankFormDto): Network<NetworkError, NetworkSuccess<BankRegistryRootDto>>

    /**
     * Request to get all bank registries
     */
    @GET("/pelvinor/rest/bankRegistries")
    suspend fun getBankRegistries(): Network<NetworkError, NetworkSuccess<BankRegistriesDto>>

    /**
     * Request to set up a dynamic param to the aggregation
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/aggregate/dynamicParams")
    suspend fun sendBankDynamicParams(
        @Path("bankId") bankId: String,
        @Body dynamicParamsDto: DynamicParamsDto
    ): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to delete a bank
     */
    @DELETE("/pelvinor/rest/bankRegistries/{bankId}")
    suspend fun deleteBankRegistry(@Path("bankId") bankId: String): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to update a bank registry status
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/active")
    suspend fun updateBankRegistryStatus(@Path("bankId") bankId: String, @Query("active") active: Boolean): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to aggregate one bank
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/aggregate")
    suspend fun aggregateBank(@Path("bankId") bankId: String): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to update bank registries order
     */
    @POST("/pelvinor/rest/bankRegistries/order")
    suspend fun updateBankRegistriesOrder(@Body bankRegistriesOrderDto: BankRegistriesOrderDto): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to cancel an already launched aggregation
     */
    @DELETE("/pelvinor/rest/bankRegistries/{bankId}/aggregate")
    suspend fun cancelAggregation(@Path("bankId") bankId: String): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to aggregate all banks
     */
    @POST("/pelvinor/rest/bankRegistries/aggregate")
    suspend fun aggregateAllBanks(): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to get the aggregation providers of a bank registry
     */
    @GET("/pelvinor/rest/bankRegistries/{bankId}/providers")
    suspend fun getAggregationProviders(@Path("bankId") bankId: String): Network<NetworkError, NetworkSuccess<AggregationProvidersDto>>

    /**
     * Request to update bank registry credentials
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/updateCredentials")
    suspend fun updateBankRegistryCredentials(
        @Path("bankId") bankId: String,
        @Body bankFormDto: BankFormDto
    ): Network<NetworkError, NetworkSuccess<BankRegistryRootDto>>

    /**
     * Request to update scrapping state
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/scrapping")
    suspend fun updateScrappingProvider(
        @Path("bankId") bankId: String,
        @Query("disableScrapping") disableScrapping: Boolean
    ): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Request to get a bank registry
     */
    @GET("/pelvinor/rest/bankRegistries/{bankId}")
    suspend fun getBankRegistry(@Path("bankId") bankId: String): Network<NetworkError, NetworkSuccess<BankRegistryRootDto>>
}
