/*
 * Reply for the interaction message list: data wraps list, and each item holds a cursor, the other
 * user's nickname and avatar, and the text. There are only getters, so instances are filled by
 * JSON parsing.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class InteractiveMessageResponseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply has no list key; getList returns it as is.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One interaction (like, comment or follow) by another user; the from_* keys name that
         * user.
         */
        public static class ListBean {
            private String cursor;
            private String from_nickname;
            private String from_avatar;
            private String content;

            public String getCursor() {
                return cursor;
            }

            public String getFrom_nickname() {
                return from_nickname;
            }

            public String getFrom_avatar() {
                return from_avatar;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
