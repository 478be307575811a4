/*
 * Builds the whole screen in code on each onCreateView as a padded vertical column inside a
 * ScrollView, filled from the article argument; a missing argument gives an empty scrolling page.
 * The author row comes first with a circular avatar. Next, addText adds the title, content and
 * date in shrinking sizes and skips empty ones. One full-width picture per image url follows, each
 * loaded asynchronously by ImageLoaderImpl. All sizes go through dp so they scale with screen
 * density.
 */
package cn.com.obrafen.ifashion.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticlePublishBean;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

/**
 * Shows one of the user's "p" posts, handed over as the Parcelable "article" argument (Me works
 * list, in ContainerActivity): the author, the title and text, the date, then every picture.
 */
public class GalleryFragment extends Fragment {

    /**
     * It is read again from the arguments on every onCreateView, so it always matches the view
     * built last.
     */
    public ArticlePublishBean article;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // getArguments is checked first because a fragment created without a Bundle returns null
        // there.
        article = getArguments() == null ? null : (ArticlePublishBean) getArguments().getParcelable("article");
        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 16);
        content.setPadding(padding, padding, padding, padding);
        // A ScrollView accepts only one direct child and throws on a second, so every other view
        // goes into content.
        scrollView.addView(content);
        if (article == null) {
            return scrollView;
        }
        //作者
        LinearLayout authorRow = new LinearLayout(context);
        authorRow.setGravity(Gravity.CENTER_VERTICAL);
        ImageView avatar = new ImageView(context);
        authorRow.addView(avatar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        // The default avatar placeholder shows until the circular avatar image has loaded.
        new ImageLoaderImpl().loadImage(context, article.admin_avatar, new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).build()).into(avatar);
        TextView name = new TextView(context);
        name.setPadding(dp(context, 8), 0, 0, 0);
        name.setText(article.admin_name);
        authorRow.addView(name);
        content.addView(authorRow);
        addText(content, article.title, 18);
        addText(content, article.content, 15);
        addText(content, article.publish_date, 12);
        //图片
        if (article.imgs != null) {
            for (String img : article.imgs) {
                ImageView picture = new ImageView(context);
                picture.setAdjustViewBounds(true);
                picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Full width with wrapped height, together with adjustViewBounds, keeps each
                // picture's aspect ratio; for example, a 1000x500 image in a 360dp-wide column
                // ends up about 180dp tall.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dp(context, 8);
                content.addView(picture, params);
                new ImageLoaderImpl().loadImage(context, img).into(picture);
            }
        }
        return scrollView;
    }

    private void addText(LinearLayout parent, String text, int sp) {
        // Null and empty strings both add nothing, so a missing title, text or date leaves no
        // blank gap.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setPadding(0, dp(parent.getContext(), 8), 0, 0);
        textView.setText(text);
        parent.addView(textView);
    }

    private static int dp(Context context, int dp) {
        // Converts dp to pixels for the current density and truncates the result; for example,
        // 16dp at density 2.0 gives 32px, and 40dp at density 1.5 gives 60px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
