/*
 * Service states of a service-package order, each pairing a stored short code with a Chinese
 * label.
 */
package com.lordeza.servicepkg.api.publicenum;

/**
 * 服务包订单 serviceStatus(服务状态)
 **/
public enum ServicePkgOrder_ServiceStatusEnum {

    /**
     * Codes run from 0 to 6 in the order the constants are declared.
     */
    AWAITING_PAYMENT( (short)0,"待支付" ),
    AWAITING_REVIEW( (short)1,"待审核" ),
    IN_SERVICE( (short)2,"服务中" ),
    COMPLETED( (short)3,"已完成" ),
    SENT_BACK( (short)4,"已打回" ),
    CANCELLED( (short)5,"已取消" ),
    TERMINATED( (short)6,"已终止" );

    /**
     * The code comes first and the label second; getStatus and getMsg return them.
     */
    private ServicePkgOrder_ServiceStatusEnum(Short status, String msg) {
        this.status=status;
        this.msg=msg;
    }
    private Short status;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Short getStatus() {
        return status;
    }
}
