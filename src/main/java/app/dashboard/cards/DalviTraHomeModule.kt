package app.dashboard.cards

/**
 * The module MainProvidersFactory.provideDalviTraHomeInjector takes. No caller builds it or reads
 * a provider from it.
 */
class DalviTraHomeModule
