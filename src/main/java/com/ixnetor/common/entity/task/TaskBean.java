/*
 * Holds one task entry as public mutable fields, plus constants for the client display states and
 * reward currency codes. It exposes its position, id and URLs through the ITask accessors.
 * startTime is stamped when the bean is constructed.
 */
package com.ixnetor.common.entity.task;

import android.os.SystemClock;

public class TaskBean implements ITask{
    /**
     * 任务单状态
     */
    public static final int TASK_STATE_TO_COMPLETE = 0;

    public static final int TASK_STATE_DOING = 1;
    public static final int TASK_STATE_DONE = 2;//待領取

    public static final int TASK_STATE_RECEIVED = 3;

    /**
     * -1 lies outside the 0 to 3 range used for state and marks a details-only entry.
     */
    public static final int TASK_STATE_DETAILS = -1;//查看详情

    /**
     * 钻石 奖励类型
     */
    public static final int TASK_CURRENCY_GEM = 3;

    /**
     * 萤火虫 奖励类型
     */
    public static final int TASK_CURRENCY_FIREFLY = 4;

    /**
     * 露水 奖励类型
     */
    public static final int TASK_CURRENCY_DEW = 5;
    /**
     * 蓝瓶子 奖励类型
     */
    public static final int TASK_CURRENCY_BLUE_BOTTLE = 6;
    /**
     * 粉瓶子 奖励类型
     */
    public static final int TASK_CURRENCY_PINK_BOTTLE = 7;

    /**
     * -1 lies outside the reward codes 3 to 7 and marks a task with no reward currency.
     */
    public static final int TASK_CURRENCY_NONE = -1;


    /**
     * 任务单实例ID
     */
    public Long tid;
    /**
     * 成员ID
     */
    public long sid;

    /**
     * 任务条件关联ID
     */
    public Integer pid;

    /**
     * 客户端显示任务状态 0-待完成 1-进行中 2-待领取 3-已领取
     */
    public Integer state;

    /**
     * 任务名称
     */
    public String taskName;

    /**
     * 任务描述
     */
    public String taskDescription;

    /**
     * 任务内容
     **/
    public String taskContent;

    /**
     * 任务周期
     */
    public Integer type;

    /**
     * 达到的完成数
     */
    public Integer succnum;

    /**
     * 已完成数
     */
    public int fulfill;

    /**
     * 倒计时
     */
    public long countDownTime;

    /**
     * 奖励货币类型，见 TASK_CURRENCY_*
     */
    public Integer currency;

    /**
     * 货币数量
     */
    public String award;

    /**
     * 分类ID
     */
    public Integer classify;

    /**
     * 标签地址
     */
    public String tagUrl;

    /**
     * 标签
     */
    public String tagValue;
    /**
     * 图标
     */
    public String icon;
    /**
     * 跳转地址
     */
    public String jumpurl;

    /**
     * 领取描述
     */

    public String getTips;

    /**
     * 任务的引用地址
     */
    public String url;

    /**
     * Uses elapsed time since boot, so it is only comparable with other
     * SystemClock.elapsedRealtime readings, not wall-clock times.
     */
    public long startTime = SystemClock.elapsedRealtime();
    /**
     * Returned by position(). This class never sets it.
     */
    public int position;
    public int taskType;


    @Override
    public int position() {
        return position;
    }

    @Override
    public long tid() {
        // tid is a boxed Long, so unboxing throws NullPointerException when tid is null.
        return tid;
    }

    @Override
    public String jumpUrl() {
        return jumpurl;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String getTargetParam() {
        // This accessor and targetUid below always return null for tasks.
        return null;
    }

    @Override
    public String targetUid() {
        return null;
    }
}
