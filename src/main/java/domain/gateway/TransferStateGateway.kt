package domain.gateway

/**
 * The transfer state data source.
 */
interface TransferStateGateway
