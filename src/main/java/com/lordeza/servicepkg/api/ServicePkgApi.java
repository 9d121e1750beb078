package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.reqvo.QueryPkgByCategoryIdAndlevelReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePackagePutawayReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePackageSoldOutReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 服务包设置
 */
@Api(tags = "服务包设置模块")
@RequestMapping("/servicePackageSetModule")
public interface ServicePkgApi {

    /**
     * 新增服务包
     * @param servicePkgReq 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "新增服务包", notes = "新增服务包")
    @PostMapping("/servicePackage")
    BaseResponse addPackage(@RequestBody @Validated ServicePkgReqVo servicePkgReq);

    /**
     * 修改服务包
     * @param servicePkgReq 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "修改服务包", notes = "修改服务包")
    @PostMapping("/servicePackage/updateServicePackageById")
    BaseResponse updateServicePackageById(@RequestBody @Validated ServicePkgReqVo servicePkgReq);

    /**
     * 根据id查询服务包详情
     * @param servicePkgReq 入参vo类
     * @return ServicePkgReqVo 服务包详情
     */
    @ApiOperation(value = "根据id查询服务包详情", notes = "根据id查询服务包详情")
    @PostMapping("/servicePackage/queryServicePackageById")
    BaseResponse<ServicePkgReqVo> queryServicePackageById(@RequestBody ServicePkgReqVo servicePkgReq);

    /**
     * 根据服务医生、和团队队长查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @PostMapping("/servicePackage/queryServicePackageByServicerIdAndType")
    @ApiOperation(value = "根据服务医生、和团队队长查询服务包列表", notes = "注意含有分页功能")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByServicerIdAndType(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     * 根据服务后端SubId分类查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @ApiOperation(value = "根据服务后端SubId分类查询服务包列表", notes = "根据服务后端SubId分类查询服务包列表")
    @PostMapping("/servicePackage/queryServicePackageBySubId")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageBySubId(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     * 根据服务前端端CategoryId类目查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @ApiOperation(value = "根据服务前端端CategoryId类目查询服务包列表", notes = "根据服务前端端CategoryId类目查询服务包列表")
    @PostMapping("/servicePackage/queryServicePackageByCategoryId")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByCategoryId(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     *  根据动态条件查询服务包列表
     * @param request 查询分页条件参数
     * @return   HxPage<ServicePkgReqVo> 返回服务包列表
     */
    @ApiOperation(value="根据动态条件查询服务包列表", notes = "根据动态条件查询服务包列表")
    @PostMapping("/servicePackage/queryServicePackageByQueryServicePkgReqVo")
    BaseResponse<HxPage<ServicePkgReqVo>> queryServicePackageByQueryServicePkgReqVo(@RequestBody HxPageRequest<QueryServicePkgReqVo> request);

    /**
     * 服务包上架
     * @param putawayReq 上架的服务包id主键
     * @return 返回信息
     */
    @ApiOperation(value = "服务包上架", notes = "服务包上架（服务包id集合）")
    @PostMapping("/servicePackage/servicePackagePutaway")
    BaseResponse servicePackagePutaway(@RequestBody ServicePackagePutawayReqVo putawayReq);

    /**
     * 服务包下架
     * @param soldOutReq 下架的服务包id主键
     * @return 返回信息
     */
    @ApiOperation(value = "服务包下架", notes = "服务包下架（服务包id）")
    @PostMapping("/servicePackage/servicePackageSoldOut")
    BaseResponse servicePackageSoldOut(@RequestBody ServicePackageSoldOutReqVo soldOutReq);

    /**
     * 根据CategoryId和level查询服务包列表
     * @param request 入参vo类
     * @return HxPage<ServicePkgReqVo>分页返回信息
     */
    @ApiOperation(value = "根据CategoryId和level查询服务包列表", notes = "根据CategoryId和level查询服务包列表")
    @PostMapping("/servicePackage/queryPackageByCategoryIdAndlevel")
    BaseResponse<HxPage<ServicePkgReqVo>> queryPackageByCategoryIdAndlevel(@RequestBody HxPageRequest<QueryPkgByCategoryIdAndlevelReqVo> request);

}
