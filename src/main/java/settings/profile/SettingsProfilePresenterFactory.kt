/*
 * Builds a SettingsProfilePresenter around the SettingsProfileActivity given at construction, and
 * exposes that activity as a FragmentActivity through getActivity. createPresenter takes thirteen
 * dependencies and passes them on, together with the activity, in the order the presenter's
 * constructor expects.
 */
package settings.profile

import analytics.events.AmplitudeEvents
import analytics.events.SettingsProfilePresenter
import androidx.fragment.app.FragmentActivity
import app.biometric2.GetLockCodeUseCase
import app.biometric2.IsLockCodeActivatedUseCase
import app.coroutines.WithScope
import app.gateway.factories.GetUserProfileUseCase
import app.gateway.factories.GetUserStringUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import user.profile.GetProfileNameUseCase
import usecase.user.GetLoginEmailUseCase

class SettingsProfilePresenterFactory(
    private val activity: SettingsProfileActivity
) {

    /**
     * The return type widens SettingsProfileActivity to FragmentActivity, which compiles only
     * because the activity extends it.
     */
    fun getActivity(): FragmentActivity {
        return activity
    }

    fun createPresenter(
        events: AmplitudeEvents,
        countryEnabled: CountryEnabled,
        getUserAccountsUseCase: GetUserAccountsUseCase,
        withScope: WithScope,
        getProfileNameUseCase: GetProfileNameUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        loadUserContactUseCase: GetUserContactDetailsUseCase,
        getCommuneFromPostalCodeUseCase: GetUserStringUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        biometricManager: FingerprintGateway,
        saveLockCodeUseCase: GetLockCodeUseCase,
        modelFactory: BiometricModelFactory,
        lockCodeActivatedUseCase: IsLockCodeActivatedUseCase
    ): SettingsProfilePresenter {
        // The positional order differs from the parameter list: countryEnabled goes seventh, after
        // loadUserContactUseCase, and withScope goes last. The presenter constructor's order is
        // the one to match when adding or moving arguments.
        return SettingsProfilePresenter(
            activity,
            events,
            getUserAccountsUseCase,
            getProfileNameUseCase,
            getUserEmailUseCase,
            loadUserContactUseCase,
            countryEnabled,
            getCommuneFromPostalCodeUseCase,
            getUserProfileUseCase,
            biometricManager,
            saveLockCodeUseCase,
            modelFactory,
            lockCodeActivatedUseCase,
            withScope
        )
    }
}
