/*
 * One inbound order with its goods lines; any field may be null.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundDetailModel(
    val id: String? = null,
    val order_num: String? = null,
    val status: String? = null,
    val goods: List<InboundGoodsModel>? = null
)
