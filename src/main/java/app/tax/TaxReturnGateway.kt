package app.tax

/**
 * The tax-return data that the app component hands out (AppComponent.taxReturnGateway); no
 * caller reads a member of it yet.
 */
interface TaxReturnGateway
