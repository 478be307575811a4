/*
 * Response for the user's fan list. Each item implements IBaseListBean by mapping the following_*
 * fields onto the shared getters and by exposing the int isFollowed flag as a boolean.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class UserFansListResponseBean extends BaseResponseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean implements IBaseListBean {
            public String cursor;
            public String creat_time;
            public String following_id;
            public String following_nickname;
            public String following_avatar;
            public int isFollowed;
            @Override
            public String getFollowId() {
                return following_id;
            }

            @Override
            public String getFollowNickName() {
                return following_nickname;
            }

            @Override
            public String getFollowAvatar() {
                return following_avatar;
            }

            @Override
            public String getCreatTime() {
                return creat_time;
            }

            @Override
            public String getCursor() {
                return cursor;
            }

            @Override
            public boolean getIsFollow() {
                // Only the value 1 reads as followed; 0 or any other value gives false.
                return isFollowed == 1;
            }

            @Override
            public void setIsFollow(boolean isFollow) {
                // Stores exactly 1 or 0, so the field stays in the form that getIsFollow checks.
                if (isFollow)
                    isFollowed = 1;
                else
                    isFollowed = 0;
            }
        }
    }
}
