// Stand-in for Forge: a value reads once its spec is registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder push(String section) { return this; }

        public Builder pop() { return this; }

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean value) { return new BooleanValue(spec, value); }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private boolean value;

        BooleanValue(ForgeConfigSpec spec, boolean value) { this.spec = spec; this.value = value; }

        public Boolean get() {
            if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded");
            return value;
        }

        public void set(boolean value) { this.value = value; }
    }
}
