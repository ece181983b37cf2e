// Stand-in for the ad SDK's settings: only the main screen is kept.
package com.hhw.utils;

public class CsjId {
    private static final CsjId INSTANCE = new CsjId();
    private Class<?> main;

    public static CsjId newCsjId() {
        return INSTANCE;
    }

    public Class<?> getMain() {
        return main;
    }

    public void setMain(Class<?> main) {
        this.main = main;
    }

    public void setAddTh(String value) {}
    public void setAppId(String value) {}
    public void setAppName(String value) {}
    public void setBannerId(String value) {}
    public void setNewIns(String value) {}
    public void setSplId(String value) {}
    public void setRewardId(String value) {}
    public void setRand(int value) {}
}
