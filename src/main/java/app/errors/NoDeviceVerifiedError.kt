package app.errors

/**
 * A login from a device whose tokens are not yet verified (TokenDataGateway).
 */
typealias NoDeviceVerifiedError = LoanError.DeviceUnverified
