/*
 * Describes one service item inside a service package, used as a request body while its JPA @Table
 * and @Column annotations map it onto the item table's columns.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;

/**
 * With callSuper false, equals and hashCode compare only the fields declared here and ignore those
 * inherited from BaseReqVo.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Table(name="t_servicepg_itmes")
public class ServicePkgItemReqVo extends BaseReqVo {


    /**
     * Per its notes, left empty when the item is sent along with a new package.
     */
    @ApiModelProperty(value = "服务包ID",notes = "这个在新增服务包是不用填")
    @Column(name="servicePkgId")
    private Long servicePkgId;

    @ApiModelProperty(value = "服务项名称不能为空")
    @Column(name="itemName")
    private String itemName;

    @ApiModelProperty(value = "服务项类型",example = "1",notes = "1 图文问诊 2 随访计划  3 电话问诊 4 视频问诊 5 电话预约 6 健康宣教")
    @Column(name="itemType")
    private Short itemType;

    @ApiModelProperty(value = "服务项次数",example = "1")
    @Column(name="itemFre")
    private Integer itemFre;

    @ApiModelProperty(value = "每次服务时长")
    @Column(name="itemDuration")
    private Integer itemDuration;

    /**
     * Read together with itemDuration: duration 30 with unit 0 means 30 minutes per session.
     */
    @ApiModelProperty(value = "每次服务时长单位",notes = "0-分/1-时/2-天/3-月/4-年")
    @Column(name="itemUnit")
    private Short itemUnit;

    @Column(name="messageNumbers")
    private Integer messageNumbers;

    @Column(name="businessId")
    private String businessId;

    @Column(name="businessRemark")
    private String businessRemark;

    /**
     * Bean validation rejects a null, empty or whitespace-only phone here.
     */
    @NotBlank(message ="服务预约电话不能为空" )
    @Column(name="appointPhone")
    private String appointPhone;

    @Column(name="itemOrder")
    private Integer itemOrder;

}
