/*
 * Response whose data is a plain list of video items. Each item carries article fields, cover and
 * video-image sizes as strings, a list of columns, a list of goods and an untyped tag list.
 */
package cn.com.obrafen.ifashion.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListResponseBean extends BaseResponseBean {

    public List<DataBean> data;
    public static class DataBean {

        public String cursor;
        /**
         * The JSON key "id" maps onto articel_id. Renaming the field keeps that mapping, but
         * changing the annotation's value changes which key Gson reads.
         */
        @SerializedName("id")
        public int articel_id;
        public String link;
        public String cover_pic;
        public String odate;
        public String title;
        public String title_en;
        public String desc;
        public String admin_avatar;
        public String admin_name;
        public String type;
        public String video_url;
        public String video_image;
        public String admin_id;
        public String like_count;
        public String article_link;
        /**
         * content is typed Object, so Gson builds whatever JSON shape arrives: a String, a Double,
         * a Boolean, a map for an object or a list for an array. Callers must check its type
         * before using it.
         */
        public Object content;
        public String cover_width;
        public String cover_height;
        public String video_image_height;
        public String video_image_width;
        public String odate_desc;
        public String uuid;
        public List<ColumnBean> column;
        /**
         * The tag elements have no declared type, so each one has to be checked before use.
         */
        public List<?> tag;
        public List<GoodBean> goods;

        public static class ColumnBean {
            public String column_id;
            public String column_name;
            public String colour;

        }
        public static class GoodBean {
            public String name;
            public String link;
        }
    }
}
