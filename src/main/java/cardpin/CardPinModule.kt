/*
 * Builds the card PIN presenter from the activity passed to the constructor, which serves both as
 * the presenter's view and as the FragmentActivity returned by getActivity. Callers supply the
 * card status, biometric, validation, model factory, analytics and scope collaborators to
 * createPresenter, and each goes straight to the matching presenter parameter.
 */
package cardpin

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.accounts.usecases.FetchCardStatusUseCase
import app.biometric2.GetCheckResultUseCase
import app.coroutines.WithScope
import cardpin2.BratevanCardPinPresenter
import cardpin2.PinAnalytics
import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

@StabilityInferred(parameters = 0)
class CardPinModule(private val activity: BratevanCardPinActivity) {

    fun getActivity(): FragmentActivity = activity

    /**
     * Each call creates a new presenter; some names change on the way, e.g. modelFactory becomes
     * fingerprintModelFactory.
     */
    fun createPresenter(
        getBratevanCardPinUseCase: FetchCardStatusUseCase,
        biometricManager: FingerprintGateway,
        checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
        modelFactory: BiometricModelFactory,
        events: PinAnalytics,
        withScope: WithScope
    ): BratevanCardPinPresenter = BratevanCardPinPresenter(
        view = activity,
        getBratevanCardPinUseCase = getBratevanCardPinUseCase,
        biometricManager = biometricManager,
        checkBiometricOrPinValidationUseCase = checkBiometricOrPinValidationUseCase,
        fingerprintModelFactory = modelFactory,
        events = events,
        withScope = withScope
    )
}
