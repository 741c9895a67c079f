/*
 * Turns a tarification's current step into a FormView for display. The public extension toView
 * hands the current step to formView, which copies the question's field and title and the form
 * error into the FormView. It also builds one StepView per input through the Input overload of
 * createView. That overload picks a builder by the runtime type of the input's values. The
 * builders are inherited through ViewMappers, the only supertype here.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import com.bratevan.domain.entities.business.insurance.tarification.entities.BanksIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BirthdayIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckDocumentIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CurrencyIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateShortIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGendersIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DocumentIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputType
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.NumberIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.PostalIV
import com.bratevan.domain.entities.business.insurance.tarification.entities.Step
import com.bratevan.domain.entities.business.insurance.tarification.entities.StepView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextIV

interface ViewMapper :
    ViewMappers {

    /**
     * Reads only current; nothing else of the Tarification is used to build the view.
     */
    fun Tarification.toView(): FormView {
        return createView(current)
    }

    private fun createView(step: Step): FormView {
        return formView(step)
    }

    /**
     * The fourth FormView argument is always None here. The views list keeps the order of
     * step.form.inputs, so each StepView sits at the same position as its input.
     */
    private fun formView(step: Step): FormView {
        return FormView(
            step.form.inputs.map { createView(it) },
            step.form.question.field,
            step.form.question.title,
            None,
            step.form.error
        )
    }

    private fun createView(input: Input): StepView {
        // The when is used as a value and has no else branch, so it compiles only while every
        // subtype of the values type has a branch. A new subtype must get a branch here.
        return when (val values = input.values) {
            is BooleanIV -> createBooleanView(input, values.value)
            is PostalIV -> input.postalCodeView(values.value.orNull())
            is DatesAndGendersIV -> datesAndGendersView(input, values.value, input.options)
            is DateIV -> dateView(input, values.value)
            is DateShortIV -> dateShortView(input, values.value)
            is ListIV -> input.listView(values.value)
            is ListFilterIV -> input.listFilterView(values.value)
            is ListCheckIV -> input.listCheckView(values.value)
            is CurrencyIV -> input.textView(values.value.map { it.value.toString() }.orNull(),
                InputType.Currency)
            is TextIV -> input.textView(values.value.orNull(), InputType.Text)
            is CheckIV -> createDisabilityView(input, CheckType.Check(values.isChecked))
            is BirthdayIV -> dateView(input, values.value.map { it.toDouble().toLong() })
            is DocumentIV -> input.textView(values.value.orNull(), InputType.Text)
            is DropDownIV -> input.dropDownView(values.value)
            is EmptyIV -> createEmptyView(values.type)
            is CheckDocumentIV -> createConditionsView(input, values.document)
            is BanksIV -> bankView(input, values.value.map { it.toString() })
            is BlockInfoIV -> blockInfoView(input, values.value)
            is NumberIV -> input.textView(
                values.value.map { it.value.toString() }.orNull(),
                InputType.Number
            )
        }
    }
}
