/*
 * Payment states of a service-package order, each pairing the short code that is stored with a
 * Chinese label.
 */
package com.lordeza.servicepkg.api.publicenum;

/**
 * 服务包订单 payStatus(支付状态)
 **/
public enum ServicePkgOrder_PayStatusEnum {

    UNPAID( (short)0,"未支付" ),
    PAID( (short)1,"已支付" ),
    REFUNDED( (short)2,"已退款" );

    /**
     * The code comes first and the label second; getStatus and getMsg return them.
     */
    private ServicePkgOrder_PayStatusEnum(Short status, String msg) {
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
