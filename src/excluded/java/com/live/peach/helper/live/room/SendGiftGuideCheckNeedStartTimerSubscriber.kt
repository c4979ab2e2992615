/*
 * When the user is still qualified for first charge, schedules the send-gift guide to appear five
 * minutes later. The record stored under "send_gift_guide_key" is parsed into
 * SendGiftGuideHelper.recordBean and checked against the same limits as the first-recharge guide:
 * three a day and nine in total. Only SendGiftGuideHelper.showDialogRunnable is posted, and no
 * counts change here.
 */
package com.live.peach.helper.live.room

import android.text.format.DateUtils

import com.common.lib_web_style.RespSyncUserRightInfo
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.utils.JsonUtils
import com.live.peach.entity.im.room.TimeRecordBean
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.helper.YzSharedPreferenceHelper

class SendGiftGuideCheckNeedStartTimerSubscriber internal constructor() : HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {

    override fun onSuccess(bean: RespSyncUserRightInfo) {
        if (bean.firstCharge?.isQualifications == true) {
            SendGiftGuideHelper.log("checkNeedStartTimer")
            val storage = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
            val result = storage.getString("send_gift_guide_key", "")

            SendGiftGuideHelper.recordBean = JsonUtils.getBean(TimeRecordBean::class.java, result)
            // Shown at most 3 times a day and 9 times in total
            SendGiftGuideHelper.recordBean?.let {
                if (it.totalTimes < 9) {
                    if (DateUtils.isToday(it.currentTime)) {
                        if (it.times < 3) {
                            // The delay is 5 * 60000 = 300000 ms. For example, times=2 stamped
                            // today posts the runnable, while times=3 posts nothing.
                            BaseApplication.commonHandler.postDelayed(SendGiftGuideHelper.showDialogRunnable, 5 * DateUtils.MINUTE_IN_MILLIS)
                        }
                    } else {
                        // A stamp from an earlier day schedules the guide whatever times holds,
                        // because the daily count no longer applies.
                        BaseApplication.commonHandler.postDelayed(SendGiftGuideHelper.showDialogRunnable, 5 * DateUtils.MINUTE_IN_MILLIS)
                    }
                }
            } ?: run {
                // With no parsable record there has been no showing yet, so the guide is
                // scheduled.
                BaseApplication.commonHandler.postDelayed(SendGiftGuideHelper.showDialogRunnable, 5 * DateUtils.MINUTE_IN_MILLIS)
            }
        }
    }
}
