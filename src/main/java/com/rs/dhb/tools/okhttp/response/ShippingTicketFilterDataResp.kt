/*
 * Status and logistics option maps for filtering shipping tickets.
 */
package com.rs.dhb.tools.okhttp.response

data class ShippingTicketFilterDataResp(
    val status: Map<String, String>? = null,
    val logistics: Map<String, String>? = null
)
