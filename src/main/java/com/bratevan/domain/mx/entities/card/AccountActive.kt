/*
 * Singleton account status for ACTIVE, also AccountStatus's fallback for unmatched strings.
 */
package com.bratevan.domain.mx.entities.card

object AccountActive : AccountStatus("ACTIVE")
