/*
 * Paged bar-code search; the test expects bar_code first in the body, as declared.
 */
package com.rs.dhb.tools.okhttp.request

data class InboundGoodsSearchReq(
    val bar_code: String? = null,
    val page: Int = 0,
    val page_size: Int = 0
)
