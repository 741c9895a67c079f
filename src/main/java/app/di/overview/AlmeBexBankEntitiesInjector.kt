/*
 * Declares the hook that injects dependencies into an AlmeBexBankEntitiesFragment.
 */
package app.di.overview

import com.bratevan.core.balance.bankentities.AlmeBexBankEntitiesFragment

interface AlmeBexBankEntitiesInjector {
    fun inject(fragment: AlmeBexBankEntitiesFragment)
}
