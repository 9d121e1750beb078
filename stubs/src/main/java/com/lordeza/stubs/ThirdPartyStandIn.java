/*
 * Stand-in for the four outside services that the service package service calls: the doctor
 * service, the follow-up service, the medical record service and the payment platform. None of them
 * can be had here. It answers their calls from the data in stubs/thirdparty-data.json, computing each
 * answer from the request. The payment platform part is a plain stand-in: it accepts refund requests
 * and never reports a payment.
 *
 * Start: java ... com.lordeza.stubs.ThirdPartyStandIn [port, default 9090] [data file]
 */
package com.lordeza.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class ThirdPartyStandIn {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonNode data;
    private final Map<String, Function<JsonNode, JsonNode>> routes = new HashMap<>();

    public ThirdPartyStandIn(JsonNode data) {
        this.data = data;
        routes.put("/doctor/team/list", req -> list(rows("teams")
                .filter(team -> rows(team, "memberInfoList").anyMatch(m -> m.path("doctorId").equals(req.path("doctorId"))))
                .map(team -> pick(team, "teamId", "teamName", "memberInfoList"))));
        routes.put("/doctor/auth/doctors", req -> page(req, rows("doctors").filter(d -> d.path("authorised").asBoolean())
                .map(d -> pick(d, "doctorId", "doctorName", "hospitalCode", "hospitalName", "deptCode", "deptName"))));
        routes.put("/doctor/auth/teams", req -> page(req, rows("teams").filter(t -> t.path("authorised").asBoolean())
                .map(t -> pick(t, "teamId", "teamName", "leaderId", "leaderName", "hospitalCode", "hospitalName"))));
        routes.put("/doctor/business/auth/list", req -> list(matching("businessAuths", req)
                .map(a -> pick(a, "businessCode", "businessName"))));
        routes.put("/followUp/plan/list", req -> list(matching("followUpPlans", req).map(p -> pick(p, "planId", "planName"))));
        routes.put("/followUp/plan/instance", req -> lookup("planInstances", "serviceOrderId", req));
        routes.put("/medicalRecord/detail", req -> lookup("medicalRecords", "patientRecordId", req));
        routes.put("/pay/refund", req -> MAPPER.getNodeFactory().textNode("ACCEPTED " + req.path("bizDealSeq").asText()));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        File file = new File(args.length > 1 ? args[1] : "stubs/thirdparty-data.json");
        start(port, MAPPER.readTree(file));
        System.out.println("Third-party stand-in listening on port " + port);
    }

    public static HttpServer start(int port, JsonNode data) throws IOException {
        ThirdPartyStandIn standIn = new ThirdPartyStandIn(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", standIn::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        ObjectNode response = MAPPER.createObjectNode();
        int status = 200;
        try {
            Function<JsonNode, JsonNode> route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                response.put("code", 500).put("msg", "no such endpoint: " + exchange.getRequestURI().getPath());
            } else {
                response.put("code", 200).put("msg", "success").set("data", route.apply(request(exchange)));
            }
        } catch (IOException | RuntimeException e) {
            status = 400;
            response.put("code", 500).put("msg", "bad request: " + e.getMessage());
        }
        byte[] body = MAPPER.writeValueAsBytes(response);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The JSON body of a POST, or the query parameters of a GET as one object.
     */
    private static JsonNode request(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            ObjectNode query = MAPPER.createObjectNode();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            return query;
        }
        JsonNode body = MAPPER.readTree(exchange.getRequestBody());
        return body == null || body.isMissingNode() ? MAPPER.createObjectNode() : body;
    }

    private Stream<JsonNode> rows(String table) {
        return rows(data, table);
    }

    private static Stream<JsonNode> rows(JsonNode node, String field) {
        return StreamSupport.stream(node.path(field).spliterator(), false);
    }

    private Stream<JsonNode> matching(String table, JsonNode condition) {
        return rows(table).filter(row -> agrees(row, condition));
    }

    /**
     * Whether the row agrees with every field the condition gives: a name field holds the given
     * text, any other field equals it.
     */
    private static boolean agrees(JsonNode row, JsonNode condition) {
        for (Iterator<Map.Entry<String, JsonNode>> it = condition.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            String wanted = field.getValue().asText();
            if (field.getValue().isNull() || wanted.isEmpty()) {
                continue;
            }
            String actual = row.path(field.getKey()).asText();
            if (field.getKey().endsWith("Name") ? !actual.contains(wanted) : !actual.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static JsonNode page(JsonNode request, Stream<JsonNode> rows) {
        ArrayNode all = list(rows.filter(row -> agrees(row, request.path("condition"))));
        int pageNum = Math.max(1, request.path("pageNum").asInt(1));
        int pageSize = Math.max(1, request.path("pageSize").asInt(10));
        ArrayNode list = MAPPER.createArrayNode();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            list.add(all.get(i));
        }
        ObjectNode page = MAPPER.createObjectNode().put("pageNum", pageNum).put("pageSize", pageSize).put("total", all.size());
        page.set("list", list);
        return page;
    }

    private static ArrayNode list(Stream<JsonNode> rows) {
        ArrayNode list = MAPPER.createArrayNode();
        rows.forEach(list::add);
        return list;
    }

    /**
     * The row whose key is the request's, without the key; null when there is none.
     */
    private JsonNode lookup(String table, String key, JsonNode request) {
        return rows(table).filter(row -> row.path(key).asText().equals(request.path(key).asText(null))).findFirst()
                .map(row -> (JsonNode) ((ObjectNode) row.deepCopy()).without(key)).orElse(null);
    }

    private static ObjectNode pick(JsonNode row, String... fields) {
        ObjectNode picked = MAPPER.createObjectNode();
        for (String field : fields) {
            picked.set(field, row.path(field).isMissingNode() ? null : row.get(field));
        }
        return picked;
    }
}
