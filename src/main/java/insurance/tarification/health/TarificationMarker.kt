/*
 * An empty marker interface, used as the nullable view type of DelegatingTarificationPresenter.
 */
package insurance.tarification.health

interface TarificationMarker
