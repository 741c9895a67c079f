/*
 * Contract for supplying dependencies into BratevanAdvantagesActivity through inject.
 */
package app.advantages.di

import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity

interface AdvantagesInjector {
    fun inject(activity: BratevanAdvantagesActivity)
}
