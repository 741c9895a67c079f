/*
 * Declares one injection entry point for each card and loan error screen, and each method takes
 * the activity whose dependencies are to be filled in. Every method takes a distinct activity
 * class, so callers pick the method that matches their screen's concrete type.
 */
package app.error.injection

import com.bratevan.ui.cards.error.CardAsnefErrorActivity
import com.bratevan.ui.cards.error.CardCredentialsErrorActivity
import com.bratevan.ui.cards.error.CardDefaultErrorActivity
import com.bratevan.ui.cards.error.CardMatchAccountErrorActivity
import com.bratevan.ui.loans.error.AmazonDefaultErrorActivity
import com.bratevan.ui.loans.error.AmazonMatchAccountErrorActivity
import com.bratevan.ui.loans.error.LoansCredentialsErrorActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.ui.loans.error.MelveNexSelfieErrorActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoAccountErrorActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoScoreErrorActivity

/**
 * The TorbeTro, ZenreNor and ZenreNor web screens are not covered here, because each has its own
 * single-method injector interface.
 */
interface ErrorActivityInjector {

  fun injectLoansWebOfferNoAccountError(loansWeb: LoansWebOfferNoAccountErrorActivity)
  fun injectCardMatchAccountError(cardMatchAccount: CardMatchAccountErrorActivity)
  fun injectAmazonDefaultError(amazonDefaultError: AmazonDefaultErrorActivity)
  fun injectCardAsnefError(asnef: CardAsnefErrorActivity)
  fun injectLoansWebOfferNoScoreError(loansWeb: LoansWebOfferNoScoreErrorActivity)
  fun injectAmazonMatchAccountError(matchAccount: AmazonMatchAccountErrorActivity)
  fun injectMelveNexSelfieError(selneNor: MelveNexSelfieErrorActivity)
  fun injectLoansCredentialsError(amazonActivity: LoansCredentialsErrorActivity)
  fun injectLoansDefaultError(loansMatchAccount: LoansDefaultErrorActivity)
  fun injectCardCredentialsError(card: CardCredentialsErrorActivity)
  fun injectCardDefaultError(card: CardDefaultErrorActivity)
}
