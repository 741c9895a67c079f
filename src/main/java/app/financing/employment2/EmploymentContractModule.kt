/*
 * Provides the employment contract presenter by wiring a ResourceFormatter into a
 * ContractFormatter, that into a ContractListMapper, and the mapper into
 * EmploymentContractPresenter together with the module's ItemsView. No provider is scoped, so
 * Dagger builds a fresh chain on each request.
 */
package app.financing.employment2

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.employment.EmploymentContractStrings
import app.listing.ItemsView
import dagger.Module
import dagger.Provides
import employmentcontract.ContractFormatter
import employmentcontract.ContractListMapper
import employmentcontract.EmploymentContractPresenter
import financing5.GetEmploymentContracts

@Module
class EmploymentContractModule(val view: ItemsView) {

    /**
     * The presenter receives the ItemsView captured in the module constructor, so each module
     * instance serves one view.
     */
    @Provides
    fun createPresenter(getEmploymentSituationUseCase: GetEmploymentContracts, withScope: WithScope,
                        mapper: ContractListMapper): EmploymentContractPresenter {
        return EmploymentContractPresenter(
            view = view,
            getEmploymentSituationUseCase = getEmploymentSituationUseCase,
            mapper = mapper,
            withScope = withScope)
    }

    @Provides
    fun createResourceFactory(textParse: ResourceFormatter): ContractFormatter {
        return EmploymentContractStringsImpl(textParse)
    }

    @Provides
    fun createMapper(resourceFactory: ContractFormatter) : ContractListMapper {
        return EmploymentContractMapperImpl(
            resourceFactory
        )
    }

    /**
     * Delegates every ResourceFormatter member to formatter and forwards joinStrings explicitly as
     * well.
     */
    class EmploymentContractStringsImpl(
        private val formatter: ResourceFormatter
    ) : ResourceFormatter by formatter,
        EmploymentContractStrings {

        override fun joinStrings(start: Int, middle: Int): String = formatter.joinStrings(start, middle)

    }

    /**
     * Adds no members of its own: ContractFormatter calls go to formatter, and ContractListMapper
     * needs nothing further here.
     */
    class EmploymentContractMapperImpl(
        private val formatter : ContractFormatter
    ) : ContractFormatter by formatter,
        ContractListMapper
}
