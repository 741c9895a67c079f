package contact

/**
 * What an insurance selection shows on the contact screen.
 */
interface ContactScreenData
