/*
 * Feign client for the medical-record service at servicepkg.url.medical-record; it fetches one
 * record's detail by sending patientRecordId as a query parameter of a GET.
 */
package com.lordeza.servicepkg.feign;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.QueryPatientMedicalRecordDetailsVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The medical record service.
 */
@FeignClient(name = "medicalRecord", url = "${servicepkg.url.medical-record}")
public interface MedicalRecordClient {

    @GetMapping("/medicalRecord/detail")
    BaseResponse<QueryPatientMedicalRecordDetailsVO> queryDetail(@RequestParam("patientRecordId") String patientRecordId);
}
