/*
 * Response for a page of the user's favorites. Each item in data.list is a favorited article, with
 * its favorite_id, create time, cursor, titles, cover and nested column and tag lists.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class FavoriteListResponseBean extends BaseResponseBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {

            public String create_time;
            public String cursor;
            public String desc;
            public String favorite_id;
            public String id;
            public String title;
            public String title_en;
            public String type;
            public String uid;
            public String odate;
            /**
             * The cover sizes are typed Object, so their runtime type depends on how the reply is
             * parsed, and callers must check that type before reading them as numbers.
             */
            public Object cover_height;
            public Object cover_width;
            public String cover_pic;
            public List<ColumnBean> column;
            public List<TagBean> tag;

            /**
             * Tag and column items here use id and name, not the column_id and tag_name style keys
             * used in the article list.
             */
            public static class TagBean {
                public String colour;
                public String id;
                public String name;
            }

            public static class ColumnBean {
                public String colour;
                public String id;
                public String name;
                public String name_en;
            }
        }
    }
}
