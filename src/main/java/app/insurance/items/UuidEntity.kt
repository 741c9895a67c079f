/*
 * Sealed base whose constructor defaults its id argument to a random UUID string.
 */
package app.insurance.items

import java.util.UUID

sealed class UuidEntity(id: String = UUID.randomUUID().toString())
