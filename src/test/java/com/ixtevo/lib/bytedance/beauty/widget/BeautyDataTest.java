/*
 * Fixes BeautyData's preset levels to set tables of nine intensities and checks that CameraData
 * falls back to its first entry for an index out of range.
 */
package com.ixtevo.lib.bytedance.beauty.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class BeautyDataTest {

    /**
     * The order here matches the columns of the expected table.
     */
    private static int[] intensities(BeautyData data) {
        return new int[]{data.getMeibai(), data.getMopi(), data.getDayan(), data.getShoulian(), data.getRuihua(),
                data.getZhailian(), data.getXiaba(), data.getEtou(), data.getShoubi()};
    }

    @Test
    public void eachLevelSetsAllNineIntensities() {
        // meibai, mopi, dayan, shoulian, ruihua, zhailian, xiaba, etou, shoubi
        int[][] expected = {
                {0, 0, 0, 0, 0, 0, 0, 0, 0},
                {10, 20, 0, 0, 20, 0, 0, 0, 0},
                {20, 40, 30, 15, 40, 15, 5, 10, 0},
                {30, 60, 50, 40, 40, 30, 5, 20, 20},
                {60, 80, 70, 40, 40, 50, 30, 30, 40},
        };
        // The levels act as row indexes into expected, so LEVEL_NONE to LEVEL_JIZHI must be the
        // consecutive values 0 to 4.
        for (int level = BeautyData.LEVEL_NONE; level <= BeautyData.LEVEL_JIZHI; level++) {
            BeautyData data = new BeautyData();
            // start from other values so that every intensity must be written
            data.loadLevel(level == BeautyData.LEVEL_JIZHI ? BeautyData.LEVEL_SUYAN : BeautyData.LEVEL_JIZHI);
            data.loadLevel(level);
            // The level is stored together with its intensities.
            assertEquals(level, data.getLevel());
            assertArrayEquals("level " + level, expected[level], intensities(data));
        }
    }

    @Test
    public void unknownLevelIsStoredAndKeepsTheIntensities() {
        BeautyData data = new BeautyData();
        data.loadLevel(BeautyData.LEVEL_DANZHUANG);
        int[] before = intensities(data);
        // 9 is no preset: the level becomes 9 while all nine intensities keep their
        // LEVEL_DANZHUANG values.
        data.loadLevel(9);
        assertEquals(9, data.getLevel());
        assertArrayEquals(before, intensities(data));
    }

    @Test
    public void currentDataFallsBackToTheFirstEntry() {
        CameraBeautyData first = new CameraBeautyData("first", new BeautyData());
        CameraBeautyData second = new CameraBeautyData("second", new BeautyData());
        CameraData camera = new CameraData(1, new ArrayList<>(Arrays.asList(first, second)));
        // The constructor's index 1 selects the second entry.
        assertSame(second, camera.getCurrentData());
        camera.setCurrentIndex(2);
        // Index 2 is past the end and -1 is negative; both give the first entry instead of
        // throwing.
        assertSame(first, camera.getCurrentData());
        camera.setCurrentIndex(-1);
        assertSame(first, camera.getCurrentData());
    }
}
