/*
 * A callback pair that reports a registration result as success fields or a failure description
 * and code.
 */
package com.garrovio.freesdk.callback;

public interface FreeModelCallBack {
    void success(String login,String phone,String loginPassword,String token,String errordesc);
    void failed(String errodes,String retcode);
}
