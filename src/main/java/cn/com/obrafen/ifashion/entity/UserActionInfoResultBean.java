/*
 * Response nested as data.info, with each count held as a string and the follow state as an int.
 */
package cn.com.obrafen.ifashion.entity;

/**
 * 用户的统计数据：关注数、粉丝数、获赞数、文章数、点赞数、收藏数，以及当前登录用户是否关注了该用户
 */
public class UserActionInfoResultBean extends BaseResponseBean{

    public DataBean data;

    public static class DataBean {

        public InfoBean info;
        public static class InfoBean {
            /**
             * Every count starts as "-", so a count that is never set shows a dash instead of
             * null.
             */
            public String followingCount = "-";
            public String followedCount = "-";
            public String likeedCount = "-";
            public String articleCount = "-";
            public String likeCount = "-";
            public String favoriteCount = "-";
            public int isFollowed;
        }
    }
}
