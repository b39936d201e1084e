/*
 * Immutable value for one article, holding its id, title, body text, topic list, media and publish
 * time, with field-by-field equality, a hash built from every field and a labelled toString.
 */
package article;

import java.util.List;

import time.Timestamp;

import app.di3.TextBuilders;

public final class Article {
    public final ArticleMedia media;
    public final String id;
    public final String title;
    public final String content;
    public final Timestamp publishDate;
    public final List topics;

    public Article(String id, String title, String content, List topics, ArticleMedia media, Timestamp publishDate) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.topics = topics;
        this.media = media;
        this.publishDate = publishDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Article)) {
            return false;
        }
        Article article = (Article) other;
        // Fields are checked in the order id, title, content, topics, media, publishDate, each
        // through mw.a_2.D, and the first mismatch returns false.
        if (!mw.a_2.D(this.id, article.id)) {
            return false;
        }
        if (!mw.a_2.D(this.title, article.title)) {
            return false;
        }
        if (!mw.a_2.D(this.content, article.content)) {
            return false;
        }
        if (!mw.a_2.D(this.topics, article.topics)) {
            return false;
        }
        if (!mw.a_2.D(this.media, article.media)) {
            return false;
        }
        if (mw.a_2.D(this.publishDate, article.publishDate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode is called on id and media and publishDate.value is read, so all three must be
        // non-null. The id hash times 31 passes through the TextBuilders helpers with title,
        // content and topics. Media's hash is then added, the sum is multiplied by 31, and
        // Long.hashCode adds the publish time as its high and low 32 bits XORed.
        int hashCode = this.media.hashCode();
        return Long.hashCode(this.publishDate.value) + ((hashCode + TextBuilders.hashCombineList(this.topics, TextBuilders.hashCombineString(this.content, TextBuilders.hashCombineString(this.title, this.id.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "Article(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", topics=" + this.topics + ", media=" + this.media + ", publishDate=" + this.publishDate + ")";
    }
}
