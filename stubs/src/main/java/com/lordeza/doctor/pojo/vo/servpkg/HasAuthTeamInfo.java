/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: a team authorised for service packages.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class HasAuthTeamInfo {
    private String teamId;
    private String teamName;
    private String leaderId;
    private String leaderName;
    private String hospitalCode;
    private String hospitalName;
}
