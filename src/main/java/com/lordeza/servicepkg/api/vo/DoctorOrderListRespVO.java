/*
 * Wraps one page of doctor order rows together with a total count. total and list are set
 * independently, so total need not equal list.size().
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName DoctorOrderListRespVO
 * @Description 医生订单列表 RespVo
 */
public class DoctorOrderListRespVO {
    @ApiModelProperty(value = "总条数")
    private Integer total;

    /**
     * Each element reuses UserServiceListRespVO, and toString prints the list through the
     * elements' own toString.
     */
    private List<UserServiceListRespVO> list;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<UserServiceListRespVO> getList() {
        return list;
    }

    public void setList(List<UserServiceListRespVO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DoctorOrderListRespVO{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
