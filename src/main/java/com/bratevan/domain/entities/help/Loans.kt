/*
 * Contact-us type Loans; its id differs from LoansNoEmail's, so isLoans() excludes LoansNoEmail.
 */
package com.bratevan.domain.entities.help

object Loans : ContactUsType("Loans")
