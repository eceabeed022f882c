// The example: MockWebServer stands in for the app's warehouse server, which can't be had here.
package com.rs.dhb.tools.okhttp.warehouse

import com.rs.dhb.tools.okhttp.request.InboundListRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * Runs one inbound list call against a local mock server and prints what was sent and what came
 * back.
 */
fun main() {
    val server = MockWebServer()
    server.enqueue(MockResponse().setBody(
        """{"code":200,"message":"ok","data":{"list":[{"id":"1","order_num":"RK001","status":"1"}],"total":1}}"""))
    server.start()
    val api = WarehouseClient.create(server.url("/").toString())
    // keyword is left null, so Gson omits it from the request body.
    val reply = api.getInboundList(InboundListRequest(page = 1, page_size = 20, status = "1")).blockingFirst()
    val request = server.takeRequest()
    // requestLine holds the method, path and protocol; the body buffer is read here.
    println("sent:  ${request.requestLine} ${request.body.readUtf8()}")
    println("reply: $reply")
    server.shutdown()
}
