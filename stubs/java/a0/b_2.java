// Stands for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier: c gives the extension extractor's constructor.
package a0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface b_2 {
    Constructor c() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
