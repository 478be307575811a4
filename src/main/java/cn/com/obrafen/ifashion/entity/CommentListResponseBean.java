/*
 * Response for one page of comments. data holds a total and a list of comments. Each comment
 * carries the ids, nicknames and avatars of its sender and recipient, a parent id and level, and a
 * sublist of the same type, so replies nest as deep as the data goes.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class CommentListResponseBean extends BaseResponseBean {

    public DataBean data;

    public static class DataBean {
        public int total;
        public List<ListBean> list;

        public static class ListBean  {

            public String content;
            public String create_time;
            public String from_avatar;
            public String from_nickname;
            public String from_uid;
            public String id;
            public String level;
            public String like_count;
            public String parent_id;
            public String status;
            public String to_avatar;
            public String to_nickname;
            public String to_uid;
            public String topic_id;
            public String topic_type;
            public List<ListBean> sublist;
            /**
             * liked is an int flag, while like_count is kept as a string.
             */
            public int liked;
        }
    }
}
