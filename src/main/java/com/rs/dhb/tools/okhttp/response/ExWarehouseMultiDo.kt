/*
 * Success and failure counts returned by batchShipments or batchOutStock.
 */
package com.rs.dhb.tools.okhttp.response

data class ExWarehouseMultiDo(
    val success: Int = 0,
    val fail: Int = 0
)
