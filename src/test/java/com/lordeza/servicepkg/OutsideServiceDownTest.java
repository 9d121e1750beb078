/*
 * Runs the service with the doctor and payment URLs on port 1 of the local host, where connecting
 * is refused. It checks that a refusal carries the connection error as its reason. It also checks
 * that a paid order stays at status 1 when the refund its cancellation needs cannot be requested.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * This declaration takes the place of the base class's annotation, so these two URLs replace the
 * STAND_IN ones.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {ApiTestBase.TEST_DATABASE,
        "servicepkg.url.doctor=http://127.0.0.1:1", "servicepkg.url.pay=http://127.0.0.1:1"})
class OutsideServiceDownTest extends ApiTestBase {

    @Test
    void anUnreachableServiceGivesARefusalWithTheReason() {
        String reason = refused("/callThirdPartyModule/queryTeamInfoRespVoListByDoctorId", "{\"doctorId\":\"D001\"}");
        assertTrue(reason.contains("Connection refused"), reason);
    }

    @Test
    void aPaidOrderStaysUncancelledWhenItsRefundCannotBeAsked() {
        long packageId = addPackage("1", null, "HID0101");
        putaway(packageId);
        long id = book(packageId, "").path("serviceOrderId").asLong();
        // Reads orderSeq straight from the table to build the payment notice.
        notifyPaid(jdbc.queryForObject("SELECT orderSeq FROM t_servicepkg_order WHERE serviceOrderId = ?", String.class, id));
        assertTrue(refused("/servicePkgOrder/cancelpg", "{\"serviceOrderId\":%d}".formatted(id)).contains("Connection refused"));
        // Status 1 means the order stays paid and awaiting review.
        assertEquals(1, jdbc.queryForObject("SELECT serviceStatus FROM t_servicepkg_order WHERE serviceOrderId = ?", Integer.class, id));
    }
}
