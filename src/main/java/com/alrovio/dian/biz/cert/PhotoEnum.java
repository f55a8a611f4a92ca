package com.alrovio.dian.biz.cert;

/**
 * 认证上传的图片种类：name 为上传文件的表单字段名，type 为接口的 type 参数，
 * 服务端按 type 存到用户的 Photo / PinFilePath / PinFilePathOpposite / ZcFilePath
 */
public enum PhotoEnum {

  USER_HEADER("flImge", "1"),// 人像照片
  ID_CARD_FRONT("flImge", "2"),// 身份证正面
  ID_CARD_BACK("flImge", "3"),// 身份证反面
  TEACHER_AUTH("flImge", "4");// 教师资格证

  PhotoEnum(String name, String type) {
    this.name = name;
    this.type = type;
  }

  private String name;

  private String type;

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }
}
