/*
 * Picture-upload request carrying uid and token. The no-argument constructor leaves both null.
 */
package cn.com.obrafen.ifashion.entity;

public class UploadPicRequestBean extends BaseRequestBean {
    public String uid;
    public String token;

    public UploadPicRequestBean(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public UploadPicRequestBean() {
    }
}
