/*
 * Responses extend this; an answer without a result field keeps -1 and counts as failed.
 */
package com.ixtevo.base;

/**
 * What every answer of the backend holds: result 0 means the request succeeded, detail says why
 * it did not.
 */
public class BaseBean {
    public int result = -1;
    public String detail;

    public boolean httpRequestSuccess() {
        return result == 0;
    }
}
