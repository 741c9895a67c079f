package app.torrobex

import com.bratevan.ui.core.score.factors.TorroBexActivity

/**
 * Implemented by the component that supplies a TorroBexActivity with its dependencies.
 */
interface TorroBexActivityInjector {

    fun injectTorroBexActivity(activity: TorroBexActivity)
}
