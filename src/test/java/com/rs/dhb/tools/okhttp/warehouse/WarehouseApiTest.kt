/*
 * Checks each warehouse call against MockWebServer: a canned reply is queued, the call is made and
 * the result is awaited. The shared call helper then compares the method, path and body the server
 * saw, the dhbServer and version headers, the reply code, and the reply data re-serialized by Gson
 * against the canned JSON. Because these comparisons are on exact strings, field order and null
 * handling in the request and response classes are part of what is tested. The last two tests
 * cover duplicate ids and an HTTP 500.
 */
package com.rs.dhb.tools.okhttp.warehouse

import com.google.gson.Gson
import com.rs.dhb.tools.okhttp.request.*
import com.rs.dhb.tools.okhttp.response.*
import data.dhb.db.InboundAddGoodsRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

class WarehouseApiTest {
    /**
     * JUnit 4 makes a fresh instance for each test, so each test gets its own server and reply
     * queue, shut down in tearDown.
     */
    private val server = MockWebServer()
    /**
     * The base URL is the server's root, so API paths show up unchanged in request.path.
     */
    private val api = WarehouseClient.create(server.url("/").toString())
    private val goods = InboundGoodsModel("g", "cup", "69", 2)
    /**
     * Must match goods field for field and in declaration order, since tests splice it into
     * expected bodies and replies.
     */
    private val goodsJson = """{"goods_id":"g","goods_name":"cup","bar_code":"69","number":2}"""
    /**
     * Gson writes this map as {"id":"1"}, the same text as idJson.
     */
    private val id = mapOf("id" to "1")
    private val idJson = """{"id":"1"}"""

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues [data] as the data of the server's reply and makes [call]; checks that the server received [sent]
     * ("VERB path body") and the headers, and that the typed data holds every field of [data].
     */
    private fun <T> call(sent: String, data: String, version: String? = null, call: () -> Observable<BaseResponse<T>>) {
        // Queued before the call: MockWebServer serves queued replies in order, one per request.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":$data}"""))
        // blockingFirst waits for the first emission, which is the parsed envelope.
        val reply = call().blockingFirst()
        val request = server.takeRequest()
        // A bodiless request reads as an empty string, so its expected text ends in a space, e.g.
        // "GET /inStock/filterConditions ".
        assertEquals(sent, "${request.method} ${request.path} ${request.body.readUtf8()}")
        assertEquals("warehouse", request.getHeader("dhbServer"))
        // version defaults to null, so the calls that pass no version must send no version header;
        // only the print calls pass "1".
        assertEquals(version, request.getHeader("version"))
        assertEquals(200, reply.code)
        // Data parsed into T and written back must equal the queued text, so an unmapped field, or
        // a primitive absent from the JSON such as number becoming 0, makes this fail.
        assertEquals(data, Gson().toJson(reply.data))
    }

    @Test
    fun outStockListBrowseAndFilter() {
        // Only status is queued; null fields of the parsed data are dropped when written back, so
        // the round trip still matches.
        call("""POST /outstock/list/list/filter {"type":"1"}""", """{"status":{"1":"a"}}""") {
            api.getOutStockFilter(FilterConditionsRequest("1")) }
        call("""POST /outstock/list/list {"page":1,"page_size":20,"status":"1","keyword":"k"}""", """{"list":[{"id":"1"}],"total":1}""") {
            api.listOutStock(GetOutWarehouseListRequest(1, 20, "1", "k")) }
    }

    @Test
    fun outStockListBatchActions() {
        // The print batch replies with a list of objects, not success and fail counts.
        call("""POST /outstock/list/batch/printShips {"ids":["1"]}""", """[{"id":"1"}]""") { api.batchPrintShips(mapOf("ids" to listOf("1"))) }
        // Bound references let one loop hit both batch endpoints with the same body and reply.
        for ((path, action) in listOf("shipments" to api::batchShipments, "outStock" to api::batchOutStock))
            call("""POST /outstock/list/batch/$path {"ids":["1"]}""", """{"success":1,"fail":2}""") { action(ExWarehouseIdsReq(listOf("1"))) }
    }

    @Test
    fun outStockOrderViewConfirmPrint() {
        call("POST /outstock/detail/detail $idJson", """{"id":"1","goods":[$goodsJson]}""") { api.getOutStockDetail(id) }
        call("POST /outstock/detail/confirmOutStock $idJson", "true") { api.confirmOutStock(ConfirmOutStockReq("1")) }
        for ((path, print) in listOf("printShips" to api::printShips, "printPicking" to api::printPicking))
            call("POST /outstock/detail/$path $idJson", """{"title":"t"}""", "1") { print(id) }
    }

    @Test
    fun outStockRecordsLogisticsHistoryReceiptCancelShip() {
        call("""POST /outstock/record/logistics {"keyword":"s"}""", """{"list":["sf"]}""") { api.getOutStockLogistics(OutStockRecordLogisticsRequest("s")) }
        call("POST /outstock/record/list $idJson", """{"list":["r"]}""") { api.getOutStockRecordList(id) }
        // Three actions share one path pattern and the same id body.
        for ((path, action) in listOf("confirmReceipt" to api::confirmReceipt, "cancelOutStock" to api::cancelOutStock, "cancelShipments" to api::cancelShipments))
            call("POST /outstock/record/$path $idJson", "true") { action(OutStockSimpleAcionReq("1")) }
        for ((path, action) in listOf("updateShipments" to api::updateShipments, "confirmShipments" to api::confirmShipments))
            call("""POST /outstock/record/$path {"id":"1","logistics_name":"sf","logistics_num":"n"}""", "true") { action(ShipInfoModel("1", "sf", "n")) }
    }

    @Test
    fun inboundOrdersBrowseAndFilter() {
        call("""POST /inStock/list {"page":1,"page_size":20,"status":"1","keyword":"k"}""", """{"list":[{"order_num":"o"}],"total":1}""") {
            api.getInboundList(InboundListRequest(1, 20, "1", "k")) }
        call("GET /inStock/filterConditions ", """{"warehouse":{"w":"a"}}""") { api.getInboundFilterConditions() }
        // The column reply omits name, which stays null and is not written back.
        call("GET /inStock/columnsSetting ", """[{"field":"f","show":true}]""") { api.getInboundColumnsSetting() }
    }

    @Test
    fun newInboundOrderConditionsSupplierStaffCollaboratorSave() {
        // One query object serves all three people-list calls, so their bodies are identical.
        val someone = InboundFilterSomeoneReq(1, 20, "k")
        val sent = """{"page":1,"page_size":20,"keyword":"k"}"""
        val page = """{"list":[{"id":"1","name":"n"}],"total":1}"""
        call("GET /inStock/addConditions ", """{"type":{"1":"a"}}""") { api.getInboundAddConditions() }
        call("POST /inStock/getSupplierList $sent", page) { api.getSupplierList(someone) }
        call("POST /inStock/getStaffsList $sent", page) { api.getStaffsList(someone) }
        call("POST /inStock/getCollaboratorList $sent", page) { api.getCollaboratorList(someone) }
        call("""POST /inStock/add {"warehouse_id":"w","supplier_id":"s","staff_id":"t","collaborator_id":"c","goods":[$goodsJson]}""", idJson) {
            api.addInStock(InboundAddGoodsRequest("w", "s", "t", "c", listOf(goods))) }
    }

    @Test
    fun goodsForAnInboundOrderFilterListBarcodeDetailsSku() {
        val page = """{"list":[$goodsJson],"total":1}"""
        call("GET /StockGoods/filtration ", """{"brand":{"b":"a"}}""") { api.getGoodsFiltration() }
        // show false still round-trips because Gson writes primitive fields even when false.
        call("GET /StockGoods/columnConfig ", """[{"field":"f","show":false}]""") { api.getGoodsColumnConfig() }
        call("""POST /StockGoods/goodsList {"page":1,"page_size":20,"keyword":"k"}""", page) { api.getGoodsList(InboundGoodsRequest(1, 20, "k")) }
        call("""POST /StockGoods/stockGoodsBarCodeSearch {"bar_code":"69","page":1,"page_size":20}""", page) {
            api.searchGoodsByBarCode(InboundGoodsSearchReq("69", 1, 20)) }
        call("POST /StockGoods/goodsDetailArr $idJson", "[$goodsJson]") { api.getGoodsDetails(id) }
        call("POST /StockGoods/sku $idJson", """{"goods_id":"g","options":{"s":"red"}}""") { api.getInboundGoodsSku(id) }
    }

    @Test
    fun oneInboundOrderViewPrintCancelConfirm() {
        call("POST /inStock/detail $idJson", """{"order_num":"o"}""") { api.getInboundDetail(id) }
        call("POST /inStock/print $idJson", """{"title":"t"}""", "1") { api.printInStock(id) }
        call("POST /inStock/cancel $idJson", "true") { api.cancelInStock(id) }
        // Auditing takes a typed body, while detail, print and cancel take the plain id map.
        call("POST /inStock/audit $idJson", "true") { api.auditInStock(ConfirmInboundReq("1")) }
    }

    // getShippingList's paging travels in its body: no query string
    @Test
    fun orderShippingTicketsFilterListBatchShipDetail() {
        call("POST /shipping/listFilterData ", """{"logistics":{"1":"sf"}}""") { api.getShippingFilterData() }
        call("""POST /shipping/list {"page":1,"page_size":20,"status":"0"}""", """{"list":[{"id":"1"}],"total":1}""") {
            api.getShippingList(ShippingTicketsRequest(1, 20, "0")) }
        // Batch shipping reports per-id lists, here one success and one failure.
        call("""POST /shipping/batchShipping {"ids":["1","2"]}""", """{"success":["1"],"fail":["2"]}""") {
            api.batchShipping(mapOf("ids" to listOf("1", "2"))) }
        call("POST /shipping/detail $idJson", """{"id":"1","goods":[$goodsJson]}""") { api.getShippingDetail(id) }
    }

    @Test
    fun outboundOrdersFilterListConditionsAddDetailPrint() {
        call("POST /outWarehouse/listFilterData ", """{"status":{"2":"a"}}""") { api.getOutboundFilterData() }
        call("""POST /outWarehouse/list {"page":1,"page_size":20,"keyword":"k"}""", """{"list":[{"order_num":"o"}],"total":1}""") {
            // The named argument skips status, which Gson then leaves out of the body.
            api.getOutWarehouseList(OutboundListRequest(1, 20, keyword = "k")) }
        call("POST /outWarehouse/addConditions ", """{"warehouse":{"w":"a"}}""") { api.addOutWarehouseConditions() }
        call("""POST /outWarehouse/add {"warehouse_id":"w","goods":[$goodsJson]}""", "true") { api.addOutWarehouse(OutboundAddReq("w", listOf(goods))) }
        call("POST /outWarehouse/detail $idJson", """{"id":"1","goods":[$goodsJson]}""") { api.getOutWarehouseDetail(id) }
        call("POST /outWarehouse/print $idJson", """{"content":"c"}""", "1") { api.printOutWarehouse(id) }
    }

    @Test
    fun tableColumnSettingsReadUpdateReset() {
        val column = """{"field":"f","name":"n","show":true}"""
        // request.path includes the query string, so table_name is checked as part of the path.
        call("GET /configs/tables/columns?table_name=goods ", "[$column]") { api.getTableColumns("goods") }
        // Update and reset use PUT; the update sends every column in full.
        call("""PUT /configs/tables/columns/update {"table_name":"goods","columns":[$column]}""", "true") {
            api.updateTableColumns(UpdateTableConfigReq("goods", listOf(TableColumn("f", "n", true)))) }
        call("""PUT /configs/tables/columns/reset {"table_name":"goods"}""", "true") { api.resetTableColumns(ResetTableConfigReq("goods")) }
    }

    @Test
    fun batchShippingSendsEmptyListsAndDuplicateIdsAsTheyAre() {
        // Ids pass through untouched: the duplicate "1" and the empty list both appear in the
        // body, and the empty reply object parses to data whose null fields write back as {}.
        call("""POST /shipping/batchShipping {"ids":["1","1"],"none":[]}""", "{}") {
            api.batchShipping(mapOf("ids" to listOf("1", "1"), "none" to emptyList())) }
    }

    @Test
    fun serverErrorEndsTheCallInAnHttpException() {
        // The queued 500 has no envelope; the RxJava adapter turns the non-2xx status into an
        // HttpException error.
        server.enqueue(MockResponse().setResponseCode(500))
        // test() subscribes, await() waits for the terminal event, and then the error type is
        // asserted.
        api.getInboundFilterConditions().test().await().assertError(HttpException::class.java)
    }
}
