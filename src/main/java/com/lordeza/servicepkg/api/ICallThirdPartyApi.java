/*
 * Declares five POST endpoints under /callThirdPartyModule for doctor and team lookups: the teams
 * a doctor has joined, the doctors and teams that may execute a service package, follow-up plans,
 * and the business permissions of a doctor or team. Apart from the follow-up plan types, the
 * request and response types come from the com.lordeza.doctor.pojo package.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.doctor.pojo.vo.servpkg.BusinessAuthInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthDoctorInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthTeamInfo;
import com.lordeza.doctor.pojo.vo.servpkg.QueryBusinessAuthReq;
import com.lordeza.doctor.pojo.vo.servpkg.QueryTeamInfoList;
import com.lordeza.doctor.pojo.vo.servpkg.TeamInfo;
import com.lordeza.servicepkg.api.vo.reqvo.FollowUpPlanReqVo;
import com.lordeza.servicepkg.api.vo.respVo.FollowUpPlanRespVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 调用第三方接口
 */
@Api(tags = "调用第三方接口模块")
@RequestMapping("/callThirdPartyModule")
public interface ICallThirdPartyApi {


	/**
	 * ProvideToEhospitalDoctor declares this same path and method name but binds it to this
	 * module's own QueryTeamInfoList and TeamInfo classes.
	 */
	@ApiOperation(value = "查询医生所有加入的团队信息", notes = "根据doctorId查询医生所有加入的团队信息")
	@PostMapping("/queryTeamInfoRespVoListByDoctorId")
	BaseResponse<List<TeamInfo>> queryTeamInfoRespVoListByDoctorId(@RequestBody QueryTeamInfoList queryTeamInfoList);

	/**
	 * The body is a raw HxPageRequest, so the query condition inside it has no declared type here;
	 * queryHasAuthTeams below takes the same raw form.
	 */
	@ApiOperation(value = "查询服务包执行主体（医生）接口" , notes = "查询服务包执行主体（医生）接口")
	@PostMapping("/queryHasAuthDoctors")
	BaseResponse<HxPage<HasAuthDoctorInfo>> queryHasAuthDoctors(@RequestBody HxPageRequest pageRequest);

	@ApiOperation(value = "查询服务包执行主体（团队）接口" , notes = "查询服务包执行主体（团队）接口")
	@PostMapping("/queryHasAuthTeams")
	BaseResponse<HxPage<HasAuthTeamInfo>> queryHasAuthTeams(@RequestBody HxPageRequest pageRequest);

	@ApiOperation(value = "查询随访计划",notes = "查询随访计划")
	@PostMapping("/queryFollowUpPlan")
	BaseResponse<List<FollowUpPlanRespVo>> queryFollowUpPlan(@RequestBody FollowUpPlanReqVo req);

	/**
	 * RequestMapping with RequestMethod.POST maps like the PostMapping used elsewhere; with the
	 * prefix the full path is /callThirdPartyModule/business/auth/list.
	 */
	@ApiOperation(value = "查询医生或者团队的业务权限列表", notes = "查询医生或者团队的业务权限列表")
	@RequestMapping(value = "/business/auth/list",method = RequestMethod.POST)
	BaseResponse<List<BusinessAuthInfo>> queryBusinessAuth(@RequestBody QueryBusinessAuthReq queryBusinessAuthReq);

}
