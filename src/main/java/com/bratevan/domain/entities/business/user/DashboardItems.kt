package com.bratevan.domain.entities.business.user

import com.bratevan.domain.entities.dashboard.ItemDashboard

/**
 * The dashboard items SecureSessionStore caches under "dashboard_items": a concrete list class, so
 * getSecureDataArray has a non-generic class to deserialize into.
 */
class DashboardItems : ArrayList<ItemDashboard>()
