// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * Unregistered get throws IllegalStateException; Forge's throws NullPointerException.
 */
public class RegistryObject<T> implements Supplier<T> {
    T value;

    @Override public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet");
        return value;
    }
}
