package app.financing.di4

import androidx.fragment.app.FragmentActivity
import financing.navigation.ActivityFinancingNavigator
import financing.profiling.navigation.FinancingProfilingNavigator
import financing.profiling2.PririVioView
import financing.signature.navigation.SignatureFlowNavigator
import financing.signature3.CaldeRelNavigator
import financing.verification.FinancingVerificationNavigator
import app.financing.di4.FinancingStatusNavigator
import latam.financing.navigation.FinancingNavigator

class FinancingNavigatorModule {

    /**
     * Each call creates a new navigator that is bound to the given activity.
     */
    fun provideFinancingNavigator(view: FragmentActivity): FinancingNavigator =
        object : ActivityFinancingNavigator {
            override fun getActivity(): FragmentActivity = view
        }

    /**
     * Other FinancingNavigator members forward to the shared financingNavigator, while getActivity
     * answers directly with view.
     */
    fun provideProfilingNavigator(
        financingNavigator: FinancingNavigator,
        view: FragmentActivity
    ): PririVioView = object : FinancingProfilingNavigator, FinancingNavigator by financingNavigator {
        override fun getActivity(): FragmentActivity = view
    }

    /**
     * Same delegation as the profiling navigator: getActivity returns view, and the rest forwards
     * to financingNavigator.
     */
    fun provideSignatureNavigator(
        financingNavigator: FinancingNavigator,
        view: FragmentActivity
    ): CaldeRelNavigator = object : SignatureFlowNavigator, FinancingNavigator by financingNavigator {
        override fun getActivity(): FragmentActivity = view
    }

    /**
     * Same delegation again; the object also implements FinancingVerificationNavigator, so it can
     * be returned as FinancingStatusNavigator.
     */
    fun provideFinancingStatusNavigator(
        financingNavigator: FinancingNavigator,
        view: FragmentActivity
    ): FinancingStatusNavigator = object : FinancingVerificationNavigator, FinancingNavigator by financingNavigator {
        override fun getActivity(): FragmentActivity = view
    }
}
