/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package app.analytics.manager;

public interface PermissionsMarker {
}
