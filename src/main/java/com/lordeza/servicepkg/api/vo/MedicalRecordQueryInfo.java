/*
 * Carries medical-record query data between API layers as a plain mutable bean with Swagger field
 * descriptions, with no persistence mapping and no validation, so any field may be null.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("病历信息")
public class MedicalRecordQueryInfo {

    @ApiModelProperty("患病时间")
    private String illnessTime;

    @ApiModelProperty("是否已就诊")
    private Integer visited;

    @ApiModelProperty("描述")
    private String description;

    @ApiModelProperty("问题")
    private String question;

    /**
     * The description speaks of tag ids, but the field is a single String, so any format for
     * several ids is up to the callers that set and read it.
     */
    @ApiModelProperty("标签id")
    private String tags;

    @ApiModelProperty("病历图片链接集合")
    private List<String> medicalPictureList;

    public String getIllnessTime() {
        return illnessTime;
    }

    public void setIllnessTime(String illnessTime) {
        this.illnessTime = illnessTime;
    }

    public Integer getVisited() {
        return visited;
    }

    public void setVisited(Integer visited) {
        this.visited = visited;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Returns the stored list itself, and the setter keeps the caller's reference, so a change
     * made through either one shows in the other.
     */
    public List<String> getMedicalPictureList() {
        return medicalPictureList;
    }

    public void setMedicalPictureList(List<String> medicalPictureList) {
        this.medicalPictureList = medicalPictureList;
    }

    /**
     * The output is labelled MedicalRecordQueryRespVO, not this class's name, which matters when
     * searching logs for these values.
     */
    @Override
    public String toString() {
        return "MedicalRecordQueryRespVO{" +
                "illnessTime='" + illnessTime + '\'' +
                ", visited=" + visited +
                ", description='" + description + '\'' +
                ", question='" + question + '\'' +
                ", tags='" + tags + '\'' +
                ", medicalPictureList=" + medicalPictureList +
                '}';
    }
}
