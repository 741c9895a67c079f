package com.bratevan.data.datasource.network.retrofit.adapter

/**
 * Marks a Retrofit service interface, the type an AdapterGenerator builds.
 */
interface ClientRetrofit
