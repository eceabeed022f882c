/*
 * Per-id outcome of batch shipping: ids that succeeded and ids that failed.
 */
package com.rs.dhb.tools.okhttp.response

data class BatchShippingResResp(
    val success: List<String>? = null,
    val fail: List<String>? = null
)
