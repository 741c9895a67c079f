/*
 * Singleton account status for RECHARGED, chosen when AccountStatus parses that string.
 */
package com.bratevan.domain.mx.entities.card

object AccountRecharged : AccountStatus("RECHARGED")
