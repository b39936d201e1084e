/*
 * Carries the locals of ArticleRepository.fetchPage in public fields: collections, iterators, a
 * scope and the current article. invokeSuspend stores the incoming result and calls fetchPage
 * again with this object.
 */
package app.articles;

import com.torsato.core.feature.articles.model.ArticleResponse;

import u20.e0_2;

import java.util.Collection;
import java.util.Iterator;

public final class FetchArticleContinuation extends xz.c_2 {

    public Object result;
    public int label;
    public final ArticleRepository repository;
    public Collection items;
    public ArticleRepository localRepository;

    public Iterator iterator;
    public e0_2 scope;
    public ArticleResponse article;
    public Collection innerItems;
    public Iterator innerIterator;
    public Collection destination;

    public FetchArticleContinuation(ArticleRepository repository, vz.f_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit and keeps its low bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchPage(null, 0, null, this);
    }
}
