/*
 * Contract for injecting dependencies into the QualaZa check activity.
 */
package app.customerorder

import com.bratevan.es.accounts.features.onboarding.shippingdata.detail.BratevanCheckQualaZaActivity

interface QualaZaBinder {

    fun inject(activity: BratevanCheckQualaZaActivity)
}
