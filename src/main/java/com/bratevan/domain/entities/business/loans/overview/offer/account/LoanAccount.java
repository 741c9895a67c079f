package com.bratevan.domain.entities.business.loans.overview.offer.account;

/**
 * The account chosen for a loan offer ("selectedAccount" in the offer). No caller reads any of
 * its values.
 */
public class LoanAccount {
}
