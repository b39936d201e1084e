// Stand-in for the minified name of org.koin.core.instance.FactoryInstanceFactory (final in Koin): a factory definition's instance
// factory (a new instance on each get), handing each call on to a real FactoryInstanceFactory over the definition w50.b_2 holds.
package y50;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public class a_2 extends InstanceFactory<Object> {
    private final FactoryInstanceFactory<Object> factory;

    @SuppressWarnings("unchecked")
    public a_2(w50.b_2 definition) {
        super((BeanDefinition<Object>) definition.definition);
        this.factory = new FactoryInstanceFactory<>((BeanDefinition<Object>) definition.definition);
    }

    @Override
    public Object get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
