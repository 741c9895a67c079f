package cards.provisioning.data

/**
 * Retrofit interface of the card provisioning endpoints. No endpoint is called yet.
 */
interface CardProvisioningApi
