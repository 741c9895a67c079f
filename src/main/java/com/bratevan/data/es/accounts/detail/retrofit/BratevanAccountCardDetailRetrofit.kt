/*
 * Declares the suspend endpoints that Retrofit turns into HTTP calls for card contracts, card
 * details, card secrets and card management. Every method returns Network, holding either a
 * NetworkError or a NetworkSuccess around the response DTO. Calls that only change state carry
 * EmptyResult. Card ids go into the URL path, and changes travel as JSON bodies built from the
 * request DTOs. Each call stands alone, so callers can make them in any order.
 */
package com.bratevan.data.es.accounts.detail.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.detail.models.ActivatePanDto
import com.bratevan.data.es.accounts.detail.models.AgreementDto
import com.bratevan.data.es.accounts.detail.models.AliasDto
import com.bratevan.data.es.accounts.detail.models.BlockedDto
import com.bratevan.data.es.accounts.detail.models.CardActivationStatusDto
import com.bratevan.data.es.accounts.detail.models.CardCVVDto
import com.bratevan.data.es.accounts.detail.models.CardPinDto
import com.bratevan.data.es.accounts.detail.models.CardSendInfoDto
import com.bratevan.data.es.accounts.detail.models.CardSupportTypeDto
import com.bratevan.data.es.accounts.detail.models.EnabledDto
import com.bratevan.data.es.accounts.detail.models.BratevanCardDto
import com.bratevan.data.es.accounts.detail.models.PFSCardDto
import result.EmptyResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Card endpoints for account detail. The Bratevan-Seed header goes only on reads of card data and
 * on physical activation. Delete, alias, block, contactless, create and send are sent without it.
 */
interface BratevanAccountCardDetailRetrofit : ClientRetrofit {

    /**
     * Sends the contract type as the "type" query parameter, for example /cards/contracts?type=X,
     * with no card id and no seed.
     */
    @GET("/cards/contracts")
    suspend fun getPririNex(@Query("type") type: String): Network<NetworkError, NetworkSuccess<AgreementDto>>

    @GET("/cards/{id}")
    suspend fun getCard(@Path("id") id: String, @Header("Bratevan-Seed") seed: String): Network<NetworkError, NetworkSuccess<BratevanCardDto>>

    /**
     * The CVV and the PIN each need their own GET with the seed, so showing both takes two round
     * trips.
     */
    @GET("/cards/{id}/cvv")
    suspend fun getCardCVV(@Path("id") id: String, @Header("Bratevan-Seed") seed: String): Network<NetworkError, NetworkSuccess<CardCVVDto>>

    @GET("/cards/{id}/pin")
    suspend fun getCardPin(@Path("id") id: String, @Header("Bratevan-Seed") seed: String): Network<NetworkError, NetworkSuccess<CardPinDto>>

    @GET("/cards/{id}/pfs/detail")
    suspend fun getPFSCard(@Path("id") id: String, @Header("Bratevan-Seed") seed: String): Network<NetworkError, NetworkSuccess<PFSCardDto>>

    /**
     * Lists all cards through the same seeded header as the single-card read, returning a list of
     * the same BratevanCardDto.
     */
    @GET("/cards")
    suspend fun getCards(@Header("Bratevan-Seed") seed: String): Network<NetworkError, NetworkSuccess<List<BratevanCardDto>>>

    @DELETE("/cards/{id}")
    suspend fun deleteCard(@Path("id") id: String): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @PUT("/cards/{id}/alias")
    suspend fun updateCardAlias(@Path("id") id: String, @Body aliasDto: AliasDto): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @POST("/cards/{id}/block")
    suspend fun updateCardBlocked(@Path("id") id: String, @Body blocked: BlockedDto): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @POST("/cards/{id}/contactless")
    suspend fun updateCardContactless(@Path("id") id: String, @Body available: EnabledDto): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * Takes no id, body or seed, so the status it returns names no particular card.
     */
    @GET("/cards/activate_physical_card_status")
    suspend fun getPhysicCardActivationStatus(): Network<NetworkError, NetworkSuccess<CardActivationStatusDto>>

    /**
     * The only state-changing call here that also sends the seed, next to the ActivatePanDto body.
     */
    @POST("/cards/{id}/activate_physical_card")
    suspend fun activateCard(
        @Path("id") id: String,
        @Body activatePanDto: ActivatePanDto,
        @Header("Bratevan-Seed") seed: String
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * Shares the /cards path with getCards; only the POST method and the CardSupportTypeDto body
     * tell the server to create a card.
     */
    @POST("/cards")
    suspend fun createCard(
        @Body cardSupportType: CardSupportTypeDto
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @POST("/cards/{id}/send")
    suspend fun sendCard(
        @Path("id") id: String,
        @Body sendInfo: CardSendInfoDto
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>
}
