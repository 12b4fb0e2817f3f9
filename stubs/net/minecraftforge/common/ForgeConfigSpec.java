// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder push(String section) { return this; }

        public Builder pop() { return this; }

        public Builder comment(String comment) { return this; }

        /**
         * Names, sections and comments are discarded; Forge keeps them for the config file.
         */
        public BooleanValue define(String name, boolean value) { return spec.new BooleanValue(value); }

        public ForgeConfigSpec build() { return spec; }
    }

    public class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public Boolean get() {
            if (!loaded) throw new IllegalStateException("The config is not loaded yet");
            return value;
        }

        public void set(boolean value) { this.value = value; }
    }
}
