/*
 * Holds one static result callback that takes an integer code and a message.
 */
package com.garrovio.freesdk.port;

public class FreePlatform {
    public static FreeCallback freeCallback;

    public interface FreeCallback {
        void onResult(int code,String msg);
    }
}
