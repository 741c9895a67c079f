/*
 * An info row with an optional title, subtitle and value, each empty by default.
 */
package app.insurance.items

import arrow.core.None
import arrow.core.Option

data class InfoRowState(
    val title: Option<String> = None,
    val subTitle: Option<String> = None,
    val value: Option<String> = None
) : InfoState()
