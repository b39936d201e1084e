/*
 * Carries the topic and label for ArticleRepository.fetchTopic; invokeSuspend stores the result,
 * sets label's top bit and calls fetchTopic again with this object.
 */
package app.articles;

public final class FetchSectionContinuation extends xz.c_2 {

    public Object result;
    public int label;
    public final ArticleRepository repository;
    public String topic;

    public FetchSectionContinuation(ArticleRepository repository, vz.f_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchTopic(null, this);
    }
}
