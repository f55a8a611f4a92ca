/*
 * Runs three network calls for the profile screen: loading the user, uploading a photo as
 * multipart form data and saving a map of changed fields. Each call is composed with getScheduler
 * and subscribed with a BaseObserver whose onSuccess and onFail call the matching view callback.
 * The view is held through a WeakReference, and the callbacks read it with view.get() when the
 * response arrives.
 */
package com.alrovio.dian.biz.login;

import android.net.Uri;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.PhotoBean;
import com.alrovio.dian.model.UserBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditInfoPresenter implements AuthContract.EditInfoPresenter {
    private APIService apiService;
    /**
     * A weak reference, so a pending request does not keep the activity alive.
     */
    private WeakReference<AuthContract.EditInfoView> view;

    public EditInfoPresenter(APIService apiService, AuthContract.EditInfoView view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    /**
     * Sends the file under the form field name flImge with its own file name, and the part is
     * typed multipart/form-data.
     */
    private void saveImage(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("flImge", file.getName(), requestFile);
        apiService.uploadUserPhoto(body)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<PhotoBean>(view.get()) {
                    @Override
                    public void onSuccess(PhotoBean bean) {
                        // The returned path is what the activity later sends as Photo in saveInfo.
                        EditInfoPresenter.this.view.get().saveImageResult(true, bean.getPath());
                    }

                    @Override
                    public void onFail(APIException e) {
                        // The base failure handling runs before the view is told.
                        super.onFail(e);
                        EditInfoPresenter.this.view.get().saveImageResult(false, e.getMessage());
                    }
                });
    }

    public void saveImage(Uri path) {
    }

    @Override
    public void saveImage(String path) {
        // Expects a file-system path, since the activity skips uploading raw content paths.
        saveImage(new File(path));
    }

    @Override
    public void getInfo() {
        // The profile is read from apiService.login(); success calls setInfo(true, bean) and
        // failure calls setInfo(false, null), which makes the activity go back.
        apiService.login()
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<UserBean>(view.get()) {
                    @Override
                    public void onSuccess(UserBean bean) {
                        EditInfoPresenter.this.view.get().setInfo(true, bean);
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        EditInfoPresenter.this.view.get().setInfo(false, null);
                    }
                });
    }

    @Override
    public void saveInfo(HashMap<String, Object> map) {
        apiService.saveInfo2(map, "0")
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void onSuccess(String bean) {
                        // Success reports a fixed message and ignores the response body, and the
                        // activity then finishes.
                        EditInfoPresenter.this.view.get().saveInfoResult(true, "保存成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        // The error text goes to the toast and the screen stays open for another
                        // try.
                        EditInfoPresenter.this.view.get().saveInfoResult(false, e.getMessage());
                    }
                });
    }
}
