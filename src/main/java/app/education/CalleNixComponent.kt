package app.education

import app.presenter.factory.CalleNixInjector
import app.presenter.factory.CalleNixModule
import com.bratevan.ui.latam.financing.education.CalleNixActivity
import financing.education.detail.CalleNixTipDetailInjector
import financing.education.detail.CalleNixTipDetailModule

/**
 * Injects CalleNixActivity and hands out injectors built from the modules passed in.
 */
interface CalleNixComponent {
  fun inject(activity: CalleNixActivity)

  fun provideRouter(module: CalleNixModule): CalleNixInjector

  fun providePresenter(module: CalleNixTipDetailModule): CalleNixTipDetailInjector
}
