package com.common.lib_web_style;

import com.ixtevo.base.BaseBean;

/**
 * The user's level and rights, such as the anchor level's.
 */
public class RespSyncUserRightInfo extends BaseBean {
}
