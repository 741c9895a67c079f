/*
 * Contact-us type LoansNoEmail, matched only by isLoansNoEmail(), not by isLoans().
 */
package com.bratevan.domain.entities.help

object LoansNoEmail : ContactUsType("LoansNoEmail")
