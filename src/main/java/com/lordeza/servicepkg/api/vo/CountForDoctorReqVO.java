/*
 * Request body that names the servicer whose figures are wanted for a doctor-side count.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("医生统计 ReqVo")
public class CountForDoctorReqVO {
    /**
     * NotBlank rejects null, empty and whitespace-only ids, but only when the receiving endpoint
     * has validation turned on.
     */
    @NotBlank(message = "服务人ID不能为空")
    @ApiModelProperty(value = "服务人ID")
    private String servicerId;

    public String getServicerId() {
        return servicerId;
    }

    public void setServicerId(String servicerId) {
        this.servicerId = servicerId;
    }

    @Override
    public String toString() {
        return "CountForDoctorReqVO{" +
                "servicerId='" + servicerId + '\'' +
                '}';
    }
}
