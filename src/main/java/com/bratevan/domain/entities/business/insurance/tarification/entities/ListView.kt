/*
 * Describes a step view that shows a list of ListItemModel choices; it passes key, label,
 * placeholder, help and error to StepView and always uses NoneRule as its rules.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class ListView(
        val values: List<ListItemModel>,
        override val key: String,
        override val label: String,
        override val placeHolder: String,
        override val help: Option<() -> Unit> = None,
        override val error: Option<String> = None) : StepView(
        label = label,
        key = key,
        placeHolder = placeHolder,
        help = help,
        error = error,
        rules = NoneRule
)
