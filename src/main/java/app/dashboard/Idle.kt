/*
 * Singleton AfpStatus named Idle that carries no data.
 */
package app.dashboard

object Idle: AfpStatus()
