package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 封装查询服务包条件的Vo
 * 只传有条件的字段就好
 */
@ApiModel(value = "封装查询服务包条件的Vo",description = "只传有条件的字段就好")
@Data
public class QueryServicePkgReqVo implements Serializable {

    //医生或者团队id
    @ApiModelProperty(value = "医生或者团队id")
    private String id;

    //服务包主体类型
    @ApiModelProperty(value = "服务包主体类型",example = "（1-个人-2-团队）")
    private Short type;
    //服务包后端分类id
    @ApiModelProperty(value = "服务包后端分类id",example = "4")
    private Long subId;
    //服务包前端类目ID
    @ApiModelProperty(value = "服务包前端类目ID",example = "1")
    private Long categoryId;
    //服务模块
    @ApiModelProperty(value = "服务模块",notes = "根据前端类目模块业务编码查询所有服务包",example = "ZBFW_FWB")
    private String businessCode;

    //机构编码
    @ApiModelProperty(value = "机构编码",example = "HID0101")
    private String hospitalCode;

}
