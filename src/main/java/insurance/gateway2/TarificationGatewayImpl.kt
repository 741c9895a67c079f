/*
 * Drives a server-side insurance tarification through a Retrofit client, keyed by the tarification
 * id in locally stored state. Almost every public method first reads that state with
 * getTarificationState, builds a request DTO from its tarificationId, maps the response through
 * the mapper interface, and turns any failure into LoanError.UnknownError. Results from the get
 * and send steps go through persistTarification, and final offers through save, so later calls can
 * read what earlier ones stored. A stored state must exist before any of these calls reaches the
 * server; only the Mobility initial step skips it.
 */
package insurance.gateway2

import app.bank.data.BanksDao
import app.display.UrlCodec
import app.errors.LoanError
import app.insurance.booking.TarificationClientRetrofit
import app.recharge.result.SentinelA
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.tarification.entities.CompleteTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.FinalTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOfferDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOfferOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.initialStepName
import insurance.datasource.local.TarificationDaoOperations
import insurance.datasource.local.TarificationInitializer
import insurance.datasource.local.TarificationOfferDao
import insurance.gateway.TarificationOfferGateway
import insurance.datasource.local.TarificationStateDao
import insurance.datasource.local.TarificationStateOperations
import insurance.gateway.TarificationGateway
import insurance.mapper.TarificationResponseMapper

/**
 * Implements the gateway, DAO, initializer, mapper, offer and state-operation interfaces in one
 * object. Only the state and offer DAOs, the session store and the client are used directly in the
 * methods below.
 */
class TarificationGatewayImpl(
    val dao: TarificationStateDao,
    val offersDao: TarificationOfferDao,
    override val bankDao: BanksDao,
    val userDao: SessionStore,
    val client: TarificationClientRetrofit,
    override val logoFactory: UrlCodec,
) :
    TarificationGateway,
    TarificationDaoOperations,
    TarificationInitializer,
    TarificationResponseMapper,
    TarificationOfferGateway,
    TarificationStateOperations {

    /**
     * Hands the injected DAOs to the interfaces that ask for them through these accessors.
     */
    override fun getStateStore(): TarificationStateDao = dao
    override fun getOfferDao(): TarificationOfferDao = offersDao

    /**
     * The return inside onRight is a non-local return out of this function, which the inline
     * lambda allows. It fires only when state was read. A missing state falls through to the
     * UnknownError at the end.
     */
    override suspend fun resetTarification(): Either<LoanError, SentinelA> {
        getTarificationState()
            .onRight { state ->
                return client.requestComplete(
                    CompleteTarificationDto(state.tarificationId)
                ).map {
                    it
                }
                    .mapLeft {
                        // A failed complete request and a missing state both yield UnknownError,
                        // so callers cannot tell them apart.
                        LoanError.UnknownError
                    }
            }
        return LoanError.UnknownError.left()
    }

    override suspend fun getTarification(
        getTarificationOps: GetTarificationOps
    ): Either<LoanError, Tarification> {
        // Mobility is the only type that gets special handling. The else branch makes the same
        // server call for every other type.
        return when (getTarificationOps.insuranceType) {
            Mobility -> {
                // For Mobility, any step other than initialStepName needs the stored id and a
                // server round trip.
                if (getTarificationOps.stepName != initialStepName) {
                    getTarificationState()
                        .flatMap { state ->
                            mapTarificationResponse(
                                client.requestGet(
                                    GetTarificationDto(
                                        state.tarificationId,
                                        getTarificationOps.stepName
                                    )
                                ),
                                getTarificationOps.insuranceType
                            )
                                .map { tarification ->
                                    persistTarification(tarification)
                                }

                        }
                        .mapLeft {
                            // Applied after flatMap, so it covers both a failed state read and a
                            // failed mapping of the response.
                            LoanError.UnknownError
                        }
                } else {
                    // The initial Mobility step is built locally. No state is read, no request is
                    // sent, and the result is not persisted.
                    Mobility.createTarification()
                        .mapLeft {
                            LoanError.UnknownError
                        }

                }
            }
            else -> {
                // Matches the Mobility non-initial path: fetch the step with the stored id, map
                // it, then persist it.
                getTarificationState()
                    .flatMap { state ->
                        mapTarificationResponse(
                            client.requestGet(GetTarificationDto(state.tarificationId, getTarificationOps.stepName)),
                            getTarificationOps.insuranceType
                        )
                            .map {
                                persistTarification(it)
                            }

                    }
                    .mapLeft {
                        LoanError.UnknownError
                    }
            }
        }
    }


    /**
     * Starts a tarification with the stored id wrapped as an Arrow Option, the requested type and
     * the session's user code. Unlike get and send, the mapped result is returned without
     * persistTarification.
     */
    override suspend fun startTarification(
        getStartTarificationOps: StartTarificationOps
    ): Either<LoanError, Tarification> {
        return getTarificationState()
            .flatMap { state ->
                mapTarificationResponse(
                    client.requestStart(
                        StartTarificationDto(
                            state.tarificationId.toOption(),
                            getStartTarificationOps.type,
                            userDao.getUserCode()
                        )
                    ),
                    getStartTarificationOps.type
                )

            }
            .mapLeft {
                // Collapses state-read and mapping failures alike.
                LoanError.UnknownError
            }

    }


    /**
     * Sends the user's response for one step under the stored id. The mapped next tarification is
     * persisted before it is returned.
     */
    override suspend fun sendTarification(
        sendTarificationOps: SendTarificationOps
    ): Either<LoanError, Tarification> {
        return getTarificationState()
            .flatMap { state ->
                mapTarificationResponse(
                    client.requestSend(
                        SendTarificationDto(
                            state.tarificationId,
                            sendTarificationOps.stepName,
                            sendTarificationOps.response
                        )
                    ),
                    sendTarificationOps.insuranceType
                )
                    .map { tarification ->
                        persistTarification(tarification)
                    }
            }
            .mapLeft {
                LoanError.UnknownError
            }
    }


    /**
     * mapLeft comes before flatMap here so the left type is already LoanError when it meets
     * finalTarification. finalTarification normalises its own errors.
     */
    override suspend fun getTarificationOffer(): Either<LoanError, TarificationOffer> {
        return getTarificationState()
            .mapLeft { LoanError.UnknownError }
            .flatMap { finalTarification(it) }
    }

    /**
     * Shared by getTarificationOffer and by the fallback in fetchTarificationOffer. The mapped result is stored
     * through the offer DAO before it is returned.
     */
    private suspend fun finalTarification(state: TarificationState): Either<LoanError, TarificationOffer> {
        // Both the mapped result and the save step can fail, and either failure becomes
        // UnknownError.
        return mapTarificationResult(
            client.requestFinal(FinalTarificationDto(state.tarificationId)),
            state.tarificationId
        ).save()
            .mapLeft {
                LoanError.UnknownError
            }
    }

    /**
     * The fallback does more than read. It sends a final request and saves its result, so a failed
     * offers fetch can still write an offer through the offer DAO.
     */
    override suspend fun fetchTarificationOffer(): Either<LoanError, TarificationOffer> {
        return getTarificationState()
            .mapLeft {
                // Only a failed state read ends the call at this point. Offer failures go to the
                // fallback instead.
                LoanError.UnknownError
            }
            .flatMap { state ->
                // Falls back to the final tarification when the offers can't be fetched
                GetOffersDto(state.tarificationId).getOffers()
                    .fold(
                        { finalTarification(state) },
                        { it.right() }
                    )
            }
    }


    /**
     * Looks up one offer group by the stored id and the caller's groupId. Nothing is persisted.
     */
    override suspend fun getOffersGroup(getOffersGroupOps: GetOffersGroupOps): Either<LoanError, OfferGroup> {
        return getTarificationState()
            .flatMap { state ->
                GetOffersGroupDto(state.tarificationId, getOffersGroupOps.groupId).getOfferGroups()
            }
            .mapLeft {
                // Any failure, from the state read or from the group lookup, becomes UnknownError.
                LoanError.UnknownError
            }
    }

    /**
     * Needs the stored id, the group id and the offer id together. Nothing is persisted.
     */
    override suspend fun getOffer(getOfferOps: GetOfferOps): Either<LoanError, Offer> {
        return getTarificationState().flatMap { state ->
            GetOfferDto(
                state.tarificationId,
                getOfferOps.groupId,
                getOfferOps.offerId
            ).getOffer()
        }
            .mapLeft {
                LoanError.UnknownError
            }
    }

    /**
     * Mirrors resetTarification except for the request sent. Only a Right state reaches
     * requestDelete.
     */
    override suspend fun cancelTarification(): Either<LoanError, SentinelA> {
        // This follows the same early-return pattern as resetTarification. Without stored state
        // no delete request is made, and UnknownError is returned.
        getTarificationState()
            .onRight { state ->
                return client.requestDelete(DeleteTarificationDto(state.tarificationId))
                    .map {
                        it
                    }
                    .mapLeft {
                        // A delete failure is reported the same way as a missing state.
                        LoanError.UnknownError
                    }
            }
        return LoanError.UnknownError.left()
    }
}
