/*
 * Tests the category tree endpoints, then shows that the classification tree under
 * /servicePackageSubModule/ behaves the same way. Every assertion on a listing goes through names,
 * so one string checks the order, level and sequence of the nodes together. Trees are built per
 * test with addCategory and addSub, and the tests cover adding, renaming, moving under another
 * parent, swapping sequences, deleting and the nested full listing.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class TreeApiTest extends ApiTestBase {

    private static final String CATEGORY = "/servicePackageCategoryModule/";

    private String names(JsonNode nodes) {
        StringBuilder names = new StringBuilder();
        // Each node is written as name, level, '#' and sequence. For example, a first-level node
        // named 慢病 with sequence 2 is written "慢病1#2".
        nodes.forEach(node -> names.append(node.path("name").asText()).append(node.path("level").asInt())
                .append('#').append(node.path("sequence").asLong()).append(' '));
        return names.toString().trim();
    }

    private JsonNode children(long parentId) {
        // Parent 0 is the root. The result holds only the direct children, in sequence order.
        return ok(CATEGORY + "queryCategoryByParentId", "{\"parentId\":%d}".formatted(parentId));
    }

    @Test
    void addedCategoriesTakeTheirLevelAndTheNextSequence() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        addCategory(0, "母婴", "ZBFW_FWB");
        addCategory(a, "高血压", "ZBFW_FWB");
        addCategory(a, "糖尿病", "ZBFW_FWB");
        // Sequences count from 1 within each parent, and a child's level is one more than its
        // parent's.
        assertEquals("慢病1#1 母婴1#2", names(children(0)));
        assertEquals("高血压2#1 糖尿病2#2", names(children(a)));
        assertEquals("ZBFW_FWB", children(0).get(0).path("businessCode").asText());
    }

    @Test
    void addRefusesABlankNameOrAMissingParent() {
        // refused returns the error message. A name of only a space counts as blank, and a missing
        // parentId is refused too.
        assertEquals("名称不能为空", refused(CATEGORY + "addServicePackageCategory", "{\"parentId\":0,\"name\":\" \"}"));
        assertEquals("父节点id不能为空", refused(CATEGORY + "addServicePackageCategory", "{\"name\":\"慢病\"}"));
        // Neither refused add leaves a node behind.
        assertEquals(0, children(0).size());
    }

    @Test
    void updateChangesTheFieldsSent() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        // businessCode is left out, so it keeps its stored value while the name changes.
        ok(CATEGORY + "updateServicePackageCategoryById", "{\"id\":%d,\"parentId\":0,\"name\":\"慢病管理\"}".formatted(a));
        JsonNode node = children(0).get(0);
        assertEquals("慢病管理", node.path("name").asText());
        assertEquals("ZBFW_FWB", node.path("businessCode").asText());
        refused(CATEGORY + "updateServicePackageCategoryById", "{\"id\":999,\"parentId\":0,\"name\":\"无\"}");
    }

    @Test
    void updateUnderAnotherParentRelevelsTheSubtreeAndRefusesALoop() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        long b = addCategory(0, "母婴", "ZBFW_FWB");
        long b1 = addCategory(b, "产后", "ZBFW_FWB");
        // Moving b under a makes b level 2 but keeps its old sequence 2. Its child b1 goes from
        // level 2 to level 3.
        ok(CATEGORY + "updateServicePackageCategoryById", "{\"id\":%d,\"parentId\":%d,\"name\":\"母婴\"}".formatted(b, a));
        assertEquals("母婴2#2", names(children(a)));
        assertEquals("产后3#1", names(children(b)));
        // With b under a, putting a under b1 or under a itself would make a loop, so both are
        // refused and a stays a first-level node.
        refused(CATEGORY + "updateServicePackageCategoryById", "{\"id\":%d,\"parentId\":%d,\"name\":\"慢病\"}".formatted(a, b1));
        refused(CATEGORY + "updateServicePackageCategoryById", "{\"id\":%d,\"parentId\":%d,\"name\":\"慢病\"}".formatted(a, a));
        assertEquals("慢病1#1", names(children(0)));
    }

    @Test
    void deleteRemovesTheNodeNamedInTheBody() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        addCategory(0, "母婴", "ZBFW_FWB");
        ok(CATEGORY + "deleteServicePackageCategoryById", "{\"id\":%d}".formatted(a));
        // The remaining node keeps sequence 2, so deleting does not renumber the siblings.
        assertEquals("母婴1#2", names(children(0)));
    }

    @Test
    void moveTradesTheSequencesOfTwoSiblings() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        long b = addCategory(0, "母婴", "ZBFW_FWB");
        ok(CATEGORY + "updateCategorySequenceToUpAndDownById",
                "{\"sourceCategoryId\":%d,\"sourceSequence\":1,\"targetCategoryId\":%d,\"targetSequence\":2}".formatted(a, b));
        assertEquals("母婴1#1 慢病1#2", names(children(0)));
        // A target id that does not exist is refused, and a's sequence stays as it was.
        refused(CATEGORY + "updateCategorySequenceToUpAndDownById",
                "{\"sourceCategoryId\":%d,\"sourceSequence\":2,\"targetCategoryId\":999,\"targetSequence\":7}".formatted(a));
        assertEquals("母婴1#1 慢病1#2", names(children(0)));
    }

    @Test
    void queryAllNestsEachLevelInSequence() {
        long a = addCategory(0, "慢病", "ZBFW_FWB");
        long b = addCategory(0, "母婴", "ZBFW_FWB");
        addCategory(a, "高血压", "ZBFW_FWB");
        long c = addCategory(b, "产后", "ZBFW_FWB");
        addCategory(c, "产后康复", "ZBFW_FWB");
        // The body is empty. The result lists the top-level nodes in sequence, each holding its
        // own children array, down to the third level.
        JsonNode tree = ok(CATEGORY + "queryAllCategory", "");
        assertEquals("慢病1#1 母婴1#2", names(tree));
        assertEquals("高血压2#1", names(tree.get(0).path("children")));
        assertEquals("产后康复3#1", names(tree.get(1).path("children").get(0).path("children")));
    }

    @Test
    void classificationsWorkAlike() {
        // The endpoints here name Sub where the category ones name Category, and the move call
        // takes sourceSubId and targetSubId.
        String sub = "/servicePackageSubModule/";
        long a = addSub(0, "问诊");
        long b = addSub(0, "随访");
        long a1 = addSub(a, "图文");
        assertEquals("名称不能为空", refused(sub + "addServicePackageSub", "{\"parentId\":0}"));
        ok(sub + "updateServicePackageSubById", "{\"id\":%d,\"parentId\":%d,\"name\":\"图文问诊\"}".formatted(a1, a));
        assertEquals("图文问诊2#1", names(ok(sub + "querySubByParentId", "{\"parentId\":%d}".formatted(a))));
        ok(sub + "updateSubSequenceToUpAndDownById",
                "{\"sourceSubId\":%d,\"sourceSequence\":1,\"targetSubId\":%d,\"targetSequence\":2}".formatted(a, b));
        JsonNode tree = ok(sub + "queryAllSub", "");
        assertEquals("随访1#1 问诊1#2", names(tree));
        assertEquals("图文问诊2#1", names(tree.get(1).path("children")));
        ok(sub + "deleteServicePackageSubById", "{\"id\":%d}".formatted(b));
        // As with categories, the remaining node keeps sequence 2 after its sibling is deleted.
        assertEquals("问诊1#2", names(ok(sub + "querySubByParentId", "{\"parentId\":0}")));
    }
}
