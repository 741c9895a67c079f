/*
 * Forms a RouletteModelProvider by sending RouletteView calls to the navigator, RouletteCallbacks
 * calls to the tracker and ResourceFormatter calls to textParse. The class has no body, so other
 * members need interface defaults.
 */
package app.dashboard.cards

import app.display.ResourceFormatter
import roulette6.RouletteCallbacks
import roulette6.RouletteView
import roulette7.RouletteModelProvider

class RouletteCardDelegate(
    private val rouletteCardNavigator: RouletteView,
    private val rouletteCardTracker: RouletteCallbacks,
    private val textParse: ResourceFormatter
) : RouletteView by rouletteCardNavigator,
    RouletteCallbacks by rouletteCardTracker,
    ResourceFormatter by textParse,
    RouletteModelProvider
