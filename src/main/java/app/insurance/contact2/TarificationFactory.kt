/*
 * Builds adapter objects from injected collaborators using Kotlin interface delegation, so calls
 * on the delegated interfaces go to the instances passed in. The factory holds no state, and each
 * call returns a new adapter.
 */
package app.insurance.contact2

import app.insurance.callme.ScheduleRepository
import app.display.ResourceFormatter
import insurance.gateway.TalreRioScheduleGateway
import insurance.gateway.InsuranceGateway
import insurance.gateway.ShiftProvider
import insurance.gateway.TarificationStateStore
import insurance5.ShiftSource
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.UserPhoneUseCase

class TarificationFactory {

    /**
     * Callers see only ShiftProvider, but every ResourceFormatter call still reaches the given
     * formatter.
     */
    fun wrapTextParser(textParser: ResourceFormatter): ShiftProvider = TextParserDelegate(textParser)

    /**
     * The `resources` argument becomes the adapter's ShiftProvider, so passing the result of
     * wrapTextParser sends shift lookups through that wrapper. Arguments are named, so their order
     * need not match the constructor's.
     */
    fun createTarificationDelegate(
        insuranceGateway: InsuranceGateway,
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        getUserPhoneUseCase: UserPhoneUseCase,
        resources: ShiftProvider,
        tarificationStateOperations: TarificationStateStore
    ): ScheduleRepository = InsuranceTarificationDelegate(
        insuranceGateway = insuranceGateway,
        shiftProvider = resources,
        tarificationStateStore = tarificationStateOperations,
        userCodeUseCase = getUserCodeUseCase,
        userPhoneUseCase = getUserPhoneUseCase
    )

    // Shifts come from ShiftSource's default implementation; text parsing goes to the wrapped formatter.
    class TextParserDelegate(private val formatter: ResourceFormatter) :
        ShiftSource,
        ResourceFormatter by formatter

    // Schedule operations use TalreRioScheduleGateway's default implementations on top of the delegated parts.
    class InsuranceTarificationDelegate(
        private val insuranceGateway: InsuranceGateway,
        private val shiftProvider: ShiftProvider,
        private val tarificationStateStore: TarificationStateStore,
        private val userCodeUseCase: GetInsuranceUserCodeUseCase,
        private val userPhoneUseCase: UserPhoneUseCase
    ) : TalreRioScheduleGateway,
        InsuranceGateway by insuranceGateway,
        ShiftProvider by shiftProvider,
        TarificationStateStore by tarificationStateStore {

        /**
         * Returns the same injected use case on every call rather than creating one per request.
         */
        override fun getScheduleGateway() = userCodeUseCase

        /**
         * Returns the stored instance unchanged, like getScheduleGateway.
         */
        override fun getUserPhoneGateway() = userPhoneUseCase
    }
}
