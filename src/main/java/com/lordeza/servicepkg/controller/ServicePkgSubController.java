/*
 * Exposes the service-package classification tree as REST operations: list children, add, update,
 * delete, swap the order of two siblings, and fetch the whole tree. Every operation is handed to
 * the injected TreeService, and each endpoint answers success unless that service throws.
 */
package com.lordeza.servicepkg.controller;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.ServicePkgSubApi;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgSubReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.SubSequenceToUpAndDownReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgSubRespVo;
import com.lordeza.servicepkg.service.TreeService;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class ServicePkgSubController implements ServicePkgSubApi {

    private final TreeService<ServicepkgSubReqVo, ServicepkgSubRespVo> subTree;

    public ServicePkgSubController(TreeService<ServicepkgSubReqVo, ServicepkgSubRespVo> subTree) {
        this.subTree = subTree;
    }

    @Override
    public BaseResponse<List<ServicepkgSubRespVo>> querySubByParentId(ServicepkgSubReqVo reqVO) {
        return BaseResponse.success(subTree.queryByParentId(reqVO.getParentId()));
    }

    @Override
    public BaseResponse addServicePackageSub(ServicepkgSubReqVo reqVO) {
        subTree.add(reqVO);
        // The id is read from reqVO after add, so the id the add assigns must be set on the
        // request object.
        return BaseResponse.success(reqVO.getId());
    }

    @Override
    public BaseResponse updateServicePackageSubById(ServicepkgSubReqVo reqVO) {
        subTree.update(reqVO);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse deleteServicePackageSubById(ServicepkgSubReqVo reqVO) {
        subTree.delete(reqVO.getId());
        return BaseResponse.success();
    }

    @Override
    public BaseResponse updateSubSequenceToUpAndDownById(SubSequenceToUpAndDownReqVo reqVO) {
        // Both ids and both sequences are passed through exactly as the client sent them.
        subTree.swapSequence(reqVO.getSourceSubId(), reqVO.getSourceSequence(),
                reqVO.getTargetSubId(), reqVO.getTargetSequence());
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<List<ServicepkgSubReqVo>> queryAllSub() {
        return BaseResponse.success(subTree.tree());
    }
}
