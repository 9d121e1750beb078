/*
 * Flattens one service order, with its hospital, servicer, patient, comment and price data, into a
 * single mutable bean for Jackson serialization. It has no persistence mapping and no @ApiModel,
 * only per-field Swagger descriptions. Callers set values one field at a time, and nothing here
 * derives or checks them, so any field may be null.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

public class OrderForBackInfo {
    @ApiModelProperty("患者服务包ID")
    private Long serviceOrderId;

    @ApiModelProperty("下单时间")
    private Date createTime;

    @ApiModelProperty("订单ID")
    private String dealSeq;

    @ApiModelProperty("机构名称")
    private String hospitalName;

    @ApiModelProperty("服务人")
    private String  servicerName;

    @ApiModelProperty("用户手机")
    private String userPhone;

    @ApiModelProperty("患者姓名")
    private String patientName;

    /**
     * serviceStatus and hasComment are Short codes whose values this class neither defines nor
     * checks.
     */
    @ApiModelProperty("状态")
    private Short serviceStatus;

    @ApiModelProperty("评论时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
    private  Date commentTime;

    @ApiModelProperty("评分")
    private Integer commentStar;

    @ApiModelProperty("评论内容")
    private String commentContent;

    @ApiModelProperty("是否已评论")
    private Short hasComment;

    /**
     * BigDecimal keeps decimal amounts exact. The class never adds servicePrice and addtionPrice,
     * so callers must compute any total.
     */
    @ApiModelProperty("服务包价格")
    private BigDecimal servicePrice;

    @ApiModelProperty("服务加成费")
    private BigDecimal addtionPrice;

    /**
     * Uses the same date-only GMT+8 format as commentTime, so an expiry instant late in the UTC
     * day shows as the following date.
     */
    @ApiModelProperty("服务到期时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
    private  Date expriedTime;

    @ApiModelProperty("服务包配图")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getExpriedTime() {
        return expriedTime;
    }

    public void setExpriedTime(Date expriedTime) {
        this.expriedTime = expriedTime;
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

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Short getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Short serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public Date getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Date commentTime) {
        this.commentTime = commentTime;
    }

    public Integer getCommentStar() {
        return commentStar;
    }

    public void setCommentStar(Integer commentStar) {
        this.commentStar = commentStar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Short getHasComment() {
        return hasComment;
    }

    public void setHasComment(Short hasComment) {
        this.hasComment = hasComment;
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

    /**
     * Prints the fields in declaration order. Date values go through Date.toString, so the output
     * shows full timestamps in the JVM's default zone rather than the yyyy-MM-dd JSON form.
     * userPhone and patientName appear in full, so logging an instance writes them out.
     */
    @Override
    public String toString() {
        return "OrderForBackInfo{" +
                "serviceOrderId=" + serviceOrderId +
                ", createTime=" + createTime +
                ", dealSeq='" + dealSeq + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", servicerName='" + servicerName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", patientName='" + patientName + '\'' +
                ", serviceStatus=" + serviceStatus +
                ", commentTime=" + commentTime +
                ", commentStar=" + commentStar +
                ", commentContent='" + commentContent + '\'' +
                ", hasComment=" + hasComment +
                ", servicePrice=" + servicePrice +
                ", addtionPrice=" + addtionPrice +
                ", expriedTime=" + expriedTime +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
