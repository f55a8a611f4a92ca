/*
 * Wraps a purchase record with a boolean flag and a text message. The three top-level fields are
 * independent: setting the flag or message does not create or clear the nested CoursebuyBean,
 * which stays null until setCoursebuy is called. All accessors are plain reads and writes.
 */
package com.alrovio.dian.model;

public class OrderBean {

    private CoursebuyBean coursebuy;
    /**
     * Defaults to false. Because the field is a boolean, the JavaBeans rules read the accessor
     * pair isIsNeedPay/setIsNeedPay as a property named isNeedPay.
     */
    private boolean isNeedPay;
    private String message;

    /**
     * Returns the stored object, not a copy, so changes made through it are visible here.
     */
    public CoursebuyBean getCoursebuy() {
        return coursebuy;
    }

    public void setCoursebuy(CoursebuyBean coursebuy) {
        this.coursebuy = coursebuy;
    }

    public boolean isIsNeedPay() {
        return isNeedPay;
    }

    public void setIsNeedPay(boolean isNeedPay) {
        this.isNeedPay = isNeedPay;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested holder for one purchase, with one field per accessor and no checks.
     */
    public static class CoursebuyBean {

        private int ID;
        /**
         * OrderID is text while ID and CourseID are ints, so the order id keeps any non-digit
         * characters as given.
         */
        private String OrderID;
        private int CourseID;
        private String CourseName;
        /**
         * Declared as an int; any int is stored unchanged.
         */
        private int UserName;
        private String BuyDate;
        private String OverDate;
        /**
         * Stored as a double, so amounts built by arithmetic can carry binary rounding, for
         * example 0.1 + 0.2 gives 0.30000000000000004. PayBean keeps the same field as an int.
         */
        private double BuyBalance;
        /**
         * PaymentType and PaymentStatus are unchecked ints; no allowed values are defined here.
         */
        private int PaymentType;
        private int PaymentStatus;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int CourseID) {
            this.CourseID = CourseID;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public int getUserName() {
            return UserName;
        }

        public void setUserName(int UserName) {
            this.UserName = UserName;
        }

        public String getBuyDate() {
            return BuyDate;
        }

        public void setBuyDate(String BuyDate) {
            this.BuyDate = BuyDate;
        }

        public String getOverDate() {
            return OverDate;
        }

        public void setOverDate(String OverDate) {
            this.OverDate = OverDate;
        }

        public double getBuyBalance() {
            return BuyBalance;
        }

        public void setBuyBalance(double BuyBalance) {
            this.BuyBalance = BuyBalance;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int PaymentType) {
            this.PaymentType = PaymentType;
        }

        public int getPaymentStatus() {
            return PaymentStatus;
        }

        public void setPaymentStatus(int PaymentStatus) {
            this.PaymentStatus = PaymentStatus;
        }
    }
}
