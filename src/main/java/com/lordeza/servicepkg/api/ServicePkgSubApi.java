/*
 * Declares the back-office HTTP contract for a tree of service-package categories. It covers
 * listing children of a parent, adding, updating, deleting, moving a category up or down, and
 * fetching the whole tree. Each endpoint is a POST under /servicePackageSubModule. Most take
 * ServicepkgSubReqVo from the JSON body and return BaseResponse.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgSubReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.SubSequenceToUpAndDownReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgSubRespVo;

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
 * 服务包分类
 **/
@Api(tags = {"服务包分类（后台）模块"})
@RequestMapping("/servicePackageSubModule")
public interface ServicePkgSubApi {

    // Children are selected by parentId; passing 0 returns the first-level categories.
    @ApiOperation(value = "根据父节点parentId查询服务包分类", notes = "根据父节点parentId查询服务包分类,想要查询一级分类就传0")
    @ApiImplicitParams({
            // The example value 0 matches the top-level convention above.
            @ApiImplicitParam(name = "parentId", value = "父节点id,查询一级传0", dataType = "Long", required = true, paramType = "query", example = "0")
    })
    @PostMapping("/querySubByParentId")
    public BaseResponse<List<ServicepkgSubRespVo>> querySubByParentId(@RequestBody  ServicepkgSubReqVo reqVO);

    // @Validated makes Spring run bean validation on the body before the call. Add and update are
    // the only endpoints here that validate.
    @ApiOperation(value = "新增服务包分类（后台）", notes = "新增服务包分类（后台）")
    @PostMapping("/addServicePackageSub")
    public BaseResponse addServicePackageSub(@RequestBody @Validated  ServicepkgSubReqVo reqVO);

    // Update locates the category by the id inside the same ServicepkgSubReqVo used for adding.
    @ApiOperation(value = "通过id修改服务包分类（后台）", notes = "通过id修改服务包分类（后台）")
    @PostMapping("/updateServicePackageSubById")
    public BaseResponse updateServicePackageSubById(@RequestBody @Validated  ServicepkgSubReqVo reqVO);

    // Delete reuses ServicepkgSubReqVo, reading the category id from it, without validation.
    @ApiOperation(value = "通过id删除服务包分类（后台）", notes = "通过id删除服务包分类（后台）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "分类id", dataType = "Long", required = true, paramType = "query", example = "1")
    })
    @PostMapping("/deleteServicePackageSubById")
    public BaseResponse deleteServicePackageSubById(@RequestBody  ServicepkgSubReqVo reqVO);

    // Reordering among siblings uses its own SubSequenceToUpAndDownReqVo body.
    @ApiOperation(value = "服务包分类（后台）上下移动", notes = "服务包分类（后台）上下移动")
    @PostMapping("/updateSubSequenceToUpAndDownById")
    public BaseResponse updateSubSequenceToUpAndDownById(@RequestBody  SubSequenceToUpAndDownReqVo reqVO);

    // Takes no request body and returns the full tree, typed as a list of ServicepkgSubReqVo
    // rather than ServicepkgSubRespVo.
    @ApiOperation(value = "返回完整后端树", notes = "返回完整后端树")
    @PostMapping("/queryAllSub")
    public BaseResponse<List<ServicepkgSubReqVo> > queryAllSub();
}
