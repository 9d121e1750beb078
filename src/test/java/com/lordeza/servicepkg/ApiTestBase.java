package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordeza.stubs.ThirdPartyStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts the service against the test database, with the stand-in of the outside services on a free
 * port, and empties the tables before each test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {ApiTestBase.TEST_DATABASE,
        "servicepkg.url.doctor=${stand-in.url}", "servicepkg.url.follow-up=${stand-in.url}",
        "servicepkg.url.medical-record=${stand-in.url}", "servicepkg.url.pay=${stand-in.url}"})
public abstract class ApiTestBase {

    // Package-private constant so OutsideServiceDownTest can reuse it inside its own annotation,
    // where only compile-time constants are allowed.
    static final String TEST_DATABASE =
            "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/servicepkg_test?characterEncoding=utf8&connectionTimeZone=Asia/Shanghai";

    private static final ObjectMapper MAPPER = new ObjectMapper();
    // Static fields initialise in declaration order, so MAPPER must stay above this line, or
    // startStandIn would read a null MAPPER.
    private static final HttpServer STAND_IN = startStandIn();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) {
        // Resolved before the context starts, and reads the port the server actually bound.
        registry.add("stand-in.url", () -> "http://127.0.0.1:" + STAND_IN.getAddress().getPort());
    }

    @BeforeEach
    void emptyTables() {
        // TRUNCATE also resets MySQL auto-increment counters, so ids start at 1 in every test, and
        // small ids such as 99 are unknown.
        for (String table : new String[] {"t_servicepkg_category", "t_servicepkg_sub", "t_servicepkg_info", "t_servicepg_itmes",
                "t_servicepkg_order", "t_servicepkg_order_item", "t_servicepkg_comment"}) {
            jdbc.execute("TRUNCATE TABLE " + table);
        }
    }

    /** The whole answer to a JSON body posted to path. */
    protected JsonNode post(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForObject(path, new HttpEntity<>(json, headers), JsonNode.class);
    }

    /** The data of an answer that must be a success. */
    protected JsonNode ok(String path, String json) {
        JsonNode response = post(path, json);
        // The supplier prints the whole answer only when the check fails.
        assertEquals(200, response.path("code").asInt(), response::toString);
        return response.path("data");
    }

    /** The reason of an answer that must be a refusal. */
    protected String refused(String path, String json) {
        JsonNode response = post(path, json);
        assertEquals(500, response.path("code").asInt(), response::toString);
        return response.path("msg").asText();
    }

    protected long addCategory(long parentId, String name, String businessCode) {
        // The data of the answer is the new category's id.
        return ok("/servicePackageCategoryModule/addServicePackageCategory",
                "{\"parentId\":%d,\"name\":\"%s\",\"businessCode\":\"%s\"}".formatted(parentId, name, businessCode)).asLong();
    }

    protected long addSub(long parentId, String name) {
        return ok("/servicePackageSubModule/addServicePackageSub", "{\"parentId\":%d,\"name\":\"%s\"}".formatted(parentId, name)).asLong();
    }

    /** A package of D001 (type 1) at 99.99 + 15%, in the categories and classification given. */
    protected long addPackage(String categoryIds, Long subId, String hospitalCode) {
        // subId is spliced in with %s, so a null becomes the JSON literal null, and categoryIds
        // goes inside the brackets as given ("1" gives [1]). The follow-up item has itemOrder 2
        // and the consultation has itemOrder 1, which order tests rely on.
        return ok("/servicePackageSetModule/servicePackage", """
                {"name":"高血压管理包","description":"简介","introduction":"详情","type":1,"servicerId":"D001","servicerName":"张明",
                 "hospitalCode":"%s","servicePrice":99.99,"additionType":1,"additionRatio":15,"duration":7,"durationUnit":2,
                 "cateGoryIds":[%s],"subId":%s,
                 "servicePkgItemReqVos":[
                   {"itemName":"随访","itemType":2,"itemFre":1,"businessId":"P001","appointPhone":"010-1","itemOrder":2},
                   {"itemName":"图文问诊","itemType":1,"itemFre":2,"appointPhone":"010-1","itemOrder":1}]}
                """.formatted(hospitalCode, categoryIds, subId)).asLong();
    }

    protected void putaway(long... ids) {
        // Arrays.toString renders a long[] as "[1, 2]", which is also a valid JSON array.
        ok("/servicePackageSetModule/servicePackage/servicePackagePutaway", "{\"servicePkgId\":%s}".formatted(java.util.Arrays.toString(ids)));
    }

    /** Books an on-shelf package for patient 病人甲 of user U1; answers the GoPayRespVO. */
    protected JsonNode book(long packageId, String patientRecordId) {
        return ok("/servicePkgOrder/appointmentpg", """
                {"serviceId":%d,"patientUniqId":"PU1","patientName":"病人甲","patientSex":"1","patientSexName":"男",
                 "cardType":"01","cardNo":"110101","userId":"U1","userPhone":"13900000000","patientRecordId":"%s","description":"头晕"}
                """.formatted(packageId, patientRecordId));
    }

    /** The payment platform's notification of a successful payment, as only test code posts it. */
    protected String notifyPaid(String orderSeq) {
        return notify("PAY", "SUCCESS", orderSeq);
    }

    protected String notify(String notifyType, String resultType, String orderSeq) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Indexed format arguments reuse orderSeq in dealSeq (PAY-prefixed) and bizDealSeq, and
        // the notify type in bankTradeNo, giving BANK-PAY or BANK-REFUND. The answer is read as
        // plain text.
        return rest.postForObject("/servicePkgOrder/callback", new HttpEntity<>("""
                {"dealSeq":"PAY-%3$s","bizSysSeq":"SERVICEPKG","notifyType":"%1$s","resultType":"%2$s","paymentSeq":"WXPAY",
                 "bizDealSeq":"%3$s","bankTradeNo":"BANK-%1$s","totalAmount":115.00,"refundAmount":115.00,
                 "paymentTime":"2026-12-18 09:00:00","refundTime":"2026-12-19 09:00:00"}
                """.formatted(notifyType, resultType, orderSeq), headers), String.class);
    }

    private static HttpServer startStandIn() {
        try {
            // Port 0 lets the OS choose a free port. The data file is resolved from the working
            // directory.
            return ThirdPartyStandIn.start(0, MAPPER.readTree(new File("stubs/thirdparty-data.json")));
        } catch (IOException e) {
            // A static initialiser cannot throw checked exceptions, so a read failure stops the
            // class from loading.
            throw new UncheckedIOException(e);
        }
    }
}
