/*
 * Checks that the running service's generated API description lists a sample operation path from
 * each area: categories, classifications, packages, orders, comments and outside-service calls.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ApiDocsTest extends ApiTestBase {

    @Test
    void apiDocsListTheOperationsOfEveryContract() {
        JsonNode paths = rest.getForObject("/v2/api-docs", JsonNode.class).path("paths");
        for (String path : new String[] {"/servicePackageCategoryModule/queryAllCategory", "/servicePackageSubModule/queryAllSub",
                "/servicePackageSetModule/servicePackage", "/servicePackageSetModule/servicePackage/queryPackageByCategoryIdAndlevel",
                "/servicePkgOrder/appointmentpg", "/servicePkgOrder/callback", "/comment/list", "/comment/add",
                "/callThirdPartyModule/queryTeamInfoRespVoListByDoctorId", "/callThirdPartyModule/business/auth/list"}) {
            // The failure message names the missing path.
            assertTrue(paths.has(path), path);
        }
    }
}
