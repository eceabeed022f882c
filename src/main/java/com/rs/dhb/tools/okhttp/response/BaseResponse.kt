/*
 * Reply envelope: a code, a message and a typed data payload that stays null when absent.
 */
package com.rs.dhb.tools.okhttp.response

data class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
