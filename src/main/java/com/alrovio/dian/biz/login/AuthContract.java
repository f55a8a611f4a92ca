/*
 * Groups the view and presenter interfaces for five screens: login, register, forgotten password,
 * help and profile editing. Each view interface extends IBaseView and each presenter interface
 * extends BasePresenter. AuthModule pairs each presenter with the matching view when it builds the
 * presenter. Most view callbacks take a boolean success flag plus a string. HelpView instead
 * receives a list, and EditInfoView can also receive a UserBean.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.HelpBean;
import com.alrovio.dian.model.UserBean;

import java.util.HashMap;
import java.util.List;

public interface AuthContract {

    interface LoginView extends IBaseView {
        void loginResult(boolean ok, String tip);
    }
    interface RegisterView extends IBaseView{
        void sendCodeResult(boolean ok, String tip);
        void registerResult(boolean ok,String tip);
    }
    interface ForgetView extends IBaseView{
        void sendCodeResult(boolean ok, String tip);
        void changeResult(boolean ok,String tip);
    }
    interface HelpView extends IBaseView{
        void setData(List<HelpBean> data);
    }
    interface EditInfoView extends IBaseView{
        void setInfo(boolean ok,UserBean userBean);
        void saveInfoResult(boolean ok, String tip);
        void saveImageResult(boolean ok,String res);
    }

    interface LoginPresenter extends BasePresenter{
        void login(String account, String password);
    }
    interface RegisterPresenter extends BasePresenter{
        void sendCode(String phone);
        void register(String phone, String pwd, String code, String type);
    }
    interface ForgetPresenter extends BasePresenter{
        void sendCode(String phone);
        void change(String phone, String code, String password);
    }
    interface HelpPresenter extends BasePresenter{
        void getData();
    }
    interface EditInfoPresenter extends BasePresenter{
        /**
         * The map is keyed by String with Object values, so neither the keys nor the value types
         * are checked at compile time.
         */
        void saveInfo(HashMap<String, Object> infoM);
        void getInfo();
        void saveImage(String path);
    }
}
