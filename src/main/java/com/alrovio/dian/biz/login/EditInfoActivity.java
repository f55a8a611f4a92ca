/*
 * Shows the signed-in user's profile in editable fields and sends the server the record ID plus
 * the fields that differ from the loaded copy. onCreate binds the views, injects the presenter,
 * checks for a stored token and asks the presenter for the user. setInfo fills the views and keeps
 * the loaded UserBean, which onRightClick compares field by field to build a map keyed by server
 * field names. A picked photo is uploaded on its own first, and saveImageResult records the
 * returned path so the next save includes it. The presenter reports each outcome back through the
 * AuthContract.EditInfoView callbacks.
 */
package com.alrovio.dian.biz.login;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.app.DegreeEnum;
import com.alrovio.dian.customer.PopupDegreeView;
import com.alrovio.dian.model.UserBean;
import com.alrovio.dian.utils.GlideEngine;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.dian.utils.TeacherUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Views are filled by ButterKnife.bind and the presenter by the Dagger component in onCreate, so
 * no field below is usable before that method runs.
 */
public class EditInfoActivity extends BaseActivity implements AuthContract.EditInfoView {

    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userNameKey)
    TextView userNameKey;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.phoneKey)
    TextView phoneKey;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.emailKey)
    TextView emailKey;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.male)
    RadioButton male;
    @BindView(R.id.female)
    RadioButton female;
    @BindView(R.id.gender)
    RadioGroup gender;
    @BindView(R.id.pwdKey)
    TextView pwdKey;
    @BindView(R.id.pwd)
    TextView pwd;
    @BindView(R.id.district)
    TextView district;
    @BindView(R.id.photoImage)
    ImageView photoImage;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.rank)
    EditText rank;
    @BindView(R.id.job)
    EditText job;
    @BindView(R.id.school)
    EditText school;
    @BindView(R.id.major)
    EditText major;
    @BindView(R.id.degree)
    TextView degree;
    @BindView(R.id.countryLevel)
    EditText countryLevel;
    @BindView(R.id.provenceLevel)
    EditText provenceLevel;
    @BindView(R.id.cityLevel)
    EditText cityLevel;
    @BindView(R.id.brief)
    EditText brief;

    /**
     * Set by the inject call in onCreate, which has to happen before getInfo is called on it.
     */
    @Inject
    EditInfoPresenter editInfoPresenter;

    /**
     * True only after setInfo succeeds; until then user is null and onRightClick refuses to build
     * a save map.
     */
    private boolean isGetInfo = false;
    private UserBean user = null;
    /**
     * Holds the result of the latest upload, so a failure after an earlier success drops Photo
     * from the next save.
     */
    private boolean isUploadSuccess = false;
    /**
     * Seeded with the server photo in setInfo and replaced by each successful upload; a failed
     * upload reloads this path to undo the preview.
     */
    private String uploadImagePath = null;
    /**
     * Stays NULL until setInfo finds the matching id or the degree popup picks one; onRightClick
     * compares its id with the stored degree.
     */
    private DegreeEnum degreeEnum = DegreeEnum.NULL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        ButterKnife.bind(this);
        setBaseBarDisplay(BarDisplay.ALL_TXT);
        setRightTxt("保存");

        // Must run after ButterKnife.bind, because the label fields are null before it.
        setColor(userNameKey, phoneKey, emailKey, pwdKey);

        DaggerAuthComponent.builder().appComponent(appComponent)
                .authModule(new AuthModule(this)).build().inject(this);
        // With no stored token the screen finishes and returns before getInfo, so no profile
        // request is sent.
        if (TextUtils.isEmpty(SPUtil.getString(Conts.TOKEN))) {
            toast("请先登录");
            finish();
            return;
        }

        editInfoPresenter.getInfo();
    }

    // Colors the first character (the required-field marker) red
    private void setColor(TextView... views) {
        // Each label needs at least one character, or setSpan rejects the 0..1 range.
        for (TextView view : views) {
            SpannableString spannableString = new SpannableString(view.getText().toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick();
        // Blocks saving before a successful load, since every comparison below reads user.
        if (!isGetInfo) {
            toast("用户信息不存在");
            return;
        }
        if (TextUtils.isEmpty(phone.getText().toString())) {
            toast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd.getText().toString())) {
            toast("密码不能为空");
            return;
        }
        // ID is always sent so the server knows which record to change; every other key is added
        // only when its value differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ID", user.getID());

        // TextUtils.equals treats null and "" as different, so a null server field next to an
        // empty box still sends an empty string; for example, getPhone() null with an empty phone
        // box adds Phone="".
        if (!TextUtils.equals(user.getPhone(), phone.getText().toString())) {
            map.put("Phone", phone.getText().toString());
        }
        if (!TextUtils.equals(user.getTrueName(), name.getText().toString())) {
            map.put("TrueName", name.getText().toString());
        }
        if (!TextUtils.equals(user.getEmail(), email.getText().toString())) {
            map.put("Email", email.getText().toString());
        }
        if (!TextUtils.equals(user.getAddress(), address.getText().toString())) {
            map.put("Address", address.getText().toString());
        }
        // Sex is coded 1 for male and 2 for female; with neither button checked nothing is sent.
        // For example, a stored 0 with male checked gives 1 != 0, so SEX=1 is added.
        if ((male.isChecked() || female.isChecked()) && user.getSex() != (male.isChecked() ? 1 : 2)) {
            map.put("SEX", male.isChecked() ? 1 : 2);
        }
        // Photo is sent after any successful upload, even if the path matches the stored one.
        if (isUploadSuccess) {
            map.put("Photo", uploadImagePath);
        }
        if (!TextUtils.equals(user.getCompany(), company.getText().toString())) {
            map.put("Company", company.getText().toString());
        }
        if (!TextUtils.equals(user.getZc(), rank.getText().toString())) {
            map.put("Zc", rank.getText().toString());
        }
        if (!TextUtils.equals(user.getPosition(), job.getText().toString())) {
            map.put("Position", job.getText().toString());
        }
        if (!TextUtils.equals(user.getSchool(), school.getText().toString())) {
            map.put("School", school.getText().toString());
        }
        // If setInfo found no DegreeEnum with the stored id, degreeEnum keeps its earlier value,
        // and Degree is sent unless that value's id happens to match.
        if (user.getDegree() != degreeEnum.getId()) {
            map.put("Degree", degreeEnum.getId());
        }
        if (!TextUtils.equals(user.getMajor(), major.getText().toString())) {
            map.put("Major", major.getText().toString());
        }
        if (!TextUtils.equals(user.getNatHonor(), countryLevel.getText().toString())) {
            map.put("NatHonor", countryLevel.getText().toString());
        }
        if (!TextUtils.equals(user.getProHonor(), provenceLevel.getText().toString())) {
            map.put("ProHonor", provenceLevel.getText().toString());
        }
        if (!TextUtils.equals(user.getCityHonor(), cityLevel.getText().toString())) {
            map.put("CityHonor", cityLevel.getText().toString());
        }
        if (!TextUtils.equals(user.getDescribe(), brief.getText().toString())) {
            map.put("Describe", brief.getText().toString());
        }

        // The outcome comes back in saveInfoResult, which closes the screen on success.
        editInfoPresenter.saveInfo(map);
    }

    @OnClick({R.id.photoImage, R.id.district, R.id.degree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photoImage:
                // Single selection with the camera off and compression on, so the result normally
                // holds one compressed image.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .compress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                for (LocalMedia media : result) {
                                    String path;
                                    // A cut-only image uses its cut path; any compressed image
                                    // uses the compressed path; otherwise the original path is
                                    // used.
                                    if (media.isCut() && !media.isCompressed()) {
                                        // 裁剪过
                                        path = media.getCutPath();
                                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        path = media.getCompressPath();
                                    } else {
                                        // 原图
                                        path = media.getPath();
                                    }
                                    // A raw content path is passed to Glide as a Uri and any other
                                    // path as a plain string; this is only a local preview before
                                    // the upload finishes.
                                    Glide.with(EditInfoActivity.this)
                                            .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                                            .centerCrop()
                                            .placeholder(R.drawable.user_photo)
                                            .into(photoImage);
                                    // Uncut, uncompressed content:// URIs are only displayed, not uploaded
                                    if (!(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed())) {
                                        // The server path comes back later through
                                        // saveImageResult, which replaces this preview.
                                        editInfoPresenter.saveImage(path);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                Log.i(TAG, "PictureSelector Cancel");
                            }
                        });
                break;
            case R.id.degree:
                // The popup is as wide as the degree view and is anchored under it by show.
                PopupDegreeView degreePopup = new PopupDegreeView(EditInfoActivity.this, degree.getWidth(), DegreeEnum.getDegreeEnum());
                degreePopup.setOnPopupClickListener(degreeEnum -> {
                    // The lambda parameter shadows the field, so the field is written through
                    // EditInfoActivity.this.
                    EditInfoActivity.this.degreeEnum = degreeEnum;
                    degree.setText(degreeEnum.getName());
                });
                degreePopup.show(degree);
                break;
        }
    }

    @Override
    public void saveImageResult(boolean isSuccess, String message) {
        // On success message is the server path; on failure it is the error text, and the toast
        // shows either.
        isUploadSuccess = isSuccess;
        if (isSuccess) {
            uploadImagePath = message;
            ImageUtil.loadImage(this, message, photoImage);
            // The new path is also written to preferences under Conts.PHOTO.
            SPUtil.setString(Conts.PHOTO, message);
        } else {
            // Restores the last good path, either the server photo or an earlier upload, in place
            // of the failed preview.
            ImageUtil.loadImage(this, uploadImagePath, photoImage);
        }
        toast(message);
    }

    @Override
    public void saveInfoResult(boolean isSuccess, String message) {
        toast(message);
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void setInfo(boolean isSuccess, UserBean user) {
        // On failure user is null, so isGetInfo stays false and the save guard holds.
        this.isGetInfo = isSuccess;
        this.user = user;
        if (isSuccess) {
            userName.setText(user.getUserName());
            phone.setText(user.getPhone());
            name.setText(user.getTrueName());
            email.setText(user.getEmail());
            address.setText(user.getAddress());
            // A sex value other than 1 or 2 leaves both buttons unchecked, which onRightClick
            // reads as no change.
            if (user.getSex() == 1) {
                male.setChecked(true);
            } else if (user.getSex() == 2) {
                female.setChecked(true);
            }
            pwd.setText(user.getPwd());

            // Kept so a later failed upload has an image to fall back to.
            uploadImagePath = user.getPhoto();
            log("获取用户信息 头像：" + user.getPhoto());
            ImageUtil.loadImage(this, user.getPhoto(), photoImage, R.drawable.user_photo);

            company.setText(user.getCompany());
            rank.setText(user.getZc());
            job.setText(user.getPosition());
            school.setText(user.getSchool());
            major.setText(user.getMajor());
            degree.setText(TeacherUtil.convertDegree(user.getDegree()));
            // Linear scan over all values; when nothing matches, degreeEnum keeps its current
            // value.
            for (DegreeEnum d : DegreeEnum.values()) {
                if (d.getId() == user.getDegree()) degreeEnum = d;
            }
            countryLevel.setText(user.getNatHonor());
            provenceLevel.setText(user.getProHonor());
            cityLevel.setText(user.getCityHonor());
            brief.setText(user.getDescribe());
        } else {
            // A failed load leaves the screen instead of showing empty fields.
            onBackPressed();
        }
    }
}
