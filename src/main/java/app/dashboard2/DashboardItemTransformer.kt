/*
 * Turns dashboard events into a new DashboardState, with each handler returning a copy instead of
 * changing the current one. ItemsToShow builds the list of sections, and each item is keyed by its
 * section's position. Success events then find the item with that id through mapItemAt and put the
 * loaded model in it. User events replace an item's content with a placeholder from one of the
 * mapper objects, while RemoveItemEvent and PositionErrorEvent drop items by id. Success handlers
 * only touch ids already in the list, so a Success that arrives before ItemsToShow, or one for a
 * section that isn't listed, leaves the items unchanged.
 */
package app.dashboard2

import app.dashboard.CyleLixSuccess
import app.dashboard.AccountMexicoModel
import app.dashboard.AccountMexicoSuccess
import app.dashboard.AccountModel
import app.dashboard.AccountSuccess
import app.dashboard.AddBankOverviewSummaryModel
import app.dashboard.AddEntityModel
import app.dashboard.AddEntitySuccess
import app.dashboard.AdvertisementInsurancesDashboardModel
import app.dashboard.AfpModel
import app.dashboard.AfpSuccess
import app.dashboard.AmazonModel
import app.dashboard.AmazonSuccess
import app.dashboard.WellaNoItem
import app.dashboard.AnalysisSuccess
import app.dashboard.CashbackBannerModel
import app.dashboard.CashbackBannerSuccess
import app.dashboard.DashboardEvent
import app.dashboard.ChildSingleItem
import app.dashboard.CollapseItemEvent
import app.dashboard.CreditCardModel
import app.dashboard.CreditCardSuccess
import app.dashboard.DashboardState
import app.dashboard.EditCardModel
import app.dashboard.ErrorFreeState
import app.dashboard.CalleNixSuccess
import app.dashboard.FinancingChileSuccess
import app.dashboard.FinancingEducationTips
import app.dashboard.FinancingLatamScoreModel
import app.dashboard.FinancingMexicoSuccess
import app.dashboard.FinancingStatusItem
import app.dashboard.DrasaLinModel
import app.dashboard.DrasaLinSuccess
import app.dashboard.GlobalOverviewSummary
import app.dashboard.HideItemEvent
import app.dashboard.IdentifiedItem
import app.dashboard.InsuranceDashboardModel
import app.dashboard.InsuranceSuccess
import app.dashboard.ItemsToShow
import app.dashboard.LearningTypeDModel
import app.dashboard.LearningTypeDSuccess
import app.dashboard.ListItem
import app.dashboard.LoadWellaNoSuccess
import app.dashboard.LoanBannerSuccess
import app.dashboard.LoyaltyModel
import app.dashboard.LoyaltySuccess
import app.dashboard.ModelItem
import app.dashboard.MonthlyGraphAnalysis
import app.dashboard.MultipleItem
import app.dashboard.NameHeaderNameSuccess
import app.dashboard.NotificationBannerModel
import app.dashboard.NotificationsGetSuccess
import app.dashboard.OverviewSummaryModel
import app.dashboard.PrimeModel
import app.dashboard.PositionErrorEvent
import app.dashboard.PrimeSuccess
import app.dashboard.RemoveItemEvent
import app.dashboard.ResetItemEvent
import app.dashboard.ZalbeTixCardModel
import app.dashboard.ZalbeTixMainModel
import app.dashboard.ZalbeTixSuccess
import app.dashboard.SelectItemEvent
import app.dashboard.ShowItemEvent
import app.dashboard.SingleItem
import app.dashboard.SummarySuccess
import app.dashboard.TitleCardModel
import app.dashboard.ToggleItemEvent
import app.dashboard.ToolbarSuccess
import app.dashboard.TopThreeCategoriesAnalysisModel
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

/**
 * The handlers are member extension functions with default bodies, so they can only be called
 * where an implementation of this interface is in scope, as in event.update(state) inside that
 * implementation.
 */
interface DashboardItemTransformer {

    // Only single items can take a model directly; multiple items are not supported here.
    fun <B : ListItem, A : ModelItem<B>> A.transformItem(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = model)
        is MultipleItem -> TODO()
    }

    /**
     * Like the other one-line Success handlers, this calls transformItem with the event as
     * receiver. The item at the section's position keeps its id and takes the event's model as its
     * content. Note that LoadWellaNoSuccess fills the AnalysisGraph section. For example, if the
     * items hold ids 3 and 7 and AnalysisGraph.position is 7, only the item with id 7 changes.
     */
    fun LoadWellaNoSuccess.applyAnalysisGraphPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(AnalysisGraph.position, transform = { item -> transformItem(item) })

    /**
     * LoanBannerSuccess replaces the LoanBanner item, which starts as
     * FinancingStatusItem.createDefault().
     */
    fun LoanBannerSuccess.applyLoanBannerPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(LoanBanner.position, transform = { item -> transformItem(item) })

    /**
     * A second LoyaltySuccess overwrites the model set by the first, and nothing is merged.
     */
    fun LoyaltySuccess.applyLoyaltyPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Loyalty.position, transform = { item -> transformItem(item) })

    /**
     * NameHeaderNameSuccess replaces the EditCardModel.empty() placeholder set by
     * applyDashboardItemList.
     */
    fun NameHeaderNameSuccess.applyNameHeaderPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(NameHeader.position, transform = { item -> transformItem(item) })

    /**
     * NotificationsGetSuccess fills the NotificationsInfo section, which starts as
     * NotificationBannerModel.empty().
     */
    fun NotificationsGetSuccess.applyNotificationsInfoPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(NotificationsInfo.position, transform = { item -> transformItem(item) })

    /**
     * PrimeSuccess fills the Prime section, which starts with PrimeModel.createDefault().
     */
    fun PrimeSuccess.applyPrimePosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Prime.position, transform = { item -> transformItem(item) })

    /**
     * Unlike the other handlers, this ignores the current item and builds a new one under
     * ZalbeTix.position, so the section's shape follows the model count. Zero models give an empty
     * MultipleItem, one gives a SingleItem, and three give a MultipleItem with three children.
     */
    fun ZalbeTixSuccess.applyZalbeTixItems(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(ZalbeTix.position, transform = { item ->
            // A lone score loan is shown as a single card, several as a list.
            if (model.size == 1) {
                // single() cannot throw here because the size check has passed, but the cast
                // throws ClassCastException if the lone model is a ZalbeTixCardModel. toSingle is
                // resolved with ZalbeTixMainModel as the receiver scope of with.
                SingleItem(ZalbeTix.position, with(ZalbeTixMainModel) { (model.single() as ZalbeTixMainModel).toSingle() })
            } else {
                // Each child takes its model's own id rather than the section position, and the
                // children keep the order of the model list.
                val modelsList = model.map { model ->
                    when (model) {
                        is ZalbeTixMainModel -> ChildSingleItem(model.id, model)
                        is ZalbeTixCardModel -> ChildSingleItem(model.id, model)
                    }
                }
                // The new item carries ZalbeTix.position as its id, so later events addressed to
                // that position still find it.
                MultipleItem(ZalbeTix.position, modelsList)
            }
        })

    /**
     * Fills the Summary MultipleItem created by applyDashboardItemList. The new children replace
     * any existing ones instead of being appended.
     */
    fun SummarySuccess.applySummaryItems(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Summary.position, transform = { item ->
            when (item) {
                is SingleItem -> TODO()
                is MultipleItem -> {
                    // copy keeps the section id, and each child uses its model's id in model
                    // order. An empty model list leaves the section with no children.
                    item.copy(
                        items = model.map { model ->
                            when (model) {
                                is GlobalOverviewSummary -> ChildSingleItem(model.id, model)
                                is OverviewSummaryModel -> ChildSingleItem(model.id, model)
                                is AddBankOverviewSummaryModel -> ChildSingleItem(model.id, model)
                            }
                        },
                    )
                }
            }
        })

    /**
     * The toolbar is held outside the items list, so it isn't keyed by position. Removals don't
     * touch it, and it survives a later ItemsToShow, which copies only items.
     */
    fun ToolbarSuccess.applyLoadedItems(currentState: DashboardState): DashboardState =
        currentState.copy(toolbar = this.model)

    /**
     * Returns a copy whose items list is rebuilt in order. transform is applied to each item whose
     * id equals position, and the rest pass through as they are. If several items share that id,
     * all of them are transformed. If none match, the list is equal to the old one, so events for
     * absent sections do nothing.
     */
    private fun DashboardState.mapItemAt(
        position: Int,
        transform: (IdentifiedItem) -> IdentifiedItem,
    ): DashboardState = copy(
        items = items.map { item ->
            if (item.id == position) {
                transform(item)
            } else {
                item
            }
        },
    )

    /**
     * This rebuilds the whole list in the order given, discarding any models already loaded. Run
     * it before the Success handlers, since they only update items that are already present.
     * Summary, Analysis, Insurances and ZalbeTix start as an empty MultipleItem, which is the
     * shape their handlers fill with children. Every other section starts as a SingleItem holding
     * its initial model.
     */
    fun ItemsToShow.applyDashboardItemList(currentState: DashboardState): DashboardState =
        currentState.copy(
            items = model.map { item ->
                when (item) {
                    // Items follow the order of the ItemsToShow model, not their positions. A
                    // section listed twice yields two items with the same id, and mapItemAt then
                    // updates both together.
                    NameHeader -> SingleItem(NameHeader.position, EditCardModel.empty())
                    BratevanAccount -> SingleItem(BratevanAccount.position, AccountModel.initial())
                    AccountMexico -> SingleItem(AccountMexico.position, AccountMexicoModel.initial())
                    Summary -> MultipleItem(Summary.position, emptyList())
                    AddEntity -> SingleItem(AddEntity.position, AddEntityModel.empty())
                    Prime -> SingleItem(Prime.position, PrimeModel.createDefault())
                    DrasaLin -> SingleItem(DrasaLin.position, DrasaLinModel.empty())
                    Analysis -> MultipleItem(Analysis.position, emptyList())
                    ZalbeTix -> MultipleItem(ZalbeTix.position, emptyList())
                    // FinancingChile and FinancingMexico start from the same default model, and
                    // only their ids tell them apart.
                    FinancingChile -> SingleItem(FinancingChile.position, FinancingLatamScoreModel.createDefault())
                    FinancingMexico -> SingleItem(FinancingMexico.position, FinancingLatamScoreModel.createDefault())
                    Insurances -> MultipleItem(Insurances.position, emptyList())
                    AmazonFinancing -> SingleItem(AmazonFinancing.position, AmazonModel.createDefault())
                    CreditCard -> SingleItem(CreditCard.position, CreditCardModel.create())
                    Loyalty -> SingleItem(Loyalty.position, LoyaltyModel.createDefault())
                    Afp -> SingleItem(Afp.position, AfpModel.createDefault())
                    LearningTypeD -> SingleItem(LearningTypeD.position, LearningTypeDModel.empty())
                    BratevanCyleLix -> SingleItem(BratevanCyleLix.position, TitleCardModel.initial())
                    NotificationsInfo -> SingleItem(NotificationsInfo.position, NotificationBannerModel.empty())
                    CalleNix -> SingleItem(CalleNix.position, FinancingEducationTips.createDefault())
                    AnalysisGraph -> SingleItem(AnalysisGraph.position, WellaNoItem.createDefault())
                    LoanBanner -> SingleItem(LoanBanner.position, FinancingStatusItem.createDefault())
                    // The when compares sections by equality and has no else branch, so a new
                    // section type needs its own entry here or the expression won't compile.
                    CashbackBanner -> SingleItem(CashbackBanner.position, CashbackBannerModel.createDefault())
                }
            },
        )

    /**
     * Drops every item whose id matches, not just the first one. An unknown id leaves the content
     * unchanged.
     */
    private fun DashboardState.removeItemById(id: Int): DashboardState {
        return copy(items = this.items.filter { item -> item.id != id })
    }

    /**
     * CyleLixSuccess fills the BratevanCyleLix section, which starts with
     * TitleCardModel.initial().
     */
    fun CyleLixSuccess.applyBratevanCyleLixPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(BratevanCyleLix.position, transform = { item -> transformItem(item) })

    /**
     * AccountMexicoSuccess replaces the AccountMexicoModel.initial() placeholder.
     */
    fun AccountMexicoSuccess.applyAccountMexicoPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(AccountMexico.position, transform = { item -> transformItem(item) })

    /**
     * AccountSuccess fills the BratevanAccount section, which starts with AccountModel.initial().
     */
    fun AccountSuccess.applyBratevanAccountPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(BratevanAccount.position, transform = { item -> transformItem(item) })

    /**
     * AddEntitySuccess replaces the AddEntityModel.empty() placeholder.
     */
    fun AddEntitySuccess.applyAddEntityPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(AddEntity.position, transform = { item -> transformItem(item) })

    /**
     * AfpSuccess replaces the AfpModel.createDefault() placeholder.
     */
    fun AfpSuccess.applyAfpPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Afp.position, transform = { item -> transformItem(item) })

    /**
     * AmazonSuccess fills the AmazonFinancing section, which starts with
     * AmazonModel.createDefault().
     */
    fun AmazonSuccess.applyAmazonFinancingPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(AmazonFinancing.position, transform = { item -> transformItem(item) })

    /**
     * Uses the same rebuild as applySummaryItems. The Analysis MultipleItem keeps its id, and its
     * children are replaced by one child per model, each keyed by that model's own id.
     */
    fun AnalysisSuccess.applyAnalysisItems(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Analysis.position, transform = { item ->
            when (item) {
                is SingleItem -> TODO()
                is MultipleItem -> {
                    item.copy(
                        items = model.map { model ->
                            when (model) {
                                is TopThreeCategoriesAnalysisModel -> ChildSingleItem(model.id, model)
                                is MonthlyGraphAnalysis -> ChildSingleItem(model.id, model)
                            }
                        },
                    )
                }
            }
        })

    /**
     * CashbackBannerSuccess replaces the CashbackBannerModel.createDefault() placeholder.
     */
    fun CashbackBannerSuccess.applyCashbackBannerPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(CashbackBanner.position, transform = { item -> transformItem(item) })

    /**
     * CreditCardSuccess replaces the CreditCardModel.create() placeholder.
     */
    fun CreditCardSuccess.applyCreditCardPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(CreditCard.position, transform = { item -> transformItem(item) })

    /**
     * Removes the item outright instead of swapping its content. Later Success events for that id
     * find nothing and are ignored until ItemsToShow rebuilds the list.
     */
    fun RemoveItemEvent.applyRemoveItem(currentState: DashboardState): DashboardState =
        currentState.removeItemById(id)

    /**
     * The event's id is matched against item ids, which are section positions. The item keeps its
     * single or multiple shape, and ResetItemMapper swaps only its content.
     */
    fun ResetItemEvent.applyResetItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, ResetItemMapper)

    /**
     * HideItemMapper swaps the content of the matching item, and an id that is absent leaves the
     * state unchanged.
     */
    fun HideItemEvent.applyHideItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, HideItemMapper)

    /**
     * SelectItemMapper swaps the content of the matching item, and the item keeps its id.
     */
    fun SelectItemEvent.applySelectItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, SelectItemMapper)

    /**
     * ToggleItemMapper swaps the content of the matching item, and the item keeps its id.
     */
    fun ToggleItemEvent.applyToggleItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, ToggleItemMapper)

    /**
     * CollapseItemMapper swaps the content of the matching item, and the item keeps its id.
     */
    fun CollapseItemEvent.applyCollapseItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, CollapseItemMapper)

    /**
     * ShowItemMapper swaps the content of the matching item, and the item keeps its id.
     */
    fun ShowItemEvent.applyShowItem(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(id, ShowItemMapper)

    /**
     * Only the Summary section is touched. DashboardItemStateReducer clears the banner in its
     * children, and all of those children must hold ItemBase content.
     */
    fun ErrorFreeState.applyClearSummaryError(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Summary.position, DashboardItemStateReducer)

    /**
     * CalleNixSuccess fills the CalleNix section, which starts with
     * FinancingEducationTips.createDefault().
     */
    fun CalleNixSuccess.applyCalleNixPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(CalleNix.position, transform = { item -> transformItem(item) })

    /**
     * FinancingChileSuccess replaces only the FinancingChile item and leaves FinancingMexico's
     * default model alone.
     */
    fun FinancingChileSuccess.applyFinancingChilePosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(FinancingChile.position, transform = { item -> transformItem(item) })

    /**
     * FinancingMexicoSuccess replaces only the FinancingMexico item.
     */
    fun FinancingMexicoSuccess.applyFinancingMexicoPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(FinancingMexico.position, transform = { item -> transformItem(item) })

    /**
     * DrasaLinSuccess replaces the DrasaLinModel.empty() placeholder.
     */
    fun DrasaLinSuccess.applyDrasaLinPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(DrasaLin.position, transform = { item -> transformItem(item) })

    /**
     * Fills the Insurances MultipleItem with one child per model in model order. Each child is
     * keyed by its model's id, and any earlier children are dropped.
     */
    fun InsuranceSuccess.applyInsuranceItems(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(Insurances.position, transform = { item ->
            when (item) {
                is SingleItem -> TODO()
                is MultipleItem -> {
                    item.copy(
                        items = model.map { model ->
                            when (model) {
                                is InsuranceDashboardModel -> ChildSingleItem(model.id, model)
                                is AdvertisementInsurancesDashboardModel -> ChildSingleItem(model.id, model)
                            }
                        },
                    )
                }
            }
        })

    /**
     * LearningTypeDSuccess replaces the LearningTypeDModel.empty() placeholder.
     */
    fun LearningTypeDSuccess.applyLearningTypeDPosition(currentState: DashboardState): DashboardState =
        currentState.mapItemAt(LearningTypeD.position, transform = { item -> transformItem(item) })

    /**
     * The store's reducer: each event goes to its handler above. A failed section leaves the list;
     * load requests keep the placeholder the section already shows.
     */
    fun DashboardEvent.update(currentState: DashboardState): DashboardState = when (this) {
        is ItemsToShow -> applyDashboardItemList(currentState)
        is ToolbarSuccess -> applyLoadedItems(currentState)
        is AccountSuccess -> applyBratevanAccountPosition(currentState)
        is AccountMexicoSuccess -> applyAccountMexicoPosition(currentState)
        is AddEntitySuccess -> applyAddEntityPosition(currentState)
        is SummarySuccess -> applySummaryItems(currentState)
        is ErrorFreeState -> applyClearSummaryError(currentState)
        is PrimeSuccess -> applyPrimePosition(currentState)
        is DrasaLinSuccess -> applyDrasaLinPosition(currentState)
        is AnalysisSuccess -> applyAnalysisItems(currentState)
        is ZalbeTixSuccess -> applyZalbeTixItems(currentState)
        is FinancingChileSuccess -> applyFinancingChilePosition(currentState)
        is FinancingMexicoSuccess -> applyFinancingMexicoPosition(currentState)
        is InsuranceSuccess -> applyInsuranceItems(currentState)
        is AmazonSuccess -> applyAmazonFinancingPosition(currentState)
        is CreditCardSuccess -> applyCreditCardPosition(currentState)
        is LoyaltySuccess -> applyLoyaltyPosition(currentState)
        is AfpSuccess -> applyAfpPosition(currentState)
        is LearningTypeDSuccess -> applyLearningTypeDPosition(currentState)
        is CyleLixSuccess -> applyBratevanCyleLixPosition(currentState)
        is NameHeaderNameSuccess -> applyNameHeaderPosition(currentState)
        is NotificationsGetSuccess -> applyNotificationsInfoPosition(currentState)
        is CalleNixSuccess -> applyCalleNixPosition(currentState)
        is LoadWellaNoSuccess -> applyAnalysisGraphPosition(currentState)
        is LoanBannerSuccess -> applyLoanBannerPosition(currentState)
        is CashbackBannerSuccess -> applyCashbackBannerPosition(currentState)
        is RemoveItemEvent -> applyRemoveItem(currentState)
        is ResetItemEvent -> applyResetItem(currentState)
        is HideItemEvent -> applyHideItem(currentState)
        is SelectItemEvent -> applySelectItem(currentState)
        is ToggleItemEvent -> applyToggleItem(currentState)
        is CollapseItemEvent -> applyCollapseItem(currentState)
        is ShowItemEvent -> applyShowItem(currentState)
        is PositionErrorEvent -> currentState.removeItemById(position)
        else -> currentState
    }
}
