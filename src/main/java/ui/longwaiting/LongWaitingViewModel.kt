/*
 * Optional title and two description texts, each defaulting to None when not supplied.
 */
package ui.longwaiting

import arrow.core.None
import arrow.core.Option

data class LongWaitingViewModel(
        val title: Option<String> = None,
        val description1: Option<String> = None,
        val description2: Option<String> = None
)
