// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * Ignores the path and bounds, which Forge uses to store and check the value.
		 */
		public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class DoubleValue extends java.util.concurrent.atomic.AtomicReference<Double> {
		DoubleValue(Double value) { super(value); }
	}
}
