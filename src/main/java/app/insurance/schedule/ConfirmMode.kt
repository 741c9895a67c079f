/*
 * Confirm insurance mode, which code 1 selects in InsuranceMode.fromCode.
 */
package app.insurance.schedule

object ConfirmMode : InsuranceMode(1)
