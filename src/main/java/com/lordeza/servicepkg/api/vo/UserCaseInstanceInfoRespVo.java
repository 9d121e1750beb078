/*
 * Describes one event inside a follow-up time node: its ids, type, status, name and a
 * type-dependent value, plus its submission and diagnosis details. The meaning of value and turnId
 * shifts with caseType, as the Swagger descriptions spell out per type. The getters and setters
 * pass each field through unchanged.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class UserCaseInstanceInfoRespVo {

    @ApiModelProperty(value="时间节点id")
    private Long nodeInstanceId;

    @ApiModelProperty(value="事件id")
    private Long caseInstanceId;

    /**
     * The codes are 0 scale, 1 education, 2 re-examination and 3 follow-up visit, and value and
     * turnId are read according to this code.
     */
    @ApiModelProperty(value="事件类型 (0-量表  1-宣教  2-复查  3-复诊)")
    private Short caseType;

    /**
     * Status 1 (done but not yet reviewed) is described only for scale events (caseType 0), so by
     * the description the other types use only 0 and 2.
     */
    @ApiModelProperty(value="事件状态(0-未完成     1-已完成,未审核(仅用于量表(0)事件)  2-已完成)")
    private Short caseStatus;

    @ApiModelProperty(value="量表标题/宣教标题/复诊/医嘱名称")
    private String name;

    /**
     * For caseType 0 this holds the scale id as text, for 1 an article address, and for 2 and 3
     * nothing.
     */
    @ApiModelProperty(value="量表id(scaleId)/宣教文章地址/无/无")
    private String value;

    @ApiModelProperty(value="医嘱说明")
    private String description;


    /**
     * This is serialized as a date only in GMT+8, so the time of day is dropped. For example, an
     * instant at 17:00 UTC is written as the next calendar day.
     */
    @ApiModelProperty(value="提交时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    private Date submitTime;

    @ApiModelProperty(value="诊断时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    private Date admTime;

    @ApiModelProperty(value="诊断意见")
    private String admAdvice;

    /**
     * This holds the scale answer id for caseType 0 or the in-person appointment id for caseType
     * 2, and nothing for the other types.
     */
    @ApiModelProperty(value="量表答题id/无/面诊预约id/无")
    private Long turnId;



    public Long getTurnId() {
        return turnId;
    }

    public void setTurnId(Long turnId) {
        this.turnId = turnId;
    }

    public Long getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(Long nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }

    public Long getCaseInstanceId() {
        return caseInstanceId;
    }

    public void setCaseInstanceId(Long caseInstanceId) {
        this.caseInstanceId = caseInstanceId;
    }

    public Short getCaseType() {
        return caseType;
    }

    public void setCaseType(Short caseType) {
        this.caseType = caseType;
    }

    public Short getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(Short caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Date getAdmTime() {
        return admTime;
    }

    public void setAdmTime(Date admTime) {
        this.admTime = admTime;
    }

    public String getAdmAdvice() {
        return admAdvice;
    }

    public void setAdmAdvice(String admAdvice) {
        this.admAdvice = admAdvice;
    }



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "UserCaseInstanceInfoRespVo ["
                + "nodeInstanceId="
                + nodeInstanceId
                + ", caseInstanceId="
                + caseInstanceId
                + ", caseType="
                + caseType
                + ", caseStatus="
                + caseStatus
                + ", name="
                + name
                + ", value="
                + value
                + ", description="
                + description
                + ", submitTime="
                + submitTime
                + ", admTime="
                + admTime
                + ", admAdvice="
                + admAdvice
                + "]";
    }
}
