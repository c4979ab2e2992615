/*
 * Gson fills medals from the answer; the list stays null when the JSON omits it.
 */
package com.ixtevo.medal.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The medals on the user's wall.
 */
public class RespMedalWall extends BaseBean {
    public List<MedalEntity> medals;

    public static class MedalEntity {
        public String name;
        public String icon;
    }
}
