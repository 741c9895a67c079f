/*
 * Contract for injecting dependencies into a FinancingAcceptedCardFragment instance.
 */
package app.di.providers7

import com.bratevan.latam.financing.card.accepted.FinancingAcceptedCardFragment

interface FinancingAcceptedCardInjector {

    fun inject(financingAcceptedFragment: FinancingAcceptedCardFragment)
}
