/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: one business authority.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class BusinessAuthInfo {
    private String businessCode;
    private String businessName;
}
