/*
 * Holds one process-wide user object, reached through getInstance, that stores an account string.
 */
package com.garrovio.freesdk.bean;

public class YLUser {

    private static final YLUser instance = new YLUser();
    private String account;

    public static YLUser getInstance(){
        return instance;
    }

    public void setAccount(String account){
        this.account = account;
    }
}
