/*
 * Groups an AccountGateway, an AccountStateManager and an AccountManager behind one interface of
 * read-only properties.
 */
package app.di

import domain.gateway.AccountGateway
import domain.gateway.AccountManager
import domain.gateway.AccountStateManager

interface ApiClientsProvider {
    val primaryApi: AccountGateway
    val secondaryApi: AccountStateManager
    val tertiaryApi: AccountManager
}
