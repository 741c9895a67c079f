/*
 * Supplies a FragmentActivity to RouletteNavigator; any other behaviour comes from that interface.
 */
package app.dashboard.cards

import androidx.fragment.app.FragmentActivity
import roulette7.RouletteNavigator

class RouletteCardNavigator(
    override val activity: FragmentActivity
) : RouletteNavigator
