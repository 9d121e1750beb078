/*
 * Serves the front-end category endpoints by handing each one to the category TreeService. Reads,
 * writes, reordering and the whole tree all go through that one tree, so it alone owns how
 * categories are stored.
 */
package com.lordeza.servicepkg.controller;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.ServicePkgCategoryApi;
import com.lordeza.servicepkg.api.vo.reqvo.CategorySequenceToUpAndDownReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgCategoryRespVo;
import com.lordeza.servicepkg.service.TreeService;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class ServicePkgCategoryController implements ServicePkgCategoryApi {

    private final TreeService<ServicepkgCategoryReqVo, ServicepkgCategoryRespVo> categoryTree;

    public ServicePkgCategoryController(TreeService<ServicepkgCategoryReqVo, ServicepkgCategoryRespVo> categoryTree) {
        this.categoryTree = categoryTree;
    }

    @Override
    public BaseResponse<List<ServicepkgCategoryRespVo>> queryCategoryByParentId(ServicepkgCategoryReqVo request) {
        // Returns the direct children of the given parent as flat response objects; a parent id of
        // 0 gives the first level.
        return BaseResponse.success(categoryTree.queryByParentId(request.getParentId()));
    }

    @Override
    public BaseResponse addServicePackageCategory(ServicepkgCategoryReqVo request) {
        categoryTree.add(request);
        // The id is read after add, once the generated key has been written back into the request.
        return BaseResponse.success(request.getId());
    }

    @Override
    public BaseResponse updateServicePackageCategoryById(ServicepkgCategoryReqVo request) {
        // TreeService decides what the update writes.
        categoryTree.update(request);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse deleteServicePackageCategoryById(ServicepkgCategoryReqVo request) {
        // Only the id is taken from the request.
        categoryTree.delete(request.getId());
        return BaseResponse.success();
    }

    @Override
    public BaseResponse updateCategorySequenceToUpAndDownById(CategorySequenceToUpAndDownReqVo request) {
        // Trades the sequence values of two categories, moving one up and the other down in the
        // same order.
        categoryTree.swapSequence(request.getSourceCategoryId(), request.getSourceSequence(),
                request.getTargetCategoryId(), request.getTargetSequence());
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<List<ServicepkgCategoryReqVo>> queryAllCategory() {
        // Unlike queryCategoryByParentId, this returns ReqVo nodes, the type that carries a
        // children list.
        return BaseResponse.success(categoryTree.tree());
    }
}
