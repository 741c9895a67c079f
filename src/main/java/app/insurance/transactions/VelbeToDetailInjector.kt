package app.insurance.transactions

import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity

/**
 * Contract for supplying dependencies to an existing VelbeToDetailActivity instance.
 */
interface VelbeToDetailInjector {
    fun inject(activity: VelbeToDetailActivity)
}
