/*
 * A FrameLayout panel that adjusts camera beauty effects and colour filters, switching between two
 * tabs with currentSetFilter. The init block inflates a data-bound layout. initData must run
 * before any dialog, close or seek-bar path, because it supplies the lifecycle owner and the
 * baseView those paths use. The beauties and filters lists hold per-item UI state; selection
 * methods rewrite that state and then refresh the recycler adapters. One shared seek bar drives
 * either the selected beauty's composer value or the current filter's strength through
 * BeautyHelper, and LiveData fields tell the layout which controls to show.
 */
package com.ixtevo.lib.bytedance.beauty.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ixtevo.constants.DialogID
import com.ixtevo.lib.bytedance.R
import com.ixtevo.lib.bytedance.beauty.v4.model.ComposerNode
import com.ixtevo.lib.bytedance.beauty.widget.BeautyData
import com.ixtevo.lib.bytedance.beauty.widget.BeautyHelper
import com.ixtevo.lib.bytedance.databinding.BeautyViewBinding
import com.ixtevo.lib.ui.dialog.YzDialogInterface
import com.ixtevo.lib.ui.dialog.toDialog
import com.ixtevo.lib.ui.widget.SeekBarCenter
import com.kelin.mvvmlight.InitMutableLiveData
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.util.DialogUtils2
import com.ixnetor.common.util.ResourceUtils

class BeautyView : FrameLayout {

    /**
     * Starts with BeautyHelper's camera data. Methods repost getCameraData() after each change so
     * bound views read the updated values again.
     */
    val cameraData = InitMutableLiveData(BeautyHelper.getCameraData())
    /**
     * True when the beauty level is LEVEL_NONE. It is refreshed only by updateCloseButton while
     * the beauty tab is active, and by closeAll.
     */
    val closeButtonSelected = MutableLiveData(false)
    /**
     * Set only by updateTopUi. It is true just in the beauty tab, when the selected entry has an
     * empty composerKey.
     */
    val showPresetUi = MutableLiveData(false)
    /**
     * Set by updateTopUi. It is true when a keyed beauty entry is selected, or when a filter other
     * than FILTER_TYPE_NONE is active in the filter tab.
     */
    val showSeekBarUi = MutableLiveData(false)
    /**
     * Read with !! throughout, so it must never hold null; the initial false means the beauty tab
     * is active.
     */
    val currentSetFilter = MutableLiveData(false)//是否设置的滤镜

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * itemState holds one of the ITEM_STATE constants and drives itemTextColor and
     * itemBeautyBackground. An empty composerKey marks an entry that has no slider of its own.
     */
    open class BeautyUiBean(
        val name: String,
        val resIcon: Int,
        var itemState: Int = 0,
        var composerKey: String = ""
    ) {
        companion object {
            const val ITEM_STATE_NORMAL = 0
            const val ITEM_STATE_SELECTED = 1
            const val ITEM_STATE_DISABLE = 2
        }
    }

    /**
     * composerKey stays at its empty default, so updateFilterView matches filters by filterType
     * instead.
     */
    class FilterUiBean(
        name: String,
        resIcon: Int,
        val filterType: Int
    ) :
        BeautyUiBean(name, resIcon)


    /**
     * Order matters: index 0 is the entry with an empty key. selectBeauty falls back to it, and
     * closeAll and loadBeautyLevel select it by index.
     */
    val beauties: ArrayList<BeautyUiBean> = arrayListOf(
        BeautyUiBean(
            ResourceUtils.getString(R.string.yushedangwei),
            R.drawable.selector_beauty_yudingdangwei,
            composerKey = ""
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.meibai),
            R.drawable.selector_beauty_meibai,
            composerKey = ComposerNode.KEY_MEIBAI
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.mopi),
            R.drawable.selector_beauty_mopi,
            composerKey = ComposerNode.KEY_MOPI
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.dayan),
            R.drawable.selector_beauty_dayan,
            composerKey = ComposerNode.KEY_DAYAN
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.shoulian),
            R.drawable.selector_beauty_shoulian,
            composerKey = ComposerNode.KEY_SHOULIAN
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.ruihua),
            R.drawable.selector_beauty_ruihua,
            composerKey = ComposerNode.KEY_RUIHUA
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.zhailian),
            R.drawable.selector_beauty_zhailian,
            composerKey = ComposerNode.KEY_ZHAILIAN
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.xiaba),
            R.drawable.selector_beauty_xiaba,
            composerKey = ComposerNode.KEY_XIABA
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.etou),
            R.drawable.selector_beauty_etou,
            composerKey = ComposerNode.KEY_ETOU
        ),
        BeautyUiBean(
            ResourceUtils.getString(R.string.shoubi),
            R.drawable.selector_beauty_shoubi,
            composerKey = ComposerNode.KEY_SHOUBI
        )
    )

    /**
     * Index 0 is FILTER_TYPE_NONE and index 1 is FILTER_TYPE_ROUBAI. closeAll relies on this when
     * it switches filtering back on.
     */
    val filters: ArrayList<FilterUiBean> = arrayListOf(
        FilterUiBean(ResourceUtils.getString(R.string.close), R.drawable.beauty_filter_face_default, BeautyData.FILTER_TYPE_NONE),
        FilterUiBean(ResourceUtils.getString(R.string.roubai), R.drawable.beauty_filter_roubai, BeautyData.FILTER_TYPE_ROUBAI),
        FilterUiBean(ResourceUtils.getString(R.string.yangqi), R.drawable.beauty_filter_yangqi, BeautyData.FILTER_TYPE_YANGQI),
        FilterUiBean(ResourceUtils.getString(R.string.jiegeng), R.drawable.beauty_filter_jigeng, BeautyData.FILTER_TYPE_JIEGENG),
        FilterUiBean(ResourceUtils.getString(R.string.chujian), R.drawable.beauty_filter_chujian, BeautyData.FILTER_TYPE_CHUJIAN),
        FilterUiBean(ResourceUtils.getString(R.string.chaotian), R.drawable.beauty_filter_chaotian, BeautyData.FILTER_TYPE_CHAOTIAN)
    )
    private var binding: BeautyViewBinding
    /**
     * Stays uninitialized until initData; close, myFavorite and closeAll throw
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var baseView: BaseView


    init {
        // attachToRoot is true, so the layout becomes this view's child, and every constructor has
        // a binding ready.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.beauty_view,
            this,
            true
        )
    }

    fun initData(baseView: BaseView) {
        // The cast throws ClassCastException unless baseView is a LifecycleOwner; the owner lets
        // the layout observe the LiveData fields.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.view = this
        this.baseView = baseView
        updateUi()
    }

    /**
     * updateTopUi runs here before the lists are refreshed, but updateBeautiesView runs it again
     * through selectBeauty, so the final state reflects the new selection.
     */
    private fun updateUi() {
        updateCloseButton()
        updateTopUi()
        updateBeautiesView()
        updateFilterView()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Persists any settings changed while the panel was shown.
        BeautyHelper.saveCameraData(context)
    }

    /**
     * Marks the filter whose filterType equals the stored one as selected; states of the other
     * filters are left untouched.
     */
    private fun updateFilterView() {
        for (filter in filters) {
            if (getBeautyData().filterType == filter.filterType) {
                filter.itemState = BeautyUiBean.ITEM_STATE_SELECTED
            }
        }
        binding.filterRecycler.adapter?.notifyDataSetChanged()
    }

    private fun updateBeautiesView() {
        // When beauty is on, the current selection, or else the first entry, is reselected so the
        // slider range and progress are rebuilt; when it is off, every entry is disabled.
        if (BeautyHelper.getCameraData().currentData.beautyData.level > BeautyData.LEVEL_NONE) {
            var selectedBean = beauties.firstOrNull { (it.itemState == BeautyUiBean.ITEM_STATE_SELECTED) }
            if (selectedBean == null) {
                selectedBean = beauties[0]
            }
            selectBeauty(selectedBean)
        } else {
            for (beauty in beauties) {
                beauty.itemState = BeautyUiBean.ITEM_STATE_DISABLE
            }
        }
        binding.beautyRecycler.adapter?.notifyDataSetChanged()
    }

    fun centerSeekBarChange(bar: SeekBarCenter, value: Double) {
        // The double is truncated toward zero, e.g. -37.8 becomes -37.
        seekBarChange(bar, value.toInt(), true)
    }

    fun seekBarChange(seekBar: View, progress: Int, fromUser: Boolean) {
        // In the filter tab, progress always goes to the stored filterType. In the beauty tab,
        // only a selected entry with a non-empty key is updated, so moving the slider on the first
        // entry changes nothing.
        if (currentSetFilter.value!!) {
            BeautyHelper.updateFilterToEffect(
                BeautyHelper.getCameraData().currentData.beautyData.filterType,
                progress
            )
        } else {
            val selectedBean = beauties.firstOrNull { (it.itemState == BeautyUiBean.ITEM_STATE_SELECTED) }
            val key = selectedBean?.composerKey
            if (!key.isNullOrEmpty()) {
                BeautyHelper.updateBeautyByUIBean(selectedBean, progress)
            }
        }
        cameraData.postValue(BeautyHelper.getCameraData())
    }

    /**
     * Resets every filter to normal, then marks item selected when its composerKey matches a
     * filter's key.
     */
    fun selectFilter(item: FilterUiBean) {
        for (filter in filters) {
            filter.itemState = BeautyUiBean.ITEM_STATE_NORMAL
            if (item.composerKey == filter.composerKey) {
                item.itemState = BeautyUiBean.ITEM_STATE_SELECTED
            }
        }
        binding.filterRecycler.adapter?.notifyDataSetChanged()
        // The slider takes the stored filterProgress, and that same value is applied to the new
        // filter type, so switching filters keeps the strength.
        binding.seekBarCenter.setProgress(BeautyHelper.getCameraData().currentData.beautyData.filterProgress)
        // postValue dispatches later on the main thread, so observers see the state after
        // updateFilterToEffect has run.
        cameraData.postValue(BeautyHelper.getCameraData())
        BeautyHelper.updateFilterToEffect(
            item.filterType,
            BeautyHelper.getCameraData().currentData.beautyData.filterProgress
        )
        updateTopUi()
    }


    /**
     * Does nothing while the level is LEVEL_NONE, which keeps entries disabled.
     */
    fun selectBeauty(item: BeautyUiBean) {
        if (BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE) {
            return
        }
        for (beauty in beauties) {
            beauty.itemState = BeautyUiBean.ITEM_STATE_NORMAL
        }
        item.itemState = BeautyUiBean.ITEM_STATE_SELECTED
        binding.beautyRecycler.adapter?.notifyDataSetChanged()
        when (item.composerKey) {
            // These three keys use a two-sided range of -100 to 100; all others use 0 to 100.
            ComposerNode.KEY_XIABA, ComposerNode.KEY_ETOU, ComposerNode.KEY_SHOUBI -> {
                binding.seekBarCenter.setAbsoluteMinMaxValue(-100.0, 100.0)
            }
            else -> {
                binding.seekBarCenter.setAbsoluteMinMaxValue(0.0, 100.0)
            }
        }
        // Node values are scaled to percent, e.g. 0.35 shows as 35. A missing node shows 0.
        binding.seekBarCenter.setProgress((BeautyHelper.toNode(item)?.value ?: 0f) * 100)
        updateTopUi()
    }

    fun  myFavorite() {
        val favoriteView = BeautyMyFavoriteView(context)
        // Cancels the same dialog id that the dialog is shown under below.
        favoriteView.setCloseCallback {
            baseView.cancelDialog(DialogID.BEAUTY_FAVORITE_DIALOG)
        }
        favoriteView.initData(baseView)
        val dialog = favoriteView.toDialog()
        baseView.showDialog(dialog, DialogID.BEAUTY_FAVORITE_DIALOG)
    }

    /**
     * Called by close before the panel's dialog is cancelled.
     */
    var onCloseCallback: View.OnClickListener? = null

    private fun getBeautyData(): BeautyData {
        return BeautyHelper.getCameraData().currentData.beautyData
    }

    private fun isCloseFilter(): Boolean {
        return BeautyHelper.getCameraData().currentData.beautyData.filterType == BeautyData.FILTER_TYPE_NONE
    }

    /**
     * 更新UI相关
     */
    private fun updateTopUi() {
        // The filter tab never shows the preset UI. With no filter, both controls are hidden;
        // otherwise the slider shows the stored filterProgress. The return keeps the beauty-tab
        // logic from overriding this.
        if (currentSetFilter.value!!) {
            if (cameraData.value!!.currentData.beautyData.filterType == BeautyData.FILTER_TYPE_NONE) {
                showSeekBarUi.postValue(false)
                showPresetUi.postValue(false)
            } else {
                showSeekBarUi.postValue(true)
                if (isCloseFilter()) {
                    binding.seekBarCenter.setProgress(0.0)
                } else {
                    binding.seekBarCenter.setProgress(getBeautyData().filterProgress)
                }
                showPresetUi.postValue(false)
            }
            return
        }
        if (BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE) {
            showSeekBarUi.postValue(false)
            showPresetUi.postValue(false)
        } else {
            val selectedBean =
                beauties.firstOrNull { (it.itemState == BeautyUiBean.ITEM_STATE_SELECTED) }
            val key = selectedBean?.composerKey
            // The first entry, with an empty key, shows the preset UI instead of the slider.
            if (key.isNullOrEmpty()) {
                showSeekBarUi.postValue(false)
                showPresetUi.postValue(true)
            } else {
                showSeekBarUi.postValue(true)
                // A keyed entry must map to a node here; unlike selectBeauty, a null node throws.
                binding.seekBarCenter.setProgress((BeautyHelper.toNode(selectedBean!!)!!.value) * 100)
                showPresetUi.postValue(false)
            }
        }
    }

    fun close() {
        onCloseCallback?.onClick(this)
        baseView.cancelDialog(DialogID.BEAUTY_DIALOG)
    }

    fun beautyReset() {
        // Reloading the current level restores that level's stored values, discarding slider
        // edits.
        loadBeautyLevel(BeautyHelper.getCameraData().currentData.beautyData.level)
        cameraData.postValue(BeautyHelper.getCameraData())
    }

    fun meiyanTabClick(v: View) {
        // setValue updates the value synchronously, so updateUi reads the new tab; it must run on
        // the main thread.
        currentSetFilter.postValue(false)
        currentSetFilter.value = false
        updateUi()
    }

    fun lvjingTabClick(v: View) {
        // Set synchronously before updateUi for the same reason as in meiyanTabClick.
        currentSetFilter.value = true
        currentSetFilter.postValue(true)
        updateUi()
    }

    fun getBeautyViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        // Binds each row's item as bean and this view as view, so row layouts reach both the item
        // and this panel's methods.
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(com.ixtevo.lib.bytedance.BR.bean, item)
                binding.setVariable(com.ixtevo.lib.bytedance.BR.view, this@BeautyView)
            }
        }
    }

    fun getFilterViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(com.ixtevo.lib.bytedance.BR.bean, item)
                binding.setVariable(com.ixtevo.lib.bytedance.BR.view, this@BeautyView)
            }
        }
    }

    /**
     * Any state other than disabled or normal gets the selected colour.
     */
    fun itemTextColor(item: BeautyUiBean): Int {
        if (item.itemState == BeautyUiBean.ITEM_STATE_DISABLE) {
            return Color.parseColor("#3FFFFFFF")
        }
        if (item.itemState == BeautyUiBean.ITEM_STATE_NORMAL) {
            return Color.parseColor("#333333")
        }
        return Color.parseColor("#E53985")
    }

    /**
     * As with itemTextColor, unknown states fall through to the selected background.
     */
    fun itemBeautyBackground(item: BeautyUiBean): Drawable {
        if (item.itemState == BeautyUiBean.ITEM_STATE_DISABLE) {
            return ResourceUtils.getDrawable(R.drawable.shape_item_beauty_bg_disable)
        }
        if (item.itemState == BeautyUiBean.ITEM_STATE_NORMAL) {
            return ResourceUtils.getDrawable(R.drawable.shape_item_beauty_bg_normal)
        }
        return ResourceUtils.getDrawable(R.drawable.shape_item_beauty_bg_selected)
    }

    private fun updateCloseButton() {
        // Only the beauty tab drives this flag.
        if (!currentSetFilter.value!!) {
            closeButtonSelected.postValue(
                BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE
            )
        }
    }

    fun closeAll() {
        if (currentSetFilter.value!!) {
            // Toggles between no filter and FILTER_TYPE_ROUBAI. filters[1] is the matching entry,
            // so selectFilter reapplies it with the stored strength.
            if (BeautyHelper.getCameraData().currentData.beautyData.filterType == BeautyData.FILTER_TYPE_NONE) {
                BeautyHelper.getCameraData().currentData.beautyData.filterType = BeautyData.FILTER_TYPE_ROUBAI
            } else {
                BeautyHelper.getCameraData().currentData.beautyData.filterType = BeautyData.FILTER_TYPE_NONE
            }
            updateCloseButton()
            if (BeautyHelper.getCameraData().currentData.beautyData.filterType == BeautyData.FILTER_TYPE_NONE) {
                for (filter in filters) {
                    filter.itemState = BeautyUiBean.ITEM_STATE_DISABLE
                }
            } else {
                selectFilter(filters[1])
            }
            binding.filterRecycler.adapter?.notifyDataSetChanged()

            cameraData.postValue(BeautyHelper.getCameraData())
        } else {
            if (BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE) {
                // This only loads the level's values; the node update at the end pushes them to
                // the effect.
                BeautyHelper.getCameraData().currentData.beautyData.loadLevel(BeautyData.LEVEL_DANZHUANG)
            } else {
                val confirmDialog: YzDialogInterface =
                    DialogUtils2.getMultiButtonDialog(
                        context,
                        null,
                        ResourceUtils.getString(R.string.shifouguangbisuoyoumeiyantexiao),
                        null,
                        null,
                        null, { _ ->
                            beautyLevelSelected(BeautyData.LEVEL_NONE)
                            baseView.cancelDialog(DialogID.COMMON)
                        }, false
                    )
                baseView.showDialog(confirmDialog, DialogID.COMMON)
            }
            // In the confirmation branch the level is still unchanged at this point, so the first
            // entry is selected until the user confirms.
            if (BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE) {
                for (beauty in beauties) {
                    beauty.itemState = BeautyUiBean.ITEM_STATE_DISABLE
                }
            } else {
                selectBeauty(beauties[0])
            }
            binding.beautyRecycler.adapter?.notifyDataSetChanged()
            closeButtonSelected.postValue(BeautyHelper.getCameraData().currentData.beautyData.level == BeautyData.LEVEL_NONE)
            cameraData.postValue(BeautyHelper.getCameraData())
        }
        updateTopUi()
        // Pushes the final camera beauty data to the effect nodes after either tab's change.
        BeautyHelper.updateCameraBeautyDataToNode()
    }

    fun beautyLevelSelected(beautyLevel: Int) {
        // Reselecting the current level is ignored; beautyReset is the path that reloads it.
        if (beautyLevel == BeautyHelper.getCameraData().currentData.beautyData.level) {
            return
        }
        loadBeautyLevel(beautyLevel)
        cameraData.postValue(BeautyHelper.getCameraData())
    }

    private fun loadBeautyLevel(beautyLevel: Int) {
        // The new level's values go to the nodes before selectBeauty reads them back, so the
        // slider shows the new level's value.
        BeautyHelper.getCameraData().currentData.beautyData.loadLevel(beautyLevel)
        BeautyHelper.updateCameraBeautyDataToNode(BeautyHelper.getCameraData().currentData)
        if (beautyLevel != BeautyData.LEVEL_NONE) {
            selectBeauty(beauties[0])
        }
        cameraData.postValue(BeautyHelper.getCameraData())
        // For LEVEL_NONE, updateUi's updateBeautiesView disables every entry and updateTopUi hides
        // both controls.
        updateUi()
    }
}
