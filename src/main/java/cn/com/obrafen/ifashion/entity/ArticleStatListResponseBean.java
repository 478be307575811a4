/*
 * Response to the batch stats request. It has one ListBean per topic, with follow, favorite and
 * like flags as ints and like, favorite and comment counts; the id here is an int even though the
 * request sends it as a string.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class ArticleStatListResponseBean extends BaseResponseBean{

    public DataBean data;
    public static class DataBean {

        public List<ListBean> list;
        public static class ListBean {
            public int id;
            public int type;
            public int isFollowed;
            public int isFavorite;
            public int isLike;
            public int likeCount;
            public int favoriteCount;
            public int commentCount;
        }
    }
}
