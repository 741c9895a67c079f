/*
 * Builds Amazon dashboard cell models, forwards every ResourceFormatter call to the injected
 * formatter, and exposes the injected Refreshable and Disposable through the contract.
 */
package di.factories

import app.dashboard.AmazonModel
import app.dashboard5.AmazonDashboardContract
import app.display.ResourceFormatter
import dashboard.amazon.Disposable
import dashboard.amazon.Refreshable
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel

class AmazonCardFactoryImpl(
    private val textParser: ResourceFormatter,
    private val amazonNavigator: Disposable,
    private val amazonTracker: Refreshable
) : AmazonDashboardContract,
    ResourceFormatter by textParser {
    override val navigator: Refreshable
        get() = amazonTracker

    override val tracker: Disposable
        get() = amazonNavigator

    /**
     * mapCellModel and startCell are not defined in this class, so both resolve from a supertype.
     */
    override fun toCellModel(model: BelteTroResponseModel): AmazonModel = mapCellModel(model)

    override fun empty(): AmazonModel = startCell()
}
