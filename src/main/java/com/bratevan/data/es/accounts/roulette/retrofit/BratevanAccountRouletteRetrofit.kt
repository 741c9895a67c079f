package com.bratevan.data.es.accounts.roulette.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.roulette.models.RoulettePrizeDto
import com.bratevan.data.es.accounts.roulette.models.RouletteUserPrizeDto
import com.bratevan.data.es.accounts.roulette.models.TransactionWithRouletteDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Roulette endpoints of the Bratevan account cards
 * */
interface BratevanAccountRouletteRetrofit : ClientRetrofit {
    /**
     * Transactions with roulette
     * */
    @GET("/cards/{cardId}/transactions")
    suspend fun getTransactionsWithRoulette(@Path("cardId") cardId: String): Network<NetworkError, NetworkSuccess<List<TransactionWithRouletteDto>>>

    /**
     * Get user roulette prizes
     * */
    @GET("/cards/{cardId}/prizes/moneybox")
    suspend fun getRouletteUserPrizes(@Path("cardId") cardId: String): Network<NetworkError, NetworkSuccess<RouletteUserPrizeDto>>

    /**
     * Get transaction prize Roulette
     * */
    @POST("/cards/{cardId}/transactions/{transactionId}/prizes")
    suspend fun getRouletteCashbackPrize(
        @Path("cardId") cardId: String,
        @Path("transactionId") transactionId: String
    ): Network<NetworkError, NetworkSuccess<RoulettePrizeDto>>

    /**
     * Withdraw Roulette user prize
     * */
    @POST("/cards/{cardId}/prizes/moneybox/withdraw")
    suspend fun withdrawRouletteUserPrize(@Path("cardId") accountId: String): Network<NetworkError, Void>
}
