package cards.provisioning

/**
 * The card provisioning operations that ServiceModule.provideCardProvisioningRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardProvisioningRepository
