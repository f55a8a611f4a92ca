/*
 * Groups the MVP interfaces of the certification screens. CertView receives user info. InfoView
 * receives upload, user-info and save results. Presenter offers the matching requests.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.PhotoBean;
import com.alrovio.dian.model.UserBean;

import java.util.HashMap;

public interface CertContract {

  interface CertView extends IBaseView{

    void setUserInfo(boolean isGet, UserBean bean);

  }



  interface InfoView extends IBaseView{

    void setUpload(PhotoEnum photoEnum ,boolean result, PhotoBean bean);

    void setUserInfo(boolean isGet, UserBean bean);

    /**
     * CertInfoActivity shows message in every case and closes the form only when success is true.
     */
    void saveInfoResult(boolean success, String message);

  }

  interface Presenter extends BasePresenter {

    /**
     * 获取用户信息
     */
    void getUserInfo();

    /**
     * 教师认证 获取用户信息接口
     */
    void getUserInfoCert();

    /**
     * 上传图片
     */
    void upload(PhotoEnum photoEnum, String path);

    /**
     * 保存教师认证信息
     * 输入信息包括
     * 真实姓名、职称、研究方向、工作单位、单位类型、个人简介
     */
    void saveInfo(HashMap<String ,Object> map);


  }

}
