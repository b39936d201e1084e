/*
 * Holds the result and label for ArticleRemoteSource.fetchArticle; invokeSuspend stores the
 * result, sets label's top bit and calls fetchArticle again with this object.
 */
package app.articles;

public final class LoadItemContinuation extends xz.c_2 {

    public Object result;
    public int label;
    public final ArticleRemoteSource remoteSource;

    public LoadItemContinuation(ArticleRemoteSource remoteSource, vz.f_2 continuation) {
        super(continuation);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remoteSource.fetchArticle(null, this);
    }
}
