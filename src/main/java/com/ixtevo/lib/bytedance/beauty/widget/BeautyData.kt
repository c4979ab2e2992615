/*
 * Holds nine beauty parameter values plus a filter type and filter progress, with 0 as the default
 * for every parameter. loadLevel takes one of the preset level constants and overwrites all nine
 * parameters from a fixed table. It leaves filterType and filterProgress untouched. As a data
 * class, its equality and copy cover all twelve properties.
 */
package com.ixtevo.lib.bytedance.beauty.widget

data class BeautyData(
        var meibai: Int = LEVEL_NONE,
        var mopi: Int = LEVEL_NONE,
        var dayan: Int = LEVEL_NONE,
        var shoulian: Int = LEVEL_NONE,
        var ruihua: Int = LEVEL_NONE,
        var zhailian: Int = LEVEL_NONE,
        var xiaba: Int = LEVEL_NONE,
        var etou: Int = LEVEL_NONE,
        var shoubi: Int = LEVEL_NONE,
        var level: Int = 0, //无效
        var filterType: Int = FILTER_TYPE_ROUBAI, //默认柔白
        var filterProgress: Int = 50, //默认滤镜值
        ) {
    /**
     * Filter type values are not consecutive (1, 3, 4, 24, 25), so they cannot be treated as a
     * range.
     */
    companion object {
        //四个美颜等级
        const val LEVEL_NONE = 0 //无
        const val LEVEL_SUYAN = 1 //素颜
        const val LEVEL_DANZHUANG = 2 //淡妆
        const val LEVEL_NONGZHUANG = 3 //浓妆
        const val LEVEL_JIZHI = 4 //极致（黑科技）

        //滤镜类型
        const val FILTER_TYPE_NONE = 0 //无
        const val FILTER_TYPE_ROUBAI = 1 //默认柔白
        const val FILTER_TYPE_JIEGENG = 4
        const val FILTER_TYPE_YANGQI = 3 //洋气
        const val FILTER_TYPE_CHAOTIAN = 24 //超甜
        const val FILTER_TYPE_CHUJIAN = 25

    }

    /**
     * Stores level even when it matches no constant; then no branch runs and all nine parameters
     * keep their previous values.
     */
    fun loadLevel(level: Int) {
        this.level = level
        // Every branch assigns all nine parameters, so a preset fully replaces earlier values. For
        // example, loadLevel(2) sets mopi 40, ruihua 40, meibai 20, dayan 30 and shoubi 0.
        when (level) {

            LEVEL_NONE -> {
                ruihua = 0
                meibai = 0
                mopi = 0
                dayan = 0
                shoulian = 0
                zhailian = 0
                xiaba = 0
                etou = 0
                shoubi = 0
            }
            LEVEL_SUYAN -> {
                mopi = 20
                meibai = 10
                ruihua = 20

                dayan = 0
                shoulian = 0
                zhailian = 0
                xiaba = 0
                etou = 0
                shoubi = 0

            }

            LEVEL_DANZHUANG -> {
                mopi = 40
                ruihua = 40
                meibai = 20

                dayan = 30
                shoulian = 15
                zhailian = 15
                xiaba = 5
                etou = 10
                shoubi = 0

            }

            LEVEL_NONGZHUANG -> {
                mopi = 60
                meibai = 30
                ruihua = 40

                dayan = 50
                shoulian = 40
                zhailian = 30
                xiaba = 5
                etou = 20
                shoubi = 20
            }
            // The strongest preset, with values from 30 up to 80 for mopi.
            LEVEL_JIZHI -> {

                meibai = 60
                mopi = 80
                ruihua = 40

                dayan = 70
                shoulian = 40
                zhailian = 50
                xiaba = 30
                etou = 30
                shoubi = 40
            }
        }

    }

}
