/*
 * Builds the employment contract list parts around one ItemsView. createTextParser turns a
 * ResourceFormatter into a ContractLabeler. createMapper turns a ContractLabeler into a
 * ContractListMapper. createPresenter connects the view, use case, mapper and scope. Both private
 * wrappers forward members by Kotlin delegation and add no logic of their own.
 */
package employment.contract

import employment2.ContractLabeler
import employment2.ContractListMapper
import employment2.EmploymentContractPresenter
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing4.EmploymentContractUseCase
import app.listing.ItemsView
import financing.employment.EmploymentContractLabeler as ContractTexts

class EmploymentContractModule(private val view: ItemsView) {
    fun createMapper(resourceFactory: ContractLabeler): ContractListMapper =
        ContractResourceMapper(resourceFactory)

    // Mapper whose contract labels come from the given labeler.
    private class ContractResourceMapper(private val labeler: ContractLabeler) : ContractListMapper,
        ContractLabeler by labeler

    /**
     * The presenter takes the mapper before the scope, the reverse of this method's parameter
     * order.
     */
    fun createPresenter(
        getEmploymentSituationUseCase: EmploymentContractUseCase,
        withScope: WithScope,
        mapper: ContractListMapper
    ): EmploymentContractPresenter = EmploymentContractPresenter(
        view,
        getEmploymentSituationUseCase,
        mapper,
        withScope
    )

    fun createTextParser(textParse: ResourceFormatter): ContractLabeler =
        TextParserDelegate(textParse)

    // Contract labels built from the given text parser.
    private class TextParserDelegate(private val textParser: ResourceFormatter) : ContractTexts,
        ResourceFormatter by textParser
}
