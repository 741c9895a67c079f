/*
 * Insurance mode with code 0, which is also the fallback for unknown codes.
 */
package app.insurance.schedule

object BackMode : InsuranceMode(0)
