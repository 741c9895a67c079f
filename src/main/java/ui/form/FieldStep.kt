/*
 * Holds one form field's data; every property has a default, so callers set only what they need.
 */
package ui.form

import arrow.core.Option

data class FieldStep(
    val id: String = "",
    val value: String = "",
    val hasError: String = "",
    val info: String = "",
    val options: List<String> = emptyList(),
    val action: (Option<String>) -> Unit = {}
)
