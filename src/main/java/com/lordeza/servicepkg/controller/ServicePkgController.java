/*
 * Creates, updates, reads and lists service packages, and moves them on or off shelf. Before each
 * write, applyRules works out the stored fields from what the client sent: hyphen-joined category
 * and classification id strings, and the addition and total prices. Reads split those strings back
 * into ids and load the matching nodes from the two TreeService beans. Items are kept in their own
 * table and rewritten as a group. Patient-facing list queries pass PUTAWAY as a status filter; the
 * by-servicer and by-classification queries pass none.
 */
package com.lordeza.servicepkg.controller;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.ServicePkgApi;
import com.lordeza.servicepkg.api.publicenum.ServicePkg_StatusEnum;
import com.lordeza.servicepkg.api.vo.reqvo.QueryPkgByCategoryIdAndlevelReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePackagePutawayReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePackageSoldOutReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgItemReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgSubReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgCategoryRespVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgSubRespVo;
import com.lordeza.servicepkg.mapper.ServicePkgItemMapper;
import com.lordeza.servicepkg.mapper.ServicePkgMapper;
import com.lordeza.servicepkg.service.Pages;
import com.lordeza.servicepkg.service.TreeService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;

import tk.mybatis.mapper.entity.Example;

@RestController
public class ServicePkgController implements ServicePkgApi {

    /**
     * Joins ids into the stored strings; the list 3, 7, 12 becomes "3-7-12", and splitIds turns it
     * back.
     */
    private static final String SEPARATOR = "-";
    /**
     * additionType code under which additionRatio is a percentage of servicePrice.
     */
    private static final short RATIO_ADDITION = 1;

    private final ServicePkgMapper servicePkgMapper;
    private final ServicePkgItemMapper servicePkgItemMapper;
    private final TreeService<ServicepkgCategoryReqVo, ServicepkgCategoryRespVo> categoryTree;
    private final TreeService<ServicepkgSubReqVo, ServicepkgSubRespVo> subTree;

    /**
     * A placeholder with no default, so the service will not start unless servicepkg.service-tel
     * is configured.
     */
    @Value("${servicepkg.service-tel}")
    private String serviceTel;

    public ServicePkgController(ServicePkgMapper servicePkgMapper, ServicePkgItemMapper servicePkgItemMapper,
                                TreeService<ServicepkgCategoryReqVo, ServicepkgCategoryRespVo> categoryTree,
                                TreeService<ServicepkgSubReqVo, ServicepkgSubRespVo> subTree) {
        this.servicePkgMapper = servicePkgMapper;
        this.servicePkgItemMapper = servicePkgItemMapper;
        this.categoryTree = categoryTree;
        this.subTree = subTree;
    }

    @Override
    @Transactional
    public BaseResponse addPackage(ServicePkgReqVo servicePkgReq) {
        // Derived fields are worked out first so they are part of the insert. The id is cleared so
        // the database generates one, and new packages always start off shelf, hidden from the
        // patient-facing queries until put on shelf. The insert writes that generated id back into
        // the request, and saveItems needs it.
        applyRules(servicePkgReq);
        servicePkgReq.setId(null);
        servicePkgReq.setStatus(ServicePkg_StatusEnum.SOLD_OUT.getStatus());
        servicePkgMapper.insertSelective(servicePkgReq);
        saveItems(servicePkgReq);
        return BaseResponse.success(servicePkgReq.getId());
    }

    @Override
    @Transactional
    public BaseResponse updateServicePackageById(ServicePkgReqVo servicePkgReq) {
        // updateByPrimaryKeySelective writes only the non-null fields; zero rows updated means no
        // such package, and the exception also rolls back the transaction.
        applyRules(servicePkgReq);
        if (servicePkgReq.getId() == null || servicePkgMapper.updateByPrimaryKeySelective(servicePkgReq) == 0) {
            throw new IllegalArgumentException("服务包不存在: " + servicePkgReq.getId());
        }
        // A null item list leaves the stored items alone. Any list, even an empty one, replaces
        // them all: the old rows are deleted and the new ones inserted.
        if (servicePkgReq.getServicePkgItemReqVos() != null) {
            ServicePkgItemReqVo oldItems = new ServicePkgItemReqVo();
            oldItems.setServicePkgId(servicePkgReq.getId());
            servicePkgItemMapper.delete(oldItems);
            saveItems(servicePkgReq);
        }
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<ServicePkgReqVo> queryServicePackageById(ServicePkgReqVo servicePkgReq) {
        // A null id counts as not found without querying the database.
        ServicePkgReqVo pkg = servicePkgReq.getId() == null ? null : servicePkgMapper.selectByPrimaryKey(servicePkgReq.getId());
        if (pkg == null) {
            throw new IllegalArgumentException("服务包不存在: " + servicePkgReq.getId());
        }
        pkg.setServicePkgItemReqVos(servicePkgItemMapper.selectByPackage(pkg.getId()));
        // The category ids are rebuilt from the stored string rather than taken from the request.
        pkg.setCateGoryIds(splitIds(pkg.getAllCategories()));
        pkg.setServicepkgCategoryList(categoryTree.byIds(pkg.getCateGoryIds()));
        // allSubId holds the ids on the path that applyRules stored, so this loads every
        // classification on that path.
        pkg.setServicepkgSubReqVosList(subTree.byIds(splitIds(pkg.getAllSubId())));
        // The configured service phone number is added to every answer.
        pkg.setServiceTel(serviceTel);
        return BaseResponse.success(pkg);
    }

    @Override
    public BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByServicerIdAndType(HxPageRequest<QueryServicePkgReqVo> request) {
        QueryServicePkgReqVo sent = Pages.condition(request, QueryServicePkgReqVo::new);
        QueryServicePkgReqVo condition = new QueryServicePkgReqVo();
        // Only id and type are copied from the condition, so other filters sent with it are
        // ignored. No status filter is passed, so off-shelf packages are listed too.
        condition.setId(sent.getId());
        condition.setType(sent.getType());
        return BaseResponse.success(Pages.of(request, () -> servicePkgMapper.query(condition, null, null)));
    }

    @Override
    public BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageBySubId(HxPageRequest<QueryServicePkgReqVo> request) {
        QueryServicePkgReqVo condition = new QueryServicePkgReqVo();
        // Filters on the classification id alone, with no status filter.
        condition.setSubId(Pages.condition(request, QueryServicePkgReqVo::new).getSubId());
        return BaseResponse.success(Pages.of(request, () -> servicePkgMapper.query(condition, null, null)));
    }

    @Override
    public BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByCategoryId(HxPageRequest<QueryServicePkgReqVo> request) {
        QueryServicePkgReqVo condition = new QueryServicePkgReqVo();
        // Filters on the category alone, and only among on-shelf packages.
        condition.setCategoryId(Pages.condition(request, QueryServicePkgReqVo::new).getCategoryId());
        return BaseResponse.success(Pages.of(request,
                () -> servicePkgMapper.query(condition, null, ServicePkg_StatusEnum.PUTAWAY.getStatus())));
    }

    @Override
    public BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByQueryServicePkgReqVo(HxPageRequest<QueryServicePkgReqVo> request) {
        // Unlike the queries above, the whole condition is passed on as sent, still limited to
        // on-shelf packages.
        QueryServicePkgReqVo condition = Pages.condition(request, QueryServicePkgReqVo::new);
        return BaseResponse.success(Pages.of(request,
                () -> servicePkgMapper.query(condition, null, ServicePkg_StatusEnum.PUTAWAY.getStatus())));
    }

    @Override
    public BaseResponse servicePackagePutaway(ServicePackagePutawayReqVo putawayReq) {
        // Unknown ids are skipped without error, and an empty or null list changes nothing.
        setStatus(putawayReq.getServicePkgId(), ServicePkg_StatusEnum.PUTAWAY);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse servicePackageSoldOut(ServicePackageSoldOutReqVo soldOutReq) {
        setStatus(soldOutReq.getServicePkgId(), ServicePkg_StatusEnum.SOLD_OUT);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<HxPage<ServicePkgReqVo>> queryPackageByCategoryIdAndlevel(HxPageRequest<QueryPkgByCategoryIdAndlevelReqVo> request) {
        QueryPkgByCategoryIdAndlevelReqVo condition = Pages.condition(request, QueryPkgByCategoryIdAndlevelReqVo::new);
        List<ServicepkgCategoryReqVo> categories = condition.getCateGoryId() == null ? Collections.emptyList()
                : categoryTree.byIds(Collections.singletonList(condition.getCateGoryId()));
        // Matches only when the category id is found and its level equals the requested one; both
        // levels null also counts as equal. A business code, when sent, must match the category's
        // as well.
        boolean matches = categories.size() == 1 && Objects.equals(categories.get(0).getLevel(), condition.getLevel())
                && (condition.getBusinessCode() == null || condition.getBusinessCode().equals(categories.get(0).getBusinessCode()));
        // Takes in the category and every category below it, so a second-level category with two
        // children is queried together with both.
        List<Long> categoryIds = matches ? categoryTree.withDescendantIds(condition.getCateGoryId()) : null;
        // A mismatch still goes through Pages.of with an empty list, so the caller gets an empty
        // page in the usual shape rather than an error.
        return BaseResponse.success(Pages.of(request, () -> matches
                ? servicePkgMapper.query(new QueryServicePkgReqVo(), categoryIds, ServicePkg_StatusEnum.PUTAWAY.getStatus())
                : Collections.emptyList()));
    }

    /**
     * Works out the stored fields from the request, in place.
     */
    private void applyRules(ServicePkgReqVo pkg) {
        // qyt is always cleared, so a value sent for it is never written.
        pkg.setQyt(null);
        if (pkg.getCateGoryIds() != null) {
            pkg.setAllCategories(pkg.getCateGoryIds().stream().map(String::valueOf).collect(Collectors.joining(SEPARATOR)));
        }
        if (pkg.getSubId() != null) {
            // Stores the ids on the path TreeService returns for the chosen classification, in
            // that order, hyphen-joined.
            pkg.setAllSubId(subTree.path(pkg.getSubId()).stream().map(node -> String.valueOf(node.getId()))
                    .collect(Collectors.joining(SEPARATOR)));
        }
        // With no servicePrice no prices are worked out; on update the selective write then leaves
        // the stored prices as they are.
        if (pkg.getServicePrice() != null) {
            if (Short.valueOf(RATIO_ADDITION).equals(pkg.getAdditionType()) && pkg.getAdditionRatio() != null) {
                // The addition is price times ratio over 100, rounded half-up to two places; 99.99
                // at a ratio of 12 gives 11.9988, which becomes 12.00. Under any other
                // additionType, a client-sent addtionPrice is used as it is.
                pkg.setAddtionPrice(pkg.getServicePrice().multiply(BigDecimal.valueOf(pkg.getAdditionRatio()))
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            }
            // The total is the price plus any addition, with a missing addition counted as zero;
            // 99.99 plus 12.00 gives 111.99.
            pkg.setTotalPrice(pkg.getServicePrice().add(Optional.ofNullable(pkg.getAddtionPrice()).orElse(BigDecimal.ZERO)));
        }
    }

    /**
     * Needs the package id set, so it runs after the insert or update.
     */
    private void saveItems(ServicePkgReqVo pkg) {
        Optional.ofNullable(pkg.getServicePkgItemReqVos()).orElse(Collections.emptyList()).forEach(item -> {
            // The id is cleared so every item is inserted as a new row; the package id links it
            // back.
            item.setId(null);
            item.setServicePkgId(pkg.getId());
            servicePkgItemMapper.insertSelective(item);
        });
    }

    private void setStatus(List<Long> ids, ServicePkg_StatusEnum status) {
        // A null or empty list returns before any query, so no UPDATE is ever built with an empty
        // IN list.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        ServicePkgReqVo change = new ServicePkgReqVo();
        change.setStatus(status.getStatus());
        // One UPDATE over all the ids; being selective, it writes only the status column.
        Example example = new Example(ServicePkgReqVo.class);
        example.createCriteria().andIn("id", ids);
        servicePkgMapper.updateByExampleSelective(change, example);
    }

    /**
     * "3-7-12" becomes 3, 7, 12, and a null or empty string gives an empty list. A piece that is
     * not a number throws NumberFormatException.
     */
    private static List<Long> splitIds(String ids) {
        if (ids == null || ids.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.stream(ids.split(SEPARATOR)).map(Long::valueOf).collect(Collectors.toList());
    }
}
