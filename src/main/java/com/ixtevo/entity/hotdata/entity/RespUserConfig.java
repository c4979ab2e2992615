/*
 * Parsed by Gson from the data center's answer; cue, and its tips, stay null when the JSON lacks
 * them.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * The user's configuration from the data center.
 */
public class RespUserConfig extends BaseBean {
    /**
     * The room service's notice.
     */
    public CueEntity cue;

    public static class CueEntity {
        public String content;
        public TipsEntity tips;

        public static class TipsEntity {
        }
    }
}
