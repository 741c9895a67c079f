/*
 * Reads categories in two ways: the whole category tree, or the recommended categories for one
 * transaction, whose id is sent as the transactionId query value.
 */
package com.bratevan.data.gateway.categories

import retrofit2.http.GET
import retrofit2.http.Query
import com.bratevan.data.core.entities.categorization.CategoryTreeDto
import com.bratevan.data.core.entities.categorization.RecommendedCategoriesDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface CategoriesRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/category/list")
    suspend fun getCategoryTree(): Network<NetworkError, CategoryTreeDto>

    /**
     * Unlike the tree call, the DTO here arrives inside a NetworkSuccess wrapper, so callers
     * unwrap one more level.
     */
    @GET("/pelvinor/rest/category/probability")
    suspend fun getTopCategories(
        @Query("transactionId") transactionId: String
    ): Network<NetworkError, NetworkSuccess<RecommendedCategoriesDto>>

}
