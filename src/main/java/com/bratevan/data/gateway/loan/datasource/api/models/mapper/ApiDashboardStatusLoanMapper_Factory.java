/*
 * Supplies ApiDashboardStatusLoanMapper objects through the b interface; create returns the one
 * factory stored in InstanceHolder, created when that holder class first loads, and each get makes
 * a new mapper that takes no dependencies.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper;

import y51.b;

public final class ApiDashboardStatusLoanMapper_Factory implements b<ApiDashboardStatusLoanMapper> {
  @Override
  public ApiDashboardStatusLoanMapper get() {
    return newInstance();
  }

  public static ApiDashboardStatusLoanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiDashboardStatusLoanMapper newInstance() {
    return new ApiDashboardStatusLoanMapper();
  }

  public static final class InstanceHolder {
    private static final ApiDashboardStatusLoanMapper_Factory INSTANCE = new ApiDashboardStatusLoanMapper_Factory();

    private InstanceHolder() {}
  }
}
