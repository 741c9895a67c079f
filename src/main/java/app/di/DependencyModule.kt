package app.di

/**
 * The coroutine module of a feature component: components build it with no arguments and read
 * their WithScope from it, as from CoroutineScopeModule.
 */
class DependencyModule : CoroutineScopeModule()
