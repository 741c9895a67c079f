/*
 * Supplies ApiDashboardStatusCardMapper objects through the b interface; create always returns the
 * single factory held by InstanceHolder, built when that holder class first loads, while each get
 * builds a fresh mapper with no arguments.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper;

import y51.b;

public final class ApiDashboardStatusCardMapper_Factory implements b<ApiDashboardStatusCardMapper> {
  @Override
  public ApiDashboardStatusCardMapper get() {
    return newInstance();
  }

  public static ApiDashboardStatusCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiDashboardStatusCardMapper newInstance() {
    return new ApiDashboardStatusCardMapper();
  }

  public static final class InstanceHolder {
    private static final ApiDashboardStatusCardMapper_Factory INSTANCE = new ApiDashboardStatusCardMapper_Factory();

    private InstanceHolder() {}
  }
}
