/*
 * Step view that holds filter rows to choose from; help and error default to None, and the rule
 * passed up is fixed to NoneRule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class ListFilterView(
    val values: List<ListFilterItemModel>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None
) : StepView(label, key, placeHolder, help, error, NoneRule)
