/*
 * Groups four builders, each turning one module into its matching injector. The TarificationModule
 * here is the one imported from app.fragment.di2, and only createTarificationRouter yields an
 * injector declared in this package.
 */
package app.insurance.tarification3

import app.fragment.di2.AutoErrorInjector
import app.fragment.di2.AutoErrorModule
import app.fragment.di2.AutoLoadingInjector
import app.fragment.di2.AutoLoadingModule
import app.fragment.di2.AutoStepsInjector
import app.fragment.di2.AutoStepsModule
import app.fragment.di2.TarificationModule

interface TarificationFeatureFactory {

    fun createTarificationStateFeature(autoStepsModule: AutoStepsModule): AutoStepsInjector

    fun createTarificationStepFeature(autoLoadingModule: AutoLoadingModule): AutoLoadingInjector

    fun createTarificationActionFeature(module: AutoErrorModule): AutoErrorInjector

    fun createTarificationRouter(tarificationModule: TarificationModule): AutoTarificationInjector
}
