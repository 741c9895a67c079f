/*
 * Declares the roulette view type, which adds nothing to RequestCallback.
 */
package app.roulette4

import list.wrap.RequestCallback

interface RouletteView : RequestCallback
