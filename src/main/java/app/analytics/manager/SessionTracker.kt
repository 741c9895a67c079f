package app.analytics.manager

/**
 * The session tracker that the app component hands out (AppComponent.sessionTracker); no caller
 * reads a member of it yet.
 */
interface SessionTracker
