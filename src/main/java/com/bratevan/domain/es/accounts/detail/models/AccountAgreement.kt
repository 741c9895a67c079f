package com.bratevan.domain.es.accounts.detail.models

/**
 * The account contract.
 */
object AccountAgreement : AgreementType("ACCOUNT")
