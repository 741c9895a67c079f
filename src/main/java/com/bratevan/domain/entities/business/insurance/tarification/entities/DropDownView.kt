/*
 * Dropdown step view that carries its list of item models alongside the shared StepView fields of
 * key, label and placeholder, with help and error defaulting to None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class DropDownView(
    val values: List<DropDownItemModel>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None,
    override val rules: NoneRule
) : StepView(label, key, placeHolder, help, error, NoneRule)
