/*
 * Holds the minimum and recommended app version strings, each paired with its own title and
 * description text.
 */
package com.bratevan.domain.entities.business.info

data class AppVersion(val minVersion: String,
                      val minVersionTitle: String,
                      val minVersionDescription: String,
                      val recommendedVersion: String,
                      val recommendedVersionTitle: String,
                      val recommendedVersionDescription: String)
