/*
 * Shelf states of a service package: 0 is off shelf and 1 is on shelf. ServicePkgController stores
 * new packages as off shelf and limits the patient-facing queries to on-shelf ones.
 */
package com.lordeza.servicepkg.api.publicenum;

/**
 * 服务包 status(上下架状态)
 **/
public enum ServicePkg_StatusEnum {

    SOLD_OUT( (short)0,"下架" ),
    PUTAWAY( (short)1,"上架" );

    /**
     * The code comes first and the label second.
     */
    private ServicePkg_StatusEnum(Short status, String msg) {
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
