/*
 * Drives the dashboard screen as an event store. load() dispatches four startup events, and one of
 * them fetches the list of dashboard items, which comes back as ItemsToShow. mapAction turns each
 * item into a Load event tagged with the item's position. sideEffects answers each Load event by
 * running the matching loader in a coroutine and dispatching a success or error event with the
 * result. reduce folds those result events into the single DashboardState held by Store, mostly
 * through each event's own update, and records analytics for a few of them. Each load is launched
 * separately, so their results are not ordered by the item list.
 */
package app.dashboard2

import dashboard.account.loader.AccountLoader
import cylelix.CyleLixLoader
import app.accountmexico.AccountMexicoLoader
import app.addentity.AddEntityLoader
import app.afp2.AfpLoader
import app.amazon.AmazonBrivoRa
import dashboard.analysis.AnalysisLoader
import app.analysis.piebanner.WellaNoBannerLoader
import app.dashboard.analytics2.BackgroundOperations
import cashback.banner.CashbackBannerLoader
import app.coroutines.WithScope
import app.dashboard.creditcard.CreditCardLoader
import app.dashboard.CyleLixSuccess
import app.dashboard.AccountMexicoSuccess
import app.dashboard.AccountSuccess
import app.dashboard.AddEntitySuccess
import app.dashboard.AfpSuccess
import app.dashboard.AmazonSuccess
import app.dashboard.AnalysisSuccess
import app.dashboard.CashbackBannerError
import app.dashboard.CashbackBannerSuccess
import app.dashboard.CreditCardSuccess
import app.dashboard.DashboardEvent
import app.dashboard.DashboardState
import app.dashboard.EmptyState
import app.dashboard.ErrorFreeState
import app.dashboard.CalleNixError
import app.dashboard.CalleNixSuccess
import app.dashboard.FinancingChileSuccess
import app.dashboard.FinancingMexicoSuccess
import app.dashboard.DrasaLinSuccess
import app.dashboard.IdleState
import app.dashboard.InsuranceSuccess
import app.dashboard.ItemErrorEvent
import app.dashboard.ItemLoadedEvent
import app.dashboard.ItemLoadingEvent
import app.dashboard.ItemUpdateEvent
import app.dashboard.ItemsToShow
import app.dashboard.LearningTypeDSuccess
import app.dashboard.LoadAccount
import app.dashboard.LoadCyleLix
import app.dashboard.LoadCyleLixError
import app.dashboard.LoadAccountError
import app.dashboard.LoadAccountMexico
import app.dashboard.LoadAddEntity
import app.dashboard.LoadAfp
import app.dashboard.LoadAmazonFinancing
import app.dashboard.LoadAnalysis
import app.dashboard.LoadWellaNoError
import app.dashboard.LoadWellaNo
import app.dashboard.LoadWellaNoSuccess
import app.dashboard.LoadCashbackBanner
import app.dashboard.LoadCreditCard
import app.dashboard.LoadCreditCardError
import app.dashboard.LoadCalleNix
import app.dashboard.LoadFinancingChile
import app.dashboard.LoadFinancingMexico
import app.dashboard.LoadDrasaLin
import app.dashboard.LoadDrasaLinError
import app.dashboard.LoadInsurance
import app.dashboard.LoadLearningTypeD
import app.dashboard.LoadLearningTypeDError
import app.dashboard.LoadLoanBanner
import app.dashboard.LoadLoyalty
import app.dashboard.LoadLoyaltyError
import app.dashboard.LoadNameHeader
import app.dashboard.LoadNotifications
import app.dashboard.LoadPrime
import app.dashboard.LoadPrimeError
import app.dashboard.LoadZalbeTix
import app.dashboard.LoadSummary
import app.dashboard.LoadingState
import app.dashboard.LoanBannerError
import app.dashboard.LoanBannerSuccess
import app.dashboard.LoyaltySuccess
import app.dashboard.NameHeaderNameError
import app.dashboard.NameHeaderNameSuccess
import app.dashboard.NotificationsGetError
import app.dashboard.NotificationsGetSuccess
import app.dashboard.PlaceholderItem
import app.dashboard.PositionErrorEvent
import app.dashboard.PositionEvent
import app.dashboard.PositionLoadEvent
import app.dashboard.PrimeSuccess
import app.dashboard.ZalbeTixSuccess
import app.dashboard.SummarySuccess
import app.dashboard.ToolbarSuccess
import app.dashboard.analytics.DashboardAnalytics
import dashboard.items.DashboardItemsProvider
import dashboard.services.Store
import app.display.DateUtils
import app.display.ResourceFormatter
import app.display.exhaustive
import app.financing.education.CalleNixLoader
import financing.FinancingMexicoLoader
import ralmebex.DrasaLinLoader
import latam.financing.chile.FinancingChileLoader
import dashboard.DashboardInsurance
import app.learning.LearningTypeDLoader
import app.dialogs.Dialogs as LoanBannerLoader
import loyalty.LoyaltyLoader
import app.nameheader.NameHeaderLoader
import app.notifications.NotificationLoader
import prime.PrimeLoader
import notifications.push.PushNotificationsLoader
import zalbetix.ZalbeTixLoader
import app.dashboard.summary.SummaryLoader
import toolbar.ToolbarLoader
import app.ui.model.ToolbarModel
import com.bratevan.domain.entities.dashboard.AccountMexico
import com.bratevan.domain.entities.dashboard.AddEntity
import com.bratevan.domain.entities.dashboard.Afp
import com.bratevan.domain.entities.dashboard.AmazonFinancing
import com.bratevan.domain.entities.dashboard.Analysis
import com.bratevan.domain.entities.dashboard.AnalysisGraph
import com.bratevan.domain.entities.dashboard.CashbackBanner
import com.bratevan.domain.entities.dashboard.CreditCard
import com.bratevan.domain.entities.dashboard.CalleNix
import com.bratevan.domain.entities.dashboard.FinancingChile
import com.bratevan.domain.entities.dashboard.FinancingMexico
import com.bratevan.domain.entities.dashboard.BratevanAccount
import com.bratevan.domain.entities.dashboard.BratevanCyleLix
import com.bratevan.domain.entities.dashboard.DrasaLin
import com.bratevan.domain.entities.dashboard.Insurances
import com.bratevan.domain.entities.dashboard.LearningTypeD
import com.bratevan.domain.entities.dashboard.LoanBanner
import com.bratevan.domain.entities.dashboard.Loyalty
import com.bratevan.domain.entities.dashboard.NameHeader
import com.bratevan.domain.entities.dashboard.NotificationsInfo
import com.bratevan.domain.entities.dashboard.Prime
import com.bratevan.domain.entities.dashboard.ZalbeTix
import com.bratevan.domain.entities.dashboard.Summary
import java.util.Calendar

/**
 * The store implements WithScope, ResourceFormatter and DashboardAnalytics by forwarding to the
 * passed objects, and it starts from DashboardState.createDefault(). Each loader serves one event
 * in sideEffects, with two differences: summaryLoader also serves ErrorFreeState, and
 * accountMexicoLoader is called directly from mapAction.
 */
class NewDashboardStore(
    withScope: WithScope,
    textParser: ResourceFormatter,
    dashboardTracker: DashboardAnalytics,
    private val itemDashboard: DashboardItemsProvider,
    private val toolbarLoader: ToolbarLoader,
    private val accountLoader: AccountLoader,
    private val accountMexicoLoader: AccountMexicoLoader,
    private val backgroundOperations: BackgroundOperations,
    private val summaryLoader: SummaryLoader,
    private val primeLoader: PrimeLoader,
    private val addEntityLoader: AddEntityLoader,
    private val drasaLinLoader: DrasaLinLoader,
    private val analysisLoader: AnalysisLoader,
    private val zalbeTixLoader: ZalbeTixLoader,
    private val financingMexicoLoader: FinancingMexicoLoader,
    private val financingChileLoader: FinancingChileLoader,
    private val insuranceLoader: DashboardInsurance,
    private val amazonLoader: AmazonBrivoRa,
    private val creditCardLoader: CreditCardLoader,
    private val loyaltyLoader: LoyaltyLoader,
    private val afpLoader: AfpLoader,
    private val learningTypeDLoader: LearningTypeDLoader,
    private val cyleLixLoader: CyleLixLoader,
    val pushNotificationsLoader: PushNotificationsLoader,
    private val nameHeaderLoader: NameHeaderLoader,
    private val notificationLoader: NotificationLoader,
    private val calleNixLoader: CalleNixLoader,
    private val wellaNoBannerLoader: WellaNoBannerLoader,
    private val loanBannerLoader: LoanBannerLoader,
    private val cashbackBannerLoader: CashbackBannerLoader
) :
        Store<DashboardEvent, DashboardState>(DashboardState.createDefault()),
        WithScope by withScope,
        ResourceFormatter by textParser,
        DashboardAnalytics by dashboardTracker,
        DashboardItemTransformer {

    // Returns the next state for an event. Most result events are applied by calling their own
    // update with the current state. EmptyState instead replaces everything with a default
    // toolbar, a default gift button, an empty item list and false. Load events, the startup
    // events other than EmptyState, and any event that no branch matches return currentState
    // unchanged.
    override fun DashboardEvent.reduce(currentState: DashboardState): DashboardState =
            when (this) {
                is ItemsToShow -> update(currentState)
                is EmptyState -> DashboardState(ToolbarModel.createDefault(), DashboardState.GiftButton.createDefault(), emptyList(), false)
                is ToolbarSuccess -> update(currentState)
                is AccountSuccess -> update(currentState)
                is AccountMexicoSuccess -> update(currentState)
                is AddEntitySuccess -> update(currentState)
                is SummarySuccess -> update(currentState)
                is ErrorFreeState -> update(currentState)
                is PrimeSuccess -> update(currentState)
                is DrasaLinSuccess -> update(currentState)
                is AnalysisSuccess -> update(currentState)
                is ZalbeTixSuccess -> update(currentState)
                is FinancingChileSuccess -> update(currentState)
                is FinancingMexicoSuccess -> update(currentState)
                is InsuranceSuccess -> update(currentState)
                is AmazonSuccess -> update(currentState)
                is CreditCardSuccess -> update(currentState)
                is LoyaltySuccess -> update(currentState)
                is AfpSuccess -> update(currentState)
                is LearningTypeDSuccess -> update(currentState)
                is CyleLixSuccess -> update(currentState)
                is PositionLoadEvent -> update(currentState)
                is PositionErrorEvent -> update(currentState)
                is ItemUpdateEvent -> update(currentState)
                is ItemLoadingEvent -> update(currentState)
                is ItemLoadedEvent -> update(currentState)
                is ItemErrorEvent -> update(currentState)
                is PositionEvent -> update(currentState)
                is NameHeaderNameSuccess -> update(currentState)
                is NotificationsGetSuccess -> {
                    // Analytics are recorded in the reducer, before update runs, so each
                    // NotificationsGetSuccess that is reduced records one NotificationsShown
                    // event.
                    trackEvent(DashboardAnalytics.NotificationsShown)
                    update(currentState)
                }
                is CalleNixSuccess -> {
                    trackEvent(DashboardAnalytics.CalleNixShown)
                    update(currentState)
                }
                is LoadWellaNoSuccess -> {
                    // The WellaNo banner fills the AnalysisGraph slot (see mapAction), so its
                    // success is tracked as AnalysisGraphShown.
                    trackEvent(DashboardAnalytics.AnalysisGraphShown)
                    update(currentState)
                }
                is LoanBannerSuccess -> {
                    trackEvent(DashboardAnalytics.LoanBannerShown)
                    update(currentState)
                }
                is CashbackBannerSuccess -> update(currentState)
                is LoadAccountMexico, PlaceholderItem, LoadingState, IdleState -> currentState
                else -> currentState
            }

    // Starts the asynchronous work for an event. When launchIOSafe is given an error callback, a
    // failure dispatches an error event built from the item type's own position constant, e.g.
    // LoadPrimeError(Prime.position). The launchIO branches, and the launchIOSafe branches without
    // an error callback (LoadSummary, LoadAnalysis), dispatch only on success. Results go back
    // through handle, so they reach reduce as ordinary events.
    override fun DashboardEvent.sideEffects(currentState: DashboardState) {
        // Result events have no branch here and fall to else, so reducing them never starts
        // further work.
        when (this) {
            is ItemsToShow -> launchMain { mapAction(this@sideEffects) }
            is EmptyState -> launchIOSafe(
                    f = {
                        itemDashboard.loadDashboardItems()
                    },
                    error = {},
                    success = { handle(ItemsToShow(it)) },
            )
            is IdleState -> launchIO {
                // The result of backgroundOperations.load() is not turned into an event.
                backgroundOperations.load()
            }
            is LoadingState -> launchIO(
                    f = { toolbarLoader.load() },
                    success = {
                        handle(ToolbarSuccess(it))
                    }
            )
            is ErrorFreeState -> launchIO {
                // ErrorFreeState only refreshes banks here; its state change happens in reduce
                // through update.
                summaryLoader.refreshBanks()
            }
            is PlaceholderItem -> launchMain {
                // The push notification is loaded inside IO, while the surrounding coroutine was
                // started with launchMain, so the availability check and action() run in that
                // main-launched coroutine.
                val notifications = IO { pushNotificationsLoader.load() }
                // When isAvailable is false, the loaded notification is dropped without further
                // effect.
                if (notifications.isAvailable) {
                    notifications.action()
                }
            }
            is LoadAccount -> launchIOSafe(
                    f = {
                        accountLoader.load()
                    },
                    error = { handle(LoadAccountError(BratevanAccount.position)) },
                    success = { handle(AccountSuccess(it)) },
            )
            is LoadSummary -> launchIOSafe(
                    f = {
                        summaryLoader.load(DashboardStoreCallback(this@NewDashboardStore))
                    },
                    success = { handle(SummarySuccess(it)) },
            )
            is LoadAddEntity -> launchIO {
                // Unlike the other loads, the success event is dispatched from inside the launched
                // block rather than through a success callback.
                val addEntity = addEntityLoader.load()
                handle(AddEntitySuccess(addEntity))
            }
            is LoadPrime -> launchIOSafe(
                    f = {
                        primeLoader.load()
                    },
                    error = { handle(LoadPrimeError(Prime.position)) },
                    success = { handle(PrimeSuccess(it)) },
            )
            is LoadDrasaLin -> launchIOSafe(
                    f = {
                        drasaLinLoader.load()
                    },
                    error = { handle(LoadDrasaLinError(DrasaLin.position)) },
                    success = { handle(DrasaLinSuccess(it)) },
            )
            is LoadAnalysis -> launchIOSafe(
                    f = {
                        analysisLoader.load()
                    },
                    success = { handle(AnalysisSuccess(it)) },
            )
            is LoadZalbeTix -> launchIO(
                    f = {
                        zalbeTixLoader.load()
                    },
                    success = { handle(ZalbeTixSuccess(it)) },
            )
            is LoadFinancingChile -> launchIO(
                    f = {
                        financingChileLoader.loadDashboard()
                    },
                    success = { handle(FinancingChileSuccess(it)) },
            )
            is LoadFinancingMexico -> launchIO(
                    f = {
                        financingMexicoLoader.load()
                    },
                    success = { handle(FinancingMexicoSuccess(it)) },
            )
            is LoadInsurance -> launchIO(
                    f = {
                        insuranceLoader.load()
                    },
                    success = { handle(InsuranceSuccess(it)) },
            )
            is LoadAmazonFinancing -> launchIO(
                    f = {
                        amazonLoader.load()
                    },
                    success = { handle(AmazonSuccess(it)) },
            )
            is LoadCreditCard -> launchIOSafe(
                    f = {
                        creditCardLoader.load()
                    },
                    error = { handle(LoadCreditCardError(CreditCard.position)) },
                    success = { handle(CreditCardSuccess(it)) },
            )
            is LoadLoyalty -> launchIOSafe(
                    f = {
                        loyaltyLoader.load()
                    },
                    error = { handle(LoadLoyaltyError(Loyalty.position)) },
                    success = { handle(LoyaltySuccess(it)) },
            )
            is LoadAfp -> launchIO(
                    f = {
                        afpLoader.load()
                    },
                    success = { handle(AfpSuccess(it)) },
            )
            is LoadLearningTypeD -> launchIOSafe(
                    f = {
                        learningTypeDLoader.loadLearning()
                    },
                    error = { handle(LoadLearningTypeDError(LearningTypeD.position)) },
                    success = { handle(LearningTypeDSuccess(it)) },
            )
            is LoadCyleLix -> launchIOSafe(
                    f = {
                        cyleLixLoader.load()
                    },
                    error = { handle(LoadCyleLixError(BratevanCyleLix.position)) },
                    success = { handle(CyleLixSuccess(it)) },
            )
            is LoadNameHeader -> launchIOSafe(
                    f = {
                        nameHeaderLoader.load()
                    },
                    error = { handle(NameHeaderNameError(NameHeader.position)) },
                    success = { handle(NameHeaderNameSuccess(it)) },
            )
            is LoadNotifications -> launchIOSafe(
                    f = {
                        notificationLoader.load()
                    },
                    error = { handle(NotificationsGetError(NotificationsInfo.position)) },
                    success = { handle(NotificationsGetSuccess(it)) },
            )
            is LoadCalleNix -> launchIOSafe(
                    f = {
                        calleNixLoader.load()
                    },
                    error = { handle(CalleNixError(CalleNix.position)) },
                    success = { handle(CalleNixSuccess(it)) },
            )
            is LoadWellaNo -> launchIOSafe(
                    f = {
                        val calendarDesde = Calendar.getInstance()
                        val calendarHasta = Calendar.getInstance()
                        // Range from the first day of the current month up to today
                        calendarHasta.set(Calendar.DAY_OF_MONTH, 1)
                        val desde = DateUtils.getDateText(calendarHasta)
                        val hasta = DateUtils.getDateText(calendarDesde)

                        wellaNoBannerLoader.load(desde, hasta)
                    },
                    error = { handle(LoadWellaNoError(AnalysisGraph.position)) },
                    success = { handle(LoadWellaNoSuccess(it)) },
            )
            is LoadLoanBanner -> launchIOSafe(
                    f = {
                        loanBannerLoader.load()
                    },
                    error = { handle(LoanBannerError(LoanBanner.position)) },
                    success = { handle(LoanBannerSuccess(it)) },
            )
            is LoadCashbackBanner -> launchIOSafe(
                    f = {
                        cashbackBannerLoader.loadBanner()
                    },
                    error = { handle(CashbackBannerError(CashbackBanner.position)) },
                    success = { handle(CashbackBannerSuccess(it)) },
            )
            else -> Unit
        }
    }

    // Starts the dashboard. PlaceholderItem handles a pending push notification, LoadingState
    // loads the toolbar and dispatches ToolbarSuccess, IdleState starts background operations, and
    // EmptyState fetches the items whose ItemsToShow drives mapAction. Reduce leaves the state
    // unchanged for the first three events.
    override fun load() {
        handle(PlaceholderItem)
        handle(LoadingState)
        handle(IdleState)
        // EmptyState also resets the state to an empty item list, so calling load() again clears
        // items that earlier loads filled in and fetches the list anew. If loadDashboardItems
        // fails, its error callback is empty, so no ItemsToShow is dispatched and no item loads
        // start.
        handle(EmptyState)
        // The screen is tracked after the four dispatches, once per load() call.
        trackScreen(DashboardAnalytics.DashboardScreenEvent)
    }

    // Dispatches one Load event per item, in list order, with the item's position. It runs in the
    // coroutine that the ItemsToShow side effect starts with launchMain. .exhaustive makes the
    // when a value, so the compiler requires a branch for each item kind. A new kind therefore
    // needs a branch here, a Load event and a branch in sideEffects.
    private suspend fun mapAction(action: ItemsToShow) {
        // Items are matched as object values, so item.position in each branch is the same constant
        // as, for example, Summary.position.
        action.model.map { item ->
            when (item) {
                // The summary loader gets a DashboardStoreCallback wrapping this store. Its
                // launchIOSafe has no error callback, so a failed summary dispatches nothing.
                Summary -> handle(LoadSummary(item.position))
                AddEntity -> handle(LoadAddEntity(item.position))
                // ZalbeTix, AmazonFinancing, Insurances, Afp, FinancingMexico and FinancingChile
                // are loaded with launchIO, so none of them has an error event for its slot.
                ZalbeTix -> handle(LoadZalbeTix(item.position))
                AmazonFinancing -> handle(LoadAmazonFinancing(item.position))
                // Analysis, like Summary, has no error event: only AnalysisSuccess is ever
                // dispatched for it.
                Analysis -> handle(LoadAnalysis(item.position))
                Insurances -> handle(LoadInsurance(item.position))
                // A failed loyalty load dispatches LoadLoyaltyError(Loyalty.position); credit card
                // does the same with CreditCard.position.
                Loyalty -> handle(LoadLoyalty(item.position))
                CreditCard -> handle(LoadCreditCard(item.position))
                Afp -> handle(LoadAfp(item.position))
                DrasaLin -> handle(LoadDrasaLin(item.position))
                Prime -> handle(LoadPrime(item.position))
                // A failure here becomes LoadAccountError, which is built from
                // BratevanAccount.position rather than the position in this event.
                BratevanAccount -> handle(LoadAccount(item.position))
                // Unlike the other items, this loader is called inline, and its result is
                // dispatched directly as AccountMexicoSuccess. Items after it in the list are not
                // dispatched until it returns.
                AccountMexico -> handle(AccountMexicoSuccess(accountMexicoLoader.load()))
                // The Mexico loader is called through load(), while the Chile loader uses
                // loadDashboard().
                FinancingMexico -> handle(LoadFinancingMexico(item.position))
                FinancingChile -> handle(LoadFinancingChile(item.position))
                // The cashback loader is called through loadBanner(). A failure dispatches
                // CashbackBannerError, and its success goes through update in reduce without
                // analytics.
                CashbackBanner -> handle(LoadCashbackBanner(item.position))
                // The learning loader is called through loadLearning(); a failure dispatches
                // LoadLearningTypeDError(LearningTypeD.position).
                LearningTypeD -> handle(LoadLearningTypeD(item.position))
                BratevanCyleLix -> handle(LoadCyleLix(item.position))
                NameHeader -> handle(LoadNameHeader(item.position))
                // Its success records NotificationsShown in reduce before update.
                NotificationsInfo -> handle(LoadNotifications(item.position))
                // Its success records CalleNixShown in reduce, and a failure dispatches
                // CalleNixError(CalleNix.position).
                CalleNix -> handle(LoadCalleNix(item.position))
                // LoadWellaNo loads the banner for a date range from the first day of the current
                // month to today. For example, on the 17th of a month, desde is that month's 1st
                // and hasta is the 17th, both formatted by DateUtils.getDateText. The variable
                // named calendarHasta is the one moved to day 1, and it feeds desde.
                AnalysisGraph -> handle(LoadWellaNo(item.position))
                // loanBannerLoader is typed as app.dialogs.Dialogs, imported under the alias
                // LoanBannerLoader. Its success records LoanBannerShown in reduce.
                LoanBanner -> handle(LoadLoanBanner(item.position))
            }.exhaustive
        }
    }
}
