/*
 * Singleton account status for CLIENT, chosen when AccountStatus parses that string.
 */
package com.bratevan.domain.mx.entities.card

object AccountClient : AccountStatus("CLIENT")
