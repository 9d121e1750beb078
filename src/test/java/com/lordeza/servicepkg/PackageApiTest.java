/*
 * Drives the service-package endpoints through helpers inherited from ApiTestBase and checks what
 * comes back. Each test builds the classifications, categories and packages it needs and changes
 * them with add, update, shelf, sold-out or order calls. It then reads one package back with get,
 * or a list with page. page reduces a list response to its ids, in the order returned, plus its
 * total, so one string assertion checks membership, order and count together. The servicer and
 * classification lists show packages in any shelf state, while the category, dynamic and
 * category-and-level lists show only packages on shelf.
 */
package com.lordeza.servicepkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PackageApiTest extends ApiTestBase {

    /**
     * Package adds post to this path without its trailing slash, as the two tests that add a
     * package directly show.
     */
    private static final String PACKAGE = "/servicePackageSetModule/servicePackage/";

    private JsonNode get(long id) {
        // The id goes in the JSON body, not the URL, and the tests read the package's fields from
        // the node that ok returns.
        return ok(PACKAGE + "queryServicePackageById", "{\"id\":%d}".formatted(id));
    }

    /** The ids of one page of a list, and its total, as "[ids] of total". */
    private String page(String endpoint, String condition, int pageSize) {
        // Always asks for page 1. The condition is spliced in as raw JSON, so callers pass a whole
        // object, and "{}" stands for no condition.
        JsonNode page = ok(PACKAGE + endpoint, "{\"pageNum\":1,\"pageSize\":%d,\"condition\":%s}".formatted(pageSize, condition));
        List<Long> ids = new ArrayList<>();
        // Ids keep the response order, and List.toString prints them with a comma and a space, as
        // in "[5, 3]", which is why the expected strings join ids with ", ". The total counts
        // every match rather than the rows on this page: with pageSize 1 the servicer test gets
        // "[b] of 2".
        page.path("list").forEach(pkg -> ids.add(pkg.path("id").asLong()));
        return ids + " of " + page.path("total").asLong();
    }

    private String page(String endpoint, String condition) {
        // Ten is more rows than any test here creates, so the default page always holds the whole
        // list.
        return page(endpoint, condition, 10);
    }

    @Test
    void addStoresThePackageOffShelfWithItsRules() {
        long top = addSub(0, "慢病");
        long sub = addSub(top, "高血压");
        long c1 = addCategory(0, "慢病", "ZBFW_FWB");
        long c2 = addCategory(0, "老年", "ZBFW_FWB");
        // The packages list their categories as one comma-joined id string and name only the lower
        // classification, sub.
        JsonNode pkg = get(addPackage(c1 + "," + c2, sub, "HID0101"));

        assertEquals(0, pkg.path("status").asInt());
        // The figures keep total = service price + addition, as the other pricing tests do.
        assertEquals(15.00, pkg.path("addtionPrice").asDouble());
        assertEquals(114.99, pkg.path("totalPrice").asDouble());
        // allCategories joins the category ids with "-" in the order sent. allSubId holds the
        // whole path from the top classification down, although only sub was sent.
        assertEquals(c1 + "-" + c2, pkg.path("allCategories").asText());
        assertEquals(top + "-" + sub, pkg.path("allSubId").asText());
        // cateGoryIds comes back as a JSON array of numbers, and Jackson prints it with no space,
        // as "[7,8]", unlike the List form that page uses.
        assertEquals("[" + c1 + "," + c2 + "]", pkg.path("cateGoryIds").toString());
        // Index 1 is the second entry, so the category list follows the order sent and the
        // classification list runs top first.
        assertEquals("老年", pkg.path("servicepkgCategoryList").get(1).path("name").asText());
        assertEquals("高血压", pkg.path("servicepkgSubReqVosList").get(1).path("name").asText());
        assertEquals("400-000-0000", pkg.path("serviceTel").asText());
        JsonNode items = pkg.path("servicePkgItemReqVos");
        assertEquals("图文问诊", items.get(0).path("itemName").asText());
        assertEquals(pkg.path("id").asLong(), items.get(1).path("servicePkgId").asLong());
    }

    @Test
    void anAdditionNotByRatioIsTakenAsSent() {
        // With additionType 2, the ratio of 15 is ignored and the sent addtionPrice of 5.5 is
        // kept, so the total is 50 + 5.50 = 55.50. The add call returns the new id as its data.
        long id = ok("/servicePackageSetModule/servicePackage",
                "{\"name\":\"P\",\"servicePrice\":50,\"additionType\":2,\"additionRatio\":15,\"addtionPrice\":5.5}").asLong();
        assertEquals(5.50, get(id).path("addtionPrice").asDouble());
        assertEquals(55.50, get(id).path("totalPrice").asDouble());
    }

    @Test
    void detailsOfAnUnknownPackageAreRefused() {
        refused(PACKAGE + "queryServicePackageById", "{\"id\":42}");
    }

    @Test
    void updateAppliesTheRulesAndReplacesTheItems() {
        long c1 = addCategory(0, "慢病", "ZBFW_FWB");
        long id = addPackage(String.valueOf(c1), null, "HID0101");
        // additionType 1 takes a ratio of the price: 10% of 200 is 20, so the total is 220. The
        // name is left out and keeps its stored value, while the sent item list replaces the old
        // items instead of adding to them.
        ok(PACKAGE + "updateServicePackageById", """
                {"id":%d,"servicePrice":200,"additionType":1,"additionRatio":10,
                 "servicePkgItemReqVos":[{"itemName":"视频问诊","itemType":4,"itemFre":3,"appointPhone":"010-2","itemOrder":1}]}
                """.formatted(id));
        JsonNode pkg = get(id);
        assertEquals(220.00, pkg.path("totalPrice").asDouble());
        assertEquals("高血压管理包", pkg.path("name").asText());
        assertEquals(1, pkg.path("servicePkgItemReqVos").size());
        assertEquals("视频问诊", pkg.path("servicePkgItemReqVos").get(0).path("itemName").asText());
        // Updating an id that no package has is refused.
        refused(PACKAGE + "updateServicePackageById", "{\"id\":999,\"name\":\"无\"}");
    }

    @Test
    void updateKeepsTheSalesCount() {
        long id = addPackage("1", null, "HID0101");
        putaway(id);
        // The package is read before the order is paid, so read still holds the sales count from
        // before the sale.
        JsonNode read = get(id);
        notifyPaid(book(id, null).path("dealSeq").asText());
        // Sending that older copy back as an update must leave qyt at the 1 that the paid order
        // produced.
        ok(PACKAGE + "updateServicePackageById", read.toString());
        assertEquals(1, get(id).path("qyt").asInt());
    }

    @Test
    void servicerListKeepsEveryShelfState() {
        // The expected list shows that addPackage's packages belong to servicer D001 as type 1.
        // The type 2 package added for D001 stays out of the type 1 list.
        long a = addPackage("1", null, "HID0101");
        long b = addPackage("1", null, "HID0101");
        ok("/servicePackageSetModule/servicePackage", "{\"name\":\"团队包\",\"type\":2,\"servicerId\":\"D001\"}");
        putaway(a);
        // Newest first, with b listed although only a is on shelf. The second query with pageSize
        // 1 keeps the total at 2.
        assertEquals("[" + b + ", " + a + "] of 2", page("queryServicePackageByServicerIdAndType", "{\"id\":\"D001\",\"type\":1}"));
        assertEquals("[" + b + "] of 2", page("queryServicePackageByServicerIdAndType", "{\"id\":\"D001\",\"type\":1}", 1));
    }

    @Test
    void subListTakesTheClassificationsBelow() {
        long top = addSub(0, "慢病");
        long sub = addSub(top, "高血压");
        long other = addSub(0, "母婴");
        long a = addPackage("1", sub, "HID0101");
        long b = addPackage("1", top, "HID0101");
        addPackage("1", other, "HID0101");
        // Asking for the top classification also finds b's child-level package a, newest first.
        // The other top classification's package stays out, and asking for sub does not reach up
        // to top.
        assertEquals("[" + b + ", " + a + "] of 2", page("queryServicePackageBySubId", "{\"subId\":%d}".formatted(top)));
        assertEquals("[" + a + "] of 1", page("queryServicePackageBySubId", "{\"subId\":%d}".formatted(sub)));
    }

    @Test
    void patientListsShowOnlyPackagesOnShelf() {
        long c = addCategory(0, "慢病", "ZBFW_FWB");
        long a = addPackage(String.valueOf(c), null, "HID0101");
        long b = addPackage(String.valueOf(c), null, "HID0101");
        putaway(a, b);
        // The sold-out call takes an array of ids, which takes b back off the shelf, so only a
        // remains in both lists below.
        ok(PACKAGE + "servicePackageSoldOut", "{\"servicePkgId\":[%d]}".formatted(b));
        assertEquals("[" + a + "] of 1", page("queryServicePackageByCategoryId", "{\"categoryId\":%d}".formatted(c)));
        assertEquals("[" + a + "] of 1", page("queryServicePackageByQueryServicePkgReqVo", "{}"));
    }

    @Test
    void dynamicListMeetsEveryConditionGiven() {
        long chronic = addCategory(0, "慢病", "ZBFW_FWB");
        long other = addCategory(0, "咨询", "ZBFW_TWZX");
        long sub = addSub(0, "慢病");
        long a = addPackage(String.valueOf(chronic), sub, "HID0101");
        long b = addPackage(String.valueOf(other), null, "HID0202");
        putaway(a, b);
        // a and b are both on shelf, so these queries test only the conditions. The given
        // conditions must all hold, and a condition left out does not narrow the list.
        assertEquals("[" + b + ", " + a + "] of 2", page("queryServicePackageByQueryServicePkgReqVo", "{\"id\":\"D001\",\"type\":1}"));
        // businessCode is matched against the business code of a package's category, so only a, in
        // the ZBFW_FWB category, is found.
        assertEquals("[" + a + "] of 1", page("queryServicePackageByQueryServicePkgReqVo", "{\"businessCode\":\"ZBFW_FWB\"}"));
        assertEquals("[" + b + "] of 1", page("queryServicePackageByQueryServicePkgReqVo", "{\"hospitalCode\":\"HID0202\"}"));
        assertEquals("[" + a + "] of 1", page("queryServicePackageByQueryServicePkgReqVo",
                "{\"subId\":%d,\"categoryId\":%d,\"hospitalCode\":\"HID0101\"}".formatted(sub, chronic)));
        // The category belongs to a, while the hospital belongs to b, so together they match
        // nothing.
        assertEquals("[] of 0", page("queryServicePackageByQueryServicePkgReqVo", "{\"categoryId\":%d,\"hospitalCode\":\"HID0202\"}".formatted(chronic)));
        assertEquals("[] of 0", page("queryServicePackageByQueryServicePkgReqVo", "{\"id\":\"D002\"}"));
    }

    @Test
    void categoryAndLevelListTakesTheCategoriesBelowInItsBusiness() {
        long top = addCategory(0, "慢病", "ZBFW_FWB");
        long child = addCategory(top, "高血压", "ZBFW_FWB");
        long other = addCategory(0, "咨询", "ZBFW_FWB");
        long a = addPackage(String.valueOf(child), null, "HID0101");
        long b = addPackage(String.valueOf(other), null, "HID0101");
        long c = addPackage(String.valueOf(top), null, "HID0101");
        putaway(a, b);
        String endpoint = "queryPackageByCategoryIdAndlevel";
        // With top as the category, a (under child) is found, b (under another top category) is
        // not, and c (on top itself) is not yet on shelf.
        assertEquals("[" + a + "] of 1", page(endpoint, "{\"cateGoryId\":%d,\"level\":1}".formatted(top)));
        assertEquals("[" + a + "] of 1", page(endpoint, "{\"cateGoryId\":%d,\"level\":1,\"businessCode\":\"ZBFW_FWB\"}".formatted(top)));
        // Level 2 with this first-level id finds nothing, and neither does a business code that
        // differs from the categories'.
        assertEquals("[] of 0", page(endpoint, "{\"cateGoryId\":%d,\"level\":2}".formatted(top)));
        assertEquals("[] of 0", page(endpoint, "{\"cateGoryId\":%d,\"level\":1,\"businessCode\":\"ZBFW_TWZX\"}".formatted(top)));
        putaway(c);
        // Once c is on shelf, the given category itself counts too, and c comes first as the newer
        // package.
        assertEquals("[" + c + ", " + a + "] of 2", page(endpoint, "{\"cateGoryId\":%d,\"level\":1}".formatted(top)));
    }
}
