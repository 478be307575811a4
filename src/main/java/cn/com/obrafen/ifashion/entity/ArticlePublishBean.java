/*
 * Parcelable post model. writeToParcel and the Parcel constructor move the thirteen fields in the
 * same order, and CREATOR rebuilds the object on the receiving side. Any added field must be
 * written and read at the same position in both.
 */
package cn.com.obrafen.ifashion.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One of the user's own picture posts, handed to GalleryFragment as the "article" argument.
 */
public class ArticlePublishBean implements Parcelable {
    public String id;
    public String admin_id;
    public String admin_name;
    public String admin_avatar;
    public String cover_pic;
    /**
     * The like flag is an int written with writeInt, while the like count zan_num is a string.
     */
    public int is_zan;
    public String zan_num;
    public String comment_num;
    public String tag_id;
    public String content;
    public List<String> imgs;
    public String publish_date;
    public String title;

    public ArticlePublishBean() {
    }

    protected ArticlePublishBean(Parcel in) {
        id = in.readString();
        admin_id = in.readString();
        admin_name = in.readString();
        admin_avatar = in.readString();
        cover_pic = in.readString();
        is_zan = in.readInt();
        zan_num = in.readString();
        comment_num = in.readString();
        tag_id = in.readString();
        content = in.readString();
        // Pairs with writeStringList below; a null imgs list is written and read back as null.
        imgs = in.createStringArrayList();
        publish_date = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(admin_id);
        dest.writeString(admin_name);
        dest.writeString(admin_avatar);
        dest.writeString(cover_pic);
        dest.writeInt(is_zan);
        dest.writeString(zan_num);
        dest.writeString(comment_num);
        dest.writeString(tag_id);
        dest.writeString(content);
        dest.writeStringList(imgs);
        dest.writeString(publish_date);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Creator<ArticlePublishBean> CREATOR = new Creator<ArticlePublishBean>() {
        @Override
        public ArticlePublishBean createFromParcel(Parcel in) {
            return new ArticlePublishBean(in);
        }

        @Override
        public ArticlePublishBean[] newArray(int size) {
            return new ArticlePublishBean[size];
        }
    };
}
