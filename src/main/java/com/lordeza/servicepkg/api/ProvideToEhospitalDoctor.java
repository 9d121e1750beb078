/*
 * Declares three POST endpoints and spells out each full path, since there is no type-level
 * prefix. Two are service package lookups whose paths match ServicePkgApi's under
 * /servicePackageSetModule, and one is a team lookup whose path matches ICallThirdPartyApi's.
 * Unlike ICallThirdPartyApi, the team lookup binds this module's own QueryTeamInfoList and
 * TeamInfo types.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.QueryTeamInfoList;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.respVo.TeamInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Carries the same Swagger tag as ServicePkgApi and ProvideToPatientApp, although one of its
 * endpoints sits under the third-party path.
 */
@Api(tags = "服务包设置模块")
public interface ProvideToEhospitalDoctor {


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
     * The path must keep the /callThirdPartyModule segment because nothing at type level supplies
     * it.
     */
    @ApiOperation(value = "查询医生所有加入的团队信息", notes = "根据doctorId查询医生所有加入的团队信息")
    @PostMapping("/callThirdPartyModule/queryTeamInfoRespVoListByDoctorId")
    BaseResponse<List<TeamInfo>> queryTeamInfoRespVoListByDoctorId(@RequestBody QueryTeamInfoList queryTeamInfoList);
}
