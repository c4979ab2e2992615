/*
 * Returns an unsent GET of /medal/wall; each subscription sends it again with the current host and
 * common parameters.
 */
package com.ixtevo.medal.http;

import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.medal.entity.RespMedalWall;
import com.ixtevo.rx.ObservableWrapper;

/**
 * The medal requests.
 */
public class MedalHttpUtils {

    public static ObservableWrapper<RespMedalWall> requestMedalWall() {
        return YzHttpConnection.getInstance().get("/medal/wall", RespMedalWall.class);
    }
}
