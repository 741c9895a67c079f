/*
 * Singleton account status for DELETE, chosen when AccountStatus parses that string.
 */
package com.bratevan.domain.mx.entities.card

object AccountDelete : AccountStatus("DELETE")
