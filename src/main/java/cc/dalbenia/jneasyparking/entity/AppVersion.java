package cc.dalbenia.jneasyparking.entity;

/**
 * A released app version. fileUrl (a folder) and fileName say where the download is stored on the
 * device; they are set by the app, not by the server.
 */
public class AppVersion {
    private String version; // 版本号
    private String description; // 更新说明
    private String downloadUrl; // 下载地址
    private boolean forceUpdate; // 是否强制更新
    private String fileUrl;
    private String fileName;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
