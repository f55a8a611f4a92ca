/*
 * The teacher-certification form. onCreate marks each required label's first character red,
 * injects an @Info presenter, maps the CERT_STATE extra to a CertEnum to set the step view, and
 * requests the user's cert info. setUserInfo fills the fields and the three stored image paths.
 * Tapping an image opens a single-image gallery picker, previews the pick and uploads it, and
 * setUpload then records the server path. submit checks the agreement, the loaded info, the phone,
 * the image paths and the text fields in that order, then sends six values through saveInfo.
 */
package com.alrovio.dian.biz.cert;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.alrovio.dian.customer.AuthStepView;
import com.alrovio.dian.customer.PopupCompanyType;
import com.alrovio.dian.model.PhotoBean;
import com.alrovio.dian.model.UserBean;
import com.alrovio.dian.utils.GlideEngine;
import com.alrovio.dian.utils.ImageUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 教师认证
 */
public class CertInfoActivity extends BaseActivity implements CertContract.InfoView {

  /**
   * The extra key for the integer application state. CertActivity fills it from the user's
   * SQState.
   */
  public static final String CERT_STATE = "CERT_STATE";

  /**
   * Filled by the CertComponent injection in onCreate and null before it.
   */
  @Info @Inject CertPresenter certPresenter;


  /**
   * Set once in onCreate from the extra. A null value makes onCreate close the screen before the
   * presenter is used.
   */
  private CertEnum certEnum;

  @BindView(R.id.state) AuthStepView stepView;
  @BindView(R.id.userNameKey) TextView userNameKey;
  @BindView(R.id.userName) TextView userName;
  @BindView(R.id.trueNameKey) TextView trueNameKey;
  @BindView(R.id.trueName) EditText trueName;
  @BindView(R.id.rankKey) TextView rankKey;
  @BindView(R.id.rank) EditText rank;
  @BindView(R.id.subjectKey) TextView subjectKey;
  @BindView(R.id.subject) EditText subject;
  @BindView(R.id.companyKey) TextView companyKey;
  @BindView(R.id.company) EditText company;
  @BindView(R.id.companyType) TextView companyType;
  @BindView(R.id.companyTypeKey) TextView companyTypeKey;
  @BindView(R.id.phoneKey) TextView phoneKey;
  @BindView(R.id.phone) TextView phone;
  @BindView(R.id.photoImage) ImageView photoImage;
  @BindView(R.id.idFrontImage) ImageView idFrontImage;
  @BindView(R.id.idBackImage) ImageView idBackImage;
  @BindView(R.id.truePhotoKey) TextView truePhotoKey;
  @BindView(R.id.idPhotoKey) TextView idPhotoKey;
  @BindView(R.id.briefKey) TextView briefKey;
  @BindView(R.id.brief) EditText brief;
  @BindView(R.id.protocolCheck) CheckBox protocolCheck;
  @BindView(R.id.protocolContent) TextView protocolContent;
  @BindView(R.id.submit) Button submit;
  @BindView(R.id.authImage) ImageView authImage;


//  单位类型
  private CompanyTypeEnum companyTypeEnum = CompanyTypeEnum.NON;

//  是否上传了照片
  private boolean photoImageUpload = false;
  /**
   * These flags are set only in setUpload, when an upload succeeds.
   */
  private boolean idFrontImageUpload = false;
  private boolean idBackImageUpload = false;

//  是否从接口获取到了用户信息
  private boolean isGetInfo = false;

  /**
   * Server-side image paths. setUserInfo seeds them from the user bean, and a successful setUpload
   * overwrites one. submit needs the header and both ID card paths to be non-empty.
   */
  private String photoImagePath = null;
  private String idFrontImagePath = null;
  private String idBackImagePath = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cert_info);
    ButterKnife.bind(this);

    // Must run after ButterKnife.bind, because it reads the bound label views.
    setColor(
          userNameKey ,
          trueNameKey ,
          rankKey ,
          subjectKey ,
          companyKey,
        companyTypeKey,
        phoneKey,
        truePhotoKey,
        idPhotoKey,
        briefKey
    );

    // Builds the component and injects certPresenter before it is used further down in onCreate.
    DaggerCertComponent.builder()
        .appComponent(appComponent)
        .certModule(new CertModule(this))
        .build()
        .inject(this);

    // An unknown state code makes convert return null. The early return below then keeps the
    // presenter from being called.
    certEnum = CertEnum.convert(getExtraInt(CERT_STATE));
    if(certEnum == null){
      toast("为获取到申请状态");
      finish();
      return;
    }

    // Each CertEnum maps to the step of the same name. For example, state 1 converts to APPLYING,
    // and the view shows the APPLYING step.
    switch (certEnum){

      case NORMAL:
        stepView.setStep(AuthStepView.Step.NORMAL);
        break;
      case DISALLOW:
        stepView.setStep(AuthStepView.Step.DISALLOW);
        break;
      case APPLYING:
        stepView.setStep(AuthStepView.Step.APPLYING);
        break;
      case PASS:
        stepView.setStep(AuthStepView.Step.PASS);
        break;
    }

    // The info request goes out in every state that reaches here. setUserInfo therefore fills the
    // form whether or not the application has passed.
    certPresenter.getUserInfoCert();

  }

  /**
   * 设置个首字符颜色，表示是必填的信息
   */
  private void setColor(TextView...keys){
    for (TextView key : keys) {
      // toString gives plain text, so any span already on the label is dropped before the red one
      // is added.
      SpannableString spannableString = new SpannableString(key.getText().toString());
      ForegroundColorSpan  colorSpan = new ForegroundColorSpan(Color.RED);
      // The span covers index 0 up to 1, so only the first character turns red. A label with empty
      // text makes setSpan throw, so every label passed in must have text.
      spannableString.setSpan(colorSpan,0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      key.setText(spannableString);
    }

  }

  @OnClick({R.id.photoImage, R.id.companyType, R.id.idFrontImage, R.id.idBackImage, R.id.submit,
      R.id.protocolContent, R.id.authImage})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.photoImage: //人像照片
        uploadImage(photoImage, PhotoEnum.USER_HEADER);
        break;
      case R.id.companyType: //单位类型

        // The popup is as wide as the companyType view. Picking a type stores it in
        // companyTypeEnum and shows its description, and submit later checks that value against
        // NON.
        PopupCompanyType typeWindow = new PopupCompanyType(this,companyType.getWidth(),
            CompanyTypeEnum.getCompanyTypeList());
        typeWindow.setOnPopupClickListener(type ->{
          this.companyTypeEnum = type;
          companyType.setText(type.getDes());

        });
        typeWindow.show(companyType);

        break;
      case R.id.idFrontImage: //身份证正面
        uploadImage(idFrontImage,PhotoEnum.ID_CARD_FRONT);
        break;
      case R.id.idBackImage: //身份证反面
        uploadImage(idBackImage,PhotoEnum.ID_CARD_BACK);
        break;
      // The header, both ID card sides and the certificate image all go through uploadImage, each
      // with its own PhotoEnum.
      case R.id.authImage: // 认证
        uploadImage(authImage, PhotoEnum.TEACHER_AUTH);
        break;
      case R.id.submit: //提交
        submit();
        break;
      case R.id.protocolContent: //协议


        break;
    }
  }

  /**
   * 图片上传
   */
  private void uploadImage(ImageView image, PhotoEnum photoEnum){

    //选择图片
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .isCamera(false) //不显示拍照按钮
        .compress(true)// 是否压缩
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(List<LocalMedia> result) {
            // The picker runs in single-selection mode. Each item returned is previewed in the
            // same ImageView and may be uploaded.
            for (LocalMedia media : result) {
              String path;
              // Path choice: a cropped image that was not compressed uses the cut path. Any
              // compressed image uses the compressed path. Everything else uses the original path.
              if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
              } else {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                if(media.isCompressed() || (media.isCut() && media.isCompressed())){
                  path = media.getCompressPath();
                }else{
                  path = media.getPath();
                }
              }

              // A content URI for an image that was neither cropped nor compressed is loaded as a
              // Uri. Any other path is loaded as a string.
              Glide.with(CertInfoActivity.this)
                  .load((PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) ?
                      Uri.parse(path) : path)
                  .centerCrop()
                  .placeholder(R.drawable.user_photo)
                  .into(image);
              // Uses the same test as the load above. An untouched content URI is only previewed.
              // Every other pick goes to the presenter, which replies through setUpload.
              if(!(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed())){
                //执行上传操作
                certPresenter.upload(photoEnum,path);

              }
            }
          }

          @Override
          public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
          }
        });

  }

  /**
   * On success, the slot's view shows the server path from bean. The header and both ID card slots
   * also store that path for submit. TEACHER_AUTH only refreshes authImage and stores nothing.
   */
  @Override public void setUpload(PhotoEnum photoEnum, boolean result, PhotoBean bean) {
    if(result){
      ImageView image = null;
      switch (photoEnum){
        case USER_HEADER: image = photoImage; photoImageUpload = true; photoImagePath = bean.getPath();
          break;
        case ID_CARD_FRONT: image = idFrontImage; idFrontImageUpload = true; idFrontImagePath = bean.getPath();
          break;
        case ID_CARD_BACK: image = idBackImage; idBackImageUpload = true; idBackImagePath = bean.getPath();
          break;
        case TEACHER_AUTH: image = authImage;
          break;
      }
      ImageUtil.loadImage(this, bean.getPath(), image);
      log("上传成功："+photoEnum.getName() +"    "+photoEnum.getType());
    }else {
      // A failure only logs. The preview set in uploadImage stays, and the stored path does not
      // change.
      log("上传失败："+photoEnum.getName() +"    "+photoEnum.getType());
    }
  }

  @Override public void setUserInfo(boolean isGet, UserBean bean) {
    // Records the latest reply, so a failed fetch makes submit stop at the user-info check.
    isGetInfo = isGet;
    if(isGet){
      userName.setText(bean.getUserName());
      trueName.setText(bean.getTrueName());// 真实姓名
      rank.setText(bean.getZc());// 职称
      subject.setText(bean.getResearch());// 研究方向
      company.setText(bean.getCompany());// 工作单位
      // Turns the JSLY code from the bean into a CompanyTypeEnum, whose description is then shown.
      companyTypeEnum = CompanyTypeEnum.getCompanyType(bean.getJSLY());// 单位类型
      companyType.setText(companyTypeEnum.getDes());
      phone.setText(bean.getPhone());// 手机号

//    头像数据
      photoImagePath = bean.getPhoto();
//    身份证正面
      idFrontImagePath = bean.getPinFilePath();
//    身份证反面
      idBackImagePath = bean.getPinFilePathOpposite();

      log("获取用户信息 头像："+bean.getPhoto());
      // Each slot gets its own placeholder. The front ID image uses the overload that takes no
      // placeholder.
      ImageUtil.loadImage(this, bean.getPhoto(),photoImage, R.drawable.user_photo);
      ImageUtil.loadImage(this, bean.getPinFilePath(),idFrontImage);
      ImageUtil.loadImage(this, bean.getPinFilePathOpposite(),idBackImage, R.drawable.sfz_f);
      ImageUtil.loadImage(this, bean.getZcFilePath(),authImage, R.drawable.zgz);

      brief.setText(bean.getDescribe());

    }
  }

  @Override public void saveInfoResult(boolean success, String msg) {
    // The message is shown in both cases, and only success closes the form.
    toast(msg);
    if(success){
      finish();
    }
  }


  /**
   * 提交申请接口
   */
  private void submit(){

    // The checks run in this order and stop at the first failure, so only one toast appears. For
    // example, with the agreement ticked, info loaded and a phone present but no front ID path,
    // the toast asks for the front ID photo and nothing is sent.
    if(!protocolCheck.isChecked()){
      toast("请阅读并同意协议");
      return;
    }

    if(!isGetInfo){
      toast("为获取到用户信息");
      return;
    }

    if(TextUtils.isEmpty(phone.getText().toString())){
      toast("手机号不能为空");
      return;
    }

    if(TextUtils.isEmpty(photoImagePath)){
      toast("请上传个人真实头像");
      return;
    }
    if(TextUtils.isEmpty(idFrontImagePath)){
      toast("请上传身份证正面照片");
      return;
    }
    if(TextUtils.isEmpty(idBackImagePath)){
      toast("请上传身份证背面照片");
      return;
    }

    // The map is created before the text checks, but it is sent only if every check passes.
    HashMap<String,Object> map = new HashMap<>();

    if(TextUtils.isEmpty(trueName.getText().toString())){
      toast("真实姓名不能为空");
      return;
    }

    if(TextUtils.isEmpty(rank.getText().toString())){
      toast("职称不能为空");
      return;
    }

    if(TextUtils.isEmpty(subject.getText().toString())){
      toast("研究方向不能为空");
      return;
    }

    if(TextUtils.isEmpty(company.getText().toString())){
      toast("工作单位不能为空");
      return;
    }

    // NON is the starting value, so a type must come from the popup or from setUserInfo before
    // submit goes through.
    if(companyTypeEnum == CompanyTypeEnum.NON){
      toast("请选择单位类型");
      return;
    }

    if(TextUtils.isEmpty(brief.getText().toString())){
      toast("个人简介不能为空");
      return;
    }

    // The keys are sent exactly as written here. The company type goes as its code made into a
    // string, and the image paths are not put in the map.
    map.put("TrueName",trueName.getText().toString());
    map.put("Zc",rank.getText().toString());
    map.put("Research",subject.getText().toString());
    map.put("Company",company.getText().toString());
    map.put("JSLY",companyTypeEnum.getCode()+"");
    map.put("Describe",brief.getText().toString());

    // The outcome comes back through saveInfoResult.
    certPresenter.saveInfo(map);

  }

}
