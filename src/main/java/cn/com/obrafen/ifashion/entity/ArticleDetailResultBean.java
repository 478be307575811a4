/*
 * Response model for one article's detail. data holds the text fields, the cover and video-image
 * sizes as ints, and nested lists of columns, picture groups, goods and tags.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class ArticleDetailResultBean extends BaseResponseBean {
    public DataBean data;
    public static class DataBean {
        /**
         * These sizes are ints here, while the list item in ArticleListResultBean keeps its cover
         * sizes as strings.
         */
        public int video_image_width;
        public int video_image_height;

        public String cursor;
        public String id;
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
        /**
         * like_count is a string here, unlike the int likeCount on list items.
         */
        public String like_count;
        public List<ColumnBean> column;
        public List<PicGroupBean> pic_group;
        public List<GoodBean> goods;
        public List<TagBean> tag;
        public int cover_width;
        public int cover_height;
        public String audio_url;
        public String content;
        public String uuid;

        /**
         * cursor is also public, so these accessors and direct field access read and write the
         * same value.
         */
        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        /**
         * Column items here use column_name_en, while list items name that key column_en.
         */
        public static class ColumnBean {
            public String column_name;
            public String colour;
            public String column_id;
            public String column_name_en;
        }
        public static class PicGroupBean {
            public String img_url;
        }
        public static class GoodBean {
            public String name;
            public String link;
        }
        public static class TagBean {
            public String id;
            public String name;
            public String colour;
        }
    }
}
