/*
 * Carries the request body for booking a service package: the package id, the patient's identity
 * and demographics, ID-document details and the requesting user's contact fields. The Bean
 * Validation annotations mark the fields a booking cannot go without. They are enforced only where
 * a caller validates the object, for example with @Valid on a controller parameter. The
 * @ApiModelProperty labels only feed Swagger documentation. Getters and setters are plain field
 * access with no conversion or defaulting, and toString concatenates every field for logging.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName AppointmentpgReqVO
 * @Description 预约服务包 ReqVo
 */
@ApiModel("预约服务包")
public class AppointmentpgReqVO {

    @NotNull(message = "服务包Id不能为空")
    @ApiModelProperty(value = "服务包Id")
    private Long serviceId;

    /**
     * Optional free text labelled as the case description. No length limit is declared, so text of
     * any size the JSON parser accepts reaches the service.
     */
    @ApiModelProperty(value = "病例说明")
    private String description;

    @ApiModelProperty(value = "病历标识")
    private String patientRecordId;

    @NotBlank(message = "患者唯一标识不能为空")
    @ApiModelProperty(value = "患者唯一标识")
    private String patientUniqId;

    @NotBlank(message = "患者姓名不能为空")
    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    @NotBlank(message = "患者性别不能为空")
    @ApiModelProperty(value = "患者性别Code")
    private String patientSex;

    @NotBlank(message = "患者性别不能为空")
    @ApiModelProperty(value = "患者性别名称")
    private String patientSexName;


    /**
     * The document type code is required while cardTypeName below is optional, so a request may
     * carry the code alone.
     */
    @NotBlank(message = "证件类型不能为空")
    @ApiModelProperty(value = "证件类型Code")
    private String cardType;

    @ApiModelProperty(value = "证件类型名称")
    private String cardTypeName;

    @NotBlank(message = "证件号不能为空")
    @ApiModelProperty(value = "证件号")
    private String cardNo;

    /**
     * userId and userPhone carry no constraints and are simply null when the client omits them.
     */
    @ApiModelProperty(value = "用户ID")
    private String userId;

    @ApiModelProperty(value = "用户手机号")
    private String userPhone;

    /**
     * age and birthDate are independent optional fields. birthDate stays a raw String with no
     * declared format, so no date parsing happens here and nothing checks it against age.
     */
    @ApiModelProperty(value = "年龄")
    private Integer age;

    @ApiModelProperty(value = "生日")
    private String birthDate;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getPatientSexName() {
        return patientSexName;
    }

    public void setPatientSexName(String patientSexName) {
        this.patientSexName = patientSexName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPatientRecordId() {
        return patientRecordId;
    }

    public void setPatientRecordId(String patientRecordId) {
        this.patientRecordId = patientRecordId;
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

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. String fields are wrapped in single quotes and the
        // numeric fields are not, e.g. serviceId=5, description='x'.
        return "AppointmentpgReqVO{" +
                "serviceId=" + serviceId +
                ", description='" + description + '\'' +
                ", patientRecordId='" + patientRecordId + '\'' +
                ", patientUniqId='" + patientUniqId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientSex='" + patientSex + '\'' +
                ", patientSexName='" + patientSexName + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardTypeName='" + cardTypeName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", userId='" + userId + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", age=" + age +
                ", birthDate='" + birthDate + '\'' +
                '}';
    }
}
