/*
 * Holds the full detail of one service-package order as a flat set of mutable properties, each
 * reached through its own getter and setter. Swagger annotations describe every property for the
 * generated API model. Jackson annotations fix how five of the six Date fields are written. The
 * javax.persistence annotations tie the class to table t_servicepkg_order, with serviceOrderId as
 * its generated key. No method computes or checks anything: setters store what they receive,
 * getters return the stored reference, toString joins every field into one line, and no order of
 * calls is required.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@ApiModel(value = "服务包订单详情 respVo")
@Table(name = "t_servicepkg_order")
public class PatientOrderInfoRespVO {

    @ApiModelProperty("服务包Id")
    private Long serviceId;

    @ApiModelProperty("服务包记录Id")
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long serviceOrderId;

    @ApiModelProperty(value = "服务包名称")
    private String serviceName;

    @ApiModelProperty(value = "服务包主体类型")
    private Short serviceType;

    /**
     * The three BigDecimal amounts are stored independently: no code here derives totalPrice from
     * servicePrice and addtionPrice or checks that they agree, so any relation between them rests
     * with the code that fills the object.
     */
    @ApiModelProperty(value = "服务包价格")
    private BigDecimal servicePrice;

    @ApiModelProperty(value = "服务加成费")
    private BigDecimal addtionPrice;

    @ApiModelProperty(value = "总费用")
    private BigDecimal totalPrice;

    /**
     * duration is a bare count whose unit lives separately in durationUnit; the two only make
     * sense together, and neither setter checks sign or range.
     */
    @ApiModelProperty(value = "服务时长")
    private Integer duration;

    @ApiModelProperty(value = "服务时长类型")
    private Short durationUnit;

    @ApiModelProperty(value = "服务审核/打回时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date auditTime;

    /**
     * Status and type codes in this class are raw Short values with no enum or range check, so any
     * Short, or null, passes through the setter unchanged.
     */
    @ApiModelProperty(value = "服务状态")
    private Short serviceStatus;

    /**
     * Codes and display names for hospital, department and servicer are separate fields; nothing
     * here looks one up from the other, so each must be set on its own.
     */
    @ApiModelProperty(value = "机构编码")
    private String hospitalCode;

    @ApiModelProperty(value = "机构名称")
    private String hospitalName;

    @ApiModelProperty(value = "执行科室编码")
    private String deptCode;

    @ApiModelProperty(value = "执行科室名称")
    private String deptName;

    @ApiModelProperty(value = "用户ID")
    private String userId;

    @ApiModelProperty(value = "用户手机号")
    private String userPhone;

    @ApiModelProperty(value = "服务人编码")
    private String servicerCode;

    @ApiModelProperty(value = "服务人名称")
    private String servicerName;

    @ApiModelProperty(value = "服务人ID")
    private String servicerId;

    /**
     * Both remarks are plain Strings with no length limit, and nothing in this class clears them
     * when serviceStatus changes.
     */
    @ApiModelProperty(value = "审核未通过原因")
    private String repulseRemark;

    @ApiModelProperty(value = "终止原因")
    private String endRemark;

    @ApiModelProperty(value = "患者唯一标识")
    private String patientUniqId;

    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    /**
     * The sex and card-type pairs each store a code beside its display name; neither name is
     * derived from its code here, so a response carries both only if both are set.
     */
    @ApiModelProperty(value = "患者性别Code")
    private String patientSex;

    @ApiModelProperty(value = "患者性别名称")
    private String patientSexName;

    @ApiModelProperty(value = "证件类型Code")
    private String cardType;

    @ApiModelProperty(value = "证件类型名称")
    private String cardTypeName;

    @ApiModelProperty(value = "证件号")
    private String cardNo;

    @ApiModelProperty("病历标识")
    private String patientRecordId;

    @ApiModelProperty(value = "病历说明")
    private String description;

    /**
     * Nested objects are held by reference: the getter returns the same instance the setter
     * received, so a change made through either side shows up in this object.
     */
    @ApiModelProperty(value = "病例内容")
    private QueryPatientMedicalRecordDetailsVO medicalRecordQueryInfo;

    /**
     * The list is stored as given, neither copied nor wrapped; a null list stays null rather than
     * becoming empty.
     */
    @ApiModelProperty(value = "服务项信息")
    private List<ItemInfoBO> itemInfos;

    @ApiModelProperty(value = "支付时间")
    private Date paymentTime;

    @ApiModelProperty(value = "支付方式")
    private String paymentSeq;

    @ApiModelProperty(value = "支付状态")
    private Short payStatus;

    @ApiModelProperty(value = "订单ID")
    private String dealSeq;

    @ApiModelProperty(value = "系统订单编号")
    private String orderSeq;

    @ApiModelProperty("随访计划")
    private UserPlanInstanceInfoRespVo followUp;

    @ApiModelProperty("服务包配图")
    private String imageUrl;

    /**
     * age is a stored value and is not computed here from any other field.
     */
    @ApiModelProperty("年龄")
    private Integer age;
    
    /**
     * Written with the same pattern and GMT+8 zone as auditTime; nothing here compares it with
     * createTime or endTime.
     */
    @ApiModelProperty("服务到期时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date expriedTime;
    
    /**
     * The Swagger text documents 0 and 1, but the field is a nullable Short and the setter accepts
     * any value.
     */
    @ApiModelProperty("是否已评论    0:否,1:是")
    private Short hasComment;
    
    @ApiModelProperty("支付银行流水号")
    private String paybankTradeNo;
	
    @ApiModelProperty("退款时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date refmentTime;
    
    /**
     * The refund amount, time and bank number have no enforced link to payStatus or totalPrice; a
     * response may carry any combination of them, including none.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal dealMoney;
    
    @ApiModelProperty("退款银行流水号")
    private String refbankTradeNo;
    
    @ApiModelProperty("终止时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endTime;
    
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

	/**
	 * Getters for Date fields return the stored mutable Date itself, so calling setTime on the
	 * result also changes the value held here.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getPaybankTradeNo() {
		return paybankTradeNo;
	}

	public void setPaybankTradeNo(String paybankTradeNo) {
		this.paybankTradeNo = paybankTradeNo;
	}

	public Date getRefmentTime() {
		return refmentTime;
	}

	public void setRefmentTime(Date refmentTime) {
		this.refmentTime = refmentTime;
	}

	public BigDecimal getDealMoney() {
		return dealMoney;
	}

	public void setDealMoney(BigDecimal dealMoney) {
		this.dealMoney = dealMoney;
	}

	public String getRefbankTradeNo() {
		return refbankTradeNo;
	}

	public void setRefbankTradeNo(String refbankTradeNo) {
		this.refbankTradeNo = refbankTradeNo;
	}

	public Short getHasComment() {
		return hasComment;
	}

	public void setHasComment(Short hasComment) {
		this.hasComment = hasComment;
	}

	public Date getExpriedTime() {
		return expriedTime;
	}

	public void setExpriedTime(Date expriedTime) {
		this.expriedTime = expriedTime;
	}

	public Short getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Short payStatus) {
		this.payStatus = payStatus;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Long getServiceOrderId() {
		return serviceOrderId;
	}

	public void setServiceOrderId(Long serviceOrderId) {
		this.serviceOrderId = serviceOrderId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public Short getServiceType() {
		return serviceType;
	}

	public void setServiceType(Short serviceType) {
		this.serviceType = serviceType;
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

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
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

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}

	public Short getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(Short serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public String getHospitalCode() {
		return hospitalCode;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getServicerCode() {
		return servicerCode;
	}

	public void setServicerCode(String servicerCode) {
		this.servicerCode = servicerCode;
	}

	public String getServicerName() {
		return servicerName;
	}

	public void setServicerName(String servicerName) {
		this.servicerName = servicerName;
	}

	public String getServicerId() {
		return servicerId;
	}

	public void setServicerId(String servicerId) {
		this.servicerId = servicerId;
	}

	public String getRepulseRemark() {
		return repulseRemark;
	}

	public void setRepulseRemark(String repulseRemark) {
		this.repulseRemark = repulseRemark;
	}

	public String getEndRemark() {
		return endRemark;
	}

	public void setEndRemark(String endRemark) {
		this.endRemark = endRemark;
	}

	public String getPatientUniqId() {
		return patientUniqId;
	}

	public void setPatientUniqId(String patientUniqId) {
		this.patientUniqId = patientUniqId;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getPatientSex() {
		return patientSex;
	}

	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}

	public String getPatientSexName() {
		return patientSexName;
	}

	public void setPatientSexName(String patientSexName) {
		this.patientSexName = patientSexName;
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

	public String getPatientRecordId() {
		return patientRecordId;
	}

	public void setPatientRecordId(String patientRecordId) {
		this.patientRecordId = patientRecordId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public QueryPatientMedicalRecordDetailsVO getMedicalRecordQueryInfo() {
		return medicalRecordQueryInfo;
	}

	public void setMedicalRecordQueryInfo(QueryPatientMedicalRecordDetailsVO medicalRecordQueryInfo) {
		this.medicalRecordQueryInfo = medicalRecordQueryInfo;
	}

	/**
	 * Returns the same list the setter stored, so adding or removing items through it alters this
	 * object's contents.
	 */
	public List<ItemInfoBO> getItemInfos() {
		return itemInfos;
	}

	public void setItemInfos(List<ItemInfoBO> itemInfos) {
		this.itemInfos = itemInfos;
	}

	public Date getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(Date paymentTime) {
		this.paymentTime = paymentTime;
	}

	public String getPaymentSeq() {
		return paymentSeq;
	}

	public void setPaymentSeq(String paymentSeq) {
		this.paymentSeq = paymentSeq;
	}

	public String getDealSeq() {
		return dealSeq;
	}

	public void setDealSeq(String dealSeq) {
		this.dealSeq = dealSeq;
	}

	public String getOrderSeq() {
		return orderSeq;
	}

	public void setOrderSeq(String orderSeq) {
		this.orderSeq = orderSeq;
	}

	public UserPlanInstanceInfoRespVo getFollowUp() {
		return followUp;
	}

	public void setFollowUp(UserPlanInstanceInfoRespVo followUp) {
		this.followUp = followUp;
	}

	@Override
	public String toString() {
		// The string is written out by hand, so a field added to the class appears here only if it
		// is also added to this concatenation.
		return "PatientOrderInfoRespVO{" +
				"serviceId=" + serviceId +
				", serviceOrderId=" + serviceOrderId +
				", serviceName='" + serviceName + '\'' +
				", serviceType=" + serviceType +
				", servicePrice=" + servicePrice +
				", addtionPrice=" + addtionPrice +
				", totalPrice=" + totalPrice +
				", duration=" + duration +
				", durationUnit=" + durationUnit +
				", auditTime=" + auditTime +
				", serviceStatus=" + serviceStatus +
				", hospitalCode='" + hospitalCode + '\'' +
				", hospitalName='" + hospitalName + '\'' +
				", deptCode='" + deptCode + '\'' +
				", deptName='" + deptName + '\'' +
				", userId='" + userId + '\'' +
				", userPhone='" + userPhone + '\'' +
				", servicerCode='" + servicerCode + '\'' +
				", servicerName='" + servicerName + '\'' +
				", servicerId='" + servicerId + '\'' +
				", repulseRemark='" + repulseRemark + '\'' +
				", endRemark='" + endRemark + '\'' +
				", patientUniqId='" + patientUniqId + '\'' +
				", patientName='" + patientName + '\'' +
				", patientSex='" + patientSex + '\'' +
				", patientSexName='" + patientSexName + '\'' +
				", cardType='" + cardType + '\'' +
				", cardTypeName='" + cardTypeName + '\'' +
				", cardNo='" + cardNo + '\'' +
				", patientRecordId='" + patientRecordId + '\'' +
				", description='" + description + '\'' +
				", medicalRecordQueryInfo=" + medicalRecordQueryInfo +
				", itemInfos=" + itemInfos +
				", paymentTime=" + paymentTime +
				", paymentSeq='" + paymentSeq + '\'' +
				", payStatus=" + payStatus +
				", dealSeq='" + dealSeq + '\'' +
				", orderSeq='" + orderSeq + '\'' +
				", followUp=" + followUp +
				", imageUrl='" + imageUrl + '\'' +
				", age=" + age +
				", expriedTime=" + expriedTime +
				", hasComment=" + hasComment +
				", paybankTradeNo='" + paybankTradeNo + '\'' +
				", refmentTime=" + refmentTime +
				", dealMoney=" + dealMoney +
				", refbankTradeNo='" + refbankTradeNo + '\'' +
				", endTime=" + endTime +
				", createTime=" + createTime +
				'}';
	}
}
