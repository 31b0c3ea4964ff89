// Shim: A2.h_2 is androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer); the real class is final, so this Lazy hands every call to a real ViewModelLazy.
package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements kotlin.Lazy {
    private final ViewModelLazy real;

    public h_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
