/*
 * Body that creates an outbound order from a warehouse id and its goods lines.
 */
package com.rs.dhb.tools.okhttp.request

import com.rs.dhb.tools.okhttp.response.InboundGoodsModel

data class OutboundAddReq(
    val warehouse_id: String? = null,
    val goods: List<InboundGoodsModel>? = null
)
