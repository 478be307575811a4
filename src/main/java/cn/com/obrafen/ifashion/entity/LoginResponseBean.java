/*
 * Login response nested as data.userInfo, which holds the user's uid and token along with profile
 * fields. Unlike most nested beans here, DataBean and UserInfoBean extend BaseBean, so both are
 * Serializable and can be stored or passed as a whole.
 */
package cn.com.obrafen.ifashion.entity;

public class LoginResponseBean extends BaseResponseBean {

    public DataBean data;

    public static class DataBean extends BaseBean{

        public UserInfoBean userInfo;

        public static class UserInfoBean extends BaseBean{
            public String username;
            public String uid;
            public String token;
            /**
             * type starts as "ANDROID", the same default that BaseRequestBean sends.
             */
            public String type = "ANDROID";
            public String avatar;
            public String nickname;
            public String desc;
            public String phone;
            public String phonezone;
            public String email;
            public String sex;
            public String realname;
            public String education;
            public String area;
            public String province;
            public String city;
            public String birthday;
            public String address;

            /**
             * Writes all eighteen fields in a fixed order that starts with uid and token and ends
             * with type. Each value sits in single quotes, and null fields print as null.
             */
            @Override
            public String toString() {
                return "UserInfoBean{" +
                        "uid='" + uid + '\'' +
                        ", token='" + token + '\'' +
                        ", phone='" + phone + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", username='" + username + '\'' +
                        ", desc='" + desc + '\'' +
                        ", phonezone='" + phonezone + '\'' +
                        ", email='" + email + '\'' +
                        ", sex='" + sex + '\'' +
                        ", birthday='" + birthday + '\'' +
                        ", realname='" + realname + '\'' +
                        ", education='" + education + '\'' +
                        ", area='" + area + '\'' +
                        ", province='" + province + '\'' +
                        ", city='" + city + '\'' +
                        ", address='" + address + '\'' +
                        ", type='" + type + '\'' +
                        '}';
            }
        }
    }
}
