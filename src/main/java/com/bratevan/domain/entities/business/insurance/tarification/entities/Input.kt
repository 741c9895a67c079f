/*
 * Describes one input field by key, label, current values, validation rules and restriction;
 * options, error and help are Option values that may be absent.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class Input(
    val key: String,
    val label: String,
    val values: TarificationInputValues,
    val options: Option<List<MultipleValue<ItemModel>>>,
    val placeHolder: String,
    val error: Option<String>,
    val help: Option<Help>,
    val rules: InputRule<Checkable>,
    val restriction: InputRestriction
)
