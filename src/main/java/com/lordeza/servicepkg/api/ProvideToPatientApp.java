/*
 * Declares six POST endpoints and writes out each full path, since there is no type-level prefix.
 * Four service package queries sit under /servicePackageSetModule/servicePackage and match paths
 * in ServicePkgApi. Two category queries sit under /servicePackageCategoryModule and match paths
 * in ServicePkgCategoryApi. The package queries take either an id inside ServicePkgReqVo or a
 * paged QueryServicePkgReqVo condition, and they answer with ServicePkgReqVo objects, so one class
 * serves as both request and result. The category queries return either the whole tree or the
 * children of one parent, where parent id 0 selects the first level. queryAllCategory takes no
 * body yet is mapped to POST, and it types its tree entries as ServicepkgCategoryReqVo.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgCategoryRespVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Files its category endpoints under the package-setting Swagger tag, while ServicePkgCategoryApi
 * lists the same category paths under its own front-end category tag.
 */
@Api(tags = "服务包设置模块")
public interface ProvideToPatientApp {

    /**
     *  根据动态条件查询服务包列表
     * @param request 查询分页条件参数
     * @return   HxPage<ServicePkgReqVo> 返回服务包列表
     */
    @ApiOperation(value="根据动态条件查询服务包列表", notes = "根据动态条件查询服务包列表")
    @PostMapping("/servicePackageSetModule/servicePackage/queryServicePackageByQueryServicePkgReqVo")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByQueryServicePkgReqVo(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     * 根据id查询服务包详情
     * @param servicePkgReq 入参vo类
     * @return ServicePkgReqVo 服务包详情
     */
    @ApiOperation(value = "根据id查询服务包详情", notes = "根据id查询服务包详情")
    @PostMapping("/servicePackageSetModule/servicePackage/queryServicePackageById")
    BaseResponse<ServicePkgReqVo> queryServicePackageById(@RequestBody ServicePkgReqVo servicePkgReq);

    /**
     * 根据服务医生、和团队队长查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @PostMapping("/servicePackageSetModule/servicePackage/queryServicePackageByServicerIdAndType")
    @ApiOperation(value = "根据服务医生、和团队队长查询服务包列表", notes = "注意含有分页功能")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByServicerIdAndType(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);
    /**
     * 根据服务前端端CategoryId类目查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @ApiOperation(value = "根据服务前端端CategoryId类目查询服务包列表", notes = "根据服务前端端CategoryId类目查询服务包列表")
    @PostMapping("/servicePackageSetModule/servicePackage/queryServicePackageByCategoryId")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByCategoryId(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     * 返回完整前端类目树
     * @return   List<ServicepkgCategoryReqVo> 返回完整前端类目树
     */
    @ApiOperation(value="返回完整前端类目树", notes = "返回完整前端类目树")
    @PostMapping("/servicePackageCategoryModule/queryAllCategory")
    BaseResponse<List<ServicepkgCategoryReqVo>> queryAllCategory();

    /**
     * 根据父节点id查询服务包类目
     * @param request 入参vo类
     * @return List<ServicepkgCategoryRespVo> 类目列表
     */
    @ApiOperation(value = "根据父节点id查询服务包类目", notes = "根据父节点id查询服务包类目，如果想查询一级分类请传0")
    @PostMapping("/servicePackageCategoryModule/queryCategoryByParentId")
    BaseResponse<List<ServicepkgCategoryRespVo>> queryCategoryByParentId(@RequestBody ServicepkgCategoryReqVo request);

}
