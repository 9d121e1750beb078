/*
 * Top level of the follow-up view for one user: a plan instance with its id, name and status,
 * holding its time nodes, which in turn hold their events.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class UserPlanInstanceInfoRespVo {

    @ApiModelProperty(value="计划实例id")
    private Long planInstanceId;
    @ApiModelProperty(value="计划名称")
    private String planName;
    /**
     * The codes are 1 following up, 2 ended and 3 terminated, and no 0 code is described.
     */
    @ApiModelProperty(value="计划状态  1-随访中  2-已结束  3-已终止")
    private Short planStatus;
    /**
     * Nodes carry their own sort index starting at 0, and nothing in this class reorders the list,
     * so its order is whatever the setter was given.
     */
    @ApiModelProperty(value="时间节点")
    private List<UserNodeInstanceInfoRespVo> nodeList;

    public Long getPlanInstanceId() {
        return planInstanceId;
    }

    public void setPlanInstanceId(Long planInstanceId) {
        this.planInstanceId = planInstanceId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Short getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Short planStatus) {
        this.planStatus = planStatus;
    }

    public List<UserNodeInstanceInfoRespVo> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<UserNodeInstanceInfoRespVo> nodeList) {
        this.nodeList = nodeList;
    }

    @Override
    public String toString() {
        return "UserPlanInstanceInfoRespVo ["
                + "planInstanceId="
                + planInstanceId
                + ", planName="
                + planName
                + ", planStatus="
                + planStatus
                + ", nodeList="
                + nodeList
                + "]";
    }



}
