/*
 * Supplies ApiCouponAmazonMapper objects through the b interface: create returns one shared
 * factory that InstanceHolder builds when that holder class first loads, and each get call
 * constructs a new mapper, which needs no dependencies.
 */
package com.bratevan.data.gateway.amazon.datasource.api.models.mappers;

import y51.b;

public final class ApiCouponAmazonMapper_Factory implements b<ApiCouponAmazonMapper> {
  @Override
  public ApiCouponAmazonMapper get() {
    return newInstance();
  }

  public static ApiCouponAmazonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiCouponAmazonMapper newInstance() {
    return new ApiCouponAmazonMapper();
  }

  public static final class InstanceHolder {
    private static final ApiCouponAmazonMapper_Factory INSTANCE = new ApiCouponAmazonMapper_Factory();

    private InstanceHolder() {}
  }
}
