/*
 * Generic response whose data holds only a url and a previewurl.
 */
package cn.com.obrafen.ifashion.entity;

public class SimpleResponseBean extends BaseResponseBean {

    public DataBean data;

    public static class DataBean {
        public String previewurl;
        public String url;
    }
}
