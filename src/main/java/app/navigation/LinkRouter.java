package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.obrafen.ifashion.ui.ArticleActivity;
import cn.com.obrafen.ifashion.ui.PicActivity;
import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * Activity跳转
 */
public class LinkRouter {

    /**
     * URL-decodes the link, so a literal '+' becomes a space, then opens it as a web page; a
     * decode failure is printed and nothing starts.
     */
    public static void gotoWebActivity(Context context, String link) {
        try {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("type", "web");
            intent.putExtra("articleUrl", URLDecoder.decode(link, "UTF-8"));
            context.startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void clickUri(Context context, String link, String adminId,
                                String title, String desc) {
        try {
            //1、slate://*/articleDetail?articleId={articleId}&articleUrl={url}
            //2、slate://*/web?url={url}
            //3、slate://*/videoplay?url={url}
            String[] arr = parseUrl(link);
            // parseUrl always returns three slots; for an unrecognised link arr[0] stays null, no
            // branch below matches and nothing starts.
            if (arr == null || arr.length <= 1) return;

            if (TextUtils.equals(arr[0], "articleDetail")) {
                Intent intent = new Intent(context, ArticleActivity.class);
                // articleId is not required and may be passed as null; articleUrl is decoded only
                // when present.
                intent.putExtra("articleId", arr[1]);
                intent.putExtra("type", "articleDetail");
                intent.putExtra("articleUrl", arr[2] == null ? null : URLDecoder.decode(arr[2], "UTF-8"));
                intent.putExtra("adminId", adminId);
                context.startActivity(intent);
            } else if (TextUtils.equals(arr[0], "web") && arr[1] != null) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("type", "web");
                intent.putExtra("articleUrl", URLDecoder.decode(arr[1], "UTF-8"));
                context.startActivity(intent);
            } else if (TextUtils.equals(arr[0], "videoplay") && arr[1] != null) {
                Intent intent = new Intent(context, SimplePlayerActivity.class);
                intent.putExtra("type", "videoplay");
                intent.putExtra("shareTitle", title);
                intent.putExtra("shareDesc", desc);
                intent.putExtra("articleUrl", URLDecoder.decode(arr[1], "UTF-8"));
                context.startActivity(intent);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 返回url类型和参数
     */
    public static String[] parseUrl(String link) {
        String[] resultArr = new String[3];

        if (link.startsWith("slate://")) {
            // arr[0] is the ignored host and arr[1] the command with its query, so values
            // containing '/' must be percent-encoded or they are cut off.
            String[] arr = link.replace("slate://", "").split("/");
            if (arr.length > 1) {
                // Exactly one '?' is required; a second '?' leaves the result empty.
                String[] split = arr[1].split("\\?");
                if (split == null || split.length != 2) {
                    return resultArr;
                }
                if (TextUtils.equals(split[0], "articleDetail")) {
                    resultArr[0] = "articleDetail";
                    String[] articleArr = split[1].split("&");
                    // A single pair is skipped: articleDetail?articleId=12 yields kind
                    // articleDetail with a null id.
                    if (articleArr.length > 1) {
                        for (String article : articleArr) {
                            // Pairs with an empty value or an extra '=' do not split into two
                            // parts and are dropped.
                            String[] split1 = article.split("=");
                            if (split1 == null || split1.length != 2) {
                                continue;
                            }
                            if (TextUtils.equals(split1[0], "articleId")) {
                                resultArr[1] = split1[1];
                            } else if (TextUtils.equals(split1[0], "articleUrl")) {
                                resultArr[2] = split1[1];
                            }
                        }
                    }
                } else if (TextUtils.equals(split[0], "web")) {
                    resultArr[0] = "web";
                    // The whole query is read as one url=value pair: url=a=b keeps a, and a bare
                    // url throws ArrayIndexOutOfBoundsException.
                    String[] articleArr = split[1].split("=");
                    if (TextUtils.equals(articleArr[0], "url")) {
                        resultArr[1] = articleArr[1];
                    }
                } else if (TextUtils.equals(split[0], "videoplay")) {
                    resultArr[0] = "videoplay";
                    String[] articleArr = split[1].split("=");
                    if (TextUtils.equals(articleArr[0], "url")) {
                        resultArr[1] = articleArr[1];
                    }
                }
            }
        }
        return resultArr;
    }

    /**
     * Unlike clickUri, a decode failure still starts the player, only without an articleUrl extra;
     * no type extra is set.
     */
    public static void playVideo(Context context, String videourl, String title, String desc) {
        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtra("shareTitle", title);
        intent.putExtra("shareDesc", desc);
        try {
            intent.putExtra("articleUrl", URLDecoder.decode(videourl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    /**
     * index must be a decimal integer string; otherwise, null included, Integer.parseInt throws
     * NumberFormatException.
     */
    public static void gotoPic(Context context, ArrayList<String> list,
                               String title, String desc, String index) {
        Intent intent = new Intent(context, PicActivity.class);
        intent.putExtra("shareTitle", title);
        intent.putExtra("shareDesc", desc);
        intent.putExtra("pic_position", Integer.parseInt(index));
        intent.putStringArrayListExtra("pic_list", list);
        context.startActivity(intent);
    }

}
