package app.financing.di2

import app.pelritia.PelriTiaView
import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity

class WaitingPelriTiaModule(val offerActivity: WaitingPelriTiaActivity) {
    /**
     * The activity itself is the PelriTiaView, so view calls reach it directly.
     */
    fun pelriTiaView(): PelriTiaView = offerActivity
}
