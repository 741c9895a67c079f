/*
 * Swaps the adviser tarification container between fragments. It does so when a detail is opened
 * for an insurance type, and on the goBack and goToHome exits. Every transaction replaces the
 * frContainer contents with a new fragment holding an empty Bundle and adds no back stack entry.
 * Each one uses commitAllowingStateLoss, so it does not throw after the activity has saved its
 * state, but the change may be lost if that saved state is later restored.
 */
package app.insurance.injection3

import android.os.Bundle
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.latam.R.id as ViewIds
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment
import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment
import insurance2.InsuranceAdviserNavigator
import talrerio.ActivityProvider

interface InsuranceTarificationNavigator : InsuranceAdviserNavigator, ActivityProvider {
    override fun openInsuranceDetail(insuranceType: InsuranceType) {
        when (insuranceType) {
            // Moto goes to the tarification fragment here, so the set of types that reach it is
            // wider than Auto, Home, Health and Life alone.
            Auto, Home, Health, Life, Moto -> {
                getActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(
                        ViewIds.frContainer,
                        InsuranceAdviserTarificationFragment::class.java.newInstance().apply { arguments = Bundle() }
                    )
                    .commitAllowingStateLoss()
            }
            // Receipt and Freelance route only through this branch, to the general adviser
            // fragment.
            Travel, Receipt, Pet, Mobility, Gadget, Freelance, Other, Empty -> {
                getActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(
                        ViewIds.frContainer,
                        InsuranceGeneralAdviserFragment::class.java.newInstance().apply { arguments = Bundle() }
                    )
                    .commitAllowingStateLoss()
            }
            else -> Unit
        }
    }

    /**
     * goBack does not pop the stack. It shows the policy upload fragment in place of the current
     * one.
     */
    override fun goBack() {
        getActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                ViewIds.frContainer,
                InsurancePolicyUploadFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .commitAllowingStateLoss()
    }

    /**
     * goToHome shows the revive fragment in the container rather than leaving the activity.
     */
    override fun goToHome() {
        getActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                ViewIds.frContainer,
                InsuranceReviveFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .commitAllowingStateLoss()
    }
}
