/*
 * Response model for one page of an article list. data.list holds the items and data.carousel
 * holds image-and-link pairs. Each ListBean carries article fields (title, cover, columns, tags,
 * goods), like state and the works-list keys described on area_type, so one item type can hold
 * both kinds of entry.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class ArticleListResultBean extends BaseResponseBean{

    public DataBean data;
    public static class DataBean {
        public List<ListBean> list;
        public List<CarouselBean> carousel;
        public static class ListBean {
            public String cursor;
            public String id;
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
            /**
             * Cover sizes arrive as strings here, so they must be parsed before they are used as
             * numbers.
             */
            public String cover_width;
            public String cover_height;
            public String audio_url;
            public String article_link;
            public List<ColumnBean> column;
            public List<PicGroupBean> pic_group;
            public List<GoodBean> goods;
            public List<TagBean> tag;
            /**
             * isLike is an int flag and likeCount an int count, whereas the works-list counts
             * zan_num and comment_num below are strings.
             */
            public int isLike;
            public int likeCount;
            /**
             * Keys of the user's own works list: area_type "S" or "p", atype 1 with is_puall
             * marks a video (sp_id is its id), text and ctime are the post's text and time.
             */
            public String area_type;
            public int atype;
            public boolean is_puall;
            public String sp_id;
            /**
             * is_zan is the int like flag used by works-list entries, alongside the string count
             * zan_num.
             */
            public int is_zan;
            public String zan_num;
            public String comment_num;
            public String tag_id;
            public String text;
            /**
             * imgs holds the post's images as plain strings rather than as PicGroupBean items.
             */
            public List<String> imgs;
            public String ctime;

            /**
             * Column items here use column_en, not the column_name_en key used in the detail bean.
             */
            public static class ColumnBean {
                public String column_id;
                public String column_name;
                public String column_en;
                public String colour;
            }

            /**
             * Tag items use tag_id and tag_name, unlike the id and name keys in
             * ArticleDetailResultBean's TagBean.
             */
            public static class TagBean {
                public String tag_id;
                public String tag_name;
                public String colour;

            }

            public static class PicGroupBean {
                public String img_url;
            }

            public static class GoodBean {
                public String name;
                public String link;
            }
        }

        /**
         * One carousel slide: an image URL and the link it points to.
         */
        public static class CarouselBean {
            public String img_url;
            public String link;
        }
    }
}
