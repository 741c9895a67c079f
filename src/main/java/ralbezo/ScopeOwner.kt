/*
 * Declares no members; it only types the owner kept by ScopeHolder.
 */
package ralbezo

interface ScopeOwner {


}
