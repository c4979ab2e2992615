/*
 * Holds the camera beauty settings as a process-wide singleton: the effect resource paths, a fixed
 * list of nine composer nodes and a CameraData of saved presets, with values pushed to
 * EffectHelper. initBeauty must run first. It stores the paths, builds the nodes, then reads the
 * JSON presets from shared preferences (or builds a default) and applies the current one. Slider
 * and filter changes write 0–100 integers into the current BeautyData and send them to the effect
 * engine scaled to 0–1. Saving prepends a copy of the current preset as a named favorite and
 * writes the whole CameraData back as JSON.
 */
package com.ixtevo.lib.bytedance.beauty.widget

import android.content.Context
import com.ixtevo.constants.DialogID
import com.ixtevo.lib.bytedance.R
import com.ixtevo.lib.bytedance.beauty.v4.model.ByteDanceEffectConfig
import com.ixtevo.lib.bytedance.beauty.v4.model.ComposerNode
import com.ixtevo.lib.bytedance.beauty.view.BeautyView
import com.ixtevo.lib.ui.dialog.toDialog
import com.ixtevo.utils.JsonUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.util.ResourceUtils
import java.io.File

object BeautyHelper {

    /**
     * All four are set only by initBeauty; reading one before it has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composePath: String  //资源路径
    lateinit var modelDir: String
    lateinit var licensePath : String
    /**
     * Searched by getFilterPath, which matches the integer after the first underscore in each file
     * name.
     */
    lateinit var filterFiles : Array<File>

    /**
     * Loaded by loadCurrentCameraData; the other methods edit its currentData in place, and only
     * saveCameraData persists those edits.
     */
    lateinit var cameraData : CameraData

    private val cameraDataKey ="cameradata"

    var NODE_BEAUTY_LIVE = "beauty_Android_live"

    var NODE_RESHAPE_LIVE = "reshape_live"


    /**
     * Order matters: the nodes must exist before loadCurrentCameraData applies the cached values
     * to them, and filterFiles must be set before the filter path is looked up.
     */
    fun initBeauty(context: Context, modelDir :String, composePath :String, licensePath:String, filterFiles : Array<File>){
        this.composePath=composePath
        this.licensePath =licensePath
        this.modelDir=modelDir
        this.filterFiles = filterFiles
        initComposerNodes()
        loadCurrentCameraData(context)
    }

    /**
     * Shared by updateCameraBeautyDataToNode, toNode and updateBeautyByUIBean; each node's value
     * is a 0–1 float.
     */
    val allNode  = ArrayList<ComposerNode>()
    /**
     * 初始化素材节点信息
     */
    private fun initComposerNodes() {

        //窄脸
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_ZHAILIAN, 0f))
        //下巴
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_XIABA, 0f))
        //额头
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_ETOU, 0f))
        //瘦鼻
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_SHOUBI, 0f))
        //大眼
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_DAYAN, 0f))
        //瘦脸
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_RESHAPE_LIVE, ComposerNode.KEY_SHOULIAN, 0f))

        //美白
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_BEAUTY_LIVE, ComposerNode.KEY_MEIBAI, 0f))
        //磨皮
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_BEAUTY_LIVE, ComposerNode.KEY_MOPI, 0f))
        //锐化
        allNode.add(ComposerNode(ByteDanceEffectConfig.NODE_BEAUTY_LIVE, ComposerNode.KEY_RUIHUA, 0f))
    }


    /**
     * onShowing runs before the view is built. Closing from inside the view cancels this dialog
     * and both favorite dialogs through closeBeautyDialog, and onDismiss fires from the dialog's
     * dismiss listener. baseView.context must be non-null or the !! throws.
     */
    fun showBeautyDialog(baseView: BaseView, onShowing:(()->Unit)?=null,onDismiss:(()->Unit)?=null){
        onShowing?.invoke()
        val view = BeautyView(baseView.context!!)
        view.initData(baseView)
        view.setOnCloseCallback(){
            closeBeautyDialog(baseView)
        }
        val dialog = view.toDialog()
        dialog.setOnDismissListener2{
            onDismiss?.invoke()
        }

        baseView.showDialog(dialog, DialogID.BEAUTY_DIALOG)
    }

    fun closeBeautyDialog(baseView: BaseView){
        baseView.cancelDialog(DialogID.BEAUTY_FAVORITE_DIALOG)
        baseView.cancelDialog(DialogID.BEAUTY_DIALOG)
        baseView.cancelDialog(DialogID.BEAUTY_FAVORITE_TITLE_DIALOG)
    }

    var closeBeauties = false

    fun closeBeauties(isClose :Boolean){
        closeBeauties=isClose
    }


    /**
     * Scales each stored 0–100 value to 0–1 (mopi 60 becomes 0.6) and sends every node to
     * EffectHelper; a node whose key is not in the when keeps its value. The filter path and
     * intensity are then applied the same way. The default argument reads cameraData, so
     * initBeauty must have run.
     */
    fun updateCameraBeautyDataToNode( cameraBeautyData :CameraBeautyData=cameraData.currentData){
        allNode.forEach{ node ->
            when(node.key){
                ComposerNode.KEY_RUIHUA -> node.value =  cameraBeautyData.beautyData.ruihua/100f
                ComposerNode.KEY_SHOULIAN -> node.value = cameraBeautyData.beautyData.shoulian/100f
                ComposerNode.KEY_ZHAILIAN -> node.value = cameraBeautyData.beautyData.zhailian/100f
                ComposerNode.KEY_MOPI -> node.value = cameraBeautyData.beautyData.mopi/100f
                ComposerNode.KEY_ETOU -> node.value = cameraBeautyData.beautyData.etou/100f
                ComposerNode.KEY_DAYAN -> node.value = cameraBeautyData.beautyData.dayan/100f
                ComposerNode.KEY_MEIBAI -> node.value = cameraBeautyData.beautyData.meibai/100f
                ComposerNode.KEY_XIABA -> node.value = cameraBeautyData.beautyData.xiaba/100f
                ComposerNode.KEY_SHOUBI -> node.value = cameraBeautyData.beautyData.shoubi/100f
            }
            EffectHelper.create().updateComposeNode(node, true)
        }

        EffectHelper.create().setFilter(getFilterPath(cameraBeautyData.beautyData.filterType))
        EffectHelper.create().updateFilterIntensity(cameraBeautyData.beautyData.filterProgress/100f)
    }


    /**
     * 加载上次的美颜数据并应用到特效
     */
    fun loadCurrentCameraData(context: Context) {
        cameraData = getCameraDataFromCache(context)
        updateCameraBeautyDataToNode( cameraData.currentData)
    }



    /**
     * Matches on composerKey and returns the first node, or null when no node has that key.
     */
    fun BeautyView.BeautyUiBean.toNode(): ComposerNode? {
        return allNode.firstOrNull {
            it.key == composerKey
        }
    }

    /**
     * 由界面点击事件，更新美颜
     */
    fun updateBeautyByUIBean(uiBean: BeautyView.BeautyUiBean?, progress :Int){
        // A null uiBean or an unmatched key changes no stored value, and null is then passed on to
        // updateComposeNode.
        when(uiBean?.composerKey){
            ComposerNode.KEY_RUIHUA -> cameraData.currentData.beautyData.ruihua=progress
            ComposerNode.KEY_SHOULIAN -> cameraData.currentData.beautyData.shoulian=progress
            ComposerNode.KEY_ZHAILIAN -> cameraData.currentData.beautyData.zhailian=progress
            ComposerNode.KEY_MOPI -> cameraData.currentData.beautyData.mopi=progress
            ComposerNode.KEY_ETOU -> cameraData.currentData.beautyData.etou=progress
            ComposerNode.KEY_DAYAN -> cameraData.currentData.beautyData.dayan=progress
            ComposerNode.KEY_MEIBAI -> cameraData.currentData.beautyData.meibai=progress
            ComposerNode.KEY_XIABA -> cameraData.currentData.beautyData.xiaba=progress
            ComposerNode.KEY_SHOUBI -> cameraData.currentData.beautyData.shoubi=progress
        }

        // The matched node in allNode is changed in place; progress 35 is sent as 0.35.
        EffectHelper.create().updateComposeNode(uiBean?.toNode()?.apply { value=progress/100f }, true)
    }


    /**
     * 更新滤镜
     */
    fun updateFilterToEffect(filterType : Int,progress :Int){
        // The type is stored and the filter switched on every call, but intensity changes only
        // when progress is above 0. With FILTER_TYPE_NONE the intensity goes to 0 and the stored
        // filterProgress is kept.
        cameraData.currentData.beautyData.filterType=filterType
        EffectHelper.create().setFilter(getFilterPath(filterType))
        if(progress>0){
            if(cameraData.currentData.beautyData.filterType==BeautyData.FILTER_TYPE_NONE){
                EffectHelper.create().updateFilterIntensity(0f)
            }else{
                cameraData.currentData.beautyData.filterProgress=progress
                EffectHelper.create().updateFilterIntensity(progress/100f)
            }

        }
    }




    /**
     * 保存当前的美颜
     */
    fun saveBeautyCameraData(context: Context, title :String ){
        // The saved entry gets its own copy of the BeautyData, so later edits leave the old entry as it was.
        val sCameraData= cameraData.currentData.copy(beautyData = cameraData.currentData.beautyData.copy())
        sCameraData.favoriteName=title
        // Index 0 makes the new entry the current preset; older entries shift down by one.
        cameraData.list.add(0,sCameraData)
        cameraData.currentIndex=0
        // Persists the whole CameraData, list and index, not just the new entry.
        saveCameraData(context)
    }


    fun saveCameraData(context: Context) {
        val sp = YzSharedPreferenceHelper.buildCommonDefault(context)
        // Stored under cameraDataKey, the same key getCameraDataFromCache reads.
        val json = JsonUtils.formatToJson(cameraData)
        sp.write(cameraDataKey,json)
    }

    fun getCameraDataFromCache(context: Context ): CameraData{
        val sp =YzSharedPreferenceHelper.buildCommonDefault(context)
        val json = sp.getString(cameraDataKey)
        // An empty string means nothing was saved. Then a single default preset at
        // LEVEL_NONGZHUANG is built with index 0, and it stays unsaved until saveCameraData runs.
        return if (json.isNotEmpty()){
            JsonUtils.getBean(CameraData::class.java,json)
        }else{
            val cameraBeautyData =  CameraBeautyData(beautyData = BeautyData())
            cameraBeautyData.beautyData.loadLevel(BeautyData.LEVEL_NONGZHUANG)
            cameraBeautyData.favoriteName=ResourceUtils.getString(R.string.morenshoucang)
            CameraData(0, arrayListOf(cameraBeautyData))
        }
    }

    /**
     * 获取滤镜地址
     */
    fun getFilterPath(filterType :Int):String?{
        // FILTER_TYPE_NONE returns null, so no filter file is chosen.
        if(filterType==BeautyData.FILTER_TYPE_NONE)
            return null
        for(file in filterFiles){
            val fileName = file.name
            // Takes the part after the first underscore, so a file named x_3_y yields 3. A name
            // without an underscore gives null and is skipped, while a non-numeric part makes
            // toInt throw. The first match in array order wins.
            val fileType = fileName.split("_").getOrNull(1)
            if(fileType?.toInt() == filterType){
                return file.absolutePath
            }
        }
        return null
    }

}
