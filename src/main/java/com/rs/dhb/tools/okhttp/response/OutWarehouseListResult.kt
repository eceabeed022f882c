/*
 * One page of outbound orders plus a total count that defaults to 0.
 */
package com.rs.dhb.tools.okhttp.response

data class OutWarehouseListResult(
    val list: List<OutboundOrderModel>? = null,
    val total: Int = 0
)
