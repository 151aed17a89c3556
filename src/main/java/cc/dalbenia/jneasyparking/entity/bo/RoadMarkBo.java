/*
 * Holds one result of roadside parking data as plain values: a numeric errcode, a text errmsg and
 * a list of DataBean entries, each a flat set of numbers and strings. No method does more than
 * store or return a field, so nothing is checked, converted or computed here, and setters may be
 * called in any order. The outer object owns the list only by reference: whatever list is passed
 * to setData is the same one getData later hands out. Unset fields keep Java defaults, 0 for int,
 * 0.0 for double and null for references.
 */
package cc.dalbenia.jneasyparking.entity.bo;

import java.util.List;

/**
 * 路边停车数据
 */
public class RoadMarkBo {

    /**
     * A new object starts with errcode 0 and errmsg null, so a 0 here cannot by itself tell "set
     * to 0" from "never set".
     */
    private int errcode;
    private String errmsg;
    /**
     * Stays null until setData is called; a loop over getData() on a fresh object throws
     * NullPointerException, while an empty list simply yields no entries.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's data as well.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, including null; later edits the caller makes to
     * that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being a non-static inner class, each DataBean is tied to a RoadMarkBo instance, so code
     * outside must create one as outer.new DataBean() rather than new DataBean().
     */
    public class DataBean {

        /**
         * Every field below is stored as set and none is derived from another; the getters and
         * setters that follow are one-line reads and writes.
         */
        private String DESCRIPTION;
        private int CODE;
        private String CREATED_DATE;
        private int CREATED_BY;

        private String MODIFY_DATE;
        private int MODIFY_BY;

        private int FLAG_DISPLAY;
        private int FLAG_DEL;

        private int SORT;
        private String NAME;
        /**
         * The coordinates are doubles and are not linked to DISTANCE, which is a String; changing
         * POSITION_X leaves DISTANCE as it was.
         */
        private double POSITION_X;
        private double POSITION_Y;

        private int ACTIVE_RANGE;
        private int ISENABLE_RANGE;
        private String ADDRESS;
        private String LINKMAN;
        private String PHONE;

        /**
         * TOTLE, USED and LASTED are three separate ints with no arithmetic between them: setting
         * TOTLE to 10 and USED to 3 leaves LASTED at whatever it held, 0 if never set.
         */
        private int TOTLE;
        private int USED;
        private int LASTED;
        private double REWARD;
        private String POSITION_LINE;
        private int STANDARD_CODE;
        /**
         * COMPANY_CODE is an int while DEPART_CODE, SECTION_CODE and SITE_CODE below are Strings,
         * so comparing them with each other needs an explicit conversion.
         */
        private int COMPANY_CODE;
        /**
         * Each name field is independent of its code field; setting COMPANY_CODE does not update
         * COMPANY_NAME.
         */
        private String COMPANY_NAME;
        private String DEPART_CODE;
        private String DEPART_NAME;
        private String SECTION_CODE;
        private String SECTION_NAME;
        private String SITE_CODE;
        private String SITE_NAME;
        /**
         * AREA_CODE is an int like COMPANY_CODE, unlike the String section and site codes above
         * it.
         */
        private int AREA_CODE;
        private String AREA_NAME;
        private int IS_SUBIMITWZ;
        private int CODE_SIDE_TYPE;
        private int NEAD_UPDATE;
        /**
         * Kept as text, so any numeric use requires parsing, which throws NumberFormatException on
         * null or non-numeric content.
         */
        private String DISTANCE;


        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
        }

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

        public String getMODIFY_DATE() {
            return MODIFY_DATE;
        }

        public void setMODIFY_DATE(String MODIFY_DATE) {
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

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        /**
         * Returns 0.0 until set, the same as a coordinate explicitly set to zero.
         */
        public double getPOSITION_X() {
            return POSITION_X;
        }

        public void setPOSITION_X(double POSITION_X) {
            this.POSITION_X = POSITION_X;
        }

        public double getPOSITION_Y() {
            return POSITION_Y;
        }

        public void setPOSITION_Y(double POSITION_Y) {
            this.POSITION_Y = POSITION_Y;
        }

        public int getACTIVE_RANGE() {
            return ACTIVE_RANGE;
        }

        public void setACTIVE_RANGE(int ACTIVE_RANGE) {
            this.ACTIVE_RANGE = ACTIVE_RANGE;
        }

        public int getISENABLE_RANGE() {
            return ISENABLE_RANGE;
        }

        public void setISENABLE_RANGE(int ISENABLE_RANGE) {
            this.ISENABLE_RANGE = ISENABLE_RANGE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getLINKMAN() {
            return LINKMAN;
        }

        public void setLINKMAN(String LINKMAN) {
            this.LINKMAN = LINKMAN;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public int getTOTLE() {
            return TOTLE;
        }

        public void setTOTLE(int TOTLE) {
            this.TOTLE = TOTLE;
        }

        public int getUSED() {
            return USED;
        }

        public void setUSED(int USED) {
            this.USED = USED;
        }

        public int getLASTED() {
            return LASTED;
        }

        public void setLASTED(int LASTED) {
            this.LASTED = LASTED;
        }

        public double getREWARD() {
            return REWARD;
        }

        public void setREWARD(double REWARD) {
            this.REWARD = REWARD;
        }

        /**
         * POSITION_LINE is a String held apart from the two double coordinates; nothing here
         * parses it or checks it against them.
         */
        public String getPOSITION_LINE() {
            return POSITION_LINE;
        }

        public void setPOSITION_LINE(String POSITION_LINE) {
            this.POSITION_LINE = POSITION_LINE;
        }

        public int getSTANDARD_CODE() {
            return STANDARD_CODE;
        }

        public void setSTANDARD_CODE(int STANDARD_CODE) {
            this.STANDARD_CODE = STANDARD_CODE;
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

        public String getDEPART_CODE() {
            return DEPART_CODE;
        }

        public void setDEPART_CODE(String DEPART_CODE) {
            this.DEPART_CODE = DEPART_CODE;
        }

        public String getDEPART_NAME() {
            return DEPART_NAME;
        }

        public void setDEPART_NAME(String DEPART_NAME) {
            this.DEPART_NAME = DEPART_NAME;
        }

        public String getSECTION_CODE() {
            return SECTION_CODE;
        }

        public void setSECTION_CODE(String SECTION_CODE) {
            this.SECTION_CODE = SECTION_CODE;
        }

        public String getSECTION_NAME() {
            return SECTION_NAME;
        }

        public void setSECTION_NAME(String SECTION_NAME) {
            this.SECTION_NAME = SECTION_NAME;
        }

        public String getSITE_CODE() {
            return SITE_CODE;
        }

        public void setSITE_CODE(String SITE_CODE) {
            this.SITE_CODE = SITE_CODE;
        }

        public String getSITE_NAME() {
            return SITE_NAME;
        }

        public void setSITE_NAME(String SITE_NAME) {
            this.SITE_NAME = SITE_NAME;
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

        public int getIS_SUBIMITWZ() {
            return IS_SUBIMITWZ;
        }

        public void setIS_SUBIMITWZ(int IS_SUBIMITWZ) {
            this.IS_SUBIMITWZ = IS_SUBIMITWZ;
        }

        public int getCODE_SIDE_TYPE() {
            return CODE_SIDE_TYPE;
        }

        public void setCODE_SIDE_TYPE(int CODE_SIDE_TYPE) {
            this.CODE_SIDE_TYPE = CODE_SIDE_TYPE;
        }

        public int getNEAD_UPDATE() {
            return NEAD_UPDATE;
        }

        public void setNEAD_UPDATE(int NEAD_UPDATE) {
            this.NEAD_UPDATE = NEAD_UPDATE;
        }

        public String getDISTANCE() {
            return DISTANCE;
        }

        /**
         * Last setter of DataBean; like the others it stores the value, null included, without any
         * check.
         */
        public void setDISTANCE(String DISTANCE) {
            this.DISTANCE = DISTANCE;
        }
    }
}
