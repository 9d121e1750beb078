/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: a doctor authorised for service packages.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class HasAuthDoctorInfo {
    private String doctorId;
    private String doctorName;
    private String hospitalCode;
    private String hospitalName;
    private String deptCode;
    private String deptName;
}
