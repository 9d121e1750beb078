/*
 * Holds two counters returned to a doctor-facing view, labelled as orders pending review and
 * orders in service or finished. The class only stores the counts and does no counting itself.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName CountForDoctorRespVO
 * @Description 医生统计 RespVo
 */
public class CountForDoctorRespVO {
    /**
     * Boxed Integer, so an unset count stays null rather than 0.
     */
    @ApiModelProperty(value = "待审核数量")
    private Integer processed;

    @ApiModelProperty(value = "服务中，已完成数量")
    private Integer finish;

    public Integer getProcessed() {
        return processed;
    }

    public void setProcessed(Integer processed) {
        this.processed = processed;
    }

    public Integer getFinish() {
        return finish;
    }

    public void setFinish(Integer finish) {
        this.finish = finish;
    }

    @Override
    public String toString() {
        return "CountForDoctorRespVO{" +
                "processed=" + processed +
                ", finish=" + finish +
                '}';
    }
}
