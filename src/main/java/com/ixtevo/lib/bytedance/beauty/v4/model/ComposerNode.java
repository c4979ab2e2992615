/*
 * A mutable holder that pairs a node string with an optional key and a float value; the KEY_
 * constants supply key strings for it.
 */
package com.ixtevo.lib.bytedance.beauty.v4.model;

/**
 * Internal data type
 */
public class ComposerNode {

    //美颜
    public static String KEY_MEIBAI     = "whiten";                 //美白
    /**
     * Like the other key strings here, this is public static but not final, so any code can
     * reassign it and every later reader sees the new value.
     */
    public static String KEY_MOPI       = "smooth";                 //磨皮
    public static String KEY_RUIHUA     = "sharp";                  //锐化
    public static String KEY_SHOULIAN   = "Internal_Deform_Overall";//瘦脸
    public static String KEY_SHOUBI     = "Internal_Deform_Nose";   //瘦鼻
    public static String KEY_DAYAN      = "Internal_Deform_Eye";    //大眼
    public static String KEY_XIABA      = "Internal_Deform_Chin";    //下巴
    public static String KEY_ETOU       = "Internal_Deform_Forehead";//额头
    public static String KEY_ZHAILIAN   = "Internal_Deform_CutFace";   //窄脸
    /**
     * Each field has a getter and a setter and none is checked, so node and key may be null.
     */
    private String node;
    private String key;
    private float value;
    /**
     * The shorter constructors all chain to the three-argument one and fill the missing parts with
     * null and 0.0f; for example, new ComposerNode("n") gives key null and value 0.0f.
     */
    public ComposerNode() {
        this(null, null, 0.0f);
    }

    public ComposerNode(String node) {
        this(node, null, 0.0f);
    }

    public ComposerNode(String node, String key) {
        this(node, key, 0.0f);
    }

    public ComposerNode(String node, String key, float value) {
        this.node = node;
        this.key = key;
        this.value = value;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
