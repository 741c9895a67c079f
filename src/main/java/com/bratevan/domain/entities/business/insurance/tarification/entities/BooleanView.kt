/*
 * Step view for a nullable boolean field, passing key, label, placeholder, help action and error
 * to StepView with NoneRule; help and error default to None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class BooleanView(
    val value: Boolean?,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None
) : StepView(label, key, placeHolder, help, error, NoneRule)
