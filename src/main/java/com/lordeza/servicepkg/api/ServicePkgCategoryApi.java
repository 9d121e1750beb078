package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.reqvo.CategorySequenceToUpAndDownReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgCategoryRespVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 服务包类目
 */
@Api(tags = "服务包类目模块（前台）")
@RequestMapping("/servicePackageCategoryModule")
public interface ServicePkgCategoryApi {

    /**
     * 根据父节点parentId查询服务包类目
     * @param request 入参vo类
     * @return List<ServicepkgCategoryRespVo> 返回类目
     */
    @ApiOperation(value = "根据父节点parentId查询服务包类目", notes = "根据父节点parentId查询服务包类目，如果想查询一级分类请传0")
    @PostMapping("/queryCategoryByParentId")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "parentId", value="父节点id,查询一级传0", dataType = "Long", required = true, paramType="query", example = "0")
    )
    BaseResponse<List<ServicepkgCategoryRespVo>> queryCategoryByParentId(@RequestBody ServicepkgCategoryReqVo request);

    /**
     * 新增服务包类目（前台）
     * @param request 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "新增服务包类目（前台）", notes = "新增服务包类目（前台）")
    @PostMapping("/addServicePackageCategory")
    BaseResponse addServicePackageCategory(@RequestBody @Validated ServicepkgCategoryReqVo request);

    /**
     * 通过id修改服务包类目（前台）
     * @param request 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "通过id修改服务包类目（前台）", notes = "通过id修改服务包类目（前台）")
    @PostMapping("/updateServicePackageCategoryById")
    BaseResponse updateServicePackageCategoryById(@RequestBody @Validated ServicepkgCategoryReqVo request);
    /**
     * 通过id删除服务包类目（前台）
     * @param request 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "通过id删除服务包类目（前台）", notes = "通过id删除服务包类目（前台）")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "id", value="类目id（前台）", dataType = "Long", required = true, paramType="query", example = "1")
    )
    @PostMapping("/deleteServicePackageCategoryById")
    BaseResponse deleteServicePackageCategoryById(@RequestBody ServicepkgCategoryReqVo request);

    /**
     * 服务包类目（前台）上下移动
     * @param request 入参vo类
     * @return 返回信息
     */
    @ApiOperation(value = "服务包类目（前台）上下移动", notes = "服务包类目（前台）上下移动")
    @PostMapping("/updateCategorySequenceToUpAndDownById")
    BaseResponse updateCategorySequenceToUpAndDownById(@RequestBody CategorySequenceToUpAndDownReqVo request);

    /**
     * 返回完整前端类目树
     * @return List<ServicepkgCategoryReqVo> 返回完整前端类目树
     */
    @ApiOperation(value="返回完整前端类目树", notes = "返回完整前端类目树")
    @PostMapping("/queryAllCategory")
    BaseResponse<List<ServicepkgCategoryReqVo>> queryAllCategory();

}
