// Stand-in for Umeng push: the result of PushAgent.register (not the real SDK).
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
