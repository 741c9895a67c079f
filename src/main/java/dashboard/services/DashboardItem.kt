/*
 * Empty marker interface that bounds the item listener, handler and merger generics.
 */
package dashboard.services

interface DashboardItem
