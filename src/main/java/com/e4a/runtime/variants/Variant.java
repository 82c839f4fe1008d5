package com.e4a.runtime.variants;

/**
 * A number of any kind. Arithmetic gives a double if either side is one, else a long if either
 * side is one, else an int.
 */
public abstract class Variant {
	private final Number value;

	protected Variant(Number value) {
		this.value = value;
	}

	public Variant add(Variant other) {
		return combine(other, '+');
	}

	public Variant sub(Variant other) {
		return combine(other, '-');
	}

	public Variant mul(Variant other) {
		return combine(other, '*');
	}

	/**
	 * Below 0, 0 or above 0 as this value is less than, equal to or greater than the other.
	 */
	public int cmp(Variant other) {
		if (value instanceof Double || other.value instanceof Double) {
			return Double.compare(value.doubleValue(), other.value.doubleValue());
		}
		// Without a double on either side, both values compare as longs, so large long values keep
		// full precision.
		return Long.compare(value.longValue(), other.value.longValue());
	}

	public int getInteger() {
		// A double is cut toward zero, and a long keeps only its low 32 bits.
		return value.intValue();
	}

	public double getDouble() {
		return value.doubleValue();
	}

	private Variant combine(Variant other, char op) {
		if (value instanceof Double || other.value instanceof Double) {
			double a = value.doubleValue(), b = other.value.doubleValue();
			return DoubleVariant.getDoubleVariant(op == '+' ? a + b : op == '-' ? a - b : a * b);
		}
		// The int case is worked out in long and then narrowed, so 2147483647 + 1 gives
		// -2147483648.
		long a = value.longValue(), b = other.value.longValue();
		long result = op == '+' ? a + b : op == '-' ? a - b : a * b;
		if (value instanceof Long || other.value instanceof Long) {
			return LongVariant.getLongVariant(result);
		}
		return IntegerVariant.getIntegerVariant((int) result);
	}
}
