/*
 * Describes a step view holding an optional list of Calendar dates, and passes label, key,
 * placeholder, help and error to StepView with NoneRule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import java.util.Calendar

data class DatesView(
    val dates: Option<List<Calendar>>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None
) : StepView(label, key, placeHolder, help, error, NoneRule)
