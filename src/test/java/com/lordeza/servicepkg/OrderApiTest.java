/*
 * Drives the order lifecycle over HTTP, with a fresh package put on shelf before each test. The
 * helpers build orders in successive states: booked, then paid through a notice, then approved.
 * The statuses these tests assert are 0 booked and unpaid, 1 paid and awaiting review, 2 in
 * service, 3 spent, 4 sent back, 5 cancelled and 6 ended. The tests also check the booking
 * snapshot, payment and refund notices, cancel, review, end and use counting. They check the lists
 * and counts seen by users, doctors and the back office, and the details filled from the outside
 * services' data.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OrderApiTest extends ApiTestBase {

    private static final String ORDER = "/servicePkgOrder/";

    private long packageId;

    @BeforeEach
    void packageOnShelf() {
        packageId = addPackage("1", null, "HID0101");
        putaway(packageId);
    }

    private JsonNode order(long id) {
        return ok(ORDER + "queryOrderInfo", "{\"serviceOrderId\":%d}".formatted(id));
    }

    private long booked() {
        return book(packageId, "R001").path("serviceOrderId").asLong();
    }

    private long awaitingReview() {
        long id = booked();
        // The notice matches the order by its orderSeq, which moves the order to status 1.
        notifyPaid(order(id).path("orderSeq").asText());
        return id;
    }

    private long inService() {
        long id = awaitingReview();
        // auditpgStatus 2 approves the order. The admDate and admType sent are checked later.
        ok(ORDER + "auditpg", "{\"serviceOrderId\":%d,\"auditpgStatus\":2,\"admDate\":\"2026-12-20\",\"admType\":1}".formatted(id));
        return id;
    }

    private int status(long id) {
        return order(id).path("serviceStatus").asInt();
    }

    @Test
    void bookingTakesASnapshotOfThePackage() {
        JsonNode goPay = book(packageId, "R001");
        // The price changes after booking, yet the order keeps 99.99 × 1.15 = 114.9885, shown as
        // 114.99, which proves a snapshot was taken.
        ok("/servicePackageSetModule/servicePackage/updateServicePackageById", "{\"id\":%d,\"servicePrice\":500}".formatted(packageId));
        JsonNode order = order(goPay.path("serviceOrderId").asLong());
        assertEquals("M0001 SERVICEPKG", goPay.path("merchantSeq").asText() + " " + goPay.path("bizSysSeq").asText());
        assertEquals(order.path("orderSeq").asText(), goPay.path("dealSeq").asText());
        assertEquals("高血压管理包 114.99 D001 病人甲 U1", order.path("serviceName").asText() + " " + order.path("totalPrice").asText()
                + " " + order.path("servicerId").asText() + " " + order.path("patientName").asText() + " " + order.path("userId").asText());
        assertEquals("0 0 0", order.path("serviceStatus") + " " + order.path("payStatus") + " " + order.path("hasComment"));
        // The consultation (itemOrder 1) comes first, read as used over allowed: 0 of 2.
        assertEquals("图文问诊 0/2", order.path("itemInfos").get(0).path("itemName").asText() + " " + order.path("itemInfos").get(0).path("fre").asText());
        // Each booking gets its own deal sequence.
        assertTrue(!book(packageId, "R001").path("dealSeq").asText().equals(goPay.path("dealSeq").asText()));
    }

    @Test
    void bookingIsRefusedForAPackageOffShelfOrUnknownOrAnInvalidBody() {
        // Taking the package off the shelf makes the booking below fail. Id 99 does not exist, and
        // the last body lacks cardNo.
        ok("/servicePackageSetModule/servicePackage/servicePackageSoldOut", "{\"servicePkgId\":[%d]}".formatted(packageId));
        refused(ORDER + "appointmentpg", """
                {"serviceId":%d,"patientUniqId":"PU1","patientName":"甲","patientSex":"1","patientSexName":"男","cardType":"01","cardNo":"1"}
                """.formatted(packageId));
        refused(ORDER + "appointmentpg", """
                {"serviceId":99,"patientUniqId":"PU1","patientName":"甲","patientSex":"1","patientSexName":"男","cardType":"01","cardNo":"1"}
                """);
        assertEquals("证件号不能为空", refused(ORDER + "appointmentpg", """
                {"serviceId":%d,"patientUniqId":"PU1","patientName":"甲","patientSex":"1","patientSexName":"男","cardType":"01"}
                """.formatted(packageId)));
    }

    @Test
    void payAnswersOnlyWhileAwaitingPayment() {
        long id = booked();
        // pay answers with the orderSeq as dealSeq while the order is unpaid, and is refused once
        // paid.
        assertEquals(order(id).path("orderSeq").asText(), ok(ORDER + "pay", "{\"serviceOrderId\":%d}".formatted(id)).path("dealSeq").asText());
        notifyPaid(order(id).path("orderSeq").asText());
        refused(ORDER + "pay", "{\"serviceOrderId\":%d}".formatted(id));
    }

    @Test
    void aPaymentNotificationIsAppliedOnce() {
        long id = booked();
        String orderSeq = order(id).path("orderSeq").asText();
        assertEquals("SUCCESS", notifyPaid(orderSeq));
        // A repeated notice is still acknowledged, but the sale count qyt below stays 1.
        assertEquals("SUCCESS", notifyPaid(orderSeq));
        JsonNode order = order(id);
        assertEquals("1 1 PAY-" + orderSeq + " BANK-PAY WXPAY", order.path("serviceStatus") + " " + order.path("payStatus") + " "
                + order.path("dealSeq").asText() + " " + order.path("paybankTradeNo").asText() + " " + order.path("paymentSeq").asText());
        assertEquals(1, jdbc.queryForObject("SELECT qyt FROM t_servicepkg_info WHERE id = ?", Integer.class, packageId));
    }

    @Test
    void failedUnknownOrIncompleteNotificationsChangeNothing() {
        long id = booked();
        String orderSeq = order(id).path("orderSeq").asText();
        // A failed payment is acknowledged, yet the order stays at status 0.
        assertEquals("SUCCESS", notify("PAY", "FAIL", orderSeq));
        assertEquals(0, status(id));
        assertEquals("FAIL", notifyPaid("no-such-order"));
        // A notice missing most fields is answered FAIL.
        assertEquals("FAIL", rest.postForObject(ORDER + "callback", java.util.Map.of("notifyType", "PAY", "resultType", "SUCCESS",
                "bizDealSeq", orderSeq), String.class));
        assertEquals(0, status(id));
    }

    @Test
    void cancelRefusesAnOrderInService() {
        long unpaid = booked();
        long paid = awaitingReview();
        ok(ORDER + "cancelpg", "{\"serviceOrderId\":%d}".formatted(unpaid));
        // Cancelling a paid order also contacts the payment service, as OutsideServiceDownTest
        // shows.
        ok(ORDER + "cancelpg", "{\"serviceOrderId\":%d}".formatted(paid));
        assertEquals("5 5", status(unpaid) + " " + status(paid));
        refused(ORDER + "cancelpg", "{\"serviceOrderId\":%d}".formatted(inService()));
        // An already-cancelled order cannot be cancelled again.
        refused(ORDER + "cancelpg", "{\"serviceOrderId\":%d}".formatted(unpaid));
    }

    @Test
    void aRefundNotificationRecordsTheRefund() {
        long id = awaitingReview();
        ok(ORDER + "cancelpg", "{\"serviceOrderId\":%d}".formatted(id));
        assertEquals("SUCCESS", notify("REFUND", "SUCCESS", order(id).path("orderSeq").asText()));
        JsonNode order = order(id);
        // dealMoney takes the notice's refundAmount, and payStatus 2 marks the refund.
        assertEquals("2 115.0 BANK-REFUND 2026-12-19 09:00:00", order.path("payStatus") + " " + order.path("dealMoney") + " "
                + order.path("refbankTradeNo").asText() + " " + order.path("refmentTime").asText());
    }

    @Test
    void approvalPutsTheOrderInServiceUntilItsDurationEnds() {
        long id = inService();
        JsonNode order = order(id);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        assertEquals(2, order.path("serviceStatus").asInt());
        // duration 7 with durationUnit 2 gives an expiry seven days after approval.
        assertEquals(LocalDateTime.parse(order.path("auditTime").asText(), format).plusDays(7),
                LocalDateTime.parse(order.path("expriedTime").asText(), format));
        assertEquals("2026-12-20 1", jdbc.queryForObject("SELECT CONCAT(admDate, ' ', admType) FROM t_servicepkg_order WHERE serviceOrderId = ?",
                String.class, id));
    }

    @Test
    void reviewSendsBackOrRefusesOtherStatesAndOrders() {
        long id = awaitingReview();
        // Status 3 is not a review result this endpoint accepts, and its reason mentions 2.
        assertTrue(refused(ORDER + "auditpg", "{\"serviceOrderId\":%d,\"auditpgStatus\":3}".formatted(id)).contains("2"));
        ok(ORDER + "auditpg", "{\"serviceOrderId\":%d,\"auditpgStatus\":4,\"repulseRemark\":\"资料不全\"}".formatted(id));
        assertEquals("4 资料不全", status(id) + " " + order(id).path("repulseRemark").asText());
        // An unpaid order cannot be approved.
        refused(ORDER + "auditpg", "{\"serviceOrderId\":%d,\"auditpgStatus\":2}".formatted(booked()));
    }

    @Test
    void endTerminatesAnOrderInServiceOnly() {
        long id = inService();
        // A remark of only spaces counts as empty.
        assertEquals("终止原因不能为空", refused(ORDER + "endpg", "{\"serviceOrderId\":%d,\"endRemark\":\" \"}".formatted(id)));
        ok(ORDER + "endpg", "{\"serviceOrderId\":%d,\"endRemark\":\"患者转院\"}".formatted(id));
        assertEquals("6 患者转院", status(id) + " " + order(id).path("endRemark").asText());
        refused(ORDER + "endpg", "{\"serviceOrderId\":%d,\"endRemark\":\"再次\"}".formatted(awaitingReview()));
    }

    @Test
    void usesAreCountedUntilThePackageIsSpent() {
        long id = inService();
        String use = "{\"serviceOrderId\":%d,\"itemType\":%d}";
        ok(ORDER + "useNum", use.formatted(id, 1));
        ok(ORDER + "useNum", use.formatted(id, 1));
        // The consultation allows 2 uses, and item type 5 has no item in this package.
        refused(ORDER + "useNum", use.formatted(id, 1));
        refused(ORDER + "useNum", use.formatted(id, 5));
        assertEquals("2/2 0/1 2", order(id).path("itemInfos").get(0).path("fre").asText() + " "
                + order(id).path("itemInfos").get(1).path("fre").asText() + " " + status(id));
        ok(ORDER + "useNum", use.formatted(id, 2));
        // Using the last follow-up spends the package, so the status moves from 2 to 3.
        assertEquals(3, status(id));
        refused(ORDER + "useNum", use.formatted(awaitingReview(), 1));
    }

    @Test
    void aUserSeesAllOrdersNewestFirst() {
        long first = booked();
        long second = awaitingReview();
        JsonNode list = ok(ORDER + "queryOrderForUserId", "{\"userId\":\"U1\"}");
        assertEquals(second + " " + first, list.get(0).path("serviceOrderId") + " " + list.get(1).path("serviceOrderId"));
        assertEquals("简介 详情", list.get(0).path("serviceDescription").asText() + " " + list.get(0).path("introduction").asText());
        // Another user gets an empty list rather than a refusal.
        assertEquals(0, ok(ORDER + "queryOrderForUserId", "{\"userId\":\"U2\"}").size());
    }

    @Test
    void aDoctorsListIsNarrowedByNameTimeAndState() {
        booked();
        long paid = awaitingReview();
        String query = "{\"pageNum\":1,\"pageSize\":10,\"condition\":{\"servicerId\":\"%s\",%s}}";
        // A name fragment matches the patient, and status 1 leaves only the paid order.
        JsonNode page = ok(ORDER + "queryOrderForDoctor", query.formatted("D001", "\"patientName\":\"甲\",\"serviceStatus\":1"));
        assertEquals("1 " + paid, page.path("total") + " " + page.path("list").get(0).path("serviceOrderId"));
        // With a time long past, beforeTime keeps both orders, while afterTime below keeps none.
        assertEquals(2, ok(ORDER + "queryOrderForDoctor", query.formatted("D001", "\"beforeTime\":\"2000-01-01 00:00:00\"")).path("total").asInt());
        assertEquals(0, ok(ORDER + "queryOrderForDoctor", query.formatted("D001", "\"afterTime\":\"2000-01-01 00:00:00\"")).path("total").asInt());
        assertEquals(0, ok(ORDER + "queryOrderForDoctor", query.formatted("D002", "\"patientName\":\"甲\"")).path("total").asInt());
    }

    @Test
    void theBackOfficeListCarriesEachComment() {
        booked();
        long commented = inService();
        ok("/comment/add", "{\"serviceOrderId\":%d,\"commentTag\":\"耐心\",\"commentContent\":\"很好\",\"commentStar\":5}".formatted(commented));
        String query = "{\"pageNum\":1,\"pageSize\":10,\"condition\":{%s}}";
        // Filters on status, part of the servicer's name and phone, and joins the order's comment
        // star and content.
        JsonNode page = ok(ORDER + "queryOrderForBack", query.formatted("\"serviceStatus\":2,\"servicerName\":\"张\",\"userPhone\":\"13900000000\""));
        assertEquals("1 5 很好", page.path("total") + " " + page.path("list").get(0).path("commentStar") + " "
                + page.path("list").get(0).path("commentContent").asText());
        assertEquals(2, ok(ORDER + "queryOrderForBack", query.formatted("")).path("total").asInt());
        assertEquals(0, ok(ORDER + "queryOrderForBack", query.formatted("\"dealSeq\":\"none\"")).path("total").asInt());
    }

    @Test
    void detailsCarryTheMedicalRecordAndTheFollowUpPlan() {
        long id = booked();
        // Looked up by orderSeq instead of id. The medical record and follow-up plan come from
        // STAND_IN's data file.
        JsonNode order = ok(ORDER + "queryOrderInfo", "{\"orderSeq\":\"%s\"}".formatted(order(id).path("orderSeq").asText()));
        assertEquals(id, order.path("serviceOrderId").asLong());
        assertEquals("高血压", order.path("medicalRecordQueryInfo").path("tags").asText());
        assertEquals("高血压随访计划 2", order.path("followUp").path("planName").asText() + " " + order.path("followUp").path("nodeList").size());
        refused(ORDER + "queryOrderInfo", "{\"orderSeq\":\"none\"}");
    }

    @Test
    void aDoctorsCountsSplitReviewFromService() {
        awaitingReview();
        inService();
        booked();
        JsonNode count = ok(ORDER + "countForDoctor", "{\"servicerId\":\"D001\"}");
        // processed counts the order awaiting review, finish counts the order in service, and the
        // unpaid booking is in neither.
        assertEquals("1 1", count.path("processed") + " " + count.path("finish"));
        assertEquals("服务人ID不能为空", refused(ORDER + "countForDoctor", "{}"));
    }
}
