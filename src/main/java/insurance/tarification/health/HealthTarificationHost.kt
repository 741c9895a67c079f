/*
 * An empty marker interface; HealthTarificationPresenter takes one as its view but never calls it.
 */
package insurance.tarification.health

interface HealthTarificationHost
