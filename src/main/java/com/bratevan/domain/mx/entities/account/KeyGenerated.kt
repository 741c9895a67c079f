/*
 * Bundles a nullable AES key with IV, expiration, server key and token strings.
 */
package com.bratevan.domain.mx.entities.account

import java.security.Key

data class KeyGenerated(
  val keyAes: Key?,
  val keyIv: String,
  val expiration: String,
  val keyServer: String,
  val baasToken: String
) {
  companion object {
    /**
     * The placeholder leaves the key null.
     */
    fun empty() = KeyGenerated(null, "", "", "", "")
  }
}
