/*
 * Exposes the ICallThirdPartyApi endpoints by handing each request straight to the doctor service
 * or the follow-up service through their Feign clients. Nothing is changed on the way in or out,
 * so whatever BaseResponse the remote side sends, error or success, reaches the caller as it is.
 * Any failure in a remote call surfaces as an exception and goes to GlobalExceptionHandler.
 */
package com.lordeza.servicepkg.controller;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.doctor.pojo.vo.servpkg.BusinessAuthInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthDoctorInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthTeamInfo;
import com.lordeza.doctor.pojo.vo.servpkg.QueryBusinessAuthReq;
import com.lordeza.doctor.pojo.vo.servpkg.QueryTeamInfoList;
import com.lordeza.doctor.pojo.vo.servpkg.TeamInfo;
import com.lordeza.servicepkg.api.ICallThirdPartyApi;
import com.lordeza.servicepkg.api.vo.reqvo.FollowUpPlanReqVo;
import com.lordeza.servicepkg.api.vo.respVo.FollowUpPlanRespVo;
import com.lordeza.servicepkg.feign.DoctorClient;
import com.lordeza.servicepkg.feign.FollowUpClient;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class CallThirdPartyController implements ICallThirdPartyApi {

    /**
     * Feign clients for the doctor service and the follow-up service, supplied by the constructor.
     */
    private final DoctorClient doctorClient;
    private final FollowUpClient followUpClient;

    public CallThirdPartyController(DoctorClient doctorClient, FollowUpClient followUpClient) {
        this.doctorClient = doctorClient;
        this.followUpClient = followUpClient;
    }

    /**
     * The doctor id in the request is forwarded as it is, and the remote team list comes back
     * unchanged.
     */
    @Override
    public BaseResponse<List<TeamInfo>> queryTeamInfoRespVoListByDoctorId(QueryTeamInfoList queryTeamInfoList) {
        return doctorClient.queryTeamInfo(queryTeamInfoList);
    }

    /**
     * The page request is forwarded raw, with no type argument, so its condition goes out untyped
     * and unchecked here.
     */
    @Override
    public BaseResponse<HxPage<HasAuthDoctorInfo>> queryHasAuthDoctors(HxPageRequest pageRequest) {
        return doctorClient.queryHasAuthDoctors(pageRequest);
    }

    /**
     * Same pass-through as the doctor query, but for teams.
     */
    @Override
    public BaseResponse<HxPage<HasAuthTeamInfo>> queryHasAuthTeams(HxPageRequest pageRequest) {
        return doctorClient.queryHasAuthTeams(pageRequest);
    }

    /**
     * Forwarded to the follow-up service rather than the doctor service.
     */
    @Override
    public BaseResponse<List<FollowUpPlanRespVo>> queryFollowUpPlan(FollowUpPlanReqVo req) {
        return followUpClient.queryFollowUpPlan(req);
    }

    /**
     * Forwarded to the doctor service as it is.
     */
    @Override
    public BaseResponse<List<BusinessAuthInfo>> queryBusinessAuth(QueryBusinessAuthReq queryBusinessAuthReq) {
        return doctorClient.queryBusinessAuth(queryBusinessAuthReq);
    }
}
