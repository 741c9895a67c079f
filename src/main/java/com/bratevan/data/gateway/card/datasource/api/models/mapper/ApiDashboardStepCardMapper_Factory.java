/*
 * Hands out ApiDashboardStepCardMapper objects via the b interface; create shares one factory
 * instance kept in InstanceHolder and made on that holder's first load, and every get constructs a
 * new argument-free mapper through newInstance.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper;

import y51.b;

public final class ApiDashboardStepCardMapper_Factory implements b<ApiDashboardStepCardMapper> {
  @Override
  public ApiDashboardStepCardMapper get() {
    return newInstance();
  }

  public static ApiDashboardStepCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiDashboardStepCardMapper newInstance() {
    return new ApiDashboardStepCardMapper();
  }

  public static final class InstanceHolder {
    private static final ApiDashboardStepCardMapper_Factory INSTANCE = new ApiDashboardStepCardMapper_Factory();

    private InstanceHolder() {}
  }
}
