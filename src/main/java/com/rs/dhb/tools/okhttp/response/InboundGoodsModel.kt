/*
 * One goods line: id, name, bar code and a count that defaults to 0.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundGoodsModel(
    val goods_id: String? = null,
    val goods_name: String? = null,
    val bar_code: String? = null,
    val number: Int = 0
)
