/*
 * Declares the factory methods that turn each feature's module or presenter factory into the
 * injector, component or listener that the feature uses. The main activity's entry is built from
 * MainPresenterProvider. Each method takes exactly one module or factory and returns exactly one
 * entry point, so a caller picks the method by feature and passes in the matching module instance.
 */
package app.di2

import accounts.modules.AccountsComponent
import accounts.modules.AccountsModule
import accounts.AccountsFragmentListener
import accounts.AccountsFragmentModule
import addfunds.AddFundsSheetInjector
import addfunds.AddFundsSheetPresenterFactory
import app.documents2.AccountReviewPendingInjector
import app.documents2.ReceiptAmlModule
import analysis.di.AnalysisFragmentInjector
import analysis.di.AnalysisPresenterFactory
import app.dashboard.cards.DalviTraHomeInjector
import app.dashboard.cards.DalviTraHomeModule
import app.bank.di.BralaRiaInjector
import app.bank.di.BralaRiaModule
import app.documents.DocumentSelectInjector
import app.documents.DocumentSelectModule
import app.financing.di6.FinancesCFInjector
import app.financing.di6.FinancesCFPresenterModule
import app.financing.di6.FinancesInjector
import app.financing.di6.FinancesModule
import di.factories.DashboardInjector
import di.factories.DashboardModule
import inbox4.InboxPresenterFactory
import inbox4.MainInboxComponent
import inbox.list.di.InboxListFragmentInjector
import inbox.list.di.InboxListPresenterFactory
import app.insurances.navigation.InsurancesFragmentInjector
import app.insurances.navigation.TarificationFactory
import app.di.providers3.MainMovementInjector
import app.di.providers3.MainMovementModule
import app.psd2.injection.BelvaRioComponent
import app.psd2.injection.BelvaRioPresenterFactory
import app.services.di.ServicesModule
import app.services.di.ServicesViewBinder
import app.services4.ServicesListener
import app.services4.ServicesModule as ServicesListenerModule
import app.services.financing.ServicesFragmentBinder
import app.services.financing.ServicesModule as ServicesFragmentModule

interface MainProvidersFactory {

    /**
     * The activity-facing entry is built from MainPresenterProvider, the module that holds the
     * main activity and assembles MainPresenter.
     */
    fun provideMainActivityAware(provider: MainPresenterProvider): MainActivityAware

    /**
     * Accounts has two separate entries, a listener from AccountsFragmentModule and a component
     * from AccountsModule, each from its own package.
     */
    fun provideAccountsFragmentListener(module: AccountsFragmentModule): AccountsFragmentListener

    fun provideAccountsComponent(module: AccountsModule): AccountsComponent

    fun provideAnalysisFragmentInjector(factory: AnalysisPresenterFactory): AnalysisFragmentInjector

    fun provideDashboardInjector(module: DashboardModule): DashboardInjector

    fun provideFinancesCFInjector(module: FinancesCFPresenterModule): FinancesCFInjector

    fun provideFinancesInjector(module: FinancesModule): FinancesInjector

    /**
     * ServicesFragmentModule, ServicesListenerModule and ServicesModule are three distinct types
     * from different packages. The import aliases keep the first two apart from the unaliased one,
     * and passing the wrong one selects a different binder.
     */
    fun provideServicesFragmentBinder(module: ServicesFragmentModule): ServicesFragmentBinder

    fun provideServicesListener(module: ServicesListenerModule): ServicesListener

    fun provideServicesViewBinder(module: ServicesModule): ServicesViewBinder

    fun provideDalviTraHomeInjector(module: DalviTraHomeModule): DalviTraHomeInjector

    fun provideAddFundsSheetInjector(factory: AddFundsSheetPresenterFactory): AddFundsSheetInjector

    fun provideBelvaRioComponent(factory: BelvaRioPresenterFactory): BelvaRioComponent

    fun provideDocumentSelectInjector(module: DocumentSelectModule): DocumentSelectInjector

    fun provideAccountReviewPendingInjector(module: ReceiptAmlModule): AccountReviewPendingInjector

    /**
     * Inbox likewise has two entries: this list fragment injector built from
     * InboxListPresenterFactory, and the main inbox component below built from
     * InboxPresenterFactory.
     */
    fun provideInboxListFragmentInjector(factory: InboxListPresenterFactory): InboxListFragmentInjector

    fun provideInsurancesFragmentInjector(module: TarificationFactory): InsurancesFragmentInjector

    fun provideMainMovementInjector(module: MainMovementModule): MainMovementInjector

    fun provideBralaRiaInjector(module: BralaRiaModule): BralaRiaInjector

    fun provideMainInboxComponent(factory: InboxPresenterFactory): MainInboxComponent
}
