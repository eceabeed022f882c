/*
 * Row of the inbound order list: id, order number and status.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundOrderModel(
    val id: String? = null,
    val order_num: String? = null,
    val status: String? = null
)
