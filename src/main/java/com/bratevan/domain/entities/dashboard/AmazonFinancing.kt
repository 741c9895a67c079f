/*
 * Singleton dashboard entry AmazonFinancing, fixed at position value 8.
 */
package com.bratevan.domain.entities.dashboard

object AmazonFinancing : ItemDashboard(8)
