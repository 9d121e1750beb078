/*
 * Wraps back-office order search results as a total count and a list of order rows.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "后台订单列表 respVo")
public class QueryOrderListForBackRespVO {
    /**
     * This count is set on its own and is not computed from info, so nothing here keeps it equal
     * to info.size().
     */
    private Integer total;

    private List<OrderForBackInfo> info;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<OrderForBackInfo> getInfo() {
        return info;
    }

    public void setInfo(List<OrderForBackInfo> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "QueryOrderListForBackRespVO{" +
                "total=" + total +
                ", info=" + info +
                '}';
    }
}
