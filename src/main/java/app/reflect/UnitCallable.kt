/*
 * Callable3 fixed to a Unit result; V appears in no member.
 */
package app.reflect

interface UnitCallable<V> : Callable3<Unit>
