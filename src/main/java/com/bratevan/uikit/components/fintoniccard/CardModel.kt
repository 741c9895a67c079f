package com.bratevan.uikit.components.fintoniccard

/**
 * What the card view draws: the Go card, or the image the layout already holds.
 */
sealed class CardModel {
    object Default : CardModel()
    object Go : CardModel()
}
