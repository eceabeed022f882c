/*
 * Carries one order id for receipt confirmation and the cancel actions.
 */
package com.rs.dhb.tools.okhttp.response

data class OutStockSimpleAcionReq(val id: String? = null)
