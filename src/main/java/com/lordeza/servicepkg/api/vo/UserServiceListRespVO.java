/*
 * Carries one row of the public-facing service package order list to the client as a plain bean
 * that Jackson serializes through its getters, while Swagger annotations describe each field for
 * the API docs. Order, package, patient identity, pricing, duration and review fields sit side by
 * side. Nothing is computed here, so each value is whatever the caller set, and unset wrapper
 * fields stay null. Only the audit and expiry dates carry their own JSON date format.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 用户服务包订单列表
 */
@ApiModel("大众端订单列表")
public class UserServiceListRespVO {

    /**
     * Patient identity fields are this name plus the age, card type code, card type name and card
     * number further down, all stored exactly as set.
     */
    @ApiModelProperty("患者姓名")
    private String patientName;

    @ApiModelProperty("服务包名称")
    private String serviceName;

    @ApiModelProperty("服务包订单状态")
    private Short serviceStatus;

    /**
     * Serialized as a yyyy-MM-dd string in GMT+8, so the time of day is dropped and a late UTC
     * instant can show the next calendar date; for example, 17:00 UTC on the 1st prints as the
     * 2nd.
     */
    @ApiModelProperty("审核时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date auditTime;

    /**
     * The three amounts are independent BigDecimal values: totalPrice is not derived from
     * servicePrice and addtionPrice inside this class, so whoever fills the bean sets each one.
     */
    @ApiModelProperty("服务包价格")
    private BigDecimal servicePrice;

    @ApiModelProperty("服务加成费")
    private BigDecimal addtionPrice;

    @ApiModelProperty("总费用")
    private BigDecimal totalPrice;

    @ApiModelProperty("服务包订单id")
    private Long serviceOrderId;

    @ApiModelProperty("证件类型Code")
    private String cardType;

    @ApiModelProperty("证件类型名称")
    private String cardTypeName;

    @ApiModelProperty("证件号")
    private String cardNo;

    /**
     * Without a JsonFormat annotation this date is written with the Jackson mapper's own date
     * settings, unlike auditTime and expriedTime.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("服务包配图")
    private String imageUrl;

    @ApiModelProperty("服务包简介")
    private String serviceDescription;

    @ApiModelProperty("服务包详情介绍")
    private String introduction;
    /**
     * duration is a count read together with durationUnit, which gives its unit as a numeric code;
     * neither value is checked here.
     */
    @ApiModelProperty("服务时长")
    private Integer duration;

    @ApiModelProperty("服务时长类型")
    private Short durationUnit;

    /**
     * Uses the same yyyy-MM-dd GMT+8 format as auditTime, so the expiry shows only the calendar
     * day.
     */
    @ApiModelProperty("服务到期时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date expriedTime;

    @ApiModelProperty("年龄")
    private Integer age;

    /**
     * A Short flag where 0 means not yet commented and 1 means commented, per its description;
     * other values pass through unchecked.
     */
    @ApiModelProperty("是否已评论    0:否,1:是")
    private Short hasComment;

    /**
     * 1 marks an individual package and 2 a team package; servicerName holds the name of whoever
     * serves it.
     */
    @ApiModelProperty("服务包类型    1:个人,2:团队")
    private Short serviceType;

    @ApiModelProperty("服务人")
    private String servicerName;

    /**
     * Free text for a rejected audit; nothing in this class ties it to serviceStatus.
     */
    @ApiModelProperty("审核未通过原因")
    private String repulseRemark;

    @ApiModelProperty("服务包ID")
    private Long serviceId;

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public Short getServiceType() {
        return serviceType;
    }

    public void setServiceType(Short serviceType) {
        this.serviceType = serviceType;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public String getRepulseRemark() {
        return repulseRemark;
    }

    public void setRepulseRemark(String repulseRemark) {
        this.repulseRemark = repulseRemark;
    }

    public Short getHasComment() {
        return hasComment;
    }

    public void setHasComment(Short hasComment) {
        this.hasComment = hasComment;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Date getExpriedTime() {
        return expriedTime;
    }

    public void setExpriedTime(Date expriedTime) {
        this.expriedTime = expriedTime;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Short getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(Short durationUnit) {
        this.durationUnit = durationUnit;
    }

    /**
     * The public no-argument constructor is needed by Jackson and other reflection-based mappers,
     * which create the bean first and then call the setters.
     */
    public UserServiceListRespVO() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public BigDecimal getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(BigDecimal servicePrice) {
        this.servicePrice = servicePrice;
    }

    public BigDecimal getAddtionPrice() {
        return addtionPrice;
    }

    public void setAddtionPrice(BigDecimal addtionPrice) {
        this.addtionPrice = addtionPrice;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Short getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Short serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }




    /**
     * Lists every field in declaration order, putting String values in single quotes and printing
     * null for unset fields; dates use Date.toString, not the JSON date pattern.
     */
    @Override
    public String toString() {
        return "UserServiceListRespVO{" +
                "patientName='" + patientName + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", serviceStatus=" + serviceStatus +
                ", auditTime=" + auditTime +
                ", servicePrice=" + servicePrice +
                ", addtionPrice=" + addtionPrice +
                ", totalPrice=" + totalPrice +
                ", serviceOrderId=" + serviceOrderId +
                ", cardType='" + cardType + '\'' +
                ", cardTypeName='" + cardTypeName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", createTime=" + createTime +
                ", imageUrl='" + imageUrl + '\'' +
                ", serviceDescription='" + serviceDescription + '\'' +
                ", introduction='" + introduction + '\'' +
                ", duration=" + duration +
                ", durationUnit=" + durationUnit +
                ", expriedTime=" + expriedTime +
                ", age=" + age +
                ", hasComment=" + hasComment +
                ", serviceType=" + serviceType +
                ", servicerName='" + servicerName + '\'' +
                ", repulseRemark='" + repulseRemark + '\'' +
                ", serviceId=" + serviceId +
                '}';
    }
}
