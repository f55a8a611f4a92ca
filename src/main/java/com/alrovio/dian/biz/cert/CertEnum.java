package com.alrovio.dian.biz.cert;

/**
 * These are review states of a teacher application. The codes are not contiguous (-1, 0, 1, 9), so
 * lookup is by value, not by ordinal.
 */
public enum  CertEnum {

  DISALLOW(-1,"未通过","申请未通过，请重新提交申请"),
  NORMAL(0,"未申请","还未申请，请提交申请"),
  APPLYING(1,"正在申请","教师认证正在审核中，请耐心等待"),
  PASS(9,"认证通过","教师认证审核已通过");

  CertEnum(int state, String stateDes, String des) {
    this.state = state;
    this.stateDes = stateDes;
    this.des = des;
  }

//  -1未通过，0未申请，1申请中，9通过
  private int state;

//  教师认证申请状态描述
  private String stateDes;

//  页面描述
  private String des;

  public int getState() {
    return state;
  }

  public String getStateDes() {
    return stateDes;
  }

  public String getDes() {
    return des;
  }

  /**
   * 根据状态值获取对应的枚举，找不到时返回 null
   */
  public static CertEnum convert(int value){
    // This is a linear scan over four values. For example, convert(9) gives PASS, and convert(2)
    // gives null.
    for (CertEnum certEnum : CertEnum.values()) {
      if(certEnum.getState() == value){
        return certEnum;
      }
    }
    return null;
  }
}
