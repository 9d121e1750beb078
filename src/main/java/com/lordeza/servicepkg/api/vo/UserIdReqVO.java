/*
 * Request body that carries a single user id.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("用户ID ReqVo")
public class UserIdReqVO {
    /**
     * NotBlank rejects null, empty and whitespace-only ids when the endpoint validates its input.
     */
    @NotBlank(message = "用户ID不能为空")
    @ApiModelProperty(value = "用户ID")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserIdReqVO{" +
                "userId='" + userId + '\'' +
                '}';
    }
}
