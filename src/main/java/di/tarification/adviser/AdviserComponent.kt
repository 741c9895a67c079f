/*
 * Lists the adviser flow's injector factories. Each method takes a module built for one screen and
 * returns the injector that fills that screen. The modules in this package take their screen as a
 * constructor argument, so a fresh module is needed for each screen instance. Method names do not
 * always match the module they take, so go by the parameter and return types.
 */
package di.tarification.adviser

import app.insurance.component.InsuranceErrorInjector
import app.insurance.component.InsurancePolicyErrorInjector
import app.insurance.component.InsurancePolicyInjector
import app.insurance.component.InsurancePolicyLoadingInjector
import app.insurance.component.InsurancePolicyModule
import app.insurance.component.PolicyLoadingModule
import insurance.revive.ReviveInjector
import insurance.revive.ReviveModule

interface AdviserComponent {

    fun provideTarificationModule(module: PolicyLoadingModule): InsurancePolicyLoadingInjector

    fun provideGeneralAdviserModule(module: InsurancePolicyModule): InsurancePolicyInjector

    fun provideActivityModule(module: AdviserActivityModule): InsuranceAdviserActivityInjector

    fun provideScheduleCallModule(module: ScheduleCallModule): ScheduleCallInjector

    fun provideScheduleCallSuccessModule(module: ScheduleCallSuccessModule): ScheduleCallSuccessFragmentInjector

    /**
     * Takes GeneralAdviserModule, whose presenter is a TarificationPresenter.
     */
    fun provideGeneralAdviserPresenter(module: GeneralAdviserModule): GeneralAdviserInjector

    /**
     * Takes a ReviveModule and returns a ReviveInjector.
     */
    fun provideAdviserRouter(module: ReviveModule): ReviveInjector

    fun provideErrorModule(module: InsuranceErrorModule): InsuranceErrorInjector

    /**
     * Takes a PolicyUploadFragmentModule, which is separate from the PolicyUploadModule below.
     */
    fun provideFooterModule(module: PolicyUploadFragmentModule): PolicyUploadFragmentInjector

    fun providePolicyErrorModule(module: PolicyErrorModule): InsurancePolicyErrorInjector

    fun provideContactModule(module: ContactModule): ContactInjector

    fun provideAddInformationModule(module: AddInformationModule): AddInformationInjector

    fun providePolicyUploadModule(module: PolicyUploadModule): PolicyUploadInjector

    fun provideTarificationInjector(module: InsuranceAdviserTarificationModule): TarificationFragmentInjector
}
