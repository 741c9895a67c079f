/*
 * Covers budget and spending-statistics routes keyed by category. Setting and resetting a category
 * budget both send the same CategoryBudgetDto and both return the updated BudgetDto; the two
 * differ only in route.
 */
package com.bratevan.data.gateway.expenses

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.bratevan.data.core.entities.analysis.CategoryBudgetDto
import com.bratevan.data.core.entities.categorization.BudgetDto
import com.bratevan.data.core.entities.expenses.BalanceExpensesByCategoryByMonthsDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.budget.BudgetCategoriesPredictions

interface ExpensesRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/budget/getCatPrediction")
    suspend fun getCategoryPrediction(
        @Query("categoryId") id: String
    ): Network<NetworkError, BudgetCategoriesPredictions>

    @POST("/pelvinor/rest/budget/setCategoryBudget")
    suspend fun setCategoryBudget(@Body categoryBudgetDto: CategoryBudgetDto): Network<NetworkError, BudgetDto>

    @POST("/pelvinor/rest/budget/setOverrideStatus")
    suspend fun resetCategoryBudget(@Body categoryBudgetDto: CategoryBudgetDto): Network<NetworkError, BudgetDto>

    /**
     * Parameter names differ from the wire keys: sonCators is sent as categoryId, startDate as
     * pivotDate, unit as timeUnit and time as numberOfPeriods. For example, time = 6 adds
     * numberOfPeriods=6 to the query.
     */
    @GET("/pelvinor/rest/stats/getPeriodTotalForCategories")
    suspend fun getMonthExpensesByCategory(
        @Query("categoryId") sonCators: String,
        @Query("pivotDate") startDate: String,
        @Query("timeUnit") unit: String,
        @Query("numberOfPeriods") time: Int
    ): Network<NetworkError, BalanceExpensesByCategoryByMonthsDto>
}
