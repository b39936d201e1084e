/*
 * Holds the result and label for ArticleRemoteSource.fetchArticles; invokeSuspend stores the
 * result, sets label's top bit and calls fetchArticles again with this object.
 */
package app.articles;

public final class LoadDetailContinuation extends xz.c_2 {

    public Object result;
    public int label;
    public final ArticleRemoteSource remoteSource;

    public LoadDetailContinuation(ArticleRemoteSource remoteSource, vz.f_2 completion) {
        super(completion);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remoteSource.fetchArticles(null, this);
    }
}
