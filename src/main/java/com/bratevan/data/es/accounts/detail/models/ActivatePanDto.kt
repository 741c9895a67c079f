/*
 * Pairs two required strings, pan and cvv, with no defaults, so both must be given.
 */
package com.bratevan.data.es.accounts.detail.models

class ActivatePanDto(val pan: String,
                     val cvv: String)
