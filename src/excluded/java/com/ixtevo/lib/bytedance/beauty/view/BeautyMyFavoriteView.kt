/*
 * Shows the user's saved beauty-setting favorites and lets them add, load, rename or delete
 * entries. Each action edits the shared BeautyHelper.cameraData in place, persists it with
 * BeautyHelper.saveCameraData, and posts the same object to the cameraData LiveData that the
 * layout observes. initData must be called before any dialog is shown, because baseView is
 * lateinit. The view's context must also be a LifecycleOwner. Tapping a row opens a popup whose
 * choices depend on whether that row is the favorite currently in use.
 */
package com.ixtevo.lib.bytedance.beauty.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ixtevo.constants.DialogID
import com.ixtevo.ext.inflaterBindingView
import com.ixtevo.lib.bytedance.BR
import com.ixtevo.lib.bytedance.R
import com.ixtevo.lib.bytedance.beauty.widget.BeautyHelper
import com.ixtevo.lib.bytedance.beauty.widget.CameraBeautyData
import com.ixtevo.lib.bytedance.beauty.widget.CameraData
import com.ixtevo.lib.bytedance.databinding.BeautyMyFavoriteBinding
import com.ixtevo.lib.ui.dialog.ListPopDialog
import com.ixtevo.lib.ui.dialog.toDialog
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.util.DialogUtils2
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils

class BeautyMyFavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Seeded from the cached camera data when the view is built, and later replaced by posts of
     * BeautyHelper.cameraData.
     */
    val cameraData: MutableLiveData<CameraData> =
        MutableLiveData(BeautyHelper.getCameraDataFromCache(context))
    val binding: BeautyMyFavoriteBinding =
        inflaterBindingView(this, R.layout.beauty_my_favorite) as BeautyMyFavoriteBinding
    /**
     * Supplied by initData, and it hosts every popup and dialog this view opens.
     */
    lateinit var baseView: BaseView
    var closeCallback: (() -> Unit)? = null

    fun initData(baseView: BaseView) {
        this.baseView = baseView
        // The cast throws ClassCastException if the hosting context is not a LifecycleOwner.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.view = this
    }

    fun close() {
        closeCallback?.invoke()
    }

    /**
     * Gives each row its item, this view and its index as binding variables.
     */
    fun favoriteViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.bean, item)
                binding.setVariable(BR.view, this@BeautyMyFavoriteView)
                binding.setVariable(BR.position, position)
            }
        }
    }

    /**
     *@param item 要修改名称的美颜收藏
     */
    private fun modifyBeautyDataName(item: CameraBeautyData) {
        val modifyName = ResourceUtils.getString(R.string.xiugaishoucangmingcheng)
        // The callback runs only after showFavoriteTitleDialog accepts the name, and then it
        // renames, persists and republishes.
        showFavoriteTitleDialog(modifyName, item) {
            item.favoriteName = it
            BeautyHelper.saveCameraData(context)
            cameraData.postValue(BeautyHelper.cameraData)
        }
    }

    fun addFavorite() {
        showFavoriteTitleDialog { favoriteName ->
            BeautyHelper.saveBeautyCameraData(context, favoriteName)
            cameraData.postValue(BeautyHelper.cameraData)
        }
    }

    /**
     * 删除美颜配置弹窗
     */
    private fun deleteBeautyData(position: Int, item: CameraBeautyData) {
        // The list changes only in the right-button listener. The current entry is captured before
        // removeAt, and its index is looked up again afterwards. For example, if the current entry
        // is at 3 and entry 1 is deleted, currentIndex becomes 2. The menu never offers delete for
        // the current entry, so the lookup finds it.
        val confirmDialog = DialogUtils2.getMultiButtonDialog(
            context,
            context.getString(R.string.shanchumeiyanshoucang),
            String.format(
                ResourceUtils.getString(R.string.shifouquerenshanchushoucang),
                item.favoriteName
            ),
            rightClickListener = { view ->
                val currentData = BeautyHelper.cameraData.currentData
                BeautyHelper.cameraData.list.removeAt(position)
                BeautyHelper.cameraData.currentIndex = BeautyHelper.cameraData.list.indexOf(currentData)
                BeautyHelper.saveCameraData(context)
                cameraData.postValue(BeautyHelper.cameraData)
            }
        )
        baseView.showDialog(confirmDialog, DialogID.CONFIRM_DIALOG)
    }

    /**
     *@param position 要加载的美颜收藏位置
     */
    private fun loadBeautyData(position: Int) {
        // The chosen index is set and saved before BeautyHelper loads the current entry, so the
        // load uses the selected favorite.
        BeautyHelper.cameraData.currentIndex = position
        cameraData.postValue(BeautyHelper.cameraData)
        BeautyHelper.saveCameraData(context)

        BeautyHelper.loadCurrentCameraData(context)
        cameraData.postValue(BeautyHelper.cameraData)
    }

    fun clickFavoriteItem(item: CameraBeautyData, position: Int) {
        val nameList = arrayOf(
            context.getString(R.string.jiazaishoucang),
            context.getString(R.string.xiugaimingcheng),
            """<font color=#ff0000>${context.getString(R.string.delete)}</font>"""
        )
        //当前使用中的收藏只能修改名称
        val list = if (BeautyHelper.cameraData.currentIndex == position) arrayOf(context.getString(R.string.xiugaimingcheng)) else nameList
        // With the one-item list, any click renames. Otherwise clicks 0, 1 and 2 map to load,
        // rename and delete in nameList order, so the array and the when branches must stay in
        // step.
        val dialog = ListPopDialog(context = context, list = list).also {
            if (BeautyHelper.cameraData.currentIndex == position) {
                it.setOnItemClick {
                    modifyBeautyDataName(item)
                    baseView.cancelDialog(DialogID.COMMON)
                }
            } else {
                it.setOnItemClick { where ->
                    when (where) {
                        0 -> loadBeautyData(position)
                        1 -> modifyBeautyDataName(item)
                        2 -> deleteBeautyData(position, item)
                    }
                    // The popup was opened under DialogID.COMMON, so it is closed under the same
                    // ID whatever the choice was.
                    baseView.cancelDialog(DialogID.COMMON)
                }
            }
        }
        baseView.showDialog(dialog, DialogID.COMMON)
    }

    //初始化美颜收藏输入
    private fun showFavoriteTitleDialog(
        title: String = ResourceUtils.getString(R.string.xinzengshoucang),
        targetCameraData: CameraBeautyData? = null,
        titleCallback: (String) -> Unit
    ) {

        // A non-null target is passed for renames, and null is passed for new favorites.
        val titleView = BeautyMyFavoriteViewTitle(context, title, targetCameraData).apply {
            setTitleCallback {
                // A name already used by any favorite is rejected with a toast, and the dialog
                // stays open because the cancel below is skipped.
                if (BeautyHelper.cameraData.list.find { cameraData -> cameraData.favoriteName == it } != null) {
                    ToastUtils.show(context.getString(R.string.shoucangmingchengyicunzai))
                    return@setTitleCallback
                }
                titleCallback(it)
                // The dialog closes only after the caller's callback has run.
                baseView.cancelDialog(DialogID.BEAUTY_FAVORITE_TITLE_DIALOG)
            }
        }
        val dialog = titleView.toDialog()
        // The dialog is shown under its own ID, which matches the cancel call inside the title
        // callback.
        baseView.showDialog(dialog, DialogID.BEAUTY_FAVORITE_TITLE_DIALOG)
    }

}
