/*
 * Runs the profile onboarding steps inside a BankConnectionActivity; the context is cast to one.
 * Construction sets the step bound and then opens the requested step. goToStep maps an index to a
 * ProfileStepEnum value and builds that step's fragment and screen name. It then swaps the
 * fragment into the activity's container and passes the screen name to the activity.
 */
package profile

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.profile.ProfileStepEnum
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.user.profile.ProfileBirthdayFragment
import com.bratevan.ui.core.user.profile.ProfileCommuneFragment
import com.bratevan.ui.core.user.profile.ProfileGenderFragment
import com.bratevan.ui.core.user.profile.ProfileLocationFragment
import com.bratevan.ui.core.user.profile.ProfileNameFragment
import com.bratevan.ui.core.user.profile.ProfileNotificationsFragment
import com.bratevan.ui.core.user.profile.ProfileUncompletedFragment
import logging.Logger

class ProfileOnboardingNavigator(private var context: Context, stepIndex: Int, private val country: CountryEnabled) {

    /**
     * The cast waits until first use, so a context that is not a BankConnectionActivity fails with
     * ClassCastException only at that point.
     */
    val fragmentManager: FragmentManager by lazy { (context as BankConnectionActivity).supportFragmentManager }

    /**
     * After initStepCount this holds the step count, not the step on screen; goToStep uses it as
     * an exclusive upper bound.
     */
    private var currentStepIndex: Int = -1
    private var currentScreenName = ""
    private lateinit var currentFragment: BaseFragment

    /**
     * initStepCount must run first, because while the bound is still -1 goToStep ignores every
     * index.
     */
    init {
        initStepCount()
        goToStep(stepIndex)
    }

    fun initStepCount() {
        currentStepIndex = ProfileStepEnum.values().size
    }

    /**
     * commitAllowingStateLoss lets the swap run after state is saved, and an IllegalStateException
     * from the transaction is logged rather than thrown.
     */
    fun replaceFragment(baseFragment: BaseFragment) {
        try {
            fragmentManager.beginTransaction()
                    .replace(R.id.flBankConnection, baseFragment)
                    .commitAllowingStateLoss()
        } catch (exc: IllegalStateException) {
            Logger.error(exc.message)
        }
    }

    fun showStep(index: Int) {
        // An index outside ProfileStepEnum throws from values()[index]. A value not listed below
        // leaves currentFragment and currentScreenName unchanged.
        when (ProfileStepEnum.values()[index]) {
            ProfileStepEnum.NAME -> {
                currentFragment = ProfileNameFragment.newInstance(index)
                currentScreenName = "on_board_nombre"
            }
            ProfileStepEnum.GENDER -> {
                currentFragment = ProfileGenderFragment.newInstance(index)
                currentScreenName = "on_board_sexo"
            }
            ProfileStepEnum.BIRTHDAY -> {
                currentFragment = ProfileBirthdayFragment.newInstance(index)
                currentScreenName = "on_board_edad"
            }
            ProfileStepEnum.LOCATION -> {
                // Chile gets ProfileCommuneFragment and every other country gets
                // ProfileLocationFragment.
                currentFragment = when (country) {
                    CountryEnabled.Chile -> ProfileCommuneFragment.newInstance(index)
                    else -> ProfileLocationFragment.newInstance(index)
                }
                currentScreenName = "on_board_ubicacion"
            }
            ProfileStepEnum.ALERTS -> {
                currentFragment = ProfileNotificationsFragment.newInstance(index)
                currentScreenName = "on_board_configurar_alertas"
            }
            ProfileStepEnum.UNCOMPLETED -> {
                currentFragment = ProfileUncompletedFragment.newInstance(index)
                currentScreenName = "on_board_incompleto"
            }
            else -> {}
        }
    }

    fun goToStep(stepIndex: Int) {
        // Example: if ProfileStepEnum has N values, goToStep(N) or higher does nothing. A negative
        // index passes this check and throws in showStep.
        if (stepIndex < currentStepIndex) {
            showStep(stepIndex)

            replaceFragment(currentFragment)
            (context as BankConnectionActivity).setScreen(currentScreenName)
        }
    }

}
