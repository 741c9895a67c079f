/*
 * Empty marker interface that bounds the state types used by handlers and mergers.
 */
package dashboard.services

interface ItemState
