/*
 * Checks the endpoints under /callThirdPartyModule/ against fixed doctors, teams and plans (D001
 * to D003, T001, T002, P003) that the expected values name. Most answers are compared through
 * field, which flattens one field of a list into a single string.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ThirdPartyApiTest extends ApiTestBase {

    private static final String THIRD_PARTY = "/callThirdPartyModule/";

    private static String field(JsonNode rows, String name) {
        StringBuilder values = new StringBuilder();
        // A row without the field adds an empty word, because path gives a missing node whose
        // asText is "". An empty array gives "", which the business-authority check relies on.
        rows.forEach(row -> values.append(row.path(name).asText()).append(' '));
        return values.toString().trim();
    }

    @Test
    void teamsOfADoctorComeWithTheirMembers() {
        JsonNode teams = ok(THIRD_PARTY + "queryTeamInfoRespVoListByDoctorId", "{\"doctorId\":\"D002\"}");
        assertEquals("T001 T002", field(teams, "teamId"));
        assertEquals("张明 李华", field(teams.get(0).path("memberInfoList"), "doctorName"));
        // Members keep their listed order, and only the first member of T001 is marked as leader.
        assertEquals("1 0", field(teams.get(0).path("memberInfoList"), "leader"));
    }

    @Test
    void authorisedDoctorsAreNarrowedAndPaged() {
        JsonNode page = ok(THIRD_PARTY + "queryHasAuthDoctors", "{\"pageNum\":1,\"pageSize\":1,\"condition\":{\"hospitalCode\":\"HID0101\"}}");
        // The total counts both doctors at HID0101, though pageSize 1 returns only D001.
        assertEquals(2, page.path("total").asInt());
        assertEquals("D001", field(page.path("list"), "doctorId"));
        // doctorName matches a part of the name, not the whole name.
        page = ok(THIRD_PARTY + "queryHasAuthDoctors", "{\"pageNum\":1,\"pageSize\":10,\"condition\":{\"doctorName\":\"王\"}}");
        assertEquals("D003", field(page.path("list"), "doctorId"));
    }

    @Test
    void authorisedTeamsAreNarrowedByName() {
        JsonNode page = ok(THIRD_PARTY + "queryHasAuthTeams", "{\"pageNum\":1,\"pageSize\":10,\"condition\":{\"teamName\":\"团队\"}}");
        assertEquals("T001 T002", field(page.path("list"), "teamId"));
        assertEquals("张明 李华", field(page.path("list"), "leaderName"));
    }

    @Test
    void followUpPlansOfTheServicer() {
        JsonNode plans = ok(THIRD_PARTY + "queryFollowUpPlan", "{\"servicerId\":\"T001\",\"servicerType\":2}");
        assertEquals("P003", field(plans, "planId"));
        assertEquals("糖尿病随访计划", field(plans, "planName"));
    }

    @Test
    void businessAuthoritiesOfADoctorOrTeam() {
        assertEquals("ZBFW_FWB ZBFW_TWZX", field(ok(THIRD_PARTY + "business/auth/list", "{\"id\":\"D001\",\"type\":1}"), "businessCode"));
        // Type 2 asks for D001 as a team, which has no authorities, so the joined result is empty.
        assertEquals("", field(ok(THIRD_PARTY + "business/auth/list", "{\"id\":\"D001\",\"type\":2}"), "businessCode"));
    }
}
