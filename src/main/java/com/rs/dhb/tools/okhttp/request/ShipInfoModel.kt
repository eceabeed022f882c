/*
 * Logistics name and number for one order, used to update or confirm shipments.
 */
package com.rs.dhb.tools.okhttp.request

data class ShipInfoModel(
    val id: String? = null,
    val logistics_name: String? = null,
    val logistics_num: String? = null
)
