/*
 * Row of the shipping ticket list: id, order number and status.
 */
package com.rs.dhb.tools.okhttp.response

data class ShippingTicketModel(
    val id: String? = null,
    val order_num: String? = null,
    val status: String? = null
)
