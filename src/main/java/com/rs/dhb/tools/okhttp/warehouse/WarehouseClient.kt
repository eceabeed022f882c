/*
 * Builds the warehouse API client on Retrofit, with Gson for JSON bodies and RxJava 3 so each call
 * returns an Observable.
 */
package com.rs.dhb.tools.okhttp.warehouse

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object WarehouseClient {
    //创建仓库接口
    fun create(baseUrl: String): WarehouseApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(WarehouseApi::class.java)
}
