package domain.gateway

/**
 * The account state stream under the name the account module provides it by: the same
 * AccountStateGateway.
 */
typealias FinProvider = AccountStateGateway
