/*
 * Declares the entry points of a card-financing dependency graph. Each of the three card steps
 * gets its own injector, built from the module or factory passed in. inject fills the dependencies
 * of a FinancingCardActivity.
 */
package app.financing.di7

import app.di.providers7.FinancingAcceptedCardInjector
import app.di.providers7.FinancingAcceptedCardPresenterFactory
import app.cards.di2.FinancingInitialCardInjector
import app.cards.di2.FinancingInitialCardModule
import app.finance.di.FinancingSelectCardInjector
import app.finance.di.FinancingSelectCardModule
import com.bratevan.latam.financing.card.FinancingCardActivity

interface FinancingCardComponent2 {

  fun provideSelectCardComponent(selectCardModule: FinancingSelectCardModule): FinancingSelectCardInjector

  /**
   * Unlike the other two entry points, this one takes a presenter factory rather than a module.
   */
  fun provideAcceptedCardComponent(acceptedCardModule: FinancingAcceptedCardPresenterFactory): FinancingAcceptedCardInjector

  fun provideInitialCardComponent(initialCardModule: FinancingInitialCardModule): FinancingInitialCardInjector

  fun inject(modalCardBratevanFinancingFragment: FinancingCardActivity)

}
