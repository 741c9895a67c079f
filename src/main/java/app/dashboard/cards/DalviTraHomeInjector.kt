package app.dashboard.cards

/**
 * The card home screen's injector that MainProvidersFactory hands out for a DalviTraHomeModule.
 * Nothing in the sources calls a member of it yet, and MainComponentImpl has no binding for it.
 */
interface DalviTraHomeInjector
