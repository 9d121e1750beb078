/*
 * Request and response value object for a service package, mapped by JPA annotations onto the
 * t_servicepkg_info table and documented for Swagger. Lombok generates accessors and equality,
 * while toString is written by hand. Fields marked @Transient carry related lists and display data
 * that are not table columns.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Equality and hashCode cover only the fields declared here, so two instances that differ only in
 * the inherited id still compare equal.
 */
@Table(name = "t_servicepkg_info")
@ApiModel(value = "ServicePkgReqVo", description = "服务包详情Vo")
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class ServicePkgReqVo extends BaseReqVo {

    @ApiModelProperty(value = "服务包名称")
    private String name;
    @Column(name = "helpCode")
    @ApiModelProperty(value = "服务包助记码")
    private String helpCode;
    @ApiModelProperty(value = "服务包简介")
    private String description;
    @ApiModelProperty(value = "服务包详情介绍")
    private String introduction;
    @ApiModelProperty(value = "服务包状态")
    private Short status;
    /**
     * The 1 and 2 codes are documented here, but no code in this class enforces them, so any Short
     * value can be set.
     */
    @ApiModelProperty(value = "服务包主体类型:1个人-2团队", example = "（1 个人  2 团队）")
    private Short type;
    @ApiModelProperty(value = "服务包配图")
    @Column(name = "imageUrl")
    private String imageUrl;
    @ApiModelProperty(value = "机构编码")
    @Column(name = "hospitalCode")
    private String hospitalCode;
    @ApiModelProperty(value = "机构名称")
    @Column(name = "hospitalName")
    private String hospitalName;
    @ApiModelProperty(value = "执行科室编码")
    @Column(name = "deptCode")
    private String deptCode;
    @ApiModelProperty(value = "执行科室名称")
    @Column(name = "deptName")
    private String deptName;
    @ApiModelProperty(value = "服务人编码")
    @Column(name = "servicerCode")
    private String servicerCode;
    @ApiModelProperty(value = "服务人名称")
    @Column(name = "servicerName")
    private String servicerName;
    @Column(name = "servicerId")
    @ApiModelProperty("服务人ID")
    private String servicerId;
    /**
     * This selects how addtionPrice is formed, either from additionRatio or from a range. This
     * class stores the type and never computes the price.
     */
    @ApiModelProperty(value = "加成费类型:1百分比加成-2区间加成")
    @Column(name = "additionType")
    private Short additionType;
    /**
     * The three price fields are independent BigDecimals. Nothing here keeps totalPrice in step
     * with servicePrice plus addtionPrice, so callers must set each one.
     */
    @ApiModelProperty(value = "服务包价格")
    @Column(name = "servicePrice")
    private BigDecimal servicePrice;
    @ApiModelProperty(value = "服务加成费")
    @Column(name = "addtionPrice")
    private BigDecimal addtionPrice;
    @ApiModelProperty(value = "总费用")
    @Column(name = "totalPrice")
    private BigDecimal totalPrice;
    /**
     * This is a whole-number percentage, so a 15 percent markup is stored as 15, not 0.15.
     */
    @ApiModelProperty(value = "比例加成百分比")
    @Column(name = "additionRatio")
    private Integer additionRatio;
    @ApiModelProperty(value = "是否填写病历资料")
    @Column(name = "fillMedical")
    private Short fillMedical;
    @ApiModelProperty(value = "服务时长")
    private Integer duration;
    /**
     * This is read together with duration. For example, duration 3 with durationUnit 3 means three
     * months.
     */
    @ApiModelProperty(value = "服务时长类型:1分-2天-3月-4年")
    @Column(name = "durationUnit")
    private Short durationUnit;
    @ApiModelProperty(value = "服务包分类")
    @Column(name = "subId")
    private Long subId;
    @ApiModelProperty(value = "服务包购买数")
    private Long qyt;
    /**
     * The category ids are joined by hyphens into one string, for example "1-4-9". This goes with
     * cateGoryIds, which holds them as a list.
     */
    @ApiModelProperty(value = "该服务包所属的所有前端类目id_格式：x-x-x-x")
    @Column(name = "allCategories")
    private String allCategories;
    @ApiModelProperty(value = "该服务包所属的所有后端类目id_格式：x-x-x-x")
    @Column(name = "allSubId")
    private String allSubId;
    @ApiModelProperty(value = "服务项集合")
    @Transient
    private List<ServicePkgItemReqVo> servicePkgItemReqVos;
    @ApiModelProperty(value = "非数据库字段-服务项类目ids-由于一个服务包可能属于多个类目")
    @Transient
    private List<Long> cateGoryIds;
    @ApiModelProperty(value = "客服电话")
    @Transient
    private String serviceTel;

    @ApiModelProperty(value = "前端类目集合:目前用于响应")
    @Transient
    private List<ServicepkgCategoryReqVo> servicepkgCategoryList;

    @ApiModelProperty(value = "前端分类集合:目前用于响应")
    @Transient
    private List<ServicepkgSubReqVo> servicepkgSubReqVosList;

    @ApiModelProperty("有可能为空的头像地址:目前用于响应")
    @Transient
    private String headImage;

    /**
     * Concatenation prints "null" for unset fields. The nested lists are rendered through their
     * elements' own toString.
     */
    @Override
    public String toString() {
        // includes the inherited id between helpCode and description
        return "ServicePkgReqVo{name='" + name + '\''
                + ", helpCode='" + helpCode + '\''
                + ", id='" + getId() + '\''
                + ", description='" + description + '\''
                + ", introduction='" + introduction + '\''
                + ", status=" + status
                + ", type=" + type
                + ", imageUrl='" + imageUrl + '\''
                + ", hospitalCode='" + hospitalCode + '\''
                + ", hospitalName='" + hospitalName + '\''
                + ", deptCode='" + deptCode + '\''
                + ", deptName='" + deptName + '\''
                + ", servicerCode='" + servicerCode + '\''
                + ", servicerName='" + servicerName + '\''
                + ", servicerId='" + servicerId + '\''
                + ", additionType=" + additionType
                + ", servicePrice=" + servicePrice
                + ", addtionPrice=" + addtionPrice
                + ", totalPrice=" + totalPrice
                + ", additionRatio=" + additionRatio
                + ", fillMedical=" + fillMedical
                + ", duration=" + duration
                + ", durationUnit=" + durationUnit
                + ", subId=" + subId
                + ", qyt=" + qyt
                + ", allCategories='" + allCategories + '\''
                + ", allSubId='" + allSubId + '\''
                + ", servicePkgItemReqVos=" + servicePkgItemReqVos
                + ", cateGoryIds=" + cateGoryIds
                + ", serviceTel='" + serviceTel + '\''
                + ", servicepkgCategoryList=" + servicepkgCategoryList
                + ", servicepkgSubReqVosList=" + servicepkgSubReqVosList
                + ", headImage=" + headImage
                + '}';
    }

}
