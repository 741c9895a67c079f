package contact

/**
 * What an insurance selection shows on the contact screen: the contact it is dispatched with.
 */
typealias ContactScreenData = ContactContract
