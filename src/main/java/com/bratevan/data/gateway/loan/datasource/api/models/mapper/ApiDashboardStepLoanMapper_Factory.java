/*
 * Provides ApiDashboardStepLoanMapper objects via the b interface; create always yields the shared
 * factory from InstanceHolder, built on that holder's first load, and every get call constructs a
 * fresh mapper without arguments through newInstance.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper;

import y51.b;

public final class ApiDashboardStepLoanMapper_Factory implements b<ApiDashboardStepLoanMapper> {
  @Override
  public ApiDashboardStepLoanMapper get() {
    return newInstance();
  }

  public static ApiDashboardStepLoanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiDashboardStepLoanMapper newInstance() {
    return new ApiDashboardStepLoanMapper();
  }

  public static final class InstanceHolder {
    private static final ApiDashboardStepLoanMapper_Factory INSTANCE = new ApiDashboardStepLoanMapper_Factory();

    private InstanceHolder() {}
  }
}
