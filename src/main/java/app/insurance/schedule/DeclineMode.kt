/*
 * Decline insurance mode, which code 2 selects in InsuranceMode.fromCode.
 */
package app.insurance.schedule

object DeclineMode : InsuranceMode(2)
