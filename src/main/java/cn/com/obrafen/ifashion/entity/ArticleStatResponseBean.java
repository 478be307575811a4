/*
 * Response for one topic's stats, nested as data.info. It holds follow, favorite and like flags as
 * ints, three counts, the topic's string id and its int type.
 */
package cn.com.obrafen.ifashion.entity;

public class ArticleStatResponseBean extends BaseResponseBean{

    public DataBean data;
    public static class DataBean {
        public InfoBean info;
        public static class InfoBean {

            public int isFollowed;
            public int isFavorite;
            public int isLike;
            public int likeCount;
            public int favoriteCount;
            public int commentCount;
            public String id;
            public int type;

        }
    }
}
