/*
 * Converts an article response into an Article by checking its required fields in a fixed order:
 * publish date, id, rendered title, rendered content, media, media sizes, thumbnail URL and
 * medium-large URL. At the first missing field it logs an error and returns null. The publish date
 * string is parsed before the other checks, so a date that is present but malformed throws instead
 * of returning null. The categories list goes to the Article constructor as given.
 */
package app.articles3;

import article.Article;
import article.ArticleImage;
import article.ArticleMedia;
import com.torsato.core.feature.articles.model.ArticleResponse;
import com.torsato.core.feature.articles.model.ContentResponse;
import com.torsato.core.feature.articles.model.ImageResponse;
import com.torsato.core.feature.articles.model.MediaDetailsResponse;
import com.torsato.core.feature.articles.model.MediaResponse;
import com.torsato.core.feature.articles.model.MediaSizesResponse;
import com.torsato.core.feature.articles.model.TitleResponse;

import g30.o_2;
import g30.s_2;
import g30.v_2;
import g30.w_2;

import app.logging.Logger2;
import app.time.Timestamp;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import ux.x_2;

public final class ArticleMapper {
    public static Article toArticle(ArticleResponse articleResponse, List categories) {
        mw.a_2.V(articleResponse, "articleResponse");

        //parse out publish date
        var publishDateStr = articleResponse.publishDate;
        if (publishDateStr == null) {
            Logger2.error("article publish date was null", null, 6);
            return null;
        }

        s_2 localDateTime;

        try {
            // LocalDateTime.parse expects an ISO local date-time, so a string carrying a zone
            // offset or only a date fails here.
            var time = LocalDateTime.parse(publishDateStr);
            localDateTime = new s_2(time);
        } catch (DateTimeParseException parseException) {
            // The parse failure is rethrown wrapped, so callers get an exception for a bad date
            // but null for a missing one.
            throw new x_2(parseException);
        }

        w_2.Companion.getClass();
        // The parsed date-time is combined with v_2.a() here, and publishDate.c() later supplies
        // the value for the Article's Timestamp.
        o_2 publishDate = j20.c_2.x0(localDateTime, v_2.a());

        //parse out id
        String id = articleResponse.id;
        if (id == null) {
            Logger2.error("article id was null", null, 6);
            return null;
        }

        TitleResponse titleResponse = articleResponse.title;
        // A missing title object and a title whose rendered text is null are treated alike: both
        // end the mapping with null.
        String title = titleResponse != null ? titleResponse.rendered : null;
        if (title == null) {
            Logger2.error("article title was null", null, 6);
            return null;
        }

        ContentResponse contentResponse = articleResponse.content;
        String content = contentResponse != null ? contentResponse.rendered : null;
        if (content == null) {
            Logger2.error("article content was null", null, 6);
            return null;
        }

        MediaResponse media = articleResponse.media;
        if (media == null) {
            Logger2.error("article thumbnail was null", null, 6);
            return null;
        }

        MediaDetailsResponse mediaDetails = media.mediaDetails;
        // Missing media details and missing sizes log the same thumbnail message as missing media,
        // so the log line alone doesn't show which level was absent.
        MediaSizesResponse sizes = mediaDetails != null ? mediaDetails.sizes : null;
        if (sizes == null) {
            Logger2.error("article thumbnail was null", null, 6);
            return null;
        }

        ImageResponse thumbnail = sizes.thumbnail;
        String thumbnailUrl = thumbnail != null ? thumbnail.url : null;
        if (thumbnailUrl == null) {
            Logger2.error("article thumbnail was null", null, 6);
            return null;
        }

        // The medium-large image is required too, so an article whose sizes hold only a thumbnail
        // maps to null.
        ImageResponse mediumLarge = sizes.mediumLarge;
        String mediumLargeUrl = mediumLarge != null ? mediumLarge.url : null;
        if (mediumLargeUrl == null) {
            Logger2.error("article medium large image was null", null, 6);
            return null;
        }

        // Every string passed here has been checked for null, and the two image URLs are wrapped
        // in the same ArticleMedia.
        return new Article(
                id,
                title,
                content,
                categories,
                new ArticleMedia(
                        new ArticleImage(thumbnailUrl),
                        new ArticleImage(mediumLargeUrl)
                ),
                new Timestamp(publishDate.c())
        );
    }
}
