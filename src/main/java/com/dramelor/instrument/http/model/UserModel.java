/*
 * Keeps the signed-in user's token, id, type and city in a private preferences file named "user",
 * through the single shared instance. Each getter reads the file afresh, so a value written with
 * apply() is seen at once by the next read. save() runs after login, and clearUserInfo() wipes the
 * file. While nothing is stored, reads give an empty string or 0.
 */
package com.dramelor.instrument.http.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dramelor.instrument.http.api.LoginApi;

/**
 * 当前登录用户, 保存在 SharedPreferences 中, 冷启动后仍在.
 * The user's type (0 = not chosen yet, 1 = customer, 2 = engineer) is its chosen identity.
 */
public final class UserModel {

    private static final String PREFS_NAME = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ID = "id";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CITY = "city";

    private static final UserModel INSTANCE = new UserModel();

    private UserModel() {
    }

    public static UserModel getInstance() {
        return INSTANCE;
    }

    /**
     * The file is looked up on each call, so Utils must already hold the application;
     * AppApplication sets this up first in onCreate. Android caches the preferences object by
     * name, so repeated lookups are cheap.
     */
    private SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** 登录成功后保存用户信息 */
    public void save(LoginApi.Bean bean) {
        // save() leaves the city key alone, so a city stored before login survives it.
        preferences().edit()
                .putString(KEY_TOKEN, bean.getLogin_token())
                .putInt(KEY_ID, bean.getId())
                .putInt(KEY_TYPE, bean.getType())
                .apply();
    }

    /** 登录令牌, 未登录时为空字符串 */
    public String getToken() {
        // AppApplication's interceptor adds the token header only when this value is non-empty, so
        // a signed-out user sends no token.
        return preferences().getString(KEY_TOKEN, "");
    }

    public int getUserId() {
        return preferences().getInt(KEY_ID, 0);
    }

    public int getUserType() {
        return preferences().getInt(KEY_TYPE, 0);
    }

    public void setUserType(int userType) {
        preferences().edit().putInt(KEY_TYPE, userType).apply();
    }

    public String getCity() {
        return preferences().getString(KEY_CITY, "");
    }

    public void setCity(String city) {
        preferences().edit().putString(KEY_CITY, city).apply();
    }

    /** 退出登录或注销账号: 清除令牌和用户信息 */
    public void clearUserInfo() {
        // clear() removes every key in the file, city and type included, so afterwards each getter
        // returns its default.
        preferences().edit().clear().apply();
    }
}
