/*
 * An info item holding an optional Int icon and an optional title.
 */
package app.insurance.items

import arrow.core.Option

data class InfoLabelState(
    val icon: Option<Int>,
    val title: Option<String>
) : InfoState() {
}
