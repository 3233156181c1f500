/*
 * Wraps a native Sobol sequence generator of a fixed dimensionality. Constructors differ in how
 * many arguments reach the native side, and direction integers cross as the int from swigValue().
 * Methods query or change the native generator's state through the shared handle.
 * DirectionIntegers maps a fixed set of constants to and from those ints.
 */
package com.github.ixlatix.quantlib;

public class SobolRsg {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SobolRsg(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SobolRsg obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SobolRsg(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SobolRsg(long dimensionality, int seed, SobolRsg.DirectionIntegers directionIntegers) {
		this(
				QuantLibJNI.new_SobolRsg__SWIG_0(dimensionality, seed, directionIntegers.swigValue()),
				true);
	}

	public SobolRsg(long dimensionality, int seed) {
		this(QuantLibJNI.new_SobolRsg__SWIG_1(dimensionality, seed), true);
	}

	public SobolRsg(long dimensionality) {
		this(QuantLibJNI.new_SobolRsg__SWIG_2(dimensionality), true);
	}

	public SampleRealVector nextSequence() {
		// The false flag means the returned wrapper does not own the native data, which stays with
		// this generator, so keep the generator alive while the result is in use.
		return new SampleRealVector(QuantLibJNI.SobolRsg_nextSequence(swigCPtr, this), false);
	}

	public SampleRealVector lastSequence() {
		return new SampleRealVector(QuantLibJNI.SobolRsg_lastSequence(swigCPtr, this), false);
	}

	public long dimension() {
		return QuantLibJNI.SobolRsg_dimension(swigCPtr, this);
	}

	public void skipTo(long n) {
		QuantLibJNI.SobolRsg_skipTo(swigCPtr, this, n);
	}

	public UnsignedIntVector nextInt32Sequence() {
		// Unlike nextSequence, this result is marked as the owner of the native vector it wraps.
		return new UnsignedIntVector(QuantLibJNI.SobolRsg_nextInt32Sequence(swigCPtr, this), true);
	}

	public static final class DirectionIntegers {
		public final static SobolRsg.DirectionIntegers Unit = new SobolRsg.DirectionIntegers("Unit");
		public final static SobolRsg.DirectionIntegers Jaeckel = new SobolRsg.DirectionIntegers("Jaeckel");
		public final static SobolRsg.DirectionIntegers SobolLevitan = new SobolRsg.DirectionIntegers(
				"SobolLevitan");
		public final static SobolRsg.DirectionIntegers SobolLevitanLemieux = new SobolRsg.DirectionIntegers(
				"SobolLevitanLemieux");
		public final static SobolRsg.DirectionIntegers JoeKuoD5 = new SobolRsg.DirectionIntegers(
				"JoeKuoD5");
		public final static SobolRsg.DirectionIntegers JoeKuoD6 = new SobolRsg.DirectionIntegers(
				"JoeKuoD6");
		public final static SobolRsg.DirectionIntegers JoeKuoD7 = new SobolRsg.DirectionIntegers(
				"JoeKuoD7");
		public final static SobolRsg.DirectionIntegers Kuo = new SobolRsg.DirectionIntegers("Kuo");
		public final static SobolRsg.DirectionIntegers Kuo2 = new SobolRsg.DirectionIntegers("Kuo2");
		public final static SobolRsg.DirectionIntegers Kuo3 = new SobolRsg.DirectionIntegers("Kuo3");

		public final int swigValue() {
			return swigValue;
		}

		@Override
		public String toString() {
			return swigName;
		}

		/**
		 * On the fast path, a valid index whose constant holds that value is returned directly;
		 * for example, 3 gives swigValues[3], SobolLevitanLemieux. Otherwise a linear scan runs,
		 * and a value no constant holds, such as 10 or -1, throws IllegalArgumentException.
		 */
		public static SobolRsg.DirectionIntegers swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0
					&& swigValues[swigValue].swigValue == swigValue) {
				return swigValues[swigValue];
			}
			for (int i = 0; i < swigValues.length; i++) {
				if (swigValues[i].swigValue == swigValue) {
					return swigValues[i];
				}
			}
			throw new IllegalArgumentException(
					"No enum " + SobolRsg.DirectionIntegers.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private DirectionIntegers(String swigName) {
			this.swigName = swigName;
			// Each one-argument constructor takes the next counter value. The declaration order of
			// the constants therefore fixes the int each one sends to native code.
			this.swigValue = swigNext++;
		}

		@SuppressWarnings("unused")
		private DirectionIntegers(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private DirectionIntegers(String swigName, SobolRsg.DirectionIntegers swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue + 1;
		}

		/**
		 * The array lists the constants in value order, so each index equals its swigValue and the
		 * fast path in swigToEnum hits for every constant.
		 */
		private static SobolRsg.DirectionIntegers[] swigValues = {
				SobolRsg.DirectionIntegers.Unit, SobolRsg.DirectionIntegers.Jaeckel,
				SobolRsg.DirectionIntegers.SobolLevitan,
				SobolRsg.DirectionIntegers.SobolLevitanLemieux,
				SobolRsg.DirectionIntegers.JoeKuoD5, SobolRsg.DirectionIntegers.JoeKuoD6,
				SobolRsg.DirectionIntegers.JoeKuoD7, SobolRsg.DirectionIntegers.Kuo,
				SobolRsg.DirectionIntegers.Kuo2, SobolRsg.DirectionIntegers.Kuo3 };
		/**
		 * Static initializers run in textual order, so the constants above are built while
		 * swigNext still has its default of 0. That gives Unit 0 through Kuo3 9. This initializer
		 * then resets swigNext to 0 after all of them exist.
		 */
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}
}
