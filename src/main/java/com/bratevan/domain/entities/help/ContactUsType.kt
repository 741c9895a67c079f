/*
 * Identifies a contact-us category by its id string; each is-check compares this id with one
 * singleton's id, so any instance built with an equal string passes that check, not only the
 * singleton itself.
 */
package com.bratevan.domain.entities.help

open class ContactUsType(val id: String) {
  fun isAmazon() = id == Amazon.id
  fun isEnergy() = id == Energy.id
  fun isFinancingChile() = id == FinancingChile.id
  fun isFinancingMexico() = id == FinancingMexico.id
  fun isBratevanAccount() = id == BratevanAccount.id
  fun isBratevanAccountMexico() = id == BratevanAccountMexico.id
  fun isGeneric() = id == Generic.id
  fun isInsurance() = id == Insurance.id
  fun isLoans() = id == Loans.id
  fun isLoansNoEmail() = id == LoansNoEmail.id
  fun isDalsavia() = id == Dalsavia.id
  fun isOnBoarding() = id == OnBoarding.id
  fun isPSD2() = id == PSD2.id
  fun isTelco() = id == Telco.id
}
