package com.lordeza.servicepkg.api.vo.respVo;

/**
 * 团队信息返回对象
 */
public class TeamInfoRespVo extends TeamInfo {
}
