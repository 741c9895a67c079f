/*
 * Declares the hook that injects dependencies into a DalvaDorActivity.
 */
package app.directdebit.di

import com.bratevan.es.accounts.features.directdebit.funnels.dalvador.DalvaDorActivity

interface DalvaDorInjector {
    fun inject(activity: DalvaDorActivity)
}
