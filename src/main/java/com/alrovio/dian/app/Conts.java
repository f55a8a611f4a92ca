/*
 * Gathers shared constants: a header name, preference keys, extra and event keys, a request value,
 * third-party app ids, the page size used for paging, and the follow action codes.
 */
package com.alrovio.dian.app;

public class Conts {
    public static final String HEADER_AUTH = "Authorization";
    public static final String TOKEN = "token";
    public static final String PHONE = "phone";
    public static final String UPDATE = "UPDATE";
    public static final String TO_HOME_MY = "TO_HOME_MY";
    public static final int TO_HOME_MY_VALUE = 100;
    public static final String SP = "sp";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PHOTO = "photo";
    public static final String WX_CODE = "WX_CODE";    //微信登录
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";    //微信APP_ID
    public static final int TX_PLAYER_APP_ID = 0;   //腾讯视频播放器APPID


    public static final int PAGE_SIZE = 10; //分页数量

    /**
     * Action codes for following: 0 cancels a follow, 1 follows.
     */
    public interface Teacher {
        int ACTION_CODE_CANCEL = 0;
        int ACTION_CODE_FOLLOW = 1;
    }

}
