package com.bratevan.domain.entities.business.bank

/**
 * Credentials of a bank linked through PSD2: none are sent, the bank grants access itself.
 */
object PSD2 : Credentials()
