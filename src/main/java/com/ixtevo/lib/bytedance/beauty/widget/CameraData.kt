/*
 * Saved beauty presets with the selected index; currentData falls back to list[0] when
 * currentIndex is out of range.
 */
package com.ixtevo.lib.bytedance.beauty.widget

data class CameraData(
    var currentIndex :Int = 0,
    val list : MutableList<CameraBeautyData>
){
    val currentData: CameraBeautyData
        get() = if(currentIndex in 0 .. list.lastIndex){
            list[currentIndex]
        }else{
            list[0]
        }
}
