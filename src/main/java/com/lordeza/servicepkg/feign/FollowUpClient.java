/*
 * Declares the follow-up service calls through Feign, using the base URL in
 * servicepkg.url.follow-up: listing follow-up plans and fetching a user's plan instance. Both post
 * their argument as the body.
 */
package com.lordeza.servicepkg.feign;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.UserPlanInstanceInfoRespVo;
import com.lordeza.servicepkg.api.vo.reqvo.FollowUpInfoReqVO;
import com.lordeza.servicepkg.api.vo.reqvo.FollowUpPlanReqVo;
import com.lordeza.servicepkg.api.vo.respVo.FollowUpPlanRespVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The follow-up service.
 */
@FeignClient(name = "followUp", url = "${servicepkg.url.follow-up}")
public interface FollowUpClient {

    @PostMapping("/followUp/plan/list")
    BaseResponse<List<FollowUpPlanRespVo>> queryFollowUpPlan(@RequestBody FollowUpPlanReqVo request);

    /**
     * queryOrderInfo calls this with only serviceOrderId set, and only for orders that have a
     * follow-up item.
     */
    @PostMapping("/followUp/plan/instance")
    BaseResponse<UserPlanInstanceInfoRespVo> queryPlanInstance(@RequestBody FollowUpInfoReqVO request);
}
