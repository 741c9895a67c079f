/*
 * Turns a form's step views into response holders, one per step, by picking a component builder
 * from each step's concrete view type and extracting the holder from what it builds. Callers go
 * through mapForm or the toSteps extension, which delegates to it. Both send every element through
 * the private mapStep, and no state is kept between calls.
 */
package app.insurance.tarification4

import app.tarification.view.ResponseTypeHolder
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankView
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoView
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanView
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckView
import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsView
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateShortView
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateView
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGendersView
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesView
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownView
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyView
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckView
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterView
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListView
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.StepView
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

/**
 * Implementers inherit these defaults. Only mapForm can be overridden, because mapStep is private
 * and so always uses the dispatch below.
 */
interface StepMapper : app.insurance.tarification4.SectionItem {

    /**
     * The output has the same length and order as receiver.value, so an empty form yields an empty
     * list.
     */
    fun mapForm(receiver: FormView): List<ResponseTypeHolder<ResponseType>> =
        receiver.value.map(::mapStep)

    /**
     * As a member extension, this can be called only where a StepMapper is in scope as the
     * dispatch receiver. An override of mapForm also changes what it returns.
     */
    fun FormView.toSteps(): List<ResponseTypeHolder<ResponseType>> = mapForm(this)

    // Builds the component for each step type and extracts its response holder
    private fun mapStep(view: StepView): ResponseTypeHolder<ResponseType> = when (view) {
        is DatesView -> createDatesComponent(view)
        is DatesAndGendersView -> datesAndGendersComponent(view)
        is DateView -> dateComponent(view)
        is DateShortView -> view.toDateShortComponent()
        is BooleanView -> view.toBooleanComponent()
        is ListView -> createList(view)
        is ListFilterView -> createListFilter(view)
        is ListCheckView -> createListCheck(view)
        is TextView -> view.toTextComponent()
        is CheckView -> view.toCheckComponent()
        is ConditionsView -> view.toConditionsComponent()
        is DropDownView -> createDropDown(view)
        is EmptyView -> createEmpty(view)
        is BankView -> view.toBanksComponent()
        is BlockInfoView -> view.toBlockInfoComponent()
    }.extract()
}
