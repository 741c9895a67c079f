/*
 * Placeholder always has id 0, and every Detail has id 1 whatever its tipId.
 */
package app.ui.state2

import insurance.tarification2.Identifiable

sealed class TipItem(override val id: Int) : Identifiable {
    object Placeholder : TipItem(0)
    data class Detail(val tipId: String = "") : TipItem(1)
}
