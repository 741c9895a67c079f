/*
 * Sealed base for agreement kinds, each carrying a string type identifier.
 */
package com.bratevan.domain.es.accounts.detail.models

sealed class AgreementType(val type: String)
