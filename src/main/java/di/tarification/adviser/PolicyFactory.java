package di.tarification.adviser;

import policy.PolicyType;

/**
 * Reads the PolicyType from the InsuranceErrorModule and takes no other input.
 */
public final class PolicyFactory implements y51.b<PolicyType> {
  public static PolicyType provide(InsuranceErrorModule instance) {
    return y51.d.f(instance.providePolicyType());
  }
}
