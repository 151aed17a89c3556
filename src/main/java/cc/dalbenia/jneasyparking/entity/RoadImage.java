/*
 * Plain holder for two int codes and a path string. The field names are upper case, so the
 * accessors read getCODE, getINCODE and getPATH.
 */
package cc.dalbenia.jneasyparking.entity;

public class RoadImage {
    private int CODE;
    private int INCODE;
    private String PATH;

    public RoadImage() {
    }

    public int getINCODE() {
        return INCODE;
    }

    public void setINCODE(int INCODE) {
        this.INCODE = INCODE;
    }

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getPATH() {
        return PATH;
    }

    public void setPATH(String PATH) {
        this.PATH = PATH;
    }
}
