/*
 * Carries the locals of ArticleRepository.fetchArticles in public fields. invokeSuspend stores the
 * result, sets label's top bit and calls fetchArticles again, passing null arguments and this
 * object.
 */
package app.articles;

import java.util.Collection;
import java.util.Iterator;

public final class FetchArticlesContinuation extends xz.c_2 {

    public Object result;
    public int label;
    public final ArticleRepository repository;
    public Collection items;
    public ArticleRepository localRepository;

    public Iterator iterator;
    public Object value;
    public Collection destination;

    public FetchArticlesContinuation(ArticleRepository repository, vz.f_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchArticles(null, null, this);
    }
}
