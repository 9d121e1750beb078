/*
 * Request that carries a doctor id for looking up the teams that doctor is in.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryTeamInfoList {
    @ApiModelProperty("医生id")
    private String doctorId;
}
