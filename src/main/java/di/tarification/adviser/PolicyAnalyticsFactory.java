package di.tarification.adviser;

import tracking.PolicyAnalytics;

/**
 * Supplies the PolicyAnalytics for the error footer, read from the InsuranceErrorModule.
 */
public final class PolicyAnalyticsFactory implements y51.b<PolicyAnalytics> {
  public static PolicyAnalytics provide(InsuranceErrorModule instance) {
    return y51.d.f(instance.providePolicyAnalytics());
  }
}
