package insurance.life

import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersGroupFragment

/**
 * Entry point that supplies a LifeOffersGroupFragment with its dependencies.
 */
interface LifeOffersGroupInjector {

    fun inject(fragment: LifeOffersGroupFragment)
}
