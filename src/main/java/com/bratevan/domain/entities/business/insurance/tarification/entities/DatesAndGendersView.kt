/*
 * Describes a step view that carries optional date and gender lists and optional selectable
 * values, and passes its common fields to StepView with NoneRule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import java.util.Calendar

/**
 * Only help and error have defaults, so dates, genders and options must always be passed, even as
 * None.
 */
data class DatesAndGendersView(
    val dates: Option<List<Calendar>>,
    val genders: Option<List<String>>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None,
    val options: Option<List<MultipleValue<ItemModel>>>
) : StepView(label, key, placeHolder, help, error, NoneRule)
