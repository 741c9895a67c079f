/*
 * Moves on from the add-information step by handing the routing block to saveStateAndThen, so when
 * the routing runs depends on that call. The block picks a fragment from the state's insurance
 * type and, for some types, from hasPolicy. Each chosen fragment replaces whatever is in the
 * activity's frContainer view. It is a new instance with an empty argument Bundle, and the
 * transaction is not added to the back stack, so pressing back does not return to the
 * add-information screen.
 */
package app.insurance.injection3

import android.os.Bundle
import app.insurance.addinformation.AddInformationNavigator
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.latam.R.id as ViewIds
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyLoadingFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment
import insurance.navigation.SaveNavigation
import talrerio.ActivityProvider

/**
 * Holds only default behaviour. The implementing class must supply getActivity, and the inherited
 * interfaces supply saveStateAndThen.
 */
interface InsuranceAddInformationNavigator : AddInformationNavigator, SaveNavigation, ActivityProvider {
    // Auto, home, health and life always load the policy; the other listed types do so only
    // when a policy exists and otherwise open the adviser contact screen.
    override fun TarificationState.navigate() {
        saveStateAndThen(this) {
            // Types missing from both lists fall to else and start no transaction, so the current
            // screen stays as it is.
            when (type) {
                Auto, Home, Health, Life -> {
                    // Uses commit, which throws IllegalStateException if the activity has already
                    // saved its instance state.
                    getActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(
                            ViewIds.frContainer,
                            InsurancePolicyLoadingFragment::class.java.newInstance().apply { arguments = Bundle() }
                        )
                        .commit()
                }
                // Only types in this list read hasPolicy. For example, Pet with hasPolicy false
                // opens the adviser contact screen.
                Moto, Travel, Pet, Mobility, Gadget, Other, Empty -> {
                    when {
                        // Same policy-loading transaction as the Auto/Home/Health/Life branch.
                        hasPolicy -> getActivity().supportFragmentManager
                            .beginTransaction()
                            .replace(
                                ViewIds.frContainer,
                                InsurancePolicyLoadingFragment::class.java.newInstance().apply { arguments = Bundle() }
                            )
                            .commit()
                        else -> getActivity().supportFragmentManager
                            .beginTransaction()
                            .replace(
                                ViewIds.frContainer,
                                InsuranceAdviserContactFragment::class.java.newInstance().apply { arguments = Bundle() }
                            )
                            .commit()
                    }
                }
                else -> Unit
            }
        }
    }
}
