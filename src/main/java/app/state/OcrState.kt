package app.state

import dashboard.services.ItemState

/**
 * The OCR flow's screen state: what continuing from the screen does.
 */
data class OcrState(val onContinue: () -> Unit) : ItemState
