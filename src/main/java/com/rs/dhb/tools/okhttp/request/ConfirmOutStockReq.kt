/*
 * Carries one out-stock order id, sent as {"id":"1"} when confirming out-stock.
 */
package com.rs.dhb.tools.okhttp.request

data class ConfirmOutStockReq(val id: String? = null)
