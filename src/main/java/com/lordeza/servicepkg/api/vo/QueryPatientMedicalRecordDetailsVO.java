/*
 * Holds a patient's medical record details as plain values. These are the current illness time,
 * visit flag, description, question, tags and pictures, plus a block of fields on the previous
 * visit's time, hospital, diagnosis and report pictures. Each accessor reads or writes one field
 * directly, with no checks or conversion, and toString prints all ten fields.
 */
package com.lordeza.servicepkg.api.vo;

import java.util.Date;
import java.util.List;

public class QueryPatientMedicalRecordDetailsVO {
    /**
     * The onset time is kept as free text, unlike previousSeeTime below, which is a Date, so no
     * format or range is enforced here.
     */
    private String illnessTime;

    /**
     * Because this is a boxed Integer it can be null as well as any number, and the class gives no
     * meaning to particular values.
     */
    private Integer visited;

    private String description;

    private String question;

    /**
     * All tags share one String rather than a list, and any separator inside it is up to whoever
     * fills it.
     */
    private String tags;

    /**
     * The setter keeps the caller's list reference as given, so later changes to that list show
     * through this object, and a null list stays null.
     */
    private List<String> medicalPictureList;

    // 上一次就诊时间
    private Date previousSeeTime;

    // 上一次就诊医院
    private String previousOrganName;

    // 上一次医院诊断
    private String previousConclusion;

    // 上一次检查报告单图片
    private List<String> previousPictureList;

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

    public List<String> getMedicalPictureList() {
        return medicalPictureList;
    }

    public void setMedicalPictureList(List<String> medicalPictureList) {
        this.medicalPictureList = medicalPictureList;
    }

    public Date getPreviousSeeTime() {
        return previousSeeTime;
    }

    public void setPreviousSeeTime(Date previousSeeTime) {
        this.previousSeeTime = previousSeeTime;
    }

    public String getPreviousOrganName() {
        return previousOrganName;
    }

    public void setPreviousOrganName(String previousOrganName) {
        this.previousOrganName = previousOrganName;
    }

    public String getPreviousConclusion() {
        return previousConclusion;
    }

    public void setPreviousConclusion(String previousConclusion) {
        this.previousConclusion = previousConclusion;
    }

    public List<String> getPreviousPictureList() {
        return previousPictureList;
    }

    public void setPreviousPictureList(List<String> previousPictureList) {
        this.previousPictureList = previousPictureList;
    }

    @Override
    public String toString() {
        return "QueryPatientMedicalRecordDetailsVO{" +
                "illnessTime='" + illnessTime + '\'' +
                ", visited=" + visited +
                ", description='" + description + '\'' +
                ", question='" + question + '\'' +
                ", tags='" + tags + '\'' +
                ", medicalPictureList=" + medicalPictureList +
                ", previousSeeTime=" + previousSeeTime +
                ", previousOrganName='" + previousOrganName + '\'' +
                ", previousConclusion='" + previousConclusion + '\'' +
                ", previousPictureList=" + previousPictureList +
                '}';
    }
}
