/*
 * Describes one time node of a follow-up plan: its date window, status, position, remark with
 * image and remark time, and a push flag for the remark. The events under the node are nested in
 * it as UserCaseInstanceInfoRespVo items. The node is the middle level between a plan and its
 * events and holds its event list directly as a field.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class UserNodeInstanceInfoRespVo {

    @ApiModelProperty(value="时间节点id")
    private Long nodeInstanceId;

    /**
     * Start and end are sent as dates only in GMT+8, so a node window reads as whole days and no
     * time part is shown.
     */
    @ApiModelProperty(value="节点开始时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    private Date startTime;

    @ApiModelProperty(value="节点结束时间时间")
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    private Date endTime;

    /**
     * The codes are 0 not started, 1 not completed, 2 followed up and 3 expired.
     */
    @ApiModelProperty(value="节点状态  (0-未开始   1-未完成   2-已随访  3-已过期)")
    private Short nodeStatus;

    /**
     * This is the node's position in its plan, starting at 0 and rising by one per node, so a plan
     * with three nodes uses 0, 1 and 2.
     */
    @ApiModelProperty(value="节点顺序 起始为0 依次递增排列")
    private Short sort;

    /**
     * 0 means the remark has not been pushed, and 1 means it has.
     */
    @ApiModelProperty(value="备注推送状态 0-未推送 1-已推送")
    private Short push;

    @ApiModelProperty(value="节点备注")
    private String remark;

    @ApiModelProperty(value="节点备注图片地址")
    private String remarkImage;

    /**
     * Unlike the node window, the remark time keeps hours, minutes and seconds, still in GMT+8.
     */
    @ApiModelProperty(value="备注时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date checkTime;

    @ApiModelProperty(value="节点下属事件列表")
    private List<UserCaseInstanceInfoRespVo> caseList;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkImage() {
        return remarkImage;
    }

    public void setRemarkImage(String remarkImage) {
        this.remarkImage = remarkImage;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public Long getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(Long nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Short getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(Short nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public Short getSort() {
        return sort;
    }

    public void setSort(Short sort) {
        this.sort = sort;
    }

    public List<UserCaseInstanceInfoRespVo> getCaseList() {
        return caseList;
    }

    public void setCaseList(List<UserCaseInstanceInfoRespVo> caseList) {
        this.caseList = caseList;
    }

    @Override
    public String toString() {
        return "UserNodeInstanceInfoRespVo ["
                + "nodeInstanceId="
                + nodeInstanceId
                + ", startTime="
                + startTime
                + ", endTime="
                + endTime
                + ", nodeStatus="
                + nodeStatus
                + ", sort="
                + sort
                + ", caseList="
                + caseList
                + "]";
    }

	public Short getPush() {
		return push;
	}

	public void setPush(Short push) {
		this.push = push;
	}

}
