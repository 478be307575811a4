/*
 * Reply for one conversation's letters: data wraps list, and each letter has a cursor, send_type,
 * time, text and the sender's avatar. All values, send_type and time included, are strings.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class UserMessageResponseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One letter of a conversation. send_type is "1" or "2" and picks the row layout; avatar is
         * the sender's.
         */
        public static class ListBean {
            private String cursor;
            /**
             * Kept as a string, so callers compare it with "1" or "2", not with numbers.
             */
            private String send_type;
            /**
             * time stays text as sent; nothing here parses it into a date.
             */
            private String time;
            private String content;
            private String avatar;

            public String getCursor() {
                return cursor;
            }

            public String getSend_type() {
                return send_type;
            }

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
