package com.lordeza.servicepkg.feign;

import com.lordeza.commons.core.response.BaseResponse;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The payment platform. Its results come back as notifications to /servicePkgOrder/callback.
 */
@FeignClient(name = "pay", url = "${servicepkg.url.pay}")
public interface PayClient {

    @PostMapping("/pay/refund")
    BaseResponse<String> refund(@RequestBody Map<String, Object> request);
}
