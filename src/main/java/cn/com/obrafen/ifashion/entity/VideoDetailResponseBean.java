/*
 * Holds the parsed reply of a video detail call, which is the inherited base response fields plus
 * one DataBean with the post's id, cursor, text, author, cover and video address, all read through
 * getters.
 */
package cn.com.obrafen.ifashion.entity;

public class VideoDetailResponseBean extends BaseResponseBean {

    /**
     * It has no initial value, so getData returns null whenever nothing filled it in, and callers
     * should check it before reading the post.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One video post from the detail call. id is a String here and must hold a decimal integer,
     * because callers parse it into the int id of a list row.
     */
    public static class DataBean {
        private String id;
        private String cursor;
        private String desc;
        private String admin_id;
        private String admin_name;
        private String admin_avatar;
        private String cover_pic;
        private String video_url;

        /**
         * The id comes back as raw text, and parsing it as an int throws NumberFormatException
         * when it is null or not a decimal integer.
         */
        public String getId() {
            return id;
        }

        public String getCursor() {
            return cursor;
        }

        public String getDesc() {
            return desc;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public String getAdmin_avatar() {
            return admin_avatar;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
