/*
 * Adds comments through the API and checks how they are listed and refused. One test comments on
 * two orders of one package and one order of another, then pages one entry at a time. The other
 * test checks that a second comment, an unknown order and a missing content are all refused,
 * leaving one stored row.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class CommentApiTest extends ApiTestBase {

    /**
     * Sends a userName different from the booked patient's name, so the test can tell which name
     * the list shows.
     */
    private static final String COMMENT = "{\"serviceOrderId\":%d,\"userId\":\"U1\",\"userName\":\"冒名\",\"commentTag\":\"%s\",\"commentContent\":\"很好\",\"commentStar\":5}";

    @Test
    void commentsOfAPackageAreListedNewestFirstUnderThePatientsName() {
        long packageId = addPackage("1", null, "HID0101");
        long otherPackage = addPackage("1", null, "HID0101");
        putaway(packageId, otherPackage);
        long first = book(packageId, "").path("serviceOrderId").asLong();
        long second = book(packageId, "").path("serviceOrderId").asLong();
        long other = book(otherPackage, "").path("serviceOrderId").asLong();
        ok("/comment/add", COMMENT.formatted(first, "耐心"));
        ok("/comment/add", COMMENT.formatted(second, "专业"));
        ok("/comment/add", COMMENT.formatted(other, "及时"));
        JsonNode page = ok("/comment/list", "{\"pageNum\":1,\"pageSize\":1,\"condition\":{\"serviceId\":%d}}".formatted(packageId));
        JsonNode comment = page.path("list").get(0);
        // Joined into one string so a single failure shows every field. A total of 2 excludes the
        // other package, and the second order coming first shows newest-first order under the
        // patient's name.
        assertEquals("2 专业 病人甲 " + second, page.path("total") + " " + comment.path("commentTag").asText() + " "
                + comment.path("userName").asText() + " " + comment.path("serviceOrderId"));
        // Commenting flags the order itself.
        assertEquals(1, jdbc.queryForObject("SELECT hasComment FROM t_servicepkg_order WHERE serviceOrderId = ?", Integer.class, first));
    }

    @Test
    void aSecondCommentOrOneOnAnUnknownOrderIsRefused() {
        long packageId = addPackage("1", null, "HID0101");
        putaway(packageId);
        long id = book(packageId, "").path("serviceOrderId").asLong();
        ok("/comment/add", COMMENT.formatted(id, "耐心"));
        refused("/comment/add", COMMENT.formatted(id, "再评"));
        // No order has id 99, because the tables were truncated.
        refused("/comment/add", COMMENT.formatted(99, "无单"));
        assertEquals("评论内容不能为空", refused("/comment/add", "{\"serviceOrderId\":%d,\"commentTag\":\"t\",\"commentStar\":5}".formatted(id)));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_servicepkg_comment", Integer.class));
    }
}
