/*
 * One named beauty preset: a favorite title paired with its BeautyData values.
 */
package com.ixtevo.lib.bytedance.beauty.widget

data class CameraBeautyData(
    var favoriteName :String = "",
    var beautyData : BeautyData
)
