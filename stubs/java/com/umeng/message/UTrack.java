// Stand-in for Umeng push: holds the callback type of the alias calls (not the real SDK).
package com.umeng.message;

public class UTrack {

    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
