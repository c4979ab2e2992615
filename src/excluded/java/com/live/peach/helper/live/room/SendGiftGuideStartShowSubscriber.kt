/*
 * Runs on the rights response when the send-gift guide is due. If the user is still qualified, the
 * guide is not yet shown and updateRecordBeanState returns true, it marks the guide shown, opens
 * RoomSendGiftGuideDialog with the helper's description, avatar and room id (null values become
 * empty strings) and reports an analytics event.
 */
package com.live.peach.helper.live.room

import com.common.lib_web_style.RespSyncUserRightInfo
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.constants.DialogID
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.ui.biz.live.widget.RoomSendGiftGuideDialog

class SendGiftGuideStartShowSubscriber internal constructor() : HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {

    override fun onSuccess(bean: RespSyncUserRightInfo) {

        if (bean.firstCharge?.isQualifications == true && !SendGiftGuideHelper.isShow) {
            if (SendGiftGuideHelper.updateRecordBeanState()) {
                // The flag is set before the dialog, so a second response cannot show it again.
                // With a null baseView the flag is still set, but no dialog appears.
                SendGiftGuideHelper.isShow = true

                SendGiftGuideHelper.baseView?.showDialog(
                    RoomSendGiftGuideDialog(
                        SendGiftGuideHelper.baseView,
                        SendGiftGuideHelper.description ?: "",
                        SendGiftGuideHelper.anchorAvatar ?: "",
                        SendGiftGuideHelper.currentRoomId ?: ""),
                    DialogID.FIRST_RECHARGE_GUIDE_DIALOG)

                TalkingDataHelper.getINSTANCE().onEvent(SendGiftGuideHelper.baseView?.context,"room_gift_flirtwindow")
            }
        }
    }
}
