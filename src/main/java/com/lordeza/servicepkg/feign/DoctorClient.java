/*
 * Declares the doctor-service calls this module makes through Feign, with the base URL taken from
 * servicepkg.url.doctor: team info, paged doctors and teams that hold authorization, and business
 * authorizations. Each call posts its argument as the request body and returns the service's
 * BaseResponse.
 */
package com.lordeza.servicepkg.feign;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.doctor.pojo.vo.servpkg.BusinessAuthInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthDoctorInfo;
import com.lordeza.doctor.pojo.vo.servpkg.HasAuthTeamInfo;
import com.lordeza.doctor.pojo.vo.servpkg.QueryBusinessAuthReq;
import com.lordeza.doctor.pojo.vo.servpkg.QueryTeamInfoList;
import com.lordeza.doctor.pojo.vo.servpkg.TeamInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The doctor service.
 */
@FeignClient(name = "doctor", url = "${servicepkg.url.doctor}")
public interface DoctorClient {

    @PostMapping("/doctor/team/list")
    BaseResponse<List<TeamInfo>> queryTeamInfo(@RequestBody QueryTeamInfoList request);

    /**
     * The page request is passed as a raw HxPageRequest, so its condition type is not checked at
     * compile time.
     */
    @PostMapping("/doctor/auth/doctors")
    BaseResponse<HxPage<HasAuthDoctorInfo>> queryHasAuthDoctors(@RequestBody HxPageRequest pageRequest);

    @PostMapping("/doctor/auth/teams")
    BaseResponse<HxPage<HasAuthTeamInfo>> queryHasAuthTeams(@RequestBody HxPageRequest pageRequest);

    @PostMapping("/doctor/business/auth/list")
    BaseResponse<List<BusinessAuthInfo>> queryBusinessAuth(@RequestBody QueryBusinessAuthReq request);
}
