/*
 * Response data for a team: its ID, name and member list.
 */
package com.lordeza.servicepkg.api.vo.respVo;

import java.util.List;

import lombok.Data;

@Data
public class TeamInfo
{
    private String teamId;//团队ID
    private String teamName;//团队名称
    /**
     * Stays null until set; there is no empty-list default.
     */
    private List<MemberInfo> memberInfoList;//团队成员信息
}
