/*
 * Holds one response made of an error code, an error message and a single DataBean record with a
 * fixed type rather than a generic one. The record groups order numbers, user and place codes,
 * plate and car type, entry and exit times, several fractional amounts, status codes and their
 * names. Every field is a plain value with a getter and setter, and nothing is computed from the
 * other fields: a stay time or an amount is only what was last set. Because DataBean is a
 * non-static inner class, a record is created through an existing RoadInfoBo.
 */
package cc.dalbenia.jneasyparking.entity.bo;

/**
 * Unlike the generic envelope, the payload type is fixed to the inner DataBean, so getData needs
 * no cast.
 */
public class RoadInfoBo {

    /**
     * Primitive int, so a missing code and an explicit 0 cannot be told apart.
     */
    private int errcode;
    private String errmsg;
    /**
     * Null until setData is called; callers reading nested fields must check for null first.
     */
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, built as outer.new DataBean() and holding a hidden reference to its
     * RoadInfoBo.
     */
    public class DataBean {

        private int CODE;
        private String CREATED_DATE;
        private int CREATED_BY;
        /**
         * Typed Object, so any value can be stored, and callers need an instanceof check before
         * treating it as text or a number.
         */
        private Object MODIFY_DATE;
        private int MODIFY_BY;
        private int FLAG_DISPLAY;
        private int FLAG_DEL;
        private int SORT;
        private String REMARK;
        /**
         * ORDER_NUMBER and PAY_NUMBER are separate strings, and neither is derived from the other.
         */
        private String ORDER_NUMBER;
        private String PAY_NUMBER;
        /**
         * The user codes are primitive ints, so an unset user reads as 0.
         */
        private int IN_USER;
        private int OUT_USER;
        private int BU_USER;
        private int SIDE_CODE;
        private String PARK_NUMBER;
        private int PARKING_CODE;
        /**
         * IMG is a plain int, not image data.
         */
        private int IMG;
        private String PLATE;
        private int CODE_CAR_TYPE;
        /**
         * Entry and exit times stay as unparsed strings, and STAY_TIME is stored separately, so
         * changing IN_TIME or OUT_TIME does not update STAY_TIME.
         */
        private String IN_TIME;
        private String OUT_TIME;
        /**
         * Typed Object like MODIFY_DATE, so it accepts any value, including null.
         */
        private Object SELF_TIME;
        private String STAY_TIME;
        /**
         * The five amounts are double and are independent, so NEED_COUNT is not computed from
         * PRICE_COUNT or PAY_COUNT. Binary doubles make 0.1 + 0.2 come out as 0.30000000000000004,
         * so compare with a tolerance rather than ==.
         */
        private double ADVANCE_COUNT;
        private double PRICE_COUNT;
        private double PAY_COUNT;
        private double SELF_COUNT;
        private double NEED_COUNT;
        /**
         * Numeric codes like this one default to 0 when unset.
         */
        private int PAY_TIME_TYPE;
        /**
         * The numeric status and CODE_SIDEORDER_STATUS_NAME are set separately, so nothing keeps
         * the name matching the code.
         */
        private int CODE_SIDEORDER_STATUS;
        private int IS_NOPAYING;
        private String SIDE_NAME;
        private int COMPANY_CODE;
        private String COMPANY_NAME;
        private int AREA_CODE;
        private String AREA_NAME;
        private int YTB_USER;
        /**
         * FLAG_JIAOBIAO is a plain int and defaults to 0.
         */
        private int FLAG_JIAOBIAO;
        private int PAY_TIMES;
        private int ORDER_TYPE;
        private String ACT_ID;
        private String CODE_CAR_TYPE_NAME;
        /**
         * Null until set, independent of CODE_SIDEORDER_STATUS.
         */
        private String CODE_SIDEORDER_STATUS_NAME;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getCREATED_DATE() {
            return CREATED_DATE;
        }

        public void setCREATED_DATE(String CREATED_DATE) {
            this.CREATED_DATE = CREATED_DATE;
        }

        public int getCREATED_BY() {
            return CREATED_BY;
        }

        public void setCREATED_BY(int CREATED_BY) {
            this.CREATED_BY = CREATED_BY;
        }

        /**
         * Returns whatever object was stored, unconverted, so the caller decides how to read it.
         */
        public Object getMODIFY_DATE() {
            return MODIFY_DATE;
        }

        public void setMODIFY_DATE(Object MODIFY_DATE) {
            this.MODIFY_DATE = MODIFY_DATE;
        }

        public int getMODIFY_BY() {
            return MODIFY_BY;
        }

        public void setMODIFY_BY(int MODIFY_BY) {
            this.MODIFY_BY = MODIFY_BY;
        }

        public int getFLAG_DISPLAY() {
            return FLAG_DISPLAY;
        }

        public void setFLAG_DISPLAY(int FLAG_DISPLAY) {
            this.FLAG_DISPLAY = FLAG_DISPLAY;
        }

        public int getFLAG_DEL() {
            return FLAG_DEL;
        }

        public void setFLAG_DEL(int FLAG_DEL) {
            this.FLAG_DEL = FLAG_DEL;
        }

        public int getSORT() {
            return SORT;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getORDER_NUMBER() {
            return ORDER_NUMBER;
        }

        public void setORDER_NUMBER(String ORDER_NUMBER) {
            this.ORDER_NUMBER = ORDER_NUMBER;
        }

        public String getPAY_NUMBER() {
            return PAY_NUMBER;
        }

        public void setPAY_NUMBER(String PAY_NUMBER) {
            this.PAY_NUMBER = PAY_NUMBER;
        }

        public int getIN_USER() {
            return IN_USER;
        }

        public void setIN_USER(int IN_USER) {
            this.IN_USER = IN_USER;
        }

        public int getOUT_USER() {
            return OUT_USER;
        }

        public void setOUT_USER(int OUT_USER) {
            this.OUT_USER = OUT_USER;
        }

        public int getBU_USER() {
            return BU_USER;
        }

        public void setBU_USER(int BU_USER) {
            this.BU_USER = BU_USER;
        }

        public int getSIDE_CODE() {
            return SIDE_CODE;
        }

        public void setSIDE_CODE(int SIDE_CODE) {
            this.SIDE_CODE = SIDE_CODE;
        }

        public String getPARK_NUMBER() {
            return PARK_NUMBER;
        }

        public void setPARK_NUMBER(String PARK_NUMBER) {
            this.PARK_NUMBER = PARK_NUMBER;
        }

        public int getPARKING_CODE() {
            return PARKING_CODE;
        }

        public void setPARKING_CODE(int PARKING_CODE) {
            this.PARKING_CODE = PARKING_CODE;
        }

        public int getIMG() {
            return IMG;
        }

        public void setIMG(int IMG) {
            this.IMG = IMG;
        }

        public String getPLATE() {
            return PLATE;
        }

        public void setPLATE(String PLATE) {
            this.PLATE = PLATE;
        }

        public int getCODE_CAR_TYPE() {
            return CODE_CAR_TYPE;
        }

        public void setCODE_CAR_TYPE(int CODE_CAR_TYPE) {
            this.CODE_CAR_TYPE = CODE_CAR_TYPE;
        }

        public String getIN_TIME() {
            return IN_TIME;
        }

        public void setIN_TIME(String IN_TIME) {
            this.IN_TIME = IN_TIME;
        }

        public String getOUT_TIME() {
            return OUT_TIME;
        }

        public void setOUT_TIME(String OUT_TIME) {
            this.OUT_TIME = OUT_TIME;
        }

        public Object getSELF_TIME() {
            return SELF_TIME;
        }

        /**
         * Accepts any object or null, and no type check is made.
         */
        public void setSELF_TIME(Object SELF_TIME) {
            this.SELF_TIME = SELF_TIME;
        }

        public String getSTAY_TIME() {
            return STAY_TIME;
        }

        public void setSTAY_TIME(String STAY_TIME) {
            this.STAY_TIME = STAY_TIME;
        }

        public double getADVANCE_COUNT() {
            return ADVANCE_COUNT;
        }

        public void setADVANCE_COUNT(double ADVANCE_COUNT) {
            this.ADVANCE_COUNT = ADVANCE_COUNT;
        }

        public double getPRICE_COUNT() {
            return PRICE_COUNT;
        }

        public void setPRICE_COUNT(double PRICE_COUNT) {
            this.PRICE_COUNT = PRICE_COUNT;
        }

        public double getPAY_COUNT() {
            return PAY_COUNT;
        }

        public void setPAY_COUNT(double PAY_COUNT) {
            this.PAY_COUNT = PAY_COUNT;
        }

        public double getSELF_COUNT() {
            return SELF_COUNT;
        }

        public void setSELF_COUNT(double SELF_COUNT) {
            this.SELF_COUNT = SELF_COUNT;
        }

        /**
         * Returns the stored value only; nothing here works it out from the other amounts.
         */
        public double getNEED_COUNT() {
            return NEED_COUNT;
        }

        public void setNEED_COUNT(double NEED_COUNT) {
            this.NEED_COUNT = NEED_COUNT;
        }

        public int getPAY_TIME_TYPE() {
            return PAY_TIME_TYPE;
        }

        public void setPAY_TIME_TYPE(int PAY_TIME_TYPE) {
            this.PAY_TIME_TYPE = PAY_TIME_TYPE;
        }

        public int getCODE_SIDEORDER_STATUS() {
            return CODE_SIDEORDER_STATUS;
        }

        public void setCODE_SIDEORDER_STATUS(int CODE_SIDEORDER_STATUS) {
            this.CODE_SIDEORDER_STATUS = CODE_SIDEORDER_STATUS;
        }

        public int getIS_NOPAYING() {
            return IS_NOPAYING;
        }

        public void setIS_NOPAYING(int IS_NOPAYING) {
            this.IS_NOPAYING = IS_NOPAYING;
        }

        public String getSIDE_NAME() {
            return SIDE_NAME;
        }

        public void setSIDE_NAME(String SIDE_NAME) {
            this.SIDE_NAME = SIDE_NAME;
        }

        public int getCOMPANY_CODE() {
            return COMPANY_CODE;
        }

        public void setCOMPANY_CODE(int COMPANY_CODE) {
            this.COMPANY_CODE = COMPANY_CODE;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public int getAREA_CODE() {
            return AREA_CODE;
        }

        public void setAREA_CODE(int AREA_CODE) {
            this.AREA_CODE = AREA_CODE;
        }

        public String getAREA_NAME() {
            return AREA_NAME;
        }

        public void setAREA_NAME(String AREA_NAME) {
            this.AREA_NAME = AREA_NAME;
        }

        public int getYTB_USER() {
            return YTB_USER;
        }

        public void setYTB_USER(int YTB_USER) {
            this.YTB_USER = YTB_USER;
        }

        public int getFLAG_JIAOBIAO() {
            return FLAG_JIAOBIAO;
        }

        public void setFLAG_JIAOBIAO(int FLAG_JIAOBIAO) {
            this.FLAG_JIAOBIAO = FLAG_JIAOBIAO;
        }

        public int getPAY_TIMES() {
            return PAY_TIMES;
        }

        public void setPAY_TIMES(int PAY_TIMES) {
            this.PAY_TIMES = PAY_TIMES;
        }

        public int getORDER_TYPE() {
            return ORDER_TYPE;
        }

        public void setORDER_TYPE(int ORDER_TYPE) {
            this.ORDER_TYPE = ORDER_TYPE;
        }

        public String getACT_ID() {
            return ACT_ID;
        }

        public void setACT_ID(String ACT_ID) {
            this.ACT_ID = ACT_ID;
        }

        public String getCODE_CAR_TYPE_NAME() {
            return CODE_CAR_TYPE_NAME;
        }

        public void setCODE_CAR_TYPE_NAME(String CODE_CAR_TYPE_NAME) {
            this.CODE_CAR_TYPE_NAME = CODE_CAR_TYPE_NAME;
        }

        public String getCODE_SIDEORDER_STATUS_NAME() {
            return CODE_SIDEORDER_STATUS_NAME;
        }

        /**
         * Last accessor pair; like the rest, it stores the value as given with no checks.
         */
        public void setCODE_SIDEORDER_STATUS_NAME(String CODE_SIDEORDER_STATUS_NAME) {
            this.CODE_SIDEORDER_STATUS_NAME = CODE_SIDEORDER_STATUS_NAME;
        }
    }
}
