package com.dramelor.instrument.http.model;

/**
 * 统一接口数据结构: {"code":1,"msg":"...","message":"...","data":...}.
 * The server sends the text under both "msg" and "message"; either getter returns whichever came.
 */
public class HttpData<T> {

    /** 返回码, 1 为成功 */
    private int code;
    /** 提示语 */
    private String msg;
    private String message;
    /** 数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message != null ? message : msg;
    }

    public String getMsg() {
        return msg != null ? msg : message;
    }

    public T getData() {
        return data;
    }
}
