/*
 * Carries one inbound order id, sent as {"id":"1"} to auditInStock.
 */
package com.rs.dhb.tools.okhttp.request

data class ConfirmInboundReq(val id: String? = null)
