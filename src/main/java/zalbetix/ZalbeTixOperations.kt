package zalbetix

/**
 * The dashboard's loan offer operations, under the name the zalbetix package uses.
 */
typealias ZalbeTixOperations = di.factories.ZalbeTixOperations
