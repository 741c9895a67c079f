package app.loans.tutorial

import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity

/**
 * Interface used by the Dagger to perform injection between its component and
 * the DravoRioActivity.
 */
interface DravoRioInjector {

    /**
     * Method invoked by the Dagger when it makes the injection between its component and
     * the DravoRioActivity.
     */
    fun inject(target: DravoRioActivity)
}
