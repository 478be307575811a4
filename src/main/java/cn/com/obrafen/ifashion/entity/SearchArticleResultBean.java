/*
 * Reply to a keyword search: data holds total and one page of results in list. Each result has
 * getters for the article's ids, text, dates, author, cover size and media URLs, plus picture
 * groups and goods links. column and tag reuse the nested types of ArticleListResultBean. goods,
 * column, tag, isLike and likeCount are public fields that code can write directly.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class SearchArticleResultBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * total is the number of matches for the keyword; list holds one page of them.
     */
    public static class DataBean {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String cursor;
            private String id;
            private String type;
            private String title;
            private String title_en;
            private String desc;
            private String odate;
            private String article_link;
            private String admin_id;
            private String admin_name;
            private String admin_avatar;
            private String cover_pic;
            /**
             * Cover width and height arrive as strings and must be parsed before computing a
             * ratio; for example "750" and "1000" give 0.75.
             */
            private String cover_width;
            private String cover_height;
            private String video_url;
            private String audio_url;
            /**
             * Picture groups are a list of single-URL beans, not a list of strings.
             */
            private List<PicGroupBean> pic_group;
            /**
             * Public and with a getter, so goods can be replaced without a setter.
             */
            public List<GoodsBean> goods;
            /**
             * Nested types taken from ArticleListResultBean, so article and search results share
             * column and tag objects.
             */
            public List<ArticleListResultBean.DataBean.ListBean.ColumnBean> column;
            public List<ArticleListResultBean.DataBean.ListBean.TagBean> tag;
            /**
             * isLike and likeCount have no getters; as ints they default to 0 when the reply omits
             * them.
             */
            public int isLike;
            public int likeCount;

            public String getCursor() {
                return cursor;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getDesc() {
                return desc;
            }

            public String getOdate() {
                return odate;
            }

            public String getArticle_link() {
                return article_link;
            }

            public String getAdmin_id() {
                return admin_id;
            }

            public String getAdmin_name() {
                return admin_name;
            }

            public String getAdmin_avatar() {
                return admin_avatar;
            }

            public String getCover_pic() {
                return cover_pic;
            }

            public String getCover_width() {
                return cover_width;
            }

            public String getCover_height() {
                return cover_height;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public List<PicGroupBean> getPic_group() {
                return pic_group;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            /**
             * One picture URL per entry.
             */
            public static class PicGroupBean {
                private String img_url;

                public String getImg_url() {
                    return img_url;
                }
            }

            /**
             * Goods entries have public fields as well as getters; name and link are their only
             * content.
             */
            public static class GoodsBean {
                public String name;
                public String link;

                public String getName() {
                    return name;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
