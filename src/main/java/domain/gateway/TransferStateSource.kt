package domain.gateway

/**
 * The transfer state data source under the name its implementation gives it: the same
 * TransferStateGateway.
 */
typealias TransferStateSource = TransferStateGateway
