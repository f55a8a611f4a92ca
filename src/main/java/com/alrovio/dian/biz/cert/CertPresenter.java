/*
 * Runs the network calls behind the two cert screens and reports each result to a screen. A
 * presenter is built with either an InfoView or a CertView and holds it only weakly. getUserInfo
 * reports to the CertView, while getUserInfoCert, saveInfo and upload report to the InfoView. Each
 * call goes through APIService, is composed with getScheduler for that view, and subscribes a
 * BaseObserver. The observer's onSuccess passes true and the data to the view; its onFail passes
 * false and null, or false and a message.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.PhotoBean;
import com.alrovio.dian.model.UserBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertPresenter implements CertContract.Presenter {

    /**
     * Only the reference matching the constructor used is set and the other stays null. Each
     * method should therefore be called only on a presenter built with the view it reads.
     */
    private WeakReference<CertContract.InfoView> infoView;
    private WeakReference<CertContract.CertView> certView;

    private APIService apiService;

    /**
     * The view is wrapped in a WeakReference, so the presenter alone does not keep a closed screen
     * reachable.
     */
    public CertPresenter(APIService apiService, CertContract.InfoView infoView) {

        this.apiService = apiService;

        this.infoView = new WeakReference<>(infoView);

    }

    public CertPresenter(APIService apiService, CertContract.CertView certView) {

        this.apiService = apiService;

        this.certView = new WeakReference<>(certView);
    }

    /**
     * Only turns the path into a File. The request is built and sent by saveImage, which reports
     * to the InfoView.
     */
    @Override
    public void upload(PhotoEnum photoEnum, String imagePath) {

        File file = new File(imagePath);

        saveImage(photoEnum, file);

    }

    @Override
    public void getUserInfo() {

        // User details come from the login endpoint. On failure the base observer's onFail runs
        // first, and then the CertView receives false and null.
        apiService.login()
                .compose(getScheduler(certView))
                .subscribe(new BaseObserver<UserBean>(certView.get()) {

                    @Override
                    public void onSuccess(UserBean userBean) {
                        certView.get().setUserInfo(true, userBean);
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        certView.get().setUserInfo(false, null);
                    }
                });

    }

    @Override
    public void getUserInfoCert() {

        apiService.login()
                .compose(getScheduler(infoView))
                .subscribe(new BaseObserver<UserBean>(infoView.get()) {

                    @Override
                    public void onSuccess(UserBean userBean) {
                        infoView.get().setUserInfo(true, userBean);
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        infoView.get().setUserInfo(false, null);
                    }
                });

    }

    @Override
    public void saveInfo(HashMap<String, Object> map) {

        // Sends the form map with a fixed second argument of "1". The result is delayed two
        // seconds before it reaches the scheduler and the observer. getScheduler receives an extra
        // true here that the other calls do not pass.
        apiService.saveInfo2(map, "1")
                .delay(2, TimeUnit.SECONDS)
                .compose(getScheduler(infoView, true))
                .subscribe(new BaseObserver<String>(infoView) {

                    @Override
                    public void onSuccess(String s) {

                        // On success the view receives true with a fixed text. On failure it
                        // receives false with the exception's message.
                        infoView.get().saveInfoResult(true, "提交审核成功");

                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        infoView.get().saveInfoResult(false, e.getMessage());
                    }
                });

    }

    private void saveImage(PhotoEnum photoEnum, File file) {

        // The whole file becomes the request body, typed as multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name comes from photoEnum.getName() and the file name from the file
        // itself. photoEnum.getType() is sent to uploadPic as a separate argument.
        MultipartBody.Part part = MultipartBody.Part.createFormData(photoEnum.getName(), file.getName(), requestBody);

        apiService.uploadPic(part, photoEnum.getType())
                .compose(getScheduler(infoView))
                .subscribe(new BaseObserver<PhotoBean>(infoView.get()) {

                    @Override
                    public void onSuccess(PhotoBean photoBean) {

                        // photoEnum is passed back with the result, so the view can tell which
                        // upload finished when several are running.
                        infoView.get().setUpload(photoEnum, true, photoBean);

                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        infoView.get().setUpload(photoEnum, false, null);
                    }
                });

    }

}
